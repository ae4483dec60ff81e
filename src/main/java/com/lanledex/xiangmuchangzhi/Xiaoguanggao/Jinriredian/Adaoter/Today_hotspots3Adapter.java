/*
 * Binds a list of DongtaiBean records to RecyclerView rows showing a title, a creation time and a
 * Glide-loaded photo. It follows the same flow as Today_hotspots1Adapter. The caller passes the
 * list at construction, and onCreateViewHolder inflates one row layout. onBindViewHolder fills
 * that row by position. An optional OnClicMerchandise callback receives the position of a tapped
 * row.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Adaoter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsJavabean;

import java.util.List;

public class Today_hotspots3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference. Null is treated as an empty list by getItemCount.
     */
    private List<Today_hotspotsJavabean.DongtaiBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    private Today_hotspots3Adapter.OnClicMerchandise onClicMerchandise;

    //点击事件
    public void setOnClicBankonClicMerchandise(Today_hotspots3Adapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    public Today_hotspots3Adapter(Context context, List<Today_hotspotsJavabean.DongtaiBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // The RecyclerView adds the row itself, so the layout is inflated against parent without
        // attaching to it.
        view = mInflater.inflate(R.layout.today_hotspots3_buju, parent, false);
        return new Today_hotspots3Adapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof Today_hotspots3Adapter.MyViewHolder) {
            Today_hotspots3Adapter.MyViewHolder myViewHolder = (Today_hotspots3Adapter.MyViewHolder) holder;


            myViewHolder.DynamicStateName.setText(listBeans.get(position).getTitle());
            myViewHolder.DynamicStateShijian.setText(listBeans.get(position).getCreate_time());
            // Glide loads the photo asynchronously and ties the request to the target view, so a
            // recycled row's earlier request is replaced by this one.
            Glide.with(context).load(listBeans.get(position).getPhoto())
                    .into(myViewHolder.DynamicStateImageView);
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets the adapter work before any listener is registered.
                    if (onClicMerchandise != null) {
                        onClicMerchandise.OnClickMerchandiseShan(position);
                    }
                }
            });


        }

    }

    @Override
    public int getItemCount() {
        // Without this check, a null list passed to the constructor would fail on size().
        if (listBeans != null) {
            return listBeans.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView DynamicStateName;
        TextView DynamicStateShijian;
        ImageView DynamicStateImageView;
        LinearLayout bianhuaLinearlayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            DynamicStateName = (TextView) itemView.findViewById(R.id.Dynamic_state_name);
            DynamicStateShijian = (TextView) itemView.findViewById(R.id.Dynamic_state_shijian);
            DynamicStateImageView = (ImageView) itemView.findViewById(R.id.Dynamic_state_ImageView12);
            bianhuaLinearlayout = (LinearLayout) itemView.findViewById(R.id.bianhua_Linearlayout);

        }
    }

    /**
     * Callback for a tapped row. The int is the adapter position captured when the row was bound.
     */
    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int position);
    }

}
