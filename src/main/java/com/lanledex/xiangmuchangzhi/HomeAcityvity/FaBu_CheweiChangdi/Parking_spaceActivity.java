/*
 * Builds and posts one listing for 车位 or 场地. onCreate loads the stored location into the address
 * fields, checks the mode button named by the "chewei" extra, shows the rent/sale or wanted panel,
 * then runs lanmu, anniu, fenlei("车位") and initRecyle in that order. Option taps go through
 * onClick, which marks one icon per group with xuan and records the matching string field. Those
 * fields, the text boxes, the f* address fields and mImageList are read only when a publish button
 * passes the phone check and OKgoHTTP assembles the request. Changing mode restarts the activity
 * through shuaxin, so nothing typed carries over.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_CheweiChangdi;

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

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baoyz.actionsheet.ActionSheet;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.util.DisplayUtils;
import com.yanzhenjie.album.widget.recyclerview.AlbumVerticalGirdDecoration;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.FabutupianbujuAdapter;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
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
 * 车位场地: one form for parking spaces (车位) and venues (场地) in four modes from the "chewei" extra:
 * "1" rent out, "2" sell, "3" wanted to rent, "4" wanted to buy. Rent and sale go to the tables
 * cw_chuzu / cw_chushou (车位) or cd_chuzu / cd_chushou (场地), which the detail screens read; the
 * wanted modes go to cwcd_qiuzu. Up to three images and the picked address travel in one post.
 * The views are bound by Parking_spaceActivity_ViewBinding.
 */
public class Parking_spaceActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, ActionSheet.ActionSheetListener {

    /**
     * Title bar; lanmu sets its text, back icon and close action and hides its right side.
     */
    GsTitle Parking_spaceGstitle;
    ImageView fenleitou;
    /**
     * Mode buttons for modes 1 to 4 in order; onCheckedChanged maps their ids back to those modes.
     */
    RadioButton ParkingSpaceButton, ParkingSpaceButton1, ParkingSpaceButton2, ParkingSpaceButton3;
    RadioGroup ParkingSpaceradiogroup;
    //行：售价、租金、方位、出租出售面板、求租求购面板、毗邻、配套、性质、层次、位置、描述
    LinearLayout ParkingSpaceShoujia, ParkingSpaceZujin, ParkingSpaceFangwei, ParkingSpaceAnNiuQianSan, ParkingSpaceAnNiuhoulang,
            ParkingSpacePiling, Parkingspacepeitao, ParkingSpaceXingzhi, Parkingspacecengci, ParkingSpaceCheweiweizhi,
            ParkingSpaceCheweimiaosu, ParkingSpaceChangdiweizhi, ParkingSpaceChangdimiaosu, ParkingSpaceZhuangxiu,
            ParkingSpaceQiuzufanwei, ParkingSpaceQiugoufanwei, ParkingSpaceZhaopianLinearLayout;
    //出租出售的区域：城区、郊区、县区
    LinearLayout LinearLayoutParkingSpaceqianCheng, LinearLayoutParkingSpaceqianJiao, LinearLayoutParkingSpaceqianXian;
    ImageView ImageViewParkingSpaceqianCheng, ImageViewParkingSpaceqianJiao, ImageViewParkingSpaceqianXian;
    //面议：售价、租金
    LinearLayout LinearLayoutParkingSpaceMian, LinearLayoutParkingSpaceMian1;
    ImageView ImageViewParkingSpaceMian, ImageViewParkingSpaceMian1;
    //属性：车位、场地
    LinearLayout LinearLayoutChewei, LinearLayoutChangdi;
    ImageView ImageViewChewei, ImageViewChangdi;
    //来源：个人、企业、经纪人
    LinearLayout LinearLayoutGeren, LinearLayoutPiye, LinearLayoutJingjiren;
    ImageView ImageViewGeren, ImageViewPiye, ImageViewJingjiren;
    //装修：简装、精装、毛坯
    LinearLayout LinearLayoutParking_spaceJian, LinearLayoutParking_spaceJing, LinearLayoutParking_spaceMao;
    ImageView ImageViewParking_spaceJian, ImageViewParking_spaceJing, ImageViewParking_spaceMao;
    //层次：地下、地上
    LinearLayout LinearLayoutDicengci, LinearLayoutShangcengci;
    ImageView ImageViewDicengci, ImageViewShangcengci;
    //性质：工业用地、商业用地、农业用地、住宅用地、其他用地
    LinearLayout LinearLayoutParkingSpaceGongyedi, LinearLayoutParkingSpaceShangyongdi, LinearLayoutParkingSpaceNongyongdi,
            LinearLayoutParkingSpaceZhuzhaidi, LinearLayoutParkingSpacePitayongdi;
    ImageView ImageViewParkingSpaceGongyedi, ImageViewParkingSpaceShangyongdi, ImageViewParkingSpaceNongyongdi,
            ImageViewParkingSpaceZhuzhaidi, ImageViewParkingSpacePitayongdi;
    //求租求购的区域：城区、郊区、县区
    LinearLayout LinearlayoutParkingSpacecheng, LinearlayoutParkingSpacejiao, LinearlayoutParkingSpacexian;
    ImageView ImageViewFactoryParkingSpacecheng, ImageViewParkingSpacejiao, ImageViewParkingSpacexian;
    /**
     * Image grid, hidden while mImageList is empty, when ParkingSpaceZhaopianLinearLayout shows in
     * its place; refreshView swaps the two.
     */
    RecyclerView ParkingSpaceRecyclerView;
    /**
     * Text boxes of the rent/sale panel; nothing reads them until OKgoHTTP runs.
     */
    EditText ParkingSpaceBiaoti, ParkingSpaceQixian, ParkingSpaceShoujiaEdit, ParkingSpaceZujinEdit, ParkingSpaceFangweiEdit,
            ParkingSpacePeitaoEdit, ParkingSpacePilingEdit, ParkingSpaceMianji, ParkingSpaceKaochashijian, ParkingSpaceLianxidianhua,
            ParkingSpaceCheweimiaosuEdit, ParkingSpaceChangdimiaosuEdit;
    //车位位置、场地位置（地图选点后显示）
    TextView ParkingSpaceCheweiEdti, ParkingSpaceChangdiEdit;
    /**
     * Fabu sits on the rent/sale panel and Fabuer on the wanted panel; each checks its own phone
     * box, but both call OKgoHTTP, which picks its branch from ParkingSpace_lanmu, not from the
     * button.
     */
    Button ParkingSpaceFabu, ParkingSpaceFabuer;
    /**
     * Text boxes of the wanted panel, read in OKgoHTTP's wanted branch as title, qixian, the 求租 or
     * 求购 range, tel and details.
     */
    EditText ParkingSpaceMingzier, ParkingSpaceQixianer, ParkingSpaceQiuzuer, ParkingSpaceQiugouer, ParkingSpaceDianhuaer, ParkingSpaceMiaosuer;

