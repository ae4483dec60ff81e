/*
 * Fills rows of the soliciting_buju layout from a list of Store_shops2Javabean2.ListBean entries
 * and passes row taps to an OnClicStore_shops2Qiuzu registered through setOnClicSoliciting. The
 * RecyclerView inflates rows in onCreateViewHolder and fills them in onBindViewHolder. Each bind
 * chooses between a badge and the creation time and copies the title, details, kd_fw and time into
 * text views.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi;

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

public class Store_shops2QiuzuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Store_shops2Javabean2.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;

    public Store_shops2QiuzuAdapter(Context context, List<Store_shops2Javabean2.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    //创建新View，被LayoutManager所调用
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.soliciting_buju, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;

            // Only an is_tj of exactly 1 at position 0 shows the "关注" badge and hides the time.
            // Every other row, with or without is_tj 1, hides the badge and shows the time. A
            // non-numeric is_tj makes parseInt throw.
            if (Integer.parseInt(listBeans.get(position).getIs_tj())==1){
                //如果等于固定，数据就不显示
                if (position == 0) {
                    holder.gudingSolicitingXiangqing.setText("关注");
                    holder.gudingSolicitingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    holder.gudingSolicitingXiangqing.setVisibility(View.VISIBLE);
                    holder.solicitingCreateTime.setVisibility(View.GONE);
                } else{
                    holder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                    holder.solicitingCreateTime.setVisibility(View.VISIBLE);
                }
            }else {
                //  否则数据就显示出来
                holder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                holder.solicitingCreateTime.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on each bind and hands the bound position to the callback,
            // which must be registered through setOnClicSoliciting before a tap.
            holder.solicitingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicStore_shops2Qiuzu.OnClickStore_shops2Qiuzu(position);
                }
            });
            holder.solicitingTitle.setText(listBeans.get(position).getTitle());
            holder.solicitingXuqiu.setText(listBeans.get(position).getDetails());
            holder.solicitingQuyu.setText(listBeans.get(position).getKd_fw());
            // The time text is set for every row but is only seen where the branch above left it
            // visible.
            holder.solicitingCreateTime.setText(listBeans.get(position).getCreate_time());
            // The label is written on every bind, so it replaces whatever text the layout gives
            // WEIZHI.
            holder.WEIZHI.setText("位置：");

        }
    }
    //返回Item总条数
    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind runs against it.
        return listBeans == null ? 0 : listBeans.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, not entries, so a row's id changes when items before it are added
        // or removed.
        return position;
    }

    /**
     * This field stays null until setOnClicSoliciting runs. The setter's name differs from the
     * interface's name, so search for both when tracing who registers a callback.
     */
    private OnClicStore_shops2Qiuzu onClicStore_shops2Qiuzu;

    public void setOnClicSoliciting(OnClicStore_shops2Qiuzu onClicStore_shops2Qiuzu) {
        this.onClicStore_shops2Qiuzu = onClicStore_shops2Qiuzu;
    }

    public interface OnClicStore_shops2Qiuzu{
        void OnClickStore_shops2Qiuzu(int i);
    }

    //添加一个自定义的ViewHolder继承自RecyclerView.ViewHolder，绑定子项View中的控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView WEIZHI, solicitingTitle, solicitingXuqiu, solicitingQuyu, gudingSolicitingXiangqing, solicitingCreateTime;
        LinearLayout solicitingXiangqing;
        public MyViewHolder(View itemView) {
            super(itemView);
            WEIZHI = (TextView) itemView.findViewById(R.id.WEIZHI);
            solicitingTitle = (TextView) itemView.findViewById(R.id.soliciting_title);
            solicitingXuqiu = (TextView) itemView.findViewById(R.id.soliciting_xuqiu);
            solicitingQuyu = (TextView) itemView.findViewById(R.id.soliciting_quyu);

            // These two lookups use the generic findViewById, which infers the target type, so no
            // cast is written.
            gudingSolicitingXiangqing = itemView.findViewById(R.id.guding_soliciting_xiangqing);
            solicitingXiangqing = itemView.findViewById(R.id.soliciting_xiangqing);
            solicitingCreateTime = (TextView) itemView.findViewById(R.id.soliciting_create_time);
        }
    }

}
