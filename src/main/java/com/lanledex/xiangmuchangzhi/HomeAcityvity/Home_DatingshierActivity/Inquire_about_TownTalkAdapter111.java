/*
 * Binds a list of related-article beans into RecyclerView rows that show title, creation time,
 * view count, category and photos. The list comes in through the constructor or setdata, which
 * redraws every row, and getItemCount reads the same list. onBindViewHolder picks a layout variant
 * for each row by toggling visibility. Rows 0 and 3 use the block in gudingLinearLayout with at
 * most the first photo, and every other row chooses a one-image or three-image block from the
 * comma-separated photo string. Row taps are reported through OnClicMerchandise with the position
 * and the view count, so a listener must be registered before the user can tap a row.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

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

/**
 * Uses a single row layout and no view types, so every per-row difference is made by showing and
 * hiding blocks inside that one layout.
 */
public class Inquire_about_TownTalkAdapter111 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater mInflater;
    /**
     * Backing list shared by binding, the click listeners and getItemCount; it may be null, which
     * getItemCount reports as zero rows.
     */
    private List<Inquire_aboutJavabean.XiangguanBean> listBeans;
    private Context context;


    public Inquire_about_TownTalkAdapter111(Context context, List<Inquire_aboutJavabean.XiangguanBean> beans) {
        this.listBeans = beans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the passed reference instead of copying it, then rebinds all visible rows; later edits
     * to that list appear only after another notify.
     */
    public void setdata(List<Inquire_aboutJavabean.XiangguanBean> listBeans) {
        this.listBeans = listBeans;
        super.notifyDataSetChanged();
    }

    /**
     * Row-tap callback: position is the adapter position captured at bind time, and viewCount is
     * the row's view field parsed as an int.
     */
    public interface OnClicMerchandise {
        void OnClickMerReadings(int position, int viewCount);
    }

    /**
     * Filled by setOnClicBankonClicMerchandise; every row's click listener calls it directly, so
     * it has to be set before rows can be tapped.
     */
    private OnClicMerchandise onClicMerchandise;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The same layout is inflated for every row; which of its blocks is visible is decided
        // later in onBindViewHolder.
        View view = mInflater.inflate(R.layout.hemo_learn_more_buju, null, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder viewHolder = (MyViewHolder) holder;


            // String.valueOf turns a null field into the text "null" rather than throwing, which
            // is why cate and photo are compared against "null" below.
            String createTimeText = String.valueOf(listBeans.get(position).getCreate_time());
            String viewText = String.valueOf(listBeans.get(position).getView());

            viewHolder.createTimeHemoLearnMore.setText(createTimeText);
            viewHolder.viewHemoLearnMore.setText(viewText);
            // The title must be non-null here, because toString is called on it directly.
            viewHolder.titleHemoLearnMore.setText(listBeans.get(position).getTitle().toString());

            String cate = String.valueOf(listBeans.get(position).getCate());
            // An empty or missing category falls back to a fixed label, so the city text is never
            // left blank.
            if ("".equals(cate) || "null".equals(cate)) {
                viewHolder.cityHemoLearnMore.setText("上党峰火");
            } else {
                viewHolder.cityHemoLearnMore.setText(cate);
            }


            // The photo field holds image URLs separated by commas, e.g. "a.jpg,b.jpg" splits into
            // two entries; it is read once and reused by every branch below.
            final String photoStr = String.valueOf(listBeans.get(position).getPhoto());
            // The listener reads listBeans when it is clicked, not at bind time, so after setdata
            // the captured position indexes the new list.
            viewHolder.tiaozhuangGuanggao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view field must hold a whole number as text, such as "42"; any other
                    // text makes parseInt throw NumberFormatException during the click.
                    int viewCount = Integer.parseInt(listBeans.get(position).getView());
                    onClicMerchandise.OnClickMerReadings(position, viewCount);
                }
            });

            // Row 0 shows the fixed block and hides the three-image strip, and at most photos[0]
            // is loaded into the single image view.
            if (position == 0) {
                viewHolder.gudingLinearLayout.setVisibility(View.VISIBLE);
                viewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);

                viewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                viewHolder.yisiCate.setVisibility(View.GONE);
                // The category text is written even though yisiCate was just hidden.
                viewHolder.yisiCate.setText(String.valueOf(listBeans.get(0).getCate()));
                if (photoStr != null && !photoStr.equals("") && !photoStr.equals("null")) {
                    String[] photos = photoStr.split(",");
                    viewHolder.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                    Glide.with(context).load(photos[0]).into(viewHolder.yizhangIvHemoLearnMore);
                } else {
                    viewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    viewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                    // Without a photo, the fixed block gets wrap_content size and a 40-pixel top
                    // margin, which replaces the LayoutParams it had from XML.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 40, 0, 0);
                    viewHolder.gudingLinearLayout.setLayoutParams(params);
                }
            } else if (position == 3) {
                // Row 3 repeats row 0's photo handling; the visibility calls after this branch
                // then hide bugudingLinearLayout, leaving only the fixed block.
                viewHolder.yisiCate.setText(String.valueOf(listBeans.get(3).getCate()));
                if (photoStr != null && !photoStr.equals("") && !photoStr.equals("null")) {
                    String[] photos = photoStr.split(",");
                    viewHolder.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                    Glide.with(context).load(photos[0]).into(viewHolder.yizhangIvHemoLearnMore);
                } else {
                    viewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    viewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 40, 0, 0);
                    viewHolder.gudingLinearLayout.setLayoutParams(params);
                }
                // These run after the photo branch, so they override whatever it set for these
                // three blocks.
                viewHolder.gudingLinearLayout.setVisibility(View.VISIBLE);
                viewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                viewHolder.bugudingLinearLayout.setVisibility(View.GONE);

            } else {
                // All other rows use bugudingLinearLayout and pick the single image or the
                // three-image strip from the number of comma-separated entries.
                viewHolder.gudingLinearLayout.setVisibility(View.GONE);
                viewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                if (photoStr != null && !photoStr.equals("") && !photoStr.equals("null")) {
                    String[] photos = photoStr.split(",");
                    // One or two photos both show only photos[0] in the single image view; for
                    // "a,b" only a is loaded.
                    if (photos.length == 1) {
                        viewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        viewHolder.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                        viewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        viewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(photos[0]).into(viewHolder.yizhangIvHemoLearnMore);
                    } else if (photos.length == 2) {
                        viewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        viewHolder.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                        viewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        viewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(photos[0]).into(viewHolder.yizhangIvHemoLearnMore);
                    } else if (photos.length == 3) {
                        // Exactly three photos fill the three small image views in order and hide
                        // the single image.
                        viewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        viewHolder.sanzhangtuLinearLayout.setVisibility(View.VISIBLE);
                        //判断三张图片
                        viewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        viewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(photos[0]).into(viewHolder.IvsanHemoLearnMore);
                        Glide.with(context).load(photos[1]).into(viewHolder.IvsanHemoLearnMore1);
                        Glide.with(context).load(photos[2]).into(viewHolder.IvsanHemoLearnMore2);
                    } else {
                        // Any other count lands here and loads entries 0 to 2, so with five URLs
                        // the last two are not shown.
                        viewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        viewHolder.sanzhangtuLinearLayout.setVisibility(View.VISIBLE);
                        viewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        viewHolder.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(photos[0]).into(viewHolder.IvsanHemoLearnMore);
                        Glide.with(context).load(photos[1]).into(viewHolder.IvsanHemoLearnMore1);
                        Glide.with(context).load(photos[2]).into(viewHolder.IvsanHemoLearnMore2);
                    }
                } else {
                    // With no photos, both image areas are hidden and the text block gets a
                    // 40-pixel top margin with wrap_content size.
                    viewHolder.sanzhangtuLinearLayout.setVisibility(View.GONE);
                    viewHolder.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    viewHolder.gudingLinearLayout.setVisibility(View.GONE);
                    viewHolder.bugudingLinearLayout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 40, 0, 0);
                    viewHolder.bugudingLinearLayout.setLayoutParams(params);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data arrives.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Looks up every child view once per inflated row, so rebinding only sets text, images and
     * visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView yizhangIvHemoLearnMore;
        //一张图片
        LinearLayout bianhuaLinearlayout;
        //三张图片
        LinearLayout sanzhangtuLinearLayout, tiaozhuangGuanggao;
        //带封面一图切换
        LinearLayout gudingLinearLayout;
        //不带封面一图切和三图切换
        LinearLayout bugudingLinearLayout;
        TextView titleHemoLearnMore;

        ImageView IvsanHemoLearnMore;
        ImageView IvsanHemoLearnMore1;
        ImageView IvsanHemoLearnMore2;
        TextView lansekaung, cityHemoLearnMore, createTimeHemoLearnMore, viewHemoLearnMore, yisiCate;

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
}
