/*
 * Checks the rules that the circle and post jobs rely on: the join button's label and cost,
 * uploading every picked picture before a comment posts, and logging out on a stale token. It
 * reuses CircleJobsTest's navigation steps and checks the test server's state (studyValue
 * balances, memberships, comments) through api and server().
 */
package com.galdero.yanxili;

import static com.galdero.yanxili.CircleJobsTest.details;
import static com.galdero.yanxili.CircleJobsTest.home;
import static com.galdero.yanxili.CircleJobsTest.circles;
import static com.galdero.yanxili.CircleJobsTest.intro;
import static com.galdero.yanxili.CircleJobsTest.pick;
import static com.galdero.yanxili.CircleJobsTest.uid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.TieZiCommentActivity;
import com.galdero.yanxili.ui.activity.TieZiListActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleDetails;
import com.galdero.yanxili.ui.activity.YanZhiQuanBuyActivity;
import com.galdero.yanxili.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the circle and post jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CircleRulesTest extends TestSupport {

    /** The join button follows membership and price: short 研值 balance, 研值 join (balance lowered, list row marked),
     *  WeChat order (created, stays unpaid until paid in the server's state), leave and re-join without a second charge. */
    @Test
    public void joinFollowsMembershipAndPrice() {
        user();
        // Going by the history test, login credits 5 研值; this spends all 5, so the balance of 0 is
        // short of the 5 the circle costs.
        api("SUBJECT_YANZHIPAY", "questionsID", "3", "userID", uid(), "studyValue", "5");
        MainActivity main = startApp();
        YanZhiQuanBuyActivity poor = intro(circles(main), "考研政治圈");
        buy(poor).performClick();
        confirm();
        assertTrue(until(() -> "研值不足".equals(ShadowToast.getTextOfLatestToast())));
        // A refused join keeps the intro open.
        assertFalse(poor.isFinishing());

        // A second user starts with 5 研值, exactly the circle's price.
        String phone = user();
        RecyclerView list = circles(main);
        YanZhiQuanBuyActivity study = intro(list, "考研政治圈");
        assertTrue(until(() -> "5研值加入本圈".equals(buy(study).getText().toString())));
        buy(study).performClick();
        confirm();
        started(TieZiListActivity.class, it -> it.getIntExtra("circleID", 0) == 3);
        // The balance drops from 5 to 0 once the join succeeds.
        assertEquals(0, server().state().user(phone).getIntValue("studyValue"));
        assertEquals(app().getString(R.string.purchase), text(waitRow(list, "考研政治圈"), R.id.tv_item_yanzhicircle_price));

        YanZhiQuanBuyActivity wx = intro(list, "考研数学圈");
        assertEquals("¥9.9加入本圈", buy(wx).getText().toString());
        buy(wx).performClick();
        confirm();
        // Confirming the money order closes the dialog, but the label stays unpaid until the
        // server's state says the order is paid.
        assertTrue(until(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("¥9.9加入本圈", buy(intro(list, "考研数学圈")).getText().toString());
        markPaid(phone);
        assertEquals("进入圈子", buy(intro(list, "考研数学圈")).getText().toString());

        // Every membership row for circle 3 is deleted, so the user has left that circle.
        JSONArray mine = api("MY_CIRCLE", "userID", uid(), "pageIndex", "1").getJSONArray("data");
        for (int i = 0; i < mine.size(); i++)
            if (mine.getJSONObject(i).getIntValue("circleID") == 3) api("MY_CIRCLE_DELETE", "id", mine.getJSONObject(i).getString("id"));
        YanZhiQuanBuyActivity back = intro(list, "考研政治圈");
        // After leaving a circle that was already paid for, the label offers a plain join with no
        // price.
        assertEquals("加入本圈", buy(back).getText().toString());
        buy(back).performClick();
        confirm();
        started(TieZiListActivity.class, it -> it.getIntExtra("circleID", 0) == 3);
        assertEquals("进入圈子", buy(intro(list, "考研政治圈")).getText().toString());
        // The balance stays at 0, which shows the re-join charged nothing.
        assertEquals(0, server().state().user(phone).getIntValue("studyValue"));
    }

    /** Pictures of every pick are uploaded and named in one comment; a failed upload posts nothing and says so once. */
    @Test
    public void commentPostsAfterAllUploads() {
        user();
        YanZhiCircleDetails page = details(startApp(), "每日一题：二次函数最小值");
        page.findViewById(R.id.ll_fabiao).performClick();
        TieZiCommentActivity comment = open(TieZiCommentActivity.class);
        pick(comment, "rule1.png");
        pick(comment, "rule2.png", "rule3.png");
        // Picks of one and then two pictures leave 3 in the grid, so a second pick adds to the
        // first instead of replacing it.
        assertEquals(3, ((GridView) comment.findViewById(R.id.gridview_comment)).getAdapter().getCount());
        comment.findViewById(R.id.tv_right).performClick();
        assertTrue(until(comment::isFinishing));
        JSONArray mine = api("MY_COMMENT", "userID", uid(), "pageIndex", "1").getJSONArray("data");
        assertEquals(1, mine.size());
        String img = mine.getJSONObject(0).getString("img");
        // The img field joins the full URLs with commas, in the order the pictures were picked.
        assertTrue(img, img.endsWith("cyjy/img/rule1.png," + server().base() + "cyjy/img/rule2.png,"
                + server().base() + "cyjy/img/rule3.png"));
        assertEquals("rule3.png", get("cyjy/img/rule3.png"));

        page.findViewById(R.id.ll_fabiao).performClick();
        TieZiCommentActivity failing = open(TieZiCommentActivity.class);
        pick(failing, "rule4.png");
        // Removing the cached file after picking makes its upload fail.
        new java.io.File(app().getCacheDir(), "rule4.png").delete();
        int toasts = ShadowToast.shownToastCount();
        failing.findViewById(R.id.tv_right).performClick();
        assertTrue(until(() -> "上传失败！".equals(ShadowToast.getTextOfLatestToast())));
        // Idling 500 more gives a second toast time to appear; the count below must have risen by
        // exactly one.
        idleUntil(() -> false, 500);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(failing.isFinishing());
        assertEquals(1, api("MY_COMMENT", "userID", uid(), "pageIndex", "1").getJSONArray("data").size());
    }

    /** A stale token on the home page logs the user out, says so and opens the login page. */
    @Test
    public void staleTokenOnHomeOpensLogin() {
        user();
        api("OUT_LOGIN"); // the server drops the token the app still holds (as a password change does)
        MainActivity main = startApp();
        // startApp alone leads to the login page, because the home request is refused.
        started(ActivityLogin.class);
        // The defaults "x" and true differ from the expected values, so these checks prove the
        // values were really written.
        assertEquals("", SharePreferenceUtil.get(app(), "token", "x"));
        assertEquals(false, SharePreferenceUtil.get(app(), "loginstate", true));
        View find = home(main);
        assertTrue(until(() -> hasText(find.findViewById(R.id.loading_find), "数据加载失败,刷新重试")));
    }

    /**
     * The button is looked up on each call, because each intro is a new activity.
     */
    static TextView buy(YanZhiQuanBuyActivity intro) {
        return intro.findViewById(R.id.tv_circle_buy);
    }
}
