/*
 * Shows one row per goods item in a RecyclerView. Each row is inflated from confirm_receip_buju,
 * and its holder finds the image and four text views once. Binding then fills them from the list
 * item at that position: the first picture from a comma-separated photo string, loaded with Glide,
 * then the name, price, quantity and total. The list is the one given to the constructor, and the
 * item count comes from it.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptAdapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptJavaBean.Confirm_receiptJavaBean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Confirm_receiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Kept as the reference the caller passed in, so binding and the count both read that same
     * list. A null list gives zero rows.
     */
    private List<Confirm_receiptJavaBean.GoodsListBean> listBeans;
    private OnClicMerchandise onClicMerchandise;
    private GridLayoutManager mLayoutManager;

    public Confirm_receiptAdapter(Context context, List<Confirm_receiptJavaBean.GoodsListBean> list) {
        this.listBeans = list;
        this.context = context;
        // One inflater is made from the context up front and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the listener for the two callbacks declared in OnClicMerchandise. Passing null clears
     * it.
     */
    public void setOnClicBankonClicMerchandise(Confirm_receiptAdapter.OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int pos);

        void OnClickMerchandiseGouWu(int pos);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the parent's layout params
        // apply. RecyclerView attaches the row itself; attaching here would add it twice.
        View rootView = mInflater.inflate(R.layout.confirm_receip_buju, parent, false);
        return new Confirm_receiptAdapter.MyViewHolder(rootView);
    }

    /**
     * Looks the row's views up once per created holder, so rebinding a recycled row needs no
     * further findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ToSettleAccountsTU;
        TextView ToSettleAccountsTIMU, ToSettleAccountsDANJIA, ToSettleAccountsSHULIANG, ToSettleAccountsPIAN;

        public MyViewHolder(View view) {
            super(view);
            ToSettleAccountsTU = (ImageView) view.findViewById(R.id.To_settle_accounts_TU);
            ToSettleAccountsTIMU = (TextView) view.findViewById(R.id.To_settle_accounts_TIMU);
            ToSettleAccountsDANJIA = (TextView) view.findViewById(R.id.To_settle_accounts_DANJIA);
            ToSettleAccountsSHULIANG = (TextView) view.findViewById(R.id.To_settle_accounts_SHULIANG);
            ToSettleAccountsPIAN = (TextView) view.findViewById(R.id.To_settle_accounts_PIAN);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates MyViewHolder, so this check passes for every row. A
        // holder of any other type would be left unbound.
        if (holder instanceof Confirm_receiptAdapter.MyViewHolder) {
            Confirm_receiptAdapter.MyViewHolder myViewHolder = (Confirm_receiptAdapter.MyViewHolder) holder;
            String photo = listBeans.get(position).getPhoto();
            // Only the first entry is shown. For "a.jpg,b.jpg" photos[0] is "a.jpg", and a string
            // with no comma yields the whole string. The photo value must not be null, or split
            // throws.
            String[] photos = photo.split(",");
            Glide.with(context).load(photos[0]).into(myViewHolder.ToSettleAccountsTU);
            myViewHolder.ToSettleAccountsTIMU.setText(listBeans.get(position).getGoods_name());
            myViewHolder.ToSettleAccountsDANJIA.setText(listBeans.get(position).getPrice());
            myViewHolder.ToSettleAccountsSHULIANG.setText(listBeans.get(position).getNum());
            myViewHolder.ToSettleAccountsPIAN.setText(listBeans.get(position).getSum_price());
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report zero items, so binding is never asked for a row.
        return listBeans != null ? listBeans.size() : 0;
    }

}
