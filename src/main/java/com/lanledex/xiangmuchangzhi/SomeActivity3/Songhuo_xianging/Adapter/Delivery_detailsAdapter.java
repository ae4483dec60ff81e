/*
 * Fills a grid of ten button cells, each taking its label and image from the two parallel arrays
 * at the same index. The cell whose index equals selectorPosition gets red text, and the rest get
 * dark gray. changeState moves that selection and asks the grid to redraw. A tap on any cell only
 * forwards its index to the OnClickProduct listener, which has to be set before the first tap.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

    public class Delivery_detailsAdapter extends BaseAdapter {
    private Context mContext;
    private int iv_btnIm[];
    private String tv_btnName[];
    private OnClickProduct onClickProduct;
    public Delivery_detailsAdapter(Context mContext, int[] iv_btnIm, String[] tv_btnName) {
        this.mContext = mContext;
        this.iv_btnIm = iv_btnIm;
        this.tv_btnName = tv_btnName;
    }
    //专门接口给上面的点击事件使用
    public void setOnClicKProduct(OnClickProduct onClickProduct) {
        this.onClickProduct = onClickProduct;
    }
    /**
     * -1 matches no cell, since positions start at 0, so nothing is highlighted until changeState
     * runs.
     */
    private int selectorPosition = -1;//当前选中的条目
    @Override
    public int getCount() {
        // Fixed at ten whatever the array lengths, so both arrays need at least ten entries or
        // getView throws on the missing index.
        return 10;
    }
    @Override
    public Object getItem(int position) {
        return 0;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused; every call inflates a fresh cell, so each redraw rebuilds its
        // color and listener.
        View view = View.inflate(mContext, R.layout.anniu, null);
        //控件
        LinearLayout dianjignAnniu = (LinearLayout) view.findViewById(R.id.dianjia_Linearlayout);
        TextView btnNameTextView = (TextView) view.findViewById(R.id.tv_btnName);
        ImageView btnImageView = (ImageView) view.findViewById(R.id.iv_btnImg);

        btnNameTextView.setText(tv_btnName[position]);
        btnImageView.setImageResource(iv_btnIm[position]);
        if (selectorPosition == position) {
            btnNameTextView.setTextColor(Color.parseColor("#ff2525"));

        } else {
            btnNameTextView.setTextColor(Color.parseColor("#333333"));

        }
        //我们的点击事件
        dianjignAnniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickProduct.OnClickProduct(position);
            }
        });

        return view;
    }
    public interface OnClickProduct {
        void OnClickProduct(int position);
    }


    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }
}
