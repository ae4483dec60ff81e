/*
 * Feeds an ExpandableListView with orders as groups and each order's goods as children. Group rows
 * show the shop name and a status label from zhuangtai. Only the last child of an order also shows
 * the total and the status-dependent buttons, whose clicks go to the OnClicShoppingCart set by the
 * caller. shuxin swaps the whole list and triggers a redraw.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.CustomerordersAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Customer_ordersjavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 作用:我的订单的适配器。每个订单是一组，组下是它的商品；最后一件商品下面显示合计和按钮，
 * 按钮的文字随订单状态变化，点击时把文字交给 OnClicShoppingCart。
 */
public class ShoppingCartAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<Customer_ordersjavabean.ListBean> listBeans;
    /**
     * Must be set before any last-row button is tapped, since both click handlers call it without
     * a null check.
     */
    private OnClicShoppingCart onClicShoppingCart;

    public ShoppingCartAdapter(Context context, List<Customer_ordersjavabean.ListBean> listBeans) {
        this.context = context;
        // Keeps the caller's list itself; changes the caller makes to it appear after the next
        // notifyDataSetChanged, which shuxin issues.
        this.listBeans = listBeans;
    }

    public void setOnClicShoppingCart(OnClicShoppingCart onClicShoppingCart) {
        this.onClicShoppingCart = onClicShoppingCart;
    }

    //刷新数据
    public void shuxin(List<Customer_ordersjavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An order without goodsinfo gets zero children, so it shows only its group row, with no
        // total or buttons; three goods give three children, and the total row sits under child 2.
        List<Customer_ordersjavabean.ListBean.GoodsinfoBean> goodsinfo = listBeans.get(groupPosition).getGoodsinfo();
        return goodsinfo == null ? 0 : goodsinfo.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listBeans.get(groupPosition).getGoodsinfo().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and hasStableIds is false, so ids are not relied on across data
        // changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView, so no text or
        // visibility from another order carries over.
        convertView = LayoutInflater.from(context).inflate(R.layout.customer_orders_fu, parent, false);
        TextView shopName = (TextView) convertView.findViewById(R.id.customer_orders_shop_name);
        TextView zhuangtai = (TextView) convertView.findViewById(R.id.customer_orders_zhuangtai);
        shopName.setText(listBeans.get(groupPosition).getShop_name());
        zhuangtai.setText(zhuangtai(listBeans.get(groupPosition).getStatus()));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.customer_orders_zi, parent, false);
        ImageView tu = (ImageView) convertView.findViewById(R.id.customer_orders_tu);
        TextView name = (TextView) convertView.findViewById(R.id.customer_orders_name);
        TextView pian = (TextView) convertView.findViewById(R.id.customer_orders_pian);
        TextView shu = (TextView) convertView.findViewById(R.id.customer_orders_shu);
        LinearLayout dibu = (LinearLayout) convertView.findViewById(R.id.customer_orders_dibu);
        TextView zongjia = (TextView) convertView.findViewById(R.id.customer_orders_zongjia);
        Button quxiao = (Button) convertView.findViewById(R.id.customer_orders_quxiao);
        final Button anniu = (Button) convertView.findViewById(R.id.customer_orders_anniu);

        Customer_ordersjavabean.ListBean listBean = listBeans.get(groupPosition);
        Customer_ordersjavabean.ListBean.GoodsinfoBean goods = listBean.getGoodsinfo().get(childPosition);
        Glide.with(context).load(goods.getPhoto()).into(tu);
        name.setText(goods.getGoods_name());
        pian.setText(goods.getPrice());
        shu.setText("x" + goods.getNum());

        //合计和按钮只在最后一件商品下面
        if (!isLastChild) {
            dibu.setVisibility(View.GONE);
            return convertView;
        }
        dibu.setVisibility(View.VISIBLE);
        // The total is shown as the response text, not summed from the child prices.
        zongjia.setText(listBean.getSum_price());
        String status = listBean.getStatus();
        // 待付款: 去结算 + 取消订单; 待发货: 退款; 待收货: 确认收货; 待评价: 去评价;
        // 退款中: 没有按钮; 其他(已完成、退款结束): 删除订单
        quxiao.setText("取消订单");
        quxiao.setVisibility("0".equals(status) ? View.VISIBLE : View.GONE);
        if ("0".equals(status)) {
            anniu.setText("去结算");
        } else if ("1".equals(status)) {
            anniu.setText("退 款");
        } else if ("2".equals(status)) {
            anniu.setText("确认收货");
        } else if ("3".equals(status)) {
            anniu.setText("去评价");
        } else if ("5".equals(status)) {
            // With status 5 the main button is hidden; its click listener is still attached below
            // but cannot be reached while the button is gone.
            anniu.setVisibility(View.GONE);
        } else {
            // Status 4, 6, 7, null or any other code ends here; for example status 6 gets this
            // label while its group row reads 退款成功.
            anniu.setText("删除订单");
        }
        // The handler passes the button's label at click time, so a receiver that branches on it
        // must match these strings exactly, including the space in 退 款.
        anniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // childPosition here is always the group's last index, e.g. 2 for an order with
                // three goods, because only last rows get this far.
                onClicShoppingCart.OnClicBianHuaAnNiu(anniu.getText().toString(), groupPosition, childPosition);
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicShoppingCart.OnClicBianHuaAnNiuouxiao(groupPosition, childPosition);
            }
        });
        return convertView;
    }

    //订单状态
    private String zhuangtai(String status) {
        if ("0".equals(status)) {
            return "待付款";
        } else if ("1".equals(status)) {
            return "待发货";
        } else if ("2".equals(status)) {
            return "待收货";
        } else if ("3".equals(status)) {
            return "待评价";
        } else if ("5".equals(status)) {
            return "退款中";
        } else if ("6".equals(status)) {
            return "退款成功";
        } else if ("7".equals(status)) {
            return "退款失败";
        }
        return "已完成";
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Both callbacks run on the main thread from a button click and receive the order index and
     * the tapped row's child index.
     */
    public interface OnClicShoppingCart {
        //按钮的文字、第几个订单、第几个商品
        void OnClicBianHuaAnNiu(String a, int groupPosition, int childPosition);

        //取消订单
        void OnClicBianHuaAnNiuouxiao(int groupPosition, int childPosition);
    }
}
