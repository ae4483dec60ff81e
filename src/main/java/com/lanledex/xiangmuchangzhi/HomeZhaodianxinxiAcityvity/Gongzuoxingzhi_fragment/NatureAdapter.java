/*
 * Shows a list of job postings, one search_buju row per NatureJavabean.ListBean. The owner hands
 * over the data and a shared category label through shauxin, which swaps the list and redraws
 * every row; until then getItemCount reports zero. onBindViewHolder fills each row from its bean:
 * the type code picks the pay unit and the company line, the is_xztj flag decides the top-three
 * tags, and the salary text loses its unit. Row taps go out through OnClicMerchandise, so
 * setOnClicBankonClicMerchandise has to be called before any row can be tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Gongzuoxingzhi_fragment;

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

public class NatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NatureJavabean.ListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * Label written into every row's category view on bind; it is set together with the list in
     * shauxin.
     */
    private String jiangzhi;

    /**
     * Receives row taps and is called without a null check, so it must be set before rows are
     * tapped.
     */
    private OnClicMerchandise onClicMerchandise;
    private Context context;

    public NatureAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = mInflater.inflate(R.layout.search_buju, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        if (viewholder instanceof MyViewHolder) {
                final MyViewHolder holder = (MyViewHolder) viewholder;
                // Each row reads from listBeans by position, which stays in range because
                // getItemCount reports that list's size.
                String is_xztj = listBeans.get(position).getIs_xztj();
                String type = listBeans.get(position).getType();


                //1是专职   2兼职   3是学徒工   4小时工
                if ("1".equals(type)) {
                    holder.JobCategoryZuanzhi.setText("专职");
                    holder.tianshu_yueshu.setText("/月");
                    holder.JobCategoryNeirong.setText(listBeans.get(position).getCompany_name());
                } else if ("2".equals(type)) {
                    holder.JobCategoryZuanzhi.setText("兼职");
                    holder.tianshu_yueshu.setText("/天");
                    holder.JobCategoryNeirong.setText(listBeans.get(position).getCompany_name());
                } else if ("3".equals(type)) {
                    holder.JobCategoryZuanzhi.setText("学徒工");
                    holder.tianshu_yueshu.setText("/月");
                    holder.JobCategoryNeirong.setText(listBeans.get(position).getCompany_name());
                } else if ("4".equals(type)) {
                    holder.JobCategoryZuanzhi.setText("小时工");
                    holder.tianshu_yueshu.setText("/天");
                    holder.JobCategoryNeirong.setText(listBeans.get(position).getCompany_name() + "  " + listBeans.get(position).getJs_type());
                }
                // Replaces the category text set above with the jiangzhi label from shauxin, so
                // every row shows the same label while the unit and the company line still follow
                // the row's own type.
                holder.JobCategoryZuanzhi.setText(jiangzhi);

                //is_xztj 为 "1" 时，前三条显示标签
                if (is_xztj.equals("1")) {
                    if (position == 0) {
                        holder.JobCategoryGudingQiansan.setText("热招");
                        holder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff2525"));
                        holder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                    } else if (position == 1) {
                        holder.JobCategoryGudingQiansan.setText("关注");
                        holder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff45a1"));
                        holder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                    } else if (position == 2) {
                        holder.JobCategoryGudingQiansan.setText("推荐");
                        holder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff6c00"));
                        holder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                    } else {
                        holder.JobCategoryGudingQiansan.setVisibility(View.GONE);
                    }
                } else {
                    holder.JobCategoryGudingQiansan.setVisibility(View.GONE);
                }

                holder.JobCategoryZhiwei.setText(listBeans.get(position).getZhiwei());


                //薪水
                if ("薪资面议".equals(listBeans.get(position).getXinzi()) || "待遇面议".equals(listBeans.get(position).getXinzi())) {
                    holder.JobCategoryPian.setText(listBeans.get(position).getXinzi());
                    holder.JobCategoryYunayue.setVisibility(View.GONE);
                    holder.JobCategoryPian.setTextSize(11);
                } else {
                    holder.JobCategoryPian.setTextSize(14);    //薪资数字大小设置
                    String xinzi = listBeans.get(position).getXinzi();
                    // "元/月" is checked before "元" because stripping only "元" from "3000-5000元/月"
                    // would leave "3000-5000/月". In this order that text becomes "3000-5000", and
                    // "200元" becomes "200".
                    if (xinzi.contains("元/月")) {
                        String replace = xinzi.replace("元/月", "");
                        holder.JobCategoryPian.setText(replace);
                    } else if (xinzi.contains("元")) {
                        String replace = xinzi.replace("元", "");
                        holder.JobCategoryPian.setText(replace);
                    } else {
                        holder.JobCategoryPian.setText(xinzi);
                    }


                    holder.JobCategoryYunayue.setVisibility(View.VISIBLE);
                }

                holder.gongzuoXingzhifuli.setText(listBeans.get(position).getFuli());


                holder.JobCategoryZongjian.setText(listBeans.get(position).getSex());
                holder.JobCategorySan.setText(listBeans.get(position).getAge());

                //点击事件
                holder.xiang_search_dianji.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClicMerchandise.OnClickMerchandiseShan( position);
                    }
                });



        }
    }
    /**
     * 需要数据的长度
     */
    @Override
    public int getItemCount() {

        // listBeans is null until shauxin is first called, so an adapter that has not been fed
        // shows an empty list.
        if( listBeans!= null) {

            return listBeans.size();
        }
        return 0;
    }
    /**
     * Looks up the row's views once per holder, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView JobCategoryGudingQiansan;   //固定前三  热招 关注 推荐
        TextView JobCategoryZhiwei;          //职位名称
        TextView JobCategoryPian;            //薪水数字
        TextView JobCategoryZuanzhi;         //专职 兼职
        TextView JobCategoryZongjian;        //性别
        TextView JobCategorySan;             //年龄
        TextView JobCategoryNeirong;         //下方信息
        LinearLayout JobCategoryYunayue;     //"元/月"
        TextView tianshu_yueshu;        //"/天" "/月"
        LinearLayout xiangSearchDianji;

        LinearLayout xiang_search_dianji;  //条目整体

        TextView gongzuoXingzhifuli; //福利

        public MyViewHolder(View itemView) {
            super(itemView);
            tianshu_yueshu = (TextView) itemView.findViewById(R.id.tianshu_yueshu);
            gongzuoXingzhifuli = (TextView) itemView.findViewById(R.id.gongzuo_xingzhifuli);

            xiang_search_dianji = (LinearLayout) itemView.findViewById(R.id.xiang_search_dianji);

            JobCategoryGudingQiansan = (TextView) itemView.findViewById(R.id.Job_category_guding_qiansan);
            JobCategoryZhiwei = (TextView) itemView.findViewById(R.id.Job_category_zhiwei);
            JobCategoryPian = (TextView) itemView.findViewById(R.id.Job_category_pian);
            JobCategoryZuanzhi = (TextView) itemView.findViewById(R.id.Job_category_zuanzhi);
            JobCategoryZongjian = (TextView) itemView.findViewById(R.id.Job_category_zongjian);
            JobCategorySan = (TextView) itemView.findViewById(R.id.Job_category_san);
            JobCategoryNeirong = (TextView) itemView.findViewById(R.id.Job_category_neirong);
            JobCategoryYunayue = (LinearLayout) itemView.findViewById(R.id.Job_category_yunayue);
            xiangSearchDianji = (LinearLayout) itemView.findViewById(R.id.xiang_search_dianji);



        }
    }


    /**
     * Keeps the caller's list itself rather than a copy, then redraws all rows. Passing null
     * empties the list through getItemCount.
     */
    public void shauxin(List<NatureJavabean.ListBean> listBean ,String jiangzhi){
        this.jiangzhi = jiangzhi;
        this.listBeans=listBean;
        this.notifyDataSetChanged();

    }


    /**
     * Callback for row taps; the argument is the tapped row's index in the list given to shauxin.
     */
    public interface OnClicMerchandise {

        void  OnClickMerchandiseShan(int position);

    }



}
