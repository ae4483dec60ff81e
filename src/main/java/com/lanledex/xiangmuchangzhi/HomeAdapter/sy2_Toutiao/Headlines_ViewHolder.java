/*
 * Binds the headlines row of the home list. A click on the gongz layout opens CoverActivity.
 * setData fills the embedded AutoPollRecyclerView: it sets a horizontal LinearLayoutManager, a
 * horizontal divider and an AutoPollAdapter built from the nested company lists. The adapter's
 * click callback receives a Recruitmentid and opens Recruitment_of_headlinesActivity with it.
 * After that, setData starts the view's timed scrolling.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy2_Toutiao;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lanledex.xiangmuchangzhi.Fragment.HomeJavabean;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.Recruitment_of_headlinesActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_Zhaoxinxi.CoverActivity;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 头条
 */
public class Headlines_ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context mContext;
    /**
     * 滚动条
     */
    private AutoPollRecyclerView mRecyclerView;

    public Headlines_ViewHolder(View itemView, Context mContext1) {
        super(itemView);
        this.mContext = mContext1;
        gongz = (LinearLayout) itemView.findViewById(R.id.gongz);
        /**
         * 滚动条
         */
        mRecyclerView = (AutoPollRecyclerView) itemView.findViewById(R.id.recycleView);
        // The holder itself handles this click, dispatching on view id in onClick, so gongz must
        // be found before the listener is attached.
        gongz.setOnClickListener(this);
    }

    private LinearLayout gongz;

    public void setData(List<List<HomeJavabean.GongsiBean>> gongsi) {
        // With an empty outer list, the scroller gets no adapter and its auto-scroll timer is
        // never started.
        if (gongsi.size() > 0 ) {
            //创建并设置Adapter
            AutoPollAdapter mAdapter = new AutoPollAdapter(mContext, gongsi);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.HORIZONTAL));
            mRecyclerView.setAdapter(mAdapter);
            //点击事件
            mAdapter.setOnClickclicAutoPoll(new AutoPollAdapter.OnClicAutoPoll() {
                @Override
                public void OnClickclicAutoPoll(String Recruitmentid) {
                    Intent intent = new Intent(mContext, Recruitment_of_headlinesActivity.class);
                    // The id passed to the callback travels unchanged under the extra key
                    // "Recruitmentid".
                    intent.putExtra("Recruitmentid", Recruitmentid);
                    mContext.startActivity(intent);
                }
            });
            // Called last, once layout manager and adapter are in place, so the first delayed
            // scroll has items to move to; start() also cancels an earlier pending scroll if one
            // was running.
            mRecyclerView.start();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the gongz id is handled; any other view id does nothing.
        switch (v.getId()) {
            case R.id.gongz:
                //详情
                Intent intent = new Intent(mContext, CoverActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }
}
