/*
 * Binds Parking_space2_bean.FujinListBean items into rows inflated from R.layout.chewei_xiangqing,
 * filling text views from each item's getTitle, getCengci, getMianji, getAddr, getKm and getZujin
 * values. The category string given to the constructor is shown on every row and also decides
 * which unit container beside the price is toggled. A tap on a row's StoreShopsDetails container
 * passes that row's position to the OnClicFactory_warehouse2 listener, so
 * setonClicFactory_warehouse2 has to be called before the first tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi_xiangqing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Parking_space2_xiangqing extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only read inside the click handlers, so it can be set any time after construction as long as
     * it is before a row is tapped.
     */
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;
    /**
     * Holds the caller's list reference; getItemCount reads its size on each call, and a null list
     * shows zero rows.
     */
    private List<Parking_space2_bean.FujinListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
  /**
   * Shown verbatim on each row and compared with "出租" in onBindViewHolder, so it must not be null.
   */
  private   String leibie;


    /**
     * 构造参数
     *
     * @param context
     * @param listBeans
     * @param leibie
     */

    public Parking_space2_xiangqing(Context context,
                                    List<Parking_space2_bean.FujinListBean> listBeans,
                                    String leibie) {
        this.listBeans = listBeans;
        this.context = context;
        // Built once from the constructor's context and reused by every onCreateViewHolder call.
        mInflater = LayoutInflater.from(context);
        this.leibie=leibie;
    }

    /**
     * @param onClicFactory_warehouse2 获取点击项
     */
    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse2) {
        this.onClicFactory_warehouse2 = onClicFactory_warehouse2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the RecyclerView's layout params while the
        // RecyclerView itself does the attaching.
        View view = mInflater.inflate(R.layout.chewei_xiangqing, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.StoreShopsDetailsTlie.setText(listBeans.get(position).getTitle());
            myViewHolder.StoreShopsDetailsCengci.setText(listBeans.get(position).getCengci());
            myViewHolder.StoreShopsDetailsMianji.setText(listBeans.get(position).getMianji());
            myViewHolder.StoreShopsDetailsAddr.setText(listBeans.get(position).getAddr());
             // The raw getKm value gets a "km" suffix, e.g. "1.2" shows as "1.2km".
             myViewHolder.StoreShopsDetailsKm.setText(listBeans.get(position).getKm()+"km");
             myViewHolder.leibie_shuxing.setText(leibie);
            // Holders are recycled, and one may earlier have been shrunk to size 11. Restoring the
            // pixel size captured at inflation, hence COMPLEX_UNIT_PX, keeps that small size from
            // carrying over to an ordinary price.
            myViewHolder.StoreShopsDetailsQian.setTextSize(TypedValue.COMPLEX_UNIT_PX, myViewHolder.qianTextSize);
            // For "出租" the yuanyueFactoryWarehouse1 container is toggled. For any other category
            // the StoreShopsDetailsWanyuan container is toggled instead.
            if (leibie.equals("出租")){
                
                // When getZujin is the literal text "售价" or "面议" rather than an amount, that text
                // is shown, the unit container is hidden and the size drops to 11 sp. Otherwise
                // the unit is made visible again, which a recycled row needs after being hidden.
                if ("售价".equals(listBeans.get(position).getZujin())||"面议".equals(listBeans.get(position).getZujin())){
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                      myViewHolder.yuanyueFactoryWarehouse1.setVisibility(View.GONE);
                    myViewHolder.StoreShopsDetailsQian.setTextSize(11);
                }else {
                   
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                    myViewHolder.yuanyueFactoryWarehouse1.setVisibility(View.VISIBLE);
                }

                myViewHolder.StoreShopsDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the value captured when this row was bound, and the listener
                        // gets it as an index into the list it supplied.
                        onClicFactory_warehouse2.OnClickFactory_warehouse2(position);
                    }
                });
            }else {

                if ("售价".equals(listBeans.get(position).getZujin())||"面议".equals(listBeans.get(position).getZujin())){
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                    myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.GONE);
                    myViewHolder.StoreShopsDetailsQian.setTextSize(11);
                }else {
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                    myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.VISIBLE);
                }

                myViewHolder.StoreShopsDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClicFactory_warehouse2.OnClickFactory_warehouse2(position);
                    }
                });
            }



        }
    }

    @Override
    public int getItemCount() {

        return (listBeans != null) ? listBeans.size() : 0;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView StoreShopsDetailsTlie;
        TextView StoreShopsDetailsQian;
        LinearLayout StoreShopsDetailsWanyuan;
        TextView StoreShopsDetailsCengci;
        TextView StoreShopsDetailsMianji;
        TextView StoreShopsDetailsAddr;
        TextView StoreShopsDetailsKm;
        LinearLayout StoreShopsDetails;
        LinearLayout yuanyueFactoryWarehouse1;
        TextView leibie_shuxing;
        float qianTextSize;

        public MyViewHolder(View view) {
            super(view);
            StoreShopsDetailsTlie = (TextView) view.findViewById(R.id.Store_shops_details_tlie);
            StoreShopsDetailsQian = (TextView) view.findViewById(R.id.Store_shops_details_qian);
            // Read before any binding changes it, so this holds the layout's own size in pixels,
            // which onBindViewHolder restores on every bind.
            qianTextSize = StoreShopsDetailsQian.getTextSize();
            StoreShopsDetailsWanyuan = (LinearLayout) view.findViewById(R.id.Store_shops_details_wanyuan);
            StoreShopsDetailsCengci = (TextView) view.findViewById(R.id.Store_shops_details_cengci);
            StoreShopsDetailsMianji = (TextView) view.findViewById(R.id.Store_shops_details_mianji);
            StoreShopsDetailsAddr = (TextView) view.findViewById(R.id.Store_shops_details_addr);
            StoreShopsDetailsKm = (TextView) view.findViewById(R.id.Store_shops_details_km);
            leibie_shuxing = (TextView) view.findViewById(R.id.leibie_shuxing);
            StoreShopsDetails = (LinearLayout) view.findViewById(R.id.Store_shops_details);
            yuanyueFactoryWarehouse1 = (LinearLayout) view.findViewById(R.id.yuanyue_FactoryWarehouse1);
        }
    }

    /**
     * Row-tap callback; the int is the row's bound position.
     */
    public interface OnClicFactory_warehouse2 {
        void OnClickFactory_warehouse2(int position);
    }
}
