/*
 * Shows one row per list entry, with the getTitle and getCreate_time values in biaotiMingzi and
 * woyShijian, and passes taps on each row's views to a My_gongzuodise callback together with the
 * row position. The constructor's shoucangyesno string decides on every bind whether
 * gengxinTextView appears. The callback is set separately after construction, and all rows share
 * one layout and holder class, so each bind rewrites visibility and listeners on the reused
 * holder.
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

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_fangziJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class My_fangziAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<My_fangziJavabean.ListBean> listBeans;
    private Context context ;
    private LayoutInflater mInflater;
    private My_gongzuodise my_gongzuodise;
    /**
     * Compared with equals in onBindViewHolder, so it must be non-null once any row is bound.
     */
    private String shoucangyesno;

    public My_fangziAdapter(Context context, List<My_fangziJavabean.ListBean> listBeans, String shoucangyesno) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.shoucangyesno=shoucangyesno;

    }

    /**
     * Must run before the first tap, because the listeners dereference my_gongzuodise directly.
     */
    public void setOnClicBankonClicMerchandise(My_gongzuodise my_gongzuodise){
        this.my_gongzuodise=my_gongzuodise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gerenbuju_abcd,parent,false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof  MyViewHolder){
            MyViewHolder holder1 = (MyViewHolder) holder;
            holder1.biaotiMingzi.setText(listBeans.get(position).getTitle());
            holder1.woyShijian.setText(listBeans.get(position).getCreate_time());

            // Visibility is set in both branches because RecyclerView reuses holders, and a row
            // would otherwise inherit the previous row's state.
            if (shoucangyesno.equals("发布房子")){
                holder1.gengxinTextView.setVisibility(View.VISIBLE);
            }else {
                holder1.gengxinTextView.setVisibility(View.GONE);
            }
                // shanchuLinearLayout and shanchu_ImageView both end in My_gongzuodisegao, so
                // either tap gives the same result for the row.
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
                // tianzhuang_xiangqing is the one view routed to My_gongzuodisegaotiaoyemian.
                holder1.tianzhuang_xiangqing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gongzuodisegaotiaoyemian(position);
                    }
                });
            // This listener is attached even when the view is GONE. A GONE view takes no touches,
            // so My_gengxin fires only in the mode checked above.
            holder1.gengxinTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured when this row was bound, not a lookup made at
                    // tap time.
                    my_gongzuodise.My_gengxin(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so an adapter built before data arrives shows nothing instead
        // of crashing.
        return listBeans!=null? listBeans.size() : 0;
    }

    /**
     * Caches the row's six views from a single findViewById pass per inflation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout tianzhuang_xiangqing ;
        private ImageView shanchu_ImageView ;
        private  TextView biaotiMingzi ;
        private  LinearLayout shanchuLinearLayout ;
        private  TextView woyShijian ;
        private  TextView gengxinTextView ;


        public MyViewHolder(View view) {
            super(view);
            tianzhuang_xiangqing = (LinearLayout)view.findViewById(R.id.tianzhuang_xiangqing);
            shanchu_ImageView = (ImageView)view.findViewById(R.id.shanchu_ImageView);
            biaotiMingzi = (TextView)view.findViewById(R.id.biaoti_mingzi);
            shanchuLinearLayout = (LinearLayout)view.findViewById(R.id.shanchu_LinearLayout);
            woyShijian = (TextView)view.findViewById(R.id.woy_shijian);
            gengxinTextView = (TextView)view.findViewById(R.id.gengxin_TextView);

        }
    }

    /**
     * Callback contract. Each method gets the bound row position: My_gongzuodisegao from
     * shanchuLinearLayout or shanchu_ImageView, My_gongzuodisegaotiaoyemian from
     * tianzhuang_xiangqing, and My_gengxin from gengxinTextView.
     */
    public interface My_gongzuodise {
        void My_gongzuodisegao(int position) ;
        void My_gongzuodisegaotiaoyemian(int position) ;
        void My_gengxin(int position) ;
    }
}
