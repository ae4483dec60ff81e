/*
 * Binds a list of My_xinxijavabean.ListBean entries to RecyclerView rows, writing getTitle and
 * getCreate_time into biaotiMingzi and woyShijian, and reports taps on the row's views to a
 * My_gongzuodise callback by position. The xinxifabushoucang string from the constructor controls,
 * on each bind, whether gengxinTextView is visible. The callback is installed afterwards through
 * setOnClicBankonClicMerchandise, and every row reuses one layout and holder type, so each bind
 * overwrites visibility and listeners.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_xinxijavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class My_xinxiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<My_xinxijavabean.ListBean> listBeans;
    private Context context ;
    private LayoutInflater mInflater;
    private My_gongzuodise my_gongzuodise;
    /**
     * Must be non-null, because onBindViewHolder calls equals on it for every row.
     */
    private String xinxifabushoucang;

    public My_xinxiAdapter(Context context, List<My_xinxijavabean.ListBean> listBeans,String xinxifabushoucang) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.xinxifabushoucang=xinxifabushoucang;
    }

    /**
     * Call before the list can be tapped; every listener calls my_gongzuodise directly.
     */
    public void setOnClicBankonClicMerchandise(My_gongzuodise my_gongzuodise){
        this.my_gongzuodise=my_gongzuodise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself, while parent still
        // provides the layout params.
        View view = mInflater.inflate(R.layout.gerenbuju_abcd,parent,false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof  MyViewHolder){
            MyViewHolder holder1 = (MyViewHolder) holder;
            holder1.biaotiMingzi.setText(listBeans.get(position).getTitle());
            holder1.woyShijian.setText(listBeans.get(position).getCreate_time());
            // Both branches set visibility so a recycled holder never keeps the state of the row
            // it showed before.
            if (xinxifabushoucang.equals("发布信息")){
                holder1.gengxinTextView.setVisibility(View.VISIBLE);
            }else {
                holder1.gengxinTextView.setVisibility(View.GONE);
            }
                // shanchuLinearLayout and shanchu_ImageView report the same callback,
                // My_gongzuodisegao, with the same position.
                holder1.shanchuLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gongzuodisegao(position);
                    }
                });
                holder1.shanchu_ImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gongzuodisegao(position);
                    }
                });
                // tianzhuang_xiangqing alone reaches My_gongzuodisegaotianxiangqing.
                holder1.tianzhuang_xiangqing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gongzuodisegaotianxiangqing(position);
                    }
                });
                // Registered on every bind. While the view is GONE it takes no taps, so My_gengxin
                // is only reachable when the mode matched above.
                holder1.gengxinTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gengxin(position);
                    }
                });

        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, giving zero rows.
        return listBeans!=null? listBeans.size() : 0;
    }

    /**
     * Caches the six views of one inflated row so binds skip findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView shanchu_ImageView ;
        private LinearLayout tianzhuang_xiangqing ;
        private  TextView biaotiMingzi ;
        private  LinearLayout shanchuLinearLayout ;
        private  TextView woyShijian ;
        private  TextView gengxinTextView ;


        public MyViewHolder(View view) {
            super(view);
            shanchu_ImageView = (ImageView)view.findViewById(R.id.shanchu_ImageView);
            tianzhuang_xiangqing = (LinearLayout)view.findViewById(R.id.tianzhuang_xiangqing);
            biaotiMingzi = (TextView)view.findViewById(R.id.biaoti_mingzi);
            shanchuLinearLayout = (LinearLayout)view.findViewById(R.id.shanchu_LinearLayout);
            woyShijian = (TextView)view.findViewById(R.id.woy_shijian);
            gengxinTextView = (TextView)view.findViewById(R.id.gengxin_TextView);


        }
    }

    /**
     * Each method receives the row's position from bind time: My_gongzuodisegao from either
     * shanchu view, My_gongzuodisegaotianxiangqing from tianzhuang_xiangqing, and My_gengxin from
     * gengxinTextView.
     */
    public interface My_gongzuodise {
        void My_gongzuodisegao(int position) ;
        void My_gongzuodisegaotianxiangqing(int position) ;
        void My_gengxin(int position) ;
    }
}
