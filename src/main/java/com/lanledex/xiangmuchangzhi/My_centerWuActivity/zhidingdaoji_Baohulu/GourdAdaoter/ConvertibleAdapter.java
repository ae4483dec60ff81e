/*
 * Binds a list of ConvertibleJavabean.ListBean records into RecyclerView rows inflated from
 * R.layout.convertible_buju, one row per list element. onCreateViewHolder inflates a row and wraps
 * it in MyViewHolder, which looks up each child view once. onBindViewHolder then copies the record
 * at the row's position into those views, loads the photo through Glide and wires two click
 * targets. Both targets forward the row position to the OnClicMerchandise listener, so the owner
 * sets it through setOnClicBankonClicMerchandise before rows can be tapped. The adapter keeps the
 * caller's list by reference, so the owner's appends show up after a notify call.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdAdaoter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaoji_Baohulu.GourdFragment.ConvertibleJavabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class ConvertibleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the owner by reference; getItemCount reads its size and onBindViewHolder reads
     * it by position, so it may only change together with a notify call on this adapter.
     */
    private List<ConvertibleJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Receives row clicks; it stays null until setOnClicBankonClicMerchandise is called.
     */
    private ConvertibleAdapter.OnClicMerchandise onClicMerchandise;

    public ConvertibleAdapter(Context context, List<ConvertibleJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        // The inflater is built once from the context so every onCreateViewHolder call reuses it.
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(ConvertibleAdapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params from the XML take effect.
        View layout = mInflater.inflate(R.layout.convertible_buju, parent, false);

        RecyclerView.ViewHolder holder = new ConvertibleAdapter.MyViewHolder(layout);

        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates MyViewHolder, so this check always passes and
        // simply guards the cast.
        if (holder instanceof ConvertibleAdapter.MyViewHolder) {
            ConvertibleAdapter.MyViewHolder myViewHolder = (ConvertibleAdapter.MyViewHolder) holder;
            myViewHolder.ConvertibleGoodsName.setText(listBeans.get(position).getGoods_name());
            myViewHolder.ConvertibleJifen.setText(listBeans.get(position).getJifen());
            myViewHolder.ConvertibleNum.setText(listBeans.get(position).getNum());
            myViewHolder.ConvertibleYuanjia.setText(listBeans.get(position).getYuanjia());
            myViewHolder.ConvertibleCompanyName.setText(listBeans.get(position).getCompany_name());
            myViewHolder.ConvertibleTel.setText(listBeans.get(position).getTel());
            myViewHolder.ConvertibleJzTime.setText(listBeans.get(position).getJz_time());
            myViewHolder.ConvertibleAddr.setText(listBeans.get(position).getAddr());
            //-------------------------设置带删除线------------------------------------------
            myViewHolder.ConvertibleYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            myViewHolder.tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //------------------------------------------------------------------------------
            Glide.with(context).load(listBeans.get(position).getPhoto())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(myViewHolder.ConvertiblePhoto);
            // The position is captured when the row is bound, so the index handed to the listener
            // matches the owner's list only while rows are rebound after each list change, as
            // notifyDataSetChanged does.
            myViewHolder.ConvertibleQuerenanniu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.Convertiblequeren(position);
                }
            });
            //----------------点击拨打电话-----------------------
            myViewHolder.dianhuaboda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.Convertdianhau(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before any data has
        // arrived.
        return listBeans != null ? listBeans.size() : 0;
    }

    // 定义内部类ViewHolder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundImageView ConvertiblePhoto;
        TextView ConvertibleGoodsName;
        TextView ConvertibleJifen;
        TextView ConvertibleNum;
        TextView ConvertibleYuanjia;
        TextView ConvertibleCompanyName;
        TextView ConvertibleTel;
        TextView ConvertibleJzTime;
        TextView ConvertibleAddr;
        TextView ConvertibleQuerenanniu,tv_yuanjia;
        ImageView dianhuaboda;

        public MyViewHolder(View view) {
            super(view);
            ConvertiblePhoto=view.findViewById(R.id.Convertible_photo);
            ConvertibleGoodsName=view.findViewById(R.id.Convertible_goods_name);
            ConvertibleJifen=view.findViewById(R.id.Convertible_jifen);
            ConvertibleNum=view.findViewById(R.id.Convertible_num);
            ConvertibleYuanjia=view.findViewById(R.id.Convertible_yuanjia);
            ConvertibleCompanyName=view.findViewById(R.id.Convertible_company_name);
            ConvertibleTel=view.findViewById(R.id.Convertible_tel);
            ConvertibleJzTime=view.findViewById(R.id.Convertible_jz_time);
            ConvertibleAddr=view.findViewById(R.id.Convertible_addr);
            ConvertibleQuerenanniu=view.findViewById(R.id.Convertible_querenanniu);
            tv_yuanjia=view.findViewById(R.id.tv_yuanjia);
            dianhuaboda=view.findViewById(R.id.dianhua_boda);
        }
    }

    //定义接口
    public interface OnClicMerchandise {
        void Convertiblequeren(int position);
        void Convertdianhau(int position);
    }
}
