/*
 * Supplies GridView rows from a list of ZhiweiBean entries, each showing getZhiwei below a summary
 * line built from the headcount, education and experience strings. One row at a time is
 * highlighted: selectorPosition picks it and changeState moves it and redraws the list. Taps on a
 * row's RelativeLayout are passed by index to the listener set through setOnClicKongGang_position;
 * the adapter itself never moves the highlight on a tap, only changeState does. A null list yields
 * zero rows.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.Recruitment_of_headlinesJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class KongGang_positionAdapter extends BaseAdapter {
    private Context mContext;
    private KongGang_positionAdapter.OnClickKongGang_position onClickKongGang_position;
    private List<Recruitment_of_headlinesJavabean.ZhiweiBean> zhiweiBeans;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * changeState call.
     */
    private int selectorPosition = 0;


    public void setOnClicKongGang_position(KongGang_positionAdapter.OnClickKongGang_position onClickKongGang_position) {
        this.onClickKongGang_position = onClickKongGang_position;
    }

    public KongGang_positionAdapter(Context mContext, List<Recruitment_of_headlinesJavabean.ZhiweiBean> zhiweiBeans) {
        this.mContext = mContext;
        this.zhiweiBeans = zhiweiBeans;
    }

    @Override
    public int getCount() {
        return zhiweiBeans != null ? zhiweiBeans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null only when the list itself is null; an out-of-range position still throws
        // from List.get.
        return zhiweiBeans != null ? zhiweiBeans.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return zhiweiBeans != null ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no text, colour or
        // listener from an earlier row carries over.
        View inflate = View.inflate(mContext, R.layout.konggang_position_buju, null);
        TextView KongGang_gridview_xia = (TextView) inflate.findViewById(R.id.KongGang_gridview_xia);
        TextView KongGang_gridview_shang = (TextView) inflate.findViewById(R.id.KongGang_gridview_shang);
        RelativeLayout KongGang_gridview_RelativeLayout = (RelativeLayout) inflate.findViewById(R.id.KongGang_gridview_RelativeLayout);
        KongGang_gridview_xia.setText(zhiweiBeans.get(position).getZhiwei());

        String renshu = zhiweiBeans.get(position).getRenshu();
        String xueli = zhiweiBeans.get(position).getXueli();
        String gz_jy = zhiweiBeans.get(position).getGz_jy();

        // When two of the three strings are empty only the third is shown, otherwise all three are
        // joined with commas, empties included. Example: renshu "5", xueli "", gz_jy "" shows "5";
        // renshu "5", xueli "", gz_jy "1 year" shows "5,,1 year". A null field never equals "" and
        // so falls through to the join.
        if (("").equals(renshu) && ("").equals(xueli)) {
            KongGang_gridview_shang.setText(gz_jy);
        } else if (("").equals(renshu) && ("").equals(gz_jy)) {
            KongGang_gridview_shang.setText(xueli);
        } else if (("").equals(xueli) && ("").equals(gz_jy)) {
            KongGang_gridview_shang.setText(renshu);
        } else {
            KongGang_gridview_shang.setText(renshu + "," + xueli + "," + gz_jy);
        }
        // Every getView call re-decides the style from selectorPosition, so only the row whose
        // index matches gets the selected background and text colour.
        if (selectorPosition == position) {//判断是否要对TextView进行状态改变
            KongGang_gridview_xia.setBackgroundResource(R.drawable.sadsa);
            KongGang_gridview_xia.setTextColor(Color.parseColor("#ffffff"));
        } else {
            KongGang_gridview_xia.setBackgroundResource(R.drawable.dsa1223);
            KongGang_gridview_xia.setTextColor(Color.parseColor("#0080ff"));
        }
        // The final position parameter is captured so each row's listener reports its own index.
        KongGang_gridview_RelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickKongGang_position.OnClickKongGang_position(position);
            }
        });
        return inflate;
    }

    //提供一个方法，外面主要是点击某个TextView时调用这个方法进行Textview背景文字颜色的状态改变
    public void changeState(int pos) {
        // notifyDataSetChanged makes the GridView call getView again, which repaints both the
        // previously highlighted row and the new one.
        selectorPosition = pos;
        notifyDataSetChanged();
    }

    //接口
    public interface OnClickKongGang_position {
        /**
         * Receives the index of the tapped row.
         */
        void OnClickKongGang_position(int position);
    }
}
