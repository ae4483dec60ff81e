/*
 * Collects a shop listing in one of five modes, chosen by the "mendian" intent extra, and uploads
 * it to a server with up to three compressed photos. onCreate reads the cached location and picks
 * the mode. It shows the matching form section, wires listeners through lanmu, sets the default
 * selection icons through anniu and builds the photo grid. Option rows write their choice into
 * string fields. The two publish buttons copy EditText text into more fields and call OKgoHttp,
 * which validates per mode and sends one multipart request. Changing the radio group restarts the
 * activity in the new mode. Photo, gallery, camera and address results return through
 * onActivityResult by request code.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_MendianShangpu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baoyz.actionsheet.ActionSheet;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.util.DisplayUtils;
import com.yanzhenjie.album.widget.recyclerview.AlbumVerticalGirdDecoration;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.FabutupianbujuAdapter;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LimitTextWatcher;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import net.sf.json.JSONObject;

/**
 * The activity is its own handler for the mode radio group, for every clickable row and button
 * registered in lanmu, and for the photo source ActionSheet.
 */
public class Store_shopsActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener,ActionSheet.ActionSheetListener{


    /**
     * Custom title bar; its text, back icon and back action are set in lanmu.
     */
    @BindView(R.id.Store_shops_Gstitle)
    GsTitle StoreShopsGstitle;
    /**
     * Assigned to this in onCreate. It is then used as the context for toasts, intents, finish and
     * preference lookups.
     */
    private Activity oThis;
    /**
     * Holds the five mode buttons; onCheckedChanged maps them in order to modes "1" to "5".
     */
    @BindView(R.id.Store_shops_radiogroup)
    RadioGroup StoreShopsRadiogroup;
    @BindView(R.id.Store_shops_Button)
    RadioButton StoreShopsButton;
    @BindView(R.id.Store_shops_Button1)
    RadioButton StoreShopsButton1;
    @BindView(R.id.Store_shops_Button2)
    RadioButton StoreShopsButton2;
    @BindView(R.id.Store_shops_Button3)
    RadioButton StoreShopsButton3;
    @BindView(R.id.Store_shops_Button4)
    RadioButton StoreShopsButton4;
    /**
     * Each option below is an ImageView and LinearLayout pair. The layout is the click target, and
     * the image shows xuanzhong when chosen and weixuanzhong when not.
     */
    @BindView(R.id.Linearlayout_Store_shopscheng)
    LinearLayout LinearlayoutStoreShopscheng;
    @BindView(R.id.ImageView_Store_shopscheng)
    ImageView ImageViewStoreShopscheng;
    @BindView(R.id.ImageView_Store_shopsjiao)
    ImageView ImageViewStoreShopsjiao;
    @BindView(R.id.Linearlayout_Store_shopsjiao)
    LinearLayout LinearlayoutStoreShopsjiao;
    @BindView(R.id.ImageView_Store_shopsxian)
    ImageView ImageViewStoreShopsxian;
    @BindView(R.id.Linearlayout_Store_shopsxian)
    LinearLayout LinearlayoutStoreShopsxian;
    @BindView(R.id.ImageView_Store_shopsmenmian)
    ImageView ImageViewStoreShopsmenmian;
    @BindView(R.id.Linearlayout_Store_shopsmenmian)
    LinearLayout LinearlayoutStoreShopsmenmian;
    @BindView(R.id.ImageView_Store_shopsshangpu)
    ImageView ImageViewStoreShopsshangpu;
    @BindView(R.id.Linearlayout_Store_shopsshangpu)
    LinearLayout LinearlayoutStoreShopsshangpu;
    @BindView(R.id.ImageView_Store_shopsguitai)
    ImageView ImageViewStoreShopsguitai;
    @BindView(R.id.Linearlayout_Store_shopsguitai)
    LinearLayout LinearlayoutStoreShopsguitai;
    /**
     * On/off state of the negotiable toggle for the rent field StoreShopsShoujia; each tap on
     * Linearlayout_mendianmian flips it.
     */
    boolean isChanged_mian = false;
    @BindView(R.id.ImageView_Store_shopsDishang)
    ImageView ImageViewStoreShopsDishang;
    @BindView(R.id.Linearlayout_Store_shopsDishang)
    LinearLayout LinearlayoutStoreShopsDishang;
    @BindView(R.id.ImageView_Store_shopsdanceng)
    ImageView ImageViewStoreShopsdanceng;
    @BindView(R.id.Linearlayout_Store_shopsdanceng)
    LinearLayout LinearlayoutStoreShopsdanceng;
    @BindView(R.id.ImageView_Store_shopsliangceng)
    ImageView ImageViewStoreShopsliangceng;
    @BindView(R.id.Linearlayout_Store_shopsliangceng)
    LinearLayout LinearlayoutStoreShopsliangceng;
    /**
     * On/off state of the negotiable toggle for the price field StoreShopsZhuangjia, flipped by
     * Linearlayout_mendianmian1.
     */
    boolean isChanged_mian1 = false;
    @BindView(R.id.ImageView_Store_shopsjian)
    ImageView ImageViewStoreShopsjian;
    @BindView(R.id.Linearlayout_Store_shopsjian)
    LinearLayout LinearlayoutStoreShopsjian;
    @BindView(R.id.ImageView_Store_shopsjing)
    ImageView ImageViewStoreShopsjing;
    @BindView(R.id.Linearlayout_Store_shopsjing)
    LinearLayout LinearlayoutStoreShopsjing;
    @BindView(R.id.ImageView_Store_shopsmao)
    ImageView ImageViewStoreShopsmao;
    @BindView(R.id.Linearlayout_Store_shopsmao)
    LinearLayout LinearlayoutStoreShopsmao;
    /**
     * Whether the Dishang floor preset is on. With isChanged_cengci1 and isChanged_cengci2 it
     * forms a set where turning one preset on clears the other two flags, so at most one is true.
     */
    boolean isChanged_cengci = false;
    @BindView(R.id.ImageView_Store_shopsbufu)
    ImageView ImageViewStoreShopsbufu;
    @BindView(R.id.Linearlayout_Store_shopsbufu)
    LinearLayout LinearlayoutStoreShopsbufu;
    @BindView(R.id.ImageView_Store_shopszhengti)
    ImageView ImageViewStoreShopszhengti;
    @BindView(R.id.Linearlayout_Store_shopszhengti)
    LinearLayout LinearlayoutStoreShopszhengti;
    /**
     * Price label above StoreShopsZhuangjia; zhuanrang and chushou set its text for modes 1 and 3.
     */
    @BindView(R.id.zhuangrang_chushou)
    TextView zhuangrangChushou;
    /**
     * Rent price row, made visible only by chuzu (mode 2) and hidden in modes 1 and 3.
     */
    @BindView(R.id.StoreShops_shoujia_LinearLayout)
    LinearLayout StoreShopsShoujiaLinearLayout;
    /**
     * Transfer or sale price row, visible in modes 1 and 3.
     */
    @BindView(R.id.StoreShops_zhuanrang)
    LinearLayout StoreShopsZhuanrang;
    /**
     * Form block for modes 1 to 3; the block below it (houlang) is the form for modes 4 and 5, and
     * each mode method shows exactly one of the two.
     */
    @BindView(R.id.Store_shops_AnNiuQianSan)
    LinearLayout StoreShopsAnNiuQianSan;
    @BindView(R.id.Store_shops_AnNiuhoulang)
    LinearLayout StoreShopsAnNiuhoulang;
    /**
     * Region rows of the mode 4/5 form; their choice goes into Store_shops_quyu_17, not
     * store_shops_quyu_02.
     */
    @BindView(R.id.Linearlayout_Store_shopshoulaingcheng)
    LinearLayout LinearlayoutStoreShopshoulaingcheng;
    @BindView(R.id.ImageView_Store_shopshoulaingcheng)
    ImageView ImageViewStoreShopshoulaingcheng;
    @BindView(R.id.ImageView_Store_shopshoulaingjiao)
    ImageView ImageViewStoreShopshoulaingjiao;
    @BindView(R.id.Linearlayout_Store_shopshoulaingjiao)
    LinearLayout LinearlayoutStoreShopshoulaingjiao;
    @BindView(R.id.ImageView_Store_shopshoulaingxian)
    ImageView ImageViewStoreShopshoulaingxian;
    @BindView(R.id.Linearlayout_Store_shopshoulaingxian)
    LinearLayout LinearlayoutStoreShopshoulaingxian;
    /**
     * Free-text floor field. It is cleared and made unfocusable while a floor preset is on, and
     * refocusable once the preset is turned off.
     */
    @BindView(R.id.Store_shops_cengci)
    EditText StoreShopsCengci;
    /**
     * Flags for the danceng and liangceng floor presets, kept mutually exclusive with
     * isChanged_cengci in onClick.
     */
    boolean isChanged_cengci1 = false;
    boolean isChanged_cengci2 = false;
    /**
     * The visible text of these two labels is also the submitted fangshi value, so the mode
     * methods that relabel them also change what gets sent.
     */
    @BindView(R.id.bufen_fangshi)
    TextView bufenFangshi;
    @BindView(R.id.zhengti_fangshi)
    TextView zhengtiFangshi;
    @BindView(R.id.Store_shops_biaoti)
    EditText StoreShopsBiaoti;
    @BindView(R.id.Store_shops_shoujia)
    EditText StoreShopsShoujia;
    @BindView(R.id.Store_shops_qixian)
    EditText StoreShopsQixian;
    @BindView(R.id.Store_shops_zhuangjia)
    EditText StoreShopsZhuangjia;
    @BindView(R.id.Store_shops_fangyuan)
    EditText StoreShopsFangyuan;
    @BindView(R.id.Store_shops_peitao)
    EditText StoreShopsPeitao;
    @BindView(R.id.Store_shops_mianji)
    EditText StoreShopsMianji;
    @BindView(R.id.Store_shops_kanshijian)
    EditText StoreShopsKanshijian;
    @BindView(R.id.Store_shops_dianquweizhi)
    TextView StoreShopsDianquweizhi;
    @BindView(R.id.Store_shops_lainxidianhua)
    EditText StoreShopsLainxidianhua;
    @BindView(R.id.Store_shops_RecyclerView)
    RecyclerView StoreShopsRecyclerView;
    @BindView(R.id.Store_shops_zhaopian_LinearLayout)
    LinearLayout StoreShopsZhaopianLinearLayout;
    @BindView(R.id.Store_shops_faba)
    Button StoreShopsFaba;
    /**
     * Fields 01 to 14 hold the mode 1-3 form values. Those read from EditTexts are filled only
     * when Store_shops_faba is tapped; the rest are set by option taps.
     */
    private String store_shops_biaoti_01;
    /**
     * Default matches the cheng row that anniu marks selected, so an untouched region choice still
     * sends this value.
     */
    private String store_shops_quyu_02 = "城区";
    private String store_shops_qixian_03;
    /**
     * Price sent in modes 1 and 3 (as zhuanjia or shoujia). Holds "面议" while the negotiable toggle
     * is on, and that value stops the publish handler from overwriting it with the emptied field.
     */
    private String store_shops_zhuanrang_04;
    /**
     * Default matches the menmian icon that anniu marks selected.
     */
    private String store_shops_shuxing_05 = "门面";
    /**
     * Either one of the three preset labels or, when none is on, the text typed into
     * StoreShopsCengci at publish time.
     */
    private String store_shops_cengci_06;
    /**
     * Default matches the jian icon that anniu marks selected.
     */
    private String store_shops_zhuangxiu_07 = "简装";
    private String store_shops_peitao_08;
    private String store_shops_mianji_09;
    /**
     * Set in onCreate from bufenFangshi after the mode method relabels it, and later replaced by
     * whichever of the two labels is tapped.
     */
    private String store_shops_fangshi_10;
    private String store_shops_kanfangshijian_11;
    private String store_shops_dianquweizhi_12;
    private String store_shops_lianxidianhua_13;
    private String store_shops_fangyuanmiaoshu_14;
    /**
     * Current mode "1" to "5". onCreate replaces this initializer with the intent extra, and
     * OKgoHttp branches on it to choose fields, checks and table.
     */
    private String StoreShopslanmu = "1";
    @BindView(R.id.mendianshangpuhuoliang_biaoti)
    EditText mendianshangpuhuoliangBiaoti;
    @BindView(R.id.mendianshangpuhuoliang_qixian)
    EditText mendianshangpuhuoliangQixian;
    @BindView(R.id.mendianshangpuhuoliang_kaidianfanwei)
    EditText mendianshangpuhuoliangKaidianfanwei;
    @BindView(R.id.mendianshangpuhuoliang_lianxidianhua)
    EditText mendianshangpuhuoliangLianxidianhua;
    @BindView(R.id.mendianshangpuhuoliang_miaoshu)
    EditText mendianshangpuhuoliangMiaoshu;
    @BindView(R.id.mendianshangpuhuoliang_fabu)
    Button mendianshangpuhuoliangFabu;
    /**
     * Region for the mode 4/5 form; the default matches the houlaingcheng icon that anniu marks
     * selected.
     */
    private String Store_shops_quyu_17="城区";
    /**
     * Rent price for mode 2, sent as zujin; "面议" while its negotiable toggle is on. Fields 16 to
     * 21 hold the mode 4/5 form.
     */
    private String Store_shops_shoujia_15;
    private String Store_shops_biaoti_16;
    private String Store_shops_qixian_18;
    private String Store_shops_kaidian_19;
    private String Store_shops_lianxidianhua_20;
    private String Store_shops_miaosu_21;
    /**
     * Server table name chosen by OKgoHttp for the current mode and sent as the "table" parameter.
     */
    private String table;
    /**
     * Negotiable toggles: Linearlayout_mendianmian controls the rent field and
     * Linearlayout_mendianmian1 the price field.
     */
    @BindView(R.id.ImageView_mendianmian)
    ImageView ImageViewmendianmian;
    @BindView(R.id.Linearlayout_mendianmian)
    LinearLayout Linearlayoutmendianmian;
    @BindView(R.id.ImageView_mendianmian1)
    ImageView ImageViewmendianmian1;
    @BindView(R.id.Linearlayout_mendianmian1)
    LinearLayout Linearlayoutmendianmian1;
    /**
     * Location sent with modes 1 to 3. It is loaded from preferences in onCreate and replaced when
     * the address picker returns with result code 562.
     */
    private String farea;
    private String fprovince;
    private String fcity;
    /**
     * Coordinates passed to MoreAddressActivity. They are read once in lanmu and not updated from
     * the picker result.
     */
    private String jingdu;
    private String weidu;
    /**
     * Grid adapter for the chosen photos; refreshView pushes mImageList into it.
     */
    private FabutupianbujuAdapter adpter;
    private String flongitude;
    private String flatitude;
    private String faddress;
    @BindView(R.id.mendianshangqu_linearlayout)
    LinearLayout mendianshangquLinearlayout;
    /**
     * File paths of the compressed photos. The adapter, the gallery, the album picker and the
     * upload loop all read this list. tanchukuang refuses to open the picker when it holds 3.
     */
    private ArrayList<String> mImageList = new ArrayList<>();

