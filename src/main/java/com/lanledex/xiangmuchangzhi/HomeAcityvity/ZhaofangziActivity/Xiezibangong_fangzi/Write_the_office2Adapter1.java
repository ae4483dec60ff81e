/*
 * Shows Write_the_office2Javabean1.ListBean entries as rows inflated from soliciting_buju.
 * onCreateViewHolder inflates a row and MyViewHolder looks up its views once. onBindViewHolder
 * fills in the title, details, region and time, picks either the badge or the time, and wires the
 * row container to the OnClicSoliciting callback with the row position. getItemViewType gives each
 * position its own view type, and setOnClicSoliciting must run before any row is tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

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

public class Write_the_office2Adapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference as passed in, and read by position while binding, so any change to it
     * needs the matching notify call before rows are rebound.
     */
    private List<Write_the_office2Javabean1.ListBean> listBeans;
    private LayoutInflater mInflater;//布局装载器对象
    /**
     * Null until setOnClicSoliciting runs, and the click handler calls it directly.
     */
    private OnClicSoliciting onClicSoliciting;

    public Write_the_office2Adapter1(Context context, List<Write_the_office2Javabean1.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    //创建RecyclerView子项的View实例和ViewHolder实例并返回
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // parent keeps the layout's root layout params.
        View view = mInflater.inflate(R.layout.soliciting_buju, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public interface OnClicSoliciting {
        void OnClickSoliciting(int position);
    }

    public void setOnClicSoliciting(OnClicSoliciting onClicSoliciting) {
        this.onClicSoliciting = onClicSoliciting;
    }


    //对view子项中的数据进行绑定
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            // is_tj must be a decimal integer string, because null or other text makes parseInt
            // throw NumberFormatException.
            int parseInt = Integer.parseInt(listBeans.get(position).getIs_tj());
            // Only row 0 can carry the badge. With is_tj 1 at position 0 it shows "关注" and hides
            // the time, while is_tj 1 at position 4, or any other is_tj, hides the badge and shows
            // the time.
            if (parseInt == 1) {
                if (position == 0) {
                    holder1.gudingSolicitingXiangqing.setText("关注");
                    holder1.gudingSolicitingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    holder1.solicitingCreateTime.setVisibility(View.GONE);
                } else {
                    holder1.gudingSolicitingXiangqing.setVisibility(View.GONE);
                    holder1.solicitingCreateTime.setVisibility(View.VISIBLE);
                }
            } else {
                holder1.gudingSolicitingXiangqing.setVisibility(View.GONE);
                holder1.solicitingCreateTime.setVisibility(View.VISIBLE);
            }
            // A new listener is set on each bind and captures the bind-time position, which stays
            // tied to this holder because each position has its own view type.
            holder1.solicitingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicSoliciting.OnClickSoliciting(position);
                }
            });


            holder1.solicitingTitle.setText(listBeans.get(position).getTitle());//标题
            holder1.solicitingXuqiu.setText(listBeans.get(position).getDetails());//需求
            holder1.solicitingQuyu.setText(listBeans.get(position).getQz_fw());//区域
            holder1.solicitingCreateTime.setText(listBeans.get(position).getCreate_time());//时间
            holder1.WEIZHI.setText("位置：");

        }


    }


    //第几个为固定
    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a holder made for row 5 is only reused for row 5, so
        // the visibility set by onBindViewHolder never moves to another row.
        return position;
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows, so the adapter can be built before data arrives.
        int i = listBeans != null ? listBeans.size() : 0;
        return i;
    }


    /**
     * 自定MyViewHolder继承RecyclerView.ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView solicitingTitle;
        TextView solicitingXuqiu, WEIZHI;//求租需求
        TextView solicitingQuyu;//求租区域
        TextView gudingSolicitingXiangqing;//固定列表二
        LinearLayout solicitingXiangqing;//列表二
        TextView solicitingCreateTime;//时间

        public MyViewHolder(View itemView) {
            super(itemView);
            //求租
            WEIZHI = (TextView) itemView.findViewById(R.id.WEIZHI);//位置
            solicitingTitle = (TextView) itemView.findViewById(R.id.soliciting_title);
            solicitingXuqiu = (TextView) itemView.findViewById(R.id.soliciting_xuqiu);
            solicitingQuyu = (TextView) itemView.findViewById(R.id.soliciting_quyu);
            gudingSolicitingXiangqing = (TextView) itemView.findViewById(R.id.guding_soliciting_xiangqing);
            solicitingXiangqing = (LinearLayout) itemView.findViewById(R.id.soliciting_xiangqing);
            solicitingCreateTime = (TextView) itemView.findViewById(R.id.soliciting_create_time);
        }

    }


}
