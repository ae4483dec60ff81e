/*
 * Adapts a list of Factory_warehouse2_JavaBean2.ListBean records to rows of the soliciting_buju
 * layout, showing each row's title, details, qz_fw and create time. onBindViewHolder uses is_tj
 * and the row position to choose between a 关注 tag and the publish time. Clicks on the row area go
 * to a callback registered with setOnClicSoliciting. Each position is its own view type, so a
 * holder is rebound only to the position it was made for.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_fangzi;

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

public class Factory_warehouse2Adapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read directly by every bind and by getItemCount; a null list yields zero rows.
     */
    private List<Factory_warehouse2_JavaBean2.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    public Factory_warehouse2Adapter2(Context context, List<Factory_warehouse2_JavaBean2.ListBean> listBeans){
        this.listBeans=listBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }
    //创建ViewHolder绑定具体的布局显示
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=mInflater.inflate(R.layout.soliciting_buju, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Called without a null check when a row is clicked, so setOnClicSoliciting has to run before
     * taps arrive.
     */
    private OnClicFactory_warehouse2 onClicFactoryWarehouse2;
    public interface OnClicFactory_warehouse2 {

        void OnClickFactory_warehouse2(int p);
    }

    public void setOnClicSoliciting(OnClicFactory_warehouse2 onClicFactoryWarehouse2) {
        this.onClicFactoryWarehouse2 = onClicFactoryWarehouse2;
    }

    //给数据赋值
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            // is_tj is parsed on each bind, and text that is not an integer throws
            // NumberFormatException. Only a flagged row at position 0 gets the 关注 tag in #ff45a1
            // with its time hidden; a flagged row at position 1, for example, shows its time and
            // no tag.
            if (Integer.parseInt(listBeans.get(position).getIs_tj())==1){
                if (position==0){
                    myHolder.gudingSolicitingXiangqing.setText("关注");
                    myHolder.gudingSolicitingXiangqing.setTextColor(Color.parseColor("#ff45a1"));
                    myHolder.solicitingCreateTime.setVisibility(View.GONE);
                }else{
                    myHolder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                    myHolder.solicitingCreateTime.setVisibility(View.VISIBLE);
                }
            }else {
                // Unflagged rows always hide the tag and show the publish time.
                myHolder.gudingSolicitingXiangqing.setVisibility(View.GONE);
                myHolder.solicitingCreateTime.setVisibility(View.VISIBLE);
            }
            // The click passes the position this row was bound at to the registered callback.
            myHolder.solicitingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicFactoryWarehouse2.OnClickFactory_warehouse2(position);
                }
            });
            myHolder.solicitingTitle.setText(listBeans.get(position).getTitle());
            // Details fill the requirement line and qz_fw fills the area line, each taken from the
            // record at this position.
            myHolder.solicitingXuqiu.setText(listBeans.get(position).getDetails());
            myHolder.solicitingQuyu.setText(listBeans.get(position).getQz_fw());
            myHolder.solicitingCreateTime.setText(listBeans.get(position).getCreate_time());
            // The location label is the fixed text 位置： for every row, set on each bind.
            myHolder.WEIZHI.setText("位置：");
        }
    }

    //条目个数
    @Override
    public int getItemCount() {
        // A null list reports zero items instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }
    //得到条目类型
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are not shared
        // between positions.
        return position;
    }
    //实例化布局中控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView solicitingTitle;                   //标题
        TextView solicitingXuqiu;                   //需求
        TextView solicitingQuyu;                   //区域
        TextView solicitingCreateTime;          //发布时间
        LinearLayout solicitingXiangqing;     //条目点击区域
        TextView gudingSolicitingXiangqing;      //前三
        TextView WEIZHI;      //位置标签
        public MyViewHolder(View view) {
            super(view);
            WEIZHI = (TextView) view.findViewById(R.id.WEIZHI);
            solicitingTitle = (TextView) view.findViewById(R.id.soliciting_title);
            solicitingXuqiu = (TextView) view.findViewById(R.id.soliciting_xuqiu);
            solicitingQuyu = (TextView) view.findViewById(R.id.soliciting_quyu);
            gudingSolicitingXiangqing = (TextView) view.findViewById(R.id.guding_soliciting_xiangqing);
            solicitingXiangqing = (LinearLayout) view.findViewById(R.id.soliciting_xiangqing);
            solicitingCreateTime = (TextView) view.findViewById(R.id.soliciting_create_time);
        }
    }
}
