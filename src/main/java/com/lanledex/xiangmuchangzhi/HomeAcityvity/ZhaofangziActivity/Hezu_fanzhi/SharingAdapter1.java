/*
 * Binds a list of shared-rental beans into RecyclerView rows inflated from one layout, using the
 * same pattern: views are inflated in onCreateViewHolder and filled in onBindViewHolder. Each row
 * shows the bean's title, creation time, and the values of getXuqiu and getHz_fw. When the first
 * row's bean has a positive is_tj, a pinned label replaces its time. A tap on the row's container
 * reports its position to the listener given to setOnClicSharing1, which must be set before the
 * first tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_fanzhi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class SharingAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SharingJavabean1.ListBean> listBeans;
    private Context context;
    private OnClicSharing1 onClicSharing1;
    private LayoutInflater mInflater;

    public SharingAdapter1(Context context, List<SharingJavabean1.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setOnClicSharing1(OnClicSharing1 onClicSharing1) {
        this.onClicSharing1 = onClicSharing1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sharing_buju1, parent, false);
        return new SharingAdapter1.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SharingAdapter1.MyViewHolder) {
            final SharingAdapter1.MyViewHolder pull = (SharingAdapter1.MyViewHolder) holder;
            // As in SharingAdapter, a null or non-numeric is_tj makes Integer.parseInt throw
            // NumberFormatException.
            int is_tj = Integer.parseInt(listBeans.get(position).getIs_tj());
            // Any positive value counts here, unlike the == 1 test in SharingAdapter; for example,
            // an is_tj of 2 at position 0 still shows the label.
            if (is_tj > 0) {
                if (position == 0) {
                    pull.gudingSharingBuju1.setText("关注");
                    pull.gudingSharingBuju1.setTextColor(Color.parseColor("#ff45a1"));
                    pull.gudingSharingBuju1.setVisibility(View.VISIBLE);
                    pull.sharingBuju1Shijian.setVisibility(View.GONE);
                } else {
                    // Flagged rows after position 0 keep their time visible and hide the label, so
                    // only the top row is ever labelled.
                    pull.gudingSharingBuju1.setVisibility(View.GONE);
                    pull.sharingBuju1Shijian.setVisibility(View.VISIBLE);
                }
            } else {
                // Both visibilities are set on every path so that a recycled holder does not carry
                // over the previous row's label or hidden time.
                pull.gudingSharingBuju1.setVisibility(View.GONE);
                pull.sharingBuju1Shijian.setVisibility(View.VISIBLE);
            }
            // Replaces any listener from an earlier bind; the captured position is the one this
            // row was bound with.
            pull.SharingXiangqing1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicSharing1.OnClickSharing1(position);
                }
            });

            pull.sharingBujuMingzixiaoqu.setText(listBeans.get(position).getTitle());
            pull.sharingBuju1Shijian.setText(listBeans.get(position).getCreate_time());
            pull.sharingBuju1tel.setText(listBeans.get(position).getXuqiu());
            pull.sharingBuju1Addr.setText(listBeans.get(position).getHz_fw());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView sharingBujuMingzixiaoqu;
        LinearLayout SharingXiangqing1;
        TextView gudingSharingBuju1;
        TextView sharingBuju1Shuxing;
        TextView sharingBuju1Shijian;
        TextView sharingBuju1tel;
        TextView sharingBuju1Addr;

        public MyViewHolder(View itemView) {
            super(itemView);
            SharingXiangqing1 = itemView.findViewById(R.id.Sharing_xiangqing1);
            sharingBuju1Shijian = itemView.findViewById(R.id.sharing_buju1_shijian);
            gudingSharingBuju1 = itemView.findViewById(R.id.guding_sharing_buju1);
            sharingBujuMingzixiaoqu = itemView.findViewById(R.id.sharing_buju_mingzixiaoqu);
            sharingBuju1Shuxing = itemView.findViewById(R.id.sharing_buju1_shuxing);
            sharingBuju1tel = itemView.findViewById(R.id.sharing_buju1_tel);
            sharingBuju1Addr = itemView.findViewById(R.id.sharing_buju1_Addr);
        }
    }

    public interface OnClicSharing1 {
        void OnClickSharing1(int postion);
    }
}
