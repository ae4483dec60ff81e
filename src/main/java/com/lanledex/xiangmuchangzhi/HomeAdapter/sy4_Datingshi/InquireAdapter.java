/*
 * Binds a list of HomeJavabean.BaoliaoBean items into RecyclerView rows built from one layout,
 * choosing per row which image arrangement to show and forwarding row taps to a listener.
 * onCreateViewHolder inflates the row and MyViewHolder looks up its views once. onBindViewHolder
 * then fills the text, picks a layout block and loads images with Glide. Rows at positions 0 and 3
 * use the fixed block with the highlighted label, and every other row uses the flexible block with
 * either one image or a row of three. A listener must be set through
 * setOnClicBankonClicMerchandise before any row is tapped, because the click handler calls it
 * directly.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy4_Datingshi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.Fragment.HomeJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class InquireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held by reference rather than copied, so changes made to the same list elsewhere, such as
     * the view count update in Inquire_ViewHolder, appear on the next bind.
     */
    private List<HomeJavabean.BaoliaoBean> listBeans;
    private Context context;


    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    /**
     * Receives row taps; it stays null until the setter above is called.
     */
    private OnClicMerchandise onClicMerchandise;

    public interface OnClicMerchandise {
        /**
         * Called with the tapped row's current adapter position and that item's view count parsed
         * as an int.
         */
        void tiaozhuangGuanggao(int position, int pos);
    }

    public InquireAdapter(Context context, List<HomeJavabean.BaoliaoBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);//布局容器
    }

    @Override//获得holder
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int ViewType) {
        // Passing false keeps the inflater from attaching the row to the parent, which
        // RecyclerView does itself, while the parent still supplies the layout params.
        View view = mInflater.inflate(R.layout.hemo_learn_more_buju, viewGroup, false);//填充布局
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {


            MyViewHolder VH = (MyViewHolder) holder;
            Log.e("sadjsadjhahshdh1", (listBeans.get(position).getTitle() + " 11111"));
            // String.valueOf turns a null field into the text "null" instead of throwing, so every
            // TextView gets a non-null string.
            String title = String.valueOf(listBeans.get(position).getTitle());
            final String create_time = String.valueOf(listBeans.get(position).getCreate_time());
            final String view = String.valueOf(listBeans.get(position).getView());
            VH.titleHemoLearnMore.setText(title);

            final String cate = String.valueOf(listBeans.get(position).getCate());
            // Checks for "null" as well as empty, because a null category reaches here as that
            // text from String.valueOf; both cases fall back to a fixed default label.
            if (cate.equals("") || cate.equals("null")) {
                VH.cityHemoLearnMore.setText("上党峰火");
            } else {
                VH.cityHemoLearnMore.setText(cate);
            }

            VH.createTimeHemoLearnMore.setText(create_time);
            VH.viewHemoLearnMore.setText(view);
            // Comma-separated image list for this row; it is only split after the null check below
            // has passed, since String.valueOf would otherwise have produced "null".
            final String gaoShou = String.valueOf(listBeans.get(position).getPhoto());


            // The position is read from the holder at tap time rather than captured from this
            // bind, so the callback gets the row's current index even after rows above it change;
            // the item's view count must parse as an int here.
            VH.tiaozhuangGuanggao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转详情界面的接口回调；
                    onClicMerchandise.tiaozhuangGuanggao(holder.getAdapterPosition(), Integer.parseInt(listBeans.get(holder.getAdapterPosition()).getView()));
                }
            });


            //通过判断是哪个布局，设置哪个控件的显示
            if (position == 0) {//一张图固定
                // Fixed block: shows the highlighted label with the row's category, then either
                // loads the first photo or, with no photos, hides the image and gives the block a
                // 40-pixel top margin.
                VH.lansekaung.setVisibility(View.VISIBLE);
                VH.yisiCate.setText(String.valueOf(listBeans.get(0).getCate()));

                if (listBeans.get(position).getPhoto() == null) {
                    VH.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);///给固定的布局，专门设置
                    // setMargins works in pixels, and the new params also reset the block's width
                    // and height to wrap content.
                    linearParams2.setMargins(0, 40, 0, 0);
                    VH.gudingLinearLayout.setLayoutParams(linearParams2);
                } else {
                    // Example: "a.jpg,b.jpg" splits into two entries, and only "a.jpg" is loaded
                    // here.
                    String[] wangluoyizhang = gaoShou.split(",");
                    Glide.with(context).load(wangluoyizhang[0]).into(VH.yizhangIvHemoLearnMore);
                }

                // The other two blocks are hidden so that only the fixed one shows for this row.
                VH.gudingLinearLayout.setVisibility(View.VISIBLE);
                VH.sanzhangtuLinearLayout.setVisibility(View.GONE);
                VH.bugudingLinearLayout.setVisibility(View.GONE);


            } else if (position == 3) {
                // Same handling as position 0, reading the category from item 3.
                VH.lansekaung.setVisibility(View.VISIBLE);
                VH.yisiCate.setText(String.valueOf(listBeans.get(3).getCate()));
                if (listBeans.get(position).getPhoto() == null) {
                    VH.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    VH.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                    LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);///给固定的布局，专门设置
                    linearParams2.setMargins(0, 40, 0, 0);
                    VH.gudingLinearLayout.setLayoutParams(linearParams2);

                } else {
                    String[] wangluoyizhang = gaoShou.split(",");

                    Glide.with(context).load(wangluoyizhang[0]).into(VH.yizhangIvHemoLearnMore);
                }
                VH.gudingLinearLayout.setVisibility(View.VISIBLE);
                VH.sanzhangtuLinearLayout.setVisibility(View.GONE);
                VH.bugudingLinearLayout.setVisibility(View.GONE);

            } else {
                // Flexible block for every other position: the label and the fixed block are
                // hidden first, then the photo branches choose between the single image and the
                // three-image row.
                VH.lansekaung.setVisibility(View.GONE);
                VH.gudingLinearLayout.setVisibility(View.GONE);
                VH.bugudingLinearLayout.setVisibility(View.VISIBLE);///给不固定的布局


                if (listBeans.get(position).getPhoto() == null) {//没有图片时隐藏图片

                    VH.sanzhangtuLinearLayout.setVisibility(View.GONE);
                    VH.yizhangIvHemoLearnMore.setVisibility(View.GONE);

                    VH.gudingLinearLayout.setVisibility(View.GONE);
                    VH.bugudingLinearLayout.setVisibility(View.VISIBLE);

                    LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);///给不固定的布局，专门设置
                    linearParams2.setMargins(0, 40, 0, 0);
                    // Here the 40-pixel top margin goes on the flexible block, not the fixed one.
                    VH.bugudingLinearLayout.setLayoutParams(linearParams2);


                } else {
                    // A string without commas, even an empty one, splits into one entry, so a
                    // single URL takes the first branch below.
                    String[] viewsPhotos = gaoShou.split(",");
                    //此处判断只用一张图，是三张图
                    //1张 2张 只显示第一张图，3张及以上显示前三张
                    if (viewsPhotos.length == 1) {
                        VH.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        VH.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                        VH.gudingLinearLayout.setVisibility(View.GONE);

                        VH.sanzhangtuLinearLayout.setVisibility(View.GONE);

                        Glide.with(context).load(viewsPhotos[0]).into(VH.yizhangIvHemoLearnMore);
                    } else if (viewsPhotos.length == 2) {
                        VH.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        VH.yizhangIvHemoLearnMore.setVisibility(View.VISIBLE);
                        VH.gudingLinearLayout.setVisibility(View.GONE);

                        VH.sanzhangtuLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(viewsPhotos[0]).into(VH.yizhangIvHemoLearnMore);
                    } else if (viewsPhotos.length == 3) {
                        // Exactly three entries fill the three-image row and hide the single
                        // image.
                        VH.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        VH.sanzhangtuLinearLayout.setVisibility(View.VISIBLE);
                        VH.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        VH.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(viewsPhotos[0]).into(VH.IvsanHemoLearnMore);
                        Glide.with(context).load(viewsPhotos[1]).into(VH.IvsanHemoLearnMore1);
                        Glide.with(context).load(viewsPhotos[2]).into(VH.IvsanHemoLearnMore2);
                    } else {
                        // More than three entries load the first three and ignore the rest; for
                        // example, "a,b,c,d" shows a, b and c.
                        VH.yizhangIvHemoLearnMore.setVisibility(View.GONE);
                        VH.sanzhangtuLinearLayout.setVisibility(View.VISIBLE);
                        VH.bugudingLinearLayout.setVisibility(View.VISIBLE);
                        VH.gudingLinearLayout.setVisibility(View.GONE);
                        Glide.with(context).load(viewsPhotos[0]).into(VH.IvsanHemoLearnMore);
                        Glide.with(context).load(viewsPhotos[1]).into(VH.IvsanHemoLearnMore1);
                        Glide.with(context).load(viewsPhotos[2]).into(VH.IvsanHemoLearnMore2);
                    }
                }

            }


        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        return listBeans != null ? listBeans.size() : 0;
    }

    //获得布局
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position, and layout params or visibility set for one row do not
        // carry over to another.
        return position;
    }


    /**
     * Caches the row's views so that binding does not search the view tree each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        //一张图
        ImageView yizhangIvHemoLearnMore;
        TextView yisiCate;
        ImageView IvsanHemoLearnMore, IvsanHemoLearnMore1, IvsanHemoLearnMore2;
        /**
         * tiaozhuangGuanggao is the tappable area whose click is forwarded to the listener.
         */
        LinearLayout sanzhangtuLinearLayout, gudingLinearLayout, bugudingLinearLayout, tiaozhuangGuanggao, bianhuaLinearlayout;
        TextView lansekaung, titleHemoLearnMore, cityHemoLearnMore, createTimeHemoLearnMore, viewHemoLearnMore;


        public MyViewHolder(View itemView) {
            super(itemView);
//布局
            gudingLinearLayout = itemView.findViewById(R.id.guding_LinearLayout);
//一整个布局
            bugudingLinearLayout = itemView.findViewById(R.id.buguding_LinearLayout);
//三张图布局
            sanzhangtuLinearLayout = itemView.findViewById(R.id.sanzhangtu_LinearLayout);

            yizhangIvHemoLearnMore = itemView.findViewById(R.id.yizhang_Iv_hemo_learn_more);
            IvsanHemoLearnMore = itemView.findViewById(R.id.Ivsan_hemo_learn_more);
            IvsanHemoLearnMore1 = itemView.findViewById(R.id.Ivsan_hemo_learn_more1);
            IvsanHemoLearnMore2 = itemView.findViewById(R.id.Ivsan_hemo_learn_more2);
            lansekaung = itemView.findViewById(R.id.lansekaung);

            tiaozhuangGuanggao = itemView.findViewById(R.id.tiaozhuang_guanggao);

            bianhuaLinearlayout = itemView.findViewById(R.id.bianhua_Linearlayout);

            yisiCate = itemView.findViewById(R.id.yisi_cate);

            titleHemoLearnMore = itemView.findViewById(R.id.title_hemo_learn_more);
            cityHemoLearnMore = itemView.findViewById(R.id.city_hemo_learn_more);
            createTimeHemoLearnMore = itemView.findViewById(R.id.create_time_hemo_learn_more);
            viewHemoLearnMore = itemView.findViewById(R.id.view_hemo_learn_more);


        }
    }
}
