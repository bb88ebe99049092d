/*
 * Robolectric tests of the photo tab's feed, the photo question search, its answer pages and the
 * saved-subject list, all run against the TestSupport server. Each test builds MainActivity or an
 * activity directly and drives it with clicks. It then checks the screen together with the
 * server's recorded state or the local subject database. A search goes through shoot, which hands
 * a copied resource picture back as the album pick result and taps the crop button. searchByPhoto
 * then waits for the answer pager. setUp grants the camera and storage permissions and clears the
 * database controller's static instance so each test starts with a new controller.
 */
package com.galdero.yanxili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.fastjson.JSON;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.subjectdp.MyDBSubject3;
import com.galdero.yanxili.subjectdp.MySubjectDBController;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.MySubjectActivity;
import com.galdero.yanxili.ui.activity.ShowSearchAnswer;
import com.galdero.yanxili.ui.activity.TakePhotoActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleDetails;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Photo question search, answer pages, my subjects. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoJobsTest extends TestSupport {
    @Before
    public void setUp() {
        // Granted before any activity starts, so the camera and album flows here run as if the
        // user had already allowed them.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // the app keeps its database controller in a static; each test has a fresh application
        ReflectionHelpers.setStaticField(MySubjectDBController.class, "instance", null);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void feed_showsPostsNewestFirstAndRowOpensPost() {
        MainActivity main = startApp();
        SwipeMenuRecyclerView list = main.findViewById(R.id.recycler_paizhao);
        // The first page is read straight from the server with an empty user id; it is the
        // reference for the list's size, first post and watch count.
        List<TieZiListBean.DataBean> served = JSON.parseObject(get("api/SOUTIXIALDATA?userID=&pageIndex=1"), TieZiListBean.class).getData();
        // getOriginAdapter counts only posts; header rows are added back below through
        // getHeaderItemCount.
        assertTrue(idleUntil(() -> list.getOriginAdapter().getItemCount() == served.size(), 10000));
        int id = served.get(0).getId();
        // Kept so the later check can expect exactly one more view after the post is opened.
        int watched = served.get(0).getWatchCount();

        // The first post sits after any header rows, so with one header it is at adapter position
        // 1.
        int row = list.getHeaderItemCount();
        assertTrue(idleUntil(() -> list.findViewHolderForAdapterPosition(row) != null, 5000));
        list.findViewHolderForAdapterPosition(row).itemView.performClick();

        // The post is opened by id and title; opening it must raise the served watch count by one,
        // so the server is polled until the first post shows watched + 1.
        Intent details = started(YanZhiCircleDetails.class);
        assertEquals(id, details.getIntExtra("tieziID", 0));
        assertEquals(served.get(0).getTitle(), details.getStringExtra("title"));
        assertTrue(idleUntil(() -> JSON.parseObject(get("api/SOUTIXIALDATA?userID=&pageIndex=1"), TieZiListBean.class)
                .getData().get(0).getWatchCount() == watched + 1, 5000));

        // Position of the first post with a non-empty video field, shifted by the header count;
        // get() fails the test if the served page holds no such post.
        int video = list.getHeaderItemCount() + served.indexOf(served.stream().filter(p -> p.getVideo() != null && !p.getVideo().isEmpty()).findFirst().get());
        list.scrollToPosition(video);
        assertTrue(idleUntil(() -> list.findViewHolderForAdapterPosition(video) != null, 5000));
        JZVideoPlayerStandard player = list.findViewHolderForAdapterPosition(video).itemView.findViewById(R.id.jiaozi_tiezi);
        JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true; // no mobile-data warning
        // Each media source reports a 60000 ms duration and no preparation delay, so the shadow
        // player prepares at once and can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        player.startButton.performClick();
        // Gives the player 1 s to start playing before the full-screen tap.
        idleUntil(() -> false, 1000);
        player.fullscreenButton.performClick(); // the playing video goes full screen; BACK closes it, not the app
        assertNotNull(JZVideoPlayerManager.getSecondFloor());
        // Toast count before BACK; an unchanged count shows this BACK did not reach the main
        // screen's press-again toast that ShellJobsTest expects.
        int toasts = ShadowToast.shownToastCount();
        idleUntil(() -> false, 400); // the player ignores a BACK in its first 300 ms
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(JZVideoPlayerManager.getSecondFloor());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Restored so the static flag does not carry over into later tests.
        JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = false;

        // a pull to refresh, then a fling to the end still asks for the next page (here empty)
        SwipeRefreshLayout refresh = main.findViewById(R.id.refresh_paizhao);
        // Sets the spinner by hand and calls the photo fragment's listener directly, as a pull
        // gesture would; the fragment is found by the tag ShellJobsTest also uses.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) main.getSupportFragmentManager().findFragmentByTag("photograpFragment")).onRefresh();
        // The refresh counts as done once the fragment clears the spinner again.
        assertTrue(idleUntil(() -> !refresh.isRefreshing(), 5000));
        // Flings again on each poll until the list shows the end text that the comment above ties
        // to the empty next page.
        assertTrue(idleUntil(() -> {
            list.fling(0, 20000);
            return hasText(list, "没有更多了");
        }, 5000));
    }

    @Test
    public void photoSearch_findsQuestionShowsAnswerSavesAndReportsIt() throws Exception {
        MainActivity main = startApp();
        // q.png is the picture that finds a question here; q_miss.png is the one the miss test
        // uses.
        ShowSearchAnswer answer = searchByPhoto(main, "q.png");
        // The path extra is the cropped picture's file; it is compared with the saved row and with
        // the uploaded object below.
        String path = answer.getIntent().getStringExtra("path");

        // One answer page, whose fragment id argument is 3.
        assertEquals(Arrays.asList("3"), pageIds(answer));
        assertEquals(View.VISIBLE, answer.findViewById(R.id.indicator_answer).getVisibility());
        assertEquals(View.GONE, answer.findViewById(R.id.rl_no_subject_tip).getVisibility());
        // saved to my subjects
        List<MyDBSubject3> saved = MySubjectDBController.getInstance(app()).queryAllMySubjectInfo();
        // One row per search, holding the type, the answer ids joined with commas as url and the
        // picture path as filename.
        assertEquals(1, saved.size());
        assertEquals("政治", saved.get(0).getType());
        assertEquals("3", saved.get(0).getUrl());
        assertEquals(path, saved.get(0).getFilename());
        // the picture is in the object store and the search was reported with its key
        String key = "img/" + new File(path).getName();
        // The object key is img/ plus the picture's file name, and the bytes stored under cyjy/ on
        // the server must equal the local file.
        assertTrue(Arrays.equals(Files.readAllBytes(new File(path).toPath()), fetch(server().base() + "cyjy/" + key)));
        // A hit is logged with the key and result 1; the miss test expects result 0 for the same
        // kind of record.
        assertTrue(idleUntil(() -> server().state().records().stream().anyMatch(r -> key.equals(r.getString("img")) && "1".equals(r.getString("result"))), 5000));
        // retake
        answer.findViewById(R.id.rl_zaipaiyiti).performClick();
        // Retake starts the camera screen again and finishes the answer screen.
        started(TakePhotoActivity.class);
        assertTrue(answer.isFinishing());
    }

    @Test
    public void answerPage_payWithStudyValueLowersBalanceAndShowsAnswer() throws Exception {
        // A newly registered user starts with a studyValue of 5 on the server, checked before
        // anything is spent.
        register("13900001001", "abc123");
        login(app(), "13900001001", "abc123");
        assertEquals(5, server().state().user("13900001001").getIntValue("studyValue"));
        MainActivity main = startApp();
        ShowSearchAnswer answer = searchByPhoto(main, "q.png");
        WebView web = answer.findViewById(R.id.webview_subject);
        String url = shadowOf(web).getLastLoadedUrl();
        // Before paying, the served page has no answer section.
        assertFalse(page(url).contains("答案</h3>"));

        // Calls the bridge with the page's own pay arguments, then accepts the confirm dialog.
        tapPayButton(web, url);
        confirm();

        // Success shows when the activity asks the page to reload through javascript:refresh();
        // the balance then falls from 5 to 0 and the page includes the answer.
        assertTrue(idleUntil(() -> "javascript:refresh()".equals(shadowOf(web).getLastEvaluatedJavascript()), 5000));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server().state().user("13900001001").getIntValue("studyValue"));
        assertTrue(page(url).contains("答案</h3>"));
    }

    @Test
    public void mySubjects_listedOpenedWithoutSearchAndDeleted() throws Exception {
        File pic = picture("q.png");
        // Written straight to the database: url "3,1" holds two answer ids, so opening the row
        // must show pages 3 and 1 in that order.
        MySubjectDBController.getInstance(app()).createOrUpdateMySubjectInfo(new MyDBSubject3("政治", "3,1", pic.getPath(), "2026年12月17日 12:00"));
        MainActivity main = startApp();
        // The right-hand button of the photo tab's title bar opens my subjects.
        main.findViewById(R.id.titlebar_photograp).findViewById(R.id.tv_right).performClick();
        MySubjectActivity my = open(MySubjectActivity.class);
        RecyclerView list = my.findViewById(R.id.recyler_my_subject);
        // Exactly one row, since the new application and controller leave only the row added
        // above.
        assertTrue(idleUntil(() -> list.getChildCount() == 1, 5000));
        View row = list.getChildAt(0);
        assertEquals("政治", ((TextView) row.findViewById(R.id.tv_subject_type)).getText().toString());
        assertEquals("2026年12月17日 12:00", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());

        row.performClick();
        ShowSearchAnswer answer = open(ShowSearchAnswer.class);
        assertEquals(Arrays.asList("3", "1"), pageIds(answer));
        // Opening a saved row rebuilds the pages from the stored ids without a search, so the
        // no-result tip stays hidden.
        assertEquals(View.GONE, answer.findViewById(R.id.rl_no_subject_tip).getVisibility());

        View manage = my.findViewById(R.id.titlebar_my_subject).findViewById(R.id.tv_right);
        // Layout check: the manage button must sit to the right of the back button in the title
        // bar.
        assertTrue(manage.getLeft() > my.findViewById(R.id.titlebar_my_subject).findViewById(R.id.tv_back).getRight());
        // Manage mode shows the bottom bar, and delete stays disabled until a row is selected.
        manage.performClick();
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_guanli).getVisibility());
        assertFalse(my.findViewById(R.id.tv_shanchu).isEnabled());
        list.getChildAt(0).performClick();
        assertTrue(my.findViewById(R.id.tv_shanchu).isEnabled());
        my.findViewById(R.id.tv_shanchu).performClick();
        confirm();

        // Deleting the selected row removes it from the adapter, the database and the picture file
        // on disk.
        assertTrue(idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(MySubjectDBController.getInstance(app()).queryAllMySubjectInfo().isEmpty());
        assertFalse(pic.exists());
    }

    // ------------------------------------------------------------------ rules and branches

    @Test
    public void photoSearch_missShowsTipDeletesPictureSavesNothingAndBackFinishes() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.iv_photograph_search).performClick();
        // q_miss.png is the picture the search does not match.
        ShowSearchAnswer answer = shoot(open(TakePhotoActivity.class), "q_miss.png");
        String path = answer.getIntent().getStringExtra("path");
        // Up to 20 s for the search reply that turns on the tip.
        assertTrue(idleUntil(() -> answer.findViewById(R.id.rl_no_subject_tip).getVisibility() == View.VISIBLE, 20000));

        assertEquals("题目搜索失败", ShadowToast.getTextOfLatestToast());
        // On a miss the cropped picture is deleted, nothing is saved and the answer indicator
        // stays hidden.
        assertFalse(new File(path).exists());
        assertTrue(MySubjectDBController.getInstance(app()).queryAllMySubjectInfo().isEmpty());
        assertEquals(View.GONE, answer.findViewById(R.id.indicator_answer).getVisibility());
        String key = "img/" + new File(path).getName();
        // The miss is still reported with the picture's key, with result 0.
        assertTrue(idleUntil(() -> server().state().records().stream().anyMatch(r -> key.equals(r.getString("img")) && "0".equals(r.getString("result"))), 5000));
        // BACK is delivered through onKeyUp directly; on the tip screen it finishes the activity.
        answer.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(answer.isFinishing());
    }

    @Test
    public void answerPage_guestIsSentToLoginAndWeChatOrderStaysUnpaid() throws Exception {
        // Built as if reopened from my subjects: picPath and subjectString stand in for a fresh
        // search, with the single answer id 2.
        Intent history = new Intent(app(), ShowSearchAnswer.class).putExtra("picPath", picture("q.png").getPath()).putExtra("subjectString", "2");
        ShowSearchAnswer answer = Robolectric.buildActivity(ShowSearchAnswer.class, history).setup().get();
        WebView web = answer.findViewById(R.id.webview_subject);
        // As a guest, the pay button starts the login screen and shows no confirm dialog.
        tapPayButton(web, shadowOf(web).getLastLoadedUrl());
        started(ActivityLogin.class);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        register("13900001002", "abc123");
        login(app(), "13900001002", "abc123");
        // Rebuilt after login so the new activity starts with the logged-in session.
        answer = Robolectric.buildActivity(ShowSearchAnswer.class, history).setup().get();
        web = answer.findViewById(R.id.webview_subject);
        String url = shadowOf(web).getLastLoadedUrl();
        tapPayButton(web, url);
        confirm();
        idleUntil(() -> false, 1000); // the order reply reaches WXpayUtil; WeChat is not installed here

        // The order reply completes no payment here, so the page is not refreshed and still hides
        // the answer until markPaid settles the order on the server.
        assertFalse("javascript:refresh()".equals(shadowOf(web).getLastEvaluatedJavascript()));
        assertFalse(page(url).contains("答案</h3>"));
        markPaid("13900001002"); // the order exists, unpaid; only test code pays it
        assertTrue(page(url).contains("答案</h3>"));
    }

    @Test
    public void mySubjects_selectAllTogglesAndDeleteRemovesOnlySelected() throws Exception {
        File keep = picture("q.png");
        File drop = picture("q_miss.png");
        MySubjectDBController db = MySubjectDBController.getInstance(app());
        // Two rows with separate picture files: keep must survive and drop must be deleted along
        // with its file.
        db.createOrUpdateMySubjectInfo(new MyDBSubject3("政治", "3", keep.getPath(), "2026年12月17日 12:00"));
        db.createOrUpdateMySubjectInfo(new MyDBSubject3("数学", "1", drop.getPath(), "2026年12月17日 12:01"));
        // Built directly rather than from the tab, then switched into manage mode.
        MySubjectActivity my = Robolectric.buildActivity(MySubjectActivity.class).setup().get();
        RecyclerView list = my.findViewById(R.id.recyler_my_subject);
        TextView all = my.findViewById(R.id.tv_quanxuan);
        my.findViewById(R.id.titlebar_my_subject).findViewById(R.id.tv_right).performClick();
        assertTrue(idleUntil(() -> list.getChildCount() == 2, 5000));

        // Select-all toggles its label; after the second tap nothing is selected, so delete is
        // disabled.
        all.performClick();
        assertEquals("取消全选", all.getText().toString());
        all.performClick();
        assertEquals("全选", all.getText().toString());
        assertFalse(my.findViewById(R.id.tv_shanchu).isEnabled());
        // A third tap selects both rows again.
        all.performClick();
        View keepRow = list.getChildAt(0);
        // Row order on screen is not assumed; the keep row is found by its type text.
        if (!"政治".equals(((TextView) keepRow.findViewById(R.id.tv_subject_type)).getText().toString())) keepRow = list.getChildAt(1);
        keepRow.performClick(); // unselect one: no longer all selected
        assertEquals("全选", all.getText().toString());
        my.findViewById(R.id.tv_shanchu).performClick();
        confirm();

        // Only the unselected row remains in the adapter and the database, and only the deleted
        // row's picture is removed.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1, 5000));
        List<MyDBSubject3> left = db.queryAllMySubjectInfo();
        assertEquals(1, left.size());
        assertEquals(keep.getPath(), left.get(0).getFilename());
        assertTrue(keep.exists());
        assertFalse(drop.exists());
    }

    // ------------------------------------------------------------------ helpers

    /** Camera button on the photo tab, then the album pick, crop and search on TakePhotoActivity; waits for the answer pages. */
    private ShowSearchAnswer searchByPhoto(MainActivity main, String picture) throws Exception {
        main.findViewById(R.id.iv_photograph_search).performClick();
        ShowSearchAnswer answer = shoot(open(TakePhotoActivity.class), picture);
        ViewPager pager = answer.findViewById(R.id.viewpager_answer);
        // Waits up to 20 s for at least one answer page.
        assertTrue("no answer page", idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0, 20000));
        // Gives the first page time to inflate its WebView; the result is not checked, so callers
        // look the view up again.
        idleUntil(() -> answer.findViewById(R.id.webview_subject) != null, 2000);
        return answer;
    }

    /** Album button, the picked picture comes back from the picker, the crop's search button. */
    private ShowSearchAnswer shoot(TakePhotoActivity take, String picture) throws Exception {
        take.findViewById(R.id.tv_album).performClick();
        // The album tap must start an ACTION_PICK for a result; the picture is then returned as a
        // file Uri, as a picker would return it.
        Intent pick = shadowOf(take).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(take).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(picture))));
        assertEquals(View.VISIBLE, take.findViewById(R.id.cropper_layout).getVisibility());
        // Waits for the crop view to be laid out with a non-zero width before the crop is
        // confirmed.
        idleUntil(() -> take.findViewById(R.id.CropImageView).getWidth() > 0, 2000);
        take.findViewById(R.id.tv_crop_ok).performClick();
        // Confirming the crop finishes TakePhotoActivity and starts ShowSearchAnswer, which open
        // then picks up.
        assertTrue(take.isFinishing());
        return open(ShowSearchAnswer.class);
    }

    /** The page's pay button: calls the "test" bridge with the arguments the served page gives it. */
    private void tapPayButton(WebView web, String url) throws Exception {
        // Finds the first test.pay call with four quoted arguments in the served page, for example
        // test.pay('a','b','c','d') gives groups a to d. The same bridge method is then called
        // directly, since the shadow WebView runs no page script.
        Matcher m = Pattern.compile("test\\.pay\\('(.*?)','(.*?)','(.*?)','(.*?)'\\)").matcher(page(url));
        assertTrue("no pay button on " + url, m.find());
        ((JsToAndroid) shadowOf(web).getJavascriptInterface("test")).pay(m.group(1), m.group(2), m.group(3), m.group(4));
    }

    /**
     * Collects each pager fragment's id argument in page order; the adapter is cast to
     * FragmentPagerAdapter to reach its fragments.
     */
    private List<String> pageIds(ShowSearchAnswer answer) {
        ViewPager pager = answer.findViewById(R.id.viewpager_answer);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            ids.add(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getArguments().getString("id"));
        }
        return ids;
    }

    /** A copy of a test picture in the app's storage (a picture "in the album"). */
    private File picture(String name) throws Exception {
        // Copies the /photo/ resource into the app's external album folder under a nanoTime
        // prefix, so repeated copies of one picture get distinct names.
        File dir = app().getExternalFilesDir("album");
        dir.mkdirs();
        File f = new File(dir, System.nanoTime() + "_" + name);
        try (InputStream in = getClass().getResourceAsStream("/photo/" + name)) {
            Files.copy(in, f.toPath());
        }
        return f;
    }

    private static String page(String url) {
        // Decoded as UTF-8 so the Chinese markers in the page checks match.
        return new String(fetch(url), StandardCharsets.UTF_8);
    }
}
