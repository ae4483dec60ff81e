// Stand-in for cn.qqtheme.framework.picker.OptionPicker (AndroidPicker): a dialog listing the options
// (the selected index marked); the tapped option goes to the OnOptionPickListener. Offset and text
// size are look-only here.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class OptionPicker {
    private final Activity activity;
    private final String[] options;
    private int selectedIndex;
    private OnOptionPickListener listener;

    public interface OnOptionPickListener {
        void onOptionPicked(String option);
    }

    public OptionPicker(Activity activity, String[] options) {
        this.activity = activity;
        this.options = options;
    }

    public void setOffset(int offset) {
    }

    public void setTextSize(int textSize) {
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity).setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) listener.onOptionPicked(options[which]);
            }
        }).show();
    }
}
