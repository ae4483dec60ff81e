/*
 * Helpers for input checks and requests. A lazily created instance holds the phone-number checks
 * and masking. Static methods build the common region parameters, throttle clicks, filter special
 * characters and check bank card numbers with the Luhn sum. The shared static state is the
 * singleton reference and the last click time.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lzy.okgo.model.HttpParams;

import java.util.regex.Pattern;

public class MyUtil {

    private static MyUtil myUtil;
    private static long lastClickTime;
    /** 两次点击间隔不能少于1000ms */
    private static final int FAST_CLICK_DELAY_TIME = 1000;

    /**
     * Created on the first call and the same instance returned afterwards.
     */
    public static MyUtil getIntance() {
        if (myUtil == null) {
            myUtil = new MyUtil();
        }
        return myUtil;
    }

    /**
     * 当前城市: the common fields sent with almost every request, the province, city and area
     * stored by the last location (prov, city, area, as the publish forms send them).
     */
    public static HttpParams chengshipu() {
        // Uses the context held in JPushApplication.othiscontext, so it needs no activity.
        SharedPreferencesManager sm = SharedPreferencesManager.getIntance(JPushApplication.othiscontext);
        HttpParams httpParams = new HttpParams();
        httpParams.put("prov", sm.getprovince());
        httpParams.put("city", sm.getcity());
        httpParams.put("area", sm.getarea());
        return httpParams;
    }

    /** 验证手机号码 */
    public Boolean isMobileNum(String mobiles) {
        // null returns false. For example, 13800000000 matches, while 12800000000 and a 10-digit
        // number do not.
        return mobiles != null && Pattern.matches("^1[3-9]\\d{9}$", mobiles);
    }

    /** 发布时验证联系电话（手机号码） */
    public Boolean SZ_MobileNum(String mobiles) {
        return isMobileNum(mobiles);
    }

    /** 手机号中间四位换成**** */
    public String Number(String shoujihao) {
        // For example, 13812345678 becomes 138****5678; text with no run of 11 digits comes back
        // unchanged.
        return shoujihao.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /** 是否全是数字 */
    public boolean isNumeric(String str) {
        // An empty string returns false, because + needs at least one digit.
        return Pattern.matches("[0-9]+", str);
    }

    /** 防止连点：距上次点击不到1000ms返回false */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call always passes. A passing call also resets
        // the window.
        if (currentClickTime - lastClickTime >= FAST_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }

    /** 禁止EditText输入特殊字符 */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]";
                // If any character in the inserted chunk matches, the whole chunk is dropped. For
                // example, pasting ab@c inserts nothing.
                if (Pattern.compile(speChat).matcher(source.toString()).find()) {
                    return "";
                }
                // By the InputFilter contract, null keeps the input unchanged and "" replaces it
                // with nothing.
                return null;
            }
        };
        // setFilters replaces any filters the field already had, such as a length limit.
        editText.setFilters(new InputFilter[]{filter});
    }

    /** 银行卡号校验（Luhn） */
    public static boolean checkBankCard(String cardId) {
        // Only 12 to 19 digits are accepted; anything else fails before the sum.
        if (!Pattern.matches("\\d{12,19}", cardId)) {
            return false;
        }
        int sum = 0;
        // Walks from the right and doubles every second digit, subtracting 9 when the result
        // exceeds 9. For example, 4111111111111111 gives 8 + 14 + 8 = 30, which is valid.
        for (int i = cardId.length() - 1, j = 0; i >= 0; i--, j++) {
            int k = cardId.charAt(i) - '0';
            if (j % 2 == 1) {
                k *= 2;
                if (k > 9) k -= 9;
            }
            sum += k;
        }
        return sum % 10 == 0;
    }
}
