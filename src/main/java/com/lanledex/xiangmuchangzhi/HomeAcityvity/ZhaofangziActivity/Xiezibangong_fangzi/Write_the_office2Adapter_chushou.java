/*
 * Renders Write_the_office2Javabeanchushou.ListBean listings into factory_warehouse_details_buju
 * rows. The constructor also takes nageanniu, which only decides the category label.
 * onBindViewHolder picks the badge or the time for the first three positions, formats the price
 * and the floor text, and fills in area, address and time. Taps on the row container go to
 * OnClicFactory_warehouse2 with the row position. Each row is its own view type, and the callback
 * must be registered with setonClicFactory_warehouse2 before any tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Xiezibangong_fangzi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Write_the_office2Adapter_chushou extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Write_the_office2Javabeanchushou.ListBean> listBeans;
    private LayoutInflater mInflater;//布局装载器对象
    /**
     * Null until registered, and the click handler calls it directly.
     */
    private OnClicFactory_warehouse2 onClicFactory_warehouse2;
    /**
     * Compared with "2" on every bind, so it must be non-null because equals is called on it.
     */
    private String nageanniu;

    public Write_the_office2Adapter_chushou(Context context, List<Write_the_office2Javabeanchushou.ListBean> listBeans, String nageanniu) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.nageanniu = nageanniu;

    }

    //创建RecyclerView子项的View实例和ViewHolder实例并返回
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row, while parent supplies the
        // root's layout params.
        View view = mInflater.inflate(R.layout.factory_warehouse_details_buju, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public interface OnClicFactory_warehouse2 {
        /**
         * Receives the adapter position of the tapped row.
         */
        void OnClickFactory_warehouse2(int position);
    }

    public void setonClicFactory_warehouse2(OnClicFactory_warehouse2 onClicFactory_warehouse2) {
        this.onClicFactory_warehouse2 = onClicFactory_warehouse2;
    }

    //对view子项中的数据进行绑定
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            String is_tj = listBeans.get(position).getIs_tj();
            // is_tj must be a decimal integer string, or parseInt throws NumberFormatException.
            int parseInt = Integer.parseInt(is_tj);
            // Only "2" sets the category text to "出售", and any other value leaves the text from
            // the layout.
            if (nageanniu.equals("2")) {
                holder1.leibie_shuxing.setText("出售");
            }
            // This label is hidden on every row.
            holder1.hiddenLabel.setVisibility(View.GONE);
            // Positions 0, 1 and 2 with is_tj 1 show "热卖", "关注" and "推荐" in place of the time. For
            // example, is_tj 1 at position 3, or is_tj 0 at position 1, shows the time and hides
            // the badge.
            if (parseInt == 1) {
                if (position == 0) {
                    holder1.gudingQiansanFactoryWarehouseDetails.setText("热卖");
                    holder1.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff2525"));
                    holder1.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    holder1.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                } else if (position == 1) {
                    holder1.gudingQiansanFactoryWarehouseDetails.setText("关注");
                    holder1.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff45a1"));
                    holder1.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    holder1.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);
                } else if (position == 2) {
                    holder1.gudingQiansanFactoryWarehouseDetails.setText("推荐");
                    holder1.gudingQiansanFactoryWarehouseDetails.setTextColor(Color.parseColor("#ff6c00"));
                    holder1.gudingQiansanFactoryWarehouseDetails.setVisibility(View.VISIBLE);
                    holder1.FactoryWarehouseDetailsShijian.setVisibility(View.GONE);

                } else {
                    holder1.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                    holder1.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
                }
            } else {
                holder1.gudingQiansanFactoryWarehouseDetails.setVisibility(View.GONE);
                holder1.FactoryWarehouseDetailsShijian.setVisibility(View.VISIBLE);
            }
            // A listener is attached on each bind with the bind-time position, which fits because
            // a holder is only rebound to its own position.
            holder1.FactoryWarehouseDetailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicFactory_warehouse2.OnClickFactory_warehouse2(position);
                }
            });
            holder1.FactoryWarehouseTitle.setText(listBeans.get(position).getTitle());
            String shoujia = listBeans.get(position).getShoujia();
            // The constant comes first so a null price falls to the else branch instead of
            // throwing. "面议" hides the yuanyue_FactoryWarehouse container and shrinks the text to
            // 11sp, while any other price keeps that container visible.
            if ("面议".equals(shoujia)) {
                holder1.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getShoujia());//价格
                holder1.yuanyue_FactoryWarehouse.setVisibility(View.GONE);
                holder1.FactoryWarehouse2Shoujia.setTextSize(11);
            } else {
                holder1.yuanyue_FactoryWarehouse.setVisibility(View.VISIBLE);
                holder1.FactoryWarehouse2Shoujia.setText(listBeans.get(position).getShoujia());//价格
            }
            //属性(几层)
            String cengciString = listBeans.get(position).getCengci();
            String cengci = cengciString;
            // A floor value that already contains "层" or equals "底商" is shown as is, and anything
            // else gets "层" appended, so "5" becomes "5层" and "5层" stays "5层". getCengci must not
            // return null.
            if (cengci.contains("层")) {
                holder1.FactoryWarehouse2Shuxing.setText(cengci);
            } else {
                if (cengci.equals("底商")) {
                    holder1.FactoryWarehouse2Shuxing.setText(cengci);
                } else {
                    holder1.FactoryWarehouse2Shuxing.setText(cengci + "层");
                }
            }


            holder1.FactoryWarehouse2Mianji.setText(listBeans.get(position).getMianji());//面积
            holder1.FactoryWarehouse2Addr.setText(listBeans.get(position).getWeizhi());//地址
            holder1.FactoryWarehouseDetailsShijian.setText(listBeans.get(position).getCreate_time());//时间

        }


    }


    //获取定义view的数量
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        int i = listBeans != null ? listBeans.size() : 0;
        return i;
    }

    //第几个为固定
    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder with its own row, so badge and visibility
        // states set in onBindViewHolder are not reused elsewhere.
        return position;
    }

    /**
     * 自定MyViewHolder继承RecyclerView.ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView FactoryWarehouseTitle;
        TextView FactoryWarehouse2Shoujia;
        TextView FactoryWarehouse2Shuxing;//属性
        TextView FactoryWarehouse2Mianji;//面积
        TextView FactoryWarehouse2Addr;//地址
        TextView FactoryWarehouseDetailsShijian;
        TextView gudingQiansanFactoryWarehouseDetails;//固定列表三
        TextView leibie_shuxing;//类别属性
        TextView hiddenLabel;
        LinearLayout FactoryWarehouseDetailsActivity;//列表三
        /**
         * This container is hidden when the price is "面议".
         */
        LinearLayout yuanyue_FactoryWarehouse;

        /**
         * Looks up every child view once per holder, and an id missing from the layout leaves its
         * field null.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            // 出售
            hiddenLabel = (TextView) itemView.findViewById(R.id.jjjjjjjjunin);
            leibie_shuxing = (TextView) itemView.findViewById(R.id.leibie_shuxing);
            FactoryWarehouseTitle = (TextView) itemView.findViewById(R.id.Factory_warehouse_title);
            FactoryWarehouse2Shoujia = (TextView) itemView.findViewById(R.id.Factory_warehouse2_shoujia);
            FactoryWarehouse2Shuxing = (TextView) itemView.findViewById(R.id.Factory_warehouse2_shuxing);
            FactoryWarehouse2Mianji = (TextView) itemView.findViewById(R.id.Factory_warehouse2_mianji);
            FactoryWarehouse2Addr = (TextView) itemView.findViewById(R.id.Factory_warehouse2_addr);
            FactoryWarehouseDetailsShijian = (TextView) itemView.findViewById(R.id.Factory_warehouse_details_shijian);
            FactoryWarehouseDetailsActivity = (LinearLayout) itemView.findViewById(R.id.Factory_warehouse_detailsActivity);
            gudingQiansanFactoryWarehouseDetails = (TextView) itemView.findViewById(R.id.guding_qiansan_Factory_warehouse_details);
            yuanyue_FactoryWarehouse = (LinearLayout) itemView.findViewById(R.id.yuanyue_FactoryWarehouse);
        }

    }


}
