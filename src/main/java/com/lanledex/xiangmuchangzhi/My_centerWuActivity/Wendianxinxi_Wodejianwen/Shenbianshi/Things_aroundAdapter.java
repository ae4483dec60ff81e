/*
 * Binds a list of Things_aroundJavabean.ListBean items into RecyclerView rows inflated from
 * hemo_learn_more_buju, filling title, category, creation time and view count and showing at most
 * one photo through Glide. Row clicks are not acted on here: a tap on the shanchu_l area or on the
 * tiaozhuang_guanggao area is passed with the row position to an OnClicMerchandise listener that
 * the owner implements. That listener has to be set through setOnClicBankonClicMerchandise before
 * any row is clicked, since both click handlers call it directly. The list is stored by reference,
 * so the owner changes it in place and then calls notifyDataSetChanged.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Shenbianshi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Things_aroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Shared with the owner: the fragment removes and appends items in this same list, and every
     * bind indexes it directly by position.
     */
    private List<Things_aroundJavabean.ListBean> listBeans;
    /**
     * Assigned after construction; both row click handlers call it, so it must be set before the
     * first click.
     */
    private OnClicMerchandise onClicMerchandise;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    public Things_aroundAdapter(Context context, List<Things_aroundJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        // The inflater is taken once from the construction context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent
        // still supplies the layout params.
        View view = mInflater.inflate(R.layout.hemo_learn_more_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            final String title = String.valueOf(listBeans.get(position).getTitle());
            final String createTime = String.valueOf(listBeans.get(position).getCreate_time());
            String view = String.valueOf(listBeans.get(position).getView());

            myHolder.shanchu_l.setVisibility(View.VISIBLE);
            // The shanchu_l area is made visible on every bind, and its click hands the bound
            // position to OnClickMerchandiseShan.
            myHolder.shanchu_l.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
            myHolder.titleHemoLearnMore.setText(title);
            myHolder.cityHemoLearnMore.setText(String.valueOf(listBeans.get(position).getCate()));

            myHolder.createTimeHemoLearnMore.setText(createTime);
            myHolder.viewHemoLearnMore.setText(view);

            final String photo = String.valueOf(listBeans.get(position).getPhoto());

            // A tap on the row body reports the position to OnClickMerchandisechushi; if the view
            // count is not a decimal integer, parseInt throws before the listener is reached.
            myHolder.tiaozhuangGuanggao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer.parseInt(listBeans.get(position).getView());

                    onClicMerchandise.OnClickMerchandisechushi(position);
                }
            });

            // The guding block is hidden and the buguding block shown before the photo check, and
            // the three-image block stays hidden in both branches that follow.
            myHolder.gudingLinearLayout.setVisibility(View.GONE);
            myHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
            // With no photo the single image view is hidden as well, and the buguding block gets
            // wrap_content size with a 40 px top margin, replacing the layout params it had from
            // XML.
            if (listBeans.get(position).getPhoto() == null) {
                myHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                myHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                myHolder.gudingLinearLayout.setVisibility(View.GONE);
                myHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 40, 0, 0);
                myHolder.bugudingLinearLayout.setLayoutParams(layoutParams);

            } else {
                // Photo is a comma-separated list of image sources and only the first is shown;
                // for example "a.jpg,b.jpg" splits into two entries and a.jpg is loaded.
                String[] split = photo.split(",");
                // split drops trailing empty strings, so a value made only of commas such as ","
                // gives length 0 and nothing is loaded, while any other non-null value passes.
                if (split.length >= 1) {
                    myHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                    myHolder.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                    myHolder.gudingLinearLayout.setVisibility(View.GONE);
                    myHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                    // Glide is tied to the adapter's context and loads the first source
                    // asynchronously into the single image view.
                    Glide.with(context).load(split[0]).into(myHolder.yizhangIvHemoLearnMore);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for.
        return position;
    }

    /**
     * Implemented by the owner: OnClickMerchandiseShan receives clicks on the shanchu_l area,
     * OnClickMerchandisechushi clicks on the row body, each with the adapter position.
     */
    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int position);

        void OnClickMerchandisechushi(int position);
    }




    /**
     * Looks up the row's views by ID once per holder so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        // 1张图片
        ImageView yizhangIvHemoLearnMore;
        // 3张图片
        ImageView IvsanHemoLearnMore, IvsanHemoLearnMore1, IvsanHemoLearnMore2;

        TextView yisiCate, lansekaung;
        TextView titleHemoLearnMore, cityHemoLearnMore, createTimeHemoLearnMore, viewHemoLearnMore;

        LinearLayout tiaozhuangGuanggao;

        LinearLayout gudingLinearLayout, bugudingLinearLayout, sanzhangtuLinearLayout;

        LinearLayout bianhuaLinearlayout, shanchu_l;

        public MyViewHolder(View itemView) {
            super(itemView);
            shanchu_l = ((LinearLayout) itemView.findViewById(R.id.shanchu_l));
            yizhangIvHemoLearnMore = ((ImageView) itemView.findViewById(R.id.yizhang_Iv_hemo_learn_more));

            bianhuaLinearlayout = ((LinearLayout) itemView.findViewById(R.id.bianhua_Linearlayout));
            sanzhangtuLinearLayout = ((LinearLayout) itemView.findViewById(R.id.sanzhangtu_LinearLayout));
            tiaozhuangGuanggao = ((LinearLayout) itemView.findViewById(R.id.tiaozhuang_guanggao));

            gudingLinearLayout = ((LinearLayout) itemView.findViewById(R.id.guding_LinearLayout));
            bugudingLinearLayout = ((LinearLayout) itemView.findViewById(R.id.buguding_LinearLayout));

            yisiCate = ((TextView) itemView.findViewById(R.id.yisi_cate));

            titleHemoLearnMore = ((TextView) itemView.findViewById(R.id.title_hemo_learn_more));
            IvsanHemoLearnMore = ((ImageView) itemView.findViewById(R.id.Ivsan_hemo_learn_more));
            IvsanHemoLearnMore1 = ((ImageView) itemView.findViewById(R.id.Ivsan_hemo_learn_more1));
            IvsanHemoLearnMore2 = ((ImageView) itemView.findViewById(R.id.Ivsan_hemo_learn_more2));
            lansekaung = ((TextView) itemView.findViewById(R.id.lansekaung));

            cityHemoLearnMore = ((TextView) itemView.findViewById(R.id.city_hemo_learn_more));
            createTimeHemoLearnMore = ((TextView) itemView.findViewById(R.id.create_time_hemo_learn_more));
            viewHemoLearnMore = ((TextView) itemView.findViewById(R.id.view_hemo_learn_more));

        }
    }
}
