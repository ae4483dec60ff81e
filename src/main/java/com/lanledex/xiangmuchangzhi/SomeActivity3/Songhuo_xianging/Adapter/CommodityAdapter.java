/*
 * Binds a list of PinglunBean entries to rows of the commodity_buju layout, one row per list
 * element. onCreateViewHolder inflates the single row type, and MyViewHolder looks up its views
 * once. onBindViewHolder then fills in the nickname, star rating, text and time, and loads up to
 * three photos from a comma-separated string with Glide. It shows the delete area only when the
 * entry's user id matches the id read from SharedPreferencesManager. A tap on that area goes to
 * the listener set through setOnDelivery_details_rcyclerview1 as the row position, so that
 * listener must be set before rows can be tapped.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.CommodityJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.XImageView;

import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;
    private LayoutInflater mInflater;
    private List<CommodityJavabean.PinglunBean> listBeans;
    private Context context;
    int footer_state = 0; // 上拉加载时的状态提示
    static final int LOADING_MORE = 1; // 上拉加载更多
    static final int NO_MORE = 2; // 没有更多数据


    /**
     * Receives delete taps; it must be set through the setter before any delete area is tapped,
     * since the click handler calls it directly.
     */
    private OnClicDelivery_details_rcyclerview1 onClicDelivery_details_rcyclerview1;


    /**
     * Keeps the given list itself, so getItemCount and onBindViewHolder read whatever that list
     * holds after a notify call.
     */
    public CommodityAdapter(Context context, List<CommodityJavabean.PinglunBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }


    public void setOnDelivery_details_rcyclerview1(OnClicDelivery_details_rcyclerview1 onClicDelivery_details_rcyclerview1) {
        this.onClicDelivery_details_rcyclerview1 = onClicDelivery_details_rcyclerview1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored: every row uses commodity_buju, so every holder is a
        // MyViewHolder and the instanceof check in onBindViewHolder always passes.
        View view = mInflater.inflate(R.layout.commodity_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            //评论名字
            myViewHolder.CommodityNickname.setText(listBeans.get(position).getNickname());
            //星星数量
            String CommodityXing = listBeans.get(position).getXing();
            // The star count arrives as text and must be a whole number: "4" becomes a rating of
            // 4.0, while "4.5", an empty string or null makes parseInt throw.
            int CommodityRbar = Integer.parseInt(CommodityXing);
            myViewHolder.CommodityXingRBar.setRating(CommodityRbar);
            //评论的内容
            myViewHolder.CommodityDetails.setText(listBeans.get(position).getDetails());
            //评论的时间
            myViewHolder.CommodityCreateTime.setText(listBeans.get(position).getCreate_time());
            //用户的id  和商品作者的id
            String pinglunUserId = listBeans.get(position).getUser_id();
            // Read on every bind so the delete area follows the currently stored user id.
            String UserId = SharedPreferencesManager.getIntance(context).getUSER_ID();
            //图片
            if (!listBeans.get(position).getPhotos().toString().equals("null") && !listBeans.get(position).getPhotos().toString().equals("")) {

                //1、先得到的是有的图片 图片的地址进行字符串截取  2、通过个数进行判断
                String photosText = listBeans.get(position).getPhotos();
                // Photo URLs are comma-separated; "a.jpg,b.jpg" splits into 2 entries and takes
                // the two-photo branch, loading the first two image views and hiding the third.
                String[] photos = photosText.split(",");
                if (photos.length == 1) {
                    //这里是一张图片
                    myViewHolder.diandaojiaChakanquanbuTu.setVisibility(View.VISIBLE);
                    // Hiding the unused slots matters because holders are recycled and may still
                    // show a previous row's photos.
                    myViewHolder.tu2ImageView.setVisibility(View.GONE);
                    myViewHolder.tu3ImageView.setVisibility(View.GONE);
                    Glide.with(context).load(photos[0]).into(myViewHolder.tu1ImageView);
                } else if (photos.length == 2) {
                    //同上
                    myViewHolder.diandaojiaChakanquanbuTu.setVisibility(View.VISIBLE);
                    myViewHolder.tu2ImageView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(photos[0]).into(myViewHolder.tu1ImageView);
                    Glide.with(context).load(photos[1]).into(myViewHolder.tu2ImageView);
                    myViewHolder.tu3ImageView.setVisibility(View.GONE);


                } else if (photos.length == 3) {
                    //同上
                    myViewHolder.diandaojiaChakanquanbuTu.setVisibility(View.VISIBLE);
                    myViewHolder.tu2ImageView.setVisibility(View.VISIBLE);
                    myViewHolder.tu3ImageView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(photos[0]).into(myViewHolder.tu1ImageView);
                    Glide.with(context).load(photos[1]).into(myViewHolder.tu2ImageView);
                    Glide.with(context).load(photos[2]).into(myViewHolder.tu3ImageView);

                }

            } else {
                // The whole image row is hidden when the photos value is empty or the text "null",
                // so a recycled row shows no leftover images.
                myViewHolder.diandaojiaChakanquanbuTu.setVisibility(View.GONE);
            }


            // Visibility is set in both branches for the same recycling reason; a row offers
            // deletion only when its user id equals the stored one.
            if (pinglunUserId.equals(UserId)) {
                myViewHolder.shanchu_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.shanchu_LinearLayout.setVisibility(View.GONE);
            }

            // A new listener is attached on every bind so it captures this bind's position, the
            // value passed to shangchudsaji2.
            myViewHolder.shanchu_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicDelivery_details_rcyclerview1.shangchudsaji2(position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are shown.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Holds the row's views, found once per inflated layout, so binding only sets content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        //图片
        XImageView tu1ImageView, tu2ImageView, tu3ImageView;
        //用户的名字
        TextView CommodityNickname;
        //评论的星星
        RatingBar CommodityXingRBar;
        //评论的内容
        TextView CommodityDetails;
        //评论的时间
        TextView CommodityCreateTime;

        //查看全部图
        LinearLayout diandaojiaChakanquanbuTu;

        LinearLayout shanchu_LinearLayout;


        public MyViewHolder(View itemView) {
            super(itemView);
            //图片
            tu1ImageView = (XImageView) itemView.findViewById(R.id.tu1_ImageView);
            tu2ImageView = (XImageView) itemView.findViewById(R.id.tu2_ImageView);
            tu3ImageView = (XImageView) itemView.findViewById(R.id.tu3_ImageView);
            //用户的名字
            CommodityNickname = (TextView) itemView.findViewById(R.id.Commodity_nickname);
            //评论的星星
            CommodityXingRBar = (RatingBar) itemView.findViewById(R.id.Commodity_xing_rBar);
            //评论的内容
            CommodityDetails = (TextView) itemView.findViewById(R.id.Commodity_details);
            //评论的时间
            CommodityCreateTime = (TextView) itemView.findViewById(R.id.Commodity_create_time);

            diandaojiaChakanquanbuTu = (LinearLayout) itemView.findViewById(R.id.diandaojia_chakanquanbu_tu);
            shanchu_LinearLayout = (LinearLayout) itemView.findViewById(R.id.shanchu_LinearLayout);

        }
    }

    /**
     * Callback for the delete area; the int is the adapter position captured when the row was
     * bound.
     */
    public interface OnClicDelivery_details_rcyclerview1 {
        void shangchudsaji2(int position);


    }

}
