/*
 * Binds goods entries to rows with a photo, name, price, struck-through original price, unit, sold
 * count and a quantity counter. The count lives in two places, the gouwu_shuliang text and the
 * entry's number field. Bind copies the number into the text. The plus and minus handlers read the
 * text, write the new count back to both places, then report it with the price text and position
 * to the OnClicDelivery_details_rcyclerview1 listener. Those handlers are attached only when
 * pay_type is "1". The listener must be set before any row is tapped, because every click path
 * calls it.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Songhuo_xianging.Delivery_detailsJavabean_ceshi;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.List;

public class Delivery_details_rcyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Delivery_detailsJavabean_ceshi.CatesBean.ListBean> listBeans;
    private Context context;
    private int shangyiye;
    private int yikaishi22;
    /**
     * Compared with "1" on each bind to decide whether the counter is live; it must not be null,
     * since equals is called on it.
     */
    private String pay_type;

    //定义接口
    private OnClicDelivery_details_rcyclerview1 onClicDelivery_details_rcyclerview1;


    /**
     * Stores the list reference, so the counter handlers' setNumber calls change the caller's own
     * entries.
     */
    public Delivery_details_rcyclerview1Adapter(Context context, List<Delivery_detailsJavabean_ceshi.CatesBean.ListBean> listBeans, int yikaishi22, String pay_type) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.yikaishi22 = yikaishi22;
        this.pay_type = pay_type;

    }


    public void setOnDelivery_details_rcyclerview1(OnClicDelivery_details_rcyclerview1 onClicDelivery_details_rcyclerview1) {
        this.onClicDelivery_details_rcyclerview1 = onClicDelivery_details_rcyclerview1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.delivery_details_rcyclerview1_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;


            // Each bind starts from a zero, hidden counter because holders are recycled; the block
            // below reveals it only when the entry's number is not "0", e.g. "3" shows 3 together
            // with the minus button.
            myViewHolder.gouwu_shuliang.setText("0");
            //减号 购物数量是否隐藏
            myViewHolder.jianhao.setVisibility(View.GONE);
            myViewHolder.gouwu_shuliang.setVisibility(View.GONE);

            //点击去达标的隐藏 3 注出
            myViewHolder.dazhe_LinearLayout.setVisibility(View.GONE);

            //购物数量
            String shuliangText = listBeans.get(position).getNumber();

            if (!"0".equals(shuliangText)) {
                myViewHolder.gouwu_shuliang.setText(shuliangText);
                //显示数量
                myViewHolder.jianhao.setVisibility(View.VISIBLE);
                myViewHolder.gouwu_shuliang.setVisibility(View.VISIBLE);

            }


            // Draws the original price with a line through it on every bind.
            myViewHolder.danjia_xianshi.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //incremented ：增量
            if (pay_type.equals("1")) {
                //加
                myViewHolder.jiahao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //加号
                        //1、防止物主购买自己的东西
                        String user_id = SharedPreferencesManager.getIntance(context).getUSER_ID();
                        // Compares the stored user id with the entry's owner; when they match,
                        // only a toast is shown and neither the count nor the listener is touched.
                        String user_id1 = listBeans.get(position).getUser_id();
                        if (user_id.equals(user_id1)) {
                            ToastUtil.showShort(context, "您不能购买自己的商品");
                        } else {


                            // The count is read back from the text view, which bind set from the
                            // entry's number, so both agree at the time of the tap; non-numeric
                            // text makes parseInt throw.
                            int shuliang = Integer.parseInt(myViewHolder.gouwu_shuliang.getText().toString());
                            int  incremented=shuliang;

                            // The price text comes from listPrice, which bind fills from the
                            // entry's price, and is passed on unparsed.
                            String text_danjia = myViewHolder.listPrice.getText().toString();
                            //如果商品的数量大于1，大于0。则 减号可以点
                            if (shuliang >= 0) {
                                //点击这里数量+1
                                shuliang++;
                                // E.g. a count of 2 becomes 3: the text shows "3", the entry's
                                // number becomes "3" and the listener receives 3.
                                incremented=shuliang;
                                String shuliangText = String.valueOf(shuliang);
                                myViewHolder.gouwu_shuliang.setText(shuliangText);
                                //显示数量
                                myViewHolder.jianhao.setVisibility(View.VISIBLE);
                                myViewHolder.gouwu_shuliang.setVisibility(View.VISIBLE);
                                //添加修改
                                listBeans.get(position).setNumber(shuliangText);
                            } else {
                                //初始化
                                myViewHolder.gouwu_shuliang.setText("1");
                                listBeans.get(position).setNumber("0");
                                myViewHolder.jianhao.setVisibility(View.VISIBLE);
                                myViewHolder.dazhe_LinearLayout.setVisibility(View.GONE);
                                incremented=0;
                            }
                            //我们只要点击加号 就通知Fragment更改数量
                            onClicDelivery_details_rcyclerview1.OnClickDelivery_Jiahao(incremented, text_danjia,position);

                        }

                    }
                });
                myViewHolder.jianhao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //减号
                        //1.防止物主购买自己的东西
                        String user_id = SharedPreferencesManager.getIntance(context).getUSER_ID();
                        String user_id1 = listBeans.get(position).getUser_id();
                        if (user_id.equals(user_id1)) {
                            ToastUtil.showShort(context, "您不能购买自己的商品");
                        } else {


                            // Same read-back as the plus handler; the price is also parsed as a
                            // double, so a non-numeric price makes this tap throw before anything
                            // changes.
                            int shuliang = Integer.parseInt(myViewHolder.gouwu_shuliang.getText().toString());
                            double dangjia = Double.valueOf(myViewHolder.listPrice.getText().toString());
                            //判断一下，如果数量价值小于0 不可点击别点了
                            String text_danjia = myViewHolder.listPrice.getText().toString();

                            Log.i("shulaing", shuliang + "   shuliang1123");
                            Log.i("shulaing", dangjia + "   shuliang1123");
                            // Stays 1 unless this tap takes the count from 1 to 0, in which case 0
                            // is passed as the flag argument.
                            int flago = 1;//等于0的时候 数量隐藏
                            int  incremented=0;


                            // At a count of 0 nothing changes and the listener still gets 0 with
                            // flag 1. At 1 the count becomes 0, the minus button and count are
                            // hidden, and flag 0 is sent. At 3 the count becomes 2, and 2 is sent
                            // with flag 1.
                            if (shuliang > 0) {
                                if (shuliang == 1) {
                                    incremented=0;
                                    //如果减号数量等于0
                                    myViewHolder.gouwu_shuliang.setText("0");
                                    //隐藏
                                    myViewHolder.jianhao.setVisibility(View.GONE);
                                    myViewHolder.gouwu_shuliang.setVisibility(View.GONE);
                                    //传过去的参数id=0 0  隐藏去达标
                                    flago = 0;
                                    //添加修改
                                    listBeans.get(position).setNumber("0");

                                } else {
                                    //点击这里数量-1
                                    shuliang--;
                                    incremented=shuliang;
                                    String shuliangText = String.valueOf(shuliang);
                                    myViewHolder.gouwu_shuliang.setText(shuliangText);
                                    //添加修改
                                    listBeans.get(position).setNumber(shuliangText);
                                }
                            }
                            //我们只要点击减号 就通知Fragment更改数量
                            onClicDelivery_details_rcyclerview1.OnClickDelivery_Jianhao(incremented, text_danjia,position,flago);

                        }

                    }
                });
            } else {
                // Runs on every bind when pay_type is not "1", so the toast repeats as rows scroll
                // in, and no plus or minus listener is attached.
                ToastUtil.showShort(context, "该店仅支持货到付款哦...");

            }

            // Tapping the goods area reports only the row position, which the listener uses for
            // its own lookup.
            myViewHolder.Shangpin_commodityLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicDelivery_details_rcyclerview1.OnClickTiaoye(position);
                }
            });

            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.listPhoto);

            myViewHolder.listGoodsName.setText(listBeans.get(position).getGoods_name());

            // This text is what both counter handlers later read as text_danjia, so it must parse
            // as a number for the minus button to work.
            myViewHolder.listPrice.setText(listBeans.get(position).getPrice());

            myViewHolder.listYuanjia.setText(listBeans.get(position).getYuanjia());


            // The original price appears in two views, listYuanjia and the struck-through
            // danjia_xianshi.
            myViewHolder.danjia_xianshi.setText(listBeans.get(position).getYuanjia());

            myViewHolder.danwei_sad21321.setText(listBeans.get(position).getDanwei());

            myViewHolder.YISHOU.setText(listBeans.get(position).getYishou());


        }


    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView listPhoto;
        TextView listGoodsName, listPrice, listYuanjia, gouwu_shuliang,danjia_xianshi;
        ImageView jiahao, jianhao;
        //点击跳页面
        LinearLayout Shangpin_commodityLinearLayout;


        //去达标
        LinearLayout dazhe_LinearLayout;
        TextView danwei_sad21321,YISHOU,yangfuhao,listyuanjia;


        public MyViewHolder(View itemView) {

            super(itemView);
            YISHOU = (TextView) itemView.findViewById(R.id.YISHOU);
            yangfuhao = (TextView) itemView.findViewById(R.id.yangfuhao);

            //购物车的图片
            listPhoto = (ImageView) itemView.findViewById(R.id.list_photo);
            //购物车的名字
            listGoodsName = (TextView) itemView.findViewById(R.id.list_goods_name);
            //购物车的价格
            listPrice = (TextView) itemView.findViewById(R.id.list_price);
            //单位 /件
            danwei_sad21321 = (TextView) itemView.findViewById(R.id.danwei_sad21321);
            //原价
            listYuanjia = (TextView) itemView.findViewById(R.id.list_yuanjia);
            //减号
            jianhao = (ImageView) itemView.findViewById(R.id.jianhao);
            //加号
            jiahao = (ImageView) itemView.findViewById(R.id.jiahao);
            //购物数量
            gouwu_shuliang = (TextView) itemView.findViewById(R.id.gouwu_shuliang);
            //去达标。 3 注释
            dazhe_LinearLayout = (LinearLayout) itemView.findViewById(R.id.dazhe_LinearLayout);
            //点击跳转的
            Shangpin_commodityLinearLayout = (LinearLayout) itemView.findViewById(R.id.Shangpin_commodityLinearLayout);
            //折线的钱
            danjia_xianshi = (TextView) itemView.findViewById(R.id.danjia_xianshi);

        }
    }

    /**
     * Callback for row taps; in both counter methods the first argument is the new count, the
     * string is the row's price text and position is the bound adapter position.
     */
    public interface OnClicDelivery_details_rcyclerview1 {
        //我想要的方法
        public void OnClickDelivery_Jiahao(int i, String text_danjia, int position);

        /**
         * flag is 0 only when the count has just dropped from 1 to 0, and 1 otherwise.
         */
        public void OnClickDelivery_Jianhao(int i, String text_danjia, int position, int flag);

        void OnClickDelivery_shujugeide(int position, double i);

        //条页面的
        void OnClickTiaoye(int position);

    }


}
