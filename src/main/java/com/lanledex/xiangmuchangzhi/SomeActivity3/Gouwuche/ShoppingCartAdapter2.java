/*
 * Drives a two-level shopping cart list in which each group is a shop and its children are that
 * shop's cart items, with a running subtotal kept on each group bean. The shop checkbox checks or
 * unchecks all of its items and recomputes the subtotal. An item checkbox adds or subtracts that
 * item's price times quantity and then syncs the shop checkbox. The plus and minus buttons change
 * the quantity and store a pending subtotal in totalPrice, which only shuaixn writes back to the
 * group. Every click handler calls the listener directly, so setOnCliconClicShoppingCartAdapter2
 * has to be called before the list is clicked.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Gouwuche;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Customer_ordersJavabean.Arith;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.List;
import java.util.Locale;

/**
 * 作用:购物车的适配器
 */
public class ShoppingCartAdapter2 extends BaseExpandableListAdapter {

    /**
     * Used to inflate group rows, to load images through Glide and to show the minimum-quantity
     * toast.
     */
    private Context context;

    /**
     * Registers the callback that every click handler invokes without a null check.
     */
    public void setOnCliconClicShoppingCartAdapter2(ShoppingCartAdapter2.OnClicShoppingCartAdapter2 onClicShoppingCartAdapter2) {
        this.onClicShoppingCartAdapter2 = onClicShoppingCartAdapter2;
    }

    private OnClicShoppingCartAdapter2 onClicShoppingCartAdapter2;
    /**
     * Pending subtotal written by the plus and minus handlers and copied into the group only by
     * shuaixn; it stays null until a stepper is first clicked.
     */
    private Double totalPrice;

    /**
     * The list is kept by reference, so the check flags, quantities and subtotals changed here are
     * visible to whoever owns the beans.
     */
    public ShoppingCartAdapter2(Context context, List<Shopping_CartJavabean.ListBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
    }

    private List<Shopping_CartJavabean.ListBean> listBeans;

    @Override
    public int getGroupCount() {
        // A null list yields no groups instead of an exception.
        return listBeans == null ? 0 : listBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group bean counts as having no children.
        return listBeans.get(groupPosition) == null ? 0 : listBeans.get(groupPosition).getCart_info().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listBeans.get(groupPosition).getCart_info().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new holder and a freshly inflated row are built on every call, so the passed
        // convertView is never reused and the stored tag is not read back here.
        GroupHolder holder = new GroupHolder();
        Log.i("dsandhnsa","fufufu");
        convertView = LayoutInflater.from(context).inflate(R.layout.aaaceshi2, parent, false);
        holder.shangjia_lanmu = (LinearLayout) convertView.findViewById(R.id.shangjia_lanmu);
        holder.fupinde_CheckBox = (CheckBox) convertView.findViewById(R.id.fupinde_CheckBox);
        holder.exShoppingCartLogo = (CircleImageView) convertView.findViewById(R.id.exShoppingCart_logo);
        holder.tvExShoppingCartName = (TextView) convertView.findViewById(R.id.tv_exShoppingCart_name);
        convertView.setTag(holder);
        // Captured as final so the click listener below can read and flip this shop's flag.
        final Shopping_CartJavabean.ListBean.ShopInfoBean shopInfoBeans = listBeans.get(groupPosition).getShop_info();
        holder.tvExShoppingCartName.setText(shopInfoBeans.getShop_name());
        Glide.with(context).load(shopInfoBeans.getPhoto()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.exShoppingCartLogo);
        holder.fupinde_CheckBox.setChecked(shopInfoBeans.isCheckfu());

        holder.fupinde_CheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Shopping_CartJavabean.ListBean.CartInfoBean> cart_info = listBeans.get(groupPosition).getCart_info();
                Log.i("dsandhnsa","2123");
                // The flag is read before it is flipped, so every item receives !checkfu, the
                // shop's new state.
                boolean checkfu = shopInfoBeans.isCheckfu();
                shopInfoBeans.setCheckfu(!checkfu);
                for (Shopping_CartJavabean.ListBean.CartInfoBean cartItem : cart_info) {
                    cartItem.setCheck(!checkfu);
                }
                if (shopInfoBeans.isCheckfu()) {
                    // Example: price "2.50" and num "3" give 7.5, formatted as "7.50"; the running
                    // total is re-rounded to two decimals after each item, and Locale.US keeps the
                    // decimal point a '.', which Double.valueOf can parse.
                    Double zong_jia = 0.0;
                    for (int j = 0; j < cart_info.size(); j++) {
                        Shopping_CartJavabean.ListBean.CartInfoBean cartInfoBeanszi = cart_info.get(j);
                        Double danjiaqian = Double.valueOf(cartInfoBeanszi.getPrice()) * Double.valueOf(cartInfoBeanszi.getNum());
                        zong_jia += Double.valueOf(String.format(Locale.US, "%.2f", danjiaqian));
                        zong_jia = Double.valueOf(String.format(Locale.US, "%.2f", zong_jia));
                    }
                    listBeans.get(groupPosition).setZongsum_price(zong_jia);
                } else {
                    // Unchecking the shop unchecks every item, so the subtotal is reset to zero
                    // rather than recomputed.
                    listBeans.get(groupPosition).setZongsum_price(0.0);
                }
                notifyDataSetChanged();
                // Notified after the redraw so the owner can refresh its select-all state from the
                // updated beans.
                onClicShoppingCartAdapter2.OnClickonClicShoppingshifquanxuan();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final ChildHolder childHolder = new ChildHolder();
          convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.aaaceshi, parent, false);
        childHolder.exShoppingCart_linearlayout = convertView.findViewById(R.id.exShoppingCart_linearlayout);
        LinearLayout shangjiaziyemian = convertView.findViewById(R.id.shangjiaziyemian);
        childHolder.shuliang_jiajian = convertView.findViewById(R.id.shuliang_jiajian);
        childHolder.tuAShoppingCartZixiang = (ImageView) convertView.findViewById(R.id.tu_aShopping_Cart_zixiang);
        childHolder.biaotiShoppingCartZixiang = (TextView) convertView.findViewById(R.id.biaoti_Shopping_Cart_zixiang);
        childHolder.pianQianShoppingCartZixiang = (TextView) convertView.findViewById(R.id.pian_qianShopping_Cart_zixiang);
        childHolder.tvShuliangShoppingCartZixiang = (TextView) convertView.findViewById(R.id.tv_shuliangShopping_Cart_zixiang);
        childHolder.tvShoppingCartZongjiaZixiang = (TextView) convertView.findViewById(R.id.tv_Shopping_Cart_zongjia_zixiang);
        childHolder.bianji_shuliang = (ImageView) convertView.findViewById(R.id.bianji_shulianggouwu);
        childHolder.ButtonShoppingCart = (Button) convertView.findViewById(R.id.Button_Shopping_Cart);
        childHolder.check_box_Shopping_Cart = (CheckBox) convertView.findViewById(R.id.check_box_Shopping_Cart);
        childHolder.jianhao = convertView.findViewById(R.id.jianhao);
        childHolder.gouwu_shuliang = convertView.findViewById(R.id.gouwu_shuliang);
        childHolder.jiahao = convertView.findViewById(R.id.jiahao);

