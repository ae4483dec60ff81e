/*
 * Fills each row of a RecyclerView with one FujinListBean from the list passed in, using the
 * factory_warehouse_details_buju layout and a MyViewHolder that looks up its views once per
 * inflated row. The leibie string given to the constructor is the same for every row and decides
 * which price unit view is shown. A row tap goes to the listener set through
 * setOnClicBankonClicMerchandise, which receives the row position, so that setter has to be called
 * before rows are tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzixiangqign;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Write_the_office_2xiangqingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so getItemCount and binding read whatever the caller's list
     * holds at that moment.
     */
    private List<Write_the_office_2Javabean.FujinListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Shown as-is in every row's leibie_shuxing view and compared with "出租" and "出售" to choose the
     * price layout.
     */
    private String leibie;

    public Write_the_office_2xiangqingAdapter(Context context, List<Write_the_office_2Javabean.FujinListBean> listBeans,String leibie) {
        this.listBeans = listBeans;
        this.context = context;
        this.leibie = leibie;
        // Built once from the given context and reused for every row that is inflated.
        mInflater = LayoutInflater.from(this.context);

    }






    /**
     * Set only through the setter below and null until then.
     */
    private OnClicMerchandise onClicMerchandise;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    /**
     * Callback that receives the adapter position the tapped row had when it was bound.
     */
    public interface OnClicMerchandise {
        //条目点击回调
        void OnClickMerchandiseShan(int i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        View view = mInflater.inflate(R.layout.factory_warehouse_details_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {

            MyViewHolder holder1 = (MyViewHolder) holder;
            //标题
            holder1.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());

            // Values that already contain "层" or are exactly "底商" are shown unchanged, and
            // anything else gets "层" appended, e.g. "3" becomes "3层" while "12层" stays "12层".
            String cengci = listBeans.get(position).getCengci();

            if (cengci.contains("层")) {
                holder1.FactoryWarehouse2Shuxing.setText(cengci);
            } else if (cengci.equals("底商")) {
                holder1.FactoryWarehouse2Shuxing.setText(cengci);
            } else {
                holder1.FactoryWarehouse2Shuxing.setText(cengci + "层");
            }
            //面积：
            holder1.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());
            //地址
            holder1.FactoryWarehouse2Addr.setText(listBeans.get(position).getAddr());
            //距离
            holder1.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getKm()+"km");
            //类别
            holder1.leibie_shuxing.setText(leibie);
            // Rows are recycled and the placeholder branches below shrink the text to 11, so the
            // size captured when the holder was created is restored first. Without this, a reused
            // holder that showed "面议" would keep the small size for a numeric price; getTextSize
            // gave pixels, hence COMPLEX_UNIT_PX.
            holder1.FactoryWarehouse2Shoujia.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder1.shoujiaTextSize);

            // Only "出租" and "出售" touch the price views and the click listener, so for any other
            // leibie those views keep what they had before. In both branches the price text is
            // getZujin, and the placeholders "售价" and "面议" hide both unit views.
            if (leibie.equals("出租")) {
                if (!"售价".equals(listBeans.get(position).getZujin())&&!"面议".equals(listBeans.get(position).getZujin())){
                    //租金
                    holder1.FactoryWarehouse2Shoujia.setText(String.valueOf(listBeans.get(position).getZujin()));
                    // For rent with a real amount only yuanyue_FactoryWarehouse1 is visible.
                    holder1.yuanyue_FactoryWarehouse1.setVisibility(View.VISIBLE);
                    holder1.yuanyueFactoryWarehouse.setVisibility(View.GONE);
                }else {
                    //售价或面议
                    holder1.FactoryWarehouse2Shoujia.setText(String.valueOf(listBeans.get(position).getZujin()));
                    holder1.yuanyueFactoryWarehouse.setVisibility(View.GONE);
                    holder1.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
                    // setTextSize(float) works in scaled pixels, unlike the pixel-based reset
                    // above.
                    holder1.FactoryWarehouse2Shoujia.setTextSize(11);
                }

                //点击进入详情
                holder1.Factory_warehouse_detailsActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position from this bind; each bind replaces the listener, so a
                        // recycled row reports its current item.
                        onClicMerchandise.OnClickMerchandiseShan(position);
                    }
                });

            }else if (leibie.equals("出售")){
                Log.i("jdsakjkd","213");
                if (!"售价".equals(listBeans.get(position).getZujin())&&!"面议".equals(listBeans.get(position).getZujin())){
                    //售价
                    holder1.FactoryWarehouse2Shoujia.setText(String.valueOf(listBeans.get(position).getZujin()));
                    // For sale the other unit view, yuanyueFactoryWarehouse, is shown, the reverse
                    // of the rent branch.
                    holder1.yuanyueFactoryWarehouse.setVisibility(View.VISIBLE);
                    holder1.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
                }else {
                    //售价或面议
                    holder1.FactoryWarehouse2Shoujia.setText(String.valueOf(listBeans.get(position).getZujin()));
                    holder1.yuanyue_FactoryWarehouse1.setVisibility(View.GONE);
                    holder1.yuanyueFactoryWarehouse.setVisibility(View.GONE);
                    holder1.FactoryWarehouse2Shoujia.setTextSize(11);
                }
                //点击进入详情
                holder1.Factory_warehouse_detailsActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClicMerchandise.OnClickMerchandiseShan(position);
                    }
                });

            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return listBeans != null ? listBeans.size() : 0;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView FactoryWarehouseTitle;
        TextView gudingQiansanFactoryWarehouseDetails;
        LinearLayout yuanyueFactoryWarehouse;
        TextView FactoryWarehouse2Shoujia;
        TextView FactoryWarehouse2Shuxing;
        TextView FactoryWarehouse2Mianji;
        TextView FactoryWarehouse2Addr;
        TextView leibie_shuxing;
        TextView FactoryWarehouseDetailsShijian;
        LinearLayout FactoryWarehouseDetailsActivity;
        LinearLayout Factory_warehouse_detailsActivity;
        LinearLayout yuanyue_FactoryWarehouse1;
        /**
         * Layout text size in pixels, restored at the start of every bind.
         */
        float shoujiaTextSize;


        public MyViewHolder(View itemView) {
            super(itemView);
            FactoryWarehouseTitle = itemView.findViewById(R.id.Factory_warehouse_title);
            gudingQiansanFactoryWarehouseDetails = itemView.findViewById(R.id.guding_qiansan_Factory_warehouse_details);
            yuanyueFactoryWarehouse = itemView.findViewById(R.id.yuanyue_FactoryWarehouse);
            FactoryWarehouse2Shoujia = itemView.findViewById(R.id.Factory_warehouse2_shoujia);
            // Read right after the lookup, before any bind changes it, so it holds the layout's
            // own size.
            shoujiaTextSize = FactoryWarehouse2Shoujia.getTextSize();
            FactoryWarehouse2Shuxing = itemView.findViewById(R.id.Factory_warehouse2_shuxing);
            FactoryWarehouse2Mianji = itemView.findViewById(R.id.Factory_warehouse2_mianji);
            FactoryWarehouse2Addr = itemView.findViewById(R.id.Factory_warehouse2_addr);
            leibie_shuxing = itemView.findViewById(R.id.leibie_shuxing);
            FactoryWarehouseDetailsShijian = itemView.findViewById(R.id.Factory_warehouse_details_shijian);
            FactoryWarehouseDetailsActivity = itemView.findViewById(R.id.Store_shops_details);
            Factory_warehouse_detailsActivity = itemView.findViewById(R.id.Factory_warehouse_detailsActivity);
            yuanyue_FactoryWarehouse1 = itemView.findViewById(R.id.yuanyue_FactoryWarehouse1);


        }
    }



}
