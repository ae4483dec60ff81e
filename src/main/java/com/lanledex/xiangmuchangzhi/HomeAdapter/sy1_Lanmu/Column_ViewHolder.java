/*
 * Binds the header row of the home list: a search bar, publish and report buttons, a map area, the
 * stored district, and a line listing the saved province, city and area. The search, publish,
 * report and map handlers read the user id from SharedPreferencesManager. When that id is empty,
 * they send the user to LoginActivity or show a toast instead of opening the target screen. Only
 * the map area calls back into the adapter, through the clickMoreListener passed to the
 * constructor. The constructor sets up views and listeners once, while setData runs on each bind.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy1_Lanmu;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao.DisclosureActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.InformationActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity.SeekActivity;
import com.lanledex.xiangmuchangzhi.HomeAdapter.OneHome_Adapter;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

/**
 * +==============================================
 * + 首页第一个布局(专栏).
 * +==============================================
 */
public class Column_ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    //城市地图点击回调.
    OneHome_Adapter.clickMoreListener clickMoreListener1;
    private LinearLayout seek_LinearLayout;         //搜索框.

    private LinearLayout chengshiditu;         //城市地图.
    private TextView cehsishuju_TextView;         //测试数据显示.
private ImageView baidu_ditu;         /*百度地图*/
    private TextView   dingwei;       //定位
   private TextView   Home_fabu;       /*发布*/
   private TextView   Home_biaoliao;       /*我要爆料*/
    public Context mContext;

    private MediaPlayer mediaPlayer;


    /**
     * mContext is used both for the preference lookups and to start every target activity from the
     * click handlers.
     */
    public Column_ViewHolder(View itemView, final Context mContext, OneHome_Adapter.clickMoreListener clickMoreListener1) {
        super(itemView);
        this.mContext = mContext;
        this.clickMoreListener1 = clickMoreListener1;
        //找ID.
        baidu_ditu=(ImageView) itemView.findViewById(R.id.baidu_ditu);
        dingwei=(TextView) itemView.findViewById(R.id.dingwei);
        Home_fabu=(TextView) itemView.findViewById(R.id.Home_fabu);
        Home_biaoliao=(TextView) itemView.findViewById(R.id.Home_baoliao);
        // The search layout is found under R.id.seek_Textview, the same id the click switch
        // matches, so the two must stay in step.
        seek_LinearLayout = (LinearLayout)itemView.findViewById(R.id.seek_Textview);
        chengshiditu = (LinearLayout)itemView.findViewById(R.id.chengshiditu);
        cehsishuju_TextView = (TextView)itemView.findViewById(R.id.cehsishuju_TextView);
        //点击事件.
        Home_biaoliao.setOnClickListener(this);
        Home_fabu.setOnClickListener(this);
        seek_LinearLayout.setOnClickListener(this);
        baidu_ditu.setOnClickListener(this);
        //显示已保存的省市区.
        cehsishuju_TextView.setText("定位选择数据：省："+
                SharedPreferencesManager.getIntance(mContext).getprovince()+" ->市: "+
                SharedPreferencesManager.getIntance(mContext).getcity()+" ->区/县 "
                +SharedPreferencesManager.getIntance(mContext).getarea());
        chengshiditu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断是否 已经登录.
                if ("".equals(SharedPreferencesManager.getIntance(Column_ViewHolder.this.mContext).getUSER_ID())) {
                    //未登录.
                    Intent intent = new Intent(Column_ViewHolder.this.mContext, LoginActivity.class);
                    // Uses the same extra as the publish and search redirects below.
                    intent.putExtra("重新", "重新登录");
                    Column_ViewHolder.this.mContext.startActivity(intent);
                } else {
                    // Uses the listener captured in the constructor, and is reached only when a
                    // user id is stored.
                    Column_ViewHolder.this.clickMoreListener1.clickMore();
                }
            }
        });

    }


    /**
     * Called by the adapter on every bind, so the district text follows the stored area value. The
     * province/city/area line set in the constructor is not refreshed here and keeps the values
     * read when the holder was built.
     */
    public void setData() {
        //给布局进行赋值.
        String area = SharedPreferencesManager.getIntance(mContext).getarea();
        dingwei.setText(area);
    }

    @Override
    public void onClick(View v) {
        // Read on every tap rather than cached, so a login finished after the holder was created
        // is picked up.
        String user_ID = SharedPreferencesManager.getIntance(mContext).getUSER_ID();
        switch (v.getId()){
            // Unlike publish and search, a tap here with no stored user id only shows a toast and
            // does not open the login screen.
            case R.id.Home_baoliao:
                // 判断是否 已经登录.
                if ("".equals(user_ID)){
                    //未登录.
                    ToastUtil.showShort(mContext,"请先登录");
                }else {
                    //已登录 跳转至爆料界面.
                    Intent intent = new Intent(mContext, DisclosureActivity.class);
                    mContext.startActivity(intent);

                }
                break;
            // With no stored user id, the user goes to LoginActivity with the shared extra;
            // otherwise the publish screen opens.
            case R.id.Home_fabu:
                // 判断是否 已经登录.
                if ("".equals(user_ID)){
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.putExtra("重新","重新登录");
                    mContext.startActivity(intent);
                }else {
                    //已登录 跳转至发布界面.
                    Intent intent = new Intent(mContext, InformationActivity.class);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.seek_Textview:
                // 判断是否 已经登录.
                if ("".equals(user_ID)){
                    //未登录.
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.putExtra("重新","重新登录");
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, SeekActivity.class);
                    mContext.startActivity(intent);
                }
                break;

            case R.id.baidu_ditu: //百度地图

                break;

        }
    }
}
