/*
 * Lists nearby job posts, one The_nearestBean.ListBean per row of the search_buju layout. Each
 * MyViewHolder looks up its row views once; onBindViewHolder fills the type label, pay unit,
 * company text, title, salary, sex, age and distance. It also adds a colored tag on the first
 * three rows when the item's is_fjtj flag is "1". A tap on xiang_search_dianji is passed to the
 * OnClicMerchandise listener with the row position. That listener has to be set through
 * setOnClicBankonClicMerchandise before any tap. Every row shows the distance block and hides
 * gongzuo_xingzhifuli.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jujinxunzhao_fragment;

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

public class The_nearestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<The_nearestBean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private OnClicMerchandise onClicMerchandise;

    /**
     * Keeps the caller's list reference rather than a copy, so updates to it appear after
     * notifying the adapter.
     */
    public The_nearestAdapter(Context context, List<The_nearestBean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise=onClicMerchandise;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.search_buju, parent, false);
        return new The_nearestAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final The_nearestAdapter.MyViewHolder Myholder = (The_nearestAdapter.MyViewHolder) holder;
            // Read once here and checked further down to decide whether a top-row tag is shown.
            String is_fjtj = listBeans.get(position).getIs_fjtj();
            String Type = listBeans.get(position).getType();

//1为专职，2为兼职，3为学徒工，4为小时工
            if ("1".equals(Type)) {
                Myholder.JobCategoryZuanzhi.setText("专职");
                Myholder.tianshu_yueshu.setText("/月");
                Myholder.JobCategoryNeirong.setText(String.valueOf(listBeans.get(position).getCompany_name()));
            } else if ("2".equals(Type)) {
                Myholder.JobCategoryZuanzhi.setText("兼职");
                Myholder.tianshu_yueshu.setText("/天");
                Myholder.JobCategoryNeirong.setText(String.valueOf(listBeans.get(position).getCompany_name()));
            } else if ("3".equals(Type)) {
                Myholder.JobCategoryZuanzhi.setText("学徒工");
                Myholder.tianshu_yueshu.setText("/月");
                Myholder.JobCategoryNeirong.setText(String.valueOf(listBeans.get(position).getCompany_name()));
            } else if ("4".equals(Type)) {
                Myholder.JobCategoryZuanzhi.setText("小时工");
                Myholder.tianshu_yueshu.setText("/天");
                Myholder.JobCategoryNeirong.setText(String.valueOf(listBeans.get(position).getCompany_name()+"  "+listBeans.get(position).getJs_type()));
            }

            Myholder.JobCategoryZhiwei.setText(listBeans.get(position).getZhiwei());

            // The tag follows adapter position, not the data. With is_fjtj "1", positions 0, 1 and
            // 2 get 热招, 关注 and 推荐, each in its own color. Any other position, or any other flag
            // value, hides the tag.
            if (is_fjtj.equals("1")){
                if (position==0){
                    Myholder.JobCategoryGudingQiansan.setText("热招");
                    Myholder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff2525"));
                    Myholder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                }else if (position==1){
                    Myholder.JobCategoryGudingQiansan.setText("关注");
                    Myholder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff45a1"));

                    Myholder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                }else if (position==2){
                    Myholder.JobCategoryGudingQiansan.setText("推荐");
                    Myholder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff6c00"));
                    Myholder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                }else {
                    Myholder.JobCategoryGudingQiansan.setVisibility(View.GONE);
                }
            }else {
                Myholder.JobCategoryGudingQiansan.setVisibility(View.GONE);
            }

            // The constant sits on the left of equals, so a null salary does not match either text
            // here. Text size is set on both branches so recycled rows reset: 11 sp for the two
            // negotiable texts, 14 sp otherwise.
            if (("薪资面议").equals(listBeans.get(position).getXinzi()) ||  ("待遇面议").equals(listBeans.get(position).getXinzi())){
                Myholder.JobCategoryPian.setText(listBeans.get(position).getXinzi());
                Myholder.JobCategoryYunayue.setVisibility(View.GONE);
                Myholder.JobCategoryPian.setTextSize(11);
            }else {
                Myholder.JobCategoryPian.setTextSize(14);
                String newXinzi = listBeans.get(position).getXinzi();
                // "元/月" must be checked before "元", since it contains "元". In the other order,
                // "5000元/月" would show "5000/月" instead of "5000", while "200元" still becomes
                // "200".
                if (newXinzi.contains("元/月")){
                    String replace = newXinzi.replace("元/月", "");
                    Myholder.JobCategoryPian.setText(replace);
                    Myholder.JobCategoryYunayue.setVisibility(View.VISIBLE);
                }else if (newXinzi.contains("元")){
                    String replace = newXinzi.replace("元", "");
                    Myholder.JobCategoryPian.setText(replace );
                    Myholder.JobCategoryYunayue.setVisibility(View.VISIBLE);
                }else {
                    Myholder.JobCategoryPian.setText(newXinzi);
                    Myholder.JobCategoryYunayue.setVisibility(View.VISIBLE);
                }

            }
            Myholder.JobCategoryZongjian.setText(listBeans.get(position).getSex());
            Myholder.JobCategorySan.setText(listBeans.get(position).getAge());
            // Sends the bind-time position to the listener; it is final because the anonymous
            // class uses it.
            Myholder.xiang_search_dianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });

            // The label and distance color are set on every bind so recycled rows look the same.
            Myholder.juli.setText("距您");
            Myholder.juli.setTextColor(Color.parseColor("#999999"));

            // Appends the unit to whatever getKm returns, e.g. "1.5" shows as "1.5km".
            Myholder.juli_TextView.setText(listBeans.get(position).getKm()+"km");
            Myholder.juli_TextView.setTextColor(Color.parseColor("#999999"));

            // Every row in this list shows the distance row and hides gongzuo_xingzhifuli.
            Myholder.juli_LinearLayout.setVisibility(View.VISIBLE);
            Myholder.gongzuo_xingzhifuli.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return listBeans != null ? listBeans.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView  juli,tianshu_yueshu,JobCategoryGudingQiansan, JobCategoryZhiwei, JobCategoryPian, JobCategoryZuanzhi, JobCategoryZongjian, JobCategorySan, JobCategoryNeirong,juli_TextView,gongzuo_xingzhifuli;
        LinearLayout JobCategoryYunayue,xiang_search_dianji,juli_LinearLayout;

        public MyViewHolder(View view) {
            super(view);
            // Relies on the generic findViewById, so no casts are needed; the field types must
            // match the layout's views.
            juli =  view.findViewById(R.id.juli);
            tianshu_yueshu =  view.findViewById(R.id.tianshu_yueshu);
            JobCategoryGudingQiansan = view.findViewById(R.id.Job_category_guding_qiansan);
            JobCategoryZhiwei = view.findViewById(R.id.Job_category_zhiwei);
            JobCategoryPian = view.findViewById(R.id.Job_category_pian);
            JobCategoryZuanzhi = view.findViewById(R.id.Job_category_zuanzhi);
            JobCategoryZongjian = view.findViewById(R.id.Job_category_zongjian);
            JobCategorySan = view.findViewById(R.id.Job_category_san);
            JobCategoryNeirong = view.findViewById(R.id.Job_category_neirong);
            JobCategoryYunayue =  view.findViewById(R.id.Job_category_yunayue);
            xiang_search_dianji =   view.findViewById(R.id.xiang_search_dianji);
            juli_TextView =   view.findViewById(R.id.juli_TextView);
            gongzuo_xingzhifuli =   view.findViewById(R.id.gongzuo_xingzhifuli);
            juli_LinearLayout =   view.findViewById(R.id.juli_LinearLayout);

        }
    }

    public interface   OnClicMerchandise{
        /**
         * Receives the adapter position of the tapped row as it was at bind time.
         */
        void  OnClickMerchandiseShan(int positon);
    }

}
