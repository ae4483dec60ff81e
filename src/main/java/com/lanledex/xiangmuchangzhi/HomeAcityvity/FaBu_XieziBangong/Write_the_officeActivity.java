/*
 * Collects an office listing in one of four modes, chosen by the "xiezibangong" intent extra ("1"
 * to "4"), and posts it with up to three images in one multipart request. onCreate reads a stored
 * address and coordinates, shows the panel for the mode, sets the default option icons and
 * registers the click handlers. Picking another radio button restarts the activity in the new mode
 * instead of switching panels in place. Option rows update icon groups and the String fields that
 * hold the chosen values, the two submit buttons copy text fields into those Strings, and OkGoHttp
 * validates them for the mode and sends them. Images come back from the album, camera and preview
 * screens through onActivityResult into mImageList, and refreshView hands that list to the
 * adapter.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XieziBangong;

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

/**
 * One onClick serves every option row, both submit buttons, the photo placeholder and the address
 * row, switching on the view id. onCheckedChanged handles the mode radio group, and the
 * ActionSheet callbacks choose between the album and the camera.
 */
public class Write_the_officeActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, ActionSheet.ActionSheetListener {

    @BindView(R.id.Write_the_office_Gstitle)
    GsTitle WriteTheOfficeGstitle;
    @BindView(R.id.Write_the_office_Button)
    RadioButton WriteTheOfficeButton;
    @BindView(R.id.Write_the_office_Button1)
    RadioButton WriteTheOfficeButton1;
    @BindView(R.id.Write_the_office_Button2)
    RadioButton WriteTheOfficeButton2;
    @BindView(R.id.Write_the_office_Button3)
    RadioButton WriteTheOfficeButton3;
    @BindView(R.id.Write_the_officeradiogroup)
    RadioGroup WriteTheOfficeradiogroup;
    @BindView(R.id.WriteTheOffice_biaoti)
    EditText WriteTheOfficeBiaoti;
    @BindView(R.id.ImageView_Write_the_office_cheng)
    ImageView ImageViewWriteTheOfficeCheng;
    @BindView(R.id.ImageView_Write_the_office_jiao)
    ImageView ImageViewWriteTheOfficeJiao;
    @BindView(R.id.ImageView_Write_the_office_xian)
    ImageView ImageViewWriteTheOfficeXian;
    @BindView(R.id.ImageView_Write_the_office_mian)
    ImageView ImageViewWriteTheOfficeMian;
    @BindView(R.id.ImageView_Write_the_office_mian1)
    ImageView ImageViewWriteTheOfficeMian1;
    @BindView(R.id.ImageView_Write_the_officehoucheng)
    ImageView ImageViewWritetheofficehoucheng;
    @BindView(R.id.ImageViewWrite_the_officehoujiao)
    ImageView ImageViewWritetheofficehoujiao;
    @BindView(R.id.ImageView_Write_the_officehouxian)
    ImageView ImageViewWritetheofficehouxian;
    @BindView(R.id.LinearLayout_Write_the_office_mian)
    LinearLayout LinearLayoutWriteTheOfficeMian;
    @BindView(R.id.LinearLayout_Write_the_office_mian1)
    LinearLayout LinearLayoutWriteTheOfficeMian1;
    @BindView(R.id.Linearlayout_Write_the_officehoucheng)
    LinearLayout LinearlayoutWritetheofficehoucheng;
    @BindView(R.id.Linearlayout_Write_the_officehoujiao)
    LinearLayout LinearlayoutWritetheofficehoujiao;
    @BindView(R.id.Linearlayout_Write_the_officehouxian)
    LinearLayout LinearlayoutWritetheofficehouxian;
    @BindView(R.id.WriteTheOffice_pixian)
    EditText WriteTheOfficePixian;
    @BindView(R.id.Write_the_office_AnNiuQianSan)
    LinearLayout WritetheofficeAnNiuQianSan;
    @BindView(R.id.Write_the_office_AnNiuhoulang)
    LinearLayout WritetheofficeAnNiuhoulang;
    @BindView(R.id.Write_the_office_shoujia)
    LinearLayout WriteTheOfficeShoujia;
    @BindView(R.id.Write_the_office_zujin)
    LinearLayout WriteTheOfficeZujin;
    @BindView(R.id.WriteTheOffice_zujin)
    EditText WriteTheOfficeZujinedi;
    @BindView(R.id.WriteTheOffice_shoujia)
    EditText WriteTheOfficeShoujiaedi;
    @BindView(R.id.WriteTheOffice_peitao)
    EditText WriteTheOfficePeitao;
    @BindView(R.id.WriteTheOffice_mianji)
    EditText WriteTheOfficeMianji;
    @BindView(R.id.WriteTheOffice_cengci)
    EditText WriteTheOfficeCengci;
    @BindView(R.id.WriteTheOffice_kanfangshijian)
    EditText WriteTheOfficeKanfangshijian;
    @BindView(R.id.WriteTheOffice_lianxidianhua)
    EditText WriteTheOfficeLianxidianhua;
    @BindView(R.id.WriteTheOffice_miaosu)
    EditText WriteTheOfficeMiaosu;
    @BindView(R.id.LinearLayout_Write_the_officemao)
    LinearLayout LinearLayoutWriteTheOfficemao;
    @BindView(R.id.LinearLayout_Write_the_officejing)
    LinearLayout LinearLayoutWriteTheOfficejing;
    @BindView(R.id.LinearLayout_Write_the_officejian)
    LinearLayout LinearLayoutWriteTheOfficejian;
    @BindView(R.id.LinearLayout_Write_the_officepiye)
    LinearLayout LinearLayoutWriteTheOfficepiye;
    @BindView(R.id.LinearLayout_Write_the_officegeren)
    LinearLayout LinearLayoutWriteTheOfficegeren;
    @BindView(R.id.LinearLayout_Write_the_officejingjiren)
    LinearLayout LinearLayoutWriteTheOfficejingjiren;
    @BindView(R.id.ImageView_Write_the_officemao)
    ImageView ImageViewWriteTheOfficemao;
    @BindView(R.id.ImageView_Write_the_officejing)
    ImageView ImageViewWriteTheOfficejing;
    @BindView(R.id.ImageView_Write_the_officejian)
    ImageView ImageViewWriteTheOfficejian;
    @BindView(R.id.ImageView_Write_the_officegeren)
    ImageView ImageViewWriteTheOfficegeren;
    @BindView(R.id.ImageView_Write_the_officepiye)
    ImageView ImageViewWriteTheOfficepiye;
    @BindView(R.id.ImageView_Write_the_officejingjiren)
    ImageView ImageViewWriteTheOfficejingjiren;
    @BindView(R.id.LinearLayout_Write_the_officeshang)
    LinearLayout LinearLayoutWriteTheOfficeshang;
    @BindView(R.id.ImageView_Write_the_officeshang)
    ImageView ImageViewWriteTheOfficeshang;
    @BindView(R.id.LinearLayout_Write_the_officeshangzhu)
    LinearLayout LinearLayoutWriteTheOfficeshangzhu;
    @BindView(R.id.ImageView_Write_the_officeshangzhu)
    ImageView ImageViewWriteTheOfficeshangzhu;
    @BindView(R.id.LinearLayout_Write_the_officexiezi)
    LinearLayout LinearLayoutWriteTheOfficexiezi;
    @BindView(R.id.ImageView_Write_the_officexiezi)
    ImageView ImageViewWriteTheOfficexiezi;
    @BindView(R.id.LinearLayout_Write_the_office_xian)
    LinearLayout LinearLayoutWriteTheOfficeXian;
    @BindView(R.id.LinearLayout_Write_the_office_jiao)
    LinearLayout LinearLayoutWriteTheOfficeJiao;
    @BindView(R.id.LinearLayout_Write_the_office_cheng)
    LinearLayout LinearLayoutWriteTheOfficeCheng;
    @BindView(R.id.Write_the_office_qiuzufanwei)
    LinearLayout WriteTheOfficeQiuzufanwei;
    @BindView(R.id.WriteTheOffice_qixianer)
    EditText WriteTheOfficeQixianer;
    @BindView(R.id.WriteTheOffice_lianxidianhuaer)
    EditText WriteTheOfficeLianxidianhuaer;
    @BindView(R.id.WriteTheOffice_biaotier)
    EditText WriteTheOfficeBiaotier;
    @BindView(R.id.WriteTheOffice_qiuzufanweier)
    EditText WriteTheOfficeQiuzufanweier;
    @BindView(R.id.WriteTheOffice_qiugoufanweier)
    EditText WriteTheOfficeQiugoufanweier;
    @BindView(R.id.Write_the_office_qiugoufanwei)
    LinearLayout WriteTheOfficeQiugoufanwei;
    @BindView(R.id.WriteTheOffice_xuqiuxiaosuer)
    EditText WriteTheOfficeXuqiuxiaosuer;
    @BindView(R.id.WriteTheOffice_fabu)
    Button WriteTheOfficeFabu;
    @BindView(R.id.WriteTheOffice_fabuer)
    Button WriteTheOfficeFabuer;
    @BindView(R.id.WriteTheOffice_RecyclerView)
    RecyclerView WriteTheOfficeRecyclerView;
    @BindView(R.id.WriteTheOffice_zhaopian_LinearLayout)
    LinearLayout WriteTheOfficeZhaopianLinearLayout;
    /**
     * Mode string taken from the intent extra. It never changes for the life of this instance,
     * because a mode change restarts the activity. Any value other than "1" to "4", including a
     * missing extra, matches no branch in onCreate or in OkGoHttp.
     */
    private String Write_the_off_lanmu;
    /**
     * The same object as this, kept in a field so the anonymous listeners and callbacks below can
     * reach the activity.
     */
    private Activity oThis;
    /**
     * Assigned only in OkGoHttp: "xz_chuzu" for modes 1 and 2 and "xz_qiuzu" for modes 3 and 4. It
     * is then sent as the "table" request parameter.
     */
    private String table;
    /**
     * Fields numbered 01 to 15 feed modes 1 and 2, and fields numbered 16 to 22 feed modes 3 and
     * 4. The text-backed ones are filled from their EditTexts only when a submit button is
     * pressed, not as the user types.
     */
    private String Writetheoffice_biaoti_01;//信息标题
    /**
     * The initial values here and on the other option fields must match the icons that anniu marks
     * as selected. Otherwise the form shows one choice and sends another.
     */
    private String Writetheoffice_quyu_02="城区";//城区
    private String Writetheoffice_qixian_03;//期限
    /**
     * Holds one of three things: "面议" after the rent toggle is switched on, "" after it is
     * switched off, or the typed rent copied at submit.
     */
    private String Writetheoffice_zujin_04;//租金
    private String Writetheoffice_shuxing_05 = "写字楼";//写字楼
    private String Writetheoffice_laiyuan_06 = "个人";//个人、企业、经纪人
    private String Writetheoffice_peitao_07;//配套
    private String Writetheoffice_zhuangxiu_08 = "简装";//简装、精装、毛胚
    private String Writetheoffice_mianji_09;//面积
    private String Writetheoffice_cengci_10;//层次
    private String Writetheoffice_kanfangshijian_11;//看房时间
    private String Writetheoffice_fangwuweizhi_12;//房屋位置
    private String Writetheoffice_lianxidianhua_13;//联系电话
    private String Writetheoffice_fangwumiaosu_14;//房屋描述
    private String Writetheoffice_shoujia_15;//售价
    private String Writetheoffice_biaoti_16;//信息标题
    private String Writetheoffice_quyu_17 = "城区";//城区
    private String Writetheoffice_qixian_18;//期限
    private String Writetheoffice_qiuzufanwei_19;//求租范围
    private String Writetheoffice_qiugoufanwei_20;//求购范围
    private String Writetheoffice_lianxidianhua_21;//联系电话
    private String Writetheoffice_xuqiumiaosu_22;//需求描述
    /**
     * isChanged_mian tracks the "面议" toggle for the sale price (Writetheoffice_shoujia_15).
     * isChanged_mian1 tracks the toggle for rent (Writetheoffice_zujin_04). Both start false,
     * which matches the unselected icons set by anniu.
     */
    boolean isChanged_mian = false;
    boolean isChanged_mian1 = false;
    /**
     * Grid adapter for the chosen images. It is created in initRecyle and refreshed through
     * refreshView whenever mImageList changes.
     */
    private FabutupianbujuAdapter adpter;
    //选择图片的集合
    private ArrayList<String> mImageList=new ArrayList<>();
    @BindView(R.id.xiezibangong_dizhi_LinearLayout)
    LinearLayout xiezibangongDizhiLinearLayout;
    /**
     * Location sent with modes 1 and 2. It starts from SharedPreferencesManager in onCreate and is
     * replaced by whatever the address picker returns under request code 562.
     */
    private String faddress;
    private String fprovince;
    private String fcity;
    private String farea;
    private String flatitude;
    private String flongitude;
    /**
     * jingdu and weidu are read once in onCreate and never updated afterwards. The address picker
     * is therefore always opened with the stored coordinates, even after a new address has been
     * picked.
     */
    private String jingdu;
    private String weidu;
    @BindView(R.id.xiezibangong_dizhi_TextView)
    TextView xiezibangongDizhiTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because binding looks up the ids in the
        // inflated layout.
        setContentView(R.layout.activity_write_the_office);
        ButterKnife.bind(this);
        oThis = this;
        faddress= SharedPreferencesManager.getIntance(this).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Shows the stored address at once. The same text view is read back as the house position
        // at submit, so an empty stored address fails the position check in modes 1 and 2.
        xiezibangongDizhiTextView.setText(faddress);
        jingdu= SharedPreferencesManager.getIntance(oThis).getlongitude();
        weidu= SharedPreferencesManager.getIntance(oThis).getlatitude();
        Write_the_off_lanmu = getIntent().getStringExtra("xiezibangong");
        // Each branch first shows the panel for its mode and then checks exactly one radio button,
        // so the radio group always shows the current mode.
        if ("1".equals(Write_the_off_lanmu)) {
            Write_the_offchuzu();
            WriteTheOfficeButton.setChecked(true);
            WriteTheOfficeButton1.setChecked(false);
            WriteTheOfficeButton2.setChecked(false);
            WriteTheOfficeButton3.setChecked(false);
        } else if ("2".equals(Write_the_off_lanmu)) {
            Write_the_offchushou();
            WriteTheOfficeButton.setChecked(false);
            WriteTheOfficeButton1.setChecked(true);
            WriteTheOfficeButton2.setChecked(false);
            WriteTheOfficeButton3.setChecked(false);
        } else if ("3".equals(Write_the_off_lanmu)) {
            Write_the_offqiuzu();
            WriteTheOfficeButton.setChecked(false);
            WriteTheOfficeButton1.setChecked(false);
            WriteTheOfficeButton2.setChecked(true);
            WriteTheOfficeButton3.setChecked(false);
        } else if ("4".equals(Write_the_off_lanmu)) {
            Write_the_offqiugou();
            WriteTheOfficeButton.setChecked(false);
            WriteTheOfficeButton1.setChecked(false);
            WriteTheOfficeButton2.setChecked(false);
            WriteTheOfficeButton3.setChecked(true);
        }
        // lanmu registers the radio group listener, so it must run after the setChecked calls
        // above. If it ran earlier, those calls would fire onCheckedChanged and restart the
        // activity from inside onCreate.
        lanmu();
        // Resets every option icon to the defaults held by the String fields.
        anniu();
        initRecyle();
        // Caps the title field of modes 1 and 2 at 15. LimitTextWatcher passes a count to the
        // callback, and a toast is shown once that count drops to zero or below.
        WriteTheOfficeBiaoti.addTextChangedListener(new LimitTextWatcher(WriteTheOfficeBiaoti, 15, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentNum) {
                if (currentNum <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));
        // The same limit check for the title field of modes 3 and 4, capped at 18.
        WriteTheOfficeBiaotier.addTextChangedListener(new LimitTextWatcher(WriteTheOfficeBiaotier, 18, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentNum) {
                if (currentNum <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));
        // The same limit check for the facilities field, capped at 6.
        WriteTheOfficePeitao.addTextChangedListener(new LimitTextWatcher(WriteTheOfficePeitao, 6, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentNum) {
                if (currentNum <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));

    }

    /**
     * Sets up a 4-column image grid. Its adapter reports taps, deletions and the add tile back
     * into this activity.
     */
    private void initRecyle(){
        // 初始化屏幕宽高。
        DisplayUtils.initScreen(this);
        // 设置RecyclerView。
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        WriteTheOfficeRecyclerView.setLayoutManager(layoutManager);
        // 上下左右间隙，颜色透明。
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        WriteTheOfficeRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(drawable));
        // 每个Item的宽度。
        int itemWidth = (DisplayUtils.screenWidth - drawable.getIntrinsicWidth() * 4) / 6;
        adpter = new FabutupianbujuAdapter(oThis,new OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an image opens the preview screen at that position. Its result arrives
                // under request code 602.
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {

                // Removes the path at the tapped position. refreshView must follow, or the grid
                // keeps showing the removed item.
                mImageList.remove(position);  //删除数据源,移除集合中指定位置的元素
                refreshView();    //不然适配器不会更新
                // Once the last image is gone, the grid is hidden and the photo placeholder comes
                // back, so the user still has a way to add images.
                if (mImageList.size()==0){
                   WriteTheOfficeZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    WriteTheOfficeRecyclerView.setVisibility(View.GONE);
                }
            }
        },itemWidth);
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                // The adapter's "more" tile leads to the same source picker as the empty-state
                // placeholder.
                tanchukuang();
            }
        });
        // 为RecyclerView添加适配器。
        WriteTheOfficeRecyclerView.setAdapter(adpter);

    }
    /**
     * Refuses to open the source picker when three images are already held, keeping the list at
     * most three. The album caps its selection at 3, and the camera adds one image per shot.
     */
    private void tanchukuang() {

        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis, "最多上传3张图片");
            return;
        }
        // Switches the activity theme to ActionSheetStyleiOS7 before the sheet is built, so the
        // sheet is created under that style.
        setTheme(R.style.ActionSheetStyleiOS7);
        showActionSheet();

    }
    /**
     * The sheet's button titles are given in the order "本地", "拍照", and that order sets the indexes
     * seen in onOtherButtonClick.
     */
    private void showActionSheet() {
        //在屏幕底部显示一个选择框
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地","拍照")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 is the first other-button title ("本地") and opens the album. Index 1 ("拍照") opens
        // the camera. Other indexes do nothing.
        if (index==0){
            xiangce();
        }else if (index==1){
            paizhao();
        }
    }

    /**
     * Nothing is done on dismissal or cancel; the image list and views stay as they were.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancle) {

    }

    /**
     * Opens a preview of the current list starting at position. With checkFunction(true) the user
     * can uncheck images, and the remaining selection replaces mImageList in onActivityResult case
     * 602.
     */
    private void getCurrentImage(int position) {
        // 预览已选中的图片，从当前位置开始。
        Album.gallery(this)
                .requestCode(602)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(position)
                .checkFunction(true)
                .start();
    }

    /**
     * Modes 1 and 2 share the WritetheofficeAnNiuQianSan panel. Mode 1 shows the rent row and
     * hides the sale-price row; Write_the_offchushou does the reverse for mode 2.
     */
    private void Write_the_offchuzu() {
        WritetheofficeAnNiuQianSan.setVisibility(View.VISIBLE);
        WritetheofficeAnNiuhoulang.setVisibility(View.GONE);
        WriteTheOfficeShoujia.setVisibility(View.GONE);
        WriteTheOfficeZujin.setVisibility(View.VISIBLE);
    }

    private void Write_the_offchushou() {
        WritetheofficeAnNiuQianSan.setVisibility(View.VISIBLE);
        WritetheofficeAnNiuhoulang.setVisibility(View.GONE);
        WriteTheOfficeShoujia.setVisibility(View.VISIBLE);
        WriteTheOfficeZujin.setVisibility(View.GONE);
    }

    /**
     * Modes 3 and 4 share the WritetheofficeAnNiuhoulang panel. Mode 3 shows the rent-range row;
     * Write_the_offqiugou shows the purchase-range row instead.
     */
    private void Write_the_offqiuzu() {
        WritetheofficeAnNiuQianSan.setVisibility(View.GONE);
        WritetheofficeAnNiuhoulang.setVisibility(View.VISIBLE);
        WriteTheOfficeQiugoufanwei.setVisibility(View.GONE);
        WriteTheOfficeQiuzufanwei.setVisibility(View.VISIBLE);
    }

    private void Write_the_offqiugou() {
        WritetheofficeAnNiuQianSan.setVisibility(View.GONE);
        WritetheofficeAnNiuhoulang.setVisibility(View.VISIBLE);
        WriteTheOfficeQiugoufanwei.setVisibility(View.VISIBLE);
        WriteTheOfficeQiuzufanwei.setVisibility(View.GONE);

    }

    /**
     * Resets each single-choice group to its first option (城区, 写字楼, 简装, 城区 for the second panel,
     * 个人) and both "面议" toggles to unselected. These must stay in step with the initial values of
     * the matching String fields and the isChanged flags.
     */
    private void anniu() {
        ImageViewWriteTheOfficeCheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewWriteTheOfficeJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficeXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficeMian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficeMian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficexiezi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewWriteTheOfficeshang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficeshangzhu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficejian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewWriteTheOfficejing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficemao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWritetheofficehoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewWritetheofficehoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWritetheofficehouxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficegeren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewWriteTheOfficepiye.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewWriteTheOfficejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
    }

    /**
     * The title bar's left button closes the activity without saving. All rows and buttons are
     * then routed to this activity's onClick.
     */
    private void lanmu() {
        WriteTheOfficeGstitle.setText("写字办公");
        WriteTheOfficeGstitle.setleftbg(R.mipmap.fanhui);
        WriteTheOfficeGstitle.setRightVisibility(false);
        WriteTheOfficeGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
        // The radio group listener is set only here, after onCreate has checked the button for the
        // current mode.
        WriteTheOfficeradiogroup.setOnCheckedChangeListener(this);
        LinearLayoutWriteTheOfficeCheng.setOnClickListener(this);
        LinearLayoutWriteTheOfficeJiao.setOnClickListener(this);
        LinearLayoutWriteTheOfficeXian.setOnClickListener(this);
        LinearLayoutWriteTheOfficeMian.setOnClickListener(this);
        LinearLayoutWriteTheOfficeMian1.setOnClickListener(this);
        LinearLayoutWriteTheOfficexiezi.setOnClickListener(this);
        LinearLayoutWriteTheOfficeshang.setOnClickListener(this);
        LinearLayoutWriteTheOfficeshangzhu.setOnClickListener(this);
        LinearLayoutWriteTheOfficejian.setOnClickListener(this);
        LinearLayoutWriteTheOfficejing.setOnClickListener(this);
        LinearLayoutWriteTheOfficemao.setOnClickListener(this);
        LinearlayoutWritetheofficehoucheng.setOnClickListener(this);
        LinearlayoutWritetheofficehoujiao.setOnClickListener(this);
        LinearlayoutWritetheofficehouxian.setOnClickListener(this);
        LinearLayoutWriteTheOfficegeren.setOnClickListener(this);
        LinearLayoutWriteTheOfficepiye.setOnClickListener(this);
        LinearLayoutWriteTheOfficejingjiren.setOnClickListener(this);
        WriteTheOfficeFabu.setOnClickListener(this);
        WriteTheOfficeFabuer.setOnClickListener(this);
        WriteTheOfficeZhaopianLinearLayout.setOnClickListener(this);
        xiezibangongDizhiLinearLayout.setOnClickListener(this);

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int position) {
        switch (position) {
            case R.id.Write_the_office_Button:
                shuaxin("1");
                break;
            case R.id.Write_the_office_Button1:
                shuaxin("2");
                break;
            case R.id.Write_the_office_Button2:
                shuaxin("3");
                break;
            case R.id.Write_the_office_Button3:
                shuaxin("4");
                break;
        }

    }

    /**
     * Finishes this instance and starts a fresh one carrying the new mode. Nothing the user
     * entered, including chosen images and a picked address, is passed to the new instance.
     */
    private void shuaxin(String mode) {
        oThis.finish();
        Intent intent = new Intent(oThis, Write_the_officeActivity.class);
        intent.putExtra("xiezibangong", mode);
        startActivity(intent);
        // The no_anim transitions hide the restart, so the mode change looks like an in-place
        // switch.
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The three area rows for modes 1 and 2 work as a single choice. Each one sets its own
            // icon to selected, clears the other two and stores its label in
            // Writetheoffice_quyu_02.
            case R.id.LinearLayout_Write_the_office_cheng:
                ImageViewWriteTheOfficeCheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficeJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Writetheoffice_quyu_02 = "城区";
                break;
            case R.id.LinearLayout_Write_the_office_jiao:
                ImageViewWriteTheOfficeCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeJiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficeXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Writetheoffice_quyu_02 = "郊区";
                break;
            case R.id.LinearLayout_Write_the_office_xian:
                ImageViewWriteTheOfficeCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeXian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Writetheoffice_quyu_02 = "县区";
                break;
            // Toggles "面议" for the sale price. First tap (flag false): icon selected, price set to
            // "面议", field cleared and made unfocusable, flag true. Second tap: icon cleared, price
            // reset to "", field focusable again, flag false, so the next submit reads the typed
            // price.
            case R.id.LinearLayout_Write_the_office_mian:
                if (isChanged_mian) {
                    ImageViewWriteTheOfficeMian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    // setFocusableInTouchMode(true) also makes the view focusable again, which
                    // undoes the earlier setFocusable(false).
                    WriteTheOfficeShoujiaedi.setFocusableInTouchMode(true );
                    Writetheoffice_shoujia_15 = "";
                } else {
                    ImageViewWriteTheOfficeMian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    Writetheoffice_shoujia_15 = "面议";
                    WriteTheOfficeShoujiaedi.setText("");
                    WriteTheOfficeShoujiaedi.setFocusable(false);
                }
                isChanged_mian = !isChanged_mian;
                break;
            // The same toggle for rent, driven by isChanged_mian1 and Writetheoffice_zujin_04.
            case R.id.LinearLayout_Write_the_office_mian1:
                if (isChanged_mian1) {
                    ImageViewWriteTheOfficeMian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    WriteTheOfficeZujinedi.setFocusableInTouchMode(true );
                    Writetheoffice_zujin_04 = "";

                } else {
                    ImageViewWriteTheOfficeMian1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    Writetheoffice_zujin_04 = "面议";
                    WriteTheOfficeZujinedi.setText("");
                    WriteTheOfficeZujinedi.setFocusable(false);

                }
                isChanged_mian1 = !isChanged_mian1;

                break;
            // Property type group (写字楼, 商务区, 商住两用). It follows the same single-choice pattern and
            // stores its choice in Writetheoffice_shuxing_05.
            case R.id.LinearLayout_Write_the_officexiezi:
                ImageViewWriteTheOfficexiezi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficeshang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeshangzhu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Writetheoffice_shuxing_05 = "写字楼";
                break;
            case R.id.LinearLayout_Write_the_officeshang:
                ImageViewWriteTheOfficexiezi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeshang.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficeshangzhu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Writetheoffice_shuxing_05 = "商务区";
                break;
            case R.id.LinearLayout_Write_the_officeshangzhu:
                ImageViewWriteTheOfficexiezi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeshang.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficeshangzhu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Writetheoffice_shuxing_05 = "商住两用";
                break;
            // Source group (个人, 企业, 经纪人), stored in Writetheoffice_laiyuan_06.
            case R.id.LinearLayout_Write_the_officegeren:
                ImageViewWriteTheOfficegeren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficepiye.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                  Writetheoffice_laiyuan_06 = "个人";
                break;
            case R.id.LinearLayout_Write_the_officepiye:
                ImageViewWriteTheOfficegeren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficepiye.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Writetheoffice_laiyuan_06 = "企业";
                break;
            case R.id.LinearLayout_Write_the_officejingjiren:
                ImageViewWriteTheOfficegeren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficepiye.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficejingjiren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                  Writetheoffice_laiyuan_06 = "经纪人";
                break;
            // Decoration group (简装, 精装, 毛胚), stored in Writetheoffice_zhuangxiu_08.
            case R.id.LinearLayout_Write_the_officejian:
                ImageViewWriteTheOfficejian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficejing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficemao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                  Writetheoffice_zhuangxiu_08 = "简装";
                break;
            case R.id.LinearLayout_Write_the_officejing:
                ImageViewWriteTheOfficejian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficejing.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWriteTheOfficemao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                  Writetheoffice_zhuangxiu_08 = "精装";
                break;
            case R.id.LinearLayout_Write_the_officemao:
                ImageViewWriteTheOfficejian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficejing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWriteTheOfficemao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                  Writetheoffice_zhuangxiu_08 = "毛胚";
                break;
            // Area group for modes 3 and 4. It has its own icons and its own field,
            // Writetheoffice_quyu_17, separate from the first panel's area.
            case R.id.Linearlayout_Write_the_officehoucheng:
                ImageViewWritetheofficehoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWritetheofficehoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWritetheofficehouxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Writetheoffice_quyu_17 = "城区";
                break;
            case R.id.Linearlayout_Write_the_officehoujiao:
                ImageViewWritetheofficehoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWritetheofficehoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewWritetheofficehouxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Writetheoffice_quyu_17 = "郊区";
                break;
            case R.id.Linearlayout_Write_the_officehouxian:
                ImageViewWritetheofficehoucheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWritetheofficehoujiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewWritetheofficehouxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                 Writetheoffice_quyu_17 = "县区";
                break;
            case R.id.WriteTheOffice_fabu:
                // Submit for modes 1 and 2. It snapshots every text field into its String before
                // validation, so OkGoHttp sees only the values at the moment of the press.
                Writetheoffice_biaoti_01 = WriteTheOfficeBiaoti.getText().toString();
                 Writetheoffice_qixian_03 = WriteTheOfficePixian.getText().toString();
                // A price already set to "面议" by its toggle is kept. Otherwise the typed text is
                // read, which may be "" and then fails the required check in OkGoHttp.
                if (!"面议".equals(Writetheoffice_zujin_04)) {
                    Writetheoffice_zujin_04 = WriteTheOfficeZujinedi.getText().toString();
                }
                if (!"面议".equals(Writetheoffice_shoujia_15)) {
                    Writetheoffice_shoujia_15 = WriteTheOfficeShoujiaedi.getText().toString();
                }
                Writetheoffice_peitao_07 = WriteTheOfficePeitao.getText().toString();
                Writetheoffice_mianji_09 = WriteTheOfficeMianji.getText().toString();
                Writetheoffice_cengci_10 = WriteTheOfficeCengci.getText().toString();
                Writetheoffice_kanfangshijian_11 = WriteTheOfficeKanfangshijian.getText().toString();
                // The house position is the address text view's content, which holds either the
                // stored address or the one picked most recently.
                Writetheoffice_fangwuweizhi_12 = xiezibangongDizhiTextView.getText().toString();
                Writetheoffice_lianxidianhua_13 = WriteTheOfficeLianxidianhua.getText().toString();
                Writetheoffice_fangwumiaosu_14 = WriteTheOfficeMiaosu.getText().toString();
                // The phone format check runs before OkGoHttp. When SZ_MobileNum returns false, a
                // toast is shown and nothing is sent or validated further.
                Boolean Matching2 = MyUtil.getIntance().SZ_MobileNum(Writetheoffice_lianxidianhua_13);
                if (!Matching2) {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                    return;
                }
                     OkGoHttp();
                break;
            case R.id.WriteTheOffice_fabuer:
                // Submit for modes 3 and 4. It reads both the rent-range and the purchase-range
                // fields, and OkGoHttp uses whichever one belongs to the current mode.
                Writetheoffice_biaoti_16 = WriteTheOfficeBiaotier.getText().toString();
                 Writetheoffice_qixian_18 = WriteTheOfficeQixianer.getText().toString();
                Writetheoffice_qiuzufanwei_19 = WriteTheOfficeQiuzufanweier.getText().toString();
                Writetheoffice_qiugoufanwei_20 = WriteTheOfficeQiugoufanweier.getText().toString();
                Writetheoffice_lianxidianhua_21 = WriteTheOfficeLianxidianhuaer.getText().toString();
                Writetheoffice_xuqiumiaosu_22 = WriteTheOfficeXuqiuxiaosuer.getText().toString();
                Boolean Matching1 = MyUtil.getIntance().SZ_MobileNum(Writetheoffice_lianxidianhua_21);
                if (!Matching1) {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                    return;
                }
                 OkGoHttp();

                break;
            case R.id.WriteTheOffice_zhaopian_LinearLayout:
                // The placeholder opens the same source picker as the grid's add tile, with the
                // same limit of three.
                tanchukuang();
                break;
             case R.id.xiezibangong_dizhi_LinearLayout:
                // Opens the address picker with the stored coordinates. Its answer comes back
                // under request code 562 and is accepted only with result code 562.
                Intent intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", jingdu);
                intent.putExtra("weidu", weidu);
                startActivityForResult(intent, 562);

                break;


        }

    }

    /**
     * Validates the snapshot fields for the current mode in a fixed order and stops at the first
     * failure with a toast. Otherwise it builds the JSON data and the file parts and posts them.
     * Fields not shown for a mode are simply not put into the map.
     */
    private void OkGoHttp() {
        HashMap map = new HashMap<>();
        // Every request carries the stored user id, whatever the mode.
        map.put("user_id", SharedPreferencesManager.getIntance(oThis).getUSER_ID());
        if ("1".equals(Write_the_off_lanmu)) {
            if (Writetheoffice_biaoti_01 == null || "".equals(Writetheoffice_biaoti_01)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            }
            // The "面议" value passes this check, so a negotiable rent counts as filled.
            if (Writetheoffice_zujin_04 == null || "".equals(Writetheoffice_zujin_04)) {
                ToastUtil.showShort(oThis, "请填写租金");
                return;
            }
            if (Writetheoffice_mianji_09 == null || "".equals(Writetheoffice_mianji_09)) {
                ToastUtil.showShort(oThis, "请填写面积");
                return;
            }
            if (Writetheoffice_cengci_10 == null || "".equals(Writetheoffice_cengci_10)) {
                ToastUtil.showShort(oThis, "请填写层次");
                return;
            }
            if (Writetheoffice_fangwuweizhi_12 == null || "".equals(Writetheoffice_fangwuweizhi_12)) {
                ToastUtil.showShort(oThis, "请填写房屋位置");
                return;
            }
            if (Writetheoffice_lianxidianhua_13 == null || "".equals(Writetheoffice_lianxidianhua_13)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            // Rent (mode 1) goes to the "xz_chuzu" table with type "1". The location keys prov,
            // citys, area, addr, jd and wd come from the picked or stored f-prefixed fields.
            table = "xz_chuzu";
            map.put("title", Writetheoffice_biaoti_01);
            map.put("quyu", Writetheoffice_quyu_02);
            map.put("qixian", Writetheoffice_qixian_03);
            map.put("zujin", Writetheoffice_zujin_04);
            map.put("shuxing", Writetheoffice_shuxing_05);
            map.put("laiyuan", Writetheoffice_laiyuan_06);
            map.put("zhuangxiu", Writetheoffice_zhuangxiu_08);
            map.put("peitao", Writetheoffice_peitao_07);
            map.put("mianji", Writetheoffice_mianji_09);
            map.put("cengci", Writetheoffice_cengci_10);
            map.put("kf_time", Writetheoffice_kanfangshijian_11);
            map.put("weizhi", Writetheoffice_fangwuweizhi_12);
            map.put("tel", Writetheoffice_lianxidianhua_13);
            map.put("details", Writetheoffice_fangwumiaosu_14);
            map.put("prov",fprovince );
            map.put("citys", fcity);
            map.put("area", farea);
            map.put("addr",faddress);
            map.put("jd",flongitude);
            map.put("wd",flatitude);
            map.put("type","1");

        } else if ("2".equals(Write_the_off_lanmu)) {
            if (Writetheoffice_biaoti_01 == null || "".equals(Writetheoffice_biaoti_01)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            }
            if (Writetheoffice_shoujia_15 == null || "".equals(Writetheoffice_shoujia_15)) {
                ToastUtil.showShort(oThis, "请填写售价");
                return;
            }
            if (Writetheoffice_mianji_09 == null || "".equals(Writetheoffice_mianji_09)) {
                ToastUtil.showShort(oThis, "请填写面积");
                return;
            }
            if (Writetheoffice_cengci_10 == null || "".equals(Writetheoffice_cengci_10)) {
                ToastUtil.showShort(oThis, "请填写层次");
                return;
            }
            if (Writetheoffice_fangwuweizhi_12 == null || "".equals(Writetheoffice_fangwuweizhi_12)) {
                ToastUtil.showShort(oThis, "请填写房屋位置");
                return;
            }
            if (Writetheoffice_lianxidianhua_13 == null || "".equals(Writetheoffice_lianxidianhua_13)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            table = "xz_chuzu";
            map.put("title", Writetheoffice_biaoti_01);
            map.put("quyu", Writetheoffice_quyu_02);
            map.put("qixian", Writetheoffice_qixian_03);
            map.put("shoujia", Writetheoffice_shoujia_15);
            map.put("shuxing", Writetheoffice_shuxing_05);
            map.put("laiyuan", Writetheoffice_laiyuan_06);
            map.put("zhuangxiu", Writetheoffice_zhuangxiu_08);
            map.put("peitao", Writetheoffice_peitao_07);
            map.put("mianji", Writetheoffice_mianji_09);
            map.put("cengci", Writetheoffice_cengci_10);
            map.put("kf_time", Writetheoffice_kanfangshijian_11);
            map.put("weizhi", Writetheoffice_fangwuweizhi_12);
            map.put("tel", Writetheoffice_lianxidianhua_13);
            map.put("details", Writetheoffice_fangwumiaosu_14);
            map.put("prov",fprovince );
            map.put("citys", fcity);
            map.put("area", farea);
            map.put("addr",faddress);
            map.put("jd",flongitude);
            map.put("wd",flatitude);
            map.put("type","2");

        } else if ("3".equals(Write_the_off_lanmu)) {
            // Mode 3 sets the table before validating. Its location comes from
            // SharedPreferencesManager through JPushApplication.othiscontext rather than the
            // address picker, and uses the key "city" where modes 1 and 2 use "citys".
            table = "xz_qiuzu";
            if (Writetheoffice_biaoti_16 == null || "".equals(Writetheoffice_biaoti_16)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            }
            if (Writetheoffice_qiuzufanwei_19 == null || "".equals(Writetheoffice_qiuzufanwei_19)) {
                ToastUtil.showShort(oThis, "请填写求租范围");
                return;
            }
            if (Writetheoffice_lianxidianhua_21 == null || "".equals(Writetheoffice_lianxidianhua_21)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            if (Writetheoffice_xuqiumiaosu_22 == null || "".equals(Writetheoffice_xuqiumiaosu_22)) {
                ToastUtil.showShort(oThis, "请填写需求描述");
                return;
            }
            map.put("title", Writetheoffice_biaoti_16);
            map.put("quyu", Writetheoffice_quyu_17);
            map.put("qixian", Writetheoffice_qixian_18);
            map.put("qz_fw", Writetheoffice_qiuzufanwei_19);
            map.put("tel", Writetheoffice_lianxidianhua_21);
            map.put("details", Writetheoffice_xuqiumiaosu_22);
            map.put("type","1");
            String province = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String city = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            map.put("prov",province);
            map.put("city", city);
            map.put("area", area);
        } else if ("4".equals(Write_the_off_lanmu)) {
            // Mode 4 matches mode 3 except that it sends "qg_fw" from the purchase-range field and
            // type "2".
            table = "xz_qiuzu";
            if (Writetheoffice_biaoti_16 == null || "".equals(Writetheoffice_biaoti_16)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            }
            if (Writetheoffice_qiugoufanwei_20 == null || "".equals(Writetheoffice_qiugoufanwei_20)) {
                ToastUtil.showShort(oThis, "请填写求购范围");
                return;
            }
            if (Writetheoffice_lianxidianhua_21 == null || "".equals(Writetheoffice_lianxidianhua_21)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            if (Writetheoffice_xuqiumiaosu_22 == null || "".equals(Writetheoffice_xuqiumiaosu_22)) {
                ToastUtil.showShort(oThis, "请填写需求描述");
                return;
            }
            map.put("title", Writetheoffice_biaoti_16);
            map.put("quyu", Writetheoffice_quyu_17);
            map.put("qixian", Writetheoffice_qixian_18);
            map.put("qg_fw", Writetheoffice_qiugoufanwei_20);
            map.put("tel", Writetheoffice_lianxidianhua_21);
            map.put("details", Writetheoffice_xuqiumiaosu_22);
            map.put("type","2");
            String province = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String city = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            map.put("prov",province);
            map.put("city", city);
            map.put("area", area);
        }

        // The whole map is serialised into a single JSON string, sent as the "data" form field.
        JSONObject jsonObject = JSONObject.fromObject(map);
        HttpParams params = new HttpParams();
        //循环向参数集合中添加数据
        for (int i = 0; i < mImageList.size(); i++) {
            params.put("photo2[]", new File(mImageList.get(i)));
        }
        // Besides data and files, the request adds the parameters from MyUtil.chengshipu(), the
        // table name and a fixed "shuai" entry. It retries up to 3 times, keeps a 5000 ms cache
        // time and is tagged with this activity.
        PostRequest<String> request = OkGo.<String>post("https://app.example/api/zhaofang/public_add")
                .params("data", jsonObject.toString())
                .params(params)//将参数添加到网络请求中
                .params(MyUtil.chengshipu())
                .params("table", table)
                .params("shuai", "shuai")
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this);
                // StringDialogCallback is built with this activity and the message "加载数据中...". Its
                // two overrides below handle the outcome.
                request.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                // getIntValue yields 0 when "status" is missing, so a reply without it is treated
                // as a failure.
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                // Only status 200 closes the form. Any other status shows the server's msg and
                // leaves the entered data in place for another try.
                if (status == 200) {
                    ToastUtil.showShort(oThis, msg);
                    oThis.finish();
                } else {
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport error only a fixed toast is shown; the form stays open with its
                // data.
                ToastUtil.showShort(oThis, "请求失败了");


            }
        });

    }

    /**
     * 点击按钮，选择图片。
     */
    private void xiangce() {
        // Album selection under request code 1005, allowing up to 3 images in 3 columns. The
        // current list is passed as pre-checked, and the returned selection replaces mImageList
        // entirely.
        Album.album(this) // Image selection.
                .requestCode(1005)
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
     * 点击按钮，通过摄像头拍摄。
     */
    private void paizhao() {
        // A single camera shot under request code 672. Its result is appended to mImageList rather
        // than replacing it.
        Album.camera(this)
                .requestCode(672)
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The grid is shown and the placeholder hidden before the switch. The cases below hide the
        // grid again where the list is empty.
        WriteTheOfficeRecyclerView.setVisibility(View.VISIBLE);
        WriteTheOfficeZhaopianLinearLayout.setVisibility(View.GONE);
        switch (requestCode) {
            case 562:
                // The address picker signals success with result code 562, not RESULT_OK. The grid
                // or placeholder is chosen from the current list size, since the lines above
                // assumed images were held.
                if (resultCode == 562) {
                    if (mImageList.size()>0){
                        WriteTheOfficeRecyclerView.setVisibility(View.VISIBLE);
                        WriteTheOfficeZhaopianLinearLayout.setVisibility(View.GONE);
                    }else {
                        WriteTheOfficeRecyclerView.setVisibility(View.GONE);
                        WriteTheOfficeZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    // The six location fields are replaced only when data is present. They then
                    // feed OkGoHttp in modes 1 and 2.
                    if (data != null) {
                        faddress = data.getStringExtra("address");
                        fprovince = data.getStringExtra("province");
                        fcity = data.getStringExtra("city");
                        farea= data.getStringExtra("area");
                        flatitude = data.getStringExtra("latitude");
                        flongitude = data.getStringExtra("longitude");
                        xiezibangongDizhiTextView.setText(faddress);
                    }
                }
                break;
            case 1005: {
                if (resultCode == RESULT_OK) {
                    // The album returns the full selection, including images that were
                    // pre-checked, so the list is cleared before refilling to avoid duplicates.
                    mImageList.clear();
                    // 选择成功。
                    ArrayList<String> array = Album.parseResult(data);
                    for (int i=0;i<array.size();i++) {
                        // 循环追加进来。
                        Log.e("获取到图片链接",array.size()+","+array.get(i));
                        // Each entry stored is String.valueOf of what Tupianyasuo.bitmapCompress
                        // returns for the picked file and path. That stored string is later opened
                        // as a File for upload.
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(array.get(i)), array.get(i))));
                    }
                    refreshView();
                } else if (resultCode == RESULT_CANCELED) {
                    // On cancel the list is left untouched, and the placeholder returns only if no
                    // images are held.
                    if (mImageList.size()==0){
                        WriteTheOfficeRecyclerView.setVisibility(View.GONE);
                        WriteTheOfficeZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            }
            case 672: {
                if (resultCode == RESULT_OK) {
                    // 选择成功。
                    ArrayList<String> array = Album.parseResult(data);
                    // No clear here: the camera result is added to the existing images.
                    // tanchukuang already blocks this path at 3 images, so the list stays at most
                    // 3.
                    for (int i=0;i<array.size();i++) {
                        // 循环追加进来。
                        Log.e("获取到图片链接",array.size()+","+array.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(array.get(i)), array.get(i))));
                    }
                    refreshView();
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size()==0){
                        WriteTheOfficeRecyclerView.setVisibility(View.GONE);
                        WriteTheOfficeZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            }
            case 602: {
                if (resultCode == RESULT_OK) { // 图片选择。
                    // The preview returns the images still checked, so the list is rebuilt from
                    // them. If all were unchecked, the grid is hidden and the placeholder shown.
                    mImageList.clear();
                    // 解析返回图片数据。
                    ArrayList<String> array = Album.parseResult(data);
                    for (int i=0;i<array.size();i++) {
                        // 循环追加进来。
                        Log.e("获取到图片链接",array.size()+","+array.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(array.get(i)), array.get(i))));
                    }
                    if (mImageList.size()==0){
                        WriteTheOfficeRecyclerView.setVisibility(View.GONE);
                        WriteTheOfficeZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();

                }
                break;
            }

        }
    }
    /**
     * Passes the current mImageList to the adapter's notifyDataSetChanged overload. This must be
     * called after every change to the list, or the grid shows stale items.
     */
    private void refreshView() {
        // 更新RecyclerView。
        adpter.notifyDataSetChanged(mImageList);
    }
}
