/*
 * Binds a list of user entries into RecyclerView rows. Each row shows a nickname, a star rating
 * parsed from text, details, up to three comma-separated photo URLs loaded with Glide, and a
 * creation time. The delete area is shown only when the entry's user id matches the id stored by
 * SharedPreferencesManager. Tapping it passes the row position to the OnClicMerchandise callback,
 * so setOnClicBankonClicMerchandise has to be called before a row can be tapped. The adapter reads
 * the list it was given on each bind rather than copying it.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import java.util.List;

public class Diandaojia_chakanquanbuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Rows are read from this list on every bind and its size gives the row count, so changes to
     * it show only after the adapter is notified.
     */
    private List<Diandaojia_chakanquanbuJavabean.ListBean> listBeans;
    private GridLayoutManager mLayoutManager;
    private OnClicMerchandise onClicMerchandise;

    /**
     * Callback that receives the adapter position of the row whose delete area was tapped.
     */
    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int position);
    }

    public Diandaojia_chakanquanbuAdapter(Context context, List<Diandaojia_chakanquanbuJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing a null root means the parent's layout params are not applied to the row's root
        // view. Every viewType inflates the same layout.
        View view = mInflater.inflate(R.layout.diandaojia_chakanquanbu_buju, null, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same position and calls onCreateViewHolder once per distinct position.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            // The delete button is shown only for the current user's own entries
            if (listBeans.get(position).getUser_id().equals(SharedPreferencesManager.getIntance(context).getUSER_ID())) {
                myHolder.shanchu_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                myHolder.shanchu_LinearLayout.setVisibility(View.GONE);
            }

            myHolder.shanchu_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position captured when this row was bound, not one looked up at
                    // click time.
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
            myHolder.nicknameFuwuchakan.setText(listBeans.get(position).getNickname());
            // The rating arrives as text. For example "4.5" gives 4.5 stars, and text that is not
            // a number throws NumberFormatException.
            myHolder.xingFuwuchakan.setRating(Float.parseFloat(listBeans.get(position).getXing()));
            myHolder.detailsFuwuchakan.setText(listBeans.get(position).getDetails());
            // String.valueOf turns a null photos value into the text "null", which the check below
            // treats as no photos. photosText itself is never null.
            String photosText = String.valueOf(listBeans.get(position).getPhotos());
            if (photosText != null && !"null".equals(photosText)) {
                // A value such as "a.jpg,b.jpg" splits into 2 URLs, which fill the first two image
                // views while the third is made INVISIBLE, keeping its space. With more than three
                // entries no branch below runs, and the views stay visible with whatever they last
                // showed.
                String[] photos = photosText.split(",");
                myHolder.diandaojiaChakanquanbuTu.setVisibility(View.VISIBLE);
                myHolder.photosFuwuchakan1.setVisibility(View.VISIBLE);
                myHolder.photosFuwuchakan2.setVisibility(View.VISIBLE);
                if (photos.length == 1) {
                    // DiskCacheStrategy.NONE keeps images out of Glide's disk cache, so each bind
                    // fetches them from the source again.
                    Glide.with(context).load(photos[0]).diskCacheStrategy(DiskCacheStrategy.NONE).into(myHolder.photosFuwuchakan);
                    myHolder.photosFuwuchakan1.setVisibility(View.INVISIBLE);
                    myHolder.photosFuwuchakan2.setVisibility(View.INVISIBLE);
                } else if (photos.length == 2) {
                    Glide.with(context).load(photos[0]).diskCacheStrategy(DiskCacheStrategy.NONE).into(myHolder.photosFuwuchakan);
                    Glide.with(context).load(photos[1]).diskCacheStrategy(DiskCacheStrategy.NONE).into(myHolder.photosFuwuchakan1);
                    myHolder.photosFuwuchakan2.setVisibility(View.INVISIBLE);
                } else if (photos.length == 3) {
                    Glide.with(context).load(photos[0]).diskCacheStrategy(DiskCacheStrategy.NONE).into(myHolder.photosFuwuchakan);
                    Glide.with(context).load(photos[1]).diskCacheStrategy(DiskCacheStrategy.NONE).into(myHolder.photosFuwuchakan1);
                    Glide.with(context).load(photos[2]).diskCacheStrategy(DiskCacheStrategy.NONE).into(myHolder.photosFuwuchakan2);
                }

            } else {
                // With no photos the whole photo strip is removed from the layout, not just
                // hidden.
                myHolder.diandaojiaChakanquanbuTu.setVisibility(View.GONE);
            }

            myHolder.createTimeFuwuchakan.setText(listBeans.get(position).getCreate_time());
        }

    }


    @Override
    public int getItemCount() {
        // A null list is treated as zero rows rather than failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Looks up each row view once, so binds do not repeat findViewById. createTimeFuwuchakan and
     * the other fields are filled only here.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView photosFuwuchakan, photosFuwuchakan1, photosFuwuchakan2;
        TextView nicknameFuwuchakan, createTimeFuwuchakan, detailsFuwuchakan;
        LinearLayout diandaojiaChakanquanbuTu, shanchu_LinearLayout;
        RatingBar xingFuwuchakan;

        public MyViewHolder(View itemView) {
            super(itemView);
            nicknameFuwuchakan = itemView.findViewById(R.id.nickname_fuwuchakan);
            xingFuwuchakan = itemView.findViewById(R.id.xing_fuwuchakan);
            detailsFuwuchakan = itemView.findViewById(R.id.details_fuwuchakan);
            photosFuwuchakan = itemView.findViewById(R.id.photos_fuwuchakan);
            photosFuwuchakan1 = itemView.findViewById(R.id.photos_fuwuchakan1);
            photosFuwuchakan2 = itemView.findViewById(R.id.photos_fuwuchakan2);
            diandaojiaChakanquanbuTu = itemView.findViewById(R.id.diandaojia_chakanquanbu_tu);
            createTimeFuwuchakan = itemView.findViewById(R.id.create_time_fuwuchakan);
            shanchu_LinearLayout = itemView.findViewById(R.id.shanchu_LinearLayout);
        }
    }
}
