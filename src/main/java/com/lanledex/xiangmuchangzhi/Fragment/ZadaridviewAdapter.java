/*
 * Supplies rows for an AdapterView from an array of labels, each row a label with an icon chosen
 * by position. nxuanzhong holds the highlighted index; shuaxin changes it and redraws every row.
 * Taps on a row's dianjia layout go to the listener set through setOnClicKongGang_position, which
 * decides what becomes selected.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

public class ZadaridviewAdapter extends BaseAdapter {

    /**
     * Starts at 0, so the first label is highlighted before any call to shuaxin.
     */
    private     int nxuanzhong=0;

    /**
     * 定义一个接口对象
     */
    public interface OnClickKongGang_position {
        void OnClickKongGang_position(int position);
    }

    private Context mContext;
    private String[] listItems;
    private OnClickKongGang_position onClickKongGang_position;


    public ZadaridviewAdapter(Context mContext, String[] listItems) {
        this.mContext= mContext;
        this.listItems= listItems;
    }

    public void setOnClicKongGang_position(OnClickKongGang_position onClic) {
        this.onClickKongGang_position = onClic;
    }

    @Override
    public int getCount() {
        return (listItems != null) ? listItems.length : 0;
    }


    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the label string.
        return (listItems != null) ? position : null;
    }

    @Override
    public long getItemId(int position) {
        return (listItems != null) ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // Each call inflates a new anniu row and ignores convertView, so no state carries over
        // from an earlier row.
        View view = View.inflate(mContext, R.layout.anniu, null);
        TextView tv_btnName = view.findViewById(R.id.tv_btnName);
        ImageView iv_btnImg = view.findViewById(R.id.iv_btnImg);
        LinearLayout dianjia = view.findViewById(R.id.dianjia_Linearlayout);

        // Relies on position being below listItems.length, which getCount keeps when listItems is
        // non-null.
        tv_btnName.setText(listItems[position]);
        //选中项显示高亮颜色

        if(nxuanzhong==position){
            tv_btnName.setTextColor(Color.parseColor("#ff45a1"));
        }else {
            tv_btnName.setTextColor(Color.parseColor("#000000"));
        }

        // Positions 0 to 9 map to zada1 through zada10; from 10 on no branch matches and the icon
        // keeps the layout's own background.
        if (position==0){
            iv_btnImg.setBackgroundResource(R.mipmap.zada1);
        }else if (position==1){
            iv_btnImg.setBackgroundResource(R.mipmap.zada2);
        }else if (position==2){
            iv_btnImg.setBackgroundResource(R.mipmap.zada3);
        }else if (position==3){
            iv_btnImg.setBackgroundResource(R.mipmap.zada4);
        }else if (position==4){
            iv_btnImg.setBackgroundResource(R.mipmap.zada5);
        }else if (position==5){
            iv_btnImg.setBackgroundResource(R.mipmap.zada6);
        }else if (position==6){
            iv_btnImg.setBackgroundResource(R.mipmap.zada7);
        }else if (position==7){
            iv_btnImg.setBackgroundResource(R.mipmap.zada8);
        }else if (position==8){
            iv_btnImg.setBackgroundResource(R.mipmap.zada9);
        }else if (position==9){
            iv_btnImg.setBackgroundResource(R.mipmap.zada10);

        }



        //子控件点击事件
        dianjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the tap; the highlight moves only when the caller passes an index
                // to shuaxin.
                onClickKongGang_position.OnClickKongGang_position(position);
             }
        });

        return view;
    }

    public void shuaxin(int  nxuanzhong){
        this.nxuanzhong=nxuanzhong;
        notifyDataSetChanged();
    }
}