    private Activity oThis;
    /**
     * Taken from the extra in onCreate and never changed; a restart brings a new value. A missing
     * extra leaves it null: no button is checked, the rent/sale panel shows, and OKgoHTTP takes
     * the wanted branch with type "1".
     */
    private String ParkingSpace_lanmu;//栏目：1出租 2出售 3求租 4求购
    /**
     * These defaults match the icons anniu and fenlei("车位") mark at start, so a post made without
     * option taps sends these values for whichever of them its branch includes.
     */
    private String ParkingSpace_shuxing = "车位";//属性
    private String ParkingSpace_quyu = "城区";//区域
    private String ParkingSpace_laiyuan = "个人";//来源
    private String ParkingSpace_zhuangxiu = "简装";//装修
    private String ParkingSpace_cengci = "地下";//层次
    private String ParkingSpace_xingzhi = "工业用地";//性质
    /**
     * Kept apart from ParkingSpace_quyu: the wanted panel has its own region icons and only the
     * wanted branch sends this one.
     */
    private String ParkingSpace_quyuer = "城区";//求租求购的区域
    /**
     * Null until the 面议 row is tapped or OKgoHTTP runs; a typed price is copied from the text box
     * only at publish.
     */
    private String ParkingSpace_shoujia;//售价，面议时为"面议"
    private String ParkingSpace_zujin;//租金，面议时为"面议"
    /**
     * Toggle states of the two 面议 rows, both off at start, kept in step with their icons and with
     * the "面议" marker in the price fields.
     */
    boolean isChanged_mian = false;
    boolean isChanged_mian1 = false;
    /**
     * Address and coordinates as text; they start from the stored location, are replaced by the
     * 562 result, and only the rent/sale branch sends them.
     */
    private String faddress, fprovince, fcity, farea, flatitude, flongitude;
    /**
     * Null until a first publish passes validation; OKgoHTTP recomputes it on every attempt.
     */
    private String table;
    /**
     * Paths of the images to upload, in grid order; tanchukuang refuses to add at 3 and the album
     * allows at most 3 picks.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    private FabutupianbujuAdapter adpter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_space);
        ButterKnife.bind(this);
        oThis = this;
        // Starting location, read from SharedPreferencesManager; the address picker can later
        // replace all six values.
        faddress = SharedPreferencesManager.getIntance(oThis).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Both address views get the same text; fenlei decides which of their rows is visible.
        ParkingSpaceCheweiEdti.setText(faddress);
        ParkingSpaceChangdiEdit.setText(faddress);
        // The mode buttons are set before lanmu() attaches the RadioGroup listener, which would
        // otherwise restart the screen.
        ParkingSpace_lanmu = getIntent().getStringExtra("chewei");
        if ("1".equals(ParkingSpace_lanmu)) {
            ParkingSpaceButton.setChecked(true);
        } else if ("2".equals(ParkingSpace_lanmu)) {
            ParkingSpaceButton1.setChecked(true);
        } else if ("3".equals(ParkingSpace_lanmu)) {
            ParkingSpaceButton2.setChecked(true);
        } else if ("4".equals(ParkingSpace_lanmu)) {
            ParkingSpaceButton3.setChecked(true);
        }
        // Modes 3 and 4 show the wanted panel and hide the rent/sale one; any other value, null
        // included, does the reverse.
        boolean qiu = "3".equals(ParkingSpace_lanmu) || "4".equals(ParkingSpace_lanmu);
        ParkingSpaceAnNiuQianSan.setVisibility(qiu ? View.GONE : View.VISIBLE);
        ParkingSpaceAnNiuhoulang.setVisibility(qiu ? View.VISIBLE : View.GONE);
        // Exactly one price row shows: shoujia for mode 2, zujin for every other mode. Example:
        // mode 1 shows zujin and hides shoujia.
        ParkingSpaceZujin.setVisibility("2".equals(ParkingSpace_lanmu) ? View.GONE : View.VISIBLE);
        ParkingSpaceShoujia.setVisibility("2".equals(ParkingSpace_lanmu) ? View.VISIBLE : View.GONE);
        // Likewise one range row: the 求购 range for mode 4, the 求租 range otherwise.
        ParkingSpaceQiuzufanwei.setVisibility("4".equals(ParkingSpace_lanmu) ? View.GONE : View.VISIBLE);
        ParkingSpaceQiugoufanwei.setVisibility("4".equals(ParkingSpace_lanmu) ? View.VISIBLE : View.GONE);
        lanmu();
        // anniu leaves the 车位/场地 icons alone; fenlei("车位") marks that pair and sets the matching
        // rows, so both calls are needed for a consistent start.
        anniu();
        fenlei("车位");
        // refreshView uses adpter, so the grid must be set up here before any picker result can
        // arrive.
        initRecyle();
    }

    private void lanmu() {
        Parking_spaceGstitle.setText("车位场地");
        Parking_spaceGstitle.setleftbg(R.mipmap.fanhui);
        Parking_spaceGstitle.setRightVisibility(false);
        Parking_spaceGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // The activity is the listener, so every later mode change goes to onCheckedChanged and
        // restarts the screen.
        ParkingSpaceradiogroup.setOnCheckedChangeListener(this);
        // Every clickable row and button of both panels; a view left out of this array gets no
        // click handler, and onClick routes the rest by id.
        View[] dianji = {LinearLayoutParkingSpaceqianCheng, LinearLayoutParkingSpaceqianJiao, LinearLayoutParkingSpaceqianXian,
                LinearLayoutParkingSpaceMian, LinearLayoutParkingSpaceMian1, LinearLayoutChewei, LinearLayoutChangdi,
                LinearLayoutGeren, LinearLayoutPiye, LinearLayoutJingjiren, LinearLayoutParking_spaceJian,
                LinearLayoutParking_spaceJing, LinearLayoutParking_spaceMao, LinearLayoutDicengci, LinearLayoutShangcengci,
                LinearLayoutParkingSpaceGongyedi, LinearLayoutParkingSpaceShangyongdi, LinearLayoutParkingSpaceNongyongdi,
                LinearLayoutParkingSpaceZhuzhaidi, LinearLayoutParkingSpacePitayongdi, LinearlayoutParkingSpacecheng,
                LinearlayoutParkingSpacejiao, LinearlayoutParkingSpacexian, ParkingSpaceCheweiweizhi, ParkingSpaceChangdiweizhi,
                ParkingSpaceZhaopianLinearLayout, ParkingSpaceFabu, ParkingSpaceFabuer};
        for (View view : dianji) {
            view.setOnClickListener(this);
        }
    }

    /**
     * The first icon of each group is marked, matching the field defaults above.
     */
    private void anniu() {
        xuan(ImageViewParkingSpaceqianCheng, ImageViewParkingSpaceqianJiao, ImageViewParkingSpaceqianXian);
        xuan(ImageViewGeren, ImageViewPiye, ImageViewJingjiren);
        xuan(ImageViewParking_spaceJian, ImageViewParking_spaceJing, ImageViewParking_spaceMao);
        xuan(ImageViewDicengci, ImageViewShangcengci);
        xuan(ImageViewParkingSpaceGongyedi, ImageViewParkingSpaceShangyongdi, ImageViewParkingSpaceNongyongdi,
                ImageViewParkingSpaceZhuzhaidi, ImageViewParkingSpacePitayongdi);
        xuan(ImageViewFactoryParkingSpacecheng, ImageViewParkingSpacejiao, ImageViewParkingSpacexian);
        // The 面议 icons start unmarked, matching isChanged_mian and isChanged_mian1 being false.
        ImageViewParkingSpaceMian.setImageResource(R.mipmap.weixuanzhong);
        ImageViewParkingSpaceMian1.setImageResource(R.mipmap.weixuanzhong);
    }

