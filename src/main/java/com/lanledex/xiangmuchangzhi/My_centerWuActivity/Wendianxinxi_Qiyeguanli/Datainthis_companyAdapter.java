/*
 * Feeds a RecyclerView with one image cell per path, plus one trailing cell that is hidden once
 * the list holds three paths. Data arrives through the notifyDataSetChanged(List) overload, which
 * replaces the list and refreshes; until then the adapter reports no items. getItemViewType gives
 * the last position type 1, the trailing cell, and every other position type 0, and
 * onCreateViewHolder inflates a matching holder sized to itemSize. Taps on an image or its delete
 * icon go to the OnItemClickListener with the adapter position. A tap on the trailing cell goes to
 * the listener set by setClickMoreListener.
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

public class Datainthis_companyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private List<String> mImagePathList;
    private int itemSize;
    private OnItemClickListener mItemClickListener;
    private String pathPrefix;
    private clickFabutupianbuju clickfabutupianbuju;
    //构造函数
    public Datainthis_companyAdapter(Context context, OnItemClickListener itemClickListener, int itemSize ){
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.itemSize = itemSize;
        this.mItemClickListener = itemClickListener;
    }
    //刷新数据
    public void notifyDataSetChanged(List<String> imagePathList){
        this.mImagePathList = imagePathList;
        super.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 0 or 1 yields null, but getItemViewType produces only these two.
        if (viewType == 0) {
            ImageViewHolder holder = new
                    ImageViewHolder(itemSize, mInflater.inflate(R.layout.fabu_item_image, parent, false));
            holder.mItemClickListener = mItemClickListener;
            return holder;
        } else if (viewType == 1) {
            return new FootViewHolder(itemSize, mInflater.inflate(R.layout.tupianjiahao_zhufang, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder)holder;
            // Image cells occupy positions 0 to size-1. With two paths, positions 0 and 1 are
            // images and 2 is the trailing cell.
            String imagePath = mImagePathList.get(holder.getAdapterPosition());
             // Paths shorter than four characters are kept whole.
             pathPrefix = imagePath.length() >= 4 ? imagePath.substring(0, 4) : imagePath;
            imageHolder.loadImage(imagePath,context);
        }else if (holder instanceof FootViewHolder){
            final FootViewHolder footViewHolder = (FootViewHolder) holder;
            // At exactly three paths the add area is hidden, and any other count shows it. Both
            // branches are needed because holders are reused across binds.
            if (mImagePathList.size()==3){
                footViewHolder.tianjiazhufang_LinearLayout.setVisibility(View.GONE);
            }else {
                footViewHolder.tianjiazhufang_LinearLayout.setVisibility(View.VISIBLE);
            }
            // The listener calls clickfabutupianbuju, so setClickMoreListener must be called
            // before the user can tap this cell.
            footViewHolder.tianjiazhufang_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickfabutupianbuju.clickclickfabutupianbuju();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing cell, so three paths give four items. An empty list gives one
        // item, and a null list gives none.
        return mImagePathList == null ? 0 : mImagePathList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // With two paths the count is 3, so position 2 gives 2+1 == 3 and becomes type 1.
        if (position+1 == getItemCount()) {//如果item位置是最后一位
            return 1;
        } else {
            return 0;
        }
    }

    // 设置添加图片按钮的点击回调
    public void setClickMoreListener(clickFabutupianbuju clickListener){
        this.clickfabutupianbuju=clickListener;
    }
    public interface clickFabutupianbuju{
        public void clickclickfabutupianbuju();
    }

    /**
     * The adapter assigns mItemClickListener after construction. The click handlers read it at
     * click time and skip the call while it is null.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mIvIcon;
        ImageView shanchu;
        private OnItemClickListener mItemClickListener;
        private int itemSize;

        public ImageViewHolder(int  itemSize, View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.itemSize = itemSize;
            // Fixes the cell height to itemSize; the width comes from the layout.
            itemView.getLayoutParams().height = itemSize;
            itemView.requestLayout();
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_img);
            shanchu = (ImageView) itemView.findViewById(R.id.shanchu);
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mItemClickListener != null){
                        // The position is read when the click happens, so it reflects any moves
                        // since the cell was bound.
                        mItemClickListener.onItemClickshanchu(v, getAdapterPosition());
                    }
                }
            });
        }

        /**
         * A path whose first four characters are "http", including one starting "https", is loaded
         * by Glide with the query suffix appended. Any other path goes to Album's configured
         * loader at itemSize by itemSize. Paths shorter than four characters are compared whole,
         * so they also go to Album.
         */
        public void loadImage(String path, Context context) {
            String pathPrefix = path.length() >= 4 ? path.substring(0, 4) : path;
            Log.i("dsad",pathPrefix);
            if ("http".equals(pathPrefix)){
                Glide.with(context).load(path+"?imageView2/1/w/150/h/150").placeholder(R.mipmap.wutu_dainjia).error(R.mipmap.wutu_dainjia).into(mIvIcon);
            }else {
                AlbumImageLoader imageLoader = Album.getAlbumConfig().getImageLoader();
                imageLoader.loadImage(mIvIcon, path, itemSize, itemSize);
            }
        }

        @Override
        public void onClick(View v) {
            if(mItemClickListener != null){
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
    /**
     * Holds the trailing cell; the adapter shows, hides and listens on
     * tianjiazhufang_LinearLayout.
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {

        TextView tianjiazhufang_TextView;
        LinearLayout tianjiazhufang_LinearLayout;
        public FootViewHolder(int  itemSize, View itemView) {
            super(itemView);
            itemView.getLayoutParams().height = itemSize;
            itemView.requestLayout();
            tianjiazhufang_TextView=(TextView)itemView.findViewById(R.id.tianjiazhufang_TextView);
            tianjiazhufang_LinearLayout=(LinearLayout)itemView.findViewById(R.id.tianjiazhufang_LinearLayout);
        }
    }
}
