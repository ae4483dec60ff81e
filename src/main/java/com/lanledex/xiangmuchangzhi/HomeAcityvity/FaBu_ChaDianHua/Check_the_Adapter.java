/*
 * Feeds a RecyclerView with product entries drawn from two parallel lists of maps. listBeans
 * supplies the title and price text, and listBeanstu supplies the image address at the same index.
 * Each row inflates the shared check_the_phone_buju layout, shows its product section and hides
 * its dongtai section. A tap on a row's delete area goes out through the OnClicCheck_the callback
 * as that row's position, so the owner must register it with setOnClicBankonClicMerchandise before
 * rows can be tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Check_the_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces these empty lists with the caller's own lists by reference. Edits
     * the caller makes later appear once the adapter is notified.
     */
    private List<Map<String, Object>> listBeans = new ArrayList<>();
    private List<Map<String, Object>> listBeanstu = new ArrayList<>();

    private Context context;

    public Check_the_Adapter(Context context, List<Map<String, Object>>
            listBeans, List<Map<String, Object>> listBeans1) {
        this.listBeans = listBeans;
        this.listBeanstu = listBeans1;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.check_the_phone_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only returns MyViewHolder, so for holders made by this adapter the
        // check always holds.
        if (holder instanceof MyViewHolder) {
            final MyViewHolder holder1 = (MyViewHolder) holder;

            // Both sections live in one layout, so each bind sets which one is visible instead of
            // relying on the inflated defaults.
            holder1.changqingRelativeLayout.setVisibility(View.VISIBLE);
            holder1.dongtaiLinearLayout.setVisibility(View.GONE);

            // Each map must hold non-null "title" and "price" values, since toString is called on
            // them directly. The row count follows listBeans alone. For example, with listBeans of
            // size 3 and listBeanstu of size 2, binding position 2 throws on the image lookup.
            holder1.check_the_phone_bujubiaoti.setText(listBeans.get(position).get("title").toString());
            holder1.check_the_phone_bujujiage.setText(listBeans.get(position).get("price").toString());
            // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache, so a changed image
            // at the same address is fetched again on a later load.
            Glide.with(context).load(listBeanstu.get(position).get("cp_photos").toString()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder1.check_the_phone_bujuTU);

            holder1.check_the_phone_bujushanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time. After removing an item, the
                    // owner must refresh the list so the remaining rows are rebound with their new
                    // indexes.
                    onClicCheck_the.OnClickCheck_the(position);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // A null listBeans yields an empty list rather than an exception.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder finds every view of the layout, including the dongtai views this adapter
         * hides and never fills.
         */
        RelativeLayout changqingRelativeLayout;
        RoundImageView check_the_phone_bujuTU;
        TextView check_the_phone_bujubiaoti;
        TextView check_the_phone_bujujiage;
        LinearLayout check_the_phone_bujushanchu;
        LinearLayout dongtaiLinearLayout;

        TextView checkThePhoneBujudongm;
        LinearLayout checkThePhoneBujudongshanchu;

        public MyViewHolder(View view) {
            super(view);
            changqingRelativeLayout = view.findViewById(R.id.changqing_RelativeLayout);
            check_the_phone_bujuTU = view.findViewById(R.id.check_the_phone_bujuTU);
            check_the_phone_bujubiaoti = view.findViewById(R.id.check_the_phone_bujubiaoti);
            check_the_phone_bujujiage = view.findViewById(R.id.check_the_phone_bujujiage);
            check_the_phone_bujushanchu = view.findViewById(R.id.check_the_phone_bujushanchu);

            checkThePhoneBujudongm = view.findViewById(R.id.check_the_phone_bujudongm);
            dongtaiLinearLayout = view.findViewById(R.id.dongtai_LinearLayout);
            checkThePhoneBujudongshanchu = view.findViewById(R.id.check_the_phone_bujudongshanchu);
        }
    }


    private OnClicCheck_the onClicCheck_the;

    public interface OnClicCheck_the {
        void OnClickCheck_the(int i);

    }

    /**
     * Stores the single delete callback, and a later call replaces the earlier one.
     */
    public void setOnClicBankonClicMerchandise(OnClicCheck_the onClicCheck_the) {
        this.onClicCheck_the = onClicCheck_the;
    }
}