    //第一个选中，其余不选中
    private void xuan(ImageView xuanzhong, ImageView... weixuanzhong) {
        // Clears the rest first and marks xuanzhong last, so the marked icon wins even if it also
        // appears in weixuanzhong. Example: xuan(A, B, C) leaves A marked and B and C cleared.
        for (ImageView imageView : weixuanzhong) {
            imageView.setImageResource(R.mipmap.weixuanzhong);
        }
        xuanzhong.setImageResource(R.mipmap.xuanzhong);
    }

    /**
     * 车位 shows level, facilities, decoration and the parking address and description rows;
     * 场地 shows direction, neighbours, land use and the venue address and description rows.
     */
    private void fenlei(String shuxing) {
        // OKgoHTTP reads this to pick the cw_ or cd_ table, the address view and the type-specific
        // fields.
        ParkingSpace_shuxing = shuxing;
        boolean chewei = "车位".equals(shuxing);
        // Switching type hides rows without clearing their text; the hidden rows' values are
        // simply not sent.
        if (chewei) {
            xuan(ImageViewChewei, ImageViewChangdi);
        } else {
            xuan(ImageViewChangdi, ImageViewChewei);
        }
        int cw = chewei ? View.VISIBLE : View.GONE;
        int cd = chewei ? View.GONE : View.VISIBLE;
        Parkingspacecengci.setVisibility(cw);
        Parkingspacepeitao.setVisibility(cw);
        ParkingSpaceZhuangxiu.setVisibility(cw);
        ParkingSpaceCheweiweizhi.setVisibility(cw);
        ParkingSpaceCheweimiaosu.setVisibility(cw);
        ParkingSpaceFangwei.setVisibility(cd);
        ParkingSpacePiling.setVisibility(cd);
        ParkingSpaceXingzhi.setVisibility(cd);
        ParkingSpaceChangdiweizhi.setVisibility(cd);
        ParkingSpaceChangdimiaosu.setVisibility(cd);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checking the already checked button fires no change, so only a real mode switch
        // restarts.
        switch (checkedId) {
            case R.id.Parking_space_Button:
                shuaxin("1");
                break;
            case R.id.Parking_space_Button1:
                shuaxin("2");
                break;
            case R.id.Parking_space_Button2:
                shuaxin("3");
                break;
            case R.id.Parking_space_Button3:
                shuaxin("4");
                break;
        }
    }

