/*
 * Binds nearby listings (FujinListBean) into a RecyclerView. Each row shows the title, type, area,
 * address and distance, plus a price whose unit container depends on the category string given to
 * the constructor. When that string equals 出租, the unit that is shown or hidden is
 * yuanyueFactoryWarehouse1; otherwise it is StoreShopsDetailsWanyuan. A price of 售价 or 面议 hides
 * the unit and shrinks the text, and each row passes its bound position to the listener set
 * through setonClicFactory_warehouse2.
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

public class Parking_space2_changdi_xiangqing extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;
    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<Parking_space2_changdibean.FujinListBean> listBeans;
    private LayoutInflater mInflater;
    /**
     * Shown as-is as each row's category label and compared with 出租 to choose the price unit. It
     * must not be null, because bind calls equals on it.
     */
    private String leibie;

    public Parking_space2_changdi_xiangqing(Context context, List<Parking_space2_changdibean.FujinListBean> listBeans, String leibie) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.leibie = leibie;
    }

    /**
     * 用于设置回调监听
     *
     * @param onClicFactory_warehouse
     */
    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse) {
        // Must run before any row is tapped, because both row listeners call the stored callback
        // directly.
        this.onClicFactory_warehouse2 = onClicFactory_warehouse;
    }

    /**
     * 点击调用的方法
     */
    public interface OnClicFactory_warehouse2 {
        /**
         * Receives the position the tapped row had when it was bound.
         */
        void OnClickFactory_warehouse2(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout, which is not attached here because RecyclerView adds it.
        View view = mInflater.inflate(R.layout.chewei_xiangqing, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.StoreShopsDetailsTlie.setText(listBeans.get(position).getTitle());
            myViewHolder.StoreShopsDetailsCengci.setText(listBeans.get(position).getXingzhi());
            myViewHolder.StoreShopsDetailsMianji.setText(listBeans.get(position).getMianji());
            myViewHolder.StoreShopsDetailsAddr.setText(listBeans.get(position).getAddr());
            // The distance gets a km suffix by string concatenation, so a value of 2.5 is shown as
            // 2.5km.
            myViewHolder.StoreShopsDetailsKm.setText(listBeans.get(position).getKm() + "km");
            myViewHolder.leibie_shuxing.setText(leibie);
            // Holders share the default view type, so they are reused across positions. The price
            // size is first reset to the pixel size read when the holder was built. getTextSize
            // returns pixels, hence COMPLEX_UNIT_PX. Without this reset, a row bound after a 面议
            // row would keep the 11sp text.
            myViewHolder.StoreShopsDetailsQian.setTextSize(TypedValue.COMPLEX_UNIT_PX, myViewHolder.qianTextSize);
            if (leibie.equals("出租")) {
                // The constant-first comparison tolerates a null price. For example, 面议 shows as
                // small text with no unit, while 300 shows at normal size with the unit visible.
                if ("售价".equals(listBeans.get(position).getZujin()) || "面议".equals(listBeans.get(position).getZujin())) {
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                    myViewHolder.yuanyueFactoryWarehouse1.setVisibility(View.GONE);
                    myViewHolder.StoreShopsDetailsQian.setTextSize(11);
                } else {
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                    myViewHolder.yuanyueFactoryWarehouse1.setVisibility(View.VISIBLE);
                }

                // position is captured at bind time, so a tap reports that value even if the list
                // changes without a rebind.
                myViewHolder.StoreShopsDetails.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {
                        onClicFactory_warehouse2.OnClickFactory_warehouse2(position);

                    }
                });
            } else {
                // Same placeholder rule as the 出租 branch, but it toggles the
                // StoreShopsDetailsWanyuan unit container.
                if ("售价".equals(listBeans.get(position).getZujin()) || "面议".equals(listBeans.get(position).getZujin())) {
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                    myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.GONE);
                    myViewHolder.StoreShopsDetailsQian.setTextSize(11);
                } else {
                    myViewHolder.StoreShopsDetailsQian.setText(listBeans.get(position).getZujin());
                    myViewHolder.StoreShopsDetailsWanyuan.setVisibility(View.VISIBLE);
                }

                myViewHolder.StoreShopsDetails.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {
                        onClicFactory_warehouse2.OnClickFactory_warehouse2(position);

                    }
                });
            }
        }

    }


    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView leibie_shuxing;
        TextView StoreShopsDetailsTlie;
        TextView StoreShopsDetailsQian;
        /**
         * The price's original text size in pixels, read once in the constructor so
         * onBindViewHolder can undo the 11sp shrink.
         */
        float qianTextSize;
        LinearLayout yuanyueFactoryWarehouse1;
          LinearLayout StoreShopsDetailsWanyuan;
        TextView StoreShopsDetailsCengci;
        TextView StoreShopsDetailsMianji;
        TextView StoreShopsDetailsAddr;
        TextView StoreShopsDetailsKm;
        //按钮
        LinearLayout StoreShopsDetails;

        public MyViewHolder(View view) {
            super(view);

            StoreShopsDetailsTlie = (TextView) view.findViewById(R.id.Store_shops_details_tlie);
            StoreShopsDetailsQian = (TextView) view.findViewById(R.id.Store_shops_details_qian);
            // Read right after the lookup, before any bind changes it, so it holds the size set by
            // the layout.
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

}
