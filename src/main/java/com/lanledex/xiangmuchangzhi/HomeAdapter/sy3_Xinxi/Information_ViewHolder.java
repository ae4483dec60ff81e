/*
 * Binds the information row of the home list. Four RelativeLayouts each open one activity: search,
 * house, information or phone lookup. A single onClick handles all four by switching on the view
 * id. setData joins the titles of the ad beans into one string and shows it in a MaequeeText.
 * Views and listeners are wired once in the constructor, and setData replaces only the text.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy3_Xinxi;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanledex.xiangmuchangzhi.Fragment.HomeJavabean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Check_the_phone2Activty;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Home_HouseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Looking_for_informationActivity;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.SearchActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MaequeeText;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 信息（求职）
 */
public class Information_ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context mContext;
    /**
     * Receives the joined ad titles in setData and is then marked selected.
     */
    private MaequeeText tv_device_name;
    //查电话
    private RelativeLayout Check_the_phone2Activty_RelativeLayout;
    //寻找资讯
    private RelativeLayout Looking_for_information_RelativeLayout;
    //找房子
    private RelativeLayout Home_House_RelativeLayout;
    //搜索
    private RelativeLayout SearchActivity_RelativeLayout;

    public Information_ViewHolder(View itemView, Context mContext1) {
        super(itemView);
        this.mContext = mContext1;

        //搜索
        SearchActivity_RelativeLayout = (RelativeLayout) itemView.findViewById(R.id.SearchActivity_RelativeLayout);
        //找房子
        Home_House_RelativeLayout = (RelativeLayout) itemView.findViewById(R.id.Home_House_RelativeLayout);
        //寻找资讯
        Looking_for_information_RelativeLayout = (RelativeLayout) itemView.findViewById(R.id.Looking_for_information_RelativeLayout);
        //查电话
        Check_the_phone2Activty_RelativeLayout = (RelativeLayout) itemView.findViewById(R.id.Check_the_phone2Activty_RelativeLayout);


        //搜索
        SearchActivity_RelativeLayout.setOnClickListener(this);
        //找房子
        Home_House_RelativeLayout.setOnClickListener(this);
        //寻找资讯
        Looking_for_information_RelativeLayout.setOnClickListener(this);
        //查电话
        Check_the_phone2Activty_RelativeLayout.setOnClickListener(this);

        //name
        tv_device_name = (MaequeeText) itemView.findViewById(R.id.tv_device_name);


    }


    public void setData(List<HomeJavabean.AdDataBean> dataBeans) {
        List<String> titles = new ArrayList<>();
        // With no beans the text is left untouched, so titles from an earlier call stay on screen.
        if (dataBeans.size() != 0) {
            for (int j = 0; j < dataBeans.size(); j++) {
                // Titles are kept in bean order; a null title appears as the word "null" once the
                // list is turned into a string.
                titles.add(dataBeans.get(j).getTitle());
            }
            //转String去除[],
            String joined = StringUtils.strip(titles.toString(), "[]");
            //去除，地址空格增大了
            String marqueeText = joined.replaceAll(",", "            ");
            tv_device_name.setText(marqueeText);
            tv_device_name.setSelected(true);
        }


    }

    @Override
    public void onClick(View v) {
        // Each case starts a new activity from mContext with no extras.
        switch (v.getId()) {
            //搜索
            case R.id.SearchActivity_RelativeLayout:
                Intent intent = new Intent(mContext, SearchActivity.class);
                mContext.startActivity(intent);
                break;
            //找房子
            case R.id.Home_House_RelativeLayout:
                Intent houseIntent = new Intent(mContext, Home_HouseActivity.class);
                mContext.startActivity(houseIntent);
                break;
            //寻找资讯
            case R.id.Looking_for_information_RelativeLayout:
                Intent informationIntent = new Intent(mContext, Looking_for_informationActivity.class);
                mContext.startActivity(informationIntent);
                break;
            //查电话
            case R.id.Check_the_phone2Activty_RelativeLayout:
                Intent phoneIntent = new Intent(mContext, Check_the_phone2Activty.class);
                mContext.startActivity(phoneIntent);
                break;
        }
    }
}
