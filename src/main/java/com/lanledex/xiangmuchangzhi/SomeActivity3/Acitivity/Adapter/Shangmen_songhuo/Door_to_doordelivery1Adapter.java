/*
 * Feeds a list-style view from a list of XihuanBean items, one row per item showing the shop name
 * and a Glide-loaded photo. It uses the door_to_doordelivery1_buju row layout. Tapping a row's
 * container sends its position to the OnClickKongGang_position listener, which the caller
 * registers through setOnClicKongGang_position before rows are tapped. changeState stores a
 * position and redraws every row.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_songhuo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doordeliveryJAVAbean;

import java.util.List;

public class Door_to_doordelivery1Adapter extends BaseAdapter {
    private OnClickKongGang_position onClickKongGang_position;
    private Context mContext;
    private int selectorPosition = 0;
    List<Door_to_doordeliveryJAVAbean.XihuanBean> XihuanBean;

    public Door_to_doordelivery1Adapter(Context mContext, List<Door_to_doordeliveryJAVAbean.XihuanBean> XihuanBean) {
        this.mContext = mContext;
        this.XihuanBean = XihuanBean;

    }

    public void setOnClicKongGang_position(OnClickKongGang_position onClickKongGang_position) {
        this.onClickKongGang_position = onClickKongGang_position;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return XihuanBean != null ? XihuanBean.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return XihuanBean != null ? XihuanBean.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, or 0 when the list is null.
        return XihuanBean != null ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row, so views from a previous position are never carried
        // over.
        convertView = View.inflate(mContext, R.layout.door_to_doordelivery1_buju, null);
        TextView mingzzi_shop_name = convertView.findViewById(R.id.mingzzi_shop_name);
        ImageView tupian_photo = convertView.findViewById(R.id.tupian_photo);
        LinearLayout qianqianxihuan_LinearLayout = convertView.findViewById(R.id.qianqianxihuan_LinearLayout);
        mingzzi_shop_name.setText(XihuanBean.get(position).getShop_name());
        Glide.with(mContext)
                .load(XihuanBean.get(position).getPhoto())//加载url
                .into(tupian_photo);

        qianqianxihuan_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The final position is captured per row, while the listener field is read only
                // when the tap happens.
                onClickKongGang_position.OnClickKongGang_position(position);


            }
        });

        return convertView;
    }

    /**
     * Stores the given position and rebinds all rows through notifyDataSetChanged.
     */
    public void changeState(int status) {
        this.selectorPosition = status;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the host to handle a tapped row by its index.
     */
    public interface OnClickKongGang_position {
        void OnClickKongGang_position(int position);
    }
}
