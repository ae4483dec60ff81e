/*
 * Lets a user publish a warehouse or factory listing in one of four modes picked by the "kufang"
 * intent extra. Modes "1" and "2" show the offer form (rent or sale price), and "3" and "4" show
 * the request form (rent range or purchase range). onCreate shows the sections for the mode,
 * checks the matching radio button and then wires the listeners; changing the radio group restarts
 * the activity in the new mode rather than switching views in place. Tapped options are held in
 * String fields, typed text is read only when a publish button is pressed, and the chosen images
 * live in mImageList, fed by the album, camera and preview screens. OKgoHTTP checks the required
 * fields for the mode, packs them into a JSON "data" parameter with the image files, posts them,
 * and closes the screen when the server answers status 200.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_KufangChangfang;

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
import java.util.Map;

import net.sf.json.JSONObject;

/**
 * The activity is its own listener for the radio group, every option row and button, and the
 * ActionSheet, so each callback dispatches on the view id or the sheet button index.
 */
public class Factory_warehouseActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, ActionSheet.ActionSheetListener {

    @BindView(R.id.Factory_EditText_shoujia)
    EditText FactoryEditTextShoujia;
    @BindView(R.id.Factory_EditText_zujin)
    EditText FactoryEditTextZujin;
    @BindView(R.id.Factory_warehouse_AnNiuQianSan)
    LinearLayout FactoryWarehouseAnNiuQianSan;
    @BindView(R.id.Factory_warehouse_AnNiuhoulang)
    LinearLayout FactoryWarehouseAnNiuhoulang;
    @BindView(R.id.Factory_warehouse_biaoti)
    EditText FactoryWarehouseBiaoti;
    @BindView(R.id.Factory_warehouse_Button)
    RadioButton FactoryWarehouseButton;
    @BindView(R.id.Factory_warehouse_Button1)
    RadioButton FactoryWarehouseButton1;
    @BindView(R.id.Factory_warehouse_Button2)
    RadioButton FactoryWarehouseButton2;
    @BindView(R.id.Factory_warehouse_Button3)
    RadioButton FactoryWarehouseButton3;
    @BindView(R.id.Factory_warehouse_dianquweizhi)
    TextView FactoryWarehouseDianquweizhi;
    @BindView(R.id.Factory_warehouse_fabu)
    Button FactoryWarehouseFabu;
    @BindView(R.id.Factory_warehouse_fabuer)
    Button FactoryWarehouseFabuer;
    @BindView(R.id.Factory_warehouse_fangyuanmiaoshu)
    EditText FactoryWarehouseFangyuanmiaoshu;
    @BindView(R.id.Factory_warehouse_Gstitle)
    GsTitle FactoryWarehouseGstitle;
    @BindView(R.id.Factory_warehouse_houerbiaoti)
    EditText FactoryWarehouseHouerbiaoti;
    @BindView(R.id.Factory_warehouse_houerqixian)
    EditText FactoryWarehouseHouerqixian;
    @BindView(R.id.Factory_warehouse_kanfangshijian)
    EditText FactoryWarehouseKanfangshijian;
    @BindView(R.id.Factory_warehouse_lainxiduanhua)
    EditText FactoryWarehouseLainxiduanhua;
    @BindView(R.id.Factory_warehouse_lianxidianhua)
    EditText FactoryWarehouseLianxidianhua;
    @BindView(R.id.Factory_warehouse_LinearLayout)
    LinearLayout FactoryWarehouseLinearLayout;
    @BindView(R.id.Factory_warehouse_mianji)
    EditText FactoryWarehouseMianji;
    @BindView(R.id.Factory_warehouse_peitao)
    EditText FactoryWarehousePeitao;
    @BindView(R.id.Factory_warehouse_qiugoufanwei)
    LinearLayout FactoryWarehouseQiugoufanwei;
    @BindView(R.id.Factory_warehouse_qiugoufanweier)
    EditText FactoryWarehouseQiugoufanweier;
    @BindView(R.id.Factory_warehouse_qiuzufanwei)
    LinearLayout FactoryWarehouseQiuzufanwei;
    @BindView(R.id.Factory_warehouse_qiuzufanweier)
    EditText FactoryWarehouseQiuzufanweier;
    @BindView(R.id.Factory_warehouse_qixian)
    EditText FactoryWarehouseQixian;
    @BindView(R.id.Factory_warehouse_RecyclerView)
    RecyclerView FactoryWarehouseRecyclerView;
    @BindView(R.id.Factory_warehouse_shidu)
    EditText FactoryWarehouseShidu;
    @BindView(R.id.Factory_warehouse_shoujia)
    LinearLayout FactoryWarehouseShoujia;
    @BindView(R.id.Factory_warehouse_xuqiumiaoshu)
    EditText FactoryWarehouseXuqiumiaoshu;
    @BindView(R.id.Factory_warehouse_zhuangxie)
    EditText FactoryWarehouseZhuangxie;
    @BindView(R.id.Factory_warehouseradiogroup)
    RadioGroup FactoryWarehouseradiogroup;
    @BindView(R.id.Factory_warehouse_zujin)
    LinearLayout Factory_warehousezujin;
    @BindView(R.id.ImageView_Factory_warehouqiye)
    ImageView ImageViewFactoryWarehouqiye;
    @BindView(R.id.ImageView_Factory_warehousechangfang)
    ImageView ImageViewFactoryWarehousechangfang;
    @BindView(R.id.ImageView_Factory_warehousecheng)
    ImageView ImageViewFactoryWarehousecheng;
    @BindView(R.id.ImageView_Factory_warehouseeren)
    ImageView ImageViewFactoryWarehouseeren;
    @BindView(R.id.ImageView_Factory_warehousehoulaingcheng)
    ImageView ImageViewFactoryWarehousehoulaingcheng;
    @BindView(R.id.ImageView_Factory_warehousehoulaingjiao)
    ImageView ImageViewFactoryWarehousehoulaingjiao;
    @BindView(R.id.ImageView_Factory_warehousehoulaingxian)
    ImageView ImageViewFactoryWarehousehoulaingxian;
    @BindView(R.id.ImageView_Factory_warehousejiao)
    ImageView ImageViewFactoryWarehousejiao;
    @BindView(R.id.ImageView_Factory_warehousekufang)
    ImageView ImageViewFactoryWarehousekufang;
    @BindView(R.id.ImageView_Factory_warehousexian)
    ImageView ImageViewFactoryWarehousexian;
    @BindView(R.id.ImageView_Factory_warejingjiren)
    ImageView ImageViewFactoryWarejingjiren;
    @BindView(R.id.ImageView_Factory_warehouse_kufangmian)
    ImageView ImageView_Factorywarehousekufangmian;
    @BindView(R.id.ImageView_Factory_warehouse_kufangmian1)
    ImageView ImageView_Factorywarehousekufangmian1;
    @BindView(R.id.Linearlayout_Factory_warehouqiye)
    LinearLayout LinearlayoutFactoryWarehouqiye;
    @BindView(R.id.Linearlayout_Factory_warehousechangfang)
    LinearLayout LinearlayoutFactoryWarehousechangfang;
    @BindView(R.id.Linearlayout_Factory_warehousecheng)
    LinearLayout LinearlayoutFactoryWarehousecheng;
    @BindView(R.id.Linearlayout_Factory_warehouseeren)
    LinearLayout LinearlayoutFactoryWarehouseeren;
    @BindView(R.id.Linearlayout_Factory_warehousehoulaingcheng)
    LinearLayout LinearlayoutFactoryWarehousehoulaingcheng;
    @BindView(R.id.Linearlayout_Factory_warehousehoulaingjiao)
    LinearLayout LinearlayoutFactoryWarehousehoulaingjiao;
    @BindView(R.id.Linearlayout_Factory_warehousehoulaingxian)
    LinearLayout LinearlayoutFactoryWarehousehoulaingxian;
    @BindView(R.id.Linearlayout_Factory_warehousejiao)
    LinearLayout LinearlayoutFactoryWarehousejiao;
    @BindView(R.id.Linearlayout_Factory_warehousekufang)
    LinearLayout LinearlayoutFactoryWarehousekufang;
    @BindView(R.id.Linearlayout_Factory_warehousexian)
    LinearLayout LinearlayoutFactoryWarehousexian;
    @BindView(R.id.Linearlayout_Factory_warejingjiren)
    LinearLayout LinearlayoutFactoryWarejingjiren;
    @BindView(R.id.Linearlayout_Factory_warehouse_mendianmian1)
    LinearLayout LinearlayoutFactorywarehousemendianmian1;
    @BindView(R.id.Linearlayout_Factory_warehouse_mendianmian)
    LinearLayout Linearlayout_Factorywarehousemendianmian;
    @BindView(R.id.kufangchangfang_weizhiLinearLayout)
    LinearLayout kufangchangfangWeizhiLinearLayout;
    /**
     * Assigned to this in onCreate and then used as the Context for toasts, intents, finish() and
     * the request dialog, including from the anonymous callbacks.
     */
    private Activity oThis;
    /**
     * Holds the "kufang" extra, "1" to "4"; OKgoHTTP branches on it to choose the table, the
     * fields to check and the keys to send.
     */
    private String FactoryWarehouse_lanmu;//栏目id
    private String FactoryWarehouse_biaoti_01;//信息标题
    /**
     * The default matches anniu(), which marks the first area icon of the offer form as selected;
     * the area rows in onClick overwrite it.
     */
    private String FactoryWarehouse_quyu_02 = "城区";//地区
    private String FactoryWarehouse_qixian_03;//租期
    private String FactoryWarehouse_zujin_04;//租金
    /**
     * The default matches the warehouse icon that anniu() marks as selected.
     */
    private String FactoryWarehouse_shuxing_05 = "库房";//属性
    /**
     * The default matches the source icon that anniu() marks as selected.
     */
    private String FactoryWarehouse_laiyuan_06 = "个人";//来源
    private String FactoryWarehouse_zhuangxie_07;//装修
    private String FactoryWarehouse_peitao_08;//配套
    private String FactoryWarehouse_mianji_09;//面积
    private String FactoryWarehouse_shidu_10;//湿度
    private String FactoryWarehouse_kanfangshijian_11;//看房时间
    private String FactoryWarehouse_dianquweizhi_12;//店铺位置
    private String FactoryWarehouse_lianxidianhua_13;//联系电话
    private String FactoryWarehouse_fangyuanmiaoshu_14;//房源描述
    private String FactoryWarehouse_biati_15;//标题
    /**
     * Area for the request form (modes 3 and 4); the default matches the first request-area icon
     * marked in anniu().
     */
    private String FactoryWarehouse_quyu_16 = "城区";//区域
    private String FactoryWarehouse_qixian_17;//期限
    private String FactoryWarehouse_qiuzhufanwei_18;//求租范围
    private String FactoryWarehouse_lianxidianhua_19;//联系电话
    private String FactoryWarehouse_xuqiu_miaosu_20;//需求描述
    private String FactoryWarehouse_qiugou_21;//求购范围
    /**
     * Either the typed sale price, read at publish time, or the literal "面议" set by the negotiable
     * toggle, which stops the publish step from overwriting it with the emptied field.
     */
    private String FactoryWarehouse_shouji_22;//售价
    /**
     * The location fields start from SharedPreferences in onCreate and are replaced when the
     * address picker returns result code 562; only modes 1 and 2 send them.
     */
    private String faddress;//详细地址
    private String farea;//详细地址-县
    private String fcity;//详细地址-市
    private String fprovince;//详细地址-省
    private String flatitude;//详细地址-纬度
    private String flongitude;//详细地址-经度
    private String fkey;//详细地址-key
    /**
     * Set by OKgoHTTP from the mode and sent as the "table" parameter; modes 1 and 2 use one value
     * and modes 3 and 4 another.
     */
    private String table;//表格
    /**
     * jingdu and weidu hold the stored longitude and latitude and are passed to the address
     * picker; the picker's result does not update them, so each later pick starts from the stored
     * coordinates.
     */
    private String jingdu;
    private String weidu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_warehouse);
        // Binding must follow setContentView because the views are looked up in the layout that
        // setContentView has just inflated.
        ButterKnife.bind(this);
        //获取 SharedPreferences ----------------
        faddress = SharedPreferencesManager.getIntance(oThis).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // The stored address is the initial location shown on the form, and it is sent unless the
        // address picker replaces it.
        FactoryWarehouseDianquweizhi.setText(faddress);
        jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        oThis = this;
        // shuaxin also sets this extra when the radio group changes, so every mode switch comes
        // back through here with a fresh instance.
        FactoryWarehouse_lanmu = getIntent().getStringExtra("kufang");
        // Each branch shows the sections for its mode and checks one radio button. These
        // setChecked calls run before lanmu() registers onCheckedChanged, so they do not call
        // shuaxin; registering first would restart the activity on every start. A value outside
        // "1" to "4" leaves the layout defaults and no button checked.
        if ("1".equals(FactoryWarehouse_lanmu)){
            Factorychuzu();
            FactoryWarehouseButton.setChecked(true);
            FactoryWarehouseButton1.setChecked(false);
            FactoryWarehouseButton2.setChecked(false);
            FactoryWarehouseButton3.setChecked(false);
        }else if ("2".equals(FactoryWarehouse_lanmu)){
            Factorychushou();
            FactoryWarehouseButton.setChecked(false);
            FactoryWarehouseButton1.setChecked(true);
            FactoryWarehouseButton2.setChecked(false);
            FactoryWarehouseButton3.setChecked(false);
        }else if ("3".equals(FactoryWarehouse_lanmu)){
            Factoryqiuzu();
            FactoryWarehouseButton.setChecked(false);
            FactoryWarehouseButton1.setChecked(false);
            FactoryWarehouseButton2.setChecked(true);
            FactoryWarehouseButton3.setChecked(false);
        }else if ("4".equals(FactoryWarehouse_lanmu)){
            Factoryqiugou();
            FactoryWarehouseButton.setChecked(false);
            FactoryWarehouseButton1.setChecked(false);
            FactoryWarehouseButton2.setChecked(false);
            FactoryWarehouseButton3.setChecked(true);
        }
        // lanmu() must come after the setChecked block for the reason above, and anniu() sets the
        // option icons to match the default values of the String fields.
        lanmu();
        anniu();
        initRecyle();

        /**
         * 输入框字数限制
         */
        //信息标题——限制15字
        EditText FactoryWarehouse_biaoti = FactoryWarehouseBiaoti;
        // The watcher caps the title at 15 characters and shows the limit toast whenever its
        // callback reports a total of zero or less.
        LimitTextWatcher FactoryWarehouse_biaoti_edit = new LimitTextWatcher(FactoryWarehouse_biaoti, 15, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int total) {
                if (total <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        FactoryWarehouse_biaoti.addTextChangedListener(FactoryWarehouse_biaoti_edit);
        //信息标题——限制18字
        EditText FactoryWarehouse_biaoti1 = FactoryWarehouseHouerbiaoti;
        // The same cap at 18 characters for the title of the request form used by modes 3 and 4.
        LimitTextWatcher FactoryWarehouse_biaoti_edit1 = new LimitTextWatcher(FactoryWarehouse_biaoti1, 18, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int total) {
                if (total <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        FactoryWarehouse_biaoti1.addTextChangedListener(FactoryWarehouse_biaoti_edit1);


        //配套限制6字
        FactoryWarehousePeitao.addTextChangedListener(new LimitTextWatcher(FactoryWarehouseHouerbiaoti, 6, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int total) {
                if (total <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));
    }

    // 创建recyclerview
    private void initRecyle() {
        // 必须在RecyclerView.setAdapter()前执行。
        DisplayUtils.initScreen(this);
        // Four images per row; the add tile and the image tiles share this grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        FactoryWarehouseRecyclerView.setLayoutManager(layoutManager);
        // 配置Item装饰器。
        Drawable decoration = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        // The decoration's intrinsic width is also used in the tile width just below, so the
        // spacing and the tile size stay consistent.
        FactoryWarehouseRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(decoration));
        // 配置Adapter。
        int itemWidth = (DisplayUtils.screenWidth - decoration
                .getIntrinsicWidth() * 4) / 6;
        Log.i("dsa", itemWidth + " 高");
        // itemWidth from just above is (screen width minus four decoration widths) / 6 in whole
        // pixels; for example a 1080 px screen and a 10 px decoration give (1080 - 40) / 6 = 173.
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an image opens the full-screen preview at that index; its result returns
                // under request code 600.
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                //删除某条图片
                mImageList.remove(position);
                // The adapter only sees the shorter list after refreshView hands it over, so the
                // removal must come first.
                refreshView();
                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                // With the last image deleted, the grid is hidden and the empty placeholder row,
                // which also opens the picker, is shown again.
                if (mImageList.size()== 0) {
                    FactoryWarehouseLinearLayout.setVisibility(View.VISIBLE);
                    FactoryWarehouseRecyclerView.setVisibility(View.GONE);
                }
            }
        }, itemWidth);
        // The adapter's extra "more" tile goes through the same three-image check as the
        // placeholder row.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        FactoryWarehouseRecyclerView.setAdapter(adpter);
    }

    //弹出框
    private void tanchukuang() {
        // The check is for exactly three images, the same number the album's selectCount allows;
        // below that the source sheet opens.
        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis, "最多上传3张图片");
        } else {
            // The theme is switched before the sheet is built so that the ActionSheet style is in
            // effect when the sheet reads its appearance.
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    /**
     * 显示ActionSheet
     */
    private void showActionSheet() {
        // The other buttons reach onOtherButtonClick as index 0 for "本地" and 1 for "拍照"; the
        // cancel button and a tap outside only dismiss the sheet.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    /**
     * Nothing to undo on dismiss, since no state changes until a source is picked.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 opens the album (request 1003), which replaces the whole list; index 1 opens the
        // camera (request 670), which appends one image.
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }

    //小图查看方法
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Created in initRecyle. mImageList, declared just above, holds the local paths of the chosen
     * images: album and preview results replace it and camera results add to it, and every change
     * must be followed by refreshView so the grid matches.
     */
    private FabutupianbujuAdapter adpter;

    /**
     * The preview gets the current list and start position; with checkFunction(true) the user can
     * uncheck images, and the remaining list comes back in case 600 of onActivityResult.
     */
    private void getCurrentImage(int position) {
        Album.gallery(this)
                .requestCode(600)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))// Toolbar 颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))// StatusBar 颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))// NavigationBar 颜色。
                .checkedList(mImageList)
                .currentPosition(position)
                .checkFunction(true)
                .start();
    }

    /**
     * Sets the first-shown state of every option icon: the first option of each group is marked
     * and the negotiable marks start cleared, which matches the default field values and both
     * isChanged_mian flags being false.
     */
    private void anniu() {
        ImageViewFactoryWarehousecheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewFactoryWarehousejiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFactoryWarehousexian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageView_Factorywarehousekufangmian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageView_Factorywarehousekufangmian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFactoryWarehousekufang.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewFactoryWarehousechangfang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFactoryWarehouseeren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewFactoryWarehouqiye.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFactoryWarejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFactoryWarehousehoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewFactoryWarehousehoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFactoryWarehousehoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
    }

    /**
     * Sets up the title bar, whose left button closes the screen, and registers this activity as
     * the listener for the radio group, every option row, both publish buttons, the image
     * placeholder and the location row.
     */
    private void lanmu() {
        //标题菜单
        FactoryWarehouseGstitle.setText("库房厂房");
        FactoryWarehouseGstitle.setleftbg(R.mipmap.fanhui);
        FactoryWarehouseGstitle.setRightVisibility(false);
        FactoryWarehouseGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // Registered only here, after onCreate has checked the starting radio button, so only a
        // later user change reaches onCheckedChanged.
        FactoryWarehouseradiogroup.setOnCheckedChangeListener(this);
        LinearlayoutFactoryWarehousecheng.setOnClickListener(this);
        LinearlayoutFactoryWarehousejiao.setOnClickListener(this);
        LinearlayoutFactoryWarehousexian.setOnClickListener(this);
        Linearlayout_Factorywarehousemendianmian.setOnClickListener(this);
        LinearlayoutFactorywarehousemendianmian1.setOnClickListener(this);
        LinearlayoutFactoryWarehousekufang.setOnClickListener(this);
        LinearlayoutFactoryWarehousechangfang.setOnClickListener(this);
        LinearlayoutFactoryWarehouseeren.setOnClickListener(this);
        LinearlayoutFactoryWarehouqiye.setOnClickListener(this);
        LinearlayoutFactoryWarejingjiren.setOnClickListener(this);
        LinearlayoutFactoryWarehousehoulaingcheng.setOnClickListener(this);
        LinearlayoutFactoryWarehousehoulaingjiao.setOnClickListener(this);
        LinearlayoutFactoryWarehousehoulaingxian.setOnClickListener(this);
        FactoryWarehouseFabu.setOnClickListener(this);
        FactoryWarehouseFabuer.setOnClickListener(this);
        FactoryWarehouseLinearLayout.setOnClickListener(this);
        kufangchangfangWeizhiLinearLayout.setOnClickListener(this);
        // Reads the same stored longitude and latitude that onCreate already put in these fields.
        jingdu= SharedPreferencesManager.getIntance(oThis).getlongitude();
        weidu=SharedPreferencesManager.getIntance(oThis).getlatitude();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every radio button maps to a mode string and restarts the screen through shuaxin; an id
        // not listed here does nothing.
        switch (checkedId) {
            case R.id.Factory_warehouse_Button:
                shuaxin("1");
                break;
            case R.id.Factory_warehouse_Button1:
                shuaxin("2");
                break;
            case R.id.Factory_warehouse_Button2:
                shuaxin("3");
                break;
            case R.id.Factory_warehouse_Button3:
                shuaxin("4");
                break;
        }
    }

    /**
     * Request form with the purchase-range field; the rent-range field is hidden.
     */
    private void Factoryqiugou() {
        FactoryWarehouseAnNiuQianSan.setVisibility(View.GONE);
        FactoryWarehouseAnNiuhoulang.setVisibility(View.VISIBLE);
        FactoryWarehouseQiugoufanwei.setVisibility(View.VISIBLE);
        FactoryWarehouseQiuzufanwei.setVisibility(View.GONE);
    }

    /**
     * Request form with the rent-range field; the purchase-range field is hidden.
     */
    private void Factoryqiuzu() {
        FactoryWarehouseAnNiuQianSan.setVisibility(View.GONE);
        FactoryWarehouseAnNiuhoulang.setVisibility(View.VISIBLE);
        FactoryWarehouseQiugoufanwei.setVisibility(View.GONE);
        FactoryWarehouseQiuzufanwei.setVisibility(View.VISIBLE);
    }

    /**
     * Offer form with the sale-price row shown and the rent row hidden.
     */
    private void Factorychushou() {
        Factory_warehousezujin.setVisibility(View.GONE);
        FactoryWarehouseShoujia.setVisibility(View.VISIBLE);
        FactoryWarehouseAnNiuQianSan.setVisibility(View.VISIBLE);
        FactoryWarehouseAnNiuhoulang.setVisibility(View.GONE);
    }

    /**
     * Offer form with the rent row shown and the sale-price row hidden.
     */
    private void Factorychuzu() {
        Factory_warehousezujin.setVisibility(View.VISIBLE);
        FactoryWarehouseShoujia.setVisibility(View.GONE);
        FactoryWarehouseAnNiuQianSan.setVisibility(View.VISIBLE);
        FactoryWarehouseAnNiuhoulang.setVisibility(View.GONE);
    }

    //外带切换效果
    private void shuaxin(String string) {
        // The current instance finishes and a new one starts in the chosen mode, so typed text,
        // selections and images here are dropped; no_anim on both sides hides the swap.
        oThis.finish();
        Intent intent = new Intent(oThis, Factory_warehouseActivity.class);
        intent.putExtra("kufang", string);
        startActivity(intent);
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    /**
     * False means the price field is editable; each tap on a negotiable row flips it after
     * updating the icon, the field and the stored value.
     */
    boolean isChanged_mian = false;
    boolean isChanged_mian1 = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //调用详细地址
            case R.id.kufangchangfang_weizhiLinearLayout:
                // The picker starts from the stored coordinates, and its result is only applied
                // when it returns with result code 562.
                Intent intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", jingdu);
                intent.putExtra("weidu", weidu);
                this.startActivityForResult(intent, 562);//回传数据
                break;
            //拍照图库
            case R.id.Factory_warehouse_LinearLayout:
                // The placeholder row is only visible while no image is chosen, and it opens the
                // same picker as the grid's add tile.
                tanchukuang();
                break;
            //价格面议
            case R.id.Linearlayout_Factory_warehouse_mendianmian:
                // Clearing the mark makes the field typeable again and empties the stored price,
                // so at publish time the typed text is read again.
                if (isChanged_mian) {
                    ImageView_Factorywarehousekufangmian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    FactoryEditTextShoujia.setFocusableInTouchMode(true);
                    FactoryWarehouse_shouji_22="";
                } else {
                    ImageView_Factorywarehousekufangmian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    // The literal is stored and the field is emptied and made non-focusable, so
                    // the publish step keeps the literal as the price sent.
                    FactoryWarehouse_shouji_22 = "面议";
                    FactoryEditTextShoujia.setText("");
                    FactoryEditTextShoujia.setFocusable(false);
                }
                isChanged_mian = !isChanged_mian;
                break;
            case R.id.Linearlayout_Factory_warehouse_mendianmian1:
                // The same toggle for the rent row, storing the literal into the rent field or
                // clearing it.
                if (isChanged_mian) {
                    ImageView_Factorywarehousekufangmian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    FactoryEditTextZujin.setFocusableInTouchMode(true);
                    FactoryWarehouse_zujin_04="";
                } else {
                    ImageView_Factorywarehousekufangmian1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    FactoryWarehouse_zujin_04 = "面议";
                    FactoryEditTextZujin.setText("");
                    FactoryEditTextZujin.setFocusable(false);
                }
                isChanged_mian = !isChanged_mian;
                break;
            //按钮选择
            case R.id.Linearlayout_Factory_warehousecheng:
                // Each of these rows is one option of a group: it marks its own icon, clears the
                // other icons of the group, and stores the option text that the request will send.
                ImageViewFactoryWarehousecheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFactoryWarehousejiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousexian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                FactoryWarehouse_quyu_02 = "城区";//区域
                break;
            case R.id.Linearlayout_Factory_warehousejiao:
                ImageViewFactoryWarehousecheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousejiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFactoryWarehousexian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                FactoryWarehouse_quyu_02 = "郊区";//区域
                break;
            case R.id.Linearlayout_Factory_warehousexian:
                ImageViewFactoryWarehousecheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousejiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousexian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                FactoryWarehouse_quyu_02 = "县区";//区域
                break;
            // Property group with two options; the stored text goes out as "shuxing".
            case R.id.Linearlayout_Factory_warehousekufang:
                ImageViewFactoryWarehousekufang.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFactoryWarehousechangfang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                FactoryWarehouse_shuxing_05 = "库房";//属性
                break;
            case R.id.Linearlayout_Factory_warehousechangfang:
                ImageViewFactoryWarehousekufang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousechangfang.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                FactoryWarehouse_shuxing_05 = "厂房";//属性
                break;
            // Source group with three options; the stored text goes out as "laiyuan".
            case R.id.Linearlayout_Factory_warehouseeren:
                ImageViewFactoryWarehouseeren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFactoryWarehouqiye.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                FactoryWarehouse_laiyuan_06 = "个人";//来源
                break;
            case R.id.Linearlayout_Factory_warehouqiye:
                ImageViewFactoryWarehouseeren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehouqiye.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFactoryWarejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                FactoryWarehouse_laiyuan_06 = "企业";//来源
                break;
            case R.id.Linearlayout_Factory_warejingjiren:
                ImageViewFactoryWarehouseeren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehouqiye.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                FactoryWarehouse_laiyuan_06 = "经济人";//来源
                break;
            // Area group of the request form, stored in the field that modes 3 and 4 send as
            // "quyu".
            case R.id.Linearlayout_Factory_warehousehoulaingcheng:
                ImageViewFactoryWarehousehoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFactoryWarehousehoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousehoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                FactoryWarehouse_quyu_16 = "城区";//区域
                break;
            case R.id.Linearlayout_Factory_warehousehoulaingjiao:
                ImageViewFactoryWarehousehoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousehoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFactoryWarehousehoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                FactoryWarehouse_quyu_16 = "郊区";//区域
                break;
            case R.id.Linearlayout_Factory_warehousehoulaingxian:
                ImageViewFactoryWarehousehoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousehoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFactoryWarehousehoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                FactoryWarehouse_quyu_16 = "县区";//区域
                break;
            //发布的信息
            case R.id.Factory_warehouse_fabu:
                // Typed values are read only here, so edits made after a failed check are picked
                // up on the next press.
                FactoryWarehouse_biaoti_01 = FactoryWarehouseBiaoti.getText().toString();//信息标题
                FactoryWarehouse_qixian_03 = FactoryWarehouseQixian.getText().toString();//期限
                // If the negotiable mark is set, the stored literal is kept; otherwise the typed
                // text is used, so an empty field gives "" and later fails the required-field
                // check.
                if (!"面议".equals(FactoryWarehouse_shouji_22)) {
                    FactoryWarehouse_shouji_22 = FactoryEditTextShoujia.getText().toString();//售价
                }
                if (!"面议".equals(FactoryWarehouse_zujin_04)){
                    FactoryWarehouse_zujin_04 = FactoryEditTextZujin.getText().toString();//租金
                }
                FactoryWarehouse_zhuangxie_07 = FactoryWarehouseZhuangxie.getText().toString();//装修
                FactoryWarehouse_peitao_08 = FactoryWarehousePeitao.getText().toString();//配套
                FactoryWarehouse_mianji_09 = FactoryWarehouseMianji.getText().toString();//面积
                FactoryWarehouse_shidu_10 = FactoryWarehouseShidu.getText().toString();//湿度
                FactoryWarehouse_kanfangshijian_11 = FactoryWarehouseKanfangshijian.getText().toString();//看房时间
                FactoryWarehouse_dianquweizhi_12 = FactoryWarehouseDianquweizhi.getText().toString();//位置
                FactoryWarehouse_lianxidianhua_13 = FactoryWarehouseLainxiduanhua.getText().toString();//联系电话
                FactoryWarehouse_fangyuanmiaoshu_14 = FactoryWarehouseFangyuanmiaoshu.getText().toString();//描述
                // The phone format check runs before OKgoHTTP; a number that fails it stops here
                // with a toast, and no field is checked for emptiness first.
                Boolean aBoolean = MyUtil.getIntance().SZ_MobileNum(FactoryWarehouse_lianxidianhua_13);
                if (aBoolean) {
                    OKgoHTTP();//获取网络
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
            case R.id.Factory_warehouse_fabuer:
                // The request form has its own title, term, phone and description fields; both
                // range fields are read, and OKgoHTTP picks one of them by mode.
                FactoryWarehouse_biati_15 = FactoryWarehouseHouerbiaoti.getText().toString();
                FactoryWarehouse_qixian_17 = FactoryWarehouseHouerqixian.getText().toString();
                FactoryWarehouse_qiuzhufanwei_18 = FactoryWarehouseQiuzufanweier.getText().toString();//求租范围
                FactoryWarehouse_qiugou_21 = FactoryWarehouseQiugoufanweier.getText().toString();//求购范围
                FactoryWarehouse_lianxidianhua_19 = FactoryWarehouseLianxidianhua.getText().toString();
                FactoryWarehouse_xuqiu_miaosu_20 = FactoryWarehouseXuqiumiaoshu.getText().toString();
                Boolean aBoolean1 = MyUtil.getIntance().SZ_MobileNum(FactoryWarehouse_lianxidianhua_19);
                if (aBoolean1) {
                    OKgoHTTP();
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
        }
    }


    //获取网络数据http
    private void OKgoHTTP() {
        // user_id goes into every request, whatever the mode.
        Map<String, String> paramsmap = new HashMap<String, String>();
        paramsmap.put("user_id", SharedPreferencesManager.getIntance(oThis).getUSER_ID());
        // Branches on the mode; a mode other than "1" to "4" skips every check and sends a map
        // holding only user_id.
        if (FactoryWarehouse_lanmu.equals("1")) {//出租
            // Modes 1 and 2 write to the same table and are told apart only by the "type" value
            // "1" or "2".
            table = "kf_chuzu";////表格
            // Checks run in order and the first empty required field shows its toast and returns
            // before any request is built, so a form missing both title and rent only reports the
            // title.
            if (FactoryWarehouse_biaoti_01 == null || "".equals(FactoryWarehouse_biaoti_01)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            } else if (FactoryWarehouse_zujin_04 == null || "".equals(FactoryWarehouse_zujin_04)) {
                ToastUtil.showShort(oThis, "请填写租金");
                return;
            } else if (FactoryWarehouse_mianji_09 == null || "".equals(FactoryWarehouse_mianji_09)) {
                ToastUtil.showShort(oThis, "请填写面积");
                return;
            } else if (FactoryWarehouse_dianquweizhi_12 == null || "".equals(FactoryWarehouse_dianquweizhi_12)) {
                ToastUtil.showShort(oThis, "请填写店铺位置");
                return;
            } else if (FactoryWarehouse_lianxidianhua_13 == null || "".equals(FactoryWarehouse_lianxidianhua_13)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            paramsmap.put("title", FactoryWarehouse_biaoti_01);
            paramsmap.put("quyu", FactoryWarehouse_quyu_02);
            paramsmap.put("qixian", FactoryWarehouse_qixian_03);
            // The rent goes out under the key "shoujia", the same key that mode 2 uses for the
            // sale price.
            paramsmap.put("shoujia", FactoryWarehouse_zujin_04);
            paramsmap.put("shuxing", FactoryWarehouse_shuxing_05);
            paramsmap.put("laiyuan", FactoryWarehouse_laiyuan_06);
            paramsmap.put("zhuangxie", FactoryWarehouse_zhuangxie_07);
            paramsmap.put("peitao", FactoryWarehouse_peitao_08);
            paramsmap.put("mianji", FactoryWarehouse_mianji_09);
            paramsmap.put("shidu", FactoryWarehouse_shidu_10);
            paramsmap.put("kf_time", FactoryWarehouse_kanfangshijian_11);
            paramsmap.put("weizhi", FactoryWarehouse_dianquweizhi_12);
            paramsmap.put("tel", FactoryWarehouse_lianxidianhua_13);
            paramsmap.put("details", FactoryWarehouse_fangyuanmiaoshu_14);
            // These location values come from the fields, which the address picker may have
            // replaced, not from storage.
            paramsmap.put("prov", fprovince);//-----------------
            paramsmap.put("citys", fcity);//--------------------
            paramsmap.put("area", farea);//--------------------
            paramsmap.put("addr", faddress);//--------------------
            paramsmap.put("jd", flongitude);//--------------------
            paramsmap.put("wd", flatitude);//--------------------
            paramsmap.put("type", "1");
        } else if (FactoryWarehouse_lanmu.equals("2")) {//出售
            table = "kf_chuzu";////表格
            if (FactoryWarehouse_biaoti_01 == null || "".equals(FactoryWarehouse_biaoti_01)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            } else if (FactoryWarehouse_shouji_22 == null || "".equals(FactoryWarehouse_shouji_22)) {
                ToastUtil.showShort(oThis, "请填写售价");
                return;
            } else if (FactoryWarehouse_mianji_09 == null || "".equals(FactoryWarehouse_mianji_09)) {
                ToastUtil.showShort(oThis, "请填写面积");
                return;
            } else if (FactoryWarehouse_dianquweizhi_12 == null || "".equals(FactoryWarehouse_dianquweizhi_12)) {
                ToastUtil.showShort(oThis, "请填写店铺位置");
                return;
            } else if (FactoryWarehouse_lianxidianhua_13 == null || "".equals(FactoryWarehouse_lianxidianhua_13)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            paramsmap.put("title", FactoryWarehouse_biaoti_01);//标题
            paramsmap.put("quyu", FactoryWarehouse_quyu_02);//区域
            paramsmap.put("qixian", FactoryWarehouse_qixian_03);//期限
            paramsmap.put("shoujia", FactoryWarehouse_shouji_22);//售价
            paramsmap.put("shuxing", FactoryWarehouse_shuxing_05);//属性
            paramsmap.put("laiyuan", FactoryWarehouse_laiyuan_06);//来源
            paramsmap.put("zhuangxie", FactoryWarehouse_zhuangxie_07);//装修
            paramsmap.put("peitao", FactoryWarehouse_peitao_08);//配套设施
            paramsmap.put("mianji", FactoryWarehouse_mianji_09);//面积
            paramsmap.put("shidu", FactoryWarehouse_shidu_10);//湿度
            paramsmap.put("kf_time", FactoryWarehouse_kanfangshijian_11);//看房时间
            paramsmap.put("weizhi", FactoryWarehouse_dianquweizhi_12);//位置
            paramsmap.put("tel", FactoryWarehouse_lianxidianhua_13);//联系电话
            paramsmap.put("details", FactoryWarehouse_fangyuanmiaoshu_14);//房源描述
            paramsmap.put("prov", fprovince);//-----------------
            paramsmap.put("citys", fcity);//--------------------
            paramsmap.put("area", farea);//--------------------
            paramsmap.put("addr", faddress);//--------------------
            paramsmap.put("jd", flongitude);//--------------------
            paramsmap.put("wd", flatitude);//--------------------
            paramsmap.put("type", "2");//区分出售和租售
        } else if (FactoryWarehouse_lanmu.equals("3")) {//求租
            // Modes 3 and 4 share the request table and are again told apart by "type".
            table = "kf_qiuzu";////表格
            if (FactoryWarehouse_biati_15 == null || "".equals(FactoryWarehouse_biati_15)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            } else if (FactoryWarehouse_qiuzhufanwei_18 == null || "".equals(FactoryWarehouse_qiuzhufanwei_18)) {
                ToastUtil.showShort(oThis, "请填写求租范围");
                return;
            } else if (FactoryWarehouse_lianxidianhua_19 == null || "".equals(FactoryWarehouse_lianxidianhua_19)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            } else if (FactoryWarehouse_xuqiu_miaosu_20 == null || "".equals(FactoryWarehouse_xuqiu_miaosu_20)) {
                ToastUtil.showShort(oThis, "请填写需求描述");
                return;
            }
            paramsmap.put("title", FactoryWarehouse_biati_15);//标题
            // The request form's own area field, so the offer-form area selection is never sent
            // here.
            paramsmap.put("quyu", FactoryWarehouse_quyu_16);//地区
            paramsmap.put("qixian", FactoryWarehouse_qixian_17);//期限
            paramsmap.put("qz_fw", FactoryWarehouse_qiuzhufanwei_18);//求租范围
            paramsmap.put("tel", FactoryWarehouse_lianxidianhua_19);//联系电话
            paramsmap.put("details", FactoryWarehouse_xuqiu_miaosu_20);//需求描述
            paramsmap.put("type", "1");//区分出售和租售
            // Modes 3 and 4 take the location straight from SharedPreferences through the
            // application context and send the city under "city", while modes 1 and 2 use "citys".
            String province = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String city = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            paramsmap.put("prov", province);//省
            paramsmap.put("city", city);//市
            paramsmap.put("area", area);//区
        } else if (FactoryWarehouse_lanmu.equals("4")) {//求购
            table = "kf_qiuzu";////表格
            if (FactoryWarehouse_biati_15 == null || "".equals(FactoryWarehouse_biati_15)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            } else if (FactoryWarehouse_qiugou_21 == null || "".equals(FactoryWarehouse_qiugou_21)) {
                ToastUtil.showShort(oThis, "请填写求购范围");
                return;
            } else if (FactoryWarehouse_lianxidianhua_19 == null || "".equals(FactoryWarehouse_lianxidianhua_19)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            } else if (FactoryWarehouse_xuqiu_miaosu_20 == null || "".equals(FactoryWarehouse_xuqiu_miaosu_20)) {
                ToastUtil.showShort(oThis, "请填写需求描述");
                return;
            }
            paramsmap.put("title", FactoryWarehouse_biati_15);//标题
            paramsmap.put("quyu", FactoryWarehouse_quyu_16);//地区
            paramsmap.put("qixian", FactoryWarehouse_qixian_17);//期限
            paramsmap.put("qz_fw", FactoryWarehouse_qiugou_21);//求购范围
            paramsmap.put("tel", FactoryWarehouse_lianxidianhua_19);//联系电话
            paramsmap.put("details", FactoryWarehouse_xuqiu_miaosu_20);//需求描述
            paramsmap.put("type", "2");//区分出售和租售
            String province = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String city = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            paramsmap.put("prov", province);//省
            paramsmap.put("city", city);//市
            paramsmap.put("area", area);//区
        }
        // The whole map becomes one JSON string in the "data" parameter; the images and the table
        // name travel as separate parameters.
        JSONObject json = JSONObject.fromObject(paramsmap);
        HttpParams params = new HttpParams();
        // Every image path becomes its own file part under the same "photo2[]" key; with no
        // images, no file parts are added.
        for (int i = 0; i < mImageList.size(); i++) {
            params.put("photo2[]", new File(mImageList.get(i)));
        }

        // The chain adds the JSON data, the file parts, the parameters from MyUtil.chengshipu(),
        // the table name and a fixed "shuai" value, then retries up to three times and tags the
        // call with this activity.
        OkGo.<String>post("https://service.example/api/zhaofang/public_add")
                .params("data", json.toString(), new boolean[0])
                .params(params)
                .params(MyUtil.chengshipu())
                .params("table", table, new boolean[0])
                .params("shuai", "shuai", new boolean[0])
                .retryCount(3)//超时重连3次
                .cacheTime(5000)//缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with fastjson, and only "status" and "msg" are read
                        // from it.
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject json_ChuZuZhao_LienGe = JSON.parseObject(body);
                        Log.i("FactoryWarehouse12", body + "库房");
                        // getIntValue gives 0 when "status" is missing, which takes the non-200
                        // branch.
                        int status = json_ChuZuZhao_LienGe.getIntValue("status");
                        String msg = json_ChuZuZhao_LienGe.getString("msg");
                        //判断状态
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            // Only a 200 status closes the screen; any other status shows the
                            // server's message and keeps the form for another try.
                            oThis.finish();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or parse errors show a generic toast and leave the form as it
                        // is.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
        // execute is asynchronous, so this log runs before either callback.
        Log.i("FactoryWarehouse12", json + " 库房参数");
    }

    /**
     * The album gets the current list as checked and allows three picks, so its result is the full
     * new selection, which case 1003 uses to replace mImageList.
     */
    private void xiangce() {
        Album.album(this)
                .requestCode(1003)
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse))// Toolbar 颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse))// StatusBar 颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))// NavigationBar 颜色。
                .title("图库")// 配置title。
                .selectCount(3)// 最多选择3张图片。
                .columnCount(3)// 相册展示列数。
                .camera(true)// 是否有拍照功能。
                .checkedList(mImageList)// 已经选中的图片地址集合。
                .start();
    }

    /**
     * 实现拍照
     */
    private void paizhao() {
        // The camera result comes back under request code 670 and is added to the image list.
        Album.camera(this)
                .requestCode(670)
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result first switches to the grid; the cases that can leave the list empty switch
        // back to the placeholder themselves.
        FactoryWarehouseRecyclerView.setVisibility(View.VISIBLE);
        FactoryWarehouseLinearLayout.setVisibility(View.GONE);
        ArrayList<String> pathList = new ArrayList<>();
        switch (requestCode) {
            // Album result: on OK the list is rebuilt from the returned paths; on cancel the list
            // is kept and the placeholder comes back only if nothing is chosen.
            case 1003: {
                if (resultCode == RESULT_OK) {
                    // An album result replaces the whole image list: album gets the current list as
                    // checkedList, so its result is the full selection. A camera result is added.
                    mImageList.clear();
                    // parseResult gives the selected paths in selection order; each is then passed
                    // through the compressor before being stored.
                    pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        File file = new File(pathList.get(i));
                        // Each picked file goes through Tupianyasuo.bitmapCompress, and
                        // String.valueOf of its result is what is stored and later uploaded.
                        String path = String.valueOf(Tupianyasuo.bitmapCompress(file, pathList.get(i)));
                        mImageList.add(path);
                    }
                    // The grid is refreshed once after every compressed path has been added.
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size()==0) {
                        FactoryWarehouseRecyclerView.setVisibility(View.GONE);
                        FactoryWarehouseLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            }
            // Camera result: the new path is compressed and appended, so earlier images stay in
            // the list.
            case 670: {
                if (resultCode == RESULT_OK) {
                    // parseResult returns the captured path in a list, handled by the same loop as
                    // album results.
                    pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        File file = new File(pathList.get(i));
                        String path = String.valueOf(Tupianyasuo.bitmapCompress(file, pathList.get(i)));
                        mImageList.add(path);
                    }

                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size()==0) {
                        FactoryWarehouseRecyclerView.setVisibility(View.GONE);
                        FactoryWarehouseLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            }
            case 600: {// 此处的requestCode是调用相册时的值，不是上面的值。上面请注意区分。
                if (resultCode == RESULT_OK) {
                    // 当预览的图片点了删除动作时返回。
                    mImageList = Album.parseResult(data);
                    // If the user unchecked every image in the preview, the placeholder is shown
                    // again before the grid is refreshed.
                    if (mImageList.size()==0) {
                        FactoryWarehouseRecyclerView.setVisibility(View.GONE);
                        FactoryWarehouseLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            }
            // Address picker result. The picker signals success with result code 562 rather than
            // RESULT_OK, so any other code leaves the address unchanged.
            case 562: {
                if (resultCode == 562) {
                    // Case 562 resets the visibility that the top of this method forced to the
                    // grid, choosing by whether images are chosen.
                    if (mImageList.size() <= 0) {
                        FactoryWarehouseLinearLayout.setVisibility(View.VISIBLE);
                        FactoryWarehouseRecyclerView.setVisibility(View.GONE);
                        Log.i("tupian", "11123");
                    } else {
                        FactoryWarehouseLinearLayout.setVisibility(View.GONE);
                        FactoryWarehouseRecyclerView.setVisibility(View.VISIBLE);
                    }
                    // 现在已经不是intent的初始值了，因为在另一个activity已经改变了。
                    if (data != null) {
                        // Replaces the whole location, and the shown address changes with it;
                        // every key is read from the returned intent, so a missing key leaves null
                        // in its field.
                        faddress = data.getStringExtra("address");
                        fprovince = data.getStringExtra("province");
                        fcity = data.getStringExtra("city");
                        farea = data.getStringExtra("area");
                        flatitude = data.getStringExtra("latitude");
                        flongitude = data.getStringExtra("longitude");
                        FactoryWarehouseDianquweizhi.setText(faddress);
                    }
                }
                break;
            }
        }
    }

    /**
     * Passes the current list object to the adapter, which matters after case 600, where
     * mImageList becomes a new list returned by the preview.
     */
    private void refreshView() {
        adpter.notifyDataSetChanged(mImageList);
    }



}
