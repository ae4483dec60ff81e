/*
 * Binds a list of FuwuBean records to RecyclerView rows, each showing a Glide-loaded photo, a
 * title, a price and a struck-through second price. The host builds the adapter with the list once
 * data has arrived. It may register an OnClicMerchandise callback, which gets the row position
 * when a row is tapped. The adapter keeps the caller's list by reference, so later changes to it
 * show only after the RecyclerView is told to refresh.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Adaoter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsJavabean;

import java.util.List;

public class Today_hotspots1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller. A null list yields zero rows through getItemCount.
     */
    private List<Today_hotspotsJavabean.FuwuBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Optional. While it is null, row taps do nothing.
     */
    private Today_hotspots1Adapter.OnClicMerchandise onClicMerchandise;

    //点击事件
    public void setOnClicBankonClicMerchandise(Today_hotspots1Adapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    public Today_hotspots1Adapter(Context context, List<Today_hotspotsJavabean.FuwuBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        // The inflater is made once here so each onCreateViewHolder call reuses it.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets the row layout's own width and height params apply.
        view = mInflater.inflate(R.layout.today_hotspots1_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only ever returns MyViewHolder, so this check passes for every holder
        // this adapter creates.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.today1TuZi);

            myViewHolder.today1Title.setText(listBeans.get(position).getTitle());//标题
            myViewHolder.today1Jiage.setText(listBeans.get(position).getJiage());//价格
            myViewHolder.today1Yuanjia.setText(listBeans.get(position).getYuanjia());//原价
            // Draws a line through the second price. It is set on every bind because rows are
            // recycled between positions.
            myViewHolder.today1Yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中横线
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at tap time, so a callback registered after
                    // binding still takes effect.
                    if (onClicMerchandise != null) {
                        onClicMerchandise.OnClickMerchan(position);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to the constructor.
        if (listBeans != null) {
            return listBeans.size();
        }
        return 0;
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView yuanjia_dingsi;
        RoundImageView today1TuZi;
        TextView today1Title;
        TextView today1Jiage;
        TextView today1Yuanjia;


        public MyViewHolder(View itemView) {
            super(itemView);

            yuanjia_dingsi = (TextView) itemView.findViewById(R.id.yuanjia_dingsi);
            today1TuZi = (RoundImageView) itemView.findViewById(R.id.today1_tu_zi);
            today1Title = (TextView) itemView.findViewById(R.id.today1_title);
            today1Jiage = (TextView) itemView.findViewById(R.id.today1_jiage);
            today1Yuanjia = (TextView) itemView.findViewById(R.id.today1_yuanjia);
        }
    }

    /**
     * Implemented by the host to react to a tapped row. The int is the adapter position the row
     * had when it was bound.
     */
    public interface OnClicMerchandise {
        void OnClickMerchan(int position);
    }

}
