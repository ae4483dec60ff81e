/*
 * Shows one row per ListBean in a RecyclerView, writing the bean's name, zy_fw and tel into views
 * of check_the_phone2_delits_buju and hiding one fixed text view on every row. Tapping a row's
 * detail layout reports that row's position through the OnClicMerchandise callback, which the
 * owning screen supplies via setOnClicBankonClicMerchandise. The list is held by reference, and a
 * null list gives zero rows.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class SynopsisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;

    public SynopsisAdapter(Context context, List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans){
        this.listBeans = listBeans;
        this.context = context;
        mInflater=LayoutInflater.from(context);
    }
    public interface OnClicMerchandise{
        void OnClickMerchandiseShan(int position);
    }
    private OnClicMerchandise onClicMerchandise;
    /**
     * Must be called before any row is tapped: the click handler calls this listener without a
     * null check, so a tap with no listener set throws NullPointerException.
     */
    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise){
        this.onClicMerchandise = onClicMerchandise;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.check_the_phone2_delits_buju, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            myHolder.CheckThePhone2delitsBiaoti.setText(listBeans.get(position).getName());
            // Hidden unconditionally on every bind, so that view never appears in this list, even
            // on recycled rows.
            myHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.GONE);
            // String.valueOf makes a null zy_fw show as the text "null" instead of handing null to
            // setText.
            myHolder.CheckThePhone2delitsNeirong.setText(String.valueOf(listBeans.get(position).getZy_fw()));
            myHolder.CheckThePhone2delitsShoujihao.setText(listBeans.get(position).getTel());
            // A new listener is set on each bind and replaces the one left from the holder's
            // previous item; it captures the position as of this bind, and that is the value the
            // callback receives.
            myHolder.CheckThePhone2DelitsXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView CheckThePhone2delitsBiaoti,gudingQiansanCheckThePhone2delits,CheckThePhone2delitsNeirong,CheckThePhone2delitsShoujihao;
        LinearLayout CheckThePhone2DelitsXiangqing;
        public MyViewHolder(View view) {
            super(view);
            CheckThePhone2delitsBiaoti= view.findViewById(R.id.Check_the_phone2delits_biaoti);
            gudingQiansanCheckThePhone2delits= view.findViewById(R.id.guding_qiansan_Check_the_phone2delits);
            CheckThePhone2delitsNeirong= view.findViewById(R.id.Check_the_phone2delits_neirong);
            CheckThePhone2delitsShoujihao= view.findViewById(R.id.Check_the_phone2delits_shoujihao);
            CheckThePhone2DelitsXiangqing= view.findViewById(R.id.Check_the_phone2_delits_xiangqing);
        }
    }

}