        // cartInfoBeanszi and cartInfoBean hold the same group list; cartInfoBeanszid is this
        // row's item.
        final Shopping_CartJavabean.ListBean.ShopInfoBean shopInfoBeanzi = listBeans.get(groupPosition).getShop_info();                    //商家
        final List<Shopping_CartJavabean.ListBean.CartInfoBean> cartInfoBeanszi = listBeans.get(groupPosition).getCart_info();              //物品
        final Shopping_CartJavabean.ListBean.CartInfoBean cartInfoBeanszid = cartInfoBeanszi.get(childPosition);                            //第几个物品
        final List<Shopping_CartJavabean.ListBean.CartInfoBean> cartInfoBean = listBeans.get(groupPosition).getCart_info();                  //物品

        // Tapping the row background clears the open-stepper marker, so the redraw hides the
        // plus/minus controls on every child of this shop.
        shangjiaziyemian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shopInfoBeanzi.setDijigejiajian("");
                notifyDataSetChanged();
            }
        });
        // dijigejiajian holds the index of the child whose stepper is open, as text; for example
        // "2" matches only childPosition 2. Other rows hide the stepper but leave the edit icon at
        // its layout visibility.
        if (shopInfoBeanzi.getDijigejiajian() != null && shopInfoBeanzi.getDijigejiajian().equals(childPosition + "")) {
            childHolder.shuliang_jiajian.setVisibility(View.VISIBLE);
            childHolder.bianji_shuliang.setVisibility(View.GONE);
        } else {
            childHolder.shuliang_jiajian.setVisibility(View.GONE);
        }
        //每个个人的监听
        childHolder.check_box_Shopping_Cart.setClickable(true);
        childHolder.check_box_Shopping_Cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles this item and adjusts the subtotal incrementally by price times quantity
                // instead of summing the whole shop again.
                if (cartInfoBeanszid.isCheck()) {
                    //点击将原始状态不选中
                    cartInfoBeanszid.setCheck(false);
                    //获取该商品的价格：单价＊数量
                    Double danjiaqian = Double.valueOf(cartInfoBean.get(childPosition).getPrice()) * Double.valueOf(cartInfoBean.get(childPosition).getNum());
                    // Adding 0.0 turns a negative zero left by the subtraction into 0.0, so the
                    // text check at the footer still shows "0.00".
                    Double zong_jia = listBeans.get(groupPosition).getZongsum_price() - danjiaqian;
                    listBeans.get(groupPosition).setZongsum_price(Double.valueOf(String.format(Locale.US, "%.2f", zong_jia)) + 0.0);
                } else {
                    //点击将原始状态选中
                    cartInfoBeanszid.setCheck(true);
                    Double danjiaqian = Double.valueOf(cartInfoBean.get(childPosition).getPrice()) * Double.valueOf(cartInfoBean.get(childPosition).getNum());
                    // Both branches store the rounded sum; a zero subtotal just takes the item's
                    // amount directly.
                    if ((listBeans.get(groupPosition).getZongsum_price()) == 0) {
                        listBeans.get(groupPosition).setZongsum_price(Double.valueOf(String.format(Locale.US, "%.2f", danjiaqian)));
                    } else {
                        //加到已有的总价上
                        Double zongjia = listBeans.get(groupPosition).getZongsum_price() + danjiaqian;
                        listBeans.get(groupPosition).setZongsum_price(Double.valueOf(String.format(Locale.US, "%.2f", zongjia)));
                    }
                }
                //这里去处理，子条目的全选与父类的关系
                int checkCount = 0;         //计数器
                // Counts checked items; the shop is checked only when all of them are, and an
                // empty item list counts as all checked.
                for (Shopping_CartJavabean.ListBean.CartInfoBean cartInfoBean : cartInfoBeanszi) {
                    if (cartInfoBean.isCheck()) {
                        checkCount++;
                    }
                }
                //如果子条目都选中，商家也选中
                if (checkCount == cartInfoBeanszi.size()) {
                    shopInfoBeanzi.setCheckfu(true);
                } else {
                    shopInfoBeanzi.setCheckfu(false);
                }
                notifyDataSetChanged();
                onClicShoppingCartAdapter2.OnClickonClicShoppingshifquanxuan();
            }
        });
        // Double's text for zero is "0.0", which is shown as "0.00"; other values keep
        // Double.toString form, so 7.5 shows as "7.5".
        String zognjgia = String.valueOf(listBeans.get(groupPosition).getZongsum_price());       //如果为0.0,显示为0.00
        if ("0.0".equals(zognjgia)) {
            childHolder.tvShoppingCartZongjiaZixiang.setText("0.00");
        } else {
            childHolder.tvShoppingCartZongjiaZixiang.setText(zognjgia);
        }
        childHolder.check_box_Shopping_Cart.setChecked(cartInfoBeanszid.isCheck());
        Log.i("sdkkdsakk21321", cartInfoBean.get(childPosition).getPhoto());
        Glide.with(context).load(cartInfoBean.get(childPosition).getPhoto()).into(childHolder.tuAShoppingCartZixiang);
        childHolder.biaotiShoppingCartZixiang.setText(cartInfoBean.get(childPosition).getGoods_name());
        childHolder.pianQianShoppingCartZixiang.setText(cartInfoBean.get(childPosition).getPrice());
        childHolder.tvShuliangShoppingCartZixiang.setText(cartInfoBean.get(childPosition).getNum());
        childHolder.gouwu_shuliang.setText(cartInfoBean.get(childPosition).getNum());
        // Reveals the stepper only on this row without setting dijigejiajian, so the next
        // notifyDataSetChanged rebuilds the row with the stepper hidden again.
        childHolder.bianji_shuliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childHolder.shuliang_jiajian.setVisibility(View.VISIBLE);
                childHolder.bianji_shuliang.setVisibility(View.GONE);
            }
        });
        // The footer with the subtotal and the button is shown only under the shop's last item.
        if (childPosition == (listBeans.get(groupPosition).getCart_info().size()) - 1) {
            childHolder.exShoppingCart_linearlayout.setVisibility(View.VISIBLE);
        } else {
            childHolder.exShoppingCart_linearlayout.setVisibility(View.GONE);
        }

            // Increments the quantity read from the text view, stores it on the bean and keeps
            // this row's stepper open. totalPrice becomes the subtotal plus one unit price whether
            // or not the item is checked; for example 7.50 + 2.50 gives 10.00.
            childHolder.jiahao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cartId = listBeans.get(groupPosition).getCart_info().get(childPosition).getCart_id();
                // Integer.parseInt throws if the quantity text is not an integer.
                int i = Integer.parseInt(childHolder.gouwu_shuliang.getText().toString().trim()) + 1;       //拿到数量
                cartInfoBeanszid.setNum(i + "");
                childHolder.gouwu_shuliang.setText(i + "");
                shopInfoBeanzi.setDijigejiajian(childPosition + "");
                Double newTotal = Double.valueOf(listBeans.get(groupPosition).getZongsum_price()) + Double.valueOf(cartInfoBean.get(childPosition).getPrice());
                totalPrice = Double.valueOf(String.format(Locale.US, "%.2f", newTotal));
                notifyDataSetChanged();
                onClicShoppingCartAdapter2.OnClickonClicShoppingjia(cartId, i + "", groupPosition, childPosition);
            }
        });
        childHolder.jianhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shuliang_zongjian = childHolder.gouwu_shuliang.getText().toString().trim();
                String cartId = listBeans.get(groupPosition).getCart_info().get(childPosition).getCart_id();
                // The quantity may not drop below 1. Pressing minus at 1 gives i = 0, so only the
                // toast is shown and nothing changes.
                int i = Integer.parseInt(shuliang_zongjian) - 1;
                if (i > 0) {
                    cartInfoBeanszid.setNum(i + "");
                    childHolder.gouwu_shuliang.setText(i + "");
                    shopInfoBeanzi.setDijigejiajian(childPosition + "");
                    // Subtracts one unit price from the subtotal into totalPrice, mirroring the
                    // plus handler.
                    Double newTotal = Double.valueOf(listBeans.get(groupPosition).getZongsum_price()) - Double.valueOf(cartInfoBean.get(childPosition).getPrice());
                    totalPrice = Double.valueOf(String.format(Locale.US, "%.2f", newTotal));
                    notifyDataSetChanged();
                    onClicShoppingCartAdapter2.OnClickonClicShoppingjian(cartId, i + "", groupPosition, childPosition);
                } else {
                    ToastUtil.showShort(context, "物品最少是1");
                }
            }
        });
        childHolder.ButtonShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer text decides the code passed on: -1 when the subtotal shows "0.00",
                // meaning nothing is selected, and otherwise 0.
                if ("0.00".equals(childHolder.tvShoppingCartZongjiaZixiang.getText().toString())) {
                    onClicShoppingCartAdapter2.OnClickonClicShoppingCartAdapter2(-1, groupPosition);
                } else {
                    onClicShoppingCartAdapter2.OnClickonClicShoppingCartAdapter2(0, groupPosition);
                }
            }
        });
        return convertView;
    }

    class ChildHolder {
        CheckBox check_box_Shopping_Cart;
        ImageView tuAShoppingCartZixiang;
        ImageView bianji_shuliang;
        TextView biaotiShoppingCartZixiang;
        TextView pianQianShoppingCartZixiang;
        TextView tvShuliangShoppingCartZixiang;
        TextView tvShoppingCartZongjiaZixiang;
        Button ButtonShoppingCart;
        LinearLayout shuliang_jiajian;
        ImageView jiahao, jianhao;
        TextView gouwu_shuliang;
        LinearLayout exShoppingCart_linearlayout;
    }

    class GroupHolder {
        public CheckBox fupinde_CheckBox;
        CircleImageView exShoppingCartLogo;
        LinearLayout shangjia_lanmu;
        TextView tvExShoppingCartName;


    }

    /**
     * Callbacks for the footer button, check-state changes, and quantity increments and
     * decrements; the new quantity is passed as text along with the cart id and the positions.
     */
    public interface OnClicShoppingCartAdapter2 {
        //点击传值的接口
        void OnClickonClicShoppingCartAdapter2(int aa, int groupPosition);

        void OnClickonClicShoppingshifquanxuan();

        void OnClickonClicShoppingjia(String cart_id, String shuliango, int groupPosition, int childPosition);

        void OnClickonClicShoppingjian(String cart_id, String shuliango, int groupPosition, int childPosition);
    }

    //计算公式
    private double getTotalPrice(List<Shopping_CartJavabean.ListBean.CartInfoBean> cartInfoBean) {
        double sum = 0.0;
        for (int i = 0; i < cartInfoBean.size(); i++) {
            Shopping_CartJavabean.ListBean.CartInfoBean chaildListBean = cartInfoBean.get(i);
            if (chaildListBean.isCheck()) {
                //被选中，才能操作相加
                String price = chaildListBean.getPrice(); //商品单价
                String count = chaildListBean.getNum();    //购买数量
                //总价==商品数量＊商品单品的价格
                if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(price)) {
                    // The count must parse as an int and the price as a double, or this throws.
                    sum = Arith.add(sum, (Arith.mul(Integer.parseInt(count), Double.parseDouble(price))));
                }
            }
        }
        //这里处理总价
        return sum;
    }

    //刷新数据
    public void shuaixn(int groupPosition, int childPosition) {
        if (listBeans.get(groupPosition).getShop_info().isCheckfu()) {
            listBeans.get(groupPosition).setZongsum_price(totalPrice);
        } else {
            if (listBeans.get(groupPosition).getCart_info().get(childPosition).isCheck()) {
                listBeans.get(groupPosition).setZongsum_price(totalPrice);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row accepts selection, so item rows receive their clicks.
        return true;
    }

}
