/*
 * Binds a list of rental listings into RecyclerView rows inflated from homehouse1_buju, showing
 * community name, layout, area, location, creation time and rent. The list is held by reference
 * and replaced through shuxin, which triggers a full rebind, and getItemCount treats a null list
 * as zero rows. A row whose getIs_tj value parses to 1 and that sits at position 0, 1 or 2 shows a
 * coloured tag in place of its time text. Taps on a row's detail container are passed, with the
 * row position, to the OnClicRent_the_son listener, which must be set through
 * setonClicRent_the_son before any tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Chuzu_fangzi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 出租房子
 */
public class Rent_the_sonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and read on every bind and count, so changes to this same list appear on
     * screen only after a notify call such as the one in shuxin.
     */
    List<Rent_the_sonJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    private OnClicRent_the_son onClicRent_the_son;

    public Rent_the_sonAdapter(Context context, List<Rent_the_sonJavabean.ListBean> rent_the_son) {
        this.listBeans = rent_the_son;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged so every visible row is bound again;
     * passing null leaves the adapter with zero rows.
     */
    public void shuxin(List<Rent_the_sonJavabean.ListBean> rent_the_son) {
        this.listBeans = rent_the_son;
        notifyDataSetChanged();
    }

    public void setonClicRent_the_son(Rent_the_sonAdapter.OnClicRent_the_son onClicRent_the_son) {
        this.onClicRent_the_son = onClicRent_the_son;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int viewType) {
            View view = mInflater.inflate(R.layout.homehouse1_buju, arg0, false);
            RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            final MyViewHolder initViewHolder = (MyViewHolder) holder;
            Log.i("gdsahfgdj123", position + " 21 ");
            // getIs_tj must be a decimal integer string, or Integer.parseInt throws
            // NumberFormatException; the int is widened to double, so the == 1 test below still
            // compares exactly.
            double Is_tj = Integer.parseInt(listBeans.get(position).getIs_tj());

            // Only a flagged row in the first three positions gets a tag: a flagged row at
            // position 1 shows 关注 in #ff45a1, while a flagged row at position 3 falls through to
            // the time text. Each branch sets the visibility of both views because the holder may
            // still carry state from an earlier bind.
            if (Is_tj == 1) {
                if (position == 0) {
                    Log.i("shuaxin321", position + " 21 " );
                    initViewHolder.gudingHomehouse1.setText("热租");
                    initViewHolder.gudingHomehouse1.setTextColor(Color.parseColor("#ff2525"));
                    initViewHolder.homehouse1Shijian.setVisibility(View.GONE);
                    initViewHolder.gudingHomehouse1.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    initViewHolder.gudingHomehouse1.setText("关注");
                    initViewHolder.gudingHomehouse1.setTextColor(Color.parseColor("#ff45a1"));
                    initViewHolder.homehouse1Shijian.setVisibility(View.GONE);
                    initViewHolder.gudingHomehouse1.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    initViewHolder.gudingHomehouse1.setText("推荐");
                    initViewHolder.gudingHomehouse1.setTextColor(Color.parseColor("#ff6c00"));
                    initViewHolder.homehouse1Shijian.setVisibility(View.GONE);
                    initViewHolder.gudingHomehouse1.setVisibility(View.VISIBLE);
                } else {
                    initViewHolder.gudingHomehouse1.setVisibility(View.GONE);
                    initViewHolder.homehouse1Shijian.setVisibility(View.VISIBLE);
                }
            } else {
                initViewHolder.gudingHomehouse1.setVisibility(View.GONE);
                initViewHolder.homehouse1Shijian.setVisibility(View.VISIBLE);
            }

//点击事件
            initViewHolder.RentalDetailsXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicRent_the_son.OnClickRent_the_son(position);
                }
            });

            initViewHolder.homehouse1Mingzixiaoqu.setText(listBeans.get(position).getXiaoqu());

            initViewHolder.homehouse1Huxing.setText(listBeans.get(position).getHuxing());
            initViewHolder.homehouse1Minaji.setText(listBeans.get(position).getMianji());

            initViewHolder.homehouse1Addr.setText(listBeans.get(position).getWeizhi());
            initViewHolder.homehouse1Shijian.setText(listBeans.get(position).getCreate_time());


            // A negotiable rent (面议 or 租金面议) is shown as plain text at 11 sp with the yuanyue unit
            // block hidden. Any other value has 元 removed and is shown at 15 sp with the block
            // visible; for example, 3000元 is shown as 3000.
            if ("面议".equals(listBeans.get(position).getZujin()) ||
                    "租金面议".equals(listBeans.get(position).getZujin())) {
                initViewHolder.yuanyue.setVisibility(View.GONE);
                initViewHolder.homehouse1Zujin.setText(listBeans.get(position).getZujin());
                initViewHolder.homehouse1Zujin.setTextSize(11);
            } else {
                String top_price = listBeans.get(position).getZujin();
                if (top_price.contains("元")) {
                    initViewHolder.homehouse1Zujin.setText(top_price.replace("元", ""));
                } else {
                    initViewHolder.homehouse1Zujin.setText(top_price);
                }

                initViewHolder.yuanyue.setVisibility(View.VISIBLE);
                initViewHolder.homehouse1Zujin.setTextSize(15);

            }
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;

    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position; onCreateViewHolder ignores the type and always
        // inflates the same layout.
        return position;
    }


    /**
     * Looks up the row's views once, when the holder is created, so that binding does not search
     * the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView homehouse1Mingzixiaoqu, homehouse1Addr, homehouse1Minaji, homehouse1Huxing, homehouse1Shijian,
                homehouse1Shuxing, homehouse1Zujin, gudingHomehouse1;
        LinearLayout RentalDetailsXiangqing, yuanyue;

        public MyViewHolder(View arg0) {
            super(arg0);

            RentalDetailsXiangqing = arg0.findViewById(R.id.Rental_details_xiangqing);

            homehouse1Mingzixiaoqu = arg0.findViewById(R.id.homehouse1_mingzixiaoqu);
            homehouse1Zujin = arg0.findViewById(R.id.homehouse1_zujin);
            gudingHomehouse1 = arg0.findViewById(R.id.guding_homehouse1);
            homehouse1Addr = arg0.findViewById(R.id.homehouse1_addr);
            homehouse1Minaji = arg0.findViewById(R.id.homehouse1_minaji);
            homehouse1Huxing = arg0.findViewById(R.id.homehouse1_huxing);
            homehouse1Shijian = arg0.findViewById(R.id.homehouse1_shijian);
            homehouse1Shuxing = arg0.findViewById(R.id.homehouse1_shuxing);
            yuanyue = arg0.findViewById(R.id.yuanyue);
        }
    }

    /**
     * Callback for row taps; it receives the adapter position that was captured when the row was
     * bound.
     */
    public interface OnClicRent_the_son {

        public void OnClickRent_the_son(int postion);
    }
}
