/*
 * Runs a form screen that publishes one business-news post with up to three photos. The user picks
 * one of ten categories and one of three areas, each group shown by checked and unchecked icons,
 * and types a phone number, an address and a content summary. Photos come from the album, the
 * camera or a preview screen; every result lands in onActivityResult, where each path is
 * compressed and stored in mImageList, and refreshView hands that list to the grid adapter. The
 * publish button checks the phone format, then OKGOhTTP sends the fields as one JSON string plus
 * each image as a file to the server, and closes the screen when the reply's status is 200.
 * onCreate must run ButterKnife.bind before lanmu and initRecyle, since both use the bound views.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Shangxun;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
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
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import net.sf.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商讯
 */
public class BusinessActivity extends AppCompatActivity implements View.OnClickListener,ActionSheet.ActionSheetListener {


    @BindView(R.id.Business_title)
    GsTitle BusinessTitle;//标题
    @BindView(R.id.Business_zhaoshang_LinearLayout)
    LinearLayout BusinessZhaoshangLinearLayout;
    @BindView(R.id.Business_zhaosheng_LinearLayout)
    LinearLayout BusinessZhaoshengLinearLayout;
    @BindView(R.id.Business_shangwu_LinearLayout)
    LinearLayout BusinessShangwuLinearLayout;
    @BindView(R.id.Business_kaiye_LinearLayout)
    LinearLayout BusinessKaiyeLinearLayout;
    @BindView(R.id.Business_dazhe_LinearLayout)
    LinearLayout BusinessDazheLinearLayout;
    @BindView(R.id.Business_weishang_LinearLayout)
    LinearLayout BusinessWeishangLinearLayout;
    @BindView(R.id.Business_hunjia_LinearLayout)
    LinearLayout BusinessHunjiaLinearLayout;
    @BindView(R.id.Business_jiazheng_LinearLayout)
    LinearLayout BusinessJiazhengLinearLayout;
    @BindView(R.id.Business_chongwu_LinearLayout)
    LinearLayout BusinessChongwuLinearLayout;
    @BindView(R.id.Business_xunwu_LinearLayout)
    LinearLayout BusinessXunwuLinearLayout;
    @BindView(R.id.Business_chengqu_LinearLayout)
    LinearLayout BusinessChengquLinearLayout;
    @BindView(R.id.Business_jiaoqu_LinearLayout)
    LinearLayout BusinessJiaoquLinearLayout;
    @BindView(R.id.Business_xianqu_LinearLayout)
    LinearLayout BusinessXianquLinearLayout;
    /**
     * Read only when publish is tapped, into Business_neirongjiasu_05; OKGOhTTP refuses to send if
     * it is empty.
     */
    @BindView(R.id.Business_neirong_EditText)
    EditText BusinessNeirongEditText;
    /**
     * Holds the photo grid; it is shown in place of BusinessZhaopianLinearLayout while mImageList
     * has entries and hidden again when the list empties.
     */
    @BindView(R.id.Business_RecyclerView)
    RecyclerView BusinessRecyclerView;
    /**
     * Placeholder tile shown while no photo is attached; tapping it opens the same add-photo path
     * as the grid's add tile.
     */
    @BindView(R.id.Business_zhaopian_LinearLayout)
    LinearLayout BusinessZhaopianLinearLayout;
    /**
     * Read on publish and validated by MyUtil.SZ_MobileNum before any request is built.
     */
    @BindView(R.id.Business_lianxidianhua_EditText)
    EditText BusinessLianxidianhuaEditText;
    @BindView(R.id.Business_fabu)
    Button BusinessFabu;
    /**
     * Read on publish into Business_lianxidizhi_04; no emptiness check is made on it.
     */
    @BindView(R.id.Business_lianxidizhi_EditText)
    EditText BusinessLianxidizhiEditText;


    //选中状态切换的ImageView

