/*
 * Grid adapter that draws each key as a centred, 50dp-high black text cell. Labels come from the
 * list, except positions 9 and 11, whose texts are fixed whatever the list holds. getItem still
 * returns the list entry, so a click handler on those positions sees the list value, not the
 * label.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 余额支付密码的数字键盘：12 keys "1".."9", "", "0", "". The two empty keys show 清空 (position 9)
 * and 删除 (position 11), the actions To_settle_accountsActivity gives them.
 */
public class DialogAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;

    public DialogAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; only a missing one gets built and styled below.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            // 50dp converted to pixels for the screen density, for example 150px at density 3.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setTextColor(Color.BLACK);
        }
        // The label is set on every bind, because a recycled cell may still show another
        // position's text.
        if (position == 9) {
            textView.setText("清空");
        } else if (position == 11) {
            textView.setText("删除");
        } else {
            textView.setText(list.get(position));
        }
        return textView;
    }
}
