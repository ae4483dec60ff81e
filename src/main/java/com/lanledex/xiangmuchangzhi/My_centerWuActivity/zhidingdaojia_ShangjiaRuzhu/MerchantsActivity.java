/*
 * Runs a merchant sign-up form in one of three modes chosen by the "isshop" intent extra. With "3"
 * it fetches the submitted application and shows it read-only. With "4" it fetches the rejected
 * application and lets the user edit and resubmit it. With any other value it shows an empty form.
 * Choosing delivery or service sets the merchant type code in Merchants1 and the category list in
 * fenleishuzu, and the camera or album result sets imagePath. Submission reads these fields, plus
 * shopinfoBean in mode "4", and posts them as one multipart request.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_ShangjiaRuzhu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baoyz.actionsheet.ActionSheet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yanzhenjie.album.Album;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles every form click through onClick and the photo-source sheet through the ActionSheet
 * callbacks, so one instance is the listener for all of them.
 */
public class MerchantsActivity extends AppCompatActivity implements View.OnClickListener, ActionSheet.ActionSheetListener {

    @BindView(R.id.Merchants_Gstitle)
    GsTitle MerchantsGstitle;
    @BindView(R.id.fuwu_image)
    ImageView fuwuImage;
    @BindView(R.id.Merchants_dianpufenlei)
    TextView MerchantsDianpufenlei;
    @BindView(R.id.songhuo_image)
    ImageView songhuoImage;
    @BindView(R.id.renzheng_wenzi)
    TextView renzhengWenzi;
    @BindView(R.id.tupian_renzheng)
    ImageView tupianRenzheng;
    @BindView(R.id.renzheng_tupian)
    RelativeLayout renzhengTupian;
    @BindView(R.id.Merchants_shanghumingcheng)
    EditText MerchantsShanghumingcheng;
    @BindView(R.id.Merchants_zhuyingfanwei)
    EditText MerchantsZhuyingfanwei;
    @BindView(R.id.Merchants_fuwuquyu)
    EditText MerchantsFuwuquyu;
    @BindView(R.id.Merchants_lianxidianhua)
    EditText MerchantsLianxidianhua;
    @BindView(R.id.Merchants_lianxidizhi)
    EditText MerchantsLianxidizhi;
    @BindView(R.id.Merchants_queren)
    Button MerchantsQueren;
    @BindView(R.id.songhuo_LinearLayout)
    LinearLayout songhuoLinearLayout;
    @BindView(R.id.fuwu_LinearLayout)
    LinearLayout fuwuLinearLayout;
    @BindView(R.id.songhuo_TextView)
    TextView songhuoTextView;
    @BindView(R.id.fuwu_TextView)
    TextView fuwuTextView;
    /**
     * Holds the activity itself, so anonymous callbacks can show toasts, load images and call
     * finish without a qualified this.
     */
    private Activity oThis;
    /**
     * Mode string from the launching intent, compared with "3" and "4" both here and in the
     * handler and submit code.
     */
    private String isshop;
    /**
     * Category options for the picker; it stays empty until a merchant type is chosen, and the
     * picker refuses to open while it is empty.
     */
    private String[] fenleishuzu = {};
    //保存申请图片的集合
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Path of the first compressed image from the last album or camera result; it stays null until
     * a picture is picked, and then no photo part is sent.
     */
    private String imagePath;
    private File files;
    private String Merchants;//商户名称
    private String Merchants1;//商户类型：送货或服务
    private String Merchants2;//主营范围
    private String Merchants3;//服务区域
    private String Merchants4;//联系电话
    private String Merchants5;//联系地址
    private String Merchants6;//店铺类型
    /**
     * Tracks whether delivery is the selected type, while isChanged_mian1 tracks service; the two
     * toggles clear each other's flag so at most one is set.
     */
    boolean isChanged_mian = false;
    boolean isChanged_mian1 = false;