    //外带切换效果
    private void shuaxin(String string) {
        // Finishing before starting the new copy leaves one instance; the new one rebuilds from
        // its extra and the stored location, so typed text, images and a picked address are
        // dropped.
        oThis.finish();
        Intent intent = new Intent(oThis, Parking_spaceActivity.class);
        intent.putExtra("chewei", string);
        startActivity(intent);
        // no_anim in both directions makes the swap look like an in-place change.
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Region of the rent/sale panel; each case puts its own icon first in xuan and stores
            // the matching text.
            case R.id.LinearLayout_Parking_Space_cheng:
                xuan(ImageViewParkingSpaceqianCheng, ImageViewParkingSpaceqianJiao, ImageViewParkingSpaceqianXian);
                ParkingSpace_quyu = "城区";
                break;
            case R.id.LinearLayout_Parking_Space_jiao:
                xuan(ImageViewParkingSpaceqianJiao, ImageViewParkingSpaceqianCheng, ImageViewParkingSpaceqianXian);
                ParkingSpace_quyu = "郊区";
                break;
            case R.id.LinearLayout_Parking_Space_xian:
                xuan(ImageViewParkingSpaceqianXian, ImageViewParkingSpaceqianCheng, ImageViewParkingSpaceqianJiao);
                ParkingSpace_quyu = "县区";
                break;
            //售价面议：开着时存"面议"并清空、锁住输入框
            case R.id.LinearLayout_Parking_Space_mian:
                // Example: the first tap stores "面议", so OKgoHTTP keeps it; a second tap stores
                // "", which OKgoHTTP then overwrites from the reopened text box.
                isChanged_mian = !isChanged_mian;
                ImageViewParkingSpaceMian.setImageResource(isChanged_mian ? R.mipmap.xuanzhong : R.mipmap.weixuanzhong);
                ParkingSpace_shoujia = isChanged_mian ? "面议" : "";
                ParkingSpaceShoujiaEdit.setText("");
                ParkingSpaceShoujiaEdit.setFocusable(!isChanged_mian);
                ParkingSpaceShoujiaEdit.setFocusableInTouchMode(!isChanged_mian);
                break;
            //租金面议
            case R.id.LinearLayout_Parking_Space_mian1:
                // Same toggle for the zujin row and isChanged_mian1.
                isChanged_mian1 = !isChanged_mian1;
                ImageViewParkingSpaceMian1.setImageResource(isChanged_mian1 ? R.mipmap.xuanzhong : R.mipmap.weixuanzhong);
                ParkingSpace_zujin = isChanged_mian1 ? "面议" : "";
                ParkingSpaceZujinEdit.setText("");
                ParkingSpaceZujinEdit.setFocusable(!isChanged_mian1);
                ParkingSpaceZujinEdit.setFocusableInTouchMode(!isChanged_mian1);
                break;
            // The type choice also swaps which rows show; see fenlei.
            case R.id.LinearLayout_chewei:
                fenlei("车位");
                break;
            case R.id.LinearLayout_changdi:
                fenlei("场地");
                break;
            // Source choices, sent only in the rent/sale branch.
            case R.id.LinearLayout_geren:
                xuan(ImageViewGeren, ImageViewPiye, ImageViewJingjiren);
                ParkingSpace_laiyuan = "个人";
                break;
            case R.id.LinearLayout_piye:
                xuan(ImageViewPiye, ImageViewGeren, ImageViewJingjiren);
                ParkingSpace_laiyuan = "企业";
                break;
            case R.id.LinearLayout_jingjiren:
                xuan(ImageViewJingjiren, ImageViewGeren, ImageViewPiye);
                ParkingSpace_laiyuan = "经纪人";
                break;
            // Decoration and level choices are sent only for 车位 in the rent/sale branch.
            case R.id.LinearLayout_Parking_spacejian:
                xuan(ImageViewParking_spaceJian, ImageViewParking_spaceJing, ImageViewParking_spaceMao);
                ParkingSpace_zhuangxiu = "简装";
                break;
            case R.id.LinearLayout_Parking_spacejing:
                xuan(ImageViewParking_spaceJing, ImageViewParking_spaceJian, ImageViewParking_spaceMao);
                ParkingSpace_zhuangxiu = "精装";
                break;
            case R.id.LinearLayout_Parking_spacemao:
                xuan(ImageViewParking_spaceMao, ImageViewParking_spaceJian, ImageViewParking_spaceJing);
                ParkingSpace_zhuangxiu = "毛坯";
                break;
            case R.id.LinearLayout_dicengci:
                xuan(ImageViewDicengci, ImageViewShangcengci);
                ParkingSpace_cengci = "地下";
                break;
            case R.id.LinearLayout_shangcengci:
                xuan(ImageViewShangcengci, ImageViewDicengci);
                ParkingSpace_cengci = "地上";
                break;
            // Land-use choices go through xingzhi and are sent only for 场地.
            case R.id.LinearLayout_Parking_space_gongyedi:
                xingzhi(ImageViewParkingSpaceGongyedi, "工业用地");
                break;
            case R.id.LinearLayout_Parking_space_shangyongdi:
                xingzhi(ImageViewParkingSpaceShangyongdi, "商业用地");
                break;
            case R.id.LinearLayout_Parking_space_nongyongdi:
                xingzhi(ImageViewParkingSpaceNongyongdi, "农业用地");
                break;
            case R.id.LinearLayout_Parking_space_zhuzhaidi:
                xingzhi(ImageViewParkingSpaceZhuzhaidi, "住宅用地");
                break;
            case R.id.LinearLayout_Parking_space_pitayongdi:
                xingzhi(ImageViewParkingSpacePitayongdi, "其他用地");
                break;
            // Region of the wanted panel, stored in ParkingSpace_quyuer.
            case R.id.Linearlayout_Parking_spacecheng:
                xuan(ImageViewFactoryParkingSpacecheng, ImageViewParkingSpacejiao, ImageViewParkingSpacexian);
                ParkingSpace_quyuer = "城区";
                break;
            case R.id.Linearlayout_Parking_spacejiao:
                xuan(ImageViewParkingSpacejiao, ImageViewFactoryParkingSpacecheng, ImageViewParkingSpacexian);
                ParkingSpace_quyuer = "郊区";
                break;
            case R.id.Linearlayout_Parking_spacexian:
                xuan(ImageViewParkingSpacexian, ImageViewFactoryParkingSpacecheng, ImageViewParkingSpacejiao);
                ParkingSpace_quyuer = "县区";
                break;
            //调用详细地址，结果在562回来
            case R.id.Parking_Space_Cheweiweizhi:
            case R.id.Parking_Space_changdiweizhi:
                // The current coordinates go along, longitude as "jingdu" and latitude as "weidu";
                // "huandizhi" carries the text 换地址.
                Intent intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", flongitude);
                intent.putExtra("weidu", flatitude);
                startActivityForResult(intent, 562);
                break;
            //拍照图库
            case R.id.Parking_space_zhaopian_LinearLayout:
                tanchukuang();
                break;
            //出租出售发布
            case R.id.Parking_space_fabu:
                // Only the phone number is checked here; OKgoHTTP checks the other required fields
                // and may still stop with a toast.
                if (MyUtil.getIntance().SZ_MobileNum(ParkingSpaceLianxidianhua.getText().toString())) {
                    OKgoHTTP();
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
            //求租求购发布
            case R.id.Parking_space_fabuer:
                // The wanted panel checks its own phone box before the same OKgoHTTP.
                if (MyUtil.getIntance().SZ_MobileNum(ParkingSpaceDianhuaer.getText().toString())) {
                    OKgoHTTP();
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
        }
    }

    private void xingzhi(ImageView xuanzhong, String xingzhi) {
        // Marks one of the five land-use icons and records its text in ParkingSpace_xingzhi.
        xuan(xuanzhong, ImageViewParkingSpaceGongyedi, ImageViewParkingSpaceShangyongdi, ImageViewParkingSpaceNongyongdi,
                ImageViewParkingSpaceZhuzhaidi, ImageViewParkingSpacePitayongdi);
        ParkingSpace_xingzhi = xingzhi;
    }

    //必填项为空时提示并返回true
    private boolean kong(String value, String tishi) {
        // Only null or "" counts as empty; a value of spaces passes.
        if (value == null || "".equals(value)) {
            ToastUtil.showShort(oThis, tishi);
            return true;
        }
        return false;
    }

    //发布，字段放在data里，图片是photo2[]
    private void OKgoHTTP() {
        // All form values go into this map, which becomes the JSON string sent as "data"; the
        // images, table and extra params travel as separate fields.
        Map<String, String> paramsmap = new HashMap<String, String>();
        paramsmap.put("user_id", SharedPreferencesManager.getIntance(oThis).getUSER_ID());
        // Modes 1 and 2 take the rent/sale branch; 3, 4 and any other value, null included, take
        // the wanted branch.
        if ("1".equals(ParkingSpace_lanmu) || "2".equals(ParkingSpace_lanmu)) {
            boolean chewei = "车位".equals(ParkingSpace_shuxing);
            boolean chushou = "2".equals(ParkingSpace_lanmu);
            String biaoti = ParkingSpaceBiaoti.getText().toString();
            // A "面议" marker is kept as the price; otherwise the text box is read, so with 面议 off
            // the typed price is used.
            if (!"面议".equals(ParkingSpace_shoujia)) {
                ParkingSpace_shoujia = ParkingSpaceShoujiaEdit.getText().toString();
            }
            if (!"面议".equals(ParkingSpace_zujin)) {
                ParkingSpace_zujin = ParkingSpaceZujinEdit.getText().toString();
            }
            // Only the price matching the mode is validated and sent; the other one stays unused.
            String jiage = chushou ? ParkingSpace_shoujia : ParkingSpace_zujin;
            String mianji = ParkingSpaceMianji.getText().toString();
            // The position comes from the address view of the current type, which shows the stored
            // or picked address.
            String weizhi = (chewei ? ParkingSpaceCheweiEdti : ParkingSpaceChangdiEdit).getText().toString();
            // || stops at the first empty field, so only one toast shows. Example: an empty title
            // and an empty area give only 请填写信息标题.
            if (kong(biaoti, "请填写信息标题") || kong(jiage, chushou ? "请填写售价" : "请填写租金")
                    || kong(mianji, "请填写面积") || kong(weizhi, chewei ? "请填写车位位置" : "请填写场地位置")) {
                return;
            }
            // Example: 车位 in mode 2 gives cw_chushou, and 场地 in mode 1 gives cd_chuzu.
            table = (chewei ? "cw_" : "cd_") + (chushou ? "chushou" : "chuzu");
            paramsmap.put("title", biaoti);
            paramsmap.put("quyu", ParkingSpace_quyu);
            paramsmap.put("qixian", ParkingSpaceQixian.getText().toString());
            // A rent's price is its zujin; a sale's is its shoujia, which the sale lists and detail
            // screens read.
            paramsmap.put(chushou ? "shoujia" : "zujin", jiage);
            paramsmap.put("shuxing", ParkingSpace_shuxing);
            paramsmap.put("laiyuan", ParkingSpace_laiyuan);
            paramsmap.put("mianji", mianji);
            paramsmap.put("kc_time", ParkingSpaceKaochashijian.getText().toString());
            paramsmap.put("weizhi", weizhi);
            paramsmap.put("tel", ParkingSpaceLianxidianhua.getText().toString());
            // Type-specific fields; both types send "details", each from the description box of
            // its own type.
            if (chewei) {
                paramsmap.put("zhuangxiu", ParkingSpace_zhuangxiu);
                paramsmap.put("peitao", ParkingSpacePeitaoEdit.getText().toString());
                paramsmap.put("cengci", ParkingSpace_cengci);
                paramsmap.put("details", ParkingSpaceCheweimiaosuEdit.getText().toString());
            } else {
                paramsmap.put("fangwei", ParkingSpaceFangweiEdit.getText().toString());
                paramsmap.put("pilin", ParkingSpacePilingEdit.getText().toString());
                paramsmap.put("xingzhi", ParkingSpace_xingzhi);
                paramsmap.put("details", ParkingSpaceChangdimiaosuEdit.getText().toString());
            }
            // The location comes from the f* fields, so a picked address is sent; the city key is
            // "citys" here and "city" in the wanted branch.
            paramsmap.put("prov", fprovince);
            paramsmap.put("citys", fcity);
            paramsmap.put("area", farea);
            paramsmap.put("addr", faddress);
            paramsmap.put("jd", flongitude);
            paramsmap.put("wd", flatitude);
            // type is "2" for a sale and "1" for a rent; the wanted branch uses "2" for 求购 and "1"
            // for 求租.
            paramsmap.put("type", chushou ? "2" : "1");
        } else {
            boolean qiugou = "4".equals(ParkingSpace_lanmu);
            String biaoti = ParkingSpaceMingzier.getText().toString();
            // Mode 4 reads the 求购 range box and any other mode the 求租 one; the same split picks
            // the toast text.
            String fanwei = (qiugou ? ParkingSpaceQiugouer : ParkingSpaceQiuzuer).getText().toString();
            String miaosu = ParkingSpaceMiaosuer.getText().toString();
            if (kong(biaoti, "请填写信息标题") || kong(fanwei, qiugou ? "请填写求购范围" : "请填写求租范围")
                    || kong(miaosu, "请填写需求描述")) {
                return;
            }
            table = "cwcd_qiuzu";
            paramsmap.put("title", biaoti);
            paramsmap.put("quyu", ParkingSpace_quyuer);
            paramsmap.put("qixian", ParkingSpaceQixianer.getText().toString());
            paramsmap.put("qz_fw", fanwei);
            paramsmap.put("tel", ParkingSpaceDianhuaer.getText().toString());
            paramsmap.put("details", miaosu);
            paramsmap.put("type", qiugou ? "2" : "1");
            // The wanted branch reads province, city and area straight from
            // SharedPreferencesManager, not from the f* fields, and sends no street address or
            // coordinates.
            paramsmap.put("prov", SharedPreferencesManager.getIntance(oThis).getprovince());
            paramsmap.put("city", SharedPreferencesManager.getIntance(oThis).getcity());
            paramsmap.put("area", SharedPreferencesManager.getIntance(oThis).getarea());
        }
        // The request data is built with net.sf.json, while the reply below is parsed with
        // fastjson.
        JSONObject json = JSONObject.fromObject(paramsmap);
        HttpParams params = new HttpParams();
        // Each image goes as its own File part under the same "photo2[]" key; an empty list sends
        // no image part.
        for (int i = 0; i < mImageList.size(); i++) {
            params.put("photo2[]", new File(mImageList.get(i)));
        }
        // One multipart post carries data, the images, the params from MyUtil.chengshipu(), table
        // and a fixed shuai field; tag(this) ties the call to this activity for cancellation by
        // tag.
        OkGo.<String>post("https://app.example/api/zhaofang/public_add")
                .params("data", json.toString(), new boolean[0])
                .params(params)
                .params(MyUtil.chengshipu())
                .params("table", table, new boolean[0])
                .params("shuai", "shuai", new boolean[0])
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Log.i("ParkingSpace12", body + "车位场地");
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                        // The server's msg is shown whatever the status; only status 200 closes
                        // the form, and getIntValue reads a missing status as 0, which keeps the
                        // form open.
                        ToastUtil.showShort(oThis, jsonObject.getString("msg"));
                        if (jsonObject.getIntValue("status") == 200) {
                            oThis.finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failure keeps the form as filled, so the user can publish again.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    // 创建recyclerview
    private void initRecyle() {
        // initScreen must run before DisplayUtils.screenWidth is read below.
        DisplayUtils.initScreen(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        ParkingSpaceRecyclerView.setLayoutManager(layoutManager);
        Drawable decoration = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        ParkingSpaceRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(decoration));
        // Example: on a 1080 px screen with a 2 px decoration, (1080 - 2 * 4) / 6 = 178 px per
        // item.
        int itemWidth = (DisplayUtils.screenWidth - decoration.getIntrinsicWidth() * 4) / 6;
        // Tapping an image opens the gallery at its position; the delete action removes that index
        // from mImageList, so adapter positions must match list indexes.
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                //删除某条图片
                mImageList.remove(position);
                refreshView();
            }
        }, itemWidth);
        // The adapter's add tile opens the same source sheet as the placeholder row.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        ParkingSpaceRecyclerView.setAdapter(adpter);
    }

