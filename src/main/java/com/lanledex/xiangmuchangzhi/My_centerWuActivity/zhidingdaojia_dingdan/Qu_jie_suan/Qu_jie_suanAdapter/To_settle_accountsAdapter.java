/*
 * Shows the goods of an order awaiting settlement as RecyclerView rows. Each ListBean supplies a
 * photo, a name, a unit price, a quantity and a line total, which onBindViewHolder writes into one
 * row inflated from confirm_receip_buju. The list given to the constructor is kept by reference
 * and read again on every bind. getItemCount and onBindViewHolder therefore follow whatever the
 * caller's list holds when the RecyclerView asks, and a null list gives zero rows.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.Qu_jie_suanAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.To_settle_accountsJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class To_settle_accountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller rather than copied. After changing it, the caller must notify the
     * adapter so RecyclerView rebinds.
     */
    List<To_settle_accountsJavabean.ListBean> listBeans;
    private OnClicMerchandise onClicMerchandise;
    private LayoutInflater mInflater;
    private Context context;

    public To_settle_accountsAdapter(Context context, List<To_settle_accountsJavabean.ListBean> Bean) {
        this.listBeans = Bean;
        this.context = context;
        // Built once from the constructor's context and reused for every row created in
        // onCreateViewHolder.
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so viewType is ignored. Passing false for attachToRoot lets
        // RecyclerView attach the row itself, while parent still supplies the layout params.
        View view = mInflater.inflate(R.layout.confirm_receip_buju, parent, false);
        MyViewHolder mh = new MyViewHolder(view);
        return mh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a MyViewHolder, so this check only narrows
        // the type for the field access below.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            Log.i("sdkkdsakk21321", listBeans.get(position).getNum() + "   qusuan");
            String num = listBeans.get(position).getNum();
            // Quantity is shown only when it is non-null, non-empty and not the literal text "null"; otherwise it is cleared.
            // The literal-first equals calls already tolerate null.
            if (!"".equals(num) && !"null".equals(num) && num != null) {//注意双引号
                // Surrounding spaces are dropped before display, e.g. " 3 " is shown as "3".
                String sum_amount = num.trim();
                myViewHolder.ToSettleAccountsSHULIANG.setText(sum_amount);
            } else {
                myViewHolder.ToSettleAccountsSHULIANG.setText("");
            }
            // The row's ImageView is recycled across positions. Loading into it again replaces the
            // earlier request, so an old photo does not land on a new row.
            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.ToSettleAccountsTU);
            myViewHolder.ToSettleAccountsTIMU.setText(listBeans.get(position).getGoods_name());
            myViewHolder.ToSettleAccountsDANJIA.setText(listBeans.get(position).getPrice());
            myViewHolder.ToSettleAccountsPIAN.setText(listBeans.get(position).getSum_price());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter created before data arrives shows no rows
        // instead of throwing.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ToSettleAccountsTU;
        TextView ToSettleAccountsTIMU, ToSettleAccountsDANJIA, ToSettleAccountsSHULIANG, ToSettleAccountsPIAN;
        View xianshnsand21;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once per holder, so binding a recycled row repeats no
            // findViewById calls.
            xianshnsand21 = itemView.findViewById(R.id.xianshnsand21);
            ToSettleAccountsTU = itemView.findViewById(R.id.To_settle_accounts_TU);
            ToSettleAccountsTIMU = itemView.findViewById(R.id.To_settle_accounts_TIMU);
            ToSettleAccountsDANJIA = itemView.findViewById(R.id.To_settle_accounts_DANJIA);
            ToSettleAccountsSHULIANG = itemView.findViewById(R.id.To_settle_accounts_SHULIANG);
            ToSettleAccountsPIAN = itemView.findViewById(R.id.To_settle_accounts_PIAN);
        }
    }

    public interface OnClicMerchandise {//写一个监听的
        void OnClickMerchandiseShan(int pos);
    }
}
