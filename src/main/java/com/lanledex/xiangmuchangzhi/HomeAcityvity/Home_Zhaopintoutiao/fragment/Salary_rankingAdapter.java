/*
 * Feeds a RecyclerView with one row per ZhiweiBean, showing its position name and salary text. The
 * salary view keeps the text size read from its layout, except when the salary equals the fixed
 * string tested in onBindViewHolder, which gets a size of 11 sp. A null list gives zero items.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_Zhaopintoutiao.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Salary_rankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Salary_rankingAdapter.OnClicMerchandise onClicMerchandise;
    private List<Salary_rankingJavabean.ZhiweiBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;


    public void setOnClicBankonClicMerchandise(Salary_rankingAdapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    public Salary_rankingAdapter(Context context, List<Salary_rankingJavabean.ZhiweiBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        // The inflater is created once here and reused for every holder in onCreateViewHolder.
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while the RecyclerView itself attaches the view.
        View inflate = mInflater.inflate(R.layout.salary_ranking_buju, parent, false);
        MyViewHolder holder = new MyViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns MyViewHolder, so this check passes for every holder
        // this adapter creates.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).salaryZhiwei.setText(listBeans.get(position).getZhiwei());
            // Both branches set the text size because holders are recycled: a holder shrunk to 11
            // for one row must get its layout size back when it is rebound to another row.
            if (("薪资面议").equals(listBeans.get(position).getXinzi())) {
                ((MyViewHolder) holder).salaryXinzi.setTextSize(11);
                ((MyViewHolder) holder).salaryXinzi.setText(listBeans.get(position).getXinzi());
            } else {
                ((MyViewHolder) holder).salaryXinzi.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((MyViewHolder) holder).xinziTextSize);
                ((MyViewHolder) holder).salaryXinzi.setText(listBeans.get(position).getXinzi());
            }
        }

    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView salaryZhiwei;
        TextView yunagangyue;
        TextView salaryXinzi;
        /**
         * Size in pixels, since getTextSize returns pixels; that is why it is restored with
         * COMPLEX_UNIT_PX, while the one-argument setTextSize(11) is in sp.
         */
        float xinziTextSize;

        public MyViewHolder(View itemView) {
            super(itemView);
            salaryZhiwei = (TextView) itemView.findViewById(R.id.salary_zhiwei);
            salaryXinzi = (TextView) itemView.findViewById(R.id.salary_xinzi);
            // Read right after the lookup, before any bind has changed the size, so it holds the
            // layout's value.
            xinziTextSize = salaryXinzi.getTextSize();
            yunagangyue = (TextView) itemView.findViewById(R.id.yunagangyue);
        }
    }

    public interface OnClicMerchandise {
        void OnClickMerchandiseGouWu(int position);

        void OnClickMerchandiseShan(int position);
    }
}