    /**
     * The intent must carry "isshop", since equals is called on it directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchants);
        ButterKnife.bind(this);
        oThis = this;
        Intent p = this.getIntent();
        isshop = p.getStringExtra("isshop");
        // Mode "3" skips zhuangtai, so the submit button, category field, photo area and type rows
        // get no click listener. Only the two type icons wired in lanmu respond.
        if (isshop.equals("3")) {//当前标签等于3，代表在申请，这次所有的显示，显示服务器的数据（服务器已收到数据）
            huoqurenzheng();
            MerchantsQueren.setText("审核中");
        } else if (isshop.equals("4")) {//当前标签等于4，代表不通过，这次所有的显示，显示服务器的数据（服务器已收到数据）
            MerchantsQueren.setText("重新提交");
            huoqurenzheng();
            // In mode "4" the listeners are attached at once, while the server data arrives later
            // through the handler and overwrites the fields.
            zhuangtai();
        } else {//其他状态首次申请
            zhuangtai();
        }
        lanmu();
    }

    /**
     * Sets up the title bar with a back button that finishes the activity, and wires the two type
     * icons, which are clickable in every mode.
     */
    private void lanmu() {
        MerchantsGstitle.setText("商家入驻");
        MerchantsGstitle.setleftbg(R.mipmap.fanhui);
        MerchantsGstitle.setRightVisibility(false);
        MerchantsGstitle.setleftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        songhuoImage.setOnClickListener(this);
        fuwuImage.setOnClickListener(this);
    }

    /**
     * Resets both type icons to unselected and attaches the form listeners; the repeated
     * registrations only replace the same listener.
     */
    private void zhuangtai() {
        //初始化小图标
        songhuoImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        fuwuImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        MerchantsQueren.setOnClickListener(this);
        renzhengTupian.setOnClickListener(this);
        MerchantsQueren.setOnClickListener(this);
        MerchantsDianpufenlei.setOnClickListener(this);
        songhuoLinearLayout.setOnClickListener(this);
        fuwuLinearLayout.setOnClickListener(this);
        songhuoLinearLayout.setOnClickListener(this);
        fuwuLinearLayout.setOnClickListener(this);
    }

    /**
     * Routes each clickable view: the type rows and icons toggle a type, the category field opens
     * a picker, the photo area opens the source sheet, and the button validates and submits.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.songhuo_LinearLayout:
                songhuo();
                break;
            case R.id.songhuo_image:
                songhuo();
                break;
            case R.id.Merchants_dianpufenlei:
                Log.i("shanghuleibie213", fenleishuzu.length + "   ");
                // The picker can only open once a type has filled fenleishuzu; otherwise the toast
                // asks for the merchant type first.
                if (fenleishuzu.length != 0) {
                    OptionPicker picker = new OptionPicker(this, fenleishuzu);
                    picker.setOffset(2);
                    picker.setSelectedIndex(0);
                    picker.setTextSize(14);
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                        @Override
                        public void onOptionPicked(String item) {
                            MerchantsDianpufenlei.setText(item);
                        }
                    });
                    picker.show();
                } else {
                    ToastUtil.showShort(oThis, "请选择你的”商户类型“");
                }
                break;
            case R.id.fuwu_LinearLayout:
                fuwu();
                break;
            case R.id.fuwu_image:
                fuwu();
                break;
            case R.id.renzheng_tupian:
                tanchukuang();//弹出框
                break;
            // Fields are read at submit time rather than on each edit, so the Merchants strings
            // reflect only the last tap.
            case R.id.Merchants_queren:
                Merchants = MerchantsShanghumingcheng.getText().toString();//商户名称
                Merchants2 = MerchantsZhuyingfanwei.getText().toString();//主营范围
                Merchants3 = MerchantsFuwuquyu.getText().toString();//服务区域
                Merchants4 = MerchantsLianxidianhua.getText().toString();//联系电话
                Merchants5 = MerchantsLianxidizhi.getText().toString();//联系地址
                Merchants6 = MerchantsDianpufenlei.getText().toString();
                // Merchants1 needs its own null check because it stays null until a type is
                // toggled or loaded, and "".equals(null) is false. The EditText strings come from
                // toString and are only checked for emptiness, so whitespace passes.
                if ("".equals(Merchants) || Merchants1 == null || "".equals(Merchants1) || "".equals(Merchants2) || "".equals(Merchants3) || "".equals(Merchants4) || "".equals(Merchants5) || "".equals(Merchants6)) {
                    ToastUtil.showShort(oThis, "信息不完整");
                } else {
                    OKGOqingqiu();
                }
                break;
        }
    }

    /**
     * Toggles the service type (code "1"). Starting from nothing selected, the flag is false, so
     * the else branch runs. It clears the delivery flag, marks the service icon and clears the
     * category text because Merchants1 is not "1". It then loads the ten service categories and
     * flips the flag to true. A second tap takes the first branch, which blanks Merchants1 and the
     * options but leaves the category text as it was.
     */
    private void fuwu() {
        if (isChanged_mian1) {
            Merchants1 = "";
            fenleishuzu = new String[]{};
            fuwuImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        } else {
            isChanged_mian = false;
            fuwuImage.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
            songhuoImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
            // Keeps the chosen category only if the type is unchanged, e.g. after the handler
            // loaded type "1" and the flag is still false.
            if (!"1".equals(Merchants1)) {
                MerchantsDianpufenlei.setText("");
            }
            Merchants1 = "1";
            fenleishuzu = new String[]{"保洁疏通", "清洗搬家", "家务月嫂", "上门维修", "开锁按摩", "水电安装", "空气治理", "墙体门窗", "宠物服务", "综合服务"};
        }
        isChanged_mian1 = !isChanged_mian1;
    }

