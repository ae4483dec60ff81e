/*
 * Fills a RecyclerView with job listings from a list of ListBean entries, one search_buju row per
 * entry. onBindViewHolder turns each entry's fields into row text. The type code chooses a label
 * and a per-month or per-day unit. A recommendation flag adds a coloured badge to the first three
 * rows only. The salary string is shown as a plain number, or as a fixed negotiable text when it
 * is empty. Row clicks pass the row's position to the registered callback, and MyViewHolder looks
 * up the row's views once so recycled rows only need new text and visibility.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Zhiweileibie_fragment;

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

public class Job_categoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, and getItemCount and binding read it directly.
     */
    private List<Job_categoryBean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Must be set before a row can be clicked, because every row's click handler calls it
     * directly.
     */
    private OnClicJob_category onClicJobCategory;

    public Job_categoryAdapter(Context context, List<Job_categoryBean.ListBean> list) {
        listBeans = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicJobCategory(OnClicJob_category onClicJobCategory) {
        this.onClicJobCategory = onClicJobCategory;
    }

    public interface OnClicJob_category {
        void OnClickJob_category(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Passing parent with false gives the row the parent's layout parameters without attaching
        // it; RecyclerView attaches the row itself.
        View itemView = mInflater.inflate(R.layout.search_buju, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // onCreateViewHolder only returns MyViewHolder, so this check always passes here.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            String is_zwtj = listBeans.get(position).getIs_zwtj();
            String type = listBeans.get(position).getType();
            // Calling equals on the literal handles a null type. Types "1" and "3" get the
            // per-month unit and "2" and "4" the per-day unit. Any other value leaves the label,
            // unit and company text as they were from the row's earlier use.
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
                // Type "4" adds js_type after two spaces, so company "A" with js_type "B" shows "A
                // B".
                holder.JobCategoryNeirong.setText(String.valueOf(listBeans.get(position).getCompany_name() + "  " + listBeans.get(position).getJs_type()));
            }
            // Unlike the type check, this calls equals on is_zwtj itself, so each entry needs a
            // non-null flag.
            if (is_zwtj.equals("1")) {
                // Badges depend on list position, not on the entry, so only rows 0, 1 and 2 can
                // show one, each with its own text and colour.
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
                    // Every path sets the badge visibility, so a recycled row never keeps a badge
                    // from an earlier position.
                    holder.JobCategoryGudingQiansan.setVisibility(View.GONE);
                }
            } else {
                holder.JobCategoryGudingQiansan.setVisibility(View.GONE);
            }
            holder.gongzuo_xingzhifuli.setText(listBeans.get(position).getFuli());
            // String.valueOf turns a null salary into "null", so a missing salary shows the same
            // negotiable text as an explicit one, and the unit layout is hidden.
            if ("薪资面议".equals(String.valueOf(listBeans.get(position).getXinzi())) || "null".equals(String.valueOf(listBeans.get(position).getXinzi()))) {
                holder.JobCategoryPian.setText("薪资面议");
                holder.JobCategoryYunayue.setVisibility(View.GONE);
                // The text size is set in both branches because a recycled row may still have the
                // other size.
                holder.JobCategoryPian.setTextSize(11);
            } else {
                String xingzi = String.valueOf(listBeans.get(position).getXinzi());
                // The longer suffix is checked first: "5000元/月" becomes "5000", while checking "元"
                // first would leave "5000/月". "200元" becomes "200", and a value with neither
                // suffix is shown unchanged.
                boolean contain_yue = xingzi.contains("元/月");
                holder.JobCategoryPian.setTextSize(14);
                if (contain_yue) {
                    // replace removes every occurrence of the suffix, not only the last one.
                    String yue = xingzi.replace("元/月", "");
                    holder.JobCategoryPian.setText(yue);
                } else if (xingzi.contains("元")) {
                    String yuan = xingzi.replace("元", "");
                    holder.JobCategoryPian.setText(yuan);
                } else {
                    holder.JobCategoryPian.setText(xingzi);
                }
                // The unit layout is shown again here because the negotiable branch may have
                // hidden it when the row was last bound.
                holder.JobCategoryYunayue.setVisibility(View.VISIBLE);
            }
            holder.JobCategoryZongjian.setText(listBeans.get(position).getSex());
            holder.JobCategorySan.setText(listBeans.get(position).getAge());
            // String.valueOf makes a null position name appear as the text "null" instead of
            // failing.
            holder.JobCategoryZhiwei.setText(String.valueOf(listBeans.get(position).getZhiwei()));
            // A new listener is set on every bind, capturing the position this row was bound for.
            holder.xiangsearchdianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicJobCategory.OnClickJob_category(position);

                }
            });
        }
    }

    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Keeps references to the row's views so each bind skips repeated id lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout xiangsearchdianji;
        TextView JobCategoryGudingQiansan;
        TextView JobCategoryZhiwei;
        TextView JobCategoryPian;
        LinearLayout JobCategoryYunayue;
        TextView JobCategoryZuanzhi;
        TextView JobCategoryZongjian;
        TextView JobCategorySan;
        TextView JobCategoryNeirong;
        TextView gongzuo_xingzhifuli;//工作性质福利
        /**
         * Holds the per-month or per-day unit that onBindViewHolder picks from the type code.
         */
        TextView tianshu_yueshu;//天数月数通过专注类型去判断；


        public MyViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in search_buju; a missing one leaves its field null and makes
            // binding fail when that field is used.
            tianshu_yueshu = (TextView) itemView.findViewById(R.id.tianshu_yueshu);
            JobCategoryGudingQiansan = (TextView) itemView.findViewById(R.id.Job_category_guding_qiansan);
            JobCategoryZhiwei = (TextView) itemView.findViewById(R.id.Job_category_zhiwei);
            JobCategoryPian = (TextView) itemView.findViewById(R.id.Job_category_pian);
            JobCategoryZuanzhi = (TextView) itemView.findViewById(R.id.Job_category_zuanzhi);
            JobCategoryZongjian = (TextView) itemView.findViewById(R.id.Job_category_zongjian);
            JobCategorySan = (TextView) itemView.findViewById(R.id.Job_category_san);
            JobCategoryNeirong = (TextView) itemView.findViewById(R.id.Job_category_neirong);
            JobCategoryYunayue = (LinearLayout) itemView.findViewById(R.id.Job_category_yunayue);
            xiangsearchdianji = (LinearLayout) itemView.findViewById(R.id.xiang_search_dianji);
            gongzuo_xingzhifuli = (TextView) itemView.findViewById(R.id.gongzuo_xingzhifuli);
        }
    }

}
