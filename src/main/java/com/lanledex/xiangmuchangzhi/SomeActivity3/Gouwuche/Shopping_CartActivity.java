/*
 * Shows the user's shopping cart as an expandable list of shop groups with their cart items, and
 * lets the user select items, change quantities, delete items and settle them. ona posts the cart
 * request. On status 200 it stores the parsed groups in listBeans and sends message 1 to handler,
 * which builds a new ShoppingCartAdapter2 over that same list, expands every group and wires the
 * adapter's callbacks back into this activity. The check flags on the beans in listBeans are the
 * shared selection state: the select-all box writes them, and the settle callback and the delete
 * button read them. Deleting, swiping to refresh and a settlement result of 666 each call ona
 * again, so the list is rebuilt from the server.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Gouwuche;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Qu_jie_suan.To_settle_accountsActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class Shopping_CartActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate injects these view fields, so they are null until then.
     */
    @BindView(R.id.ex_shopping_cart)
    ExpandableListView exShoppingCart;
    @BindView(R.id.renyi)
    LinearLayout renyi;
    @BindView(R.id.Looking_for_information_fanhui)
    LinearLayout LookingForInformationFanhui;
    @BindView(R.id.bianjianniu)
    TextView bianjianniu;
    @BindView(R.id.all_checkBox)
    CheckBox allCheckBox;
    @BindView(R.id.xianshi_gouwuche)
    LinearLayout xianshiGouwuche;
    @BindView(R.id.go_pay)
    TextView goPay;
    private Shopping_CartJavabean.ListBean.ShopInfoBean shopInfoBeans;
    /**
     * Holds the items of the group last settled through the adapter callback; each settle click
     * overwrites it.
     */
    private List<Shopping_CartJavabean.ListBean.CartInfoBean> cartInfoBeans;//购物车里面的规格在
    private ShoppingCartAdapter2 shoppingCartAdapter2;

    @BindView(R.id.The_order_swipeRefreshLayout)
    SwipeRefreshLayout TheOrderSwipeRefreshLayout;


    /**
     * Shop groups from the last cart reply. The adapter is built over this same list, so check
     * flags set here show in the list after notifyDataSetInvalidated.
     */
    private List<Shopping_CartJavabean.ListBean> listBeans;


    /**
     * Same object as this, kept for the anonymous callbacks, where this names the callback object.
     */
    private Activity oThis;

    /**
     * Edit-mode toggle that the bianjianniu button reads and then flips; it starts false.
     */
    boolean isChanged_mian = false;
    private GridLayoutManager gridLayoutManager;

    /**
     * Sends the new quantity num for one cart item to the server. Only when the reply status is
     * 200 does it call the adapter's shuaixn with the group and child position; otherwise it shows
     * the server's msg as a toast.
     */
    private void numshuliang(String cart_id, final String num, final int groupPosition, final int childPosition) {


        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();//用户id
        LogUtil.i("Shopping_Cart21",  user_id+"  userid  " + cart_id + "  cart_id  " + num+"  num  " );

        // The params from MyUtil.chengshipu go first, then the request-specific ones. retryCount,
        // cacheTime and tag are the same on all four requests in this class, and the tag ties each
        // request to this activity in OkGo.
        OkGo.<String>post("http://app.shop.example/api/order/update_cart_num")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("cart_id", cart_id)
                .params("num", num)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Shopping_Cart21", "" + body);
                        // getIntValue yields 0 when status is absent, so such a reply takes the
                        // toast branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        List<Shopping_CartJavabean.ListBean> listBeans = new ArrayList<>();

                        if (status == 200) {
                            shoppingCartAdapter2.shuaixn(groupPosition, childPosition);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Called when the request fails; the cart and the adapter are left as they
                        // were.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }
    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static Activity Shopping_CartActivityThis;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping__cart);
        // Binding must come before any use of the view fields below; it fills them through
        // Shopping_CartActivity_ViewBinding.
        ButterKnife.bind(this);
         Shopping_CartActivityThis=this;
        oThis = this;
        // Removes the default group arrow; the code expands groups itself after each load.
        exShoppingCart.setGroupIndicator(null);
        goPay.setOnClickListener(this);
        allCheckBox.setOnClickListener(this);
        allCheckBox.setChecked(false);
        LookingForInformationFanhui.setOnClickListener(this);
        bianjianniu.setOnClickListener(this);
        // Places the spinner's start and end offsets at 40 and 140 px from the top.
        TheOrderSwipeRefreshLayout.setProgressViewOffset(false, 40, 140);
        //调整小圆形进度条的样式（颜色，位置）
        TheOrderSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);//设置进度颜色

        // Initial cart load. shoppingCartAdapter2 stays null until a non-empty reply arrives,
        // which is why the select-all branch checks it.
        ona();

        TheOrderSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() { // 布局整体进行刷新
            @Override
            public void onRefresh() {

                // Resets the page counter. ona itself sends no page, so each refresh reloads the
                // whole cart.
                fenye = 1;
                ona();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Page number for getDatas; in this class only the refresh listener writes it.
     */
    private int fenye = 1;

    /**
     * Loads one page of the cart and appends its groups to listBeans, then expands all groups and
     * invalidates the adapter. It relies on ona having already filled listBeans and created the
     * adapter, and appends nothing while listBeans is empty.
     */
    private void getDatas(int page) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();//用户id
        //这里需要传参，根据自己的需求传入数据
        OkGo.<String>post("http://app.shop.example/api/goods/cart_list")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("page", page)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String body = response.body();
                                 JSONObject jsonObject = JSON.parseObject(body);
                                 LogUtil.i("Shopping_Cart21", "" + body);
                                 int status = jsonObject.getIntValue("status");
                                 String msg = jsonObject.getString("msg");
                                 List<Shopping_CartJavabean.ListBean> listBeans = new ArrayList<>();

                                 if (status == 200) {
                                     Gson gson = new Gson();
                                     Shopping_CartJavabean javabean = gson.fromJson(jsonObject.toString(), Shopping_CartJavabean.class);
                                    // This assigns the local listBeans declared above, not the
                                    // field; the code reaches the field through
                                    // Shopping_CartActivity.this.
                                    listBeans= javabean.getList();

                                     if (Shopping_CartActivity.this.listBeans.size() == 0) {
                                     } else {
                                         Shopping_CartActivity.this.listBeans.addAll(listBeans);//解析出数据放在listBeans中
                                         for (int i = 0; i < Shopping_CartActivity.this.listBeans.size(); i++) {
                                             // Expands by index over the whole merged list, so
                                             // groups from earlier pages are expanded again too.
                                             exShoppingCart.expandGroup(i);//默认二级展开
                                         }

                                         shoppingCartAdapter2.notifyDataSetInvalidated();
                                     }
                                 } else {
                                     ToastUtil.showShort(oThis, msg);
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                             }
                         }

                );
    }


    /**
     * Reloads the full cart without a page parameter. On a non-empty reply it replaces listBeans
     * and hands the adapter rebuild to handler; on an empty reply it hides the list view and keeps
     * the old adapter.
     */
    private void ona() {

        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();//用户id

        OkGo.<String>post("http://app.shop.example/api/goods/cart_list")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("Shopping_Cart21", "" + body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Stops the refresh spinner as soon as a reply is parsed, whatever its
                        // status.
                        TheOrderSwipeRefreshLayout.setRefreshing(false);
                        if (status == 200) {
                            Gson gson = new Gson();
                            Shopping_CartJavabean javabean = gson.fromJson(jsonObject.toString(), Shopping_CartJavabean.class);
                            // Replaces the field, so the old beans and their check flags are
                            // dropped.
                            listBeans = javabean.getList();
                            if (listBeans.size() == 0) {
                                // An empty cart hides the list, and the edit button then does
                                // nothing because it needs at least one group.
                                exShoppingCart.setVisibility(View.GONE);
                                LogUtil.i("Shopping_Cart21", "sdsadsad");
                            } else {
                                exShoppingCart.setVisibility(View.VISIBLE);
                                //创建handler类的实例
                                Message message = new Message();
                                //将即将传递的消息，赋值给Message的what字段
                                message.what = 1;
                                //调用Handler向消息队列发送消息的方法
                                handler.sendMessage(message);
                            }
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Message what 1 rebuilds the adapter over listBeans, so the message must be sent only after
     * listBeans is set.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            //UI界面的更新等相关操作
            if (msg.what == 1) {
                // Every load builds a new adapter, so the listener below is attached again each
                // time.
                shoppingCartAdapter2 = new ShoppingCartAdapter2(oThis, listBeans);
                exShoppingCart.setAdapter(shoppingCartAdapter2);

                for (int i = 0; i < listBeans.size(); i++) {
                    exShoppingCart.expandGroup(i);//默认二级展开
                }

                // The adapter calls back here to settle one shop group, to recheck the select-all
                // box and to report quantity changes.
                shoppingCartAdapter2.setOnCliconClicShoppingCartAdapter2(new ShoppingCartAdapter2.OnClicShoppingCartAdapter2() {
                    @Override
                    public void OnClickonClicShoppingCartAdapter2(int position, int groupPosition) {
                        List<String> cartIds = new ArrayList<>();
                        // A position of -1 counts as no selection. Otherwise groupPosition picks
                        // the shop whose checked items are settled.
                        if (position == -1) {
                            ToastUtil.showShort(oThis, "请选择您的商品");
                        } else {
                            cartInfoBeans = listBeans.get(groupPosition).getCart_info();
                            for (int i = 0; i < cartInfoBeans.size(); i++) {
                                if (cartInfoBeans.get(i).isCheck()) {
                                    cartIds.add(cartInfoBeans.get(i).getCart_id());//存放购物车id
                                }
                            }

                            Log.i("djsajdfjjkdsu321", cartInfoBeans.size() + "  222");
                            if (cartIds.size() == 0) {
                                ToastUtil.showShort(oThis, "请选择您的商品");
                            } else {
                                // List.toString gives bracketed text, e.g. [12, 15]. Stripping the
                                // brackets leaves 12, 15 with a comma and a space, unlike
                                // listToString2, which joins with a bare comma.
                                String cartIdText = StringUtils.strip(cartIds.toString(), "[]");
                                Log.i("djsajdfjjkdsu321", cartIdText + "  111");
                                Intent aIntent = new Intent(oThis, To_settle_accountsActivity.class); //new一个Intent对象，并指定Intent的源地址和目标地址
                                aIntent.putExtra("cartid", cartIdText);
                                // Request code 666 pairs with onActivityResult, which reloads the
                                // cart only if the result code is also 666.
                                startActivityForResult(aIntent, 666);
                            }

                        }

                    }

                    @Override
                    public void OnClickonClicShoppingshifquanxuan() {

                        // Walks every item in order. The box is set checked for each checked item
                        // and unchecked, with an early return, at the first unchecked one, so it
                        // ends checked only if all items are checked. With no items at all the box
                        // is left unchanged.
                        for (int j = 0; j < listBeans.size(); j++) {
                            for (int i = 0; i < listBeans.get(j).getCart_info().size(); i++) {
                                if (listBeans.get(j).getCart_info().get(i).isCheck()) {
                                    allCheckBox.setChecked(true);
                                } else {
                                    allCheckBox.setChecked(false);
                                    return;
                                }
                            }
                        }
                    }

                    @Override
                    public void OnClickonClicShoppingjian(String cart_id, String num, int groupPosition, int childPosition) {
                        // Decrease and increase both go through numshuliang with the new num from
                        // the adapter, so both send the same server request.
                        numshuliang(cart_id, num, groupPosition, childPosition);
                    }

                    @Override
                    public void OnClickonClicShoppingjia(String cart_id, String num, int groupPosition, int childPosition) {
                        numshuliang(cart_id, num, groupPosition, childPosition);
                    }


                });
            }
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Looking_for_information_fanhui:
                oThis.finish();
                break;
            case R.id.all_checkBox:
                // Before the first non-empty load there is nothing to select.
                if (listBeans == null || shoppingCartAdapter2 == null) {
                    break;
                }
                // isChecked already holds the toggled state when onClick runs, and the code copies
                // it to every shop flag and every item flag.
                if (allCheckBox.isChecked()) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        listBeans.get(i).getShop_info().setCheckfu(true);
                        for (int k = 0; k < listBeans.get(i).getCart_info().size(); k++) {
                            listBeans.get(i).getCart_info().get(k).setCheck(true);
                        }
                    }
                } else {
                    for (int i = 0; i < listBeans.size(); i++) {
                        listBeans.get(i).getShop_info().setCheckfu(false);
                        for (int k = 0; k < listBeans.get(i).getCart_info().size(); k++) {
                            listBeans.get(i).getCart_info().get(k).setCheck(false);
                        }
                    }
                }
                // Redraws all rows from the updated flags.
                shoppingCartAdapter2.notifyDataSetInvalidated();
                break;
            case R.id.bianjianniu:
                //总体变为编辑器
                if (listBeans != null && listBeans.size() > 0) {
                    // Starting from false, the first tap shows 编辑 and hides xianshiGouwuche, and
                    // the second tap shows 完成 and shows it again. The flag flips after the views
                    // change.
                    if (isChanged_mian) {
                        bianjianniu.setText("完成");
                        //有结算界面出来(显示)
                        xianshiGouwuche.setVisibility(View.VISIBLE);
                    } else {
                        bianjianniu.setText("编辑");
                        //有结算界面消失（不显示）
                        xianshiGouwuche.setVisibility(View.GONE);
                    }
                    isChanged_mian = !isChanged_mian;
                }
                break;

            // Collects the checked cart ids across every shop and passes them, comma-joined, to
            // shnchu, which posts them to del_cart.
            case R.id.go_pay://删除购物车的规格
                List<String> cartIds = new ArrayList<>();
                for (int j = 0; j < listBeans.size(); j++) {
                    for (int k = 0; k < listBeans.get(j).getCart_info().size(); k++) {
                        if (listBeans.get(j).getCart_info().get(k).isCheck()) {
                            cartIds.add(listBeans.get(j).getCart_info().get(k).getCart_id());//存放购物车id

                        }
                    }
                }
                if (cartIds.size() == 0) {
                    ToastUtil.showShort(oThis, "快选择您的物品吧！");
                } else {
                    shnchu(listToString2(cartIds));
                }

                break;
        }
    }

    /**
     * Joins the items with commas and trims the trailing one, e.g. 12 and 15 give 12,15. For a
     * null or empty list it returns the fixed text List is null!!! instead.
     */
    public static String listToString2(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (String l : list) {
                sb.append(l);
                sb.append(",");
            }
            String s = sb.toString();
            return s.substring(0, s.length() - 1);
        }
        return "List is null!!!";
    }

    /**
     * Posts the comma-joined ids as cart_ids. On status 200 it reloads the whole cart with ona,
     * which replaces listBeans and rebuilds the adapter.
     */
    private void shnchu(final String cart_id) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();//用户id
        Log.i("hsfhajdh21213", cart_id + "    123");
        OkGo.<String>post("http://app.shop.example/api/goods/del_cart")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("cart_ids", cart_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("sajngchu11", "" + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            ona();
                            ToastUtil.showShort(oThis, msg);
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 666. Any other result, such as backing out of settlement with no
        // result set, leaves the cart as it is.
        if (requestCode == 666 && resultCode == 666) {
            ona();

        }
    }
}
