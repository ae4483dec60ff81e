/*
 * Adapter that shows one RecyclerView row per Inquire_aboutJavabean.XiangguanBean, each inflated
 * from hemo_learn_more_buju. The row count follows whatever list is current, and setdata swaps
 * that list and redraws every row.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAdapter.sy4_Datingshi.InquireAdapter;
import com.lanledex.xiangmuchangzhi.R;

import java.util.ArrayList;
import java.util.List;

public class Inquire_about_ReadingsAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder > {
    private LayoutInflater mInflater;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, which may
     * be null.
     */
    private List<Inquire_aboutJavabean.XiangguanBean> listBeans = new ArrayList<>();
    private Context context;
    public Inquire_about_ReadingsAdapter(Context context, List<Inquire_aboutJavabean.XiangguanBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    public void setdata(List<Inquire_aboutJavabean.XiangguanBean> datas){
        this.listBeans = datas;
        // notifyDataSetChanged rebinds all visible rows, since no per-item change information is
        // given.
        super.notifyDataSetChanged();
    }
    private Inquire_about_ReadingsAdapter.OnClicMerchandise onClicMerchandise;
    public void setOnClicBankonClicMerchandise(Inquire_about_ReadingsAdapter.OnClicMerchandise onClicMerchandise){
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row take the RecyclerView's
        // layout params while the RecyclerView adds it itself.
        View view = mInflater.inflate(R.layout.hemo_learn_more_buju, parent, false);
        return new Inquire_about_ReadingsAdapter.MyViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InquireAdapter.MyViewHolder) {
            Inquire_about_ReadingsAdapter.MyViewHolder  myViewHolder = (Inquire_about_ReadingsAdapter.MyViewHolder ) holder;

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleHemoLearnMore;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleHemoLearnMore = itemView.findViewById(R.id.title_hemo_learn_more);
        }
    }

    public interface OnClicMerchandise {
        void OnClickMerReadings(int type, int position);

    }

}
