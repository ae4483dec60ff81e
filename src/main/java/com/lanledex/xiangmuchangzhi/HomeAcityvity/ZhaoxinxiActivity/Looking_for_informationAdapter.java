/*
 * Shows a list of ad entries in a RecyclerView, where each row has an image loaded with Glide from
 * the entry's photo value and a title text. The list passed to the constructor is stored as given
 * and read by position on every bind. A listener set through setOnClicBankonClicMerchandise
 * receives the bound row position when that row's container is tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class Looking_for_informationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private LayoutInflater mInflater;
    /**
     * Read by position in onBindViewHolder. A null list gives zero rows through getItemCount.
     */
    List<Looking_for_informationJavabean.AdDataBean>  adDataBeans;

    public Looking_for_informationAdapter(Context context,  List<Looking_for_informationJavabean.AdDataBean>  adDataBeans) {
        this.adDataBeans = adDataBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Tap callback. onBindViewHolder's click handler calls it with no null check, so it has to be
     * set before any row is tapped.
     */
    private OnLooking_for_inforGg onLooking_for_inforGg;
    public void setOnClicBankonClicMerchandise(OnLooking_for_inforGg  onLooking_for_inforGg) {
        this.onLooking_for_inforGg = onLooking_for_inforGg;
    }
    public interface OnLooking_for_inforGg {
        void  OnLooking_for_inforGg(int position);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false keeps the parent for layout parameters only, because RecyclerView attaches
        // the row view itself.
        View itemView = mInflater.inflate(R.layout.looking_for_informationa_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {

            MyViewHolder myViewHolder = (MyViewHolder) holder;
            Glide.with(context).load(adDataBeans.get(position).getPhoto()).into(myViewHolder.xinxiGgptoho);
            myViewHolder.xinxiGgmingzi.setText(adDataBeans.get(position).getTitle());
             myViewHolder.guanggao_changzhijiyi .setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Reports the position that was captured when this row was bound.
                     onLooking_for_inforGg.OnLooking_for_inforGg(position);
                 }
             });
        }
    }

    @Override
    public int getItemCount() {
        return adDataBeans != null ? adDataBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundImageView  xinxiGgptoho;
        TextView xinxiGgmingzi;
        LinearLayout  guanggao_changzhijiyi;
        public MyViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per created holder, so each later bind reuses these
            // references instead of searching again.
            xinxiGgptoho  = itemView.findViewById(R.id.xinxi_Ggptoho);

            xinxiGgmingzi = itemView.findViewById(R.id.xinxi_Ggmingzi);


            guanggao_changzhijiyi = itemView.findViewById(R.id.guanggao_changzhijiyi);

        }
    }
}
