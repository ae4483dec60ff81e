/*
 * Shows the name of each bean in listItems using the anniu layout. changeState marks one position
 * as selected and redraws. The label at that position gets a different text color from all the
 * others, and the initial -1 selects none.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_songhuo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.ArrayList;
import java.util.List;

public class Door_to_doordeliverymygirdview extends BaseAdapter {
    private Context mContext;

    private int selectorPosition = -1;
    /**
     * The empty default list is replaced by the constructor argument, which may be null.
     */
    List<bean> listItems = new ArrayList<>();

    public Door_to_doordeliverymygirdview(Context mContext, List<bean> listItems) {
        this.mContext = mContext;
        this.listItems = listItems;

    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero items.
        return listItems != null ? listItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listItems != null ? listItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return listItems != null ? position : 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh layout is inflated each call, so the text color is always set explicitly below.
        convertView = View.inflate(mContext, R.layout.anniu, null);
        ImageView iv_btnImg = convertView.findViewById(R.id.iv_btnImg);
        TextView tv_btnName = (TextView) convertView.findViewById(R.id.tv_btnName);
        tv_btnName.setText(listItems.get(position).getName());

        // After changeState(2), only the third label takes the selected color.
        if (selectorPosition == position) {
            tv_btnName.setTextColor(Color.parseColor("#ffffff"));
        }else {
            tv_btnName.setTextColor(Color.parseColor("#333333"));

        }

        return convertView;
    }

    /**
     * Stores the selected index and redraws every item so only that label stays highlighted.
     */
    public void changeState(int status) {
        this.selectorPosition = status;
        notifyDataSetChanged();
    }

}
