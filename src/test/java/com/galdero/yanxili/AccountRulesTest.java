/*
 * Robolectric tests for the refusals behind the account flows. They cover the local field checks
 * in their order, the server's error replies, the password mask toggle and the path taken when the
 * server answers 503 to a stale token. They reuse AccountJobsTest's static steps and often build a
 * screen directly from an Intent instead of navigating to it. Each refused step is checked by its
 * toast, and the screen must stay open.
 */
package com.galdero.yanxili;

import static com.galdero.yanxili.AccountJobsTest.code;
import static com.galdero.yanxili.AccountJobsTest.loginScreen;
import static com.galdero.yanxili.AccountJobsTest.myTab;
import static com.galdero.yanxili.AccountJobsTest.sendCode;
import static com.galdero.yanxili.AccountJobsTest.tapForToast;
import static com.galdero.yanxili.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galdero.yanxili.ui.activity.AccountShenSuActivity;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.ActivityModifyPassword;
import com.galdero.yanxili.ui.activity.ActivityWXbindPhone;
import com.galdero.yanxili.ui.activity.ForgetPasswordActivity;
import com.galdero.yanxili.ui.activity.NewPhoneActivity;
import com.galdero.yanxili.ui.activity.RegistAccountStep1Activity;
import com.galdero.yanxili.ui.activity.RegistAccountStep2Activity;
import com.galdero.yanxili.ui.activity.SettingActivity;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.ButtonTabLayout;
import com.galdero.yanxili.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks, server refusals and the "503" expiry path the account jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends TestSupport {
    /** Login: empty phone, empty password, wrong password (the server's message); the eye toggles masking. */
    @Test
    public void loginRefusals() {
        String phone = registered();
        ActivityLogin login = loginScreen();
        // Phone is checked first, then password, and only then does the server judge the pair.
        tapForToast(login, R.id.bt_login, "请输入手机号");
        type(login, R.id.et_login_phone, phone);
        tapForToast(login, R.id.bt_login, "请输入密码");
        type(login, R.id.et_login_password, "wrong1");
        tapForToast(login, R.id.bt_login, "手机号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse((boolean) SharePreferenceUtil.get(app(), "loginstate", false));

        EditText pwd = login.findViewById(R.id.et_login_password);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye icon switches the field between masked and plain text on each click.
        login.findViewById(R.id.iv_toggle_pass).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.findViewById(R.id.iv_toggle_pass).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /** Register: phone empty / malformed / already registered, code empty / wrong, password empty / malformed. */
    @Test
    public void registerChecks() {
        String taken = registered(), phone = phone();
        RegistAccountStep1Activity step1 = build(RegistAccountStep1Activity.class, new Intent(app(), RegistAccountStep1Activity.class));
        tapForToast(step1, R.id.tv_regist_get_verifycode, "请输入手机号码");
        // This ten-digit number fails the format check both when requesting a code and on Next.
        type(step1, R.id.et_regist_phone, "2345678901");
        tapForToast(step1, R.id.tv_regist_get_verifycode, "手机号格式错误");
        tapForToast(step1, R.id.bt_regist_next_1, "手机号格式错误");
        type(step1, R.id.et_regist_phone, taken);
        tapForToast(step1, R.id.tv_regist_get_verifycode, "该手机号已注册");
        type(step1, R.id.et_regist_phone, phone);
        // With the phone valid but no code typed, Next is refused before any code is sent.
        tapForToast(step1, R.id.bt_regist_next_1, "请输入验证码");
        sendCode(step1, R.id.tv_regist_get_verifycode);
        type(step1, R.id.et_regist_verify_code, wrong(code(phone)));
        tapForToast(step1, R.id.bt_regist_next_1, "验证码错误");
        type(step1, R.id.et_regist_verify_code, code(phone));
        step1.findViewById(R.id.bt_regist_next_1).performClick();
        RegistAccountStep2Activity step2 = open(RegistAccountStep2Activity.class);
        tapForToast(step2, R.id.bt_regist_complete, "请输入密码");
        type(step2, R.id.et_regist_password, "ab1");
        // "ab1" has three characters, below the six the rule needs.
        tapForToast(step2, R.id.bt_regist_complete, "密码格式错误（6-16位字母或数字）");
        assertFalse(step2.isFinishing());
        // The refusals in step 2 leave no account created for the phone.
        assertEquals(null, server().state().user(phone));
    }

    /** Forgot password: unknown phone, empty code, wrong code; the new password must be well formed. */
    @Test
    public void forgotPasswordChecks() {
        String phone = registered();
        ForgetPasswordActivity forget = build(ForgetPasswordActivity.class, new Intent(app(), ForgetPasswordActivity.class));
        type(forget, R.id.et_reset_password_phone, phone());
        tapForToast(forget, R.id.tv_reset_password_get_verifycode, "该手机号未注册");
        type(forget, R.id.et_reset_password_phone, phone);
        tapForToast(forget, R.id.bt_reset_password, "验证码不能为空");
        sendCode(forget, R.id.tv_reset_password_get_verifycode);
        type(forget, R.id.et_reset_password_verify_code, wrong(code(phone)));
        tapForToast(forget, R.id.bt_reset_password, "验证码错误");
        type(forget, R.id.et_reset_password_verify_code, code(phone));
        forget.findViewById(R.id.bt_reset_password).performClick();
        ActivityModifyPassword reset = open(ActivityModifyPassword.class);
        tapForToast(reset, R.id.bt_regist_complete, "请输入密码");
        // The space makes the password fail the letters-or-digits rule.
        type(reset, R.id.et_regist_password, "new 456");
        tapForToast(reset, R.id.bt_regist_complete, "密码格式错误（6-16位字母或数字）");
        // After the refusals the old password still logs in, so nothing was changed.
        assertEquals("200", apiAs("", "LOGIN", "phone", phone, "pwd", PWD).getString("code"));
    }

    /** "503": a token the server dropped (logged out elsewhere) clears the user and reopens the app on the My tab. */
    @Test
    public void staleTokenClearsUserAndOpensMyTab() {
        user();
        MainActivity first = startApp();
        View home = first.getSupportFragmentManager().findFragmentByTag("mMyFragment").getView();
        // Waits for the home page to finish loading before switching tabs.
        assertTrue(until(() -> home.findViewById(R.id.ll_02).getVisibility() == View.VISIBLE));
        View my = myTab(first);
        ((ViewGroup) my.findViewById(R.id.ll_my_item)).getChildAt(5).performClick();
        SettingActivity settings = open(SettingActivity.class);
        // Drops the token on the server first, so the app's own logout request then gets 503.
        assertEquals("200", apiAs(pref("token"), "OUT_LOGIN").getString("code"));
        tapForToast(settings, R.id.bt_out_login, "登录已失效，请重新登录");
        assertFalse((boolean) SharePreferenceUtil.get(app(), "loginstate", false));
        assertEquals("", pref("userID"));
        assertEquals(View.VISIBLE, my.findViewById(R.id.rl_login_regist).getVisibility());
        // The 503 path restarts MainActivity with the LOGIN_SHIXIAO action.
        Intent again = started(MainActivity.class);
        assertEquals("LOGIN_SHIXIAO", again.getAction());
        MainActivity main = build(MainActivity.class, again);
        // The restarted app opens on tab 4, the My tab, showing the login entry.
        assertEquals(4, ((ButtonTabLayout) main.findViewById(R.id.buttonTab)).getCurrenPosition());
        View page = main.getSupportFragmentManager().findFragmentByTag("myFragment").getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_login_regist).getVisibility());
    }

    /** New phone and appeal: empty fields refused in order; a phone of another account and a wrong code are refused. */
    @Test
    public void newPhoneAndAppealChecks() {
        String other = registered();
        user();
        NewPhoneActivity neu = build(NewPhoneActivity.class, new Intent(app(), NewPhoneActivity.class));
        tapForToast(neu, R.id.bt_complete, "请输入手机号");
        type(neu, R.id.et_new_phone, other);
        tapForToast(neu, R.id.bt_complete, "请输入验证码");
        sendCode(neu, R.id.tv_get_verifycode_newphone);
        type(neu, R.id.et_verify_code_newphone, code(other));
        // The code is valid, so the refusal comes from the phone already belonging to another
        // account.
        tapForToast(neu, R.id.bt_complete, "该手机号已被使用");
        assertFalse(neu.isFinishing());

        AccountShenSuActivity appeal = build(AccountShenSuActivity.class, new Intent(app(), AccountShenSuActivity.class));
        tapForToast(appeal, R.id.bt_shensu_next, "请输入手机号");
        type(appeal, R.id.et_shensu_phone, other);
        tapForToast(appeal, R.id.bt_shensu_next, "请输入验证码");
        type(appeal, R.id.et_shensu_verify_code, wrong(code(other)));
        // The local checks go phone, code, password; the wrong code is refused only after all
        // three are filled.
        tapForToast(appeal, R.id.bt_shensu_next, "请输入密码");
        type(appeal, R.id.et_shensu_password, "abc123");
        tapForToast(appeal, R.id.bt_shensu_next, "验证码错误");
        assertFalse(appeal.isFinishing());
    }

    /** WeChat: a refused authorisation closes its entry screen. Bind: empty fields and a wrong code refused; binding a registered phone logs in as that account. */
    @Test
    public void weChatBindChecksAndExistingAccount() {
        WXEntryActivity entry = build(WXEntryActivity.class, new Intent(app(), WXEntryActivity.class));
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // A denied authorisation makes the entry screen finish.
        entry.onResp(denied);
        assertTrue(entry.isFinishing());

        String phone = registered(), union = "union" + phone;
        String id = server().state().user(phone).getString("id");
        Intent intent = new Intent(app(), ActivityWXbindPhone.class).putExtra("unionId", union).putExtra("headImg", "").putExtra("name", "微信用户");
        ActivityWXbindPhone bind = build(ActivityWXbindPhone.class, intent);
        tapForToast(bind, R.id.tv_get_verifycode_bindphone, "请输入手机号码");
        // With both fields empty, completing gives one combined prompt.
        tapForToast(bind, R.id.bt_complete, "请输入手机号和验证码");
        type(bind, R.id.et_bind_phone, phone);
        sendCode(bind, R.id.tv_get_verifycode_bindphone);
        type(bind, R.id.et_verify_code_bindphone, wrong(code(phone)));
        tapForToast(bind, R.id.bt_complete, "验证码错误");
        assertFalse(bind.isFinishing());
        type(bind, R.id.et_verify_code_bindphone, code(phone));
        bind.findViewById(R.id.bt_complete).performClick();
        assertTrue(until(bind::isFinishing));
        // Binding a registered phone logs in as that existing account, with its id and default
        // name.
        assertEquals(id, pref("userID"));
        assertEquals("用户" + phone.substring(7), pref("name"));
        // The unionId now maps to that account on the server.
        assertEquals(id, apiAs("", "WX_LOGIN", "unionId", union, "headImg", "", "name", "").getJSONObject("data").getString("id"));
    }

    /**
     * Returns a six-digit code that differs from the real one: 222222 if the real code is 111111,
     * otherwise 111111.
     */
    static String wrong(String code) {
        return "111111".equals(code) ? "222222" : "111111";
    }
}