    /**
     * Builds the screen for the mode in the "mendian" extra. Views are bound first, then location
     * defaults, mode layout, listeners, default icons, photo grid and input limits are set up in
     * that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_shops);
        // Must run before any bound view field is touched; every later step reads or writes these
        // views.
        ButterKnife.bind(this);
        // Cached address and coordinates become the default shop location; the address text is
        // shown at once in the location field.
        faddress = SharedPreferencesManager.getIntance(oThis).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        StoreShopsDianquweizhi.setText(faddress);
        Intent intent = getIntent();
        // The extra decides the mode. A value outside "1" to "5" matches no branch below, so no
        // form block is toggled and no radio button is checked.
        StoreShopslanmu = intent.getStringExtra("mendian");
        oThis = this;
        // Each branch lays out its form and checks the matching radio button. These setChecked
        // calls do not trigger a restart because lanmu registers the radio listener only
        // afterwards; moving lanmu above this block would make each call run shuaxin and loop.
        if ("1".equals(StoreShopslanmu)){
            zhuanrang();
            StoreShopslanmu="1";
            StoreShopsButton.setChecked(true);
            StoreShopsButton1.setChecked(false);
            StoreShopsButton2.setChecked(false);
            StoreShopsButton3.setChecked(false);
            StoreShopsButton4.setChecked(false);
        }else if ("2".equals(StoreShopslanmu)){
            chuzu();
            StoreShopslanmu="2";
            StoreShopsButton.setChecked(false);
            StoreShopsButton1.setChecked(true);
            StoreShopsButton2.setChecked(false);
            StoreShopsButton3.setChecked(false);
            StoreShopsButton4.setChecked(false);
        } else if ("3".equals(StoreShopslanmu)){
            chushou();
            StoreShopslanmu="3";
            StoreShopsButton.setChecked(false);
            StoreShopsButton1.setChecked(false);
            StoreShopsButton2.setChecked(true);
            StoreShopsButton3.setChecked(false);
            StoreShopsButton4.setChecked(false);
        }else if ("4".equals(StoreShopslanmu)){
            qiuzu();
            StoreShopslanmu="4";
            StoreShopsButton.setChecked(false);
            StoreShopsButton1.setChecked(false);
            StoreShopsButton2.setChecked(false);
            StoreShopsButton3.setChecked(true);
            StoreShopsButton4.setChecked(false);
        }else if ("5".equals(StoreShopslanmu)){
            qiugou();
            StoreShopslanmu="5";
            StoreShopsButton.setChecked(false);
            StoreShopsButton1.setChecked(false);
            StoreShopsButton2.setChecked(false);
            StoreShopsButton3.setChecked(false);
            StoreShopsButton4.setChecked(true);
        }
        // Must follow the mode branch: the mode method sets bufenFangshi's text first, so the
        // default fangshi sent matches the mode's wording.
        store_shops_fangshi_10 = bufenFangshi.getText().toString();
        // lanmu before anniu and initRecyle only wires listeners; none of these three steps
        // depends on another's result.
        lanmu();
        anniu();
        initRecyle();
        //字数限制，和提示
        LimitTextWatcher Biaoti = new LimitTextWatcher(StoreShopsBiaoti, 15, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentNum) {
                if (currentNum <=0) {
                    ToastUtil.showShort(oThis,"字数上限");
                }
            }
        });
        StoreShopsBiaoti.addTextChangedListener(Biaoti);
        // Same limit scheme for the mode 4/5 title, with 18 characters.
        mendianshangpuhuoliangBiaoti.addTextChangedListener(new LimitTextWatcher(mendianshangpuhuoliangBiaoti, 18, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentNum) {
                if (currentNum <=0) {
                    ToastUtil.showShort(oThis,"字数上限");
                }
            }
        }));
        // Limits the facilities field to 6 characters, with the same toast at zero.
        LimitTextWatcher peitao = new LimitTextWatcher(StoreShopsPeitao, 6, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentNum) {
                if (currentNum <=0) {
                    ToastUtil.showShort(oThis,"字数上限");
                }
            }
        });
        StoreShopsPeitao.addTextChangedListener(peitao);
        // Keeps the price field a tidy decimal. Each setText here fires this watcher again, and
        // the corrected text passes every check, so the re-entry stops after one pass.
        StoreShopsZhuangjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts the text to two decimals. Example: "12.345" has its point at index 2 and
                // 6-1-2 = 3 > 2, so the text becomes subSequence(0, 5) = "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        StoreShopsZhuangjia.setText(s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3));
                        StoreShopsZhuangjia.setSelection(s.toString().trim().length() - 1);
                    }
                }
                // substring(0) is the whole trimmed text, so this matches only a lone ".". That
                // becomes "0." with the cursor after the point at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    StoreShopsZhuangjia.setText("0" + s);
                    StoreShopsZhuangjia.setSelection(2);
                }

                // A leading zero must be followed by a point. For "05", the char at index 1 is
                // "5", so the text is cut back to "0" and the method returns; "0.5" is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        StoreShopsZhuangjia.setText(s.subSequence(0, 1));
                        StoreShopsZhuangjia.setSelection(1);
                        return;
                    }
                }

            }
        });
    }

    /**
     * Sets up the 4-column photo grid and its adapter callbacks for viewing, deleting and adding
     * photos.
     */
    private void initRecyle() {
        // Must run before screenWidth is read two lines below.
        DisplayUtils.initScreen(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        StoreShopsRecyclerView.setLayoutManager(layoutManager);
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        StoreShopsRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(divider));
        // Spacing handed to the adapter: screen width minus four divider widths, split six ways.
        // Example: 1080 px wide with a 10 px divider gives (1080 - 40) / 6 = 173.
        int leftRight = (DisplayUtils.screenWidth - divider.getIntrinsicWidth() * 4) / 6;
        Log.i("dsa", leftRight + " 高");
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getCurrentImage(position);
            }

