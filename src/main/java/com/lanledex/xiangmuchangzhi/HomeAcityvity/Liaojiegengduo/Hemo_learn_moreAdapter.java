/*
 * Shows a list of articles in a RecyclerView, one row per ListBean, filling in title, category,
 * time and view count and choosing an image layout for each row. onCreateViewHolder inflates one
 * row layout, and onBindViewHolder shows or hides its panels. Rows 0 and 3 use the fixed panel
 * with one image. Every other row uses the variable panel, whose images depend on how many
 * comma-separated photo URLs the item has. Row taps go by position to the OnClicMerchandise
 * listener that the owner registers through the setter.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Liaojiegengduo;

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
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;

import java.util.List;

public class Hemo_learn_moreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing data from the caller, held by reference, so later changes to that list show up only
     * when the adapter is told to refresh.
     */
    private List<Hemo_learn_moreJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Needs to be set before the first tap, because the click handler in onBindViewHolder calls it
     * directly.
     */
    private Hemo_learn_moreAdapter.OnClicMerchandise onClicMerchandise;


    public Hemo_learn_moreAdapter(Context context, List<Hemo_learn_moreJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    public void setOnClicBankonClicMerchandise(Hemo_learn_moreAdapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without adding it yet; RecyclerView attaches rows itself.
        View view = mInflater.inflate(R.layout.hemo_learn_more_buju, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder myviewHolder = (MyViewHolder) viewHolder;
             // String.valueOf turns a null field into the text "null" instead of throwing.
             String title = String.valueOf(listBeans.get(position).getTitle());
             String create_time = String.valueOf(listBeans.get(position).getCreate_time());
             String view = String.valueOf(listBeans.get(position).getView());

            myviewHolder.titleHemoLearnMore.setText(title);
            myviewHolder.cityHemoLearnMore.setText(listBeans.get(position).getCate());
            myviewHolder.createTimeHemoLearnMore.setText(create_time);
            myviewHolder.viewHemoLearnMore.setText(view);

            // Raw comma-separated URL list; it is only split after the null checks below.
            String photo = listBeans.get(position).getPhoto();

            // Each bind sets a new listener that replaces the previous one and captures this
            // call's position.
            myviewHolder.tiaozhuangGuanggao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.tiaozhuangGuanggao(position);
                }
            });


            LogUtil.i("DSAdsads12", position + "");
            // Rows 0 and 3 use the fixed panel with the category label and at most the first
            // photo; any further URLs are ignored for these rows.
            if (position == 0) {
                myviewHolder.yisiCate.setText(listBeans.get(0).getCate());
                if (listBeans.get(position).getPhoto() == null) {
                    myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    // With no photo, the image is hidden and the panel gets new WRAP_CONTENT
                    // params with a 40-pixel top margin, replacing the params from the layout
                    // file.
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); //创建布局管理
                    linearParams.setMargins(0, 40, 0, 0);
                    myviewHolder.gudingLinearLayout.setLayoutParams(linearParams);
                } else {
                    // For "a.jpg,b.jpg", images[0] is "a.jpg", which Glide loads asynchronously
                    // into the single image view.
                    String[] images = photo.split(",");
                    Glide.with(context).load(images[0]).into(myviewHolder.yizhangIvHemoLearnMore);
                }
                myviewHolder.gudingLinearLayout.setVisibility(View.VISIBLE);
                myviewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                myviewHolder.bugudingLinearLayout.setVisibility(View.GONE);
            } else if (position == 3) {
                myviewHolder.yisiCate.setText(listBeans.get(3).getCate());
                if (listBeans.get(position).getPhoto() == null) {
                    myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); //创建布局管理
                    linearParams.setMargins(0, 40, 0, 0);
                    myviewHolder.gudingLinearLayout.setLayoutParams(linearParams);
                } else {
                    String[] images = photo.split(",");
                    Glide.with(context).load(images[0]).into(myviewHolder.yizhangIvHemoLearnMore);
                }
                myviewHolder.gudingLinearLayout.setVisibility(View.VISIBLE);
                myviewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                myviewHolder.bugudingLinearLayout.setVisibility(View.GONE);

            } else {
                // All other rows use the variable panel; which image views appear depends on the
                // photo count.
                myviewHolder.gudingLinearLayout.setVisibility(View.GONE);
                myviewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                if (listBeans.get(position).getPhoto() == null) {
                    myviewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                    myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    myviewHolder.gudingLinearLayout.setVisibility(View.GONE);
                    myviewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); //创建布局管理
                    linearParams.setMargins(0, 40, 0, 0);
                     // Here the variable panel, not the fixed one, gets the 40-pixel top margin.
                     myviewHolder.bugudingLinearLayout.setLayoutParams(linearParams);
                } else {
                    String[] images = photo.split(",");

                    // split drops trailing empty strings, so "a,b,c" gives 3, "a,b," gives 2 and a
                    // string without commas gives 1.
                    int lenght=images.length;


                    // One URL shows in the large image view.
                    if (lenght == 1) {
                        myviewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                        myviewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        myviewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(images[0]).into(myviewHolder.yizhangIvHemoLearnMore);

                    } else if (lenght == 2) {
                        myviewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                        myviewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        myviewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(images[0]).into(myviewHolder.yizhangIvHemoLearnMore);

                    } else if (lenght == 3) {
                        myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        myviewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        myviewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(images[0]).into(myviewHolder.IvsanHemoLearnMore);
                        Glide.with(context).load(images[1]).into(myviewHolder.IvsanHemoLearnMore1);
                        Glide.with(context).load(images[2]).into(myviewHolder.IvsanHemoLearnMore2);

                    } else {
                        myviewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        myviewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        myviewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(images[0]).into(myviewHolder.IvsanHemoLearnMore);
                        Glide.with(context).load(images[1]).into(myviewHolder.IvsanHemoLearnMore1);
                        Glide.with(context).load(images[2]).into(myviewHolder.IvsanHemoLearnMore2);

                    }
                }

            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return listBeans != null ? listBeans.size() : 0;
    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder bound at one position for another. This keeps the visibility and layout-param changes
     * above from carrying over between rows, at the cost of one holder per row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    /**
     * Looks up every view of the row once, so binding only has to set values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView yizhangIvHemoLearnMore;
        LinearLayout bianhuaLinearlayout;
        LinearLayout sanzhangtuLinearLayout;

        TextView yisiCate;
        LinearLayout gudingLinearLayout;
        LinearLayout bugudingLinearLayout;

        TextView titleHemoLearnMore;

        ImageView IvsanHemoLearnMore;
        ImageView IvsanHemoLearnMore1;
        ImageView IvsanHemoLearnMore2;
        TextView lansekaung;

        TextView cityHemoLearnMore;

        TextView createTimeHemoLearnMore;
        TextView viewHemoLearnMore;
        LinearLayout tiaozhuangGuanggao;


        public MyViewHolder(View itemView) {
            super(itemView);
            yizhangIvHemoLearnMore = itemView.findViewById(R.id.yizhang_Iv_hemo_learn_more);
            bianhuaLinearlayout = itemView.findViewById(R.id.bianhua_Linearlayout);
            sanzhangtuLinearLayout = itemView.findViewById(R.id.sanzhangtu_LinearLayout);
            tiaozhuangGuanggao = itemView.findViewById(R.id.tiaozhuang_guanggao);

            gudingLinearLayout = itemView.findViewById(R.id.guding_LinearLayout);
            bugudingLinearLayout = itemView.findViewById(R.id.buguding_LinearLayout);

            yisiCate = itemView.findViewById(R.id.yisi_cate);

            titleHemoLearnMore = itemView.findViewById(R.id.title_hemo_learn_more);


            IvsanHemoLearnMore = itemView.findViewById(R.id.Ivsan_hemo_learn_more);
            IvsanHemoLearnMore1 = itemView.findViewById(R.id.Ivsan_hemo_learn_more1);
            IvsanHemoLearnMore2 = itemView.findViewById(R.id.Ivsan_hemo_learn_more2);
            lansekaung = itemView.findViewById(R.id.lansekaung);

            cityHemoLearnMore = itemView.findViewById(R.id.city_hemo_learn_more);

            createTimeHemoLearnMore = itemView.findViewById(R.id.create_time_hemo_learn_more);
            viewHemoLearnMore = itemView.findViewById(R.id.view_hemo_learn_more);
        }
    }

    /**
     * Implemented by the screen that owns the list; it receives the adapter position of the tapped
     * row.
     */
    public interface OnClicMerchandise {
        public void tiaozhuangGuanggao(int position);

    }


}
