/*
 * Robolectric tests that drive the app's account and My-tab screens as a user would. They click
 * views and type into fields, then check toasts, finishing activities, stored preferences and
 * replies from the test server. Each test starts from the TestSupport helpers and moves through
 * the screens by opening the activity that the previous click started. Verification codes are read
 * straight from the server's state for the phone, so no message is needed. The static helpers at
 * the end are also used by AccountRulesTest.
 */
package com.galdero.yanxili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galdero.yanxili.photopicker.ImgSelActivity;
import com.galdero.yanxili.ui.activity.AboutUsActivity;
import com.galdero.yanxili.ui.activity.AccountShenSuActivity;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.ActivityModifyPassword;
import com.galdero.yanxili.ui.activity.ActivityWXbindPhone;
import com.galdero.yanxili.ui.activity.ForgetPasswordActivity;
import com.galdero.yanxili.ui.activity.ModifyPasswordActivity;
import com.galdero.yanxili.ui.activity.MyCircleActivity;
import com.galdero.yanxili.ui.activity.MyCollectionActivity;
import com.galdero.yanxili.ui.activity.MyCommentActivity;
import com.galdero.yanxili.ui.activity.MyDownLoadActivity;
import com.galdero.yanxili.ui.activity.MyInfoActivity;
import com.galdero.yanxili.ui.activity.NewPhoneActivity;
import com.galdero.yanxili.ui.activity.OldPhoneActivity;
import com.galdero.yanxili.ui.activity.PhoneActivity;
import com.galdero.yanxili.ui.activity.RegistAccountStep1Activity;
import com.galdero.yanxili.ui.activity.RegistAccountStep2Activity;
import com.galdero.yanxili.ui.activity.SettingActivity;
import com.galdero.yanxili.ui.activity.ShenSuSucessActivity;
import com.galdero.yanxili.ui.activity.YanZhiHistoryActivity;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.InputTestOneKeyDelete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Account, My tab and settings, one test per job, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends TestSupport {
    /** Job 1: phone login closes the login screen; the My tab shows name, avatar panel and 研值. */
    @Test
    public void loginShowsProfileOnMyTab() {
        // The phone is registered but the app starts logged out, as the hidden avatar panel
        // asserts.
        String phone = registered();
        MainActivity main = startApp();
        View my = myTab(main);
        assertEquals(View.GONE, my.findViewById(R.id.rl_icon_yanzhi).getVisibility());
        my.findViewById(R.id.tv_login_register).performClick();
        ActivityLogin login = open(ActivityLogin.class);
        logIn(login, phone, PWD);
        assertTrue(until(login::isFinishing));
        assertEquals(View.VISIBLE, my.findViewById(R.id.rl_icon_yanzhi).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.rl_login_regist).getVisibility());
        // The default name is 用户 followed by the phone from index 7 on; for 13812345678 that gives
        // 用户5678.
        assertEquals("用户" + phone.substring(7), text(my, R.id.tv_cyjy));
        assertEquals("我的研值：5", text(my, R.id.tv_my_yanzhi));
        assertEquals(phone, pref("phone"));
    }

    /** Job 2: register in two steps with the server's code, back on the login screen, then log in. */
    @Test
    public void registerThenLogIn() {
        String phone = phone();
        ActivityLogin login = loginScreen();
        login.findViewById(R.id.tv_register).performClick();
        RegistAccountStep1Activity step1 = open(RegistAccountStep1Activity.class);
        type(step1, R.id.et_regist_phone, phone);
        sendCode(step1, R.id.tv_regist_get_verifycode);
        // Right after the code is sent, the button shows a countdown that starts at 59s.
        assertEquals("59s重新获取", text(step1, R.id.tv_regist_get_verifycode));
        type(step1, R.id.et_regist_verify_code, code(phone));
        step1.findViewById(R.id.bt_regist_next_1).performClick();
        RegistAccountStep2Activity step2 = open(RegistAccountStep2Activity.class);
        type(step2, R.id.et_regist_password, PWD);
        tapForToast(step2, R.id.bt_regist_complete, "注册成功");
        // Finishing registration closes both steps and returns to the still-open login screen, but
        // does not log in.
        assertTrue(step1.isFinishing() && step2.isFinishing());
        assertFalse(login.isFinishing());
        assertFalse((boolean) SharePreferenceUtil.get(app(), "loginstate", false));
        logIn(login, phone, PWD);
        assertTrue(until(login::isFinishing));
    }

    /** Job 3: forgot password: phone + code, new password; the new one logs in, the old one fails. */
    @Test
    public void forgotPasswordSetsNewOne() {
        String phone = registered();
        ActivityLogin login = loginScreen();
        login.findViewById(R.id.tv_forget).performClick();
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.et_reset_password_phone, phone);
        sendCode(forget, R.id.tv_reset_password_get_verifycode);
        type(forget, R.id.et_reset_password_verify_code, code(phone));
        forget.findViewById(R.id.bt_reset_password).performClick();
        Intent next = started(ActivityModifyPassword.class);
        // modify_type 1 marks the forgot-password route into the shared new-password screen; the
        // change-from-My-info route passes 2.
        assertEquals(1, next.getIntExtra("modify_type", 0));
        ActivityModifyPassword reset = build(ActivityModifyPassword.class, next);
        type(reset, R.id.et_regist_password, "new456");
        tapForToast(reset, R.id.bt_regist_complete, "密码修改成功");
        assertTrue(forget.isFinishing());
        ActivityLogin again = open(ActivityLogin.class);
        logIn(again, phone, PWD);
        // The old password is refused with the server's message once the reset is done.
        assertTrue(until(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        logIn(again, phone, "new456");
        assertTrue(until(again::isFinishing));
    }

    /** Job 4: change password from My info while logged in, then log in again with it. */
    @Test
    public void changePasswordFromMyInfo() {
        String phone = user();
        MainActivity main = startApp();
        View my = myTab(main);
        MyInfoActivity info = myInfo(my);
        info.findViewById(R.id.tv_my_info_password).performClick();
        ModifyPasswordActivity modify = open(ModifyPasswordActivity.class);
        assertEquals(phone, text(modify, R.id.iiod_phone));
        sendCode(modify, R.id.tv_get_verifycode);
        type(modify, R.id.et_verify_code, code(phone));
        modify.findViewById(R.id.bt_modify_password).performClick();
        Intent next = started(ActivityModifyPassword.class);
        assertEquals(2, next.getIntExtra("modify_type", 0));
        ActivityModifyPassword reset = build(ActivityModifyPassword.class, next);
        type(reset, R.id.et_regist_password, "new456");
        tapForToast(reset, R.id.bt_regist_complete, "密码修改成功");
        // A password change from My info closes all three screens and logs the user out.
        assertTrue(info.isFinishing() && modify.isFinishing() && reset.isFinishing());
        assertEquals(View.VISIBLE, my.findViewById(R.id.rl_login_regist).getVisibility());
        assertEquals("", pref("token")); // the stored user is cleared: the home page reloads as a guest
        ActivityLogin login = open(ActivityLogin.class);
        // The condition never holds, so this idles for the whole 1500 window, which gives any late
        // expiry toast or extra login screen time to appear.
        idleUntil(() -> false, 1500);
        assertFalse(ShadowToast.showedToast("登录已失效，请重新登录"));
        // No activity is queued after the login screen opened above.
        assertNull(shadowOf(app()).getNextStartedActivity()); // one login screen
        logIn(login, phone, "new456");
        assertTrue(until(login::isFinishing));
        assertEquals(View.VISIBLE, my.findViewById(R.id.rl_icon_yanzhi).getVisibility());
    }

    /** Job 5: change phone: code of the old phone, then the new phone and its code; login works with the new one. */
    @Test
    public void changePhoneFromMyInfo() {
        String phone = user(), fresh = phone();
        MyInfoActivity info = myInfo(myTab(startApp()));
        PhoneActivity phoneScreen = phoneScreen(info);
        assertEquals(phone, text(phoneScreen, R.id.tv_phone_detail));
        phoneScreen.findViewById(R.id.tv_change_phone).performClick();
        OldPhoneActivity old = open(OldPhoneActivity.class);
        sendCode(old, R.id.tv_get_verifycode);
        type(old, R.id.et_verify_code, code(phone));
        old.findViewById(R.id.bt_next_1).performClick();
        NewPhoneActivity neu = open(NewPhoneActivity.class);
        assertTrue(old.isFinishing());
        type(neu, R.id.et_new_phone, fresh);
        sendCode(neu, R.id.tv_get_verifycode_newphone);
        type(neu, R.id.et_verify_code_newphone, code(fresh));
        tapForToast(neu, R.id.bt_complete, "手机号修改成功");
        assertTrue(neu.isFinishing() && phoneScreen.isFinishing());
        assertEquals(fresh, pref("phone"));
        assertEquals(fresh, text(info, R.id.tv_my_info_phone));
        // The server now accepts login with the new phone and answers 400 for the old one.
        assertEquals("200", apiAs("", "LOGIN", "phone", fresh, "pwd", PWD).getString("code"));
        assertEquals("400", apiAs("", "LOGIN", "phone", phone, "pwd", PWD).getString("code"));
    }

    /** Job 6: account appeal from the phone screen reaches the success screen, which closes. */
    @Test
    public void appealFromPhoneScreen() {
        String phone = user();
        phoneScreen(myInfo(myTab(startApp()))).findViewById(R.id.tv_goto_shensu).performClick();
        AccountShenSuActivity appeal = open(AccountShenSuActivity.class);
        type(appeal, R.id.et_shensu_phone, phone);
        sendCode(appeal, R.id.tv_shensu_get_verifycode);
        type(appeal, R.id.et_shensu_verify_code, code(phone));
        type(appeal, R.id.et_shensu_password, "new456");
        appeal.findViewById(R.id.bt_shensu_next).performClick();
        ShenSuSucessActivity done = open(ShenSuSucessActivity.class);
        assertTrue(appeal.isFinishing());
        done.findViewById(R.id.bt_shensu_compelete).performClick();
        assertTrue(done.isFinishing());
    }

    /** Job 7: log out from Settings (button shown only when logged in); the server drops the token. */
    @Test
    public void logOutFromSettings() {
        user();
        String token = pref("token");
        View my = myTab(startApp());
        SettingActivity settings = settings(my);
        View out = settings.findViewById(R.id.bt_out_login);
        assertEquals(View.VISIBLE, out.getVisibility());
        out.performClick();
        assertTrue(until(settings::isFinishing));
        assertFalse((boolean) SharePreferenceUtil.get(app(), "loginstate", false));
        assertEquals("", pref("token"));
        assertEquals(View.VISIBLE, my.findViewById(R.id.rl_login_regist).getVisibility());
        // After logout the server answers 503 to the old token.
        assertEquals("503", apiAs(token, "OUT_LOGIN").getString("code"));
        // Reopening Settings while logged out hides the logout button.
        assertEquals(View.GONE, settings(my).findViewById(R.id.bt_out_login).getVisibility());
    }

    /** Job 8: Settings shows the cache size and clears it; About us opens. */
    @Test
    public void settingsClearCacheAndAboutUs() throws Exception {
        // Puts 2048 zero bytes in the cache dir so the shown cache size is above zero.
        try (FileOutputStream o = new FileOutputStream(new File(app().getCacheDir(), "junk.bin"))) {
            o.write(new byte[2048]);
        }
        SettingActivity settings = settings(myTab(startApp()));
        ViewGroup rows = settings.findViewById(R.id.ll_setting_neirong);
        String size = text(rows.getChildAt(0), R.id.tv_one_line_right);
        // The size is digits with an optional K, then B and five spaces, for example "2.0KB     ".
        assertTrue(size, size.matches("[0-9.]+K?B {5}") && !size.equals("0B     "));
        rows.getChildAt(0).performClick();
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        assertEquals("0B     ", text(rows.getChildAt(0), R.id.tv_one_line_right));
        // Clearing empties the cache dir itself, not just the shown text.
        assertEquals(0, app().getCacheDir().listFiles().length);
        rows.getChildAt(1).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        assertTrue(hasText(about.findViewById(R.id.titlbar_aboutus), "关于我们"));
    }

    /** Job 9: My info shows the stored profile; name and avatar edits refresh the My tab, the avatar is stored on the server. */
    @Test
    public void myInfoEditsNameAndAvatar() throws Exception {
        String phone = user();
        View my = myTab(startApp());
        my.findViewById(R.id.iv_my_icon).performClick();
        MyInfoActivity info = open(MyInfoActivity.class);
        assertEquals("用户" + phone.substring(7), ((EditText) info.findViewById(R.id.et_my_info_name)).getText().toString());
        assertEquals(phone, text(info, R.id.tv_my_info_phone));
        assertEquals("未填写", text(info, R.id.tv_my_info_school));
        type(info, R.id.et_my_info_name, "小研");
        info.findViewById(R.id.bt_my_save).performClick();
        idle();
        assertEquals("小研", text(my, R.id.tv_cyjy));

        info.findViewById(R.id.iv_my_info_icon).performClick();
        Intent picker = started(ImgSelActivity.class);
        File pic = new File(app().getCacheDir(), "face.png");
        try (FileOutputStream o = new FileOutputStream(pic)) {
            o.write("face".getBytes("UTF-8"));
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(pic.getAbsolutePath());
        String before = pref("headImg");
        // Feeds the picker's result back as if one image had been chosen, with its path in the
        // "result" list.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
        assertTrue(until(() -> !before.equals(pref("headImg"))));
        // The uploaded image is served under cyjy/img/ with the file's name, and the stored
        // headImg points there.
        assertEquals(server().base() + "cyjy/img/face.png", pref("headImg"));
        assertEquals("face", get("cyjy/img/face.png"));
    }

    /** Job 10: My tab rows open their screens when logged in, the login screen when not; 研值 opens the history. */
    @Test
    public void myTabRowsOpenScreens() {
        ViewGroup rows = myTab(startApp()).findViewById(R.id.ll_my_item);
        // Rows 0 to 4 need login, so each opens the login screen while logged out; row 5,
        // Settings, opens either way.
        for (int i = 0; i < 5; i++) {
            rows.getChildAt(i).performClick();
            started(ActivityLogin.class);
        }
        rows.getChildAt(5).performClick();
        started(SettingActivity.class);

        user(); // the login reply's study value: 5
        View my = myTab(startApp());
        rows = my.findViewById(R.id.ll_my_item);
        Class<?>[] targets = {MyInfoActivity.class, MyCircleActivity.class, MyCommentActivity.class, MyCollectionActivity.class, MyDownLoadActivity.class};
        for (int i = 0; i < 5; i++) {
            rows.getChildAt(i).performClick();
            started(targets[i]);
        }
        my.findViewById(R.id.tv_my_yanzhi).performClick();
        // The history screen receives the value as a string extra.
        assertEquals("5", started(YanZhiHistoryActivity.class).getStringExtra("yanzhi"));
    }

    /** Job 11: WeChat login reaches the SDK (false: not installed); WX_LOGIN "204" until a phone is bound, then logs in. */
    @Test
    public void weChatLoginAndBindPhone() {
        ActivityLogin login = loginScreen();
        int toasts = ShadowToast.shownToastCount();
        // With WeChat not installed, the click starts no screen, shows no toast and keeps the
        // login screen open.
        login.findViewById(R.id.iv_weixin_login).performClick();
        idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());

        String union = "union" + phone(), phone = phone();
        // WX_LOGIN answers 204 for a unionId that has no phone bound yet.
        assertEquals("204", apiAs("", "WX_LOGIN", "unionId", union, "headImg", "", "name", "微信用户").getString("code"));
        Intent intent = new Intent(app(), ActivityWXbindPhone.class).putExtra("unionId", union).putExtra("headImg", "").putExtra("name", "微信用户");
        ActivityWXbindPhone bind = build(ActivityWXbindPhone.class, intent);
        type(bind, R.id.et_bind_phone, phone);
        sendCode(bind, R.id.tv_get_verifycode_bindphone);
        type(bind, R.id.et_verify_code_bindphone, code(phone));
        bind.findViewById(R.id.bt_complete).performClick();
        // Binding logs in, which closes both the bind screen and the login screen behind it.
        assertTrue(until(bind::isFinishing));
        assertTrue(login.isFinishing());
        assertEquals("微信用户", pref("name"));
        assertTrue((boolean) SharePreferenceUtil.get(app(), "loginstate", false));
        assertEquals(phone, apiAs("", "WX_LOGIN", "unionId", union, "headImg", "", "name", "微信用户").getJSONObject("data").getString("phone"));
    }

    // ------------------------------------------------------------------ steps shared with AccountRulesTest

    static String code(String phone) {
        // Reads the code the test server last issued for this phone.
        return server().state().code(phone);
    }

    /** Types into an EditText, or into the field of an InputTestOneKeyDelete. */
    static void type(Activity a, int id, String s) {
        // An InputTestOneKeyDelete wraps its EditText, reached through getEtLoginPhone; any other
        // view is cast to EditText and must be one.
        View v = a.findViewById(id);
        (v instanceof InputTestOneKeyDelete ? ((InputTestOneKeyDelete) v).getEtLoginPhone() : (EditText) v).setText(s);
    }

    static void tapForToast(Activity a, int id, String toast) {
        // Resetting first means only a toast shown after this tap can satisfy the check; on
        // failure, the message shows the latest toast for comparison.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        assertTrue("no toast " + toast + ", last: " + ShadowToast.getTextOfLatestToast(), until(() -> ShadowToast.showedToast(toast)));
    }

    static void sendCode(Activity a, int id) {
        tapForToast(a, id, "验证码已发送");
    }

    static void logIn(ActivityLogin login, String phone, String pwd) {
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_password, pwd);
        // Clears toasts so later checks see only this attempt's; the tap is not awaited here.
        ShadowToast.reset();
        login.findViewById(R.id.bt_login).performClick();
    }

    /** Taps the My tab and returns its page. */
    static View myTab(MainActivity main) {
        main.findViewById(R.id.tab_my).performClick();
        // Idling lets the tab's fragment transaction run before the page is looked up by its
        // "myFragment" tag.
        idle();
        return main.getSupportFragmentManager().findFragmentByTag("myFragment").getView();
    }

    static ActivityLogin loginScreen() {
        // Needs a logged-out state, since the login/register entry is what gets clicked.
        myTab(startApp()).findViewById(R.id.tv_login_register).performClick();
        return open(ActivityLogin.class);
    }

    static MyInfoActivity myInfo(View my) {
        ((ViewGroup) my.findViewById(R.id.ll_my_item)).getChildAt(0).performClick();
        return open(MyInfoActivity.class);
    }

    static PhoneActivity phoneScreen(MyInfoActivity info) {
        info.findViewById(R.id.tv_my_info_phone).performClick();
        return open(PhoneActivity.class);
    }

    static SettingActivity settings(View my) {
        ((ViewGroup) my.findViewById(R.id.ll_my_item)).getChildAt(5).performClick();
        return open(SettingActivity.class);
    }
}
