/*
 * Binds listing rows for the short-rent list: each row shows one ListBean's title, huxing, mianji,
 * weizhi, create_time and zujin values. When an item is flagged and sits in one of the first three
 * positions, the row also gets a colored label. The adapter reads the caller's list object
 * directly, so rows the activity appends show after notifyDataSetChanged. Row clicks go back as
 * positions through the OnClicRenters callback that the activity sets.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Duanzu_fangzi;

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

/**
 * 租房列表适配器
 */
public class RentersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<RentersJavabean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private int dijige;
    /**
     * Must be set before any row is clicked, because the row click handler calls it without a null
     * check.
     */
    private OnClicRenters onClicRenters;

    public RentersAdapter(Context context, List<RentersJavabean.ListBean> data) {
        this.listBeans = data;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    //点击事件
    public void setOnClicRenters(OnClicRenters OnClicRenters) {
        onClicRenters = OnClicRenters;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.renters_buju, parent, false);
        return new MyViewHolder(inflate);
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        // This keeps the GONE visibility set in onBindViewHolder from carrying over to another
        // row, since the label is never set back to visible.
        return position;
    }

    //设置数据对应得位置

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            // is_tj must be a numeric string; parseInt throws NumberFormatException for any other
            // text, including null.
            int theproperty = Integer.parseInt(listBeans.get(position).getIs_tj());
            // Only flagged items at positions 0, 1 and 2 get a label, with fixed text and color
            // per position, and their time is hidden. A flagged item at position 3, or any
            // unflagged item, hides the label and shows create_time instead.
            if (theproperty == 1) {
                if (position == 0) {
                    myViewHolder.gudingRentersBuju.setText("热租");
                    myViewHolder.gudingRentersBuju.setTextColor(Color.parseColor("#ff2525"));
                    myViewHolder.rentersBujuShijian.setVisibility(View.GONE);
                } else if (position == 1) {
                    myViewHolder.gudingRentersBuju.setText("关注");
                    myViewHolder.gudingRentersBuju.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.rentersBujuShijian.setVisibility(View.GONE);
                } else if (position == 2) {
                    myViewHolder.gudingRentersBuju.setText("推荐");
                    myViewHolder.gudingRentersBuju.setTextColor(Color.parseColor("#ff6c00"));
                    myViewHolder.rentersBujuShijian.setVisibility(View.GONE);
                } else {
                    myViewHolder.gudingRentersBuju.setVisibility(View.GONE);
                    myViewHolder.rentersBujuShijian.setVisibility(View.VISIBLE);
                }
            } else {
                myViewHolder.gudingRentersBuju.setVisibility(View.GONE);
                myViewHolder.rentersBujuShijian.setVisibility(View.VISIBLE);
            }

            //进行得点击事件，跳转界面
            myViewHolder.RentersDetailsXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind time; with one view type per position
                    // it equals the row's index in listBeans.
                    onClicRenters.OnClickRenters(position);
                }
            });


            //设置各种数据
            myViewHolder.rentersBujuMingzixiaoqu.setText(listBeans.get(position).getTitle());
            myViewHolder.rentersBujuHuxing.setText(listBeans.get(position).getHuxing());
            myViewHolder.rentersBujuMinaji.setText(listBeans.get(position).getMianji());
            myViewHolder.rentersBujuAddr.setText(listBeans.get(position).getWeizhi());
            myViewHolder.rentersBujuShijian.setText(listBeans.get(position).getCreate_time());
            // The values "租金" and "面议" are shown as-is in an 11sp font with the yuanyue view
            // hidden; any other value keeps yuanyue visible.
            if ("租金".equals(listBeans.get(position).getZujin()) || "面议".equals(listBeans.get(position).getZujin())) {
                myViewHolder.yuanyue.setVisibility(View.GONE);
                myViewHolder.rentersBujuZujin.setText(listBeans.get(position).getZujin());
                myViewHolder.rentersBujuZujin.setTextSize(11);
            } else {
                myViewHolder.rentersBujuZujin.setText(listBeans.get(position).getZujin());
                myViewHolder.yuanyue.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so an adapter built before data arrives shows nothing
        // instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }


    /**
     * Looks up every row view once, when the holder is created, so binding only sets text and
     * visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView gudingRentersBuju;
        TextView rentersBujuMingzixiaoqu, rentersBujuZujin, rentersBujuShuxing, rentersBujuHuxing, rentersBujuMinaji, rentersBujuAddr, rentersBujuShijian;
        LinearLayout RentersDetailsXiangqing, yuanyue;

        public MyViewHolder(View itemView) {
            super(itemView);
            yuanyue = itemView.findViewById(R.id.yuanyue);

            RentersDetailsXiangqing = itemView.findViewById(R.id.Renters_details_xiangqing);
            //链接控件id
            rentersBujuMingzixiaoqu = itemView.findViewById(R.id.renters_buju_mingzixiaoqu);
            rentersBujuZujin = itemView.findViewById(R.id.renters_buju_zujin);
            rentersBujuShuxing = itemView.findViewById(R.id.renters_buju_shuxing);
            rentersBujuHuxing = itemView.findViewById(R.id.renters_buju_huxing);
            rentersBujuMinaji = itemView.findViewById(R.id.renters_buju_minaji);
            rentersBujuAddr = itemView.findViewById(R.id.renters_buju_addr);
            rentersBujuShijian = itemView.findViewById(R.id.renters_buju_shijian);
            gudingRentersBuju = itemView.findViewById(R.id.guding_renters_buju);

        }
    }

    /**
     * Implemented by the activity, which opens the detail screen for the clicked position.
     */
    public interface OnClicRenters {
        void OnClickRenters(int position);
    }
}
