/*
 * Lets a user publish a shared-rent request in one of two modes: "1" for someone who already has a
 * room and "2" for someone who has none. The mode comes from the Intent extra "Seek_rent", and
 * switching the radio buttons relaunches the activity with the other value. Tappable option rows
 * behave like radio groups: each tap repaints one group's icons and stores a fixed label in a
 * field. On publish, the text fields are read and OkGohttp checks the required values for the
 * current mode, then posts a JSON "data" string, up to three compressed photos and a table name.
 * Photos and a picked address come back through onActivityResult into mImageList and the location
 * fields.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XunqiuHezu;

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
import com.lzy.okgo.request.PostRequest;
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

public class Seek_rentActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, ActionSheet.ActionSheetListener {

    /**
     * Option rows, one per choice, in six groups: region, property type, building age, decoration
     * and tenant for the has-room form, plus region for the no-room form. Each row is registered
     * in lanmu and handled by its own case in onClick.
     */
    @BindView(R.id.Linearlayout_xunqiuyoucheng)
    LinearLayout LinearlayoutXunqiuyoucheng;
    @BindView(R.id.Linearlayout_xunqiuyoujiao)
    LinearLayout LinearlayoutXunqiuyoujiao;
    @BindView(R.id.Linearlayout_xunqiuyouxian)
    LinearLayout LinearlayoutXunqiuyouxian;
    @BindView(R.id.Linearlayout_xunqiuyoulou)
    LinearLayout LinearlayoutXunqiuyoulou;
    @BindView(R.id.Linearlayout_xunqiuyoudu)
    LinearLayout LinearlayoutXunqiuyoudu;
    @BindView(R.id.Linearlayout_xunqiuyoudan)
    LinearLayout LinearlayoutXunqiuyoudan;
    @BindView(R.id.Linearlayout_xunqiuyougong)
    LinearLayout LinearlayoutXunqiuyougong;
    @BindView(R.id.Linearlayout_xunqiuyoubie)
    LinearLayout LinearlayoutXunqiuyoubie;
    @BindView(R.id.Linearlayout_xunqiuyoufangling1)
    LinearLayout LinearlayoutXunqiuyoufangling1;
    @BindView(R.id.Linearlayout_xunqiuyoufangling2)
    LinearLayout LinearlayoutXunqiuyoufangling2;
    @BindView(R.id.Linearlayout_xunqiuyoufangling3)
    LinearLayout LinearlayoutXunqiuyoufangling3;
    @BindView(R.id.Linearlayout_xunqiuyoujian)
    LinearLayout LinearlayoutXunqiuyoujian;
    @BindView(R.id.Linearlayout_xunqiuyoujing)
    LinearLayout LinearlayoutXunqiuyoujing;
    @BindView(R.id.Linearlayout_xunqiuyoumao)
    LinearLayout LinearlayoutXunqiuyoumao;
    @BindView(R.id.Linearlayout_xunqiuyounan)
    LinearLayout LinearlayoutXunqiuyounan;
    @BindView(R.id.Linearlayout_xunqiuyounv)
    LinearLayout LinearlayoutXunqiuyounv;
    @BindView(R.id.Linearlayout_xunqiuyounannv)
    LinearLayout LinearlayoutXunqiuyounannv;
    @BindView(R.id.Linearlayout_xunqiuwucheng)
    LinearLayout LinearlayoutXunqiuwucheng;
    @BindView(R.id.Linearlayout_xunqiuwujiao)
    LinearLayout LinearlayoutXunqiuwujiao;
    @BindView(R.id.Linearlayout_xunqiuwuxian)
    LinearLayout LinearlayoutXunqiuwuxian;
    /**
     * Marker icons paired one-to-one with the option rows above. onClick swaps them between the
     * xuanzhong and weixuanzhong drawables so each group shows one marked choice.
     */
    @BindView(R.id.ImageView_xunqiuyoucheng)
    ImageView ImageViewXunqiuyoucheng;
    @BindView(R.id.ImageView_xunqiuyoujiao)
    ImageView ImageViewXunqiuyoujiao;
    @BindView(R.id.ImageView_xunqiuyouxian)
    ImageView ImageViewXunqiuyouxian;
    @BindView(R.id.ImageView_xunqiuyoulou)
    ImageView ImageViewXunqiuyoulou;
    @BindView(R.id.ImageView_xunqiuyoudu)
    ImageView ImageViewXunqiuyoudu;
    @BindView(R.id.ImageView_xunqiuyoudan)
    ImageView ImageViewXunqiuyoudan;
    @BindView(R.id.ImageView_xunqiuyougong)
    ImageView ImageViewXunqiuyougong;
    @BindView(R.id.ImageView_xunqiuyoubie)
    ImageView ImageViewXunqiuyoubie;
    @BindView(R.id.ImageView_xunqiuyoufangling1)
    ImageView ImageViewXunqiuyoufangling1;
    @BindView(R.id.ImageView_xunqiuyoufangling2)
    ImageView ImageViewXunqiuyoufangling2;
    @BindView(R.id.ImageView_xunqiuyoufangling3)
    ImageView ImageViewXunqiuyoufangling3;
    @BindView(R.id.ImageView_xunqiuyoujian)
    ImageView ImageViewXunqiuyoujian;
    @BindView(R.id.ImageView_xunqiuyoujing)
    ImageView ImageViewXunqiuyoujing;
    @BindView(R.id.ImageView_xunqiuyoumao)
    ImageView ImageViewXunqiuyoumao;
    @BindView(R.id.ImageView_xunqiuyounan)
    ImageView ImageViewXunqiuyounan;
    @BindView(R.id.ImageView_xunqiuyounv)
    ImageView ImageViewXunqiuyounv;
    @BindView(R.id.ImageView_xunqiuyounannv)
    ImageView ImageViewXunqiuyounannv;
    @BindView(R.id.ImageView_xunqiuwucheng)
    ImageView ImageViewXunqiuwucheng;
    @BindView(R.id.ImageView_xunqiuwujiao)
    ImageView ImageViewXunqiuwujiao;
    @BindView(R.id.ImageView_xunqiuwuxian)
    ImageView ImageViewXunqiuwuxian;
    @BindView(R.id.Seek_rent_Gstitle)
    GsTitle SeekRentGstitle;
    /**
     * The two mode buttons, first for has-room ("1") and second for no-room ("2"). onCreate checks
     * the one that matches the Intent extra.
     */
    @BindView(R.id.Seek_rent_Button)
    RadioButton SeekrentButton;
    @BindView(R.id.Seek_rent_Button1)
    RadioButton SeekrentButton1;
    @BindView(R.id.Seek_rent_radiogroup)
    RadioGroup SeekrenttRadiogroup;
    @BindView(R.id.seek_rent_dizhi_LinearLayout)
    LinearLayout seekRentDizhiLinearLayout;
    @BindView(R.id.Seek_rent_fabu)
    Button SeekRentFabu;
    @BindView(R.id.xunqiuhezu_zhaopian_LinearLayout)
    LinearLayout xunqiuhezuZhaopianLinearLayout;
    @BindView(R.id.xunqiuhezu_RecyclerView)
    RecyclerView xunqiuhezuRecyclerView;
    /**
     * Has-room text inputs, read only when the has-room publish button is tapped.
     */
    @BindView(R.id.xunqiuhezu_youfang_mingzi)
    EditText xunqiuhezuYoufangMingzi;
    @BindView(R.id.xunqiuhezu_youfang_qixian)
    EditText xunqiuhezuYoufangQixian;
    @BindView(R.id.xunqiuhezu_youfang_zujin)
    EditText xunqiuhezuYoufangZujin;
    @BindView(R.id.xunqiuhezu_youfang_cengci)
    EditText xunqiuhezuYoufangCengci;
    @BindView(R.id.xunqiuhezu_youfang_chaoxiang)
    EditText xunqiuhezuYoufangChaoxiang;
    @BindView(R.id.xunqiuhezu_youfang_peitao)
    EditText xunqiuhezuYoufangPeitao;
    @BindView(R.id.xunqiuhezu_youfang_huxing)
    EditText xunqiuhezuYoufangHuxing;
    @BindView(R.id.xunqiuhezu_youfang_mianji)
    EditText xunqiuhezuYoufangMianji;
    @BindView(R.id.xunqiuhezu_youfang_fujingongjiao)
    EditText xunqiuhezuYoufangFujingongjiao;
    @BindView(R.id.xunqiuhezu_youfang_zhoubianxuexiao)
    EditText xunqiuhezuYoufangZhoubianxuexiao;
    @BindView(R.id.xunqiuhezu_youfang_maicaigouwu)
    EditText xunqiuhezuYoufangMaicaigouwu;
    @BindView(R.id.xunqiuhezu_youfang_kanfangshijian)
    EditText xunqiuhezuYoufangKanfangshijian;
    /**
     * Shows the current address. It starts from the stored preference and is overwritten when the
     * address picker returns, and its text becomes the has-room "weizhi" value.
     */
    @BindView(R.id.xunqiuhezu_youfang_fangwuweizhi)
    TextView xunqiuhezuYoufangFangwuweizhi;
    @BindView(R.id.xunqiuhezu_youfang_lianxidianhua)
    EditText xunqiuhezuYoufangLianxidianhua;
    @BindView(R.id.xunqiuhezu_youfang_fangyuanmiaoshu)
    EditText xunqiuhezuYoufangFangyuanmiaoshu;
    /**
     * No-room text inputs, read only when the no-room publish button is tapped.
     */
    @BindView(R.id.xunqiuhezu_wufang_xiaoqu)
    EditText xunqiuhezuWufangXiaoqu;
    @BindView(R.id.xunqiuhezu_wufang_qixian)
    EditText xunqiuhezuWufangQixian;
    @BindView(R.id.xunqiuhezu_wufang_hezu)
    EditText xunqiuhezuWufangHezu;
    @BindView(R.id.xunqiuhezu_wufang_lianxidianhua)
    EditText xunqiuhezuWufangLianxidianhua;
    @BindView(R.id.xunqiuhezu_wufang_xuqiumiaoshu)
    EditText xunqiuhezuWufangXuqiumiaoshu;
    @BindView(R.id.xunqiuhezu_wufang_fabu)
    Button xunqiuhezuWufangFabu;
    /**
     * Containers for the two forms; onCreate makes exactly one of them visible for the chosen
     * mode.
     */
    @BindView(R.id.xunfang_youfang)
    LinearLayout xunfangYoufang;
    @BindView(R.id.xunfang_wufang)
    LinearLayout xunfangWufang;

    //地址全局变量
    private String faddress;
    /**
     * Location fields start from SharedPreferences in onCreate and are replaced by the address
     * picker result (request and result code 562). Only the has-room upload sends them.
     */
    private String fprovince;
    private String fcity;
    private String farea;
    private String flatitude;
    private String flongitude;

    // 有房
    //小区名儿
    private String Seek_rent_xiaoquminger_01; //有房小区名
    /**
     * Has-room values, copied from the text inputs when its publish button is tapped and then
     * checked and sent by OkGohttp.
     */
    private String Seek_rent_qixian_03;  //有房期限
    private String Seek_rent_zujin_04;  //有房租金
    private String Seek_rent_cengci_06;  //有房层次
    private String Seek_rent_chaoxiang_07;  //有房朝向
    private String Seek_rent_peitao_10;  //有房配套
    private String Seek_rent_mianji_12;  //有房面积
    private String Seek_rent_huxing_11;  //有房户型
    private String Seek_rent_fujingongjiao_14;  //有房周边公交
    private String Seek_rent_zhoubianxuexiao_15;  //有房周边学校
    private String Seek_rent_maicaigouwu_16;  //有房周边购物
    private String Seek_rent_kanfangshijian_17;  //有房看房时间
    private String Seek_rent_fangwuweizhi_18;  //有房房屋位置
    private String Seek_rent_lianxidianhua_19;  //有房联系电话
    private String Seek_rent_fangyuanmiaosu_20;  //有房房源描述
    /**
     * Tenant preference has no default and anniu marks none of its icons, so a has-room post stops
     * with 请填写租户 until one of the three tenant rows is tapped.
     */
    private String Seek_rent_zuhu_13;  //有房租户

    //有房需要默认值
    private String Seek_rent_quyu_02 = "城区";
    /**
     * These defaults match the icons anniu marks as selected, so a form submitted without touching
     * these rows sends 城区, 楼房, 1~3年 and 简装.
     */
    private String Seek_rent_shuxing_05 = "楼房";
    private String Seek_rent_fangling_08 = "1~3年";
    private String Seek_rent_zhuangxiu_09 = "简装";

    // 无房
    private String Seek_rent_xiaoquminger_21;  //无房小区名儿
    private String Seek_rent_quyu_22 = "城区";  //无房区域，默认值城区
    /**
     * No-room values, copied from the inputs on the no-room publish tap; OkGohttp requires all of
     * them except the term.
     */
    private String Seek_rent_hezufanwei_24;  //无房合租范围
    private String Seek_rent_qixian_23;  //无房期限
    private String Seek_rent_lainxidianhua_25;  //无房联系电话
    private String Seek_rent_xuqiumiaoshu_26;  //无房需求描述

    /**
     * File paths of the compressed photos, shared with the grid adapter through refreshView and
     * uploaded one file each. tanchukuang refuses to open a picker once it holds 3, which caps
     * camera additions. An album result replaces the whole list.
     */
    private ArrayList<String> mImageList = new ArrayList<>();

    /**
     * Set by OkGohttp after validation, "zf_chuzu" for has-room and "wufang" for no-room, and sent
     * as the "table" request parameter.
     */
    private String table;  //代表表名的变量

    /**
     * Stored coordinates, passed to the address picker as its starting point. They keep their
     * stored values after a new address is picked, because the 562 result updates flatitude and
     * flongitude instead.
     */
    private String weidu;
    private String jingdu;

    //默认栏目1为有房
    private String Seek_rentlanmu = "1";

    /**
     * Reference to this activity used inside the anonymous listeners and callbacks.
     */
    private Activity oThis;

    /**
     * Grid adapter for the selected photos; it is created in initRecyle, so refreshView must not
     * run before that.
     */
    private FabutupianbujuAdapter adpter;

    /**
     * Sets up the page in a fixed order: bind views, load the stored location, apply the mode from
     * the Intent, register listeners, paint the default option icons, build the photo grid, and
     * only then attach the mode radio listener and the length limits.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek_rent);
        ButterKnife.bind(this);
        oThis = this;
        // Location defaults come from saved preferences; the address row can later replace them
        // via the 562 picker result.
        faddress = SharedPreferencesManager.getIntance(this).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();

        // Prefills the has-room address display so its "weizhi" value is non-empty unless the
        // stored address is empty.
        xunqiuhezuYoufangFangwuweizhi.setText(faddress);

        //接受传过来的值, 根据这个值判断是有房还是无房
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("Seek_rent");
        // The extra replaces the "1" field default. Any value other than "1" or "2", including a
        // missing extra, changes no buttons or visibility and matches no branch in OkGohttp.
        Seek_rentlanmu = stringExtra;
        // The buttons are checked here before the radio group listener is attached further down.
        // Checking them after would fire onCheckedChanged, which relaunches the activity and would
        // loop on every start.
        if ("1".equals(Seek_rentlanmu)) {
            Seek_rentlanmu = "1";
            SeekrentButton.setChecked(true);
            SeekrentButton1.setChecked(false);
            xunfangYoufang.setVisibility(View.VISIBLE);
            xunfangWufang.setVisibility(View.GONE);
        } else if ("2".equals(Seek_rentlanmu)) {
            Seek_rentlanmu = "2";
            SeekrentButton.setChecked(false);
            SeekrentButton1.setChecked(true);
            xunfangYoufang.setVisibility(View.GONE);
            xunfangWufang.setVisibility(View.VISIBLE);
        }

        // Registers the title bar and every click target and loads jingdu and weidu, all before
        // any user input can reach onClick.
        lanmu();  //标题栏和各按钮的点击事件

        //单选按钮的默认选中状态
        anniu();

        //照片选择
        initRecyle();

        // 切换有房和无房,重启本页面
        SeekrenttRadiogroup.setOnCheckedChangeListener(this);

        //小区名限制字符串长度，不能超过15个字
        xunqiuhezuYoufangMingzi.addTextChangedListener(new LimitTextWatcher(xunqiuhezuYoufangMingzi, 15, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentState) {
                // LimitTextWatcher reports a state value to this callback; zero or below shows the
                // limit-reached toast. The same handling is used for all three limited fields.
                if (currentState <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));

        //配套限制字符串长度，不能超过6个字
        xunqiuhezuYoufangPeitao.addTextChangedListener(new LimitTextWatcher(xunqiuhezuYoufangPeitao, 6, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentState) {
                if (currentState <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));

        //无房小区名限制字符串长度，不能超过18个字
        xunqiuhezuWufangXiaoqu.addTextChangedListener(new LimitTextWatcher(xunqiuhezuWufangXiaoqu, 18, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentState) {
                if (currentState <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));
    }

    /**
     * Builds a four-column photo grid. A tap on a photo opens the gallery preview, a delete tap
     * removes it from mImageList, and the adapter's "more" tile opens the same add-photo sheet as
     * the placeholder row.
     */
    private void initRecyle() {
        //屏幕的宽
        DisplayUtils.initScreen(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        xunqiuhezuRecyclerView.setLayoutManager(layoutManager);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        xunqiuhezuRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(drawable));

        int num = 4;
        // Spare width split across columns: the screen width minus four divider widths, divided by
        // six. For example, a 1080-pixel screen and a 10-pixel divider give (1080 − 40) / 6 = 173
        // with integer division. The result is passed as the adapter's last constructor argument.
        int navigationBarHeight = (DisplayUtils.screenWidth - (drawable.getIntrinsicWidth() * num)) / (num + 2);
        Log.i("dsa", navigationBarHeight + " 高");

        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the full-screen gallery at the tapped photo's index.
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View v, int position) {
                // After removal the adapter is refreshed. Deleting the last photo brings back the
                // placeholder row, so the user can tap it again to add one.
                mImageList.remove(position);
                refreshView();

                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                if (mImageList.size() == 0) {
                    xunqiuhezuZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    xunqiuhezuRecyclerView.setVisibility(View.GONE);
                }
            }
        }, navigationBarHeight);

        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                // The "more" tile goes through the same 3-photo check as the placeholder row.
                tanchukuang();
            }

        });
        xunqiuhezuRecyclerView.setAdapter(adpter);
    }

    /**
     * Paints the default icon state for every option group. The marked ones match the field
     * defaults for region, type, age, decoration and no-room region; the tenant group is left
     * entirely unmarked.
     */
    private void anniu() {
        ImageViewXunqiuyoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewXunqiuyoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyouxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        ImageViewXunqiuyoulou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewXunqiuyoudu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyoudan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyougong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyoubie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        ImageViewXunqiuyoufangling1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewXunqiuyoufangling2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyoufangling3.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        ImageViewXunqiuyoujian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewXunqiuyoujing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyoumao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyounv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyounan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuyounannv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        ImageViewXunqiuwucheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewXunqiuwujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXunqiuwuxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
    }

    /**
     * Configures the title bar, with a back button that closes the page, and routes every option
     * row, both publish buttons, the photo placeholder and the address row to onClick.
     */
    private void lanmu() {
        SeekRentGstitle.setText("寻求合租");
        SeekRentGstitle.setleftbg(R.mipmap.fanhui);
        SeekRentGstitle.setRightVisibility(false);
        SeekRentGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the page without posting; typed values and picked photos are discarded.
                oThis.finish();
            }
        });

        //给区域添加点击事件
        LinearlayoutXunqiuyoucheng.setOnClickListener(this);
        LinearlayoutXunqiuyoujiao.setOnClickListener(this);
        LinearlayoutXunqiuyouxian.setOnClickListener(this);
        //给属性添加点击事件
        LinearlayoutXunqiuyoulou.setOnClickListener(this);
        LinearlayoutXunqiuyoudu.setOnClickListener(this);
        LinearlayoutXunqiuyoudan.setOnClickListener(this);
        LinearlayoutXunqiuyougong.setOnClickListener(this);
        LinearlayoutXunqiuyoubie.setOnClickListener(this);

        //给房龄添加点击事件
        LinearlayoutXunqiuyoufangling1.setOnClickListener(this);
        LinearlayoutXunqiuyoufangling2.setOnClickListener(this);
        LinearlayoutXunqiuyoufangling3.setOnClickListener(this);

        //给装修添加点击事件
        LinearlayoutXunqiuyoujian.setOnClickListener(this);
        LinearlayoutXunqiuyoujing.setOnClickListener(this);
        LinearlayoutXunqiuyoumao.setOnClickListener(this);

        //给租户添加点击事件
        LinearlayoutXunqiuyounan.setOnClickListener(this);
        LinearlayoutXunqiuyounv.setOnClickListener(this);
        LinearlayoutXunqiuyounannv.setOnClickListener(this);

        //给无房按钮添加点击事件
        LinearlayoutXunqiuwucheng.setOnClickListener(this);
        LinearlayoutXunqiuwujiao.setOnClickListener(this);
        LinearlayoutXunqiuwuxian.setOnClickListener(this);

        //给立即发布添加点击事件
        SeekRentFabu.setOnClickListener(this);

        //给照片添加点击事件
        xunqiuhezuZhaopianLinearLayout.setOnClickListener(this);

        //给无房发布添加点击事件
        xunqiuhezuWufangFabu.setOnClickListener(this);
        // Opens the address picker; its result arrives as request 562 in onActivityResult.
        seekRentDizhiLinearLayout.setOnClickListener(this);//给地址添加点击事件

        //经度
        jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        //纬度
        weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();
    }

    /**
     * Each option case repaints its whole group, so exactly one icon is marked, and stores that
     * choice's label in the matching field. Other cases open the photo sheet or address picker, or
     * read a form and hand it to OkGohttp.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Has-room region group: three rows mapping to 城区, 郊区 and 县区 in Seek_rent_quyu_02.
            case R.id.Linearlayout_xunqiuyoucheng:
                ImageViewXunqiuyoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyouxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_quyu_02 = "城区";
                break;
            case R.id.Linearlayout_xunqiuyoujiao:
                ImageViewXunqiuyoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyouxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_quyu_02 = "郊区";
                break;
            case R.id.Linearlayout_xunqiuyouxian:
                ImageViewXunqiuyoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyouxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Seek_rent_quyu_02 = "县区";
                break;
            // Property type group: five rows mapping to 楼房, 独院, 单间, 公寓 and 别墅 in
            // Seek_rent_shuxing_05.
            case R.id.Linearlayout_xunqiuyoulou:
                ImageViewXunqiuyoulou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoudu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyougong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoubie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_shuxing_05 = "楼房";
                break;
            case R.id.Linearlayout_xunqiuyoudu:
                ImageViewXunqiuyoulou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoudan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyougong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoubie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_shuxing_05 = "独院";
                break;
            case R.id.Linearlayout_xunqiuyoudan:
                ImageViewXunqiuyoulou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudan.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyougong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoubie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_shuxing_05 = "单间";
                break;
            case R.id.Linearlayout_xunqiuyougong:
                ImageViewXunqiuyoulou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyougong.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoubie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_shuxing_05 = "公寓";
                break;
            case R.id.Linearlayout_xunqiuyoubie:
                ImageViewXunqiuyoulou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoudan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyougong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoubie.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Seek_rent_shuxing_05 = "别墅";
                break;
            // Building age group: three rows mapping to 1~3年, 5~10年 and 10年以上 in
            // Seek_rent_fangling_08.
            case R.id.Linearlayout_xunqiuyoufangling1:
                ImageViewXunqiuyoufangling1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoufangling2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoufangling3.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_fangling_08 = "1~3年";
                break;
            case R.id.Linearlayout_xunqiuyoufangling2:
                ImageViewXunqiuyoufangling1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoufangling2.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoufangling3.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_fangling_08 = "5~10年";
                break;
            case R.id.Linearlayout_xunqiuyoufangling3:
                ImageViewXunqiuyoufangling1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoufangling2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoufangling3.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Seek_rent_fangling_08 = "10年以上";
                break;
            // Decoration group: three rows mapping to 简装, 精装 and 毛坯 in Seek_rent_zhuangxiu_09.
            case R.id.Linearlayout_xunqiuyoujian:
                ImageViewXunqiuyoujian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoujing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoumao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_zhuangxiu_09 = "简装";
                break;
            case R.id.Linearlayout_xunqiuyoujing:
                ImageViewXunqiuyoujian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoujing.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyoumao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_zhuangxiu_09 = "精装";
                break;
            case R.id.Linearlayout_xunqiuyoumao:
                ImageViewXunqiuyoujian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoujing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyoumao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Seek_rent_zhuangxiu_09 = "毛坯";
                break;
            // Tenant group: three rows mapping to 仅限女性, 仅限男性 and 男女均可. Tapping one is the only way
            // to fill Seek_rent_zuhu_13.
            case R.id.Linearlayout_xunqiuyounv:
                ImageViewXunqiuyounv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyounan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyounannv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_zuhu_13 = "仅限女性";
                break;
            case R.id.Linearlayout_xunqiuyounan:
                ImageViewXunqiuyounv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyounan.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuyounannv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_zuhu_13 = "仅限男性";
                break;
            case R.id.Linearlayout_xunqiuyounannv:
                ImageViewXunqiuyounv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyounan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuyounannv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Seek_rent_zuhu_13 = "男女均可";
                break;
            // No-room region group; it writes Seek_rent_quyu_22 and leaves the has-room region
            // untouched.
            case R.id.Linearlayout_xunqiuwucheng:
                ImageViewXunqiuwucheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuwujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuwuxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_quyu_22 = "城区";
                break;
            case R.id.Linearlayout_xunqiuwujiao:
                ImageViewXunqiuwucheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuwujiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXunqiuwuxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Seek_rent_quyu_22 = "郊区";
                break;
            case R.id.Linearlayout_xunqiuwuxian:
                ImageViewXunqiuwucheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuwujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXunqiuwuxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Seek_rent_quyu_22 = "县区";
                break;
            // Placeholder row shown while no photo is picked; it goes through the same 3-photo
            // check as the grid's "more" tile.
            case R.id.xunqiuhezu_zhaopian_LinearLayout:
                tanchukuang();  //添加照片弹出框
                break;
            case R.id.seek_rent_dizhi_LinearLayout:
                // The picker receives a marker extra and the stored coordinates. It must answer
                // with result code 562 for onActivityResult to apply the new address.
                Intent intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", jingdu);
                intent.putExtra("weidu", weidu);
                startActivityForResult(intent, 562);
                break;


            //无房信息发布
            case R.id.xunqiuhezu_wufang_fabu:
                // No-room inputs are re-read on every tap, so edits made after a failed attempt
                // are picked up on the next one.
                Seek_rent_xiaoquminger_21 = xunqiuhezuWufangXiaoqu.getText().toString();
                Seek_rent_qixian_23 = xunqiuhezuWufangQixian.getText().toString();
                Seek_rent_hezufanwei_24 = xunqiuhezuWufangHezu.getText().toString();
                Seek_rent_lainxidianhua_25 = xunqiuhezuWufangLianxidianhua.getText().toString();
                Seek_rent_xuqiumiaoshu_26 = xunqiuhezuWufangXuqiumiaoshu.getText().toString();
                //验证手机号码
                Boolean aBoolean1 = MyUtil.getIntance().SZ_MobileNum(Seek_rent_lainxidianhua_25);
                // The phone format check runs before OkGohttp's empty-field checks. A number that
                // fails it shows the format toast, and the other checks are never reached.
                if (aBoolean1) {
                    OkGohttp();  //fabu
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;

            //有房信息发布
            case R.id.Seek_rent_fabu:
                //有房小区名
                Seek_rent_xiaoquminger_01 = xunqiuhezuYoufangMingzi.getText().toString();
                //有房期限
                Seek_rent_qixian_03 = xunqiuhezuYoufangQixian.getText().toString();
                //有房租金
                Seek_rent_zujin_04 = xunqiuhezuYoufangZujin.getText().toString();
                //有房层次
                Seek_rent_cengci_06 = xunqiuhezuYoufangCengci.getText().toString();
                //有房朝向
                Seek_rent_chaoxiang_07 = xunqiuhezuYoufangChaoxiang.getText().toString();
                //有房配套
                Seek_rent_peitao_10 = xunqiuhezuYoufangPeitao.getText().toString();
                //有房户型
                Seek_rent_huxing_11 = xunqiuhezuYoufangHuxing.getText().toString();
                //有房面积
                Seek_rent_mianji_12 = xunqiuhezuYoufangMianji.getText().toString();
                //有房周边公交
                Seek_rent_fujingongjiao_14 = xunqiuhezuYoufangFujingongjiao.getText().toString();
                //有房周边学校
                Seek_rent_zhoubianxuexiao_15 = xunqiuhezuYoufangZhoubianxuexiao.getText().toString();
                //有房周边购物
                Seek_rent_maicaigouwu_16 = xunqiuhezuYoufangMaicaigouwu.getText().toString();
                //有房看房时间
                Seek_rent_kanfangshijian_17 = xunqiuhezuYoufangKanfangshijian.getText().toString();
                //有房房屋位置
                Seek_rent_fangwuweizhi_18 = xunqiuhezuYoufangFangwuweizhi.getText().toString();
                //有房联系电话
                Seek_rent_lianxidianhua_19 = xunqiuhezuYoufangLianxidianhua.getText().toString();
                //有房房源描述
                Seek_rent_fangyuanmiaosu_20 = xunqiuhezuYoufangFangyuanmiaoshu.getText().toString();

                //验证手机号码
                Boolean aBoolean = MyUtil.getIntance().SZ_MobileNum(Seek_rent_lianxidianhua_19);
                // Same phone gate for the has-room form. OkGohttp then checks the other required
                // fields, starting with rent.
                if (aBoolean) {
                    OkGohttp();  //fabu
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
        }
    }

    /**
     * Starts the map with user_id and branches on Seek_rentlanmu, not on which button was tapped.
     * Each branch returns early with a toast at the first missing required field, otherwise fills
     * its keys. The map is then serialized to a JSON string and posted with the photos, the table
     * name and extra shared parameters.
     */
    private void OkGohttp() {
        HashMap<String, String> hashMap = new HashMap<>();
        //user_id
        String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        hashMap.put("user_id", userId);
        // Has-room mode. Required fields are checked in order: rent, estate name, layout, tenant,
        // location, phone.
        if ("1".equals(Seek_rentlanmu)) {
            // 租金如果为空，不能提交，提示租金不能为空
            if (Seek_rent_zujin_04 == null || "".equals(Seek_rent_zujin_04)) {
                ToastUtil.showShort(oThis, "请填写租金");
                return;
            }//------------------------------------------------------------------------------------------------
            //小区名儿如果为空，不能提交，提示小区名儿不能为空
            if (Seek_rent_xiaoquminger_01 == null || "".equals(Seek_rent_xiaoquminger_01)) {
                ToastUtil.showShort(oThis, "请填写小区名儿");
                return;
            }//------------------------------------------------------------------------------------------------
            //户型如果为空，不能提交，提示户型不能为空
            if (Seek_rent_huxing_11 == null || "".equals(Seek_rent_huxing_11)) {
                ToastUtil.showShort(oThis, "请填写户型");
                return;
            }//------------------------------------------------------------------------------------------------
            //租户如果为空，不能提交，提示租户不能为空
            if (Seek_rent_zuhu_13 == null || "".equals(Seek_rent_zuhu_13)) {
                ToastUtil.showShort(oThis, "请填写租户");
                return;
            }//------------------------------------------------------------------------------------------------
            //房屋位置如果为空，不能提交，提示房屋位置不能为空
            if (Seek_rent_fangwuweizhi_18 == null || "".equals(Seek_rent_fangwuweizhi_18)) {
                ToastUtil.showShort(oThis, "请填写房屋位置");
                return;
            }//------------------------------------------------------------------------------------------------
            //联系电话如果为空，不能提交，提示联系电话不能为空
            if (Seek_rent_lianxidianhua_19 == null || "".equals(Seek_rent_lianxidianhua_19)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            // The table name is chosen only after every has-room check passes.
            table = "zf_chuzu";
            //----------------------------------------------------------------------------------------
            //有房小区名儿
            hashMap.put("xiaoqu", Seek_rent_xiaoquminger_01);
            //有房区域
            hashMap.put("quyu", Seek_rent_quyu_02);
            //有房期限
            hashMap.put("qixian", Seek_rent_qixian_03);
            //有房租金
            hashMap.put("zujin", Seek_rent_zujin_04);
            //属性
            hashMap.put("shuxing", Seek_rent_shuxing_05);
            //楼层
            hashMap.put("cengci", Seek_rent_cengci_06);
            //朝向
            hashMap.put("chaoxiang", Seek_rent_chaoxiang_07);
            //房龄
            hashMap.put("fangling", Seek_rent_fangling_08);
            //装修
            hashMap.put("zhuangxiu", Seek_rent_zhuangxiu_09);
            //配套
            hashMap.put("peitao", Seek_rent_peitao_10);
            //户型
            hashMap.put("huxing", Seek_rent_huxing_11);
            //面积
            hashMap.put("mianji", Seek_rent_mianji_12);
            //租户
            hashMap.put("zuhu", Seek_rent_zuhu_13);
            //周边公交
            hashMap.put("fj_gj", Seek_rent_fujingongjiao_14);
            //周边学校
            hashMap.put("zb_xue", Seek_rent_zhoubianxuexiao_15);
            //周边购物
            hashMap.put("maicai", Seek_rent_maicaigouwu_16);
            //看房时间
            hashMap.put("kf_time", Seek_rent_kanfangshijian_17);
            //房屋位置
            hashMap.put("weizhi", Seek_rent_fangwuweizhi_18);
            //联系电话
            hashMap.put("tel", Seek_rent_lianxidianhua_19);
            //房源描述
            hashMap.put("details", Seek_rent_fangyuanmiaosu_20);
            //addr
            hashMap.put("prov", fprovince);
            // Key names differ between the branches: this one sends "citys" plus coordinates as
            // "jd" and "wd", while the no-room branch sends "city" and no coordinates.
            hashMap.put("citys", fcity);
            hashMap.put("area", farea);
            hashMap.put("addr", faddress);
            hashMap.put("jd", flongitude);
            hashMap.put("wd", flatitude);
            //type
            hashMap.put("type", "2");
        } else if ("2".equals(Seek_rentlanmu)) {
            // No-room mode. The table is set before the checks, so a failed check still leaves it
            // as "wufang". Required fields are estate name, range, phone and description; the term
            // may be empty.
            table = "wufang";
            //无房 小区名儿如果为空，不能提交，提示小区名儿不能为空
            if (Seek_rent_xiaoquminger_21 == null || "".equals(Seek_rent_xiaoquminger_21)) {
                ToastUtil.showShort(oThis, "请填写小区名儿");
                return;
            }//------------------------------------------------------------------------------------------------
            //无房 合租范围如果为空，不能提交，提示合租范围不能为空
            if (Seek_rent_hezufanwei_24 == null || "".equals(Seek_rent_hezufanwei_24)) {
                ToastUtil.showShort(oThis, "请填写合租范围");
                return;
            }//------------------------------------------------------------------------------------------------
            //无房 联系电话如果为空，不能提交，提示联系电话不能为空
            if (Seek_rent_lainxidianhua_25 == null || "".equals(Seek_rent_lainxidianhua_25)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }//------------------------------------------------------------------------------------------------
            //无房 需求描述如果为空，不能提交，提示需求描述不能为空
            if (Seek_rent_xuqiumiaoshu_26 == null || "".equals(Seek_rent_xuqiumiaoshu_26)) {
                ToastUtil.showShort(oThis, "请填写需求描述");
                return;
            }
            //无房小区名儿
            hashMap.put("title", Seek_rent_xiaoquminger_21);
            //无房 区域
            hashMap.put("quyu", Seek_rent_quyu_22);
            //无房 期限
            hashMap.put("qixian", Seek_rent_qixian_23);
            //无房 合租范围
            hashMap.put("hz_fw", Seek_rent_hezufanwei_24);
            //无房 联系电话
            hashMap.put("tel", Seek_rent_lainxidianhua_25);
            //无房 需求描述
            hashMap.put("xuqiu", Seek_rent_xuqiumiaoshu_26);
            //type
            hashMap.put("type", "1");
            //prov
            String province = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String city = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            hashMap.put("prov", province);
            hashMap.put("city", city);
            hashMap.put("area", area);
        }
        //hashMap    net.sf.json
        JSONObject jsonObject = JSONObject.fromObject(hashMap);


        HttpParams httpParams = new HttpParams();
        // Every photo goes under the same "photo2[]" key, one file per entry in mImageList. With
        // no photos, nothing is added here.
        for (int i = 0; i < mImageList.size(); i++) {
            File file = new File(mImageList.get(i));
            httpParams.put("photo2[]", file);
        }

        //发布寻求合租信息
        PostRequest<String> postRequest = OkGo.post("https://api-server.example/api/zhaofang/public_add");

        postRequest.params("data", jsonObject.toString())
                .params(httpParams)  //图片files
                .params(MyUtil.chengshipu())
                .params("table", table) //表名
                .params("shuai", "shuai")
                .retryCount(3)//重连三次
                .cacheTime(5 * 1000)//设置缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);

                        Log.i("Seek_rent21", body + "寻求合租");

                        // The reply is read as JSON with status and msg. Status 200 shows the
                        // message and closes the page; any other status shows the server message
                        // and keeps the form, so the user can correct it and tap publish again.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            oThis.finish();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or HTTP failure only shows a toast; the form stays filled for
                        // another attempt.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
        // execute is asynchronous, so this log prints the sent payload before any reply arrives.
        Log.i("Seek_rent21", jsonObject.toString() + " 寻求合租参数");
    }

    /**
     * Fires only after onCreate has attached the listener, on a user switch between the two mode
     * buttons.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.Seek_rent_Button:
                shuaxin("1");  //点击有房刷新
                break;
            case R.id.Seek_rent_Button1:
                shuaxin("2");  //点击无房刷新
                break;
        }
    }

    /**
     * Finishes this instance and starts a fresh one with the chosen mode. The no-animation
     * transitions make the swap look in place. Typed text, option choices and photos are not
     * carried over; location resets to the stored preferences.
     */
    private void shuaxin(String chose) {
        oThis.finish();
        Intent intent = new Intent(oThis, Seek_rentActivity.class);
        intent.putExtra("Seek_rent", chose);
        startActivity(intent);
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    //进入相册查看
    private void getCurrentImage(int position) {
        // Full-screen preview of the current photos, opened at the tapped index, with request code
        // 560.
        Album.gallery(this)
                .requestCode(560)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(position)
                .checkFunction(true)
                .start();
    }

    //弹出框
    private void tanchukuang() {
        // Three photos is the cap. For example, with 2 photos a camera shot brings the list to 3,
        // and the next add tap shows 最多上传3张图片 instead of the sheet.
        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis, "最多上传3张图片");
            return;
        } else {
            // The action sheet takes its look from the activity theme, so the iOS-style theme is
            // applied just before the sheet is built.
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    /**
     * Two choices plus cancel. Their order fixes the indexes used in onOtherButtonClick: 0 is 本地
     * and 1 is 拍照.
     */
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 opens the album picker and 1 the camera; any other index does nothing.
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }

    /**
     * Album picker with request 1001, up to 3 selections, and the current photos pre-ticked. Its
     * result is the full new selection, which is why the 1001 case clears mImageList first.
     */
    private void xiangce() {
        Album.album(this)
                .requestCode(1001)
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

    /**
     * Camera capture with request 668; its result is appended to the existing list rather than
     * replacing it.
     */
    private void paizhao() {
        Album.camera(this)
                .requestCode(668)
                .start();
    }

    /**
     * Dismissing the sheet needs no handling; a cancel leaves the current photos unchanged.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Handles picker results by request code: 1001 album, 668 camera, 557 a replacement list, and
     * 562 the address picker. Photo paths are compressed through Tupianyasuo before being stored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //显示recyable 隐藏 线性布局
        xunqiuhezuRecyclerView.setVisibility(View.VISIBLE);
        xunqiuhezuZhaopianLinearLayout.setVisibility(View.GONE);

        switch (requestCode) {
            case 1001: //获取图片
                if (resultCode == RESULT_OK) {
                    // The album returns the whole selection, including previously ticked photos,
                    // so the old list is dropped to avoid duplicates.
                    mImageList.clear();
                    ArrayList<String> pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        File path = new File(pathList.get(i));
                        //压缩图片
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(path, pathList.get(i))));
                    }
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) {
                    // Cancelling with no photos restores the placeholder; with photos the grid
                    // stays.
                    if (mImageList.size() == 0) {
                        xunqiuhezuRecyclerView.setVisibility(View.GONE);
                        xunqiuhezuZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;

            case 668: //照片
                if (resultCode == RESULT_OK) {
                    // A camera result adds the new photo to the images picked earlier.
                    ArrayList<String> pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        File path = new File(pathList.get(i));
                        //压缩图片
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(path, pathList.get(i))));
                    }
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size() == 0) {
                        xunqiuhezuRecyclerView.setVisibility(View.GONE);
                        xunqiuhezuZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;

            // A replacement list: it clears and rebuilds mImageList, and an empty result returns
            // to the placeholder.
            case 557:
                if (resultCode == RESULT_OK) {
                    mImageList.clear();
                    ArrayList<String> pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        File path = new File(pathList.get(i));
                        //压缩图片
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(path, pathList.get(i))));
                    }
                    // Checked before refreshView so an emptied list shows the placeholder rather
                    // than an empty grid.
                    if (mImageList.size() == 0) {
                        xunqiuhezuRecyclerView.setVisibility(View.GONE);
                        xunqiuhezuZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;

            case 562: //地址
                // The address picker signals success with result code 562, not RESULT_OK; any
                // other result code leaves the address and the photo area as the earlier step set
                // them.
                if (resultCode == 562) {
                    // Undoes the unconditional grid switch made at the top: with no photos the
                    // placeholder returns, otherwise the grid stays.
                    if (mImageList.size() <= 0) {
                        xunqiuhezuZhaopianLinearLayout.setVisibility(View.VISIBLE);
                        xunqiuhezuRecyclerView.setVisibility(View.GONE);

                        Log.i("tupian", "11123");
                    } else {
                        xunqiuhezuZhaopianLinearLayout.setVisibility(View.GONE);
                        xunqiuhezuRecyclerView.setVisibility(View.VISIBLE);
                    }
                    // Replaces all six location fields and the visible address. Only the has-room
                    // upload reads these fields.
                    if (data != null) {
                        faddress = data.getStringExtra("address");
                        fprovince = data.getStringExtra("province");
                        fcity = data.getStringExtra("city");
                        farea = data.getStringExtra("area");
                        flatitude = data.getStringExtra("latitude");
                        flongitude = data.getStringExtra("longitude");
                        xunqiuhezuYoufangFangwuweizhi.setText(faddress);
                    }
                }
                break;
        }
    }

    /**
     * Hands the current list to the adapter. Every change to mImageList is followed by this call
     * so the grid matches the list.
     */
    private void refreshView() {
        adpter.notifyDataSetChanged(mImageList);
    }

}
