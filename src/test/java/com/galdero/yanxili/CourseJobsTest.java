/*
 * Robolectric end-to-end tests that drive the app from its first screen against the stubs server:
 * browsing courses, opening and buying lessons, comments, the purchased tab, downloads and live
 * lessons, mostly by taps and typing on real views, with payment and other users' actions set up
 * through server or SDK calls. Each test starts from setUp, which clears the database and download
 * singletons and launches MainActivity, so no test depends on another's state. The helpers below
 * turn user steps (open a column, log in, pay, fling for more) into calls, and every asynchronous
 * wait goes through waitFor, which fails with "timed out" when until() gives up.
 */
package com.galdero.yanxili;

import static com.galdero.yanxili.CircleJobsTest.swipeDelete;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galdero.polyv.activity.PolyvLivePlayerActivity;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.db.DBController;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.AudioActivity;
import com.galdero.yanxili.ui.activity.ClassDownloadActivity;
import com.galdero.yanxili.ui.activity.CommentActivity;
import com.galdero.yanxili.ui.activity.DownLoadingActivity;
import com.galdero.yanxili.ui.activity.LookAudioActivity;
import com.galdero.yanxili.ui.activity.LookVedioActivity;
import com.galdero.yanxili.ui.activity.MyDownLoadActivity;
import com.galdero.yanxili.ui.activity.SettingActivity;
import com.galdero.yanxili.ui.activity.ShiPinActivity;
import com.galdero.yanxili.ui.activity.ShiPinFromMuluActivity;
import com.galdero.yanxili.ui.activity.TuWenActivity;
import com.galdero.yanxili.ui.activity.TuWenFromMuLuActivity;
import com.galdero.yanxili.ui.activity.VedioActivity;
import com.galdero.yanxili.ui.activity.YanPinClassDetailActivity;
import com.galdero.yanxili.ui.activity.YanZhiBoActivity;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.DownLoadUtil;
import com.galdero.yanxili.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import cn.jzvd.JZVideoPlayerStandard;
import cn.woblog.android.downloader.DownloadService;
import cn.woblog.android.downloader.domain.DownloadInfo;

