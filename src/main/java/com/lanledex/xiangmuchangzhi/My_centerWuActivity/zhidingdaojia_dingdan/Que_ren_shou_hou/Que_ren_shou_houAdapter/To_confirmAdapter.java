/*
 * Shows an order's goods lines in a RecyclerView. Each row inflates the confirm_receip_buju
 * layout, and its holder finds the image and the four text views once. Binding then fills those
 * views from the GoodsListBean at the same position. The list is kept by the reference passed to
 * the constructor, so changes to it appear only after the caller notifies the adapter. A listener
 * for the OnClicMerchandise callbacks can be stored through the setter.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Que_ren_shou_hou.Que_ren_shou_houAdapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Que_ren_shou_hou.Que_ren_shou_houJavabean.To_confirmJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class To_confirmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Row data. It may be null, in which case getItemCount reports 0 and no row is ever bound.
     */
    private List<To_confirmJavabean.GoodsListBean> goodsListBeans;
    private Context context;
    private LayoutInflater mInflater;
    private OnClicMerchandise onClicMerchandise;


    public To_confirmAdapter(Context context, List<To_confirmJavabean.GoodsListBean> goodsListBeans) {
        this.goodsListBeans = goodsListBeans;
        this.context = context;
        // The inflater is built once from the constructor's context and reused for every row in
        // onCreateViewHolder.
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the layout's own layout params are applied.
        View view = mInflater.inflate(R.layout.confirm_receip_buju, viewGroup, false);
        return new To_confirmAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter only creates MyViewHolder, so its rows pass this check; a holder of any
        // other type would be left unbound.
        if (holder instanceof To_confirmAdapter.MyViewHolder) {
            To_confirmAdapter.MyViewHolder myViewHolder = (To_confirmAdapter.MyViewHolder) holder;
            // Glide ties the request to the context and loads the photo into the row's ImageView
            // asynchronously, so the image may appear after the texts.
            Glide.with(context).load(goodsListBeans.get(position).getPhoto()).into(myViewHolder.ToSettleAccountsTU);

            // The four texts come from the bean's goods name, price, num and sum price getters,
            // each looked up again at this position. The position must be below the list size.
            myViewHolder.ToSettleAccountsTIMU.setText(goodsListBeans.get(position).getGoods_name());
            myViewHolder.ToSettleAccountsDANJIA.setText(goodsListBeans.get(position).getPrice());
            myViewHolder.ToSettleAccountsSHULIANG.setText(goodsListBeans.get(position).getNum());
            myViewHolder.ToSettleAccountsPIAN.setText(goodsListBeans.get(position).getSum_price());


        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return goodsListBeans != null ? goodsListBeans.size() : 0;
    }

    /**
     * Caches the row's view lookups so findViewById runs once per created row, not on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ToSettleAccountsTU;
        TextView ToSettleAccountsTIMU, ToSettleAccountsDANJIA, ToSettleAccountsSHULIANG, ToSettleAccountsPIAN;

        public MyViewHolder(View itemView) {
            super(itemView);
            ToSettleAccountsTU = (ImageView) itemView.findViewById(R.id.To_settle_accounts_TU);
            ToSettleAccountsTIMU = (TextView) itemView.findViewById(R.id.To_settle_accounts_TIMU);
            ToSettleAccountsDANJIA = (TextView) itemView.findViewById(R.id.To_settle_accounts_DANJIA);
            ToSettleAccountsSHULIANG = (TextView) itemView.findViewById(R.id.To_settle_accounts_SHULIANG);
            ToSettleAccountsPIAN = (TextView) itemView.findViewById(R.id.To_settle_accounts_PIAN);
        }

    }

    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int ste);
        void OnClickMerchandiseGouWu(int ste);
    }

}
