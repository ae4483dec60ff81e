/*
 * Shows XdwkBean entries as RecyclerView rows, with a photo, details text and tel text. The
 * constructor keeps the list and makes an inflater. onCreateViewHolder inflates the row layout.
 * onBindViewHolder loads the photo through Glide and sets both texts. Unlike the ownership check
 * in the other adapter, every row's xianduweikuai_dadianhua panel is clickable. A tap passes the
 * bound position to the listener registered with setOnClicImmediately_for_reading, which must be
 * set before rows are tapped.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashanggouwu;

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
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashangyuedu.Immediately_for_readingJavabean;

import java.util.List;

public class Immediately_for_readingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The field points to the caller's list, so changes to that list need a notify call before
     * they show.
     */
    private List<Immediately_for_readingJavabean.XdwkBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    private OnClicImmediately_for_reading onClicImmediately_for_reading;

    public Immediately_for_readingAdapter(Context context, List<Immediately_for_readingJavabean.XdwkBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setOnClicImmediately_for_reading(OnClicImmediately_for_reading onClicImmediately_for_reading) {
        this.onClicImmediately_for_reading = onClicImmediately_for_reading;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.immediately_for_reading_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Glide loads the image in the background and fills the ImageView later. Calling into
            // on a recycled ImageView cancels the earlier request for that view, so an old photo
            // does not land in a reused row.
            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.xdwkPhotoGouyue);
            myViewHolder.xdwkDetailsGouyue.setText(listBeans.get(position).getDetails());
            myViewHolder.xdwkTelGouyue.setText(listBeans.get(position).getTel());

            // The listener captures the position from this bind and replaces the one set by any
            // earlier bind of the holder.
            myViewHolder.xianduweikuai_dadianhua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicImmediately_for_reading.OnClickImmediately_for_reading(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Caches the four row views so binding does no repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView xdwkPhotoGouyue;
        TextView xdwkDetailsGouyue;
        TextView xdwkTelGouyue;
        LinearLayout xianduweikuai_dadianhua;


        public MyViewHolder(View itemView) {
            super(itemView);
            xdwkPhotoGouyue = (ImageView) itemView.findViewById(R.id.xdwk_photo_gouyue);
            xdwkDetailsGouyue = (TextView) itemView.findViewById(R.id.xdwk_details_gouyue);
            xdwkTelGouyue = (TextView) itemView.findViewById(R.id.xdwk_tel_gouyue);
            xianduweikuai_dadianhua = (LinearLayout) itemView.findViewById(R.id.xianduweikuai_dadianhua);

        }
    }

    /**
     * Called with the adapter position of the tapped panel.
     */
    public interface OnClicImmediately_for_reading {
        void OnClickImmediately_for_reading(int position);

    }
}
