/*
 * Shows a list of items as title-only rows and reports a tap on a row's layout by position to one
 * listener set from outside. The constructor keeps the caller's list itself, and a null list shows
 * no rows.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Zhaofangshouye_javabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Home_HouseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Zhaofangshouye_javabean.JizhuanBean> jizhuanBeans;
    private LayoutInflater mInflater;

    public Home_HouseAdapter2(Context context, List<Zhaofangshouye_javabean.JizhuanBean> jizhuanBeans) {
        this.jizhuanBeans = jizhuanBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Null until setOnClicBankonClicMerchandise is called; taps call it directly, so it must be
     * set before the first tap.
     */
    private Home_HouseAdapter2.OnClicMerchanjizhuang onClicMerchanjizhuang=null;

    public interface OnClicMerchanjizhuang{
        void OnClickMerchandjizhuang(int position);
    }

    public void setOnClicBankonClicMerchandise(Home_HouseAdapter2.OnClicMerchanjizhuang onClicMerchanjizhuang){
        this.onClicMerchanjizhuang=onClicMerchanjizhuang;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, inflated without attaching so the RecyclerView can add
        // it itself.
        View view = mInflater.inflate(R.layout.homehouse_buju2, parent, false);
        return new Home_HouseAdapter2.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof  Home_HouseAdapter2.MyViewHolder){
            Home_HouseAdapter2.MyViewHolder holder1= (Home_HouseAdapter2.MyViewHolder) holder;
            holder1.jizhuang_mingzi.setText(jizhuanBeans.get(position).getTitle());

            holder1.jizhuang_Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position the holder was bound with, captured as final, so a row
                    // moved without a rebind reports its old position.
                    onClicMerchanjizhuang.OnClickMerchandjizhuang(position);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if (jizhuanBeans!=null) {
            return jizhuanBeans.size();
        }else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView jizhuang_mingzi;
        LinearLayout jizhuang_Layout;

        /**
         * Finds the title text and the clickable layout once per inflated row.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
             jizhuang_mingzi= (TextView) itemView.findViewById(R.id.jizhuang_mingzi);
             jizhuang_Layout= (LinearLayout) itemView.findViewById(R.id.jizhuang_Layout);
        }
    }
}