    @BindView(R.id.Business_zhaoshang_ImageView)
    ImageView BusinessZhaoshangImageView;
    @BindView(R.id.Business_zhaosheng_ImageView)
    ImageView BusinessZhaoshengImageView;
    @BindView(R.id.Business_shangwu_ImageView)
    ImageView BusinessShangwuImageView;
    @BindView(R.id.Business_kaiye_ImageView)
    ImageView BusinessKaiyeImageView;
    @BindView(R.id.Business_dazhe_ImageView)
    ImageView BusinessDazheImageView;
    /**
     * Despite its name this is an ImageView: it is the check mark of the Business_weishang row,
     * set to checked only in that row's case of onClick.
     */
    @BindView(R.id.Business_ImageView_LinearLayout)
    ImageView BusinessImageViewLinearLayout;
    @BindView(R.id.Business_hunjia_ImageView)
    ImageView BusinessHunjiaImageView;
    @BindView(R.id.Business_jiazheng_ImageView)
    ImageView BusinessJiazhengImageView;
    @BindView(R.id.Business_chongwu_ImageView)
    ImageView BusinessChongwuImageView;
    @BindView(R.id.Business_xunwu_ImageView)
    ImageView BusinessXunwuImageView;
    @BindView(R.id.Business_chengqu_ImageView)
    ImageView BusinessChengquImageView;
    @BindView(R.id.Business_jiaoqu_ImageView)
    ImageView BusinessJiaoquImageView;
    /**
     * The last three marks form the area group, separate from the ten category marks above, so one
     * category and one area are checked at the same time.
     */
    @BindView(R.id.Business_xianqu_ImageView)
    ImageView BusinessXianquImageView;

    //图片
    private ArrayList<String> mImageList = new ArrayList<>();


    /**
     * Same object as this, kept so anonymous listeners and callbacks can reach the Activity for
     * toasts and finish().
     */
    private Activity oThis;


    private String jingdu;//经度
    private String weidu;//纬度

    /**
     * Built in initRecyle; refreshView pushes mImageList into it after every change to the list.
     */
    private FabutupianbujuAdapter adpter;

    /**
     * Default category; it must match the mark that lanmu shows checked at start, or the screen
     * would show one category while another is posted.
     */
    private String Business_shuxing_01 = "招商";//1属性
    /**
     * Default area, paired the same way with the mark that lanmu checks at start.
     */
    private String Business_quyu_02 = "城区";//2地区
    /**
     * Fields 03 to 05 stay null until the publish case of onClick copies the EditText contents
     * into them.
     */
    private String Business_lianxidianhua_03;//3联系电话
    private String Business_lianxidizhi_04;//4联系地址
    private String Business_neirongjiasu_05;//5内容简述

    /**
     * Set to "shangxun" inside OKGOhTTP just before the request and sent as the "table" parameter.
     */
    private String table;//接口要传递的表名

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        // Must run before lanmu and initRecyle, which dereference the bound views.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();

