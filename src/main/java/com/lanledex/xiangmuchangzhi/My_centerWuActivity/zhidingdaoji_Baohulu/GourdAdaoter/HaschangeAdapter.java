/*
 * Shows HaschangeJavabean.ListBean records as rows inflated from R.layout.haschange_buju, with the
 * same create and bind split as ConvertibleAdapter. onBindViewHolder loads the photo with Glide,
 * fills the text views, strikes through the getYuanjia() value and tv_yuanjia, and forwards taps
 * on shanchuLinearLayout with the row position. Those taps reach the OnClicMerchandise listener,
 * which is set through setOnClicBankonClicMerchandise before rows can be tapped. The list is held
 * by reference, so the owner's changes appear after a notify call.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdAdaoter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment.HaschangeJavabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class HaschangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HaschangeJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Null until setOnClicBankonClicMerchandise is called; the row's click listener calls it.
     */
    private HaschangeAdapter.OnClicMerchandise onClicMerchandise;

    public HaschangeAdapter(Context context, List<HaschangeJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(HaschangeAdapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to parent itself.
        View layout = mInflater.inflate(R.layout.haschange_buju, parent, false);

        RecyclerView.ViewHolder holder = new MyViewHolder(layout);

        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // No disk cache is used, so each bind of a recycled row fetches the photo again unless
            // Glide's memory cache still has it.
            Glide.with(context).load(listBeans.get(position).getPhoto())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(myViewHolder.HaschangeFragmentPhoto);
            // Appending an empty string turns any getter result into text, so a null shows as the
            // word null, and an int is never taken by setText as a resource id.
            myViewHolder.HaschangeFragmentGoodsName.setText(listBeans.get(position).getGoods_name()+"");
            myViewHolder.HaschangeFragmentJifen.setText(listBeans.get(position).getJifen()+"");
            myViewHolder.HaschangeFragmentAddr.setText(listBeans.get(position).getAddr()+"");
            myViewHolder.HaschangeFragmentDuihuanTime.setText(listBeans.get(position).getDuihuan_time()+"");
            // The position is captured at bind time, so the index passed on stays correct only
            // while the owner rebinds rows after each change to the list.
            myViewHolder.shanchuLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickMerchandiseshanchu(position);
                }
            });
            myViewHolder.HaschangeFragmentYuanjia.setText(listBeans.get(position).getYuanjia()+"");
            //------------------文字加删除线-------------------------
            myViewHolder.HaschangeFragmentYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            myViewHolder.tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before data is loaded.
        return listBeans != null ? listBeans.size() : 0;
    }

    // 定义内部类ViewHolder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout shanchuLinearLayout;
        RoundImageView HaschangeFragmentPhoto;
        TextView HaschangeFragmentDuihuanTime;
        TextView HaschangeFragmentAddr;
        TextView HaschangeFragmentYuanjia;
        TextView HaschangeFragmentJifen;
        TextView HaschangeFragmentGoodsName,tv_yuanjia;

        public MyViewHolder(View view) {
            super(view);
            shanchuLinearLayout=view.findViewById(R.id.shanchu_LinearLayout);
            HaschangeFragmentPhoto=view.findViewById(R.id.HaschangeFragment_photo);
            HaschangeFragmentDuihuanTime=view.findViewById(R.id.HaschangeFragment_duihuan_time);
            HaschangeFragmentAddr=view.findViewById(R.id.HaschangeFragment_addr);
            HaschangeFragmentYuanjia=view.findViewById(R.id.HaschangeFragment_yuanjia);
            HaschangeFragmentJifen=view.findViewById(R.id.HaschangeFragment_jifen);
            HaschangeFragmentGoodsName=view.findViewById(R.id.HaschangeFragment_goods_name);
            tv_yuanjia=view.findViewById(R.id.tv_yuanjia);

        }
    }

    //定义接口
    public interface OnClicMerchandise {
        void OnClickMerchandiseshanchu(int position);
    }
}
