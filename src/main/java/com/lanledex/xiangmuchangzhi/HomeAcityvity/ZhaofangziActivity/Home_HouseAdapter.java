/*
 * Shows a list of items, each as a title with a rounded image that Glide loads from the item's
 * photo, and reports image taps by position to one listener set from outside. The constructor
 * keeps the caller's list itself, so the caller changes that list and then notifies the adapter.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Zhaofangshouye_javabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class Home_HouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Zhaofangshouye_javabean.JzdbBean> jzdbBeans;
    private LayoutInflater mInflater;

    public Home_HouseAdapter(Context context, List<Zhaofangshouye_javabean.JzdbBean> jzdbBeans) {
        this.jzdbBeans = jzdbBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Stays null until setOnClicBankonClicMerchandise is called; taps call it directly, so it must
     * be set before the first image tap.
     */
    private Home_HouseAdapter.OnClicMerchandise onClicMerchandise=null;

    public interface OnClicMerchandise{
        void OnClickMerchandise(int position);
    }

    public void setOnClicBankonClicMerchandise(Home_HouseAdapter.OnClicMerchandise onClicMerchandise){
        this.onClicMerchandise=onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from it.
        View view = mInflater.inflate(R.layout.homehouse_buju, parent, false);
        return new Home_HouseAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof  Home_HouseAdapter.MyViewHolder){
            Home_HouseAdapter.MyViewHolder holder1= (Home_HouseAdapter.MyViewHolder) holder;
            holder1.jizhuangdb_TextView.setText(jzdbBeans.get(position).getTitle());
            // An item without a photo loads a null model, which clears the recycled image view.
            Glide.with(context).load(jzdbBeans.get(position).getPhoto()).into(holder1.jizhuangdb_HouseView);

            holder1.jizhuangdb_HouseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position the holder had when it was bound, captured as final,
                    // not a position read at tap time.
                    onClicMerchandise.OnClickMerchandise(position);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if (jzdbBeans!=null) {
            return jzdbBeans.size();
        }else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RoundImageView jizhuangdb_HouseView;
        TextView jizhuangdb_TextView;
        RelativeLayout dianjiatupian_guang;

        public MyViewHolder(View itemView) {
            super(itemView);
             jizhuangdb_TextView= (TextView) itemView.findViewById(R.id.jizhuangdb_TextView);
             jizhuangdb_HouseView= (RoundImageView) itemView.findViewById(R.id.jizhuangdb_HouseView);
        }
    }
}