    /**
     * Toggles the delivery type (code "2") the same way fuwu does for service. For example, after
     * service was chosen, one tap clears isChanged_mian1, swaps the icons, empties the category
     * text because Merchants1 was "1", sets "2" with the ten delivery categories and sets
     * isChanged_mian to true.
     */
    private void songhuo() {
        if (isChanged_mian) {
            Merchants1 = "";
            fenleishuzu = new String[]{};
            songhuoImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        } else {
            isChanged_mian1 = false;
            songhuoImage.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
            fuwuImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
            if (!"2".equals(Merchants1)) {
                MerchantsDianpufenlei.setText("");
            }
            Merchants1 = "2";
            fenleishuzu = new String[]{"快餐", "水果", "饮品", "蔬菜", "粮油", "蛋糕", "花卉", "烟酒茶", "日用品", "土特产"};
        }
        isChanged_mian = !isChanged_mian;
    }


    //服务器返回的店铺信息
    private MerchantsJavabean.ShopinfoBean shopinfoBean;

    /**
     * Applies the loaded shop info to the views on the thread this handler is bound to, which is
     * the thread that constructed the activity. Message what 1 is the only case handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //服务器有数据，当前显示服务器的数据
                MerchantsShanghumingcheng.setText(shopinfoBean.getShop_name());//商铺名称
                MerchantsZhuyingfanwei.setText(shopinfoBean.getZy_fw());//主营范围
                MerchantsFuwuquyu.setText(shopinfoBean.getFu_qy());//服务区域
                MerchantsLianxidianhua.setText(shopinfoBean.getTel());//联系电话
                MerchantsLianxidizhi.setText(shopinfoBean.getAddr());//联系地址
                // When no photo URL is returned, the placeholder text stays visible and the image
                // view is left untouched.
                if (shopinfoBean.getPhoto() != null) {
                    Glide.with(oThis).load(shopinfoBean.getPhoto()).diskCacheStrategy(DiskCacheStrategy.NONE).into(tupianRenzheng);
                    renzhengWenzi.setVisibility(View.GONE);
                }
                // Mode "3" locks the text fields and disables submit and photo picking. Any other
                // mode that reaches here re-enables touch editing.
                if (isshop.equals("3")) {//当前标签等于3，代表在申请，这次所有的显示，显示服务器的数据（服务器已收到数据），不能点击，
                    MerchantsShanghumingcheng.setFocusable(false);//商铺名称关闭编辑
                    MerchantsZhuyingfanwei.setFocusable(false);//主营范围
                    MerchantsFuwuquyu.setFocusable(false);//服务区域
                    MerchantsLianxidianhua.setFocusable(false);//联系电话
                    MerchantsLianxidizhi.setFocusable(false);//联系地址
                    MerchantsQueren.setEnabled(false);
                    renzhengTupian.setEnabled(false);
                } else {//当前标签等于4，代表不通过
                    MerchantsShanghumingcheng.setFocusableInTouchMode(true);//商铺名称开启编辑
                    MerchantsZhuyingfanwei.setFocusableInTouchMode(true);//主营范围
                    MerchantsFuwuquyu.setFocusableInTouchMode(true);//服务区域
                    MerchantsLianxidianhua.setFocusableInTouchMode(true);//联系电话
                    MerchantsLianxidizhi.setFocusableInTouchMode(true);//联系地址
                    MerchantsQueren.setEnabled(true);
                    renzhengTupian.setEnabled(true);
                }
                // Any sh_type other than "2" is shown as service; the value must not be null
                // because equals is called on it.
                Merchants1 = shopinfoBean.getSh_type();
                if (Merchants1.equals("2")) {
                    songhuoImage.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//送货到家
                    fuwuImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    fenleishuzu = new String[]{"快餐", "水果", "饮品", "蔬菜", "粮油", "蛋糕", "花卉", "烟酒茶", "日用品", "土特产"};
                } else {
                    //服务上门
                    songhuoImage.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    fuwuImage.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    fenleishuzu = new String[]{"保洁疏通", "清洗搬家", "家务月嫂", "上门维修", "开锁按摩", "水电安装", "空气治理", "墙体门窗", "宠物服务", "综合服务"};
                }
                // Set after fenleishuzu so the loaded category matches the list the picker will
                // offer.
                MerchantsDianpufenlei.setText(shopinfoBean.getDp_type());//店铺类型
            }
        }
    };

    //申请认证获取网络请求
    private void huoqurenzheng() {
        // Fetches the user's existing application, with the user id read from shared preferences,
        // and retries up to three times. On status 200 the whole body is mapped with Gson and only
        // its shopinfo part is kept in shopinfoBean for the handler and for resubmission. Any
        // other status shows the server's msg.
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        OkGo.<String>post("http://app.example/api/shop/shopinfo")
                .params(MyUtil.chengshipu())
                .params("user_id",USER_ID)//用户id
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonobject = JSON.parseObject(body);//得到总集合
                        LogUtil.i("Door_to_doorshangmen21",body+"");
                        int status = jsonobject.getIntValue("status");//请求结果的状态码：当status等于200时，服务器获取成功，定义200为获取成功的标示符
                        String requestResult = jsonobject.getString("msg");//请求的结果
                        if (status == 200) {//请求成功，
                            MerchantsJavabean javabean = new Gson().fromJson(jsonobject.toString(), MerchantsJavabean.class);//取它类的数据
                            //获得总的bean类
                            shopinfoBean = javabean.getShopinfo();
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);//handler更新UI
                        } else {
                            ToastUtil.showShort(oThis, requestResult);
                        }
                    }

                    //联网等失败，获取不到就走这里了
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //申请认证请求
    private void OKGOqingqiu() {
        // Builds the submit request from the Merchants strings read in onClick; the server's msg
        // is shown whether the result is success or failure.
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Map<String, String> params = new HashMap();
        // A resubmission in mode "4" has to carry the existing record id, so it aborts with a
        // toast if huoqurenzheng has not stored shopinfoBean yet.
        if (isshop.equals("4")) {
            if (shopinfoBean == null) {
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                return;
            }
            params.put("id", shopinfoBean.getId());
        }
        List<File> filesList = new ArrayList<>();
        // Only a freshly picked image is uploaded; resubmitting without picking a new one sends no
        // photo part.
        if (imagePath != null) {
            files = new File(imagePath);
            filesList.add(files);
        }
        params.put("user_id", USER_ID);//用户id
        params.put("shop_name", Merchants);//商户名称
        params.put("sh_type", Merchants1);//送货或服务
        params.put("dp_type", Merchants6);//商铺类型
        params.put("zy_fw", Merchants2);//主营范围
        params.put("fu_qy", Merchants3);//服务区域
        params.put("tel", Merchants4);//联系电话
        params.put("addr", Merchants5);//联系地址
        PostRequest request = OkGo.post("http://app.example/api/shop/shop_rz");
        // The file part is added before the shared and form params are chained on, so one request
        // carries both.
        if (filesList.size() > 0) {
            request.addFileParams("photo[]", filesList);
        }
        request.params(MyUtil.chengshipu())
                .params(params)
                .retryCount(3)//出错重试的次数
                .cacheTime(5000)//缓存时间
                .tag(this)//定义tag为当前类
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    //Response<String>是返回过来的数据，将返回的String字符串json串，封装成jsonobject,拿出key对应的value值
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonobject = JSON.parseObject(body);//得到总集合
                        LogUtil.i("Door_to_doorshangmen21",body+"");
                        int status = jsonobject.getIntValue("status");//请求结果的状态码：当status等于200时，服务器获取成功，定义200为获取成功的标示符
                        String requestResult = jsonobject.getString("msg");//请求的结果
                        // On success the activity finishes first, and the toast still uses oThis
                        // as its context.
                        if (status == 200) {//请求成功，
                            oThis.finish();
                            ToastUtil.showShort(oThis, requestResult);
                        } else {
                            ToastUtil.showShort(oThis, requestResult);
                        }
                    }

                    //联网等失败，获取不到就走这里了
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //弹出选择要从本地还是拍照的弹出框
    private void tanchukuang() {
        //设置当前风格
        setTheme(R.style.ActionSheetStyleiOS7);
        // The theme is applied to the activity before the sheet is built, so the sheet takes this
        // style.
        showActionSheet();
    }

    /**
     * Offers two choices, album and camera, whose indexes 0 and 1 reach onOtherButtonClick, plus a
     * cancel button; touching outside also dismisses the sheet.
     */
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    //弹出框的按钮点击监听
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 is the first title, "本地", and index 1 is "拍照". Cancel and dismissal arrive in
        // onDismiss, which does nothing.
        if (index == 0) {
            //本地
            xiangce();
        } else if (index == 1) {
            //拍照
            paizhao();
        }
    }

    //弹出框的显示，消失弹出监听
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    /**
     * Start the activity of the Gallery to preview the checked picture.
     *
     * @param position start index.
     */
    private void getCurrentImage(int position) {
        // Opens the Album gallery over mImageList at the given index with checking enabled, under
        // request code 604.
        Album.gallery(this)
                .requestCode(604)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(position)
                .checkFunction(true)
                .start();
    }

    //本地相册
    private void xiangce() {
        // Opens the album limited to one selection and with its own camera entry. The result comes
        // back under 1006, and mImageList is passed in as the already-checked items.
        Album.album(this)
                .requestCode(1006) // 请求码。
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse)) // Toolbar 颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse)) // StatusBar 颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // NavigationBar 颜色。
                .title("图库") // 配置title。
                .selectCount(1) // 最多选择多少个。
                .columnCount(3)
                .camera(true) // 是否有拍照功能。
                .checkedList(mImageList) // 已经选择过的数据。
                .start(); // 启动相册。
    }

    //拍照
    private void paizhao() {
        // Opens the camera directly; the result comes back under 673.
        Album.camera(this)
                .requestCode(673) // 请求码。
                .start(); // 启动相机。
    }

    // 监听图片来源
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each handled code replaces mImageList with compressed copies of the returned paths,
        // storing the compressor's result as a string, and then shows the first one. Unmatched
        // codes and non-OK results for 603 are ignored.
        ArrayList<String> path = new ArrayList<>();
        switch (requestCode) {
            case 603: {
                if (resultCode == RESULT_OK) { // Successfully.
                    mImageList.clear();
                    // 解析返回值取出数据。
                    path = Album.parseResult(intent);
                    for (int i = 0; i < path.size(); i++) {
                        Log.e("获取到图片链接", path.size() + "," + path.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(path.get(i)), path.get(i))));//在这里用了Compress压缩方法
                    }
                    refreshView();
                }
                break;
            }
            case 673: {// 拍照
                if (resultCode == RESULT_OK) { // Successfully.
                    mImageList.clear();
                    // 解析返回值取出数据。
                    path = Album.parseResult(intent);
                    for (int i = 0; i < path.size(); i++) {
                        Log.e("获取到图片链接", path.size() + "," + path.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(path.get(i)), path.get(i))));//在这里用了Compress压缩方法
                    }
                    refreshView();
                    // refreshView and this log both read index 0, so they rely on at least one
                    // path being returned.
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");
                } else if (resultCode == RESULT_CANCELED) { // User canceled.
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            }
            case 1006: {// 相册选图。
                if (resultCode == RESULT_OK) { // 判断是否成功？
                    mImageList.clear();
                    // 拿到用户选择的图片路径list。
                    path = Album.parseResult(intent);
                    for (int i = 0; i < path.size(); i++) {
                        Log.e("获取到图片链接", path.size() + "," + path.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(path.get(i)), path.get(i))));//在这里用了Compress压缩方法
                    }
                    refreshView();
                    // The album allows one selection, so index 0 is the whole result here.
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) { // 用户取消选择。
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            }
        }
    }

    private void refreshView() {
        // 刷新
        renzhengWenzi.setVisibility(View.GONE);
        // Shows the first picked image in the photo area through Album's configured loader and
        // hides the placeholder text. imagePath becomes the file OKGOqingqiu uploads.
        imagePath = mImageList.get(0);
        Album.getAlbumConfig().getImageLoader().loadImage(tupianRenzheng, imagePath, 0, 0);
        Log.i("dsadmsa", mImageList.size() + "");
    }

}
