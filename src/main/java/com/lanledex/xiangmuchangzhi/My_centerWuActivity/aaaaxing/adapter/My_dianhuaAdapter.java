/*
 * Fills a RecyclerView with one row per list entry, putting each entry's getName and
 * getCreate_time values into biaotiMingzi and woyShijian, and forwards taps on the row's views to
 * a My_gongzuodise callback by position. The string passed to the constructor is fixed for the
 * adapter's life and decides on every bind whether gengxinTextView is shown. Every row uses the
 * gerenbuju_abcd layout and the same holder type, so onBindViewHolder resets visibility and all
 * listeners whenever a recycled holder is reused.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.My_dianhuaJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class My_dianhuaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<My_dianhuaJavabean.ListBean> listBeans;
    private Context context ;
    private LayoutInflater mInflater;
    private My_gongzuodise my_gongzuodise;
    /**
     * The empty default is always replaced by the constructor argument. A null argument would make
     * the equals call in onBindViewHolder throw.
     */
    private String dianhuafabushoucang="";
    public My_dianhuaAdapter(Context context , List<My_dianhuaJavabean.ListBean> listBeans,String dianhuafabushoucang) {
        this.listBeans = listBeans;
        this.context = context;
        this.dianhuafabushoucang=dianhuafabushoucang;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Must be called before any row is tapped, because every listener calls my_gongzuodise without
     * a null check.
     */
    public void setOnClicBankonClicMerchandise(My_gongzuodise my_gongzuodise){
        this.my_gongzuodise=my_gongzuodise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies layout params.
        View view = mInflater.inflate(R.layout.gerenbuju_abcd,parent,false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof  MyViewHolder){
            MyViewHolder holder1 = (MyViewHolder) holder;
            holder1.biaotiMingzi.setText(listBeans.get(position).getName());
            holder1.woyShijian.setText(listBeans.get(position).getCreate_time());
            Log.e("CollecFragment21",dianhuafabushoucang+" nage");
            // gengxinTextView is shown only when the mode equals this literal. Both branches set
            // visibility because a recycled holder keeps whatever state its previous row left.
            if (dianhuafabushoucang.equals("发布电话")){
                holder1.gengxinTextView.setVisibility(View.VISIBLE);
            }else {
                holder1.gengxinTextView.setVisibility(View.GONE);
            }
            // position is captured at bind time, so the callback receives the index this row had
            // when it was last bound. A view set to GONE receives no taps, so only visible rows
            // can reach My_gongzuogengxin.
            holder1.gengxinTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_gongzuodise.My_gongzuogengxin(position);
                }
            });
            holder1.shanchuLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_gongzuodise.My_gongzuodisegao(position);
                }
            });
            // A view holds a single click listener, so this one replaces the listener set just
            // above; both call My_gongzuodisegao with the same position.
            holder1.shanchuLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_gongzuodise.My_gongzuodisegao(position);
                }
            });
            // shanchu_ImageView and shanchuLinearLayout call the same callback method, so a tap on
            // either is handled the same way.
            holder1.shanchu_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_gongzuodise.My_gongzuodisegao(position);
                }
            });
            holder1.tianzhuang_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_gongzuodise.My_gongzuodisegaotianxiangqing(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return listBeans!=null? listBeans.size() : 0;
    }

    /**
     * Holds the six views looked up once per inflated row, so each bind skips repeated
     * findViewById calls.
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
     * Implemented by the screen that owns the list. Each method receives the row position:
     * My_gongzuodisegao from either shanchu view, My_gongzuodisegaotianxiangqing from
     * tianzhuang_xiangqing, and My_gongzuogengxin from gengxinTextView.
     */
    public interface My_gongzuodise {
        void My_gongzuodisegao(int position) ;
        void My_gongzuodisegaotianxiangqing(int position) ;
        void My_gongzuogengxin(int position);
    }
}
