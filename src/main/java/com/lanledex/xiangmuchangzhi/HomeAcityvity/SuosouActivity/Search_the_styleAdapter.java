/*
 * Binds a list of search-result items to RecyclerView rows, each showing a title, category,
 * creation time and view count, plus images chosen by row position and by how many comma-separated
 * photo URLs the item holds. Rows at positions 0 and 3 use the fixed block with one large image
 * and a category label, and every other row uses the variable block with either one image or a
 * strip of up to three thumbnails, all loaded through Glide. Tapping a row passes its position and
 * parsed view count to the OnClicMerchandise listener, which must be registered through
 * setOnClicBankonClicMerchandise before any row is clicked.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity;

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

public class Search_the_styleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives row taps; it must be set before a row is clicked, because the click handler calls
     * it directly.
     */
    private OnClicMerchandise onClicMerchandise;
    /**
     * Held by reference as passed to the constructor, so changes to the caller's list show once
     * the adapter is notified; a null list gives zero rows.
     */
    private List<Search_the_styleJavabean.ListBean> listBeans;
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater mInflater;
    public Search_the_styleAdapter(Context context, List<Search_the_styleJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicBank){


        this.onClicMerchandise = onClicBank;

    }
    /**
     * Assigned in the constructor and used as Glide's context for every image load in
     * onBindViewHolder.
     */
    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the row's layout attributes are resolved against it, and false
        // leaves attaching the view to RecyclerView.
        View view = mInflater.inflate(R.layout.hemo_learn_more_buju, viewGroup, false);
        // Every view type gets the same layout and holder; the type only separates recycling pools
        // (see getItemViewType).
        RecyclerView.ViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Always true here, since onCreateViewHolder only builds MyViewHolder.
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            // String.valueOf turns a null field into the text "null" instead of throwing.
            String title=String.valueOf(listBeans.get(position).getTitle());
            String create_time=String.valueOf(listBeans.get(position).getCreate_time());
            String view=String.valueOf(listBeans.get(position).getView());
            holder1.titleHemoLearnMore.setText(title);


            holder1.cityHemoLearnMore.setText(String.valueOf(listBeans.get(position).getCate()));
            holder1.createTimeHemoLearnMore.setText(create_time);
            holder1.viewHemoLearnMore.setText(view);
            // Comma-separated image URLs; when getPhoto() is null this holds the text "null", but
            // each branch checks getPhoto() itself before splitting.
            final String photo = String.valueOf(listBeans.get(position).getPhoto());
            // The listener keeps the position bound here and reads the item again at tap time, so
            // the view count passed on is the one in the list when the row is tapped.
            holder1.tiaozhuangGuanggao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String views = listBeans.get(position).getView();
                    // The view count is stored as text and must parse as an int, for example "128"
                    // becomes 128; text that is not a number throws NumberFormatException.
                    int zongViews=Integer.parseInt(views);
                    onClicMerchandise.tiaozhuangGuanggao(position,zongViews);

                }
            });
            // Positions 0 and 3 show the fixed block: one large image from the first URL and the
            // category in yisiCate, with the other two blocks hidden.
            if (position == 0) {
                holder1.yisiCate.setText(String.valueOf(listBeans.get(0).getCate()));
                // With no photo the large image is removed and the block's margins are replaced by
                // a 40 pixel top margin; setMargins takes pixels, not dp.
                if (listBeans.get(position).getPhoto() == null) {
                    holder1.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 40, 0, 0);
                    holder1.gudingLinearLayout.setLayoutParams(layoutParams);
                } else {
                    // Only the first URL is shown here; for "a.jpg,b.jpg" split gives two entries
                    // and just "a.jpg" is loaded.
                    String[] split = photo.split(",");
                    Glide.with(context).load(split[0]).into(holder1.yizhangIvHemoLearnMore);
                }
                holder1.gudingLinearLayout.setVisibility(View.VISIBLE);
                holder1.sanzhangtuLinearLayout.setVisibility(View.GONE);
                holder1.bugudingLinearLayout.setVisibility(View.GONE);

            } else if (position == 3) {
                // Same handling as position 0, reading the item at index 3.
                holder1.yisiCate.setText(String.valueOf(listBeans.get(3).getCate()));
                if (listBeans.get(position).getPhoto() == null) {
                    holder1.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    holder1.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 40, 0, 0);
                    holder1.gudingLinearLayout.setLayoutParams(layoutParams);
                } else {
                    String[] split = photo.split(",");
                    Glide.with(context).load(split[0]).into(holder1.yizhangIvHemoLearnMore);
                }
                holder1.gudingLinearLayout.setVisibility(View.VISIBLE);
                holder1.sanzhangtuLinearLayout.setVisibility(View.GONE);
                holder1.bugudingLinearLayout.setVisibility(View.GONE);
            } else {
                // All other positions use the variable block; which image views it fills depends
                // on the photo count below.
                holder1.gudingLinearLayout.setVisibility(View.GONE);
                holder1.bugudingLinearLayout.setVisibility(View.VISIBLE);
                // No photo: the thumbnail strip and the single image are hidden and the variable
                // block gets the same 40 pixel top margin as the fixed one.
                if (listBeans.get(position).getPhoto() == null) {
                    holder1.sanzhangtuLinearLayout.setVisibility(View.GONE);
                    holder1.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    holder1.gudingLinearLayout.setVisibility(View.GONE);
                    holder1.bugudingLinearLayout.setVisibility(View.VISIBLE);
                   LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0,40,0,0);
                    holder1.bugudingLinearLayout.setLayoutParams(layoutParams);
                } else {
                    // String.split drops trailing empty entries, so "a.jpg," counts as one URL and
                    // takes the single-image branch.
                    String[] split = photo.split(",");
                    if ((split).length == 1) {
                        holder1.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        holder1.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                        holder1.gudingLinearLayout.setVisibility(View.GONE);
                        holder1.sanzhangtuLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(split[0]).into(holder1.yizhangIvHemoLearnMore);

                    } else if (split.length == 2) {
                        // Two URLs fill the first two thumbnails; the third is made INVISIBLE
                        // rather than GONE so it still takes up its space in the row.
                        holder1.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        holder1.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        holder1.gudingLinearLayout.setVisibility(View.GONE);
                        holder1.IvsanHemoLearnMore2.setVisibility(View.INVISIBLE);
                        Glide.with(context).load(split[0]).into(holder1.IvsanHemoLearnMore);
                        Glide.with(context).load(split[1]).into(holder1.IvsanHemoLearnMore1);
                    } else if (split.length == 3) {
                        // Three URLs fill the three thumbnails in order.
                        holder1.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        holder1.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        holder1.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(split[0]).into(holder1.IvsanHemoLearnMore);
                        Glide.with(context).load(split[1]).into(holder1.IvsanHemoLearnMore1);
                        Glide.with(context).load(split[2]).into(holder1.IvsanHemoLearnMore2);
                    } else {
                        // Four or more URLs: only the first three are shown and the rest are
                        // ignored.
                        holder1.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        holder1.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        holder1.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(split[0]).into(holder1.IvsanHemoLearnMore);
                        Glide.with(context).load(split[1]).into(holder1.IvsanHemoLearnMore1);
                        Glide.with(context).load(split[2]).into(holder1.IvsanHemoLearnMore2);
                    }
                }
            }
        }
    }
    @Override
    public int getItemCount() {
        // A null list yields an empty list on screen instead of an exception.
        if(listBeans!=null) {
            return listBeans.size();
        }
        return  0;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder at the same position and the visibility and margin changes made for one row never
     * carry over to another; the cost is that no holders are shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's views once per holder so binding does no findViewById calls.
     */
    public   class  MyViewHolder  extends  RecyclerView.ViewHolder{
        ImageView yizhangIvHemoLearnMore;
        ImageView IvsanHemoLearnMore;
        ImageView IvsanHemoLearnMore1;
        ImageView IvsanHemoLearnMore2;
        TextView  yisiCate;
        TextView   cityHemoLearnMore;
        TextView   createTimeHemoLearnMore;
        TextView   viewHemoLearnMore;
        TextView titleHemoLearnMore;
        TextView lansekaung;
        /**
         * The fixed block (positions 0 and 3), the variable block (other positions) and the
         * three-thumbnail strip; onBindViewHolder toggles their visibility.
         */
        LinearLayout bugudingLinearLayout,gudingLinearLayout,sanzhangtuLinearLayout,bianhuaLinearlayout;
        /**
         * Whole-row tap target; its listener is set again on every bind.
         */
        LinearLayout tiaozhuangGuanggao;

        public MyViewHolder(View itemView) {
            super(itemView);


            yizhangIvHemoLearnMore = (ImageView) itemView.findViewById(R.id.yizhang_Iv_hemo_learn_more);
            bianhuaLinearlayout=(LinearLayout) itemView.findViewById(R.id.bianhua_Linearlayout);
            sanzhangtuLinearLayout=(LinearLayout) itemView.findViewById(R.id.sanzhangtu_LinearLayout);

            tiaozhuangGuanggao=(LinearLayout) itemView.findViewById(R.id.tiaozhuang_guanggao);
            gudingLinearLayout=(LinearLayout) itemView.findViewById(R.id.guding_LinearLayout);
            bugudingLinearLayout=(LinearLayout) itemView.findViewById(R.id.buguding_LinearLayout);
            yisiCate=(TextView) itemView.findViewById(R.id.yisi_cate);


            titleHemoLearnMore = (TextView) itemView.findViewById(R.id.title_hemo_learn_more);
            IvsanHemoLearnMore = (ImageView) itemView.findViewById(R.id.Ivsan_hemo_learn_more);
            IvsanHemoLearnMore1 = (ImageView) itemView.findViewById(R.id.Ivsan_hemo_learn_more1);
            IvsanHemoLearnMore2 = (ImageView) itemView.findViewById(R.id.Ivsan_hemo_learn_more2);
            lansekaung = (TextView) itemView.findViewById(R.id.lansekaung);
            cityHemoLearnMore = (TextView) itemView.findViewById(R.id.city_hemo_learn_more);
            createTimeHemoLearnMore = (TextView) itemView.findViewById(R.id.create_time_hemo_learn_more);
            viewHemoLearnMore = (TextView) itemView.findViewById(R.id.view_hemo_learn_more);

        }
    }
    /**
     * Called on a row tap with the row position and its view count as an int.
     */
    public  interface OnClicMerchandise{
        void  tiaozhuangGuanggao(int position, int zongviews);

    }
}