            // Delete removes the path, refreshes the grid and, if no photo is left, swaps the grid
            // back to the add-photo placeholder.
            @Override
            public void onItemClickshanchu(View view, int position) {
                mImageList.remove(position);
                refreshView();
                Log.i("mImageList.size()",mImageList.size()+"   jizhang");
                if (mImageList.size()==0){
                    StoreShopsZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    StoreShopsRecyclerView.setVisibility(View.GONE);
                }
            }
        },leftRight);
        // The adapter's add tile goes through tanchukuang, so it obeys the same three-photo limit
        // as the placeholder.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        StoreShopsRecyclerView.setAdapter(adpter);
    }

    //查看大图
    private void getCurrentImage(int position) {

        // Opens the Album gallery over mImageList at the tapped position. With checkFunction on,
        // photos can be unchecked there, and the result (request 559) replaces the list.
        Album.gallery(this)
                .requestCode(559)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(position)
                .checkFunction(true)
                .start();
    }

    /**
     * Mode 1 layout: price row with its label set, rent row hidden, upper form shown, and fangshi
     * labels worded for the transfer case.
     */
    private void zhuanrang(){
        zhuangrangChushou.setText("转价：");
        StoreShopsShoujiaLinearLayout.setVisibility(View.GONE);
        StoreShopsZhuanrang.setVisibility(View.VISIBLE);
        StoreShopsAnNiuQianSan.setVisibility(View.VISIBLE);
        StoreShopsAnNiuhoulang.setVisibility(View.GONE);
        bufenFangshi.setText("部分转让");
        zhengtiFangshi.setText("整体转让");
    }
    /**
     * Mode 2 layout: shows the rent row instead of the price row; the price label is left unset
     * because its row is hidden.
     */
    private void chuzu(){
        Log.i("mendian12","111");
        StoreShopsShoujiaLinearLayout.setVisibility(View.VISIBLE);
        StoreShopsZhuanrang.setVisibility(View.GONE);
        StoreShopsAnNiuQianSan.setVisibility(View.VISIBLE);
        StoreShopsAnNiuhoulang.setVisibility(View.GONE);
        bufenFangshi.setText("部分出租");
        zhengtiFangshi.setText("整体出租");
    }
    /**
     * Mode 3 layout: same rows as mode 1, with the sale wording for the price label and both
     * fangshi labels.
     */
    private void chushou(){
        zhuangrangChushou.setText("售价：");
        StoreShopsShoujiaLinearLayout.setVisibility(View.GONE);
        StoreShopsZhuanrang.setVisibility(View.VISIBLE);
        StoreShopsAnNiuQianSan.setVisibility(View.VISIBLE);
        StoreShopsAnNiuhoulang.setVisibility(View.GONE);
        bufenFangshi.setText("部分出售");
        zhengtiFangshi.setText("整体出售");
    }
    /**
     * Modes 4 and 5 use the same lower form; only which block is visible changes, and the field
     * and table choice happens later in OKgoHttp.
     */
    private void qiuzu(){
        StoreShopsAnNiuQianSan.setVisibility(View.GONE);
        StoreShopsAnNiuhoulang.setVisibility(View.VISIBLE);
    }
    private void qiugou(){
        StoreShopsAnNiuQianSan.setVisibility(View.GONE);
        StoreShopsAnNiuhoulang.setVisibility(View.VISIBLE);
    }
    /**
     * Sets the starting icons to match the field defaults: cheng, menmian, jian, bufu and
     * houlaingcheng selected; floor presets and both negotiable toggles off.
     */
    private void anniu() {
        //城区默认状态
        ImageViewStoreShopscheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        //郊区默认状态
        ImageViewStoreShopsjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //县区默认状态
        ImageViewStoreShopsxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        //面议默认状态
        ImageViewmendianmian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //面议默认状态
        ImageViewmendianmian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        //门面默认状态
        ImageViewStoreShopsmenmian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        //商铺默认状态
        ImageViewStoreShopsshangpu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //柜台默认状态
        ImageViewStoreShopsguitai.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        //底商默认状态
        ImageViewStoreShopsDishang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //单层默认状态
        ImageViewStoreShopsdanceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //两层默认状态
        ImageViewStoreShopsliangceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        //简装默认状态
        ImageViewStoreShopsjian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        //精装默认状态
        ImageViewStoreShopsjing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //毛坯默认状态
        ImageViewStoreShopsmao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //部分默认状态
        ImageViewStoreShopsbufu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        //整体默认状态
        ImageViewStoreShopszhengti.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //城区默认状态
        ImageViewStoreShopshoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        //郊区默认状态
        ImageViewStoreShopshoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //县区默认状态
        ImageViewStoreShopshoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
    }

    /**
     * Configures the title bar, registers this activity as listener for the radio group and every
     * option row and button, and reads the coordinates handed to the address picker.
     */
    private void lanmu() {
        StoreShopsGstitle.setText("门店商铺");
        StoreShopsGstitle.setleftbg(R.mipmap.fanhui);
        StoreShopsGstitle.setRightVisibility(false);
        // The back button only finishes this activity; nothing typed is kept.
        StoreShopsGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
        // Registered after onCreate's setChecked calls, so from here on any check change restarts
        // the screen.
        StoreShopsRadiogroup.setOnCheckedChangeListener(this);
        LinearlayoutStoreShopscheng.setOnClickListener(this);
        LinearlayoutStoreShopsjiao.setOnClickListener(this);
        LinearlayoutStoreShopsxian.setOnClickListener(this);

        Linearlayoutmendianmian.setOnClickListener(this);
        Linearlayoutmendianmian1.setOnClickListener(this);

        LinearlayoutStoreShopsmenmian.setOnClickListener(this);
        LinearlayoutStoreShopsshangpu.setOnClickListener(this);
        LinearlayoutStoreShopsguitai.setOnClickListener(this);
        LinearlayoutStoreShopsDishang.setOnClickListener(this);
        LinearlayoutStoreShopsdanceng.setOnClickListener(this);
        LinearlayoutStoreShopsliangceng.setOnClickListener(this);
        LinearlayoutStoreShopsjian.setOnClickListener(this);
        LinearlayoutStoreShopsjing.setOnClickListener(this);
        LinearlayoutStoreShopsmao.setOnClickListener(this);
        LinearlayoutStoreShopsbufu.setOnClickListener(this);
        LinearlayoutStoreShopszhengti.setOnClickListener(this);
        LinearlayoutStoreShopshoulaingcheng.setOnClickListener(this);
        LinearlayoutStoreShopshoulaingjiao.setOnClickListener(this);
        LinearlayoutStoreShopshoulaingxian.setOnClickListener(this);
        StoreShopsZhaopianLinearLayout.setOnClickListener(this);
        StoreShopsFaba.setOnClickListener(this);
        mendianshangpuhuoliangFabu.setOnClickListener(this);
        mendianshangquLinearlayout.setOnClickListener(this);
        jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();

    }

    /**
     * Turns the checked button into a mode string; every change, including one back to the current
     * mode's button, goes through shuaxin.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.Store_shops_Button:
                shuaxin("1");
                break;
            case R.id.Store_shops_Button1:
                shuaxin("2");
                break;
            case R.id.Store_shops_Button2:
                shuaxin("3");
                break;
            case R.id.Store_shops_Button3:
                shuaxin("4");
                break;
            case R.id.Store_shops_Button4:
                shuaxin("5");
                break;
        }
    }
    /**
     * Switches mode by finishing this instance and starting a new one with the mode as the
     * "mendian" extra. The new instance starts with default fields and an empty photo list, so
     * input and photos are not carried over. no_anim on both sides hides the swap.
     */
    private void shuaxin(String mode) {
        oThis.finish();
        Intent intent = new Intent(oThis,Store_shopsActivity.class);
        intent.putExtra("mendian",mode);
        startActivity(intent);
        overridePendingTransition(R.anim.no_anim,R.anim.no_anim);
    }

    /**
     * Dispatches every registered click. Exclusive choices reset all their sibling icons, toggles
     * flip a flag, and the publish buttons collect text and call OKgoHttp.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Region choice for modes 1-3: exactly one of three icons is shown selected and the
            // field takes the matching label.
            case R.id.Linearlayout_Store_shopscheng:
                ImageViewStoreShopscheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopsjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                store_shops_quyu_02 = "城区";
                break;
            case R.id.Linearlayout_Store_shopsjiao:
                ImageViewStoreShopscheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsjiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopsxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                store_shops_quyu_02 = "郊区";
                break;
            case R.id.Linearlayout_Store_shopsxian:
                ImageViewStoreShopscheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                store_shops_quyu_02 = "县区";
                break;


            // Negotiable toggle for rent. Turning it on stores "面议", clears the field and blocks
            // focus; turning it off stores "" and restores touch focus.
            // setFocusableInTouchMode(true) also makes the view focusable again.
            case R.id.Linearlayout_mendianmian:
                if (isChanged_mian) {
                    ImageViewmendianmian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    StoreShopsShoujia.setFocusableInTouchMode(true);
                    Store_shops_shoujia_15 = "";
                } else {
                    ImageViewmendianmian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    Store_shops_shoujia_15 = "面议";
                    StoreShopsShoujia.setText("");
                    StoreShopsShoujia.setFocusable(false);
                }
                isChanged_mian = !isChanged_mian;
                break;
            // Same toggle for the transfer or sale price, using store_shops_zhuanrang_04 and
            // StoreShopsZhuangjia.
            case R.id.Linearlayout_mendianmian1:
                if (isChanged_mian1) {
                    ImageViewmendianmian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    StoreShopsZhuangjia.setFocusableInTouchMode(true);
                    store_shops_zhuanrang_04 = "";
                } else {
                    ImageViewmendianmian1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    store_shops_zhuanrang_04 = "面议";
                    StoreShopsZhuangjia.setText("");
                    StoreShopsZhuangjia.setFocusable(false);
                }
                isChanged_mian1 = !isChanged_mian1;
                break;


            // Property type choice; exactly one of the three icons is selected and the field takes
            // its label.
            case R.id.Linearlayout_Store_shopsmenmian:
                ImageViewStoreShopsmenmian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopsshangpu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsguitai.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                store_shops_shuxing_05 = "门面";
                break;
            case R.id.Linearlayout_Store_shopsshangpu:
                ImageViewStoreShopsmenmian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsshangpu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopsguitai.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                store_shops_shuxing_05 = "商铺";
                break;
            case R.id.Linearlayout_Store_shopsguitai:
                ImageViewStoreShopsmenmian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsshangpu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsguitai.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                store_shops_shuxing_05 = "柜台";
                break;


            // Floor preset toggle. Turning it on selects this preset, clears the other two flags
            // and icons, and empties and locks the custom floor field. Turning it off stores "" so
            // the typed floor is used again. Example: Dishang on, then danceng tapped, sets
            // isChanged_cengci false, so the next Dishang tap selects it again instead of
            // deselecting.
            case R.id.Linearlayout_Store_shopsDishang:
                if (isChanged_cengci) {
                    ImageViewStoreShopsDishang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    StoreShopsCengci.setFocusableInTouchMode(true);
                    store_shops_cengci_06="";
                } else {
                    ImageViewStoreShopsDishang.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    ImageViewStoreShopsdanceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    ImageViewStoreShopsliangceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    store_shops_cengci_06 = "底商";
                    isChanged_cengci1 = false;
                    isChanged_cengci2 = false;
                    StoreShopsCengci.setText("");
                    StoreShopsCengci.setFocusable(false);
                }
                isChanged_cengci = !isChanged_cengci;
                break;
            // Same toggle logic for the danceng preset.
            case R.id.Linearlayout_Store_shopsdanceng:
                if (isChanged_cengci1) {
                    ImageViewStoreShopsdanceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    StoreShopsCengci.setFocusableInTouchMode(true);
                    store_shops_cengci_06="";
                } else {
                    ImageViewStoreShopsdanceng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    ImageViewStoreShopsDishang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    ImageViewStoreShopsliangceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    store_shops_cengci_06 = "单层";
                    isChanged_cengci = false;
                    isChanged_cengci2 = false;
                    StoreShopsCengci.setText("");
                    StoreShopsCengci.setFocusable(false);
                }
                isChanged_cengci1 = !isChanged_cengci1;
                break;
            // Same toggle logic for the liangceng preset; its stored label is "1~2层".
            case R.id.Linearlayout_Store_shopsliangceng:
                if (isChanged_cengci2) {
                    ImageViewStoreShopsliangceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    StoreShopsCengci.setFocusableInTouchMode(true);
                    store_shops_cengci_06="";
                } else {
                    ImageViewStoreShopsliangceng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    ImageViewStoreShopsDishang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    ImageViewStoreShopsdanceng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    store_shops_cengci_06 = "1~2层";
                    isChanged_cengci = false;
                    isChanged_cengci1 = false;
                    StoreShopsCengci.setText("");
                    StoreShopsCengci.setFocusable(false);
                }
                isChanged_cengci2 = !isChanged_cengci2;
                break;


            // Decoration choice; one of three icons selected and the field takes its label.
            case R.id.Linearlayout_Store_shopsjian:
                ImageViewStoreShopsjian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopsjing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsmao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                store_shops_zhuangxiu_07 = "简装";
                break;
            case R.id.Linearlayout_Store_shopsjing:
                ImageViewStoreShopsjian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsjing.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopsmao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                store_shops_zhuangxiu_07 = "精装";
                break;
            case R.id.Linearlayout_Store_shopsmao:
                ImageViewStoreShopsjian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsjing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopsmao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                store_shops_zhuangxiu_07 = "毛坯";
                break;
            // Partial or whole choice; the value sent is the label's current text, so it follows
            // the wording set by the mode method.
            case R.id.Linearlayout_Store_shopsbufu:
                ImageViewStoreShopsbufu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopszhengti.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                store_shops_fangshi_10 = bufenFangshi.getText().toString();
                break;
            case R.id.Linearlayout_Store_shopszhengti:
                ImageViewStoreShopsbufu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopszhengti.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                store_shops_fangshi_10 = zhengtiFangshi.getText().toString();
                break;

            // Region choice for the mode 4/5 form, kept in its own field and icons.
            case R.id.Linearlayout_Store_shopshoulaingcheng:
                ImageViewStoreShopshoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopshoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopshoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Store_shops_quyu_17 = "城区";
                break;
            case R.id.Linearlayout_Store_shopshoulaingjiao:
                ImageViewStoreShopshoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopshoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewStoreShopshoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Store_shops_quyu_17 = "郊区";
                break;
            case R.id.Linearlayout_Store_shopshoulaingxian:
                ImageViewStoreShopshoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopshoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewStoreShopshoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Store_shops_quyu_17 = "县区";
                break;

            // The placeholder shown when there are no photos opens the same source picker as the
            // grid's add tile.
            case R.id.Store_shops_zhaopian_LinearLayout:
                tanchukuang();

                break;
            // Publish for modes 1 to 3. Each field is read here rather than on each edit, so
            // OKgoHttp sees the text as it stands at this tap.
            case R.id.Store_shops_faba:
                store_shops_biaoti_01 = StoreShopsBiaoti.getText().toString();
                store_shops_qixian_03 = StoreShopsQixian.getText().toString();
                // Keeps the "面议" sentinel; otherwise the emptied, locked field would overwrite it
                // with "".
                if (!"面议".equals(Store_shops_shoujia_15)){
                    Store_shops_shoujia_15 = StoreShopsShoujia.getText().toString();
                }
                if (!"面议".equals(store_shops_zhuanrang_04)){
                store_shops_zhuanrang_04 = StoreShopsZhuangjia.getText().toString();
                }
                // A chosen floor preset wins over the custom field; only when none of the three
                // labels is held is the typed floor read.
                if (!"底商".equals(store_shops_cengci_06)&&!"单层".equals(store_shops_cengci_06)&&!"1~2层".equals(store_shops_cengci_06)){
                    store_shops_cengci_06 = StoreShopsCengci.getText().toString();
                }
                store_shops_peitao_08 = StoreShopsPeitao.getText().toString();
                store_shops_mianji_09 = StoreShopsMianji.getText().toString();
                store_shops_kanfangshijian_11 = StoreShopsKanshijian.getText().toString();
                store_shops_dianquweizhi_12 = StoreShopsDianquweizhi.getText().toString();
                store_shops_lianxidianhua_13= StoreShopsLainxidianhua.getText().toString();
                store_shops_fangyuanmiaoshu_14 = StoreShopsFangyuan.getText().toString();
                // Phone format check runs before OKgoHttp; a number that fails it stops here with
                // a toast and no request.
                if (!MyUtil.getIntance().SZ_MobileNum(store_shops_lianxidianhua_13)) {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                    return;
                }
                OKgoHttp();
                break;
            // Publish for modes 4 and 5. It reads the lower form into fields 16 to 21, checks the
            // phone format and then calls the same OKgoHttp.
            case R.id.mendianshangpuhuoliang_fabu:
                Store_shops_biaoti_16 = mendianshangpuhuoliangBiaoti.getText().toString();
                Store_shops_qixian_18 = mendianshangpuhuoliangQixian.getText().toString();
                Store_shops_kaidian_19 = mendianshangpuhuoliangKaidianfanwei.getText().toString();
                Store_shops_lianxidianhua_20 = mendianshangpuhuoliangLianxidianhua.getText().toString();
                Store_shops_miaosu_21 = mendianshangpuhuoliangMiaoshu.getText().toString();
                if (!MyUtil.getIntance().SZ_MobileNum(Store_shops_lianxidianhua_20)) {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                    return;
                }
                OKgoHttp();
                break;
            // Opens the address picker with the current coordinates. Its answer is handled under
            // request code 562 and is applied only when the result code is also 562.
            case R.id.mendianshangqu_linearlayout:
                Intent intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", jingdu);
                intent.putExtra("weidu", weidu);
                startActivityForResult(intent, 562);
                break;
        }
    }
    /**
     * Builds and sends the listing for the current mode. Each branch checks its required fields in
     * order and returns on the first empty or null one with a toast, before any request is made.
     * It then fills the parameter map, which is sent as one JSON string together with the photo
     * files.
     */
    private void OKgoHttp() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", SharedPreferencesManager.getIntance(oThis).getUSER_ID());
        // Mode 1 goes to the md_zhuanrang table and sends the price as zhuanjia.
        if (StoreShopslanmu.equals("1")) {
            table="md_zhuanrang";
            if (store_shops_biaoti_01==null||"".equals(store_shops_biaoti_01)){
                ToastUtil.showShort(oThis,"请填写信息标题");
                return;
            }
            if (store_shops_zhuanrang_04==null||"".equals(store_shops_zhuanrang_04)){
                ToastUtil.showShort(oThis,"请填写转价");
                return;
            }
            if (store_shops_cengci_06==null||"".equals(store_shops_cengci_06)){
                ToastUtil.showShort(oThis,"请填写层次");
                return;
            }
            if (store_shops_mianji_09==null||"".equals(store_shops_mianji_09)){
                ToastUtil.showShort(oThis,"请填写面积");
                return;
            }
            if (store_shops_dianquweizhi_12==null||"".equals(store_shops_dianquweizhi_12)){
                ToastUtil.showShort(oThis,"请填写店铺位置");
                return;
            }
            if (store_shops_lianxidianhua_13==null||"".equals(store_shops_lianxidianhua_13)){
                ToastUtil.showShort(oThis,"请填写联系电话");
                return;
            }
            params.put("title", store_shops_biaoti_01);
            params.put("quyu", store_shops_quyu_02);
            params.put("qixian", store_shops_qixian_03);
            params.put("zhuanjia", store_shops_zhuanrang_04);
            params.put("shuxing", store_shops_shuxing_05);
            params.put("cengci", store_shops_cengci_06);
            params.put("zhuangxiu", store_shops_zhuangxiu_07);
            params.put("peitao", store_shops_peitao_08);
            params.put("mianji", store_shops_mianji_09);
            params.put("fangshi", store_shops_fangshi_10);
            params.put("kf_time", store_shops_kanfangshijian_11);
            params.put("weizhi", store_shops_dianquweizhi_12);
            params.put("tel", store_shops_lianxidianhua_13);
            params.put("details", store_shops_fangyuanmiaoshu_14);
            params.put("prov", fprovince);
            params.put("citys", fcity);
            params.put("area", farea);
            params.put("addr", faddress);
            params.put("jd", flongitude);
            params.put("wd", flatitude);
        } else if (StoreShopslanmu.equals("2")) {
            table="md_chuzu";
            if (store_shops_biaoti_01==null||"".equals(store_shops_biaoti_01)){
                ToastUtil.showShort(oThis,"请填写信息标题");
                return;
            }
            if (Store_shops_shoujia_15==null||"".equals(Store_shops_shoujia_15)){
                ToastUtil.showShort(oThis,"请填写售价");
                return;
            }
            if (store_shops_cengci_06==null||"".equals(store_shops_cengci_06)){
                ToastUtil.showShort(oThis,"请填写层次");
                return;
            }
            if (store_shops_mianji_09==null||"".equals(store_shops_mianji_09)){
                ToastUtil.showShort(oThis,"请填写面积");
                return;
            }
            if (store_shops_dianquweizhi_12==null||"".equals(store_shops_dianquweizhi_12)){
                ToastUtil.showShort(oThis,"请填写店铺位置");
                return;
            }
            if (store_shops_lianxidianhua_13==null||"".equals(store_shops_lianxidianhua_13)){
                ToastUtil.showShort(oThis,"请填写联系电话");
                return;
            }
            params.put("title", store_shops_biaoti_01);
            params.put("quyu", store_shops_quyu_02);
            params.put("qixian", store_shops_qixian_03);
            params.put("zujin", Store_shops_shoujia_15);
            params.put("shuxing", store_shops_shuxing_05);
            params.put("cengci", store_shops_cengci_06);
            params.put("zhuangxiu", store_shops_zhuangxiu_07);
            params.put("peitao", store_shops_peitao_08);
            params.put("mianji", store_shops_mianji_09);
            params.put("fangshi", store_shops_fangshi_10);
            params.put("kf_time", store_shops_kanfangshijian_11);
            params.put("weizhi", store_shops_dianquweizhi_12);
            params.put("tel", store_shops_lianxidianhua_13);
            params.put("details", store_shops_fangyuanmiaoshu_14);
            params.put("prov", fprovince);
            params.put("citys", fcity);
            params.put("area",farea);
            params.put("addr", faddress);
            params.put("jd", flongitude);
            params.put("wd", flatitude);
            params.put("type", "1");
        } else if (StoreShopslanmu.equals("3")) {
            table="md_chuzu";
            if (store_shops_biaoti_01==null||"".equals(store_shops_biaoti_01)){
                ToastUtil.showShort(oThis,"请填写信息标题");
                return;
            }
            if (store_shops_zhuanrang_04==null||"".equals(store_shops_zhuanrang_04)){
                ToastUtil.showShort(oThis,"请填写售价");
                return;
            }
            if (store_shops_cengci_06==null||"".equals(store_shops_cengci_06)){
                ToastUtil.showShort(oThis,"请填写层次");
                return;
            }
            if (store_shops_mianji_09==null||"".equals(store_shops_mianji_09)){
                ToastUtil.showShort(oThis,"请填写面积");
                return;
            }
            if (store_shops_dianquweizhi_12==null||"".equals(store_shops_dianquweizhi_12)){
                ToastUtil.showShort(oThis,"请填写店铺位置");
                return;
            }
            if (store_shops_lianxidianhua_13==null||"".equals(store_shops_lianxidianhua_13)){
                ToastUtil.showShort(oThis,"请填写联系电话");
                return;
            }
            params.put("title", store_shops_biaoti_01);
            params.put("quyu", store_shops_quyu_02);
            params.put("qixian", store_shops_qixian_03);
            params.put("shoujia", store_shops_zhuanrang_04);
            params.put("shuxing", store_shops_shuxing_05);
            params.put("cengci", store_shops_cengci_06);
            params.put("zhuangxiu", store_shops_zhuangxiu_07);
            params.put("peitao", store_shops_peitao_08);
            params.put("mianji", store_shops_mianji_09);
            params.put("fangshi", store_shops_fangshi_10);
            params.put("kf_time", store_shops_kanfangshijian_11);
            params.put("weizhi", store_shops_dianquweizhi_12);
            params.put("tel", store_shops_lianxidianhua_13);
            params.put("details", store_shops_fangyuanmiaoshu_14);
            params.put("prov", fprovince);
            params.put("citys", fcity);
            params.put("area",farea);
            params.put("addr", faddress);
            params.put("jd", flongitude);
            params.put("wd", flatitude);
            params.put("type", "2");
        } else if (StoreShopslanmu.equals("4")) {
            table="md_qiuzu";
            if (Store_shops_biaoti_16==null||"".equals(Store_shops_biaoti_16)){
                ToastUtil.showShort(oThis,"请填写标题");
                return;
            }
            if (Store_shops_kaidian_19==null||"".equals(Store_shops_kaidian_19)){
                ToastUtil.showShort(oThis,"请填写开店范围");
                return;
            }if (Store_shops_lianxidianhua_20==null||"".equals(Store_shops_lianxidianhua_20)){
                ToastUtil.showShort(oThis,"请填写联系电话");
                return;
            }if (Store_shops_miaosu_21==null||"".equals(Store_shops_miaosu_21)){
                ToastUtil.showShort(oThis,"请填写需求描述");
                return;
            }
            params.put("title", Store_shops_biaoti_16);
            params.put("quyu", Store_shops_quyu_17);
            params.put("qixian", Store_shops_qixian_18);
            params.put("kd_fw", Store_shops_kaidian_19);
            params.put("tel", Store_shops_lianxidianhua_20);
            params.put("details", Store_shops_miaosu_21);
            String prov = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String citys = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            params.put("prov", prov);
            params.put("city", citys);
            params.put("area",area);
            params.put("type", "1");
        } else if (StoreShopslanmu.equals("5")) {
            if (Store_shops_biaoti_16==null||"".equals(Store_shops_biaoti_16)){
                ToastUtil.showShort(oThis,"请填写标题");
                return;
            }
            if (Store_shops_kaidian_19==null||"".equals(Store_shops_kaidian_19)){
                ToastUtil.showShort(oThis,"请填写开店范围");
                return;
            }if (Store_shops_lianxidianhua_20==null||"".equals(Store_shops_lianxidianhua_20)){
                ToastUtil.showShort(oThis,"请填写联系电话");
                return;
            }if (Store_shops_miaosu_21==null||"".equals(Store_shops_miaosu_21)){
                ToastUtil.showShort(oThis,"请填写需求描述");
                return;
            }
            table="md_qiuzu";
            params.put("title", Store_shops_biaoti_16);
            params.put("quyu", Store_shops_quyu_17);
            params.put("qixian", Store_shops_qixian_18);
            params.put("kd_fw", Store_shops_kaidian_19);
            params.put("tel", Store_shops_lianxidianhua_20);
            params.put("details", Store_shops_miaosu_21);
            params.put("type", "2");
            String prov = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String citys = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            params.put("prov", prov);
            params.put("city", citys);
            params.put("area",area);
        }
        // The whole map is serialized with net.sf.json and sent as the single "data" form field;
        // the server gets the mode-specific keys only inside this string.
        JSONObject object = JSONObject.fromObject(params);
        HttpParams httpParams = new HttpParams();
        // Each photo path is opened as a File and added under the repeated key "photo2[]", so the
        // server receives an array of up to three files.
        for (int i = 0; i < mImageList.size(); i++) {
            httpParams.put("photo2[]", new File(mImageList.get(i)));
        }
        // Multipart POST carrying data, photos, the parameters from MyUtil.chengshipu, the table
        // name and a fixed "shuai" field. OkGo retries up to 3 times and tags the call with this
        // activity; StringDialogCallback shows a loading dialog while it runs.
        OkGo.<String>post("https://api.example/api/zhaofang/public_add")
                .params("data", object.toString(), new boolean[0])
                .params(httpParams)
                .params(MyUtil.chengshipu())
                .params("table", table, new boolean[0])
                .params("shuai", "shuai", new boolean[0])
                .retryCount(3)
                .cacheTime(5000)
                .tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed as JSON. status 200 shows the server's msg and closes the
                // screen; any other status shows msg and keeps the form for another try.
                String body = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                Log.i("Store_shops21",body+"门店店铺");
                int status =jsonObject.getIntValue("status");
                String msg =jsonObject.getString("msg");
                if (status == 200){
                    ToastUtil.showShort(oThis,msg);
                    oThis.finish();
                }else {
                    ToastUtil.showShort(oThis,msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Transport failures get a fixed retry message; the form and photos stay as they
                // are.
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
        // Logs the parameters after the request is queued; the request itself is asynchronous.
        Log.i("Store_shops21",object+" 门店店铺参数");
    }
    /**
     * Opens the photo source sheet unless exactly three photos are already held. The theme is set
     * first so the ActionSheet picks up its style.
     */
    private void tanchukuang() {

        if (mImageList.size()==3){
            ToastUtil.showShort(oThis,"最多上传3张图片");
        }else {
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    /**
     * Offers two sources; their order fixes the indexes used in onOtherButtonClick (0 album, 1
     * camera).
     */
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    /**
     * Nothing to do on dismiss; cancelling leaves the photo list unchanged.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Index 0 opens the album picker and index 1 the camera; other indexes are ignored.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }

    //本地相册
    private void xiangce() {
        // Album picker preloaded with the current paths and capped at 3 selections. Its result
        // (request 1002) replaces mImageList rather than adding to it.
        Album.album(this)
                .requestCode(1002)
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse))
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .title("图库")
                .selectCount(3)
                .columnCount(3)
                .camera(true)
                .checkedList(mImageList)
                .start();
    }

    //拍照
    private void paizhao() {
        // Camera capture. Its result arrives under request 669 and is appended to the list.
        Album.camera(this)
                .requestCode(669) // 请求码。
                .start();

    }

    /**
     * Handles the album, gallery viewer, camera and address picker results. The grid is shown
     * first for every result; each branch then puts the placeholder back if the list ended up
     * empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        StoreShopsRecyclerView.setVisibility(View.VISIBLE);
        StoreShopsZhaopianLinearLayout.setVisibility(View.GONE);
        // Holds the raw paths returned by Album before each is compressed into mImageList.
        final ArrayList<String> mPathList = new ArrayList<>();

        //本地相册或者拍照上传照片
        switch (requestCode) {
            // Album result: the selection is the full new set, so the list is cleared and rebuilt
            // from compressed copies of every returned path.
            case 1002:
                //从图库选则图片的回调
                if (resultCode == RESULT_OK) {
                    mImageList.clear();
                    mPathList.addAll(Album.parseResult(data));
                    for (int i = 0; i < mPathList.size(); i++) {
                        Log.e("获取到图片链接", mPathList.size() + "," + mPathList.get(i));
                        // Each entry is whatever Tupianyasuo.bitmapCompress returns, turned into a
                        // string. At upload these strings are opened with new File, so they must
                        // stay usable file paths.
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(mPathList.get(i)), mPathList.get(i))));
                    }
                    refreshView();
                    // Reads index 0, so it assumes the album returned at least one path.
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size()==0){
                        StoreShopsRecyclerView.setVisibility(View.GONE);
                        StoreShopsZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    // Cancelling keeps the existing photos; the placeholder returns only when
                    // there were none.
                    ToastUtil.showShort(this, "用户取消选择");
                }
                break;
            // Gallery viewer result: the photos still checked replace the list. If all were
            // unchecked, the placeholder comes back before the grid refreshes.
            case 559:
                //从列表再次进入大图页面的回调
                if (resultCode == RESULT_OK) {
                    mImageList.clear();
                    mPathList.addAll(Album.parseResult(data));
                    for (int i = 0; i < mPathList.size(); i++) {
                        Log.e("获取到图片链接", mPathList.size() + "," + mPathList.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(mPathList.get(i)), mPathList.get(i))));
                    }
                    if (mImageList.size()==0){
                        StoreShopsRecyclerView.setVisibility(View.GONE);
                        StoreShopsZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            // Camera result: the new shot is compressed and appended, which unlike the album does
            // not clear the list first.
            case 669:
                //拍照的回调
                if (resultCode == RESULT_OK) {
                    // A camera result adds the returned paths to the current mImageList.
                    mPathList.addAll(Album.parseResult(data));
                    for (int i = 0; i < mPathList.size(); i++) {
                        Log.e("获取到图片链接", mPathList.size() + "," + mPathList.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(mPathList.get(i)), mPathList.get(i))));
                    }
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0)+"   321");
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size()==0){
                        StoreShopsRecyclerView.setVisibility(View.GONE);
                    StoreShopsZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(this, "用户取消选择");
                }
                break;
            // Address picker result: first the grid or placeholder visibility is set again from
            // the photo count, undoing the unconditional swap at the top. Then the new address and
            // coordinates replace the location fields used by modes 1-3 and are shown in the
            // location field.
            case 562:
                if (resultCode == 562){
                    if (mImageList.size()<=0){
                        StoreShopsZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    StoreShopsRecyclerView.setVisibility(View.GONE);
                        Log.i("tupian","11123");
                    } else {
                        StoreShopsZhaopianLinearLayout.setVisibility(View.GONE);
                        StoreShopsRecyclerView.setVisibility(View.VISIBLE);
                    }
                    if (data != null) {
                        faddress = data.getStringExtra("address");
                        fprovince  = data.getStringExtra("province");
                        fcity = data.getStringExtra("city");
                        farea = data.getStringExtra("area");
                        flatitude = data.getStringExtra("latitude");
                        flongitude = data.getStringExtra("longitude");
                        StoreShopsDianquweizhi.setText(faddress);
                    }
                }
        }
    }
    /**
     * Pushes the current list into the adapter; every change to mImageList above is followed by
     * this call so the grid matches the list.
     */
    private void refreshView() {
        adpter.notifyDataSetChanged(mImageList);
    }
}
