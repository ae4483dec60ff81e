/*
 * Shows a list of image addresses as thumbnails in a RecyclerView, and tapping one opens a
 * full-screen pager over the whole list at that index. The list is swapped through the
 * notifyDataSetChanged(ArrayList) overload. ButterKnife binds each row's ImageView into
 * ViewHolder.
 */
package com.lanledex.xiangmuchangzhi.OldActivity4;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.awen.photo.photopick.controller.PhotoPagerConfig;
import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;

import java.util.ArrayList;

public class Old_neighborhood_Si_ImgAdapter extends RecyclerView.Adapter<Old_neighborhood_Si_ImgAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Raw list of image addresses. The overload can set it to null, and getItemCount then reports
     * zero rows.
     */
    ArrayList list = new ArrayList(); //全局图片集合


    public Old_neighborhood_Si_ImgAdapter(Context context) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void notifyDataSetChanged(ArrayList<String> img) {
        this.list = img;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = mInflater.inflate(R.layout.old_neighborhood_si_gridview_buju, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position)).into(holder.tupianLaojiefang);
        holder.tupianLaojiefang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The context is cast to Activity, so the adapter must be built with an Activity
                // and not with an application context. For example, tapping the third image passes
                // position 2 and the full list, so the pager opens on that image with saving of
                // the large image turned on.
                new PhotoPagerConfig.Builder((Activity) context)
                        .setPosition(position) //打开的当前图片索引
                        .setBigImageUrls(list) //存储的全局图片集合
                        .setSavaImage(true)  //true:保存大图
                        .build();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tupian_laojiefang)
        ImageView tupianLaojiefang;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
