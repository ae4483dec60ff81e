/*
 * Renders detail rows from a list of DetailJavabean.ListBean, inflating one mingxi_buju layout per
 * row. Binding maps the status codes "1" to "5" to labels, shows the create time and money, and
 * prefixes "+" or "-" based on the type given at construction. The list is held by reference, so
 * the activity appends to it and calls notifyDataSetChanged to show more rows.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Mingxi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DetailJavabean.ListBean> listBeans;
    /**
     * Fixed at construction. The activity builds a new adapter on each first-page load, so the
     * sign follows the selected tab.
     */
    private String type;
    private Context context;
    private LayoutInflater mInflater;

    public DetailAdapter(Context context, List<DetailJavabean.ListBean> listBeans, String type) {
        this.listBeans = listBeans;
        this.type = type;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    private OnClicDetail onClicDetail;

    public void setOnClicDetail(OnClicDetail onClicDetail) {
        this.onClicDetail = onClicDetail;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = mInflater.inflate(R.layout.mingxi_buju, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder myViewHolder1, int position) {
        if (myViewHolder1 instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) myViewHolder1;
            // Status codes "1" to "5" each map to one label; any other code sets no text here.
            if (listBeans.get(position).getStatus().equals("1")) {
                myViewHolder.status.setText("在线支付");
            } else if (listBeans.get(position).getStatus().equals("2")) {
                myViewHolder.status.setText("充值");
            } else if (listBeans.get(position).getStatus().equals("3")) {
                myViewHolder.status.setText("收款");
            } else if (listBeans.get(position).getStatus().equals("4")) {
                myViewHolder.status.setText("退款");
            } else if (listBeans.get(position).getStatus().equals("5")) {
                myViewHolder.status.setText("提现");
            }
            myViewHolder.timeShijian.setText(listBeans.get(position).getCreate_time());
            // Type "1" shows "+", and any other type, including "2", shows "-".
            if (type.equals("1")) {
                myViewHolder.tvFuhaomingxi.setText("+");
            } else {
                myViewHolder.tvFuhaomingxi.setText("-");
            }
            myViewHolder.mingxipianshu.setText(listBeans.get(position).getMoney());
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while the list is still null.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Looks up the row's text views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView status, timeShijian, yuePianshu, tvFuhaomingxi, mingxipianshu;

        public MyViewHolder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.status);
            timeShijian = itemView.findViewById(R.id.time_shijian);
            yuePianshu = itemView.findViewById(R.id.yue_pianshu);
            tvFuhaomingxi = itemView.findViewById(R.id.tv_fuhaomingxi);
            mingxipianshu = itemView.findViewById(R.id.mingxipianshu);
        }
    }

    public interface OnClicDetail {
        void OnClickMerchandiseShan(int position);
    }
}
