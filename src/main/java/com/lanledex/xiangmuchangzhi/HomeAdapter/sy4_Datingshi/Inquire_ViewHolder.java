/*
 * Shows one home-screen section: a nested RecyclerView of BaoliaoBean items rendered by
 * InquireAdapter, plus a "more" area that opens Door_to_doorActivity. The constructor finds the
 * views and wires the more area. setData must then be called with the list, which builds a new
 * adapter and layout manager and registers the tap callback. On a tap, the callback opens either
 * the detail screen or a web page depending on the row's position and fields, then adds one to the
 * item's view count in the shared list and refreshes that row.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy4_Datingshi;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.lanledex.xiangmuchangzhi.Fragment.HomeJavabean;
import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity.Inquire_aboutActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doorActivity;

import java.util.List;

public class Inquire_ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Used both to build the intents and to start them, so it must be able to start activities.
     */
    public Context mContext;

    private RecyclerView inquire_recyclerview;
    private InquireAdapter inquireAdapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    private LinearLayout Hemo_learn_moreActivity_LinearLayout;


    public Inquire_ViewHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        inquire_recyclerview = itemView.findViewById(R.id.inquire_recyclerview);
        Hemo_learn_moreActivity_LinearLayout = itemView.findViewById(R.id.Hemo_learn_moreActivity_LinearLayout);
        // This holder is itself the listener, and onClick filters by view id.
        Hemo_learn_moreActivity_LinearLayout.setOnClickListener(this);


    }
//加载更多的点击
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Hemo_learn_moreActivity_LinearLayout) {
            Intent hkIntent = new Intent(mContext, Door_to_doorActivity.class);
            mContext.startActivity(hkIntent);

        }


    }


    public void setData(final List<HomeJavabean.BaoliaoBean> baoliaoBeans) {
        // Nested scrolling is off so the inner list moves with the outer one instead of scrolling
        // on its own.
        inquire_recyclerview.setNestedScrollingEnabled(false);
        // A fresh adapter is created on each call, so the previous adapter and its listener are
        // dropped.
        inquireAdapter = new InquireAdapter(mContext, baoliaoBeans);
        // One span with orientation 1 (vertical) lays the items out as a single column.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, 1);//瀑布流
        inquire_recyclerview.setLayoutManager(staggeredGridLayoutManager);
        inquire_recyclerview.setAdapter(inquireAdapter);

//详情跳转的点击回调
        inquireAdapter.setOnClicBankonClicMerchandise(new InquireAdapter.OnClicMerchandise() {
            @Override
            public void tiaozhuangGuanggao(int position, int viewInt) {
                // This id is passed to the detail screen under the "dating" key.
                String dating = baoliaoBeans.get(position).getId();
                // Compared below against both "0" and "0.0", so a zero matches whether the field
                // holds an integer or a floating value once turned into text.
                final String youAdvertisementCategory = String.valueOf(baoliaoBeans.get(position).getIs_wl());
                final String shiFouTiaozhuan = String.valueOf(baoliaoBeans.get(position).getType());

//第一项：一张图固定
                if (position == 0) {
                    if (youAdvertisementCategory.equals("0.0") || youAdvertisementCategory.equals("0")) {
                        Intent intent = new Intent(mContext, Inquire_aboutActivity.class);
                        // These two extras tell the detail screen that the tap came from a fixed
                        // row.
                        intent.putExtra("guding", "固定");
                        intent.putExtra("图片模式", "图片一样");
                        intent.putExtra("dating", dating);
                        mContext.startActivity(intent);


                    } else {
//广告跳转网页
                        if (shiFouTiaozhuan.equals("1.0") || shiFouTiaozhuan.equals("1")) {


                            String htmlUrl = String.valueOf(baoliaoBeans.get(position).getUrl());
                            Intent intent = new Intent(mContext, Guanggao_H5Activity.class);
                            intent.putExtra("Guanggao_H5", htmlUrl);
                            intent.putExtra("biaoti", "");
                            mContext.startActivity(intent);
                        } else {

                            Intent intent = new Intent(mContext, Inquire_aboutActivity.class);
                            intent.putExtra("dating", dating);
                            intent.putExtra("图片模式", "图片一样");
                            intent.putExtra("guding", "固定");
                            mContext.startActivity(intent);
                        }

                    }
                } else if (position == 3) {

                    // Same three outcomes as position 0.
                    if (youAdvertisementCategory.equals("0.0") || youAdvertisementCategory.equals("0")) {

                        Intent intent = new Intent(mContext, Inquire_aboutActivity.class);
                        intent.putExtra("dating", dating);
                        intent.putExtra("图片模式", "图片一样");
                        intent.putExtra("guding", "固定");
                        mContext.startActivity(intent);
                    } else {

                        if (shiFouTiaozhuan.equals("1.0") || shiFouTiaozhuan.equals("1")) {
                            String htmlUrl = String.valueOf(baoliaoBeans.get(position).getUrl());
                            Intent intent = new Intent(mContext, Guanggao_H5Activity.class);
                            intent.putExtra("Guanggao_H5", htmlUrl);
                            intent.putExtra("biaoti", "");
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, Inquire_aboutActivity.class);
                            intent.putExtra("dating", dating);
                            intent.putExtra("guding", "固定");
                            intent.putExtra("图片模式", "图片一样");
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    // Flexible rows always open the detail screen, with extras marking a non-fixed
                    // row.
                    Intent intent = new Intent(mContext, Inquire_aboutActivity.class);
                    intent.putExtra("dating", dating);
                    intent.putExtra("图片模式", "图片不一样");
                    intent.putExtra("guding", "不固定");
                    mContext.startActivity(intent);

                }
                // Example: a view count of 41 becomes the text "42", which is written back to the
                // bean shared with the adapter.
                String viewIntString = String.valueOf(viewInt + 1);

                // 浏览数加一
                baoliaoBeans.get(position).setView(viewIntString);
                // Only this row is rebound, so its view label shows the new count.
                inquireAdapter.notifyItemChanged(position);// 仅刷新指定position对应的item

            }
        });


    }


}
