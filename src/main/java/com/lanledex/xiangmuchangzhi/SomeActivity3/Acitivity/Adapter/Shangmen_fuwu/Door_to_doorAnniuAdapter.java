/*
 * Supplies ten items, each pairing the image resource from iv_btnImg with the label from
 * tv_btnName at the same index. changeState records a selected index and redraws. The label at
 * that index gets one text color and every other label gets the default color. The initial -1
 * matches no position, so no label starts highlighted.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_fuwu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.R;

public class Door_to_doorAnniuAdapter extends BaseAdapter {
    private Context mContext;
    private String[] tv_btnName;
    private int[] iv_btnImg;
    private int selectorPosition = -1;

    public Door_to_doorAnniuAdapter(Context mContext, int[] iv_btnImg, String[] tv_btnName) {
        this.mContext = mContext;
        this.iv_btnImg = iv_btnImg;
        this.tv_btnName = tv_btnName;

    }

    @Override
    public int getCount() {

        // The count is fixed at 10, so both arrays passed in need at least ten entries; a shorter
        // array makes getView throw ArrayIndexOutOfBoundsException.
        return 10;
    }

    @Override
    public Object getItem(int position) {
        // Returns the image resource id, boxed as an Integer.
        return iv_btnImg[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = View.inflate(mContext, R.layout.anniu, null);
        LinearLayout butoon_linearlayout = (LinearLayout) convertView.findViewById(R.id.butoon_linearlayout);
        TextView tv_btnName = (TextView) convertView.findViewById(R.id.tv_btnName);
        ImageView iv_btnImg = (ImageView) convertView.findViewById(R.id.iv_btnImg);
        LinearLayout dianjia_Linearlayout = (LinearLayout) convertView.findViewById(R.id.dianjia_Linearlayout);
        tv_btnName.setText(this.tv_btnName[position]);
        iv_btnImg.setImageResource(this.iv_btnImg[position]);

        // Only the index last passed to changeState is highlighted; after changeState(3), the
        // fourth label uses the highlight color.
        if (selectorPosition == position) {
            tv_btnName.setTextColor(Color.parseColor("#FF3D3D"));
        } else {
            tv_btnName.setTextColor(Color.parseColor("#333333"));
        }

        return convertView;
    }

    static class ViewHolder {

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stores the chosen index and redraws all items so the previous highlight is cleared.
     */
    public void changeState(int status) {
        this.selectorPosition = status;
        notifyDataSetChanged();
    }

}