        // Sets up the photo grid and its adapter; the list starts empty, so the placeholder tile
        // is what the user first sees.
        initRecyle();

//        获取经纬度
        jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();

    }

    /**
     * 初始化
     */
    private void initRecyle() {
        // Fills DisplayUtils.screenWidth, which the item width below depends on; without it the
        // width would be computed from an uninitialized value.
        DisplayUtils.initScreen(this);
        GridLayoutManager GridLayoutManager = new GridLayoutManager(this, 4);
        BusinessRecyclerView.setLayoutManager(GridLayoutManager);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        BusinessRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(drawable));
        // Width of one photo cell: the divider widths for four spans are subtracted from the
        // screen width, and the rest is split into six parts, not four. For example, with a 1080
        // px screen and a 10 px divider, (1080 - 10*4) / (4+2) = 1040 / 6 = 173 px in integer
        // division.
        int itemWidth = (DisplayUtils.screenWidth - drawable.getIntrinsicWidth() * (GridLayoutManager.getSpanCount())) / (GridLayoutManager.getSpanCount() + 2);
        Log.i("dsa", itemWidth +" 高");
        // The adapter reports two kinds of taps: a tap on a photo opens the preview with that
        // position, and a tap on its delete control removes it here.
        adpter = new FabutupianbujuAdapter(BusinessActivity.this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                // Position comes from the adapter, which was given mImageList, so it indexes the
                // same list; the grid is refreshed right after so positions stay aligned.
                mImageList.remove(position);
                refreshView();
                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                // When the last photo is deleted the grid is hidden and the placeholder tile
                // returns, the same state the screen starts in.
                if (mImageList.size() == 0) {
                    BusinessZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    BusinessRecyclerView.setVisibility(View.GONE);
                }
            }

        }, itemWidth);

        // The grid's add-more tile goes through tanchukuang, so the three-photo limit applies
        // there too.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });

        BusinessRecyclerView.setAdapter(adpter);
    }

    /**
     * 添加图片
     */
    private void tanchukuang() {
        // With three photos attached the picker is not offered. For example, two photos picked
        // from the album plus one taken with the camera make three, and the next add tap only
        // shows the toast.
        if ( mImageList.size() ==3){
            ToastUtil.showShort(oThis,"最多上传3张图片");

        }else {
            // The theme is set before the sheet is built so the sheet takes its styling from that
            // style.
            setTheme(R.style.ActionSheetStyleiOS7);

            showActionSheet();

        }
    }

    private void showActionSheet() {
        // Two choices plus cancel; a tap on either choice reaches onOtherButtonClick through the
        // listener set to this Activity.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this)
                .show();
    }

    /**
     * Cancelling or closing the sheet leaves mImageList and the grid as they were.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index follows the order given to setOtherButtonTitles: 0 is the first title (album) and
        // 1 the second (camera).
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }


    }


    /**
     * Opens the preview with request code 604, starting at the tapped photo; with
     * checkFunction(true) the user can uncheck photos, and case 604 of onActivityResult rebuilds
     * mImageList from what stays checked.
     */
    private void getCurrentImage(int position) {
        //预览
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




    /**
     * 栏目
     */
    private void lanmu() {
        // Sets up the title bar, whose left button closes the screen without sending anything.
        BusinessTitle.setText("商讯信息");
        BusinessTitle.setleftbg(R.mipmap.fanhui);
        BusinessTitle.setRightVisibility(false);

        BusinessTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });

        // Starting marks: the first category and the first area are checked, matching the defaults
        // of Business_shuxing_01 and Business_quyu_02.
        BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        BusinessChengquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        BusinessJiaoquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        BusinessXianquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

    }

    /**
     * One handler for every bound row and button. Each category case sets its own mark checked and
     * the other nine unchecked, then stores its category string; each area case does the same
     * across the three area marks. The two groups never touch each other's marks or fields.
     */
    @Override
    @OnClick({R.id.Business_zhaoshang_LinearLayout, R.id.Business_zhaosheng_LinearLayout, R.id.Business_shangwu_LinearLayout, R.id.Business_kaiye_LinearLayout, R.id.Business_dazhe_LinearLayout, R.id.Business_weishang_LinearLayout, R.id.Business_hunjia_LinearLayout, R.id.Business_jiazheng_LinearLayout, R.id.Business_chongwu_LinearLayout, R.id.Business_xunwu_LinearLayout, R.id.Business_chengqu_LinearLayout, R.id.Business_jiaoqu_LinearLayout, R.id.Business_xianqu_LinearLayout, R.id.Business_fabu, R.id.Business_zhaopian_LinearLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Business_zhaoshang_LinearLayout:
                // Every category case repeats all ten icon updates, so adding a category means
                // adding its mark to every case, or an old check mark would stay visible.
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "招商";//1属性
                break;
            case R.id.Business_zhaosheng_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "招生";//1属性
                break;
            case R.id.Business_shangwu_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "商务";//1属性
                break;
            case R.id.Business_kaiye_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "开业";//1属性
                break;
            case R.id.Business_dazhe_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "打折";//1属性
                break;
            case R.id.Business_weishang_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "微商";//1属性
                break;
            case R.id.Business_hunjia_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "婚嫁";//1属性

                break;
            case R.id.Business_jiazheng_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "家政";//1属性

                break;
            case R.id.Business_chongwu_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_shuxing_01 = "宠物";//1属性
                break;
            case R.id.Business_xunwu_LinearLayout:
                BusinessZhaoshangImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessZhaoshengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessShangwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessKaiyeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessDazheImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessImageViewLinearLayout.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessHunjiaImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiazhengImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessChongwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXunwuImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Business_shuxing_01 = "求助";//1属性
                break;
            // Area cases only reset the three area marks, leaving the category selection
            // untouched.
            case R.id.Business_chengqu_LinearLayout:
                BusinessChengquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessJiaoquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXianquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_quyu_02 = "城区";//2地区
                break;
            case R.id.Business_jiaoqu_LinearLayout:
                BusinessChengquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiaoquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                BusinessXianquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Business_quyu_02 = "郊区";//2地区

                break;
            case R.id.Business_xianqu_LinearLayout:
                BusinessChengquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessJiaoquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                BusinessXianquImageView.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Business_quyu_02 = "县区";//2地区
                break;
            case R.id.Business_fabu:
                //OKhttp

                Business_lianxidianhua_03 = BusinessLianxidianhuaEditText.getText().toString();
                // All three fields are copied at tap time, so edits made after a failed attempt
                // are picked up on the next tap.
                Business_lianxidizhi_04 = BusinessLianxidizhiEditText.getText().toString();
                Business_neirongjiasu_05 = BusinessNeirongEditText.getText().toString();
                // The phone format check comes first; only when it passes does OKGOhTTP run and
                // check for empty phone and content.
                if (MyUtil.getIntance().SZ_MobileNum(Business_lianxidianhua_03)) {
                    OKGOhTTP();//发布
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }




                break;
            // Same path as the grid's add tile, including the three-photo limit.
            case R.id.Business_zhaopian_LinearLayout:
                tanchukuang();//添加图片

                break;
        }
    }

    /**
     * OKgo网络请求
     */
    private void OKGOhTTP() {


        String lianxidianhua = Business_lianxidianhua_03;
        // Returns before any request is built, so an empty phone number never reaches the server.
        if (lianxidianhua == null || "".equals(lianxidianhua)) {
            ToastUtil.showShort(oThis, "请填写联系电话");
            return;
        }

        String neirongjianshu = Business_neirongjiasu_05;
        // The content summary is required in the same way; the address has no such check and may
        // be sent as an empty string.
        if (neirongjianshu == null || "".equals(neirongjianshu)) {
            ToastUtil.showShort(oThis, "请填写内容简述");
            return;
        }


        String url = "https://app.example/api/zhaofang/public_add";
        Gson gson = new Gson();

        // Collects the form fields under the keys the server reads; it is turned into one JSON
        // string and sent as the "data" parameter.
        HashMap<String, String> user_ID = new HashMap<String, String>();

        String userID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(user_ID));


        table = "shangxun";

        // The user id is read from stored preferences each time a post is sent.
        user_ID.put("user_id", userID);
        user_ID.put("shuxing", Business_shuxing_01);
        user_ID.put("quyu", Business_quyu_02);

        user_ID.put("tel", Business_lianxidianhua_03);
        user_ID.put("dizhi", Business_lianxidizhi_04);
        user_ID.put("details", Business_neirongjiasu_05);

        // Province, city and area come from preferences through the application's context, not
        // from this screen's fields.
        String shengfen = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();//省份
        String shi = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();//城市
        String qu = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();//区
        user_ID.put("prov", shengfen);
        user_ID.put("city", shi);
        user_ID.put("area", qu);

        // Converts the filled map into a JSON object; its string form becomes the "data" parameter
        // below.
        JSONObject jsonObject = net.sf.json.JSONObject.fromObject(user_ID);

        HttpParams params = new HttpParams();
        // Each attached photo is added as a File under the same repeated key "photo2[]"; with no
        // photos the loop adds nothing and only the text parameters are sent.
        for (int i = 0; i < mImageList.size(); i++) {
            params.put("photo2[]", new File(mImageList.get(i)));
        }


        // Sends data, the photo files, the table name and a fixed "shuai" field; retryCount(3)
        // lets OkGo retry a failed call three times, cacheTime is 5000 ms, and the request is
        // tagged with this Activity.
        PostRequest<String> stringPostRequest = OkGo.<String>post(url)
                .params("data", jsonObject.toString())
                .params(params)
                .params("table", table)
                .params("shuai", "shuai")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        stringPostRequest.execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {

                // The reply is parsed with fastjson; getIntValue gives 0 when "status" is absent,
                // which falls into the failure branch.
                String body = response.body();

                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(body);
                Log.i("Business12", body + "商讯");
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                // Only status 200 counts as published: the server's message is shown and the
                // screen closes; any other status shows the message and keeps the form so the user
                // can try again.
                if (status == 200) {
                    ToastUtil.showShort(oThis, msg);
                    oThis.finish();
                } else {
                    ToastUtil.showShort(oThis, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On error the user only sees a generic failure toast.
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });

        // execute works asynchronously, so this log usually runs before the server replies.
        Log.i("Business12", jsonObject + "商讯参数");
    }

    /**
     * 相册
     */
    private void xiangce() {


        // Album pick with request code 1007, capped at three, with the current list passed as
        // already checked; case 1007 of onActivityResult replaces the whole list with the result.
        Album.album(this) // Image selection.
                .requestCode(1007)
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse)) // Toolbar color.
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse)) // StatusBar color.
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // NavigationBar color.
                .title("图库") // Title.
                .selectCount(3) // Choose up to 3 pictures.
                .columnCount(3) // Number of columns in the grid picture library.
                .camera(true) // Whether the grid list has a camera option.
                .checkedList(mImageList) // Check the image that has been selected by the user.
                .start(); // Start Album.


    }

    /**
     * 拍照
     */
    private void paizhao() {


        // Camera capture with request code 674; case 674 of onActivityResult appends the photo
        // instead of replacing the list.
        Album.camera(this) // Camera function.
                .requestCode(674)
                .start();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The grid is shown for every result before the request code is checked; the cancel
        // branches and the empty check in case 604 restore the placeholder when no photo is left.
        BusinessRecyclerView.setVisibility(View.VISIBLE);
        BusinessZhaopianLinearLayout.setVisibility(View.GONE);

        switch (requestCode) {
            // 674 is the camera request from paizhao. On success the photos returned here are added
            // to those picked earlier.
            case 674:
                // Only a successful capture changes the list; a cancel keeps earlier photos and
                // shows a toast.
                if (resultCode == BusinessActivity.this.RESULT_OK) {
                    // Successfully obtained the photo data.
                    ArrayList<String> paths = Album.parseResult(data);
                    // Each returned path is compressed and appended, so photos picked earlier stay
                    // in the list.
                    for (int i = 0; i < paths.size(); i++) {
                        Log.e("获取到图片链接", paths.size() + "," + paths.get(i));
                        File morenfile = new File(paths.get(i));

                        // Each returned path goes through Tupianyasuo.bitmapCompress, and
                        // String.valueOf of its result is what gets stored and later uploaded, not
                        // the path the picker returned.
                        String tupianpath = String.valueOf(Tupianyasuo.bitmapCompress(morenfile, paths.get(i)));
                        mImageList.add(tupianpath);
                    }
                    // The adapter receives the list again after every path is added.
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");
                } else if (resultCode == BusinessActivity.this.RESULT_CANCELED) {
                    // User canceled the operation of taking pictures.
                    if (mImageList.size() == 0) {
                        BusinessRecyclerView.setVisibility(View.GONE);
                        BusinessZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(this.oThis, "用户取消选择");
                }
                break;
            case 604:
                // A cancelled preview changes nothing; on OK the list is rebuilt from the paths
                // still checked.
                if (resultCode == BusinessActivity.this.RESULT_OK) {
                    // Successfully obtained the photo data.
                    mImageList.clear();
                    ArrayList<String> paths = Album.parseResult(data);
                    for (int i = 0; i < paths.size(); i++) {
                        Log.e("获取到图片链接", paths.size() + "," + paths.get(i));
                        File morenfile = new File(paths.get(i));

                        String tupianpath = String.valueOf(Tupianyasuo.bitmapCompress(morenfile, paths.get(i)));
                        mImageList.add(tupianpath);
                    }
                    // If the user unchecked every photo, the result is empty, so the placeholder
                    // replaces the grid.
                    if (mImageList.size() == 0) {
                        BusinessRecyclerView.setVisibility(View.GONE);
                        BusinessZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            case 1007:
                if (resultCode == BusinessActivity.this.RESULT_OK) {


                    // Cleared before adding, so an album result stands for the full selection and
                    // replaces earlier photos, including ones from the camera.
                    mImageList.clear();
                    ArrayList<String> paths = Album.parseResult(data);


                    for (int i = 0; i < paths.size(); i++) {
                        Log.e("获取到图片链接", paths.size() + "," + paths.get(i));
                        File morenfile = new File(paths.get(i));

                        String tupianpath = String.valueOf(Tupianyasuo.bitmapCompress(morenfile, paths.get(i)));
                        mImageList.add(tupianpath);
                    }

                    // The grid is refreshed after the list is rebuilt, so the adapter never shows
                    // the half-cleared state.
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));

                } else if (resultCode == BusinessActivity.this.RESULT_CANCELED) {
                    // User canceled the operation of taking pictures.
                    if (mImageList.size() == 0) {
                        BusinessRecyclerView.setVisibility(View.GONE);
                        BusinessZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }

                    ToastUtil.showShort(this.oThis, "用户取消选择");
                }
                break;
        }

    }

    /**
     * Hands the current mImageList to the adapter's notifyDataSetChanged overload; every add,
     * delete or replace above calls this so the grid matches the list.
     */
    private void refreshView() {
        adpter.notifyDataSetChanged(mImageList);
    }
}
