/*
 * Feeds a RecyclerView grid with one image cell per path plus a trailing "add image" cell. The
 * path list arrives only through notifyDataSetChanged(List), so the grid stays empty until that is
 * called. Image cells draw through Album's configured loader and report taps and delete-icon taps
 * to OnItemClickListener with their adapter position. The trailing cell reports taps through
 * clickFabutupianbuju and is hidden while the list holds exactly 3 paths. Its click handler calls
 * that listener without a null check, so setClickMoreListener must be called before the cell can
 * be tapped.
 */
package com.lanledex.xiangmuchangzhi.Tupian;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.album.Album;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 图片九宫格 适配器
 */
public class FabutupianbujuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<String> mImagePathList;
    private int itemSize;
    private OnItemClickListener mItemClickListener;

    //添加图片
    public interface clickFabutupianbuju {
        public void clickclickfabutupianbuju();

    }

    /**
     * Receives taps on the trailing cell; assigned only through setClickMoreListener.
     */
    private clickFabutupianbuju clickfabutupianbuju;

    public void setClickMoreListener(clickFabutupianbuju clickfabutupianbuju) {
        this.clickfabutupianbuju = clickfabutupianbuju;
    }

    /**
     * @param context      上下文
     * @param mItemClickLi 点击事件
     * @param itemSize     每条Item的高度
     */
    public FabutupianbujuAdapter(Context context, OnItemClickListener mItemClickLi, int itemSize) {
        mInflater = LayoutInflater.from(context);
        this.itemSize = itemSize;
        this.mItemClickListener = mItemClickLi;
    }

    /**
     * Keeps the caller's list by reference, so the caller's later edits reach the grid only after
     * another call here.
     */
    public void notifyDataSetChanged(List<String> mImagePathList) {
        this.mImagePathList = mImagePathList;
        super.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the base adapter's default, returned for every position except the last.
        if (0 == viewType) {
            ImageViewHolder imageViewHolder = new ImageViewHolder(itemSize, mInflater.inflate(
                    R.layout.fabu_item_image, parent, false));

            // The holder's listener is set after construction, which is why its click handlers
            // check for null.
            imageViewHolder.mItemClickListener = mItemClickListener;
            return imageViewHolder;
        } else if (1 == viewType) {
            FabutupianbujuAdapter.FootViewHolder footViewHolder = new FabutupianbujuAdapter.FootViewHolder(itemSize, mInflater.inflate(
                    R.layout.tupianjiahao_zhufang, parent, false));
            return footViewHolder;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // For image cells the position is always below the list size, because the extra last
            // position belongs to the trailing cell.
            String imageInfo = mImagePathList.get(holder.getAdapterPosition());
            imageViewHolder.loadImage(imageInfo);
        } else if (holder instanceof FabutupianbujuAdapter.FootViewHolder) {
            //最后一个  “添加图片”  的样式，满3张时隐藏

            FabutupianbujuAdapter.FootViewHolder imageViewHolder = (FabutupianbujuAdapter.FootViewHolder) holder;

            // The check is for exactly 3: with 3 paths the grid has 4 items and the cell at
            // position 3 is hidden, but with 4 paths it would show again.
            if (mImagePathList.size() == 3) {
                imageViewHolder.tianjiazhufang_LinearLayout.setVisibility(View.GONE);
            } else {
                imageViewHolder.tianjiazhufang_LinearLayout.setVisibility(View.VISIBLE);
            }
            // Rebinding replaces the previous listener, so a recycled cell never keeps a stale
            // one.
            imageViewHolder.tianjiazhufang_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickfabutupianbuju.clickclickfabutupianbuju();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 items, so not even the add cell appears; an empty list gives 1 item
        // (only the add cell); 2 paths give 3 items.
        return mImagePathList == null ? 0 : mImagePathList.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // The last position is count minus one: with a count of 3, position 2 gets type 1.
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

        private OnItemClickListener mItemClickListener;
        private int itemSize;

        public ImageViewHolder(int itemSize, View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.itemSize = itemSize;

            // The params come from inflating against the parent. Forcing the height to itemSize
            // gives each row the requested height.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = itemSize;
            itemView.requestLayout();

            mIvIcon = itemView.findViewById(R.id.iv_img);
            shanchu = itemView.findViewById(R.id.shanchu);
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the item was
                        // removed and the layout has not yet been recalculated.
                        mItemClickListener.onItemClickshanchu(v, getAdapterPosition());
                    }
                }
            });
        }




        public void loadImage(String itemInfo) {

            // itemSize is passed as both width and height; the Glide loader installed at startup
            // ignores both.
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

        TextView tianjiazhufang_TextView;
        LinearLayout tianjiazhufang_LinearLayout;

        public FootViewHolder(int itemSize, View itemView) {
            super(itemView);
            // Sized like the image cells so the add cell lines up in the grid.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = itemSize;
            itemView.requestLayout();
            tianjiazhufang_TextView = itemView.findViewById(R.id.tianjiazhufang_TextView);
            tianjiazhufang_LinearLayout = itemView.findViewById(R.id.tianjiazhufang_LinearLayout);
        }
    }
}
