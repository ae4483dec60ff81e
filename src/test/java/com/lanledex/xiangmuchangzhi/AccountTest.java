/*
 * Drives the app's account screens under Robolectric as a user would: typing into fields, clicking
 * buttons and waiting for the toast or next screen, after Screens.server() runs once before all
 * tests. Each registration draws a fresh phone number from a shared counter, while 13800138000 is
 * an account that already exists with password 123456. Logged-in state is read back from the app's
 * own stored USER_ID. Helpers such as register, expect and code chain the steps together.
 */
package com.lanledex.xiangmuchangzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.ForgetActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.RegisterActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Set_upActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_ZhiFuGuanLi.Payment_managementActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.dianhua_Activity;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.yanzhenjie.album.Album;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import stubserver.StubServer;

/** Account jobs: register, log in, WeChat, passwords, profile, log out and deactivate, payment password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The counter is seeded from the clock modulo 90000000, so it starts below 90 million and fits
     * the eight digits phone() pads to. Each call increments it, giving a new number within the
     * run.
     */
    private static final AtomicLong PHONE = new AtomicLong(System.currentTimeMillis() % 90000000L);

    @BeforeClass
    public static void server() {
        Screens.server();
    }

    @Test
    public void registerEndsOnThePersonalTab() {
        String phone = phone();
        Activity reg = register(phone);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals("https", StubServer.schemeOf("/api/passport/register"));
        Activity main = Screens.next(reg);
        assertTrue(main instanceof MainActivity);
        // phone.substring(7) is the last four of the eleven digits, so 13912345679 shows as
        // 用户5679.
        assertTrue(Screens.waitUntil(() -> Screens.texts(main).contains("用户" + phone.substring(7)), 5000));
        ((ViewGroup) main.findViewById(R.id.y_Gstitle)).getChildAt(0).performClick();
        Activity setUp = Screens.next(main);
        assertTrue(Screens.waitUntil(() -> Screens.texts(setUp).contains(phone), 5000));
    }

    @Test
    public void registerChecksItsFieldsAndOpensTheAgreement() {
        Activity reg = Screens.start(RegisterActivity.class, new Intent());
        // The register screen's checks run in the order traced here: agreement, a requested code,
        // phone format, matching passwords, length 6, a phone not yet registered, filled fields,
        // then the code itself. Reordering them in the screen breaks these steps.
        expect(reg, R.id.quzhuce_anniu, "请选中用户协议");
        Screens.click(reg, R.id.Sign_CheckBox);
        expect(reg, R.id.quzhuce_anniu, "请先请求验证码");
        expect(reg, R.id.register_yanhuoquma, "请输入正确格式的手机号码");
        Screens.type(reg, R.id.Register_number, "13800138000");
        fill(reg, R.id.Register_password, R.id.Register_password1, "abc123", "abc124");
        expect(reg, R.id.register_yanhuoquma, "输入两次密码不一致！");
        fill(reg, R.id.Register_password, R.id.Register_password1, "abc", "abc");
        expect(reg, R.id.register_yanhuoquma, "密码至少6位！");
        fill(reg, R.id.Register_password, R.id.Register_password1, "abc123", "abc123");
        // 13800138000 is already registered, so asking for a code for it is refused.
        expect(reg, R.id.register_yanhuoquma, "该手机号已注册");
        expect(reg, R.id.quzhuce_anniu, "请输入正确信息");
        Screens.type(reg, R.id.register_yanzheng, "1");
        expect(reg, R.id.quzhuce_anniu, "验证码错误！");
        Screens.click(reg, R.id.Sign_Mamazaixianxieyi);
        page(reg, "隐私政策", "http://app.example/mobile/passport/details?id=1");
    }

    @Test
    public void logInWithPhoneAndPassword() {
        Activity login = Screens.start(LoginActivity.class, new Intent());
        expect(login, R.id.Login_Register, "请输入正确信息");
        // A wrong password must leave no next screen and USER_ID still empty. The right password
        // stores user id 1 for this account.
        login(login, "13800138000", "654321", "密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", userId());
        login(login, "13800138000", "123456", "登录成功");
        assertEquals("1", userId());
        assertEquals("https", StubServer.schemeOf("/api/passport/login"));
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals("登录成功", main.getStringExtra("MainActivity"));
        // Waits up to 2 s for any log under this tag before reading its first message.
        assertTrue(Screens.waitUntil(() -> !ShadowLog.getLogsForTag("dsadkj21k").isEmpty(), 2000));
        assertTrue(ShadowLog.getLogsForTag("dsadkj21k").get(0).msg.endsWith("= -1")); // JPush stand-in: alias not set
    }

    @Test
    public void weChatLoginEndsInTheErrorPathWithNoLogin() {
        Activity login = Screens.start(LoginActivity.class, new Intent());
        Screens.click(login, R.id.Login_wechat);
        Screens.settle(500);
        // The first log under 执行 must begin with 错误. The latest dialog must be closed, and nothing
        // may be started or stored.
        assertTrue(ShadowLog.getLogsForTag("执行").get(0).msg.startsWith("错误"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", userId());
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        String phone = phone();
        Activity login = Screens.start(LoginActivity.class, new Intent());
        Screens.click(login, R.id.Login_forget_password);
        Activity q = Screens.next(login);
        // With an empty phone, the next button is refused. An unregistered phone gets no code, so
        // the phone is registered before the code is asked for again.
        expect(q, R.id.Qassword_retrieval_xiayibu, "请输入正确信息");
        Screens.type(q, R.id.Qassword_retrieval_number, phone);
        expect(q, R.id.Qassword_retrieval_yanhuoquma, "该手机号未注册");
        register(phone);
        String code = code(q, R.id.Qassword_retrieval_yanhuoquma);
        // Appending 1 makes a seven-character code, for example 1234561, which must be rejected.
        Screens.type(q, R.id.Qassword_retrieval_yanzhengma, code + "1");
        expect(q, R.id.Qassword_retrieval_xiayibu, "请输入正确验证码");
        Screens.type(q, R.id.Qassword_retrieval_yanzhengma, code);
        Screens.click(q, R.id.Qassword_retrieval_xiayibu);
        Activity forget = Screens.next(q);
        assertTrue(forget instanceof ForgetActivity);
        expect(forget, R.id.Login_Register, "输入的密码不能为空");
        fill(forget, R.id.Forget_password, R.id.Forget_password1, "abc", "abc");
        expect(forget, R.id.Login_Register, "密码至少6位");
        fill(forget, R.id.Forget_password, R.id.Forget_password1, "new123", "new124");
        expect(forget, R.id.Login_Register, "密码不一致");
        fill(forget, R.id.Forget_password, R.id.Forget_password1, "new123", "new123");
        expect(forget, R.id.Login_Register, "密码修改成功");
        // Result code 101 is what the forget screen returns on success.
        assertEquals(101, shadowOf(forget).getResultCode());
        // The same login screen from the start is reused, and the old password abc123 from
        // register must now fail.
        login(login, phone, "abc123", "密码错误");
        login(login, phone, "new123", "登录成功");
    }

    @Test
    public void editNicknameAndAvatar() throws Exception {
        String phone = phone();
        register(phone);
        Activity setUp = Screens.start(Set_upActivity.class, new Intent());
        assertTrue(Screens.waitUntil(() -> Screens.texts(setUp).contains("用户" + phone.substring(7)), 5000));
        Screens.click(setUp, R.id.mingzi_name_LinearLayout);
        Activity name = Screens.next(setUp);
        expect(name, R.id.xiugai_queren, "修改的名字不能为空！");
        Screens.type(name, R.id.xiugai_mingzi, "小王");
        expect(name, R.id.xiugai_queren, "修改成功");
        // Hands the name screen's result back to settings as if it had finished, after which
        // settings must show the new nickname.
        shadowOf(setUp).receiveResult(name.getIntent(), shadowOf(name).getResultCode(), null);
        assertTrue(Screens.waitUntil(() -> Screens.texts(setUp).contains("小王"), 5000));
        // Cancelling the picker must toast. Then a 100 px and a 600 px PNG are each picked and
        // must both be accepted.
        pickAvatar(setUp, Activity.RESULT_CANCELED, null, "用户取消选择");
        for (int size : new int[]{100, 600}) {
            File f = new File(setUp.getCacheDir(), "face" + size + ".png");
            // A new BufferedImage starts all black, and ImageIO writes it as a real PNG file.
            ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", f);
            pickAvatar(setUp, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Album.KEY_OUTPUT_IMAGE_LIST,
                    new ArrayList<>(Collections.singletonList(f.getPath()))), "头像修改成功");
        }
    }

    @Test
    public void settingsClearCacheOpenPhoneScreenAndRules() throws Exception {
        // Writes exactly 2048 bytes into the cache dir, which settings must show as 2048 / 1024 =
        // 2.00 KB. Clearing must show 0 k and leave no files.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.bin"))) {
            out.write(new byte[2048]);
        }
        Activity setUp = Screens.start(Set_upActivity.class, new Intent());
        TextView cache = setUp.findViewById(R.id.qinglihuancun);
        assertEquals("2.00 KB", cache.getText().toString());
        Screens.click(setUp, R.id.qinglihuancun);
        assertEquals("0 k", cache.getText().toString());
        assertEquals(0, setUp.getCacheDir().list().length);
        // The contact row must open dianhua_Activity. The rules screen's two rows open the
        // agreement (id=2) and the privacy policy (id=1).
        Screens.click(setUp, R.id.dianhua_lianxi_LinearLayout);
        assertTrue(Screens.next(setUp) instanceof dianhua_Activity);
        Screens.click(setUp, R.id.tvRule);
        Activity rule = Screens.next(setUp);
        Screens.click(rule, R.id.rule_yonghuxieyi);
        page(rule, "用户协议", "http://app.example/mobile/passport/details?id=2");
        Screens.click(rule, R.id.rule_yinsizhengce);
        page(rule, "隐私政策", "http://app.example/mobile/passport/details?id=1");
    }

    @Test
    public void logOutThenDeactivate() {
        String phone = phone();
        register(phone);
        Activity setUp = Screens.start(Set_upActivity.class, new Intent());
        // This row logs out: USER_ID must be empty at once, and the login screen must offer its
        // back button.
        Screens.click(setUp, R.id.finance_chongzhi);
        assertEquals("", userId());
        Activity login = Screens.next(setUp);
        assertEquals(View.VISIBLE, login.findViewById(R.id.fanhuianniu_LinearLayout).getVisibility());
        login(login, phone, "abc123", "登录成功");
        Activity setUp2 = Screens.start(Set_upActivity.class, new Intent());
        Screens.click(setUp2, R.id.logOff);
        // Deactivation asks first. Cancel must close the dialog. Confirm must toast 账号已注销, clear
        // USER_ID and open login.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.quxiao_tishi).performClick();
        assertFalse(ask.isShowing());
        Screens.click(setUp2, R.id.logOff);
        // Resetting before confirming means the wait only sees toasts from deactivation.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.queren_tishi).performClick();
        assertTrue(Screens.waitUntil(() -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("", userId());
        assertTrue(Screens.next(setUp2) instanceof LoginActivity);
        // After deactivation, the same phone and password must be refused as unregistered.
        login(login, phone, "abc123", "该手机号未注册");
    }

    @Test
    public void paymentPasswordSetChangeAndForget() {
        register(phone());
        Activity set = payment(R.id.Set_payment_password);
        // This screen sends its code when it opens, hence id 0.
        String code = code(set, 0);
        expect(set, R.id.Set_payment_password_xiayibu, "验证码不能为空！");
        Screens.type(set, R.id.Set_payment_yanzhengma, code + "1");
        expect(set, R.id.Set_payment_password_xiayibu, "验证码不正确");
        Screens.type(set, R.id.Set_payment_yanzhengma, code);
        Screens.click(set, R.id.Set_payment_password_xiayibu);
        Activity next = Screens.next(set);
        assertTrue(Screens.texts(next).contains("设置支付密码"));
        expect(next, R.id.Set_payment_Next_step_queding, "支付密码不能为空！");
        fill(next, R.id.Set_payment_xinmima, R.id.Set_payment_querenmima, "111111", "111112");
        expect(next, R.id.Set_payment_Next_step_queding, "新密码不一致！");
        fill(next, R.id.Set_payment_xinmima, R.id.Set_payment_querenmima, "111111", "111111");
        expect(next, R.id.Set_payment_Next_step_queding, "支付密码设置成功");
        // Success must finish the screen. The pay-password tries below then go through the change
        // flow, where the old password is checked.
        assertTrue(next.isFinishing());
        assertEquals("https", StubServer.schemeOf("/api/passport/set_paypwd"));
        assertEquals("原支付密码错误", changePayPassword("000000", "222222"));
        assertEquals("支付密码修改成功", changePayPassword("111111", "222222"));
        assertEquals("https", StubServer.schemeOf("/api/user/update_pay_password"));
        Activity forget = payment(R.id.Forget_payment_password);
        Screens.type(forget, R.id.Forget_payment_yanzhengma, code(forget, 0));
        Screens.click(forget, R.id.ForgetPayment_xiayibu);
        Activity reset = Screens.next(forget);
        assertTrue(Screens.texts(reset).contains("忘记支付密码"));
        fill(reset, R.id.Set_payment_xinmima, R.id.Set_payment_querenmima, "333333", "333333");
        expect(reset, R.id.Set_payment_Next_step_queding, "支付密码设置成功");
        // After forget-reset sets 333333, the earlier 222222 must fail and 333333 must work.
        assertEquals("原支付密码错误", changePayPassword("222222", "444444"));
        assertEquals("支付密码修改成功", changePayPassword("333333", "444444"));
    }

    private static String phone() {
        // Pads the counter to eight digits after 139, so counter value 12345679 gives 13912345679.
        return "139" + String.format("%08d", PHONE.incrementAndGet());
    }

    private static String userId() {
        // Reads through the same shared instance and application context as the app, so it sees
        // what the screens stored.
        return SharedPreferencesManager.getIntance(RuntimeEnvironment.getApplication()).getUSER_ID();
    }

    /** Clicks the view and waits for the toast the screen shows. */
    private static void expect(Activity a, int id, String toast) {
        // Resetting first keeps an older toast from matching. The wait's result is ignored so that
        // the assertEquals reports the toast actually shown.
        ShadowToast.reset();
        Screens.click(a, id);
        Screens.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The SMS code the stand-in sent, from the toast that the button (0: none, sent on start) brings. */
    private static String code(Activity a, int id) {
        // Id 0 skips the click for screens that send their code on opening; for other ids the
        // toast is reset and the button clicked.
        if (id != 0) {
            ShadowToast.reset();
            Screens.click(a, id);
        }
        // String.valueOf turns a missing toast into "null", so the startsWith check doesn't throw
        // while waiting.
        assertTrue(Screens.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送"), 5000));
        String t = ShadowToast.getTextOfLatestToast();
        // The code is the last six characters of the toast, so a toast ending in 482913 gives
        // 482913.
        return t.substring(t.length() - 6);
    }

    /** A password and its repeat. */
    private static void fill(Activity a, int id1, int id2, String p1, String p2) {
        Screens.type(a, id1, p1);
        Screens.type(a, id2, p2);
    }

    /** Registers the phone with password abc123 through the app's register screen, as a user would. */
    private static Activity register(String phone) {
        // Starts a fresh login screen each time and returns the register screen, whose next
        // activity callers can follow.
        Activity login = Screens.start(LoginActivity.class, new Intent());
        Screens.click(login, R.id.Login_Register_Now);
        Activity reg = Screens.next(login);
        Screens.type(reg, R.id.Register_number, phone);
        // Every account made here has password abc123, which the later login steps rely on.
        fill(reg, R.id.Register_password, R.id.Register_password1, "abc123", "abc123");
        Screens.type(reg, R.id.register_yanzheng, code(reg, R.id.register_yanhuoquma));
        Screens.click(reg, R.id.Sign_CheckBox);
        expect(reg, R.id.quzhuce_anniu, "注册成功");
        return reg;
    }

    private static void login(Activity login, String phone, String password, String toast) {
        Screens.type(login, R.id.Login_number, phone);
        Screens.type(login, R.id.Login_password, password);
        // The toast names the outcome, such as 登录成功, 密码错误 or 该手机号未注册 in the tests above.
        expect(login, R.id.Login_Register, toast);
    }

    /** The H5 screen that the click started shows its title and loads the page. */
    private static void page(Activity from, String title, String url) {
        Activity h5 = Screens.next(from);
        assertTrue(h5 instanceof Guanggao_H5Activity);
        assertTrue(Screens.texts(h5).contains(title));
        // The WebView's last loaded URL must equal url exactly, query included.
        assertEquals(url, shadowOf((WebView) h5.findViewById(R.id.Particulars_WebView)).getLastLoadedUrl());
    }

    /** Settings -> payment management -> the row clicked. */
    private static Activity payment(int row) {
        // Each call opens a new settings screen, so repeated calls don't depend on an earlier
        // screen's state.
        Activity setUp = Screens.start(Set_upActivity.class, new Intent());
        Screens.click(setUp, R.id.Shezhi_Payment_managemen);
        Activity pm = Screens.next(setUp);
        assertTrue(pm instanceof Payment_managementActivity);
        Screens.click(pm, row);
        return Screens.next(pm);
    }

    private static String changePayPassword(String old, String neu) {
        Activity step = payment(R.id.Change_payment_password);
        // Step one sends its code on opening. The change screen's confirm button reuses the id
        // Set_payment_password_xiayibu.
        Screens.type(step, R.id.Change_payment_xiayibu_EditText, code(step, 0));
        Screens.click(step, R.id.Change_payment_xiayibu);
        Activity change = Screens.next(step);
        Screens.type(change, R.id.yuanmima_EditText, old);
        fill(change, R.id.xinmima_EditText, R.id.querenmima_EditText, neu, neu);
        ShadowToast.reset();
        Screens.click(change, R.id.Set_payment_password_xiayibu);
        // Returns whichever toast appears first after the click, whether success or error.
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Avatar: the sheet's 本地 button, then the picker answered with the result given. */
    private static void pickAvatar(Activity setUp, int result, Intent data, String toast) {
        Screens.click(setUp, R.id.tuqu_denglu);
        // The sheet is the first child of the dialog's content, and its first child is the 本地
        // button, so reordering the sheet's layout breaks this.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(0).performClick();
        Intent pick = shadowOf(setUp).getNextStartedActivityForResult().intent;
        ShadowToast.reset();
        // Hands the picker's intent back with the given result and data, as the album picker
        // would.
        shadowOf(setUp).receiveResult(pick, result, data);
        assertTrue(Screens.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