    //弹出框
    private void tanchukuang() {
        // With exactly three images the sheet is refused with a toast.
        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis, "最多上传3张图片");
        } else {
            // The ActionSheet style must be in the theme before the sheet is built.
            setTheme(R.style.ActionSheetStyleiOS7);
            ActionSheet.createBuilder(this, getSupportFragmentManager())
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles("本地", "拍照")
                    .setCancelableOnTouchOutside(true).setListener(this).show();
        }
    }

    /**
     * Cancelling or dismissing the sheet needs no action.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 is the first other button, 本地, and index 1 is 拍照; cancel does not come here.
        if (index == 0) {
            // Album picker under 1003: it opens with mImageList checked and allows three picks, so
            // its result is the full new selection.
            Album.album(this)
                    .requestCode(1003)
                    .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse))
                    .statusBarColor(ContextCompat.getColor(this, R.color.Lanse))
                    .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                    .title("图库")
                    .selectCount(3)
                    .columnCount(3)
                    .camera(true)
                    .checkedList(mImageList)
                    .start();
        } else if (index == 1) {
            // Camera under 670: one new photo, added to what is already there.
            Album.camera(this)
                    .requestCode(670)
                    .start();
        }
    }

    //小图查看，删除时在600回来
    private void getCurrentImage(int position) {
        // checkFunction lets the user uncheck images; the remaining list comes back under 600 and
        // replaces mImageList.
        Album.gallery(this)
                .requestCode(600)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(position)
                .checkFunction(true)
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs its own result: RESULT_OK for the pickers, 562 with data for the
        // address; anything else changes nothing. Both picker paths store, for each returned path,
        // String.valueOf of Tupianyasuo.bitmapCompress.
        if ((requestCode == 1003 || requestCode == 670) && resultCode == RESULT_OK) {
            // 1003 clears first because its result already includes the kept images; 670 appends.
            // Example: two images plus a camera shot give three.
            if (requestCode == 1003) mImageList.clear();
            ArrayList<String> pathList = Album.parseResult(data);
            for (int i = 0; i < pathList.size(); i++) {
                mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(pathList.get(i)), pathList.get(i))));
            }
            refreshView();
        } else if (requestCode == 600 && resultCode == RESULT_OK) {
            // The gallery result replaces the list object itself rather than editing it.
            mImageList = Album.parseResult(data);
            refreshView();
        } else if (requestCode == 562 && resultCode == 562 && data != null) {
            // MoreAddressActivity answers with 562; the picked place replaces every address field.
            faddress = data.getStringExtra("address");
            fprovince = data.getStringExtra("province");
            fcity = data.getStringExtra("city");
            farea = data.getStringExtra("area");
            flatitude = data.getStringExtra("latitude");
            flongitude = data.getStringExtra("longitude");
            // Both address views show the new address, whichever type is visible.
            ParkingSpaceCheweiEdti.setText(faddress);
            ParkingSpaceChangdiEdit.setText(faddress);
        }
    }

    //没有图片时显示占位，有图片时显示列表
    private void refreshView() {
        boolean you = mImageList.size() > 0;
        ParkingSpaceRecyclerView.setVisibility(you ? View.VISIBLE : View.GONE);
        ParkingSpaceZhaopianLinearLayout.setVisibility(you ? View.GONE : View.VISIBLE);
        // The adapter receives the current list on every refresh because mImageList may be a new
        // object after a gallery result.
        adpter.notifyDataSetChanged(mImageList);
    }
}
