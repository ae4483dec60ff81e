/*
 * Shows the goods of one order, one row each, inflated from confirm_receip_buju, with photo, name,
 * unit price, quantity and line total. The list is given in the constructor, and a null list shows
 * zero rows. A two-callback click interface can be registered through a setter.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptJavaBean.Confirm_receiptJavaBean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public  class tukuanxiangqingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once from the given context and reused for every row.
     */
    private LayoutInflater mInflater;
    /**
     * Kept by reference as passed in; it is not copied.
     */
    private  List<Confirm_receiptJavaBean.GoodsListBean> goodsListBeans;
    private Context context;
    private OnClicMerchandise onClicMerchandise;
    public tukuanxiangqingAdapter(Context context, List<Confirm_receiptJavaBean.GoodsListBean> goodsListBeans) {
        this.goodsListBeans = goodsListBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }
    /*外部接口*/
    public interface OnClicMerchandise{
        public void OnClickMerchandiseGouWu(int position);
        public void OnClickMerchandiseShan(int position);
    }
    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise){
        this.onClicMerchandise=onClicMerchandise;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView ToSettleAccountsTU;//图片
        TextView ToSettleAccountsTIMU;//题目
        TextView ToSettleAccountsDANJIA;//单价
        TextView ToSettleAccountsSHULIANG;//数量
        TextView ToSettleAccountsPIAN;//片
        LinearLayout recyclerview_LinearLayout;


        /**
         * The child views are looked up once per holder, so rebinding a recycled row does no new
         * lookups.
         */
        public MyViewHolder(View view) {
            super(view);
            recyclerview_LinearLayout=view.findViewById(R.id.recyclerview_LinearLayout);
            ToSettleAccountsTU=view.findViewById(R.id.To_settle_accounts_TU);//图片
            ToSettleAccountsTIMU=view.findViewById(R.id.To_settle_accounts_TIMU);//题目
            ToSettleAccountsDANJIA=view.findViewById(R.id.To_settle_accounts_DANJIA);//单价
            ToSettleAccountsSHULIANG=view.findViewById(R.id.To_settle_accounts_SHULIANG);//数量
            ToSettleAccountsPIAN=view.findViewById(R.id.To_settle_accounts_PIAN);//片

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot false lets the RecyclerView add the row itself, while the parent still
        // supplies layout params.
        View view=  mInflater.inflate(R.layout.confirm_receip_buju,parent,false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder hholder, final int position) {
        // onCreateViewHolder only ever returns MyViewHolder, so this check always passes here.
        if(hholder instanceof MyViewHolder){
            MyViewHolder holder = (MyViewHolder) hholder;
            // Glide loads the photo asynchronously, tied to the given context.
            Glide.with(context).load(goodsListBeans.get(position).getPhoto()).into(holder.ToSettleAccountsTU);//图片
            holder.ToSettleAccountsTIMU.setText(goodsListBeans.get(position).getGoods_name());//题目
            holder.ToSettleAccountsDANJIA.setText(goodsListBeans.get(position).getPrice());//单价
            holder.ToSettleAccountsSHULIANG.setText(goodsListBeans.get(position).getNum());//数量
            holder.ToSettleAccountsPIAN.setText(goodsListBeans.get(position).getSum_price());//片
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return goodsListBeans != null ? goodsListBeans.size() : 0;
    }
}
