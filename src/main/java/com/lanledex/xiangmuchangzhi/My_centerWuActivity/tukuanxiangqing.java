/*
 * Shows the details of one order: the address, order number and time, the price breakdown, the
 * buyer's message, the delivery choice and the goods list. onCreate reads the order id
 * ("shopInfo") and a "退款" flag from the intent, then sends one POST request. The flag decides
 * whether the user or the shop details endpoint is called. In onSuccess, the text fields and radio
 * buttons are set directly, while the goods list is handed to the RecyclerView through a Handler
 * message. The title always reads "退款成功", whichever endpoint is used.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Wodedingdan.Order_Xiangqing.Confirm_receiptJavaBean.Confirm_receiptJavaBean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.List;

//退款详情
public class tukuanxiangqing extends AppCompatActivity {

    @BindView(R.id.tuikuanxiangqing_receiptGStitle)
    GsTitle tuikuanxiangqingReceiptGStitle;//标题
    @BindView(R.id.tuikuanxiangqing_receipt_name)
    TextView tuikuanxiangqingReceiptName;
    @BindView(R.id.tuikuanxiangqing_receipt_dianhua)
    TextView tuikuanxiangqingReceiptDianhua;
    @BindView(R.id.tuikuanxiangqing_receipt_neirong)
    TextView tuikuanxiangqingReceiptNeirong;//地址
    @BindView(R.id.tuikuanxiangqing_receipt_Order_card)
    TextView tuikuanxiangqingReceiptOrderCard;
    @BindView(R.id.tuikuanxiangqing_receipt_Order_time)
    TextView tuikuanxiangqingReceiptOrderTime;
    @BindView(R.id.tuikuanxiangqingSubmit_kuaidisongda) //第一个快递送达
    RadioButton tuikuanxiangqingSubmitKuaidisongda;
    @BindView(R.id.tuikuanxiangqingSubmit_ziqu) //第二个自取
    RadioButton tuikuanxiangqingSubmitZiqu;
    @BindView(R.id.tuikuanxiangqingquliuyan_TextView) //取留言
    TextView tuikuanxiangqingquliuyanTextView;
    @BindView(R.id.To_confirm_sum_price)
    TextView ToConfirmSumPrice;
    @BindView(R.id.To_confirm_ps_price)
    TextView ToConfirmPsPrice;
    @BindView(R.id.To_confirm_bz_price)
    TextView ToConfirmBzPrice;
    @BindView(R.id.To_confirm_need_pay) //总计
    TextView ToConfirmNeedPay;
    @BindView(R.id.tuikuanxiangqing_wodejishi)
    RadioGroup tuikuanxiangqingWodejishi;//快递的方式
    @BindView(R.id.tuikuanxiangqingReceipRecyclerView)
    RecyclerView tuikuanxiangqingReceipRecyclerView;//商品信息
    @BindView(R.id.yunfei_my)
    LinearLayout yunfeiMy;
    @BindView(R.id.youdizhi)
    RelativeLayout youdizhi;
    @BindView(R.id.tuikuanxiangqingliangxi_ImageView)
    ImageView tuikuanxiangqingliangxiImageView;
    @BindView(R.id.Shangpinzonge_yunfei)
    TextView ShangpinzongeYunfei;
    // 上下文参数
    private Activity oThis;

    /**
     * Recreated on every successful response rather than updated.
     */
    private tukuanxiangqingAdapter tukuanxiangqingAdapter;
    /**
     * Replaced by the list in each successful response; the handler builds the adapter over
     * whatever list this holds when the message runs.
     */
    private List<Confirm_receiptJavaBean.GoodsListBean> goodsListBeans;
    private GridLayoutManager mLayoutManager;//网格 显示
    private Confirm_receiptJavaBean.AddrBean addrBeans;
    private Confirm_receiptJavaBean.OrderinfoBean orderinfoBeans;
    /**
     * Endpoint URL chosen anew on each request from the tuikuan flag.
     */
    private String jiekou;
    /**
     * Null when the intent carries no "退款" extra, and null selects the shop endpoint.
     */
    private String tuikuan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tukuanxiangqing);
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
        // Read before the request, which sends it as "order_id".
        orderId = getIntent().getStringExtra("shopInfo");
        tuikuan = getIntent().getStringExtra("退款"); // 是否退款
        Log.i("askdjksajk21",orderId);
        OkGoHttpshangjiaxiangqing();
    }

    /*标题*/
    private void lanmu() {
        tuikuanxiangqingReceiptGStitle.setText("退款成功");
        tuikuanxiangqingReceiptGStitle.setleftbg(R.mipmap.fanhui);
        tuikuanxiangqingReceiptGStitle.setRightVisibility(false);
        tuikuanxiangqingReceiptGStitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }

    /*订单信息*/
    private String orderId;
    private void OkGoHttpshangjiaxiangqing(){
        // Calling equals on the constant makes a null tuikuan simply fall through to the shop
        // branch.
        if ("退款".equals(tuikuan)){ //如果是退款走 用户端的
            jiekou="http://app.shop-service.example/api/order/user_order_details";
        }else{ //商家端
            jiekou="http://app.shop-service.example/api/shop/shop_order_details";
        }
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Same request settings as the refund list: up to 3 retries, and tag(this) ties the
        // request to this activity.
        OkGo.<String> post(jiekou)
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .params("order_id",orderId)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        LogUtil.i("OrderActivity21",body+"");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 updates the screen; any other status leaves it unchanged
                        // and shows no message.
                        if (status==200){/*请求到了*/
                            Confirm_receiptJavaBean goldcoinBean = new Gson().fromJson(jsonObject.toString(), Confirm_receiptJavaBean.class); //获取的 实体类
                            /*地址*/
                            addrBeans = goldcoinBean.getAddr();

                            goodsListBeans = goldcoinBean.getGoods_list();
                            /*订单信息*/
                            orderinfoBeans = goldcoinBean.getOrderinfo();

                            /*实体类与控件*/ /* 地址*/
                            if (addrBeans.getName() != null) {
                                // The address is filled only when a name is present; province,
                                // city and area are joined with no separator.
                                tuikuanxiangqingReceiptName.setText(addrBeans.getName());
                                tuikuanxiangqingReceiptDianhua.setText(addrBeans.getMobile());
                                tuikuanxiangqingReceiptNeirong.setText(addrBeans.getProv() + addrBeans.getCity() + addrBeans.getArea());
                            }

                            // The goods list is passed to the handler, which builds a new adapter
                            // for it; the fields below are set right away in this callback.
                            Message message=new Message();
                            message.what=1;
                            handler.sendMessage(message);
                            // Order number, time and the four price fields are shown exactly as
                            // the server sends them.
                            tuikuanxiangqingReceiptOrderCard.setText(orderinfoBeans.getOrder_card());//订单单号
                            tuikuanxiangqingReceiptOrderTime.setText(orderinfoBeans.getOrder_time());//订单时间
                            ToConfirmSumPrice.setText(orderinfoBeans.getSum_price());//商品总价
                            ToConfirmPsPrice.setText(orderinfoBeans.getPs_price());//配送费
                            ToConfirmBzPrice.setText(orderinfoBeans.getBz_price());//打包费
                            ToConfirmNeedPay.setText(orderinfoBeans.getNeed_pay());//总计
                            // Appending "" turns a null message into the text "null".
                            tuikuanxiangqingquliuyanTextView.setText(orderinfoBeans.getContent()+""); //留言
                            // A ys_time of "即时", an empty string or the literal text "null" checks
                            // the first radio button. Any other value checks the second one and
                            // replaces its label with that value; for example, a scheduled time
                            // string becomes the label.
                            if ("即时".equals(orderinfoBeans.getYs_time())|| "".equals(orderinfoBeans.getYs_time())|| "null".equals(orderinfoBeans.getYs_time())){ //即时
                                tuikuanxiangqingSubmitKuaidisongda.setChecked(true);// 快递送达  接口即时送达
                                tuikuanxiangqingSubmitZiqu.setChecked(false);// 自取
                            }else{
                                tuikuanxiangqingSubmitKuaidisongda.setChecked(false);// 快递送达 改为即时送达
                                tuikuanxiangqingSubmitZiqu.setChecked(true);// 自取
                                tuikuanxiangqingSubmitZiqu.setText(orderinfoBeans.getYs_time()+"");
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only shows a toast; the fields keep their layout
                        // defaults.
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });
    }
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){//等于1 这做
                // Builds the adapter over the current goodsListBeans and shows it as a single
                // column.
                tukuanxiangqingAdapter=new tukuanxiangqingAdapter(oThis,goodsListBeans);
                mLayoutManager=new GridLayoutManager(oThis,1);
                tuikuanxiangqingReceipRecyclerView.setLayoutManager(mLayoutManager);
                tuikuanxiangqingReceipRecyclerView.setAdapter(tukuanxiangqingAdapter);
            }
        }
    };

}
