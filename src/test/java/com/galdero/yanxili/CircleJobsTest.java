/*
 * Drives the app end to end under Robolectric, one test per user job. Each test starts the app and
 * taps views as a user would, then waits for the asynchronous loads to finish. It then checks
 * either the extras of the next started activity's Intent or the test server's state, read back
 * through api. The static steps below the jobs are imported by CircleRulesTest as well, so
 * changing their navigation changes both suites. Album stands in for the media library so that the
 * picture picker lists files written into the cache folder.
 */
package com.galdero.yanxili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.galdero.polyv.activity.PolyvLivePlayerActivity;
import com.galdero.yanxili.photopicker.ImgSelActivity;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.MyCircleActivity;
import com.galdero.yanxili.ui.activity.MyCollectionActivity;
import com.galdero.yanxili.ui.activity.MyCommentActivity;
import com.galdero.yanxili.ui.activity.SettingActivity;
import com.galdero.yanxili.ui.activity.ShowSearchResultActivity;
import com.galdero.yanxili.ui.activity.TieZiCommentActivity;
import com.galdero.yanxili.ui.activity.TieZiFreeActivity;
import com.galdero.yanxili.ui.activity.TieZiListActivity;
import com.galdero.yanxili.ui.activity.YanPinClassDetailActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleDetails;
import com.galdero.yanxili.ui.activity.YanZhiHistoryActivity;
import com.galdero.yanxili.ui.activity.YanZhiQuanBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Home, search, circles, posts and comments, one test per job, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CircleJobsTest extends TestSupport {
    // ------------------------------------------------------------------ jobs

    /** Job 1: the home page after SplashActivity is filled from the server; pull and rows work. */
    @Test
    public void homePageFilledFromServer() {
        MainActivity main = startApp();
        View find = home(main);
        // The loading view turning GONE is the signal that the home data arrived; every assertion
        // after it reads views filled by that response.
        assertTrue(until(() -> find.findViewById(R.id.loading_find).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, find.findViewById(R.id.ll_02).getVisibility());
        assertEquals("考研英语直播课", text(find, R.id.tv_find_zhibo_title));
        // The banner's first child is its ViewPager; 4 pages is the same count
        // bannerAndHeaderJumpByType waits for before clicking each page.
        assertEquals(4, ((ViewPager) ((ViewGroup) find.findViewById(R.id.convenientBanner)).getChildAt(0)).getAdapter().getCount());
        waitRow(find.findViewById(R.id.recycler_circle), "考研数学圈");
        waitRow(find.findViewById(R.id.recycler_class), "英语词汇精讲");
        RecyclerView posts = find.findViewById(R.id.recycler_mianfei);
        // The watch count of the post at index 2 (the one tapped below) is taken before the tap,
        // so the later checks can expect exactly one more.
        int watched = api("TIEZI_FREE", "pageIndex", "1").getJSONArray("data").getJSONObject(2).getIntValue("watchCount");
        waitRow(posts, "英语阅读长难句拆解").performClick();
        Intent details = started(YanZhiCircleDetails.class);
        assertEquals(1, details.getIntExtra("tieziID", 0));
        // The position extra is the tapped row's index in the free posts list, the same index 2
        // used for watchCount above.
        assertEquals(2, details.getIntExtra("position", -1));
        // Opening the post page must raise the server's count; until waits because the update is
        // asynchronous.
        assertTrue(until(() -> api("TIEZI_FREE", "pageIndex", "1").getJSONArray("data").getJSONObject(2).getIntValue("watchCount") == watched + 1));
        ((SwipeRefreshLayout.OnRefreshListener) main.getSupportFragmentManager().findFragmentByTag("mMyFragment")).onRefresh();
        // The home fragment is also the refresh listener. After onRefresh the row must show the
        // new count (for example 57 before the tap shows 58), which proves the list was reloaded
        // rather than kept.
        assertTrue(until(() -> String.valueOf(watched + 1).equals(text(waitRow(posts, "英语阅读长难句拆解"), R.id.tv_look_renshu))));
    }

    /** Job 2: home banner pictures jump by type (circle, column, post, live) and so does the circle header. */
    @Test
    public void bannerAndHeaderJumpByType() {
        user();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = startApp();
        View find = home(main);
        ViewPager pager = (ViewPager) ((ViewGroup) find.findViewById(R.id.convenientBanner)).getChildAt(0);
        // The adapter is set after the view exists, so the test waits for a non-null adapter
        // holding all four pages before it clicks.
        assertTrue(until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4));
        // Page i must open targets[i]; the order follows the banner's page order.
        Class<?>[] targets = {YanZhiQuanBuyActivity.class, YanPinClassDetailActivity.class, YanZhiCircleDetails.class, PolyvLivePlayerActivity.class};
        for (int i = 0; i < 4; i++) {
            bannerPage(pager, i).performClick();
            Intent it = started(targets[i]);
            // Only the first three targets have an id checked here; for the live player only its
            // class is checked.
            if (i == 0) assertEquals(2, it.getIntExtra("circleID", 0));
            if (i == 1) assertEquals("c2", it.getStringExtra("id"));
            if (i == 2) assertEquals(1, it.getIntExtra("tieziID", 0));
        }
        find.findViewById(R.id.rl_yancircle).performClick();
        YanZhiCircleActivity circles = open(YanZhiCircleActivity.class);
        RecyclerView list = circles.findViewById(R.id.recycler_yanzhi_circle);
        waitRow(list, "考研英语圈");
        ((View) circles.findViewById(R.id.iv_circle_image).getParent()).performClick();
        // The header leads to circle 3, while banner page 0 leads to circle 2.
        assertEquals(3, started(YanZhiQuanBuyActivity.class).getIntExtra("circleID", 0));
    }

    /** Job 3: search from the box (keyboard) and from its icon, circles tab and posts tab; empty query refused. */
    @Test
    public void searchCirclesAndPosts() {
        MainActivity main = startApp();
        View find = home(main);
        EditText box = find.findViewById(R.id.et_find_search);
        // An empty box with the icon tapped must give the prompt toast instead of a result page.
        find.findViewById(R.id.iv_find_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The padded query checks trimming: " 英语 " is sent on as "英语".
        box.setText(" 英语 ");
        find.findViewById(R.id.iv_find_search).performClick();
        assertEquals("英语", started(ShowSearchResultActivity.class).getStringExtra("key"));
        box.setText("英语");
        // The keyboard's search action is a second route to the same page; open, unlike started,
        // returns the built activity so its lists can be read.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShowSearchResultActivity result = open(ShowSearchResultActivity.class);
        waitRow(result.findViewById(R.id.recycler_search_circle), "考研英语圈");
        ((ViewPager) result.findViewById(R.id.viewpager_result)).setCurrentItem(1);
        View video = waitRow(result.findViewById(R.id.recycler_search_tiezi), "英语作文模板讲解视频");
        assertEquals("王老师", text(video, R.id.tv_liulan_circle_name));
        video.performClick();
        assertEquals(2, started(YanZhiCircleDetails.class).getIntExtra("tieziID", 0));
    }

    /** Job 4: the circle list with its header picture; rows open the circle intro with their position. */
    @Test
    public void circleListOpensIntro() {
        user();
        MainActivity main = startApp();
        home(main).findViewById(R.id.tv_look_more2).performClick();
        YanZhiCircleActivity circles = open(YanZhiCircleActivity.class);
        RecyclerView list = circles.findViewById(R.id.recycler_yanzhi_circle);
        // The price text depends on how a circle is paid for: a money price gets a ¥ prefix and a
        // 研值 price gets a 研值 suffix.
        assertEquals("¥9.9", text(waitRow(list, "考研数学圈"), R.id.tv_item_yanzhicircle_price));
        assertEquals("5研值", text(waitRow(list, "考研政治圈"), R.id.tv_item_yanzhicircle_price));
        // Scrolling to the top brings the header back into view; until waits for its picture view
        // to exist again.
        list.scrollToPosition(0);
        assertTrue(until(() -> circles.findViewById(R.id.iv_circle_image) != null));
        waitRow(list, "考研数学圈").performClick();
        Intent intro = started(YanZhiQuanBuyActivity.class);
        assertEquals(2, intro.getIntExtra("circleID", 0));
        // The intro receives the row's position alongside the circle id.
        assertEquals(1, intro.getIntExtra("position", -1));
    }

    /** Job 5: a free circle is joined from its intro, the posts open, and the intro then offers to enter. */
    @Test
    public void freeJoinThenEnter() {
        user();
        RecyclerView circles = circles(startApp());
        // intro waits until the buy button is visible, so its label is read only after the
        // membership state has loaded.
        YanZhiQuanBuyActivity intro = intro(circles, "考研英语圈");
        TextView buy = intro.findViewById(R.id.tv_circle_buy);
        assertEquals("加入本圈", buy.getText().toString());
        buy.performClick();
        // The join only goes ahead once its dialog is confirmed.
        confirm();
        // The predicate picks the posts Intent for circle 1 among the started activities.
        started(TieZiListActivity.class, i -> i.getIntExtra("circleID", 0) == 1);
        // After a join the intro finishes itself, so a fresh intro is opened to read the changed
        // label.
        assertTrue(intro.isFinishing());
        YanZhiQuanBuyActivity again = intro(circles, "考研英语圈");
        assertEquals("进入圈子", ((TextView) again.findViewById(R.id.tv_circle_buy)).getText().toString());
        again.findViewById(R.id.tv_circle_buy).performClick();
        assertEquals(1, started(TieZiListActivity.class).getIntExtra("circleID", 0));
    }

    /** Job 6: posts of a circle: image rows with up to three pictures, video rows; rows open the post page. */
    @Test
    public void circlePostsImageAndVideoRows() {
        user();
        intro(circles(startApp()), "考研英语圈").findViewById(R.id.tv_circle_buy).performClick();
        confirm();
        // build creates the posts activity from the Intent the join produced, so the list is shown
        // as the app would show it.
        TieZiListActivity posts = build(TieZiListActivity.class, started(TieZiListActivity.class, i -> i.getIntExtra("circleID", 0) == 1));
        RecyclerView list = posts.findViewById(R.id.recycler_tiezi);
        View image = waitRow(list, "英语阅读长难句拆解");
        // A post with three pictures shows the third picture slot and leaves the fourth slot
        // hidden.
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_liulan_circle_3).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.iv_liulan_circle_4).getVisibility());
        // A video row is recognised by its jiaozi_tiezi player view.
        assertNotNull(waitRow(list, "英语作文模板讲解视频").findViewById(R.id.jiaozi_tiezi));
        waitRow(list, "英语作文模板讲解视频").performClick();
        Intent details = started(YanZhiCircleDetails.class);
        assertEquals(2, details.getIntExtra("tieziID", 0));
        assertEquals(0, details.getIntExtra("position", -1));
    }

    /** Job 7: the free posts list opens from the home page and its rows open the post page. */
    @Test
    public void freePostsList() {
        MainActivity main = startApp();
        home(main).findViewById(R.id.tv_look_more1).performClick();
        TieZiFreeActivity free = open(TieZiFreeActivity.class);
        RecyclerView list = free.findViewById(R.id.recycler_tiezi_free);
        // Waiting for one row first makes sure the list has loaded before the target row is looked
        // for.
        waitRow(list, "英语作文模板讲解视频");
        waitRow(list, "每日一题：二次函数最小值").performClick();
        assertEquals(6, started(YanZhiCircleDetails.class).getIntExtra("tieziID", 0));
    }

    /** Job 8: the post page shows the server's page; favourite and unfavourite (lists follow), share, save a picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // saving decodes the picture into the gallery
    public void postPageFavouriteShareSave() {
        user();
        YanZhiCircleDetails page = details(startApp(), "英语阅读长难句拆解");
        WebView web = page.findViewById(R.id.wv_tiezi_details);
        // The WebView loads the server's details page for post 1, with the user id in the query.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("h5/TIEZIDETAILS?id=1&userID="));
        // popup reopens the "more" sheet on each call, so the favourite label always reflects the
        // latest state.
        TextView fav = (TextView) popup(page).findViewById(R.id.tv_shoucang);
        assertEquals("收藏", fav.getText().toString());
        fav.performClick();
        assertTrue(until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        // The server must hold exactly one favourite for this user after the first tap.
        assertEquals(1, api("MY_SHOUCANG", "userID", uid(), "pageIndex", "1").getJSONArray("data").size());
        TextView unfav = (TextView) popup(page).findViewById(R.id.tv_shoucang);
        assertEquals("取消收藏", unfav.getText().toString());
        unfav.performClick();
        assertTrue(until(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, api("MY_SHOUCANG", "userID", uid(), "pageIndex", "1").getJSONArray("data").size());
        View sheet = popup(page);
        sheet.findViewById(R.id.tv_share).performClick();
        // Tapping share expands ll_share inside the same sheet rather than opening a new window.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_share).getVisibility());
        sheet.findViewById(R.id.rl_weixin_friend).performClick();
        // Only the toast's ending is fixed; its start names the share target.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("分享暂不可用"));
        // The saved file takes the picture URL's last path segment as its name inside PIC_PATH.
        File saved = new File(com.galdero.yanxili.constant.AppConstant.PIC_PATH, "cover_blue.png");
        // A file left by an earlier run is removed first, so the length check below can only pass
        // on a new write.
        saved.delete();
        // The page's script would call savePic through the bridge; js makes that call directly
        // with the picture's URL.
        js(web, "savePic", server().base() + "media/cover_blue.png");
        confirm();
        // The download runs asynchronously; a non-empty file shows that the bytes were written.
        assertTrue(until(() -> saved.length() > 0));
        assertTrue(until(() -> app().getString(R.string.savesucess).equals(ShadowToast.getTextOfLatestToast())));
        File taken = new File(com.galdero.yanxili.constant.AppConstant.PIC_PATH, "cover_green.png");
        assertTrue(taken.mkdirs() || taken.isDirectory()); // a folder holds the picture's name: writing fails
        js(web, "savePic", server().base() + "media/cover_green.png");
        confirm();
        assertTrue(until(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast())));
        taken.delete();

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/news"); // a link in the post leads outside
        // The outside link must be handed to another app as an ACTION_VIEW Intent carrying the
        // same URL.
        Intent outside = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/news", outside.getDataString());
        // The WebView itself stays on the post page after the outside link.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("h5/TIEZIDETAILS?id=1&userID="));
    }

    /** Job 9: comment with text only, and with pictures ticked in the picker and uploaded to the server's storage; the post page shows them. */
    @Test
    public void commentTextAndPictures() throws Exception {
        user();
        YanZhiCircleDetails page = details(startApp(), "英语作文模板讲解视频");
        page.findViewById(R.id.ll_fabiao).performClick();
        TieZiCommentActivity comment = open(TieZiCommentActivity.class);
        // tv_right sends the comment; with the text empty it only shows a toast.
        comment.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) comment.findViewById(R.id.et_class_comment_content)).setText("模板背下来了");
        comment.findViewById(R.id.tv_right).performClick();
        // The comment screen finishes once the server accepts the comment.
        assertTrue(until(comment::isFinishing));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.ll_fabiao).performClick();
        TieZiCommentActivity pictures = open(TieZiCommentActivity.class);
        ((EditText) pictures.findViewById(R.id.et_class_comment_content)).setText("附图两张");
        // pick writes each file with its own name as the content, so each upload can be told apart
        // on the server.
        pick(pictures, "job9a.png", "job9b.png");
        pictures.findViewById(R.id.tv_right).performClick();
        assertTrue(until(pictures::isFinishing));
        // The details HTML is fetched with an empty user id and token, and it already shows both
        // comments.
        String html = get("h5/TIEZIDETAILS?id=2&userID=&accessToken=");
        assertTrue(html.contains("模板背下来了"));
        assertTrue(html.contains("cyjy/img/job9a.png") && html.contains("cyjy/img/job9b.png"));
        // The stored upload reads back as its name, which is exactly the content pick wrote.
        assertEquals("job9b.png", get("cyjy/img/job9b.png"));
    }

    /** Job 10: my circles lists the joined circle; leaving it by the swipe menu updates the home page. */
    @Test
    public void myCirclesLeave() {
        user();
        // Both circles are joined on the server before the app starts, so the home page and my
        // circles already show them.
        api("JOIN_YANZHI_CIRCLE_FREE", "userID", uid(), "circleID", "4");
        api("JOIN_YANZHI_CIRCLE_FREE", "userID", uid(), "circleID", "1");
        MainActivity main = startApp();
        View find = home(main);
        RecyclerView homeCircles = find.findViewById(R.id.recycler_circle);
        // The price field shows the purchase label once the circle is joined.
        assertTrue(until(() -> app().getString(R.string.purchase).equals(text(waitRow(homeCircles, "考研英语圈"), R.id.tv_item_yanzhicircle_price))));
        // The member count is read before leaving, so the final check can expect one fewer.
        int members = Integer.parseInt(text(waitRow(homeCircles, "考研英语圈"), R.id.tv_item_yanzhicircle_xueguo));
        // Row 1 of the "my" page is my circles.
        myRow(main, 1);
        MyCircleActivity mine = open(MyCircleActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_my_circle);
        waitRow(list, "考研英语圈");
        swipeDelete(list, 0);
        // Row 0 is gone and the other joined circle remains, so the swipe deleted only one row.
        assertTrue(until(() -> !hasText(list, "考研英语圈") && hasText(list, "验习题")));
        // The last membership is removed on the server by its membership id, without the app
        // knowing.
        api("MY_CIRCLE_DELETE", "id", api("MY_CIRCLE", "userID", uid(), "pageIndex", "1").getJSONArray("data").getJSONObject(0).getString("id"));
        mine.onRefresh(); // the last circle was left elsewhere: a pull empties the list
        assertTrue(until(() -> !hasText(list, "验习题")));
        home(main);
        // Leaving lowers the home page's member count by one, for example 12 to 11.
        assertTrue(until(() -> String.valueOf(members - 1).equals(text(waitRow(homeCircles, "考研英语圈"), R.id.tv_item_yanzhicircle_xueguo))));
    }

    /** Job 11: my collection lists a favourite post; the swipe menu deletes it. */
    @Test
    public void myCollectionDelete() {
        user();
        // Two favourites are stored on the server before the app starts.
        api("TIEZI_SHOUCANG", "userID", uid(), "cardID", "4");
        api("TIEZI_SHOUCANG", "userID", uid(), "cardID", "3");
        MainActivity main = startApp();
        myRow(main, 3);
        MyCollectionActivity mine = open(MyCollectionActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_my_collection);
        waitRow(list, "高数极限计算技巧");
        swipeDelete(list, 0);
        assertTrue(until(() -> !hasText(list, "高数极限计算技巧") && hasText(list, "政治时政热点汇总")));
        // The remaining favourite is removed on the server by user and post id, so the refresh
        // below has to notice it.
        api("DELETGE_FAVORITE_TWO", "userID", uid(), "cardID", "4");
        assertEquals(0, api("MY_SHOUCANG", "userID", uid(), "pageIndex", "1").getJSONArray("data").size());
        mine.onRefresh(); // the last favourite was removed elsewhere: a pull empties the list
        assertTrue(until(() -> !hasText(list, "政治时政热点汇总")));
    }

    /** Job 12: my comments lists the user's comment; a tap opens its post; delete removes it. */
    @Test
    public void myCommentsOpenDelete() {
        user();
        api("COMMENT", "userID", uid(), "cardID", "4", "content", "口诀好记");
        MainActivity main = startApp();
        myRow(main, 2);
        MyCommentActivity mine = open(MyCommentActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_my_comment);
        // Rows show the comment text behind the prefix "评论：".
        View row = waitRow(list, "评论：口诀好记");
        assertEquals("政治时政热点汇总", text(row, R.id.tv_my_comment_tiezi_name));
        row.performClick();
        assertEquals(4, started(YanZhiCircleDetails.class).getIntExtra("tieziID", 0));
        // The delete button sits inside the row and asks for confirmation.
        row.findViewById(R.id.tv_my_comment_delete).performClick();
        confirm();
        assertTrue(until(() -> !hasText(list, "评论：口诀好记")));
        assertEquals(0, api("MY_COMMENT", "userID", uid(), "pageIndex", "1").getJSONArray("data").size());
    }

    /** Job 13: the purchased circles tab follows login (through the login screen) and logout (through settings). */
    @Test
    public void purchasedCirclesFollowLoginLogout() {
        // The account's phone is kept so it can be typed into the login form.
        String phone = registered();
        MainActivity main = startApp();
        tab(main, 3);
        ViewGroup tabs = main.getSupportFragmentManager().findFragmentByTag("purchasefragment").getView().findViewById(R.id.tab_purchase);
        // Child 1 of the purchase tab strip is the circles tab.
        tabs.getChildAt(1).performClick();
        assertTrue(until(() -> main.findViewById(R.id.recycler_circle_purchase) != null));
        RecyclerView list = main.findViewById(R.id.recycler_circle_purchase);
        // With no user logged in, the my-circles row leads to the login screen.
        myRow(main, 1);
        ActivityLogin login = open(ActivityLogin.class);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(PWD);
        // Before the login tap, the account joins circle 4 with its own token, so the purchased
        // list has a circle to show once login completes.
        apiAs(api("LOGIN", "phone", phone, "pwd", PWD).getJSONObject("data").getString("tokens"), "JOIN_YANZHI_CIRCLE_FREE", "circleID", "4");
        login.findViewById(R.id.bt_login).performClick();
        tab(main, 3);
        waitRow(list, "验习题");
        tab(main, 4);
        ViewGroup items = main.findViewById(R.id.ll_my_item);
        // The last item of the "my" page opens settings.
        items.getChildAt(items.getChildCount() - 1).performClick();
        SettingActivity setting = open(SettingActivity.class);
        setting.findViewById(R.id.bt_out_login).performClick();
        // After logout the list shrinks to a single item rather than to zero.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 1));
    }

    /** Job 14: the study-value history lists the ways study value changed, with the total. */
    @Test
    public void studyValueHistory() {
        user();
        // Joining circle 3 spends 5 研值, and the comment below earns 2.
        api("JOIN_YANZHI_CIRCLE", "userID", uid(), "circleID", "3", "studyValue", "5");
        api("COMMENT", "userID", uid(), "cardID", "1", "content", "打卡");
        MainActivity main = startApp();
        tab(main, 4);
        main.findViewById(R.id.tv_my_yanzhi).performClick();
        YanZhiHistoryActivity history = open(YanZhiHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyler_yanzhi_history);
        assertEquals("+2", text(waitRow(list, "评论"), R.id.tv_yanzhi_add));
        assertEquals("-5", text(waitRow(list, "购买圈子"), R.id.tv_yanzhi_add));
        assertEquals("+5", text(waitRow(list, "登录"), R.id.tv_yanzhi_add));
        // With these rows, 7 matches the gains 2 + 5 and not the balance of 2 left after spending
        // 5. The decor view is searched because the total sits outside the list.
        assertEquals("历史总研值：7", text(history.getWindow().getDecorView(), R.id.yanzhi_history_total));
    }

    /** Job 15: the home tiles 验品书 (its post page) and 验习题 (its circle). */
    @Test
    public void tilesYanPinShuAndYanXiTi() {
        user();
        MainActivity main = startApp();
        View find = home(main);
        find.findViewById(R.id.rl_yanbook).performClick();
        YanZhiCircleDetails book = open(YanZhiCircleDetails.class);
        // The book tile opens the post page loaded with the YANPINSHU page for id 5.
        assertTrue(shadowOf((WebView) book.findViewById(R.id.wv_tiezi_details)).getLastLoadedUrl().contains("h5/YANPINSHU?id=5&"));
        // The home view found earlier is still valid and is reused for the second tile.
        find.findViewById(R.id.rl_yanxiti).performClick();
        Intent xiti = started(YanZhiQuanBuyActivity.class);
        // The exercise tile opens the intro of circle 4 and passes its title along.
        assertEquals(4, xiti.getIntExtra("circleID", 0));
        assertEquals("验习题", xiti.getStringExtra("title"));
    }

    // ------------------------------------------------------------------ steps shared with CircleRulesTest

    static String uid() {
        // The user id is read from the preferences saved at login.
        return pref("userID");
    }

    /** Tab 0 of the tab bar, as a user taps it; returns the discover page's view. */
    static View home(MainActivity main) {
        // tab(main, 0) selects the discover page; the fragment's root view is returned so that
        // callers can find views in it.
        tab(main, 0);
        return main.getSupportFragmentManager().findFragmentByTag("mMyFragment").getView();
    }

    /** Taps row n of the "my" page (1 circles, 2 comments, 3 collection). */
    static void myRow(MainActivity main, int n) {
        // Tab 4 is the "my" page; its item list's child n is tapped.
        tab(main, 4);
        ((ViewGroup) main.findViewById(R.id.ll_my_item)).getChildAt(n).performClick();
    }

    /** The circle list, opened by the home page's "more" of its circles. */
    static RecyclerView circles(MainActivity main) {
        home(main).findViewById(R.id.tv_look_more2).performClick();
        return open(YanZhiCircleActivity.class).findViewById(R.id.recycler_yanzhi_circle);
    }

    /** The circle intro, opened by the circle's row in the circle list. */
    static YanZhiQuanBuyActivity intro(RecyclerView circles, String name) {
        waitRow(circles, name).performClick();
        YanZhiQuanBuyActivity a = open(YanZhiQuanBuyActivity.class);
        // The buy button turns visible only once the intro has loaded, so callers see a settled
        // label.
        assertTrue(until(() -> a.findViewById(R.id.tv_circle_buy).getVisibility() == View.VISIBLE));
        return a;
    }

    /** The post page, opened by the post's row in the free posts list (the home page's "more" of its posts). */
    static YanZhiCircleDetails details(MainActivity main, String title) {
        home(main).findViewById(R.id.tv_look_more1).performClick();
        waitRow(open(TieZiFreeActivity.class).findViewById(R.id.recycler_tiezi_free), title).performClick();
        return open(YanZhiCircleDetails.class);
    }

    /** Opens the post page's "more" sheet and returns its view. */
    static View popup(YanZhiCircleDetails page) {
        // image_right opens the sheet; idle lets it show before the latest popup window is read.
        page.findViewById(R.id.image_right).performClick();
        idle();
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** Calls a method of the page's JS bridge "tiezi" as the page's script does. */
    static void js(WebView web, String method, String arg) {
        try {
            // The bridge is looked up under the name the page uses, and the method must take
            // exactly one String.
            Object bridge = shadowOf(web).getJavascriptInterface("tiezi");
            java.lang.reflect.Method m = bridge.getClass().getMethod(method, String.class);
            // setAccessible allows the call even when the bridge class is not public.
            m.setAccessible(true);
            m.invoke(bridge, arg);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an AssertionError, so the test fails instead of
            // carrying on.
            throw new AssertionError(e);
        }
    }

    /** The device's album holds these new pictures; taps the add cell, ticks each in the picker (ImgSelActivity) and confirms. */
    static void pick(TieZiCommentActivity comment, String... names) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A new Album is registered under MediaStore's authority for each call. The picker
        // therefore lists only this call's files: for example, a second pick of two names shows 3
        // cells, the camera and two pictures.
        Album album = Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY).get();
        for (String n : names) {
            File f = new File(app().getCacheDir(), n);
            try (FileOutputStream o = new FileOutputStream(f)) {
                // Each file's content is its own name, which the upload tests read back from the
                // server.
                o.write(n.getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            album.paths.add(f.getAbsolutePath());
        }
        GridView grid = comment.findViewById(R.id.gridview_comment);
        idle();
        // The last cell of the comment grid is the add cell that opens the picker.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Intent request = started(ImgSelActivity.class);
        // The picker is built from the exact Intent the comment screen started, so it gets the
        // same options.
        ImgSelActivity picker = build(ImgSelActivity.class, request);
        GridView images = picker.findViewById(R.id.fmImageList);
        settle();
        assertEquals(1 + names.length, images.getCount()); // the camera cell, then the album
        // Index 0 is the camera cell, so ticking starts at 1 and covers every album picture.
        for (int i = 1; i < images.getCount(); i++) images.performItemClick(images.getChildAt(i), i, i);
        // The confirm button shows the ticked count over the limit, for example "确定(2/" followed
        // by the limit.
        assertTrue(text(picker, R.id.btnAlbumSelected).startsWith("确定(" + names.length + "/"));
        picker.findViewById(R.id.btnAlbumSelected).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result is delivered back to the comment screen as the answer to its
        // request.
        shadowOf(comment).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Test code standing for the device's media library: lists its pictures' paths as MediaStore's DATA column. */
    public static class Album extends ContentProvider {
        /**
         * pick fills paths; query reads them.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns all paths in a single DATA column, whatever projection,
            // selection or order is asked for.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) c.addRow(new Object[]{p});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations are not used by the picker: type and insert return null,
            // and delete and update report 0 rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens the swipe menu of data row n and taps its delete item, then confirms. */
    static void swipeDelete(RecyclerView list, int n) {
        ((com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) list).smoothOpenRightMenu(n, 0);
        // idle lets the smooth open start before the row is read.
        idle();
        View rowView = list.findViewHolderForAdapterPosition(n).itemView;
        // computeScroll advances the row's scroller, so the menu is laid out and can be clicked.
        rowView.computeScroll();
        ViewGroup menu = rowView.findViewById(R.id.swipe_right);
        // The first child of the right menu is the delete item.
        menu.getChildAt(0).performClick();
        confirm();
    }

    /** The banner page at position i, shown first. */
    static View bannerPage(ViewPager pager, int i) {
        // No animation is used, so the target page reaches its final position at once.
        pager.setCurrentItem(i, false);
        // A one-element array lets the lambda hand the found page back.
        View[] page = new View[1];
        // The page wanted is the child whose left edge equals i times the pager's width. For
        // example, with a width of 1080, page 2 sits at 2160. The width must be above zero, so the
        // pager has been laid out before any child counts as a match.
        assertTrue(until(() -> {
            for (int k = 0; k < pager.getChildCount(); k++)
                if (pager.getWidth() > 0 && pager.getChildAt(k).getLeft() == i * pager.getWidth()) page[0] = pager.getChildAt(k);
            return page[0] != null;
        }));
        return page[0];
    }
}
