/*
 * RecyclerView adapter that inflates the same row layout for each item and reports a fixed count
 * of two rows. The holder only wraps the inflated view and binding only checks the holder type, so
 * each row shows the layout as inflated. A click listener can be registered through the setter and
 * is kept in a field.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Tui_kuan.Tui_kuanAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanledex.xiangmuchangzhi.R;

public class Refund_YonghuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private OnClicMerchandise onClicMerchandise;

    public Refund_YonghuAdapter(Context context) {
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise=onClicMerchandise;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false gives the row the parent's layout params and lets
        // RecyclerView attach the view itself.
        View view = mInflater.inflate(R.layout.confirm_receip_buju,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final  int position) {
        if (holder instanceof  MyViewHolder)
        {
            MyViewHolder myViewHolder=(MyViewHolder)holder;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view){
            super(view);
        }
    }
    public interface OnClicMerchandise
    {
        void OnClickMerchandiseGouWu(int position);
        void OnClickMerchandiseShan(int position);
    }
}
