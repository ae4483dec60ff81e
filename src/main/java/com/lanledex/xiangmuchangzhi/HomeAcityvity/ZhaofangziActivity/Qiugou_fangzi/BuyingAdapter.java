/*
 * Shows buy-request listings in a RecyclerView: each ListBean becomes one row inflated from
 * buying_buju, with its title, requirement, area and creation time copied into text views. When
 * the first item is flagged through is_tj, its row shows a fixed colored label in place of the
 * time. Tapping a row's detail area reports the row's position to the OnClicBuying listener, which
 * the owner registers with setOnClicBuying before rows can be clicked.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Qiugou_fangzi;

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

public class BuyingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied, so changes the owner makes to this list show up at the next
     * bind or count.
     */
    private List<BuyingJavabean.ListBean> listBeans;

    private Context context;

    private LayoutInflater mInflater;
    /**
     * Stays null until setOnClicBuying is called, and each click calls it directly.
     */
    private OnClicBuying onClicBuying;

    public BuyingAdapter(Context context, List<BuyingJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBuying(OnClicBuying onclicBuying) {
        this.onClicBuying = onclicBuying;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.buying_buju, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            // getIs_tj holds a number as text: "1" marks the item as recommended, any other number
            // takes the plain path, and text that is not a number makes parseInt throw.
            if (Integer.parseInt(listBeans.get(position).getIs_tj()) == 1) {
                // Only the first position gets the label; a flagged item at position 3 shows its
                // time like any other row.
                if (position == 0) {
                    myViewHolder.gudingBuyingXiangqing.setText("关注");
                    myViewHolder.gudingBuyingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.BuyingCreateTime.setVisibility(View.GONE);
                } else {
                    myViewHolder.gudingBuyingXiangqing.setVisibility(View.GONE);
                    myViewHolder.BuyingCreateTime.setVisibility(View.VISIBLE);
                }
            } else {
                myViewHolder.gudingBuyingXiangqing.setVisibility(View.GONE);
                myViewHolder.BuyingCreateTime.setVisibility(View.VISIBLE);
            }
            // The final position captured here is the one being bound now, so the listener reports
            // this row's index.
            myViewHolder.BuyingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicBuying.OnClickBuying(position);
                }
            });
            myViewHolder.BuyingTitle.setText(listBeans.get(position).getTitle());
            myViewHolder.BuyingXuqiu.setText(listBeans.get(position).getXuqiu());
            myViewHolder.BuyingQuyu.setText(listBeans.get(position).getHz_fw());
            myViewHolder.BuyingCreateTime.setText(listBeans.get(position).getCreate_time());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    // Each position gets its own view type, so holders are never shared between rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up its six child views once, at creation, so each bind only sets text, color and
     * visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView BuyingTitle;
        TextView gudingBuyingXiangqing;
        TextView BuyingXuqiu;
        TextView BuyingQuyu;
        TextView BuyingCreateTime;
        LinearLayout BuyingXiangqing;

        public MyViewHolder(View view) {
            super(view);
            BuyingTitle = view.findViewById(R.id.Buying_title);
            gudingBuyingXiangqing = view.findViewById(R.id.guding_Buying_xiangqing);
            BuyingXuqiu = view.findViewById(R.id.Buying_xuqiu);
            BuyingQuyu = view.findViewById(R.id.Buying_quyu);
            BuyingCreateTime = view.findViewById(R.id.Buying_create_time);
            BuyingXiangqing = view.findViewById(R.id.Buying_xiangqing);
        }
    }

    public interface OnClicBuying {
        void OnClickBuying(int position);
    }
}