/**
 * One test per job (courses, lessons, comments, purchased tab, downloads, live lessons),
 * each run from the app's start against the in-process stubs server, by taps and typing.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends TestSupport {
    /**
     * Titles as the stub server serves them; tests find rows by these exact strings, so they must
     * match the server data character for character.
     */
    static final String COLUMN_FREE = "英语词汇精讲", COLUMN_PAID = "数学强化班";
    static final String TEXT = "政治选择题答题技巧", AUDIO = "英语听力精练音频", VIDEO = "线代矩阵速成视频";
    static final String OLDEST = "词汇导学第1课 高频词表"; // the free column's 12th lesson, on its catalog's second page

    /**
     * The launched main screen, replaced in every setUp; helpers switch its tabs and read its
     * fragments by tag.
     */
    MainActivity main;
    /**
     * Login data of a second registered user, filled only by tests that need another user's
     * comment; commentAndDelete reads its tokens and xiaoE_userID.
     */
    JSONObject classmate;
    /**
     * Server root URL ending in a slash, since media paths are appended directly, as in base +
     * "media/lesson.wav".
     */
    String base;

    @Before
    public void setUp() {
        // The base URL is read before the app starts, so tests can build the exact media URLs the
        // app is expected to use.
        base = server().base();
        // a fresh process: no open database or download manager from an earlier test
        ReflectionHelpers.setStaticField(DBController.class, "instance", null);
        ReflectionHelpers.setStaticField(DownloadService.class, "downloadManager", null);
        // Downloads go to a folder on Robolectric's external storage; tests later build expected
        // files as VEDIO_PATH plus the lesson title.
        AppConstant.VEDIO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yanxili_download";
        // The storage root is created before startApp so the download folder can be made under it.
        Environment.getExternalStorageDirectory().mkdirs();
        // Launched last, so the app opens a new database and download manager instead of ones kept
        // from a previous test.
        main = startApp();
    }

    // ------------------------------------------------------------------ jobs

    /** Job 1: columns, then single lessons once the columns run out; labels; header; rows open by type. */
    @Test
    public void browseCourses() {
        // Opens the course tab and waits until the paid column appears, so its first page is known
        // to have loaded.
        RecyclerView list = courseList();
        // A free column shows no price text at all, while a paid one shows the yuan price.
        assertEquals("", text(row(list, COLUMN_FREE), R.id.tv_item_yanpinke_price));
        assertEquals("¥19.9", text(row(list, COLUMN_PAID), R.id.tv_item_yanpinke_price));
        // Single lessons appear only after the columns, on a later page, so the list is flung
        // until the audio lesson shows.
        loadMore(list, AUDIO);
        assertEquals("¥5", text(row(list, AUDIO), R.id.tv_item_yanpinke_price));
        assertEquals("", text(row(list, TEXT), R.id.tv_item_yanpinke_price));
        // With null, exactly one more fling is made, giving the list one more chance to load a
        // page that must not exist.
        loadMore(list, null);
        // Worked count: two columns plus three single lessons gives five rows, plus a header and a
        // footer, so 7 adapter items.
        assertEquals(1 + 5 + 1, list.getAdapter().getItemCount()); // header, 5 rows, footer: paging ended

        tap(row(list, COLUMN_PAID));
        // started() yields the launched intent; its extras are what the detail screen receives.
        Intent detail = started(YanPinClassDetailActivity.class);
        assertEquals("c2", detail.getStringExtra("id"));
        // isBuy 0 means the column is unpaid; purchasedCourses expects 1 for the same column once
        // bought.
        assertEquals(0, detail.getIntExtra("isBuy", -1));
        assertEquals("¥19.9购买课程", detail.getStringExtra("price"));
        // Each single lesson opens a different screen according to its type: text, audio or video.
        tap(row(list, TEXT));
        started(TuWenActivity.class);
        tap(row(list, AUDIO));
        started(AudioActivity.class);
        tap(row(list, VIDEO));
        started(ShiPinActivity.class);

        // The header scrolled out of view during the flings; scrolling back attaches it again so
        // findViewById can reach the banner.
        list.scrollToPosition(0);
        settle();
        ((View) list.findViewById(R.id.iv_yanpinke_icon).getParent()).performClick(); // class banner → its column
        // The banner opens the column with id c1, not the one just tapped.
        assertEquals("c1", started(YanPinClassDetailActivity.class).getStringExtra("id"));
    }

    /** Job 2: column header, details page, catalog newest first, order toggled, lessons locked unless bought. */
    @Test
    public void columnDetailAndCatalog() {
        // openColumn returns only once the screen's title shows this column, so the header fields
        // below have been filled.
        YanPinClassDetailActivity d = openColumn(COLUMN_PAID);
        // The paid column has three lessons, so the issue count reads three.
        assertEquals("已更新3期", text(d, R.id.tv_class_buy_qishu));
        assertTrue(text(d, R.id.tv_class_buy_buy_count).endsWith("人购买"));
        assertEquals("¥19.9购买课程", text(d, R.id.tv_class_buy));
        ViewGroup tabs = d.findViewById(R.id.indicator_class_buy);
        // Tab 0 is the details page shown at first; its text color must differ from the catalog
        // tab's.
        assertNotEquals(((TextView) tabs.getChildAt(1)).getCurrentTextColor(), ((TextView) tabs.getChildAt(0)).getCurrentTextColor()); // the open page's tab is lit
        WebView details = d.findViewById(R.id.wv_class_detail);
        assertEquals("file:///android_asset/post_detail.html", shadowOf(details).getLastLoadedUrl());
        // File access from file URLs stays off for the details page loaded from the app's assets.
        assertFalse(details.getSettings().getAllowFileAccessFromFileURLs()); // the shown content reads no other local file

        RecyclerView catalog = catalog(d);
        // Checked after switching to the catalog page: the buy button is hidden there.
        assertEquals(View.GONE, d.findViewById(R.id.tv_class_buy).getVisibility());
        // The catalog lists newest first, so the third lecture comes before the first.
        assertEquals("强化第三讲 积分音频", firstTitle(catalog));
        // Tapping the order control reverses the list; the wait is needed because the catalog is
        // reloaded.
        d.findViewById(R.id.ll_neirong).performClick();
        waitFor(() -> "强化第一讲 极限讲义".equals(firstTitle(catalog)));
        // After the toggle the order arrow shows its selected drawable.
        assertEquals(R.drawable.common_icon_arrow_s, drawableId(d.findViewById(R.id.iv_paixu_icon)));

        // An unbought column's lesson is refused with a toast instead of opening.
        tap(row(catalog, "强化第二讲 导数视频"));
        assertEquals(d.getString(R.string.fufei_zhuanlan_tip), ShadowToast.getTextOfLatestToast());
        // The download button is refused in the same way, with its own message.
        d.findViewById(R.id.image_right).performClick();
        assertEquals(d.getString(R.string.fufei_zhuanlandown_tip), ShadowToast.getTextOfLatestToast());
        // Neither refused tap may leave a screen start pending.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Job 3: buying a lesson needs login; the WeChat order stays unpaid; once paid, the screen unlocks and plays. */
    @Test
    public void buyLesson() {
        // Unlogged, the buy button sends the user to login instead of creating an order.
        AudioActivity a = openLesson(AUDIO, AudioActivity.class);
        a.findViewById(R.id.tv_class_audio_buy).performClick();
        started(ActivityLogin.class);

        register("15909000301", "abc12345");
        login(main, "15909000301", "abc12345");
        a.findViewById(R.id.tv_class_audio_buy).performClick();
        // The app now creates a WeChat order; payOrder retries until the server has it and marks
        // it paid.
        payOrder("15909000301");
        // The server already counts the order as paid, but with no WeChat app nothing reaches the
        // app, so the play button stays locked.
        assertFalse(a.findViewById(R.id.iv_bofang).isEnabled()); // WeChat absent: nothing tells the app
        // errCode 0 is WeChat's success code; the result goes through the same entry activity the
        // SDK would call.
        payResult(0); // WeChat reports the payment
        waitFor(() -> a.findViewById(R.id.iv_bofang).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_audio_pinglun).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_class_audio_buy).getVisibility());
        // The course list is checked too: after a payment it reloads and labels the lesson as
        // bought.
        RecyclerView list = fragmentView("yanpinclassFragment").findViewById(R.id.recycler_yanpinke);
        waitFor(() -> { // CLASS_PAY_SUCESS reloaded the course list from its first page
            // Each attempt flings again, since the reload restarts paging and the audio lesson is
            // not on the first page.
            loadMore(list, AUDIO);
            return "已购买".equals(text(row(list, AUDIO), R.id.tv_item_yanpinke_price));
        });

        // A 125000 ms track with no preparation delay, so the end label becomes 2:05 (125 s is 2
        // min 5 s).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "media/lesson.wav"), new ShadowMediaPlayer.MediaInfo(125000, 0));
        ImageView play = a.findViewById(R.id.iv_bofang);
        play.performClick();
        waitFor(() -> "2:05".equals(text(a, R.id.tv_jindu_end)));
        // While playing, the button shows the play drawable; after a pause it shows the paused
        // one.
        assertEquals(R.drawable.research_class_icon_play_2, drawableId(play));
        // About two seconds of the looper, so the elapsed label reads 0:02.
        settle(2100);
        assertEquals("0:02", text(a, R.id.tv_jindu_start));
        play.performClick();
        assertEquals(R.drawable.research_class_icon_time_out_2, drawableId(play));
        // Seeking to 60000 ms while paused starts playback again, and one more second makes the
        // elapsed label start with "1:0".
        seek(a.findViewById(R.id.sb_vedio), 60000);
        assertEquals(R.drawable.research_class_icon_play_2, drawableId(play)); // a seek resumes playing
        settle(1000);
        assertTrue(text(a, R.id.tv_jindu_start).startsWith("1:0"));
    }

    /** Job 4: text lesson shows its content; unpaid audio and video lessons show the buy button and stay locked. */
    @Test
    public void lessons() {
        TuWenActivity t = openLesson(TEXT, TuWenActivity.class);
        // The text lesson's content is shown from the bundled asset page, with no paid-lesson tip
        // and with comments visible.
        assertEquals("file:///android_asset/post_detail.html", shadowOf((WebView) t.findViewById(R.id.wv_shipin)).getLastLoadedUrl());
        assertEquals(View.GONE, t.findViewById(R.id.tv_fufei_tip).getVisibility());
        assertEquals(View.VISIBLE, t.findViewById(R.id.ll_pinglun).getVisibility());

        ShiPinActivity v = openLesson(VIDEO, ShiPinActivity.class);
        JZVideoPlayerStandard player = v.findViewById(R.id.jz_player);
        // The video player is already given the stub lesson URL, but it and its start and
        // thumbnail views are disabled until the lesson is bought.
        assertEquals(base + "media/lesson.mp4", player.getCurrentUrl());
        assertFalse(player.isEnabled());
        assertFalse(player.startButton.isEnabled() || player.thumbImageView.isEnabled());
        assertEquals("¥9.9购买课程", text(v, R.id.tv_class_shipin_buy));
        // Comments are hidden on an unbought video lesson, unlike the free text lesson above.
        assertEquals(View.GONE, v.findViewById(R.id.ll_shipin_pinlun).getVisibility());

        AudioActivity a = openLesson(AUDIO, AudioActivity.class);
        assertFalse(a.findViewById(R.id.iv_bofang).isEnabled());
        assertEquals("¥5购买课程", text(a, R.id.tv_class_audio_buy));
        // Download is refused on an unbought audio lesson with a toast.
        a.findViewById(R.id.image_right).performClick();
        assertEquals(a.getString(R.string.fufei_download_tip), ShadowToast.getTextOfLatestToast());
    }

    /** Job 5: the catalog of a bought (here free) column loads its next page; its lessons open as text, audio and video. */
    @Test
    public void catalogLessons() {
        YanPinClassDetailActivity d = openColumn(COLUMN_FREE);
        RecyclerView catalog = catalog(d);
        // The oldest lesson is on the catalog's second page, so it must be missing before the
        // fling loads that page.
        assertNull(row(catalog, OLDEST));
        loadMore(catalog, OLDEST);

        tap(row(catalog, "词汇第一讲 词根词缀"));
        // Lessons opened from a catalog use the FromMuLu screens, not the single-lesson screens of
        // the course tab.
        TuWenFromMuLuActivity t = open(TuWenFromMuLuActivity.class);
        assertEquals("file:///android_asset/post_detail.html", shadowOf((WebView) t.findViewById(R.id.wv_shipin)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, t.findViewById(R.id.ll_pinglun).getVisibility());

        tap(row(catalog, "词汇第二讲 听读音频"));
        VedioActivity a = open(VedioActivity.class);
        assertEquals(COLUMN_FREE, text(a, R.id.tv_vedio_title1));
        // The free column has twelve lessons, matching OLDEST being its twelfth.
        assertEquals("已更新12期", text(a, R.id.tv_vedio_qishu));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "media/lesson.wav"), new ShadowMediaPlayer.MediaInfo(61000, 0));
        // One-element array so the lambda can store the MediaPlayer it is given; the create
        // listener yields the player the app builds on the tap.
        MediaPlayer[] made = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made[0] = player);
        a.findViewById(R.id.iv_bofang).performClick();
        // An error from the player stands for an unreachable file; the loading dialog must then be
        // closed.
        shadowOf(made[0]).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0); // the audio cannot be reached
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the error a second tap builds a new player, which prepares with the 61000 ms info:
        // 61 s shows as 1:01.
        a.findViewById(R.id.iv_bofang).performClick(); // a new tap starts again
        waitFor(() -> "1:01".equals(text(a, R.id.tv_jindu_end)));
        a.findViewById(R.id.iv_bofang).performClick(); // pause, then a seek resumes playing
        // 30000 ms is within the 61000 ms track; the play drawable confirms the seek resumed
        // playback after the pause.
        seek(a.findViewById(R.id.sb_vedio), 30000);
        assertEquals(R.drawable.research_class_icon_play_2, drawableId(a.findViewById(R.id.iv_bofang)));

        tap(row(catalog, "词汇第三讲 真题串讲视频"));
        ShiPinFromMuluActivity v = open(ShiPinFromMuluActivity.class);
        // The catalog video screen gets the same stub video URL as the single video lesson.
        assertEquals(base + "media/lesson.mp4", ((JZVideoPlayerStandard) v.findViewById(R.id.jz_player)).getCurrentUrl());
    }

    /** Job 6: write a comment (empty refused), see it listed with the count, like and unlike it, delete it; beside another user's comment too. */
    @Test
    public void lessonComments() {
        register("15909000601", "abc12345");
        login(main, "15909000601", "abc12345");
        TuWenActivity t = openLesson(TEXT, TuWenActivity.class);
        // The header reads comment-count text only after the list loads; the count is taken
        // afterward so it is the baseline.
        waitFor(() -> text(t, R.id.tv_tuwen_comment).startsWith("评论（"));
        int before = Integer.parseInt(text(t, R.id.tv_tuwen_commont_count));

        t.findViewById(R.id.et_tuwen_kanfa).performClick();
        CommentActivity c = open(CommentActivity.class);
        View send = c.findViewById(R.id.tv_right);
        // Layout check: the send view lies entirely to the right of the back view.
        assertTrue(send.getLeft() > c.findViewById(R.id.tv_back).getRight()); // 发表 stands right of 返回
        send.performClick();
        // An empty comment is refused with a toast and nothing is sent.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.et_class_comment_content)).setText("讲得很清楚");
        send.performClick();
        RecyclerView comments = t.findViewById(R.id.recycler_tuwen_comment);
        // Both the header count and the new row must appear; the count must be exactly one more
        // than before.
        waitFor(() -> ("评论（" + (before + 1) + "）").equals(text(t, R.id.tv_tuwen_comment)) && row(comments, "讲得很清楚") != null);
        // A sent comment closes the comment screen.
        assertTrue(c.isFinishing());
        View mine = row(comments, "讲得很清楚");
        // The user's own comment offers delete.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_comment_delete).getVisibility());

        mine.findViewById(R.id.iv_zan).performClick();
        // Like count and icon are read from a freshly found row each time, because the list is
        // rebound after each change.
        waitFor(() -> "1".equals(text(row(comments, "讲得很清楚"), R.id.tv_dianzan_count)));
        assertEquals(R.drawable.find_icon_like_s, drawableId(row(comments, "讲得很清楚").findViewById(R.id.iv_zan)));
        tap(row(comments, "讲得很清楚").findViewById(R.id.iv_zan));
        waitFor(() -> "0".equals(text(row(comments, "讲得很清楚"), R.id.tv_dianzan_count)));
        assertEquals(R.drawable.find_icon_like, drawableId(row(comments, "讲得很清楚").findViewById(R.id.iv_zan)));

        tap(row(comments, "讲得很清楚").findViewById(R.id.tv_comment_delete));
        // After deleting, the row disappears and the header count returns to its baseline.
        waitFor(() -> row(comments, "讲得很清楚") == null);
        assertEquals("评论（" + before + "）", text(t, R.id.tv_tuwen_comment));
        // A second user is registered and logged in through the API so their comment can be placed
        // beside the user's own.
        classmate = classmate("15909000602");
        commentAndDelete(t, R.id.et_tuwen_kanfa, R.id.recycler_tuwen_comment, R.id.tv_tuwen_comment); // rows beside another user's comment
    }

    /** Job 7: the purchased tab lists the user's paid courses and follows login and logout. */
    @Test
    public void purchasedCourses() {
        register("15909000701", "abc12345");
        login(main, "15909000701", "abc12345");
        YanPinClassDetailActivity d = openColumn(COLUMN_PAID);
        // Buying the column from its details page follows the same order and payment path as
        // buyLesson.
        d.findViewById(R.id.tv_class_buy).performClick(); // buying a column (job 3)
        payOrder("15909000701");
        payResult(0);
        assertEquals(View.GONE, d.findViewById(R.id.tv_class_buy).getVisibility());
        // Once paid, a catalog lesson opens instead of showing the locked toast.
        tap(row(catalog(d), "强化第一讲 极限讲义")); // the catalog opens once paid
        started(TuWenFromMuLuActivity.class);
        ((ViewPager) d.findViewById(R.id.vp_class_buy)).setCurrentItem(0); // back on the details page
        assertEquals(View.GONE, d.findViewById(R.id.tv_class_buy).getVisibility());

        tab(main, 3);
        // Tab 3 is the purchased tab; its list view exists only once its fragment has a view.
        waitFor(() -> fragmentView("purchasefragment").findViewById(R.id.recycler_purchase_class) != null);
        RecyclerView bought = fragmentView("purchasefragment").findViewById(R.id.recycler_purchase_class);
        // The same list reference is read after each logout and login, so these checks assume the
        // fragment keeps its view.
        logout();
        tab(main, 3);
        assertNull(row(bought, COLUMN_PAID));
        login("15909000701", "abc12345");
        tab(main, 3);
        waitFor(() -> row(bought, COLUMN_PAID) != null);
        tap(row(bought, COLUMN_PAID));
        // A course opened from the purchased tab is passed as bought (isBuy 1).
        assertEquals(1, started(YanPinClassDetailActivity.class).getIntExtra("isBuy", -1));
        logout();
        tab(main, 3);
        // After logout the list must clear again, shown by the paid column's row disappearing.
        waitFor(() -> row(bought, COLUMN_PAID) == null);
    }

    /** Job 8: single and batch downloads arrive from the server; My downloads plays them offline and deletes. */
    @Test
    public void downloads() throws Exception {
        register("15909000801", "abc12345");
        login(main, "15909000801", "abc12345");
        // Writing to external storage needs this permission before any download starts.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        YanPinClassDetailActivity d = openColumn(COLUMN_FREE);
        tap(row(catalog(d), "词汇第二讲 听读音频"));
        // The audio lesson's own download button queues that lesson alone.
        open(VedioActivity.class).findViewById(R.id.image_right).performClick(); // single download
        assertEquals("已加入下载队列", ShadowToast.getTextOfLatestToast());

        // The column's download button opens batch download for its catalog.
        d.findViewById(R.id.image_right).performClick();
        ClassDownloadActivity b = open(ClassDownloadActivity.class);
        RecyclerView rows = b.findViewById(R.id.recyler_class_download);
        waitFor(() -> row(rows, "词汇第三讲 真题串讲视频") != null);
        // With nothing selected, the download button is disabled.
        assertFalse(b.findViewById(R.id.tv_shanchu).isEnabled());
        b.findViewById(R.id.tv_quanxuan).performClick();
        // After select all, the button label switches to its cancel form.
        assertEquals("取消全选", text(b, R.id.tv_quanxuan));
        b.findViewById(R.id.tv_shanchu).performClick();
        File audio = new File(AppConstant.VEDIO_PATH, "词汇第二讲 听读音频");
        File video = new File(AppConstant.VEDIO_PATH, "词汇第三讲 真题串讲视频");
        // Expected sizes come from the stub server's files, read relative to the working
        // directory, so each download must be complete.
        long audioSize = new File("stubs/server/data/media/lesson.wav").length(), videoSize = new File("stubs/server/data/media/lesson.mp4").length();
        // Completion needs both files at full length and two finished records in the download
        // manager, since the file and the record are written separately.
        waitFor(() -> audio.length() == audioSize && video.length() == videoSize
                && DownloadService.getDownloadManager(main).findAllDownloaded().size() == 2);

        MyDownLoadActivity my = openMyDownloads();
        SwipeMenuRecyclerView done = my.findViewById(R.id.recycler_my_download);
        tap(row(done, "词汇第二讲 听读音频"));
        LookAudioActivity la = open(LookAudioActivity.class);
        // The player's setDataSource will throw for this path, as for a file that cannot be read;
        // the loading dialog must close.
        ShadowMediaPlayer.addException(DataSource.toDataSource(audio.getPath()), new IOException("unreadable"));
        la.findViewById(R.id.iv_bofang).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Resetting clears the exception and all registered media info, so the info is added again
        // below.
        ShadowMediaPlayer.resetStaticState(); // the file reads again
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(61000, 0));
        la.findViewById(R.id.iv_bofang).performClick();
        waitFor(() -> "1:01".equals(text(la, R.id.tv_jindu_end)));
        tap(row(done, "词汇第三讲 真题串讲视频"));
        LookVedioActivity lv = open(LookVedioActivity.class);
        // An offline video plays straight from the downloaded file path, not the server URL.
        assertEquals(video.getPath(), ((JZVideoPlayerStandard) lv.findViewById(R.id.jps_videoplayer)).getCurrentUrl());

        // Swipe-delete removes the file, the list row and the download manager record.
        swipeDelete(done, done.getChildAdapterPosition(row(done, "词汇第三讲 真题串讲视频")));
        settle();
        assertFalse(video.exists());
        assertNull(row(done, "词汇第三讲 真题串讲视频"));
        assertEquals(1, DownloadService.getDownloadManager(main).findAllDownloaded().size());

        // its local record is lost: the delete still goes through
        DBController.getInstance(main).deleteMyDownloadInfo(DownloadService.getDownloadManager(main).findAllDownloaded().get(0).getUri().hashCode());
        // The remaining download's local record was removed by its URI hash code; deletion still
        // removes the row and the manager record.
        swipeDelete(done, done.getChildAdapterPosition(row(done, "词汇第二讲 听读音频")));
        settle();
        assertNull(row(done, "词汇第二讲 听读音频"));
        assertEquals(0, DownloadService.getDownloadManager(main).findAllDownloaded().size());
    }

    /** Job 9: live list, login check, join on the server, the Polyv player opens; the follow count grows. */
    @Test
    public void liveLessons() {
        tab(main, 0);
        View entry = fragmentView("mMyFragment").findViewById(R.id.rl_yanzhibo);
        // The live list is reached from the entry on the first tab's fragment.
        entry.performClick();
        YanZhiBoActivity z = open(YanZhiBoActivity.class);
        RecyclerView lives = z.findViewById(R.id.recycler_yanzhibo);
        View row = waitRow(lives, "考研英语直播课");
        // The follow count is parsed by stripping the suffix, e.g. "12人关注" gives 12.
        int followers = Integer.parseInt(text(row, R.id.tv_zhibo_yuyue).replace("人关注", ""));
        // A guest's tap goes to login instead of joining.
        tap(row);
        started(ActivityLogin.class);

        register("15909000901", "abc12345");
        login(main, "15909000901", "abc12345");
        tap(row(lives, "考研英语直播课"));
        // Joining opens the Polyv player for the live lesson's channel, 1.
        assertEquals("1", started(PolyvLivePlayerActivity.class).getStringExtra("channelId"));

        // The join is sent without the app reading a reply, so the list is reopened until it shows
        // followers plus one.
        waitFor(() -> { // reopened, the list shows the tap counted (the count goes out without a reply)
            entry.performClick();
            RecyclerView fresh = open(YanZhiBoActivity.class).findViewById(R.id.recycler_yanzhibo);
            return ((followers + 1) + "人关注").equals(text(waitRow(fresh, "考研英语直播课"), R.id.tv_zhibo_yuyue));
        });

        // Item count before the refresh and load-more, to check that no page is added twice.
        int shown = lives.getAdapter().getItemCount();
        // With the server unreachable, a refresh fails; idleUntil with a condition that is never
        // true just runs the app for 1500 ms.
        offline(() -> { // a pull that fails, then a load-more: no page comes twice
            z.onRefresh();
            idleUntil(() -> false, 1500);
        });
        // A later load-more must not bring back a page already shown; up to 2000 ms is given for
        // any change, and the count must be unchanged.
        z.onLoadMore(null);
        idleUntil(() -> lives.getAdapter().getItemCount() != shown, 2000);
        assertEquals(shown, lives.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    /**
     * Download statuses: a running download shows "下载中" and a tap pauses it ("暂停"), another tap resumes it;
     * a failed one shows "下载失败"; a finished one leaves the downloading list for My downloads; a file gone
     * from storage drops its row there.
     */
    @Test
    public void downloadStatuses() throws Exception {
        // The held server keeps the first download running until released; try-with-resources
        // closes it and its sockets.
        try (HeldServer held = new HeldServer()) {
            register("15909001001", "abc12345");
            login(main, "15909001001", "abc12345");
            // Started directly through DownLoadUtil rather than from a lesson, one slow download
            // from the held server and one missing file.
            DownLoadUtil.downLoad(held.url, "慢速音频", "", 3, 4, "2026-11-30 08:00/2", main);
            // The stub server has no none.wav, so this download ends as failed.
            DownLoadUtil.downLoad(base + "media/none.wav", "缺失音频", "", 0, 0, "2026-11-30 09:00/2", main);
            MyDownLoadActivity my = openMyDownloads();
            // Both downloads count as still downloading here, the failed one included.
            assertEquals("2", text(my, R.id.tv_downloading_count));
            ((View) my.findViewById(R.id.tv_downloading_count).getParent()).performClick();
            RecyclerView rows = open(DownLoadingActivity.class).findViewById(R.id.recycler_downloading);
            // The failed download keeps its row with the failed status.
            waitRow(rows, "下载失败");
            // A tap pauses the running download and the next tap resumes it; waitRow finds each
            // row by its status text.
            tap(waitRow(rows, "下载中"));
            tap(waitRow(rows, "暂停"));
            waitRow(rows, "下载中");

            // Releasing sends 20000 zero bytes to every held connection, including the one made on
            // resume.
            held.release(new byte[20000]);
            RecyclerView done = my.findViewById(R.id.recycler_my_download);
            waitFor(() -> row(rows, "下载中") == null && row(done, "慢速音频") != null);
            // The finished file has exactly the released length, and the downloading count drops
            // to the failed one.
            assertEquals(20000, new File(AppConstant.VEDIO_PATH, "慢速音频").length());
            assertEquals("1", text(my, R.id.tv_downloading_count));

            // The finished file is removed from storage behind the app's back.
            assertTrue(new File(AppConstant.VEDIO_PATH, "慢速音频").delete());
            tap(row(done, "慢速音频"));
            // Tapping a download whose file is gone shows a toast and drops the row.
            assertEquals(my.getString(R.string.wenjianshixiao), ShadowToast.getTextOfLatestToast());
            assertNull(row(done, "慢速音频"));
        }
    }

    /** Batch download: more than ten selected is refused, ten pass; text lessons are not downloaded; select all toggles. */
    @Test
    public void batchDownloadRules() {
        YanPinClassDetailActivity d = openColumn(COLUMN_FREE);
        d.findViewById(R.id.image_right).performClick();
        ClassDownloadActivity b = open(ClassDownloadActivity.class);
        RecyclerView rows = b.findViewById(R.id.recyler_class_download);
        waitRow(rows, "词汇第一讲 词根词缀");
        // The catalog's second page loads, bringing all twelve lessons, more than the batch limit
        // of ten.
        loadMore(rows, OLDEST); // the next page: all 12 lessons

        b.findViewById(R.id.tv_quanxuan).performClick();
        // Select all also selects rows from the second page, such as the oldest lesson.
        assertEquals(R.drawable.common_icon_btn_s, drawableId(row(rows, OLDEST).findViewById(R.id.iv_is_select)));
        b.findViewById(R.id.tv_shanchu).performClick();
        assertEquals("下载任务不能超过10个", ShadowToast.getTextOfLatestToast());
        // A refused batch queues nothing.
        assertTrue(DownloadService.getDownloadManager(main).findAllDownloading().isEmpty());

        // Deselecting two leaves exactly ten, the limit; with some deselected the label returns to
        // its select-all form.
        tap(row(rows, OLDEST));
        tap(row(rows, "词汇第二讲 听读音频"));
        assertEquals("全选", text(b, R.id.tv_quanxuan));
        b.findViewById(R.id.tv_shanchu).performClick();
        // Text lessons in the selection are skipped with a toast.
        assertEquals(b.getString(R.string.no_tuwen), ShadowToast.getTextOfLatestToast());
        List<String> queued = new ArrayList<>();
        for (DownloadInfo i : DownloadService.getDownloadManager(main).findAllDownloading()) queued.add(i.getUri());
        for (DownloadInfo i : DownloadService.getDownloadManager(main).findAllDownloaded()) queued.add(i.getUri());
        // Queued and finished URIs together must be exactly one entry: the video lesson's URL.
        assertEquals(Collections.singletonList(base + "media/lesson.mp4"), queued);

        // Two taps select all then clear all, which disables the download button again.
        b.findViewById(R.id.tv_quanxuan).performClick();
        b.findViewById(R.id.tv_quanxuan).performClick();
        assertEquals("全选", text(b, R.id.tv_quanxuan));
        assertFalse(b.findViewById(R.id.tv_shanchu).isEnabled());
    }

    /** Writing and deleting a comment, with the count following, on the three catalog lesson screens. */
    @Test
    public void commentsOnCatalogLessons() {
        register("15909001301", "abc12345");
        login(main, "15909001301", "abc12345");
        classmate = classmate("15909001302");
        RecyclerView catalog = catalog(openColumn(COLUMN_FREE));
        tap(row(catalog, "词汇第一讲 词根词缀"));
        // Each catalog screen names its comment input, list and count views differently, so the
        // IDs are passed in.
        commentAndDelete(open(TuWenFromMuLuActivity.class), R.id.et_tuwen_kanfa, R.id.recycler_tuwen_comment, R.id.tv_tuwen_comment);
        tap(row(catalog, "词汇第二讲 听读音频"));
        commentAndDelete(open(VedioActivity.class), R.id.et_yinpin_kanfa, R.id.recycler_comment, R.id.tv_comment_count);
        tap(row(catalog, "词汇第三讲 真题串讲视频"));
        commentAndDelete(open(ShiPinFromMuluActivity.class), R.id.tv_shipin_kanfa, R.id.recycler_comment, R.id.tv_comment_count);
    }

    /** Like and comment send a guest (here: logged out in Settings) to login. */
    @Test
    public void guestLikeAndCommentOpenLogin() {
        register("15909001201", "abc12345");
        login(main, "15909001201", "abc12345");
        TuWenActivity t = openLesson(TEXT, TuWenActivity.class);
        t.findViewById(R.id.et_tuwen_kanfa).performClick();
        // A comment written while logged in gives a row with a like button for the guest to tap.
        CommentActivity c = open(CommentActivity.class);
        ((EditText) c.findViewById(R.id.et_class_comment_content)).setText("先占个位置");
        c.findViewById(R.id.tv_right).performClick();
        View like = waitRow(t.findViewById(R.id.recycler_tuwen_comment), "先占个位置").findViewById(R.id.iv_zan);

        // Logging out through Settings makes the user a guest while the lesson screen stays open.
        logout();
        // A guest's like and comment both go to login.
        tap(like);
        started(ActivityLogin.class);
        t.findViewById(R.id.et_tuwen_kanfa).performClick();
        started(ActivityLogin.class);
    }
    // ------------------------------------------------------------------ user steps

    View fragmentView(String tag) {
        // The tag must belong to a fragment already added to the main screen; findFragmentByTag
        // gives null for an unknown tag.
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f.getView();
    }

    /** The course tab's list once its first page of columns is shown. */
    RecyclerView courseList() {
        tab(main, 1);
        RecyclerView list = fragmentView("yanpinclassFragment").findViewById(R.id.recycler_yanpinke);
        waitRow(list, COLUMN_PAID);
        return list;
    }

    /**
     * The detail screen fills its title asynchronously; waiting for it means the column's data has
     * loaded.
     */
    YanPinClassDetailActivity openColumn(String title) {
        tap(row(courseList(), title));
        YanPinClassDetailActivity d = open(YanPinClassDetailActivity.class);
        waitFor(() -> title.equals(text(d, R.id.tv_class_buy_title)));
        return d;
    }

    <T extends Activity> T openLesson(String title, Class<T> screen) {
        // Single lessons come after the columns, so the list is flung until the lesson shows
        // before tapping it.
        RecyclerView list = courseList();
        loadMore(list, title);
        tap(row(list, title));
        return open(screen);
    }

    /** Switches a column's page to its catalog and waits for the lessons. */
    RecyclerView catalog(YanPinClassDetailActivity d) {
        ((ViewGroup) d.findViewById(R.id.indicator_class_buy)).getChildAt(1).performClick();
        // Lets the pager finish switching before the catalog list is looked up.
        settle();
        RecyclerView catalog = d.findViewById(R.id.recycler_yanpinbuy_list);
        // firstTitle gives null until a lesson row is attached, so this waits for the first
        // catalog page.
        waitFor(() -> firstTitle(catalog) != null);
        return catalog;
    }

    /** Flings the list to its end (as a user does) until a row with this text shows; once when null. */
    static void loadMore(RecyclerView list, String until) {
        // Each attempt scrolls to the top, then flings far downward so the list reaches its end
        // and requests the next page.
        BooleanSupplier fling = () -> {
            // A row already present ends the wait without another fling, so a loaded page is not
            // scrolled past.
            if (until != null && row(list, until) != null) return true;
            list.scrollToPosition(0);
            settle();
            list.fling(0, 20000);
            settle(500);
            return until == null || row(list, until) != null;
        };
        // With null there is nothing to wait for, so one fling is made and its result is ignored.
        if (until == null) fling.getAsBoolean();
        else waitFor(fling);
    }

    void logout() {
        tab(main, 4);
        ViewGroup items = fragmentView("myFragment").findViewById(R.id.ll_my_item);
        // Settings is the last item of the My tab's list.
        items.getChildAt(items.getChildCount() - 1).performClick();
        SettingActivity s = open(SettingActivity.class);
        s.findViewById(R.id.bt_out_login).performClick();
        // Logout finishes asynchronously; the wait reads the app's own login check.
        waitFor(() -> !loggedIn());
    }

    void login(String phone, String password) {
        tab(main, 4);
        ((ViewGroup) fragmentView("myFragment").findViewById(R.id.ll_my_item)).getChildAt(4).performClick();
        ActivityLogin l = open(ActivityLogin.class);
        ((EditText) l.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) l.findViewById(R.id.et_login_password)).setText(password);
        l.findViewById(R.id.bt_login).performClick();
        // Login only counts once the app itself reports a logged-in user.
        waitFor(this::loggedIn);
    }

    boolean loggedIn() {
        return CommonUtil.isLogin(main);
    }

    /** Waits for the WeChat order the app created, then marks it paid in the server's state (test-only billing). */
    static void payOrder(String phone) {
        // An AssertionError from markPaid is taken as the order not yet existing, so the wait
        // polls again; any other exception ends the test.
        waitFor(() -> {
            try {
                markPaid(phone);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
    }

    MyDownLoadActivity openMyDownloads() {
        tab(main, 4);
        ((ViewGroup) fragmentView("myFragment").findViewById(R.id.ll_my_item)).getChildAt(4).performClick();
        return open(MyDownLoadActivity.class);
    }

    /** Another registered user as the server's login answers for them (tokens, xiaoE_userID). */
    static JSONObject classmate(String phone) {
        register(phone, "abc12345");
        // The server's own LOGIN answer supplies the classmate's tokens and user ID, as the app
        // would receive them.
        return api("LOGIN", "pwd", "abc12345", "phone", phone).getJSONObject("data");
    }

    /** Another user's comment goes on the lesson first; the user's own, liked, is deleted; no row left offers delete or shows a like. */
    void commentAndDelete(Activity lesson, int kanfa, int list, int count) {
        // The lesson's comment count shows only after its comments load; writing earlier could
        // race with that load.
        waitFor(() -> text(lesson, count).startsWith("评论（"));
        lesson.findViewById(kanfa).performClick();
        CommentActivity c = open(CommentActivity.class);
        // While the comment screen is open, the classmate's comment is posted with the record id
        // and resource type taken from that screen's intent, so it lands on the same lesson.
        apiAs(classmate.getString("tokens"), "CLASS_PINGLUN", "xiaoE_userID", classmate.getString("xiaoE_userID"), "system", "2", "content", "同学的评论",
                "record_id", c.getIntent().getExtras().getString("id"), "resource_type", "" + c.getIntent().getExtras().getInt("resource_type"));
        ((EditText) c.findViewById(R.id.et_class_comment_content)).setText("目录课评论");
        c.findViewById(R.id.tv_right).performClick();
        RecyclerView comments = lesson.findViewById(list);
        // Both comments must be listed before the user's own is liked.
        waitFor(() -> row(comments, "目录课评论") != null && row(comments, "同学的评论") != null);
        tap(row(comments, "目录课评论").findViewById(R.id.iv_zan));
        waitFor(() -> drawableId(row(comments, "目录课评论").findViewById(R.id.iv_zan)) == R.drawable.find_icon_like_s);
        // The header text with the user's comment counted; deletion must change it.
        String with = text(lesson, count);
        tap(row(comments, "目录课评论").findViewById(R.id.tv_comment_delete));
        // The row must go and the header must change; both are checked since the list and count
        // update separately.
        waitFor(() -> row(comments, "目录课评论") == null && !with.equals(text(lesson, count)));
        View other = row(comments, "同学的评论");
        // The classmate's row offers no delete to this user and shows the unliked icon.
        assertEquals(View.GONE, other.findViewById(R.id.tv_comment_delete).getVisibility());
        assertEquals(R.drawable.find_icon_like, drawableId(other.findViewById(R.id.iv_zan)));
    }

    /** A download source that holds each request until released (so a download stays running); once released it answers all. */
    static class HeldServer implements AutoCloseable {
        /**
         * Port 0 gives a free port on the loopback address; the field is set before the
         * constructor body, so the accept thread finds it open.
         */
        final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        final String url = "http://127.0.0.1:" + socket.getLocalPort() + "/slow.wav";
        /**
         * Copy-on-write, so close() and release() can iterate over sockets while the accept thread
         * adds more.
         */
        final List<Socket> held = new CopyOnWriteArrayList<>();
        /**
         * Null until release; while null, accepted connections are only held.
         */
        byte[] body;

        HeldServer() throws IOException {
            // Inside the lambda, this is the HeldServer, so the block below shares its monitor
            // with release(): a connection is either held before release answers all, or answered
            // on accept.
            Thread t = new Thread(() -> {
                try {
                    while (true) {
                        Socket s = socket.accept();
                        synchronized (this) {
                            held.add(s);
                            // Accepted after release: answered at once.
                            if (body != null) answer(s);
                        }
                    }
                } catch (IOException closed) {
                    // closed by close()
                }
            });
            // A daemon thread, so a blocked accept does not keep the JVM alive.
            t.setDaemon(true);
            t.start();
        }

        /**
         * The body is set before answering so connections accepted from now on are answered by the
         * accept thread.
         */
        synchronized void release(byte[] body) {
            this.body = body;
            for (Socket s : held) answer(s);
        }

        private void answer(Socket s) {
            try {
                OutputStream o = s.getOutputStream();
                // A fixed Content-Length and Connection: close, so the client reads exactly
                // body.length bytes, e.g. 20000, then ends.
                o.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                o.write(body);
                o.flush();
                // Shutting the output marks the end of the response while the socket stays in the
                // held list until close().
                s.shutdownOutput();
            } catch (IOException dropped) {
                // a paused download's connection, closed by the app
            }
        }

        @Override
        public void close() throws IOException {
            // Closing the server socket makes accept throw, which ends the accept loop.
            socket.close();
            for (Socket s : held) s.close();
        }
    }

    /** WeChat's pay result as the SDK hands it to the app's WXPayEntryActivity. */
    void payResult(int errCode) {
        // errCode 0 is WeChat's success code; other codes can be passed to report a failed
        // payment.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The activity is built without an intent and its onResp is called directly, standing in
        // for the WeChat SDK's callback.
        build(WXPayEntryActivity.class, null).onResp(resp);
        // Lets the app handle the result, such as broadcasting the payment and refreshing screens,
        // before the test checks.
        settle();
    }

    /** A tap on a row: the first view in it that takes clicks (a swipe row wraps the item's own view). */
    static void tap(View row) {
        // Descendants come in pre-order, so the row's own listener wins; otherwise the first
        // clickable child found depth-first is used.
        for (View v : descendants(row)) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        // A row with no click listener anywhere fails the test instead of passing silently.
        throw new AssertionError("row takes no taps");
    }

    static void seek(SeekBar bar, int millis) {
        // setProgress alone does not call onStopTrackingTouch; calling the listener stands in for
        // a user releasing the thumb, which is when the screens seek.
        bar.setProgress(millis);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    // ------------------------------------------------------------------ looking and waiting

    static void waitFor(BooleanSupplier condition) {
        // until() decides how long to wait; a false result fails with "timed out".
        assertTrue("timed out", until(condition));
    }

    static String firstTitle(RecyclerView catalog) {
        // Only attached rows can be read, so the list scrolls to the top first and settles
        // briefly.
        catalog.scrollToPosition(0);
        settle(20);
        for (int i = 0; i < catalog.getChildCount(); i++) {
            TextView t = catalog.getChildAt(i).findViewById(R.id.tv_item_classbuylist_title);
            // Rows without the title view, such as a header, are skipped; null means no lesson row
            // is attached yet.
            if (t != null) return t.getText().toString();
        }
        return null;
    }

    static List<View> descendants(View v) {
        // The list starts with the view itself, then each child's subtree in child order.
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(descendants(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static int drawableId(View image) {
        // Robolectric's shadow records the resource ID a drawable was made from; the view must be
        // an ImageView with a drawable set.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
