// Stand-in for com.baoyz.actionsheet.ActionSheet (ActionSheet library): a dialog at the bottom of the
// screen with one button per title and a cancel button; it tells the listener which button was
// pressed and, on dismissing, whether it was cancelled. It takes the look of the context's theme
// (the app sets R.style.ActionSheetStyleiOS7 on the activity first) and reads nothing custom from it.
package com.baoyz.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

public class ActionSheet extends Dialog {
    private boolean cancelled = true;

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    /**
     * The fragment manager is ignored here: this stub shows a plain Dialog, while the library's
     * ActionSheet is a Fragment that the builder adds through that manager.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    ActionSheet(Context context, String cancelTitle, String[] titles, final ActionSheetListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            box.addView(button(titles[i], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelled = false;
                    dismiss();
                    if (listener != null) listener.onOtherButtonClick(ActionSheet.this, index);
                }
            }));
        }
        if (cancelTitle != null) {
            box.addView(button(cancelTitle, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
        }
        setContentView(box);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) listener.onDismiss(ActionSheet.this, cancelled);
            }
        });
    }

    private Button button(String title, View.OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(title);
        button.setOnClickListener(onClick);
        return button;
    }

    public static class Builder {
        private final Context context;
        private String cancelTitle;
        private String[] titles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            this.titles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet(context, cancelTitle, titles, listener);
            sheet.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            sheet.show();
            return sheet;
        }
    }
}
