/*
 * Binds a list of job-posting beans to RecyclerView rows, each inflated from one layout and held
 * by a MyViewHolder. onBindViewHolder reads the bean at the row's position and fills the row: a
 * category label and unit text chosen from the bean's type code, an optional ranked badge, a
 * salary figure and the sex, age, position and benefits texts. Row taps pass their position to the
 * OnClicMerchandise listener, which must be set through setOnClicBankonClicMerchandise before any
 * row is tapped. The adapter keeps the caller's list reference and reads it on every bind, so
 * later changes to that list appear once the adapter is notified.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Hangyeshuxing_fragment;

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

public class Industry_attributesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list, stored without copying; getItemCount treats null as zero rows.
     */
    private List<Industry_attributesBean.ListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * Receives the position of a tapped row; it stays null until the setter is called.
     */
    private OnClicMerchandise onClicMerchandise;
    public Industry_attributesAdapter(Context context, List<Industry_attributesBean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        // The inflater is created once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
    }
    public void   setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise){
        this.onClicMerchandise=onClicMerchandise;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while the RecyclerView attaches it itself.
        View view = mInflater.inflate(R.layout.search_buju, viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever returns MyViewHolder, so this check always passes for rows
        // this adapter creates.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            String is_hytj = listBeans.get(i).getIs_hytj();
            String type = listBeans.get(i).getType();
            // Codes "1" and "3" use the month unit text and "2" and "4" use the day unit text.
            // Only "4" appends getJs_type after the company name, separated by two spaces. A code
            // outside 1 to 4 sets none of these three texts.
            if ("1".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("专职");
                myViewHolder.tianshu_yueshu.setText("/月");
                myViewHolder.JobCategoryNeirong.setText(listBeans.get(i).getCompany_name());
            }else
            if ("2".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("兼职");
                myViewHolder.tianshu_yueshu.setText("/天");
                myViewHolder.JobCategoryNeirong.setText(listBeans.get(i).getCompany_name());
            }else
            if ("3".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("学徒工");
                myViewHolder.tianshu_yueshu.setText("/月");
                myViewHolder.JobCategoryNeirong.setText(listBeans.get(i).getCompany_name());
            }else
            if ("4".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("小时工");
                myViewHolder.tianshu_yueshu.setText("/天");
                myViewHolder.JobCategoryNeirong.setText(listBeans.get(i).getCompany_name()+"  "+listBeans.get(i).getJs_type());
            }
            // The first three items of a recommended list get a highlight badge
            if (is_hytj.equals("1")){
                if (i==0){
                    myViewHolder.JobCategoryGudingQiansan.setText("热招");
                    myViewHolder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff2525"));
                    myViewHolder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                }else
                if (i==1){
                    myViewHolder.JobCategoryGudingQiansan.setText("关注");
                    myViewHolder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                }else
                if (i==2){
                    myViewHolder.JobCategoryGudingQiansan.setText("推荐");
                    myViewHolder.JobCategoryGudingQiansan.setTextColor(Color.parseColor("#ff6c00"));
                    myViewHolder.JobCategoryGudingQiansan.setVisibility(View.VISIBLE);
                }else {
                    myViewHolder.JobCategoryGudingQiansan.setVisibility(View.GONE);
                }
            }else {
                myViewHolder.JobCategoryGudingQiansan.setVisibility(View.GONE);
            }

            // The two negotiable-salary strings are shown as-is at size 11, with the unit layout
            // hidden. Every other value is shown at size 14 with the unit layout visible. Each
            // branch sets both the size and the visibility, so a recycled row never keeps the
            // other branch's state.
            if ("薪资面议".equals(listBeans.get(i).getXinzi())||"待遇面议".equals(listBeans.get(i).getXinzi())){
                myViewHolder.JobCategoryPian.setText(listBeans.get(i).getXinzi());
                myViewHolder.JobCategoryYunayue.setVisibility(View.GONE);
                myViewHolder.JobCategoryPian.setTextSize(11);
            }else {
                myViewHolder.JobCategoryPian.setTextSize(14);
                String xinzi= listBeans.get(i).getXinzi();
                // "元/月" is tested before "元" because it contains it. "3000元/月" becomes "3000",
                // whereas stripping only "元" would leave "3000/月". "150元" becomes "150", and a
                // value with neither suffix is shown unchanged.
                if (xinzi.contains("元/月")){
                    String  amount=xinzi.replace("元/月","");
                    myViewHolder.JobCategoryPian.setText(amount);
                }else  if (xinzi.contains("元")){
                    String  amount=xinzi.replace("元","");
                    myViewHolder.JobCategoryPian.setText(amount);
                }else {
                    myViewHolder.JobCategoryPian.setText(xinzi);
                }

                myViewHolder.JobCategoryYunayue.setVisibility(View.VISIBLE);
            }



            myViewHolder.JobCategoryZongjian.setText(listBeans.get(i).getSex());
            myViewHolder.JobCategorySan.setText(listBeans.get(i).getAge());
            myViewHolder.JobCategoryZhiwei.setText(listBeans.get(i).getZhiwei());
            // Each bind sets a new listener, replacing the one from the row's previous position.
            // It reports the position i captured when the row was bound.
            myViewHolder.xiangsearchdianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(i);
                }
            });
            myViewHolder.gongzuo_xingzhifuli.setText(listBeans.get(i).getFuli());

        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }


    /**
     * Holds the row's views so that each bind reuses them instead of searching the layout again.
     */
    public class MyViewHolder  extends RecyclerView.ViewHolder {
        TextView JobCategoryGudingQiansan;
        TextView JobCategoryZhiwei;
        TextView JobCategoryPian;
        TextView JobCategoryZuanzhi;
        TextView JobCategoryZongjian;
        TextView JobCategorySan;
        TextView JobCategoryNeirong;
        TextView tianshu_yueshu;
        TextView gongzuo_xingzhifuli;
        LinearLayout JobCategoryYunayue;
        LinearLayout xiangsearchdianji;


        /**
         * Each view is looked up once, when the holder is created. tianshu_yueshu and
         * gongzuo_xingzhifuli rely on the generic findViewById instead of an explicit cast.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tianshu_yueshu=itemView.findViewById(R.id.tianshu_yueshu);
            JobCategoryGudingQiansan = (TextView) itemView.findViewById(R.id.Job_category_guding_qiansan);
            JobCategoryZhiwei = (TextView) itemView.findViewById(R.id.Job_category_zhiwei);
            JobCategoryPian = (TextView) itemView.findViewById(R.id.Job_category_pian);
            JobCategoryZuanzhi = (TextView) itemView.findViewById(R.id.Job_category_zuanzhi);
            JobCategoryZongjian = (TextView) itemView.findViewById(R.id.Job_category_zongjian);
            JobCategorySan = (TextView) itemView.findViewById(R.id.Job_category_san);
            JobCategoryNeirong = (TextView) itemView.findViewById(R.id.Job_category_neirong);
            JobCategoryYunayue= (LinearLayout) itemView.findViewById(R.id.Job_category_yunayue);
            xiangsearchdianji= (LinearLayout) itemView.findViewById(R.id.xiang_search_dianji);
            gongzuo_xingzhifuli=  itemView.findViewById(R.id.gongzuo_xingzhifuli);
        }
    }

    /**
     * Implemented by the caller to react to a row tap. pos is the adapter position that was
     * captured when the row was bound.
     */
    public interface   OnClicMerchandise{
        void OnClickMerchandiseShan(int pos);
    }
}
