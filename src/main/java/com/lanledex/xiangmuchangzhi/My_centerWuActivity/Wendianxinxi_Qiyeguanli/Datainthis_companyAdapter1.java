/*
 * Shows a grid of image paths followed by one trailing "add" cell, and passes taps back to the
 * host. The host hands in paths through notifyDataSetChanged(List), which replaces the list and
 * redraws everything. getItemCount adds one slot for the add cell, and getItemViewType marks that
 * last slot as type 1. Image cells load http paths with Glide and other paths through Album's
 * configured image loader, and report cell taps and delete taps to OnItemClickListener by adapter
 * position. The add cell calls the clickFabutupianbuju listener and is hidden while exactly three
 * paths are shown.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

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
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.impl.AlbumImageLoader;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;

import java.util.List;

public class Datainthis_companyAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * The adapter keeps the caller's list object itself, and it stays null until
     * notifyDataSetChanged(List) is first called.
     */
    private List<String> mImagePathList;//添加的资源
    private OnItemClickListener mItemClickListener;
    /**
     * Pixel height forced onto every cell; image cells also use it as the width and height asked
     * of the album loader.
     */
    private int itemSize;
    /**
     * Holds the first four characters, or fewer for a shorter string, of the last image path that
     * was bound.
     */
    private  String pathPrefix;
    private Datainthis_companyAdapter1.clickFabutupianbuju clickfabutupianbuju;






    /**
     * Must be set before the add cell is tapped, because its click handler calls this listener
     * directly.
     */
    public void setClickMoreListener(Datainthis_companyAdapter1.clickFabutupianbuju clickfabutupianbuju) {
        this.clickfabutupianbuju = clickfabutupianbuju;
    }


    /**
     * No list is set here, so getItemCount reports 0 and nothing is drawn until
     * notifyDataSetChanged(List) supplies paths.
     */
    public Datainthis_companyAdapter1(Context context, OnItemClickListener mItemClickListener, int itemSize) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.itemSize = itemSize;
        this.mItemClickListener = mItemClickListener;

    }


    //添加更新的方法，更新数据
    public void notifyDataSetChanged(List<String> mImagePathList) {
        // Overloads the framework method: the new list is stored first, so the full redraw that
        // follows reads the new paths.
        this.mImagePathList = mImagePathList;
        super.notifyDataSetChanged();

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Type 0 is an image cell; the click listener is copied onto the holder, whose handlers
        // read it at click time.
        if (viewType == 0) {    //普通图片布局
            Datainthis_companyAdapter1.ImageViewHolder imageViewHolder = new Datainthis_companyAdapter1.ImageViewHolder(itemSize, mInflater.inflate(R.layout.fabu_item_image1, parent, false));
            imageViewHolder.mItemClickListener = mItemClickListener;

            return imageViewHolder;
        } else if (viewType == 1) {
            Datainthis_companyAdapter1.FootViewHolder footViewHolder = new Datainthis_companyAdapter1.FootViewHolder(itemSize, mInflater.inflate(R.layout.tupianjiahao_zhufang, parent, false));
            return footViewHolder;
        }

        return null;
    }

    //给View绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ImageViewHolder) {

            Datainthis_companyAdapter1.ImageViewHolder viewHolder = (Datainthis_companyAdapter1.ImageViewHolder) holder;
            // Reads the path at the holder's current adapter position, which is the same index
            // into mImagePathList because the add cell is always last.
            final String imagePath = mImagePathList.get(holder.getAdapterPosition());
            // Null, empty and the literal text "null" start no image load.
            if (imagePath != null && !imagePath.equals("") && !imagePath.equals("null")) {
                pathPrefix = imagePath.length() >= 4 ? imagePath.substring(0, 4) : imagePath;
                viewHolder.loadImage(imagePath,context);

            }
        }else if (holder instanceof FootViewHolder){
            FootViewHolder viewHolder = (FootViewHolder) holder;
            // Only a count of exactly 3 hides the add cell. For example, 3 paths give 4 items with
            // the hidden add cell at position 3, and 2 paths leave it visible at position 2.
            if (mImagePathList.size()==3){
                viewHolder.tianjiazhufang_LinearLayout.setVisibility(View.GONE);
            }else{
                viewHolder.tianjiazhufang_LinearLayout.setVisibility(View.VISIBLE);

            }

            // The click listener is set again on every bind; each tap forwards straight to
            // clickfabutupianbuju.
            viewHolder.tianjiazhufang_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickfabutupianbuju.clickclickfabutupianbuju();


                }
            });


        }

    }

    //图片数量加上末尾的添加按钮
    @Override
    public int getItemCount() {
        // Example: 2 paths give 3 items (images at 0 and 1, add cell at 2); an empty list gives 1
        // item, the add cell alone; no list at all gives 0.
        return mImagePathList == null ? 0 : mImagePathList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the add cell; each earlier position maps to the path at the
        // same index.
        if (position + 1 == getItemCount()) {
            return 1;
        }
        return 0;
    }

    //布局1
    static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * mIvIcon shows the picture and shanchu is the delete control inside the same cell.
         */
        ImageView mIvIcon, shanchu;
        private int itemSize;
        private OnItemClickListener mItemClickListener;
        public ImageViewHolder(int itemSize, View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.itemSize = itemSize;
            // The layout params come from inflating with the parent, and only the height is
            // changed to itemSize.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = itemSize;
            itemView.requestLayout();

            mIvIcon = itemView.findViewById(R.id.iv_img);
            //找到图片删除
            shanchu = itemView.findViewById(R.id.shanchu);

            //item删除添加获取下标
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The delete tap reports the adapter position through onItemClickshanchu,
                    // separate from the whole-cell tap handled in onClick.
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClickshanchu(v, getAdapterPosition());
                    }

                }
            });

        }


        //加载获取的图片
        public void loadImage(String imagePath, Context context) {
            // A four-character prefix check, so "https" paths also match "http". Example: a local
            // path such as "/storage/x.jpg" gives "/sto" and goes to the album loader.
            String star = imagePath.length() >= 4 ? imagePath.substring(0, 4) : imagePath;
            Log.i("dsad",star);
            if ("http".equals(star)){
                // Remote images get a fixed query suffix appended before Glide loads them.
                Glide.with(context).load(imagePath + "?imageView2/1/w/150/h/150").into(mIvIcon);
            }else {
                // Non-http paths use the loader from Album's global config and request an itemSize
                // by itemSize image.
                AlbumImageLoader imageLoader = Album.getAlbumConfig().getImageLoader();
                imageLoader.loadImage(mIvIcon, imagePath, itemSize, itemSize);
            }


        }
        //图片外的效果
        @Override
        public void onClick(View v) {
            // A tap anywhere on the cell outside the delete control reports the adapter position
            // through onItemClick.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());


            }
        }
    }


    //末尾添加图片的布局，满3张时隐藏
    static class FootViewHolder extends RecyclerView.ViewHolder {
        /**
         * The add cell's text and the container whose visibility and click handler are set in
         * onBindViewHolder.
         */
        TextView tianjiazhufang_TextView;
        LinearLayout tianjiazhufang_LinearLayout;


        public FootViewHolder(int itemSize, View footView) {
            super(footView);
            // The add cell gets the same forced height as the image cells, keeping the rows even.
            ViewGroup.LayoutParams layoutParams = footView.getLayoutParams();
            layoutParams.height = itemSize;
            footView.requestLayout();
            tianjiazhufang_TextView = footView.findViewById(R.id.tianjiazhufang_TextView);
            tianjiazhufang_LinearLayout = footView.findViewById(R.id.tianjiazhufang_LinearLayout);


        }
    }
    //点击加号时间




    public interface clickFabutupianbuju{
        /**
         * Called when the add cell is tapped; the host decides what adding a picture means.
         */
        void clickclickfabutupianbuju();
    }
}
