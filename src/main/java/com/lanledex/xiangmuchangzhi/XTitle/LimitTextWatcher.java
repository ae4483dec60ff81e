package com.lanledex.xiangmuchangzhi.XTitle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 字数限制: keeps the text it is added to to maxLength characters (cutting what goes past) and tells
 * the callback how many are left after each change; 0 means the limit is reached.
 */
public class LimitTextWatcher implements TextWatcher {

    private final int maxLength;
    private final IF_callback callback;

    public LimitTextWatcher(EditText editText, int maxLength, IF_callback callback) {
        this.maxLength = maxLength;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > maxLength) {
            // The cut changes the text again, and that call reports.
            s.delete(maxLength, s.length());
            return;
        }
        callback.callback(maxLength - s.length());
    }

    public interface IF_callback {
        /** @param currentNum 还能输入的字数 */
        void callback(int currentNum);
    }
}
