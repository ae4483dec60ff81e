/*
 * Backs a RecyclerView image grid that shows one cell per path followed by an "add" cell which,
 * unlike the other grid adapter, is never hidden. Paths are supplied only through
 * notifyDataSetChanged(List), and until then the grid has no items. Image cells load through the
 * loader held in Album's configuration and pass taps and delete-icon taps, with the adapter
 * position, to OnItemClickListener. A tap on the add cell goes to clickMyRecylerView.clickMore
 * without a null check, so setClickMoreListener must run before the grid can be tapped.
 */
package com.lanledex.xiangmuchangzhi.Tupian;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yanzhenjie.album.Album;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 图片九宫格 适配器
 */
public class MyRecylerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<String> mImagePathList;
    private int itemSize;
    private OnItemClickListener mItemClickListener;

    //添加图片
    public interface clickMyRecylerView {
        public void clickMore();

    }


    private clickMyRecylerView clickMyRecylerView;

    /**
     * Must be set before the add cell is tapped, since that click calls the listener directly.
     */
    public void setClickMoreListener(clickMyRecylerView clickMoreListener) {
        this.clickMyRecylerView = clickMoreListener;
    }

    /**
     * @param context      上下文
     * @param mItemClickLi 点击事件
     * @param itemSize     每条Item的高度
     */
    public MyRecylerViewAdapter(Context context, OnItemClickListener mItemClickLi, int itemSize) {
        mInflater = LayoutInflater.from(context);
        this.itemSize = itemSize;
        this.mItemClickListener = mItemClickLi;
    }

    /**
     * Stores the list reference itself; callers must call this again after changing it so
     * positions stay in sync.
     */
    public void notifyDataSetChanged(List<String> mImagePathList) {
        this.mImagePathList = mImagePathList;
        super.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 are ever produced by getItemViewType, so the null return is reached
        // only for other values.
        if (0 == viewType) {
            ImageViewHolder imageViewHolder = new ImageViewHolder(itemSize, mInflater.inflate(
                    R.layout.item_image, parent, false));

            imageViewHolder.mItemClickListener = mItemClickListener;
            return imageViewHolder;
        } else if (1 == viewType) {
            FootViewHolder footViewHolder = new FootViewHolder(itemSize, mInflater.inflate(
                    R.layout.tupianjiahao, parent, false));

            return footViewHolder;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // Safe to index because image cells occupy positions 0 to size minus one, and the add
            // cell takes the last one.
            String imageInfo = mImagePathList.get(holder.getAdapterPosition());
            imageViewHolder.loadImage(imageInfo);
        } else if (holder instanceof FootViewHolder) {
            //最后一个  “添加图片”  的样式


            FootViewHolder imageViewHolder = (FootViewHolder) holder;
            // Set on every bind, so a recycled add cell always calls the current listener.
            imageViewHolder.tianjia_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickMyRecylerView.clickMore();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, not 1, so the add cell appears only once a list, even an empty
        // one, is supplied; 3 paths give 4 items.
        return mImagePathList == null ? 0 : mImagePathList.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Marks the final position as the add cell, e.g. position 3 when the count is 4.
        if (position + 1 == getItemCount()) {
            //最后一个  用于设置添加图片的样式
            return 1;
        }
        return super.getItemViewType(position);
    }

    /**
     * 图片ViewHolder
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView mIvIcon;
        ImageView shanchu;

        /**
         * Assigned by onCreateViewHolder after the constructor runs; null until then.
         */
        private OnItemClickListener mItemClickListener;
        private int itemSize;

        public ImageViewHolder(int itemSize, View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.itemSize = itemSize;

            // Overrides the inflated height so every cell is itemSize pixels tall.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = itemSize;
            itemView.requestLayout();

            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_img);
            shanchu = (ImageView) itemView.findViewById(R.id.shanchu);
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Reports the delete-icon tap with the current adapter position, which is
                        // -1 if the item is pending removal.
                        mItemClickListener.onItemClickshanchu(v, getAdapterPosition());
                    }
                }
            });
        }




        public void loadImage(String itemInfo) {

            // Uses whichever loader Album was initialized with, so Album.initialize must have run
            // first.
            Album.getAlbumConfig().getImageLoader().loadImage(mIvIcon, itemInfo, itemSize, itemSize);

        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }


    static class FootViewHolder extends RecyclerView.ViewHolder {

        LinearLayout tianjia_LinearLayout;

        /**
         * Sized with the same itemSize as the image cells so the grid rows stay even.
         */
        public FootViewHolder(int itemSize, View itemView) {
            super(itemView);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = itemSize;
            itemView.requestLayout();

            tianjia_LinearLayout = (LinearLayout) itemView.findViewById(R.id.tianjia_LinearLayout);
        }
    }
}
