/*
 * Lists reward entries in the rules dialog of Today_hotspots1Fragment, one text row per FuwuBean
 * showing its title and count. The fragment creates a fresh instance each time the reward tab is
 * tapped, passing the same list it uses for its main list. Rows are bound by position and get no
 * click handling here.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsJavabean;

import java.util.List;

public class Today_hotspots1_jiangliAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private Today_hotspots1_jiangliAdapter.OnClicMerchandise onClicMerchandise;
    private GridLayoutManager mLayoutManager;
    /**
     * Held by reference rather than copied.
     */
    private List<Today_hotspotsJavabean.FuwuBean> fuwuBeans;
    //点击事件
    public void setOnClicBankonClicMerchandise(Today_hotspots1_jiangliAdapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    public Today_hotspots1_jiangliAdapter(Context context, List<Today_hotspotsJavabean.FuwuBean> fuwuBeans){
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.fuwuBeans = fuwuBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Inflated against parent without attaching, since the RecyclerView adds the row itself.
        view = mInflater.inflate(R.layout.a_jiangli2_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.jianqin_1.setText(fuwuBeans.get(position).getTitle());//标题
            myViewHolder.jianqin_2.setText(fuwuBeans.get(position).getNum());//数量

        }

    }

    @Override
    public int getItemCount() {
        // A null list, as when the fragment's request never succeeded, gives zero rows.
        if (fuwuBeans != null) {
            return fuwuBeans.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView jianqin_1;
        TextView jianqin_2;


        public MyViewHolder(View itemView) {
            super(itemView);
            jianqin_1 = (TextView) itemView.findViewById(R.id.jianqin_1);
            jianqin_2 = (TextView) itemView.findViewById(R.id.jianqin_2);
        }
    }

    public interface OnClicMerchandise{
        void OnClickMerchandiseShan(int position);
        void OnClickMerchandiseGouWu(int position);
    }

}
