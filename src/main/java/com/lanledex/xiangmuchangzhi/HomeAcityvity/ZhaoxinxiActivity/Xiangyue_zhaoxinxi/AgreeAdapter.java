/*
 * Binds a list of AgreeJavabean.ListBean records to rows inflated from R.layout.cover_buju in a
 * RecyclerView. onCreateViewHolder builds a MyViewHolder that looks up the row's views once, and
 * onBindViewHolder fills them in. Rows in positions 0 to 2 whose is_tj is "1" get a highlighted
 * badge and a coloured tag, with the creation time hidden. Every other row gets a grey badge and
 * shows the creation time. A tap on a row's container is reported by position through the
 * OnClicAgree listener, which must be set with setOnclicAgree before rows can be tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xiangyue_zhaoxinxi;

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

/*
 * 相约页面的适配器
 * */
public class AgreeAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to obtain the LayoutInflater in the constructor.
     */
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Stored as passed in, so the caller must call a notify method after changing this list.
     */
    private List<AgreeJavabean.ListBean> listBeans;
    private OnClicAgree clicAgree;

    /**
     * The inflater is created once here and reused for every row that onCreateViewHolder inflates.
     */
    public AgreeAdapter(Context applicationContext, List<AgreeJavabean.ListBean> listBeans) {

        this.listBeans = listBeans;
        this.context = applicationContext;
        mInflater = LayoutInflater.from(context);
    }

    /*
     * 定义一个点击事件类
     * */
    public interface OnClicAgree {
        /**
         * Receives the adapter position that was bound to the tapped row.
         */
        void OnCliconkAgree(int position);
    }

    /*
     *  设置条目点击的接口实例
     * */
    public void setOnclicAgree(OnClicAgree clicAgree) {
        this.clicAgree = clicAgree;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        //加载布局
        view = mInflater.inflate(R.layout.cover_buju, viewGroup, false);
        //实例化viewholder
        MyViewHolder holder = new MyViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // This adapter only ever creates MyViewHolder, so the check passes for every holder it
        // binds.
        if (holder instanceof MyViewHolder) {

            final MyViewHolder viewHolder = (MyViewHolder) holder;
//             前三条推荐内容显示标签
            if (listBeans.get(position).getIs_tj().equals("1")){
                // All three top positions share the same badge background and white text. They
                // differ only in the tag text and its colour.
                if (position==0){
                    viewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                    viewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.cover_buju_ImageView.setText("相约");
                    viewHolder.cover_buju_Textview.setText("热点");
                    viewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff2525"));
                    viewHolder.cover_buju_shijian.setVisibility(View.GONE);
                }else if (position==1){
                    viewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                    viewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.cover_buju_ImageView.setText("相约");
                    viewHolder.cover_buju_Textview.setText("关注");
                    viewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff45a1"));
                    viewHolder.cover_buju_shijian.setVisibility(View.GONE);

                }else if (position==2){
                    viewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                    viewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.cover_buju_ImageView.setText("相约");
                    viewHolder.cover_buju_Textview.setText("推荐");
                    viewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff6c00"));
                    viewHolder.cover_buju_shijian.setVisibility(View.GONE);
                }else {

                    // This styling is repeated in the outer else, so every row outside the
                    // highlighted case looks the same.
                    viewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxihuisexp);
                    viewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                    viewHolder.cover_buju_ImageView.setText("相约");
                    viewHolder.cover_buju_Textview.setVisibility(View.GONE);
                    viewHolder.cover_buju_shijian.setVisibility(View.VISIBLE);
                }

            }else {
                viewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxihuisexp);
                viewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                viewHolder.cover_buju_ImageView.setText("相约");
                viewHolder.cover_buju_Textview.setVisibility(View.GONE);
                viewHolder.cover_buju_shijian.setVisibility(View.VISIBLE);

            }

            // The meeting time gets a fixed text prefix, while the creation time below is shown as
            // delivered.
            viewHolder.wenyuan.setText("时间" +listBeans.get(position).getXy_time());//相约的时间
            viewHolder.cover_buju_neirong.setText(listBeans.get(position).getDetails());//内容
            viewHolder.cover_buju_shijian.setText(listBeans.get(position).getCreate_time());//时间

//          条目的点击事件
            viewHolder.cover_buju_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the listener without a null check, so setOnclicAgree has to run before
                    // a row is tapped.
                    clicAgree.OnCliconkAgree(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the view shows no rows.
        return listBeans != null ? listBeans.size() : 0;
    }


    //返回view的类型的数字，标识
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView only reuses
        // holders of the same type, so a holder is rebound only at the position it was created
        // for, and each position inflates its own layout.
        return position;
    }

    //内部类
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView wenyuan;
        TextView cover_buju_ImageView;
        TextView cover_buju_neirong;
        TextView cover_buju_Textview ;
        TextView cover_buju_shijian;
        LinearLayout cover_buju_LinearLayout;

        /**
         * All child views are found once here, so binding does no findViewById lookups.
         */
        public MyViewHolder(View view) {
            super(view);
           
            wenyuan=(TextView) view.findViewById(R.id.wenyuan);
            cover_buju_ImageView=(TextView) view.findViewById(R.id.cover_buju_ImageView);
            cover_buju_LinearLayout=(LinearLayout)view.findViewById(R.id.cover_buju_LinearLayout);
            cover_buju_Textview=(TextView)view.findViewById(R.id.cover_buju_Textview);

            cover_buju_shijian=(TextView) view.findViewById(R.id.cover_buju_shijian);
            cover_buju_neirong=(TextView) view.findViewById(R.id.cover_buju_neirong);



        }
    }
}
