/*
 * Renders each record as a row with date, count, price and a type label, and reports taps on a
 * row's delete area through the OnClicXiaobaoxoang callback. The list is the caller's own object,
 * not a copy, so the caller edits it and then calls notifyDataSetChanged.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Xiaobaoxiang;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class XiaobaoxoangAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<XiaobaoxoangJavabean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private OnClicXiaobaoxoang onClicXiaobaoxoang;
    /**
     * Keeps the given list reference; a null list gives zero rows through getItemCount.
     */
    public XiaobaoxoangAdapter(Context context, List<XiaobaoxoangJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Must be called before any delete tap, since the click handler calls the listener without a
     * null check.
     */
    public void setOnClicBankonClicMerchandise(XiaobaoxoangAdapter.OnClicXiaobaoxoang onClicXiaobaoxoang) {
        this.onClicXiaobaoxoang=onClicXiaobaoxoang;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mConvertView = mInflater.inflate(R.layout.xiaobaoxiang_buju, parent, false);
        return new XiaobaoxoangAdapter.MyViewHolder(mConvertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof XiaobaoxoangAdapter.MyViewHolder) {
            final XiaobaoxoangAdapter.MyViewHolder viewHolder = (XiaobaoxoangAdapter.MyViewHolder) holder;
            // The listener captures the position this row was bound with; notifyDataSetChanged
            // rebinds visible rows, so the captured values are renewed after a removal.
            viewHolder.shangchuXiaobaoxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicXiaobaoxoang.OnClickonClicXiaobaoxoang(position);

                }
            });





            //日期
            viewHolder.xiaobaoxiangbujuCreateTime.setText(listBeans.get(position).getCreate_time());
            viewHolder.xiaobaoxiangbujuNum.setText(listBeans.get(position).getNum());
            viewHolder.xiaobaoxiangbujuPrice.setText(listBeans.get(position).getPrice());
            String name = "";
            // Codes "0" and "1" get their own labels and any other value falls to the third;
            // getType() must not return null here.
            if (listBeans.get(position).getType().equals("0")) {
                //0:生活向导，1:广告推广，其他:店铺入驻
                name = "生活向导";
            } else if (listBeans.get(position).getType().equals("1")) {
                name = "广告推广";
            }else {
                name = "店铺入驻";
            }
            viewHolder.name_xiaobaoxiang.setText(name);


        }



    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list instead of throwing.
        return listBeans != null ? listBeans.size() : 0;
    }
    /**
     * Holds a row's views, looked up once per inflated row so binding does not search the view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView xiaobaoxiangbujuCreateTime;
        TextView xiaobaoxiangbujuNum;
        TextView xiaobaoxiangbujuPrice;
        LinearLayout shangchuXiaobaoxiang;
        TextView name_xiaobaoxiang;
        public MyViewHolder(View itemView) {
            super(itemView);
            shangchuXiaobaoxiang = itemView.findViewById(R.id.shangchu_xiaobaoxiang);
            xiaobaoxiangbujuCreateTime = itemView.findViewById(R.id.xiaobaoxiangbuju_create_time);
            xiaobaoxiangbujuNum = itemView.findViewById(R.id.xiaobaoxiangbuju_num);
            xiaobaoxiangbujuPrice = itemView.findViewById(R.id.xiaobaoxiangbuju_price);
            name_xiaobaoxiang=itemView.findViewById(R.id.name_xiaobaoxiang);


        }
    }
    /**
     * Implemented by the activity to delete the row at the given adapter position.
     */
    public interface OnClicXiaobaoxoang{
        void OnClickonClicXiaobaoxoang(int position);
    }
}
