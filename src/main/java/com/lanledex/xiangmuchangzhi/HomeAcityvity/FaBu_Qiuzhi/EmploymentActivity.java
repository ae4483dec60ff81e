/*
 * Lets a user compose and publish a post of one of three kinds, chosen by the "Xinxixi" intent
 * extra ("1", "2" or "3"), with up to three pictures attached. onCreate reads the extra, shows the
 * rows for that kind, wires the listeners, marks the default options, builds the picture grid and
 * fetches a category list. Tapping an option row works like a single-choice group: it swaps the
 * selected icon and stores that option's label in a string field. The publish button copies the
 * text inputs into fields, checks the phone number and hands off to OkGohttp, which validates per
 * kind and uploads a JSON "data" string, the picture files and a "table" name. Picture pickers
 * return through onActivityResult by request code and rewrite mImageList, which drives the grid
 * adapter.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Qiuzhi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import android.view.inputmethod.InputMethodManager;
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
import com.alibaba.fastjson.JSONObject;
import com.baoyz.actionsheet.ActionSheet;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own listener for the radio group, for every clickable row and for the action sheet,
 * so all user input ends up in onCheckedChanged, onClick or onOtherButtonClick. Form state lives
 * in the string fields below, and is read only when publishing.
 */
public class EmploymentActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, ActionSheet.ActionSheetListener {

    @BindView(R.id.Employment_Gstitle)
    GsTitle EmploymentGstitle;
    @BindView(R.id.Employment_radiogroup)
    RadioGroup EmploymentRadiogroup;
    @BindView(R.id.Employment_Button)
    RadioButton EmploymentButton;
    @BindView(R.id.Employment_Button1)
    RadioButton EmploymentButton1;
    @BindView(R.id.Employment_Button2)
    RadioButton EmploymentButton2;
    @BindView(R.id.Employment_zhaopian_LinearLayout)
    LinearLayout EmploymentZhaopianLinearLayout;
    @BindView(R.id.Employment_neironjianshu_EditText)
    EditText EmploymentNeironjianshuEditText;
    @BindView(R.id.Employment_nanqiuzhi_Imv)
    ImageView EmploymentNanqiuzhiImv;
    @BindView(R.id.Employment_nanqiuzhi_LinearLayout)
    LinearLayout EmploymentNanqiuzhiLinearLayout;
    @BindView(R.id.Employment_nvqiuzhi_Imv)
    ImageView EmploymentNvqiuzhiImv;
    @BindView(R.id.Employment_nvqiuzhi_LinearLayout)
    LinearLayout EmploymentNvqiuzhiLinearLayout;
    @BindView(R.id.Employment_zuanqiuzhi_Imv)
    ImageView EmploymentZuanqiuzhiImv;
    @BindView(R.id.Employment_zuanqiuzhi_LinearLayout)
    LinearLayout EmploymentZuanqiuzhiLinearLayout;
    @BindView(R.id.Employment_jianqiuzhi_Imv)
    ImageView EmploymentJianqiuzhiImv;
    @BindView(R.id.Employment_jianqiuzhi_LinearLayout)
    LinearLayout EmploymentJianqiuzhiLinearLayout;
    @BindView(R.id.Employment_zhuanrang_Imv)
    ImageView EmploymentZhuanrangImv;
    @BindView(R.id.Employment_zhuanrang_LinearLayout)
    LinearLayout EmploymentZhuanrangLinearLayout;
    @BindView(R.id.Employment_qiugou_Imv)
    ImageView EmploymentQiugouImv;
    @BindView(R.id.Employment_qiugou_LinearLayout)
    LinearLayout EmploymentQiugouLinearLayout;
    @BindView(R.id.Employment_huhuan_Imv)
    ImageView EmploymentHuhuanImv;
    @BindView(R.id.Employment_huhuan_LinearLayout)
    LinearLayout EmploymentHuhuanLinearLayout;
    @BindView(R.id.Employment_pingche_Imv)
    ImageView EmploymentPingcheImv;
    @BindView(R.id.Employment_pingche_LinearLayout)
    LinearLayout EmploymentPingcheLinearLayout;
    @BindView(R.id.Employment_juhui_Imv)
    ImageView EmploymentJuhuiImv;
    @BindView(R.id.Employment_juhui_LinearLayout)
    LinearLayout EmploymentJuhuiLinearLayout;
    @BindView(R.id.Employment_chuxing_Imv)
    ImageView EmploymentChuxingImv;
    @BindView(R.id.Employment_chuxing_LinearLayout)
    LinearLayout EmploymentChuxingLinearLayout;
    @BindView(R.id.Employment_chuidiao_Imv)
    ImageView EmploymentChuidiaoImv;
    @BindView(R.id.Employment_chuidiao_LinearLayout)
    LinearLayout EmploymentChuidiaoLinearLayout;
    @BindView(R.id.Employment_huodong_Imv)
    ImageView EmploymentHuodongImv;
    @BindView(R.id.Employment_huodong_LinearLayout)
    LinearLayout EmploymentHuodongLinearLayout;
    @BindView(R.id.Employment_chengqu_Imv)
    ImageView EmploymentChengquImv;
    @BindView(R.id.Employment_chengqu_LinearLayout)
    LinearLayout EmploymentChengquLinearLayout;
    @BindView(R.id.Employment_jiaoqu_Imv)
    ImageView EmploymentJiaoquImv;
    @BindView(R.id.Employment_jiaoqu_LinearLayout)
    LinearLayout EmploymentJiaoquLinearLayout;
    @BindView(R.id.Employment_xianqu_Imv)
    ImageView EmploymentXianquImv;
    @BindView(R.id.Employment_xianqu_LinearLayout)
    LinearLayout EmploymentXianquLinearLayout;
    @BindView(R.id.Employment_fabu)
    Button EmploymentFabu;
    @BindView(R.id.Employment_RecyclerView)
    RecyclerView EmploymentRecyclerView;
    @BindView(R.id.Employment_mianyi_Imv)
    ImageView EmploymentMianyiImv;
    @BindView(R.id.Employment_mianyi_LinearLayout)
    LinearLayout EmploymentMianyiLinearLayout;
    @BindView(R.id.Employment_jiage_EditText)
    EditText EmploymentJiageEditText;
    @BindView(R.id.Employment_lianxidianhua_EditText)
    EditText EmploymentLianxidianhuaEditText;
    @BindView(R.id.Employment_lianxidizhi_EditText)
    EditText EmploymentLianxidizhiEditText;
    @BindView(R.id.Employment_xiangyueshijian_EditText)
    TextView EmploymentXiangyueshijianEditText;
    @BindView(R.id.Employment_xiangyuedizhi_EditText)
    EditText EmploymentXiangyuedizhiEditText;
    @BindView(R.id.sange_tupianwenzi)
    TextView sangeTupianwenzi;
    @BindView(R.id.empleyment_qiuzhiyi)
    LinearLayout empleymentQiuzhiyi;
    @BindView(R.id.empleyment_pianlianglianxi)
    LinearLayout empleymentPianlianglianxi;
    @BindView(R.id.empleyment_pianliangdizhi)
    LinearLayout empleymentPianliangdizhi;
    @BindView(R.id.empleyment_ershoiujiage)
    LinearLayout empleymentErshoiujiage;
    @BindView(R.id.empleyment_xiangyueshijian)
    LinearLayout empleymentXiangyueshijian;
    @BindView(R.id.empleyment_xiangyuedizhi)
    LinearLayout empleymentXiangyuedizhi;
    @BindView(R.id.empleyment_xingzhizhaoxinxi1)
    LinearLayout empleymentXingzhizhaoxinxi1;
    @BindView(R.id.empleyment_ershouxingzhi2)
    LinearLayout empleymentErshouxingzhi2;
    @BindView(R.id.empleyment_xiangyuexinxi3)
    LinearLayout empleymentxiangyuexinxi3;
    /**
     * Holds this activity for use inside anonymous callbacks, where toasts and finish need the
     * outer instance.
     */
    private Activity oThis;
    /**
     * Created in initRecyle; refreshView and the delete callback use it, so it must exist before
     * any picker result arrives.
     */
    private FabutupianbujuAdapter adpter;

    /**
     * Label of the selected option in the first group, sent as "xingzhi" only for kind "1". Its
     * starting value matches the option that morenanniu marks as selected.
     */
    private String Employment_xingzhi_01 = "男求职";
    /**
     * Label of the selected option in the second group, sent as "xingzhi" only for kind "2"; the
     * starting value matches the default icon.
     */
    private String Employment_xingzhi_02 = "转让";
    /**
     * Label of the selected option in the third group, sent as "xingzhi" only for kind "3"; the
     * starting value matches the default icon.
     */
    private String Employment_xingzhi_03 = "闲游";
    /**
     * Label of the selected area option, sent as "quyu" for all three kinds; starts on the option
     * morenanniu marks as selected.
     */
    private String Employment_quyu_04 = "城区";


    /**
     * Price value. It is null until the toggle or publish sets it; the toggle writes "面议" or "",
     * and publishing replaces it with the price box text unless it equals "面议". Kind "2" refuses
     * to publish when it is null or empty.
     */
    private String Employment_jiage_05;

    /**
     * Raw text of zhiweiEditText, copied on publish and sent as "zw_cate_id" for kind "1", where
     * an empty value stops publishing.
     */
    private String Employment_souqiuzhiwei_06;
    /**
     * Phone text copied on publish; it must pass the MyUtil format check in onClick and be
     * non-empty in OkGohttp.
     */
    private String Employment_lianxidianhua_07;
    private String Employment_lianxidizhi_08;
    /**
     * Text shown on the time row, which only the time picker fills; required for kind "3".
     */
    private String Employment_xiangyushijian_09;
    private String Employment_xiangyuedizhi_10;
    /**
     * Summary text, required for every kind and sent as "details".
     */
    private String Employment_neirongjiansu_11;
    /**
     * Picture paths shared by the grid adapter, the Album pickers (as their pre-checked list) and
     * the upload. tanchukuang refuses to open a picker once it holds exactly three entries.
     */
    private ArrayList<String> mImageList = new ArrayList<String>();
    /**
     * Value of the "Xinxixi" extra. It picks the visible rows in onCreate and the field set and
     * table in OkGohttp; with any value other than "1", "2" or "3", no branch runs in either
     * place.
     */
    private String dianjiadenaye;
    /**
     * Set in OkGohttp to "qiuzhi", "ershou" or "xiangyue" to match dianjiadenaye, then sent as the
     * "table" parameter.
     */
    private String table;
    /**
     * Category names appended from each successful OkGohttp12 response; the list is never cleared,
     * so a second response would add duplicates.
     */
    private List<String> name = new ArrayList<>();
    List<zhiwei_javabean.ListBean> listBeans;
    /**
     * Toggle state of the mianyi row; false means it is not selected, which matches the icon
     * morenanniu sets.
     */
    private boolean isChanged_mian = false;
    @BindView(R.id.zhiwei_EditText)
    EditText zhiweiEditText;


    /**
     * The order of steps matters: views must be bound before anything touches them, the
     * kind-specific layout is applied before listeners exist, and the category request starts
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employment);
        // Fills every @BindView field; any access to those fields before this call would find them
        // null.
        ButterKnife.bind(this);
        oThis = this;

        Intent intent = getIntent();
        dianjiadenaye = intent.getStringExtra("Xinxixi");
        Log.i("anniu", dianjiadenaye + " 11112");
        //1是求职，2是二手，3是相约
        if ("1".equals(dianjiadenaye)) {
            qiuzhi();
            EmploymentButton.setChecked(true);
            EmploymentButton1.setChecked(false);
            EmploymentButton2.setChecked(false);
        } else if ("2".equals(dianjiadenaye)) {
            ershou();
            EmploymentButton.setChecked(false);
            EmploymentButton1.setChecked(true);
            EmploymentButton2.setChecked(false);
        } else if ("3".equals(dianjiadenaye)) {
            xiangyue();

            EmploymentButton.setChecked(false);
            EmploymentButton1.setChecked(false);
            EmploymentButton2.setChecked(true);
        }

        // The time row is wired here rather than in lanmu; onClick opens the time picker for it.
        empleymentXiangyueshijian.setOnClickListener(this);
        // lanmu registers the remaining listeners, morenanniu sets the default icons, and
        // initRecyle creates the adapter that later picker results need.
        lanmu();
        morenanniu();
        initRecyle();
        OkGohttp12();
    }

    /**
     * Posts the city parameters from MyUtil.chengshipu() to the category endpoint, with up to
     * three retries and a 5000 ms cache time, tagged with this activity. On status 200 the body is
     * mapped with Gson into zhiwei_javabean, and each entry's cate_name is appended to name; any
     * other status shows a toast.
     */
    private void OkGohttp12() {
        String url = "http://app.example/api/zhaoxinxi/get_zwcate";
        OkGo.<String>post(url)
                .retryCount(3)
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // Parsed once with fastjson to read the status, then turned back into text
                        // for Gson to map onto the bean class.
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.i("Check_the_phone21", body + "列表");
                        // fastjson's getIntValue gives 0 when the key is absent, so a body without
                        // "status" takes the failure branch.
                        int status = jsonObject.getIntValue("status");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<zhiwei_javabean>() {
                            }.getType();
                            // Gson is given the full response object, so zhiwei_javabean's list
                            // property must match the key that holds the array.
                            zhiwei_javabean zhiwei_javabean = gson.fromJson(jsonObject.toString(), type);
                            listBeans = zhiwei_javabean.getList();
                            // Copies only the names out of the beans; listBeans keeps the full
                            // entries.
                            for (int i = 0; i < listBeans.size(); i++) {
                                name.add(listBeans.get(i).getCate_name());
                            }
                            Log.i("Check_the_phone21", name + "shuzu");
                        } else {
                            ToastUtil.showShort(oThis, "属性获取失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");

                    }
                });


    }

    /**
     * Sets up a four-column grid that shows the chosen pictures, with a drawable used as the
     * spacing decoration, and creates the adapter with its click, delete and add callbacks.
     */
    private void initRecyle() {

        // Must run before DisplayUtils.screenWidth is read below, since the item width depends on
        // it.
        DisplayUtils.initScreen(this);
        // 显示图片RecyclerView。
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        EmploymentRecyclerView.setLayoutManager(layoutManager);

        // 显示图片列表。
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        EmploymentRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(divider));

        // Item width is the screen width minus four divider widths, divided by six with integer
        // division. For example, a 1080-pixel screen and a 10-pixel divider give (1080 - 40) / 6 =
        // 173.
        int width = (DisplayUtils.screenWidth - (divider.getIntrinsicWidth() * 4)) / 6;
        Log.i("dsa", width + " 高");
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

                        // Opens a preview of all current pictures, starting at the tapped one; the
                        // outcome returns as request 603.
                        getCurrentImage(position);

            }

            @Override
            public void onItemClickshanchu(View view, final int position2) {

                // Removes by position, so the adapter's positions must stay in step with
                // mImageList; refreshView pushes the new list right away.
                mImageList.remove(position2);
                refreshView();
                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                // Once the last picture is gone, the grid is swapped back for the placeholder row,
                // which opens the picker on tap.
                if (mImageList.size() == 0) {
                    EmploymentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    EmploymentRecyclerView.setVisibility(View.GONE);
                }

            }
        }, width);
        // The adapter's "more" cell takes the same path as the placeholder row, so both respect
        // the three-picture limit in tanchukuang.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {

                tanchukuang();

            }
        });


        // 给RecyclerView设置适配器。
        EmploymentRecyclerView.setAdapter(adpter);
    }


    /**
     * Gate for adding pictures: with exactly three already held it only shows a toast, otherwise
     * it opens the source chooser. For example, with two pictures the sheet opens; with three it
     * does not.
     */
    private void tanchukuang() {
        if(mImageList.size()==3){
            ToastUtil.showShort(oThis,"最多上传3张图片");
        }else {
            // Applies the action sheet style to the activity theme before the sheet is built, so
            // the sheet picks it up.
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    /**
     * Shows a bottom sheet with two choices at indices 0 and 1 plus a cancel button; the cancel
     * button and taps outside close it without calling onOtherButtonClick.
     */
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    /**
     * Dismissal needs no action; the picture state changes only through picker results.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Index 0 opens the multi-select album (request 1006) and index 1 the camera (request 673);
     * any other index does nothing.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }

    /**
     * Opens Album's gallery preview with the current list pre-checked and checkFunction enabled,
     * so the user can uncheck pictures. The result comes back as request 603, which rebuilds
     * mImageList from what remains checked.
     */
    private void getCurrentImage(int index) {

        Album.gallery(this)
                .requestCode(603)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(index)
                .checkFunction(true)
                .start();

    }

    /**
     * Resets every group to its first option as selected, and leaves the mianyi toggle unselected.
     * This matches the starting values of the xingzhi, quyu and isChanged_mian fields, so the
     * icons and the values sent agree before any tap.
     */
    private void morenanniu() {
        EmploymentNanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        EmploymentNvqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        EmploymentZuanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        EmploymentJianqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        EmploymentZhuanrangImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        EmploymentQiugouImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        EmploymentHuhuanImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        EmploymentPingcheImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        EmploymentJuhuiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        EmploymentChuxingImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        EmploymentChuidiaoImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        EmploymentHuodongImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        EmploymentChengquImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        EmploymentJiaoquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        EmploymentXianquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        EmploymentMianyiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
    }

    /**
     * Sets up the title bar and registers this activity as the listener for the radio group, every
     * option row, the mianyi toggle, the publish button and the placeholder picture row.
     */
    private void lanmu() {
        EmploymentGstitle.setText("找信息");
        EmploymentGstitle.setleftbg(R.mipmap.fanhui);
        EmploymentGstitle.setRightVisibility(false);
        EmploymentGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard before finishing so it does not stay open over the previous
                // screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                oThis.finish();
            }
        });
        EmploymentRadiogroup.setOnCheckedChangeListener(this);
        EmploymentNanqiuzhiLinearLayout.setOnClickListener(this);
        EmploymentNvqiuzhiLinearLayout.setOnClickListener(this);
        EmploymentZuanqiuzhiLinearLayout.setOnClickListener(this);
        EmploymentJianqiuzhiLinearLayout.setOnClickListener(this);

        EmploymentZhuanrangLinearLayout.setOnClickListener(this);
        EmploymentQiugouLinearLayout.setOnClickListener(this);
        EmploymentHuhuanLinearLayout.setOnClickListener(this);

        EmploymentPingcheLinearLayout.setOnClickListener(this);
        EmploymentJuhuiLinearLayout.setOnClickListener(this);
        EmploymentChuxingLinearLayout.setOnClickListener(this);
        EmploymentChuidiaoLinearLayout.setOnClickListener(this);
        EmploymentHuodongLinearLayout.setOnClickListener(this);

        EmploymentChengquLinearLayout.setOnClickListener(this);
        EmploymentJiaoquLinearLayout.setOnClickListener(this);
        EmploymentXianquLinearLayout.setOnClickListener(this);

        EmploymentMianyiLinearLayout.setOnClickListener(this);
        EmploymentFabu.setOnClickListener(this);

        EmploymentZhaopianLinearLayout.setOnClickListener(this);
    }

    /**
     * Each option case marks its own icon as selected and the other icons of the same group as
     * unselected, then stores its label in that group's field; the groups never affect one
     * another.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // First group: four options written to Employment_xingzhi_01.
            case R.id.Employment_nanqiuzhi_LinearLayout:
                EmploymentNanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentNvqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentZuanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJianqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_01 = "男求职";
                break;
            case R.id.Employment_nvqiuzhi_LinearLayout:
                EmploymentNanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentNvqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentZuanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJianqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

                Employment_xingzhi_01 = "女求职";
                break;
            case R.id.Employment_zuanqiuzhi_LinearLayout:
                EmploymentNanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentNvqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentZuanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentJianqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_01 = "求专职";
                break;
            case R.id.Employment_jianqiuzhi_LinearLayout:
                EmploymentNanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentNvqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentZuanqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJianqiuzhiImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Employment_xingzhi_01 = "求兼职";
                break;

            // Second group: three options written to Employment_xingzhi_02.
            case R.id.Employment_zhuanrang_LinearLayout:
                EmploymentZhuanrangImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentQiugouImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentHuhuanImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_02 = "转让";
                break;
            case R.id.Employment_qiugou_LinearLayout:
                EmploymentZhuanrangImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentQiugouImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentHuhuanImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_02 = "求购";
                break;
            case R.id.Employment_huhuan_LinearLayout:
                EmploymentZhuanrangImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentQiugouImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentHuhuanImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Employment_xingzhi_02 = "互换";
                break;

            // Third group: five options written to Employment_xingzhi_03.
            case R.id.Employment_pingche_LinearLayout:
                EmploymentPingcheImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentJuhuiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuxingImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuidiaoImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentHuodongImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_03 = "闲游";
                break;
            case R.id.Employment_juhui_LinearLayout:
                EmploymentPingcheImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJuhuiImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentChuxingImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuidiaoImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentHuodongImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_03 = "聚会";
                break;
            case R.id.Employment_chuxing_LinearLayout:
                EmploymentPingcheImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJuhuiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuxingImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentChuidiaoImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentHuodongImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_03 = "出行";
                break;
            case R.id.Employment_chuidiao_LinearLayout:
                EmploymentPingcheImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJuhuiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuxingImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuidiaoImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentHuodongImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_xingzhi_03 = "垂钓";
                break;
            case R.id.Employment_huodong_LinearLayout:
                EmploymentPingcheImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJuhuiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuxingImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentChuidiaoImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentHuodongImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Employment_xingzhi_03 = "活动";
                break;

            // Area group: three options written to Employment_quyu_04, which every kind sends.
            case R.id.Employment_chengqu_LinearLayout:
                EmploymentChengquImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentJiaoquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentXianquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_quyu_04 = "城区";
                break;
            case R.id.Employment_jiaoqu_LinearLayout:
                EmploymentChengquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJiaoquImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                EmploymentXianquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Employment_quyu_04 = "郊区";
                break;
            case R.id.Employment_xianqu_LinearLayout:
                EmploymentChengquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentJiaoquImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                EmploymentXianquImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Employment_quyu_04 = "县区";
                break;
            // Toggle between a fixed price label and typed entry. Starting unselected, the first
            // tap sets the price to "面议", clears the box and makes it unfocusable; the second tap
            // sets the price to "" and makes the box focusable in touch mode, which also makes it
            // focusable again.
            case R.id.Employment_mianyi_LinearLayout:
                if (isChanged_mian) {
                    EmploymentMianyiImv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    EmploymentJiageEditText.setFocusableInTouchMode(true);
                    Employment_jiage_05 = "";
                } else {
                    EmploymentMianyiImv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    Employment_jiage_05 = "面议";
                    EmploymentJiageEditText.setText("");
                    EmploymentJiageEditText.setFocusable(false);
                }
                isChanged_mian = !isChanged_mian;
                break;

            // Snapshots all inputs into fields and then checks the phone format; the remaining
            // required-field checks happen in OkGohttp.
            case R.id.Employment_fabu:

                //获取内容，校验手机号格式后执行发布操作
                if (!"面议".equals(Employment_jiage_05)) {
                    Employment_jiage_05 = EmploymentJiageEditText.getText().toString();
                }
                Employment_souqiuzhiwei_06 = zhiweiEditText.getText().toString();
                Employment_lianxidianhua_07 = EmploymentLianxidianhuaEditText.getText().toString();
                Employment_lianxidizhi_08 = EmploymentLianxidizhiEditText.getText().toString();
                // Reads the text the time picker wrote; it stays empty until a time is chosen.
                Employment_xiangyushijian_09 = EmploymentXiangyueshijianEditText.getText().toString();
                Employment_xiangyuedizhi_10 = EmploymentXiangyuedizhiEditText.getText().toString();
                Employment_neirongjiansu_11 = EmploymentNeironjianshuEditText.getText().toString();
                // Only a passing phone check reaches OkGohttp; a failure shows a toast and sends
                // nothing.
                if (Boolean.valueOf(MyUtil.getIntance().SZ_MobileNum(Employment_lianxidianhua_07))) {
                    OkGohttp();
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                    return;
                }
                break;


            // Placeholder row shown while no pictures are held; it goes through the same
            // three-picture gate.
            case R.id.Employment_zhaopian_LinearLayout:
                tanchukuang();
                break;
            // Hides the keyboard, then opens a date and time picker that starts at the current
            // moment within the given range; the chosen moment is written to the time row as text.
            case R.id.empleyment_xiangyueshijian:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                Calendar selectedDatekaishi = Calendar.getInstance();

                Calendar startDatekaishi = Calendar.getInstance();
                startDatekaishi.set(200, 1, 1);
                Calendar endDatejieshu = Calendar.getInstance();
                endDatejieshu.set(2100, 12, 31);
                //时间选择器
                TimePickerView pvtime = new TimePickerBuilder(oThis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        EmploymentXiangyueshijianEditText.setText(getTime(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentTextSize(21)
                        .setDate(selectedDatekaishi)
                        .setRangDate(startDatekaishi, endDatejieshu)
                        .setDecorView(null)
                        .build();
                pvtime.show();

                break;
            default:
                break;
        }
    }

    /**
     * Formats with a 24-hour clock and minute precision; for example, 2:05 in the afternoon comes
     * out with "14:05" after the date part.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Builds the request map from the saved address and user id, validates the fields, adds the
     * fields for the current kind, then posts the map as a JSON string under "data", together with
     * the picture files, "table" and a fixed "shuai" parameter. Success shows the server's msg and
     * closes the screen; a non-200 status only shows msg.
     */
    private void OkGohttp() {
        HashMap<String, String> token = new HashMap<>();
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        //去到缓存中取出当前地址
        String Addressssp = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
        String Addresssc = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
        String Addressssq = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
        token.put("prov", Addressssp);
        token.put("city", Addresssc);
        token.put("area", Addressssq);

        token.put("user_id", user_id);
        //判断内容是否为空

        if (Employment_lianxidianhua_07 == null || "".equals(Employment_lianxidianhua_07)) {
            ToastUtil.showShort(oThis, "请填写联系电话");
            return;
        }
        if (Employment_neirongjiansu_11 == null || "".equals(Employment_neirongjiansu_11)) {
            ToastUtil.showShort(oThis, "请填写内容简述");
            return;
        }

        // Kind "1" also needs the position text and sends the contact address from the lianxidizhi
        // box.
        if ("1".equals(dianjiadenaye)) {
            table = "qiuzhi";
            if (Employment_souqiuzhiwei_06 == null || "".equals(Employment_souqiuzhiwei_06)) {
                ToastUtil.showShort(oThis, "请填写所求职位");
                return;
            }
            token.put("xingzhi", Employment_xingzhi_01);
            token.put("quyu", Employment_quyu_04);
            token.put("zw_cate_id", Employment_souqiuzhiwei_06);
            token.put("tel", Employment_lianxidianhua_07);
            token.put("dizhi", Employment_lianxidizhi_08);
            token.put("details", Employment_neirongjiansu_11);
        } else if ("2".equals(dianjiadenaye)) {

            // Kind "2" needs a price; the "面议" label counts as filled in.
            if (Employment_jiage_05 == null || "".equals(Employment_jiage_05)) {
                ToastUtil.showShort(oThis, "请填写价格");
                return;
            }
            table = "ershou";
            token.put("xingzhi", Employment_xingzhi_02);
            token.put("quyu", Employment_quyu_04);
            token.put("jiage", Employment_jiage_05);
            token.put("tel", Employment_lianxidianhua_07);
            token.put("dizhi", Employment_lianxidizhi_08);
            token.put("details", Employment_neirongjiansu_11);
        } else if ("3".equals(dianjiadenaye)) {

            // Kind "3" needs a chosen time, and its "dizhi" comes from the xiangyuedizhi box
            // instead of the contact address box.
            if (Employment_xiangyushijian_09 == null || "".equals(Employment_xiangyushijian_09)) {
                ToastUtil.showShort(oThis, "请填写相约时间");
                return;
            }
            table = "xiangyue";
            token.put("xingzhi", Employment_xingzhi_03);
            token.put("quyu", Employment_quyu_04);
            token.put("tel", Employment_lianxidianhua_07);
            token.put("dizhi", Employment_xiangyuedizhi_10);
            token.put("xy_time", Employment_xiangyushijian_09);
            token.put("details", Employment_neirongjiansu_11);
        }


        // Converts the map with the net.sf.json library, which is referenced here by its full name
        // because the fastjson JSONObject is the imported one.
        net.sf.json.JSONObject yourJsonObject = net.sf.json.JSONObject.fromObject(token);
        HttpParams params = new HttpParams();
        // Every picture path becomes a File added under the same "photo2[]" key, so zero to three
        // files go out with the form.
        for (int i = 0; i < mImageList.size(); i++) {
            File fil = new File(mImageList.get(i));
            params.put("photo2[]", fil);
        }
        String url = "https://app.example/api/zhaofang/public_add";
        // Posted with up to three retries and tagged with this activity; the dialog callback shows
        // a loading message while the request runs.
        OkGo.<String>post(url)
                .params("data", yourJsonObject.toString())
                .params(params)
                .params("table", table)
                .params("shuai", "shuai")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.i("Employment12", body + "信息");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 finishes the activity; any other status keeps the form
                        // so the user can edit it and try again.
                        if (status == 200) {

                            ToastUtil.showShort(oThis, msg);
                            oThis.finish();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "请求失败了");

                    }
                });
        // execute returns before the response arrives, so this log records the parameters sent,
        // not the outcome.
        Log.i("Employment12", yourJsonObject + "信息参数");

    }

    /**
     * Maps each radio button to kind "1", "2" or "3" and reloads the screen for that kind; a click
     * on the button that is already checked fires no change.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int resid) {
        switch (resid) {
            case R.id.Employment_Button:
                shuaxin("1");
                break;
            case R.id.Employment_Button1:
                shuaxin("2");
                break;
            case R.id.Employment_Button2:
                shuaxin("3");
                break;
            default:
                break;
        }
    }

    /**
     * Replaces this screen with a fresh instance carrying the new kind, with no transition
     * animation. Nothing entered here, including the pictures, is passed to the new instance.
     */
    private void shuaxin(String shuaxinLeixing) {
        oThis.finish();
        Intent intent = new Intent(oThis, EmploymentActivity.class);
        intent.putExtra("Xinxixi", shuaxinLeixing);
        startActivity(intent);
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);// 实现界面切换无动画
    }

    /**
     * Layout for kind "3": shows the contact row, the time row, the meeting address row and the
     * xiangyuexinxi3 block, and hides the rest. Each of the three layout methods sets all nine
     * rows, so the result does not depend on what was visible before.
     */
    private void xiangyue() {
        sangeTupianwenzi.setText("相约小影:");
        empleymentXingzhizhaoxinxi1.setVisibility(View.GONE);
        empleymentErshouxingzhi2.setVisibility(View.GONE);
        empleymentErshoiujiage.setVisibility(View.GONE);
        empleymentQiuzhiyi.setVisibility(View.GONE);

        empleymentPianlianglianxi.setVisibility(View.VISIBLE);


        empleymentPianliangdizhi.setVisibility(View.GONE);
        empleymentXiangyueshijian.setVisibility(View.VISIBLE);
        empleymentXiangyuedizhi.setVisibility(View.VISIBLE);
        empleymentxiangyuexinxi3.setVisibility(View.VISIBLE);
    }

    /**
     * Layout for kind "2": shows the second option group, the price row, the contact row and the
     * address row, and hides the kind "1" and kind "3" rows.
     */
    private void ershou() {
        sangeTupianwenzi.setText("二手小影:");
        empleymentXingzhizhaoxinxi1.setVisibility(View.GONE);
        empleymentErshouxingzhi2.setVisibility(View.VISIBLE);
        empleymentErshoiujiage.setVisibility(View.VISIBLE);
        empleymentQiuzhiyi.setVisibility(View.GONE);

        empleymentPianlianglianxi.setVisibility(View.VISIBLE);


        empleymentPianliangdizhi.setVisibility(View.VISIBLE);
        empleymentXiangyueshijian.setVisibility(View.GONE);
        empleymentXiangyuedizhi.setVisibility(View.GONE);
        empleymentxiangyuexinxi3.setVisibility(View.GONE);

    }

    /**
     * Layout for kind "1": shows the first option group, the position row, the contact row and the
     * address row, and hides the kind "2" and kind "3" rows.
     */
    private void qiuzhi() {
        sangeTupianwenzi.setText("风采小影:");
        empleymentXingzhizhaoxinxi1.setVisibility(View.VISIBLE);
        empleymentErshouxingzhi2.setVisibility(View.GONE);
        empleymentErshoiujiage.setVisibility(View.GONE);
        empleymentQiuzhiyi.setVisibility(View.VISIBLE);

        empleymentPianlianglianxi.setVisibility(View.VISIBLE);


        empleymentPianliangdizhi.setVisibility(View.VISIBLE);
        empleymentXiangyueshijian.setVisibility(View.GONE);
        empleymentXiangyuedizhi.setVisibility(View.GONE);
        empleymentxiangyuexinxi3.setVisibility(View.GONE);
    }

    /**
     * Opens the multi-select album with the current pictures pre-checked, a limit of three and a
     * camera tile; its result, request 1006, replaces the whole list.
     */
    private void xiangce() {
        Album.album(this)
                .requestCode(1006)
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
     * Opens the camera directly; its result, request 673, is added to the current list. The
     * three-picture limit is only checked in tanchukuang before this opens.
     */
    private void paizhao() {
        Album.camera(this)
                .requestCode(673)
                .start();
    }

    /**
     * Every result first shows the grid and hides the placeholder; the cancel branches below swap
     * them back when no pictures are held. The request code picks how mImageList is rebuilt: 1006
     * replaces it, 673 adds to it, and 603 replaces it with what was still checked in the preview.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        EmploymentRecyclerView.setVisibility(View.VISIBLE);
        EmploymentZhaopianLinearLayout.setVisibility(View.GONE);
        switch (requestCode) {
            case 1006:
                if (resultCode == RESULT_OK) { // 用户点击了确定按钮，执行自己的业务逻辑。
                    // A confirmed result replaces the whole list. Each picked file is stored as
                    // the path produced by Tupianyasuo.bitmapCompress.
                    mImageList.clear();
                    // Album.parseResult pulls the chosen file paths out of the returned intent.
                    ArrayList<String> imagePath = Album.parseResult(data);
                    for (int i = 0; i < imagePath.size(); i++) {
                        Log.e("获取到图片链接", imagePath.size() + "," + imagePath.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(imagePath.get(i)),imagePath.get(i))));

                    }
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) { // 用户取消了操作。
                    // A cancel keeps any existing pictures; the placeholder comes back only when
                    // the list is empty.
                    if (mImageList.size() == 0) {
                        EmploymentRecyclerView.setVisibility(View.GONE);
                        EmploymentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            case 673:
                if (resultCode == RESULT_OK) { // 用户点击了确定按钮，执行自己的业务逻辑。
                    // A camera result adds the new photo to the images picked earlier.
                    ArrayList<String> imagePath = Album.parseResult(data);
                    for (int i = 0; i < imagePath.size(); i++) {
                        Log.e("获取到图片链接", imagePath.size() + "," + imagePath.get(i));

                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(imagePath.get(i)),imagePath.get(i))));

                    }
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");
                } else if (resultCode == RESULT_CANCELED) { // 用户取消了操作。
                    if (mImageList.size() == 0) {
                        EmploymentRecyclerView.setVisibility(View.GONE);
                        EmploymentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            case 603:
                if (resultCode == RESULT_OK) { // 用户点击了确定按钮，执行自己的业务逻辑。
                    // The preview result is the set of pictures still checked, so the list is
                    // rebuilt from it rather than edited in place.
                    mImageList.clear();
                    ArrayList<String> imagePath = Album.parseResult(data);
                    for (int i = 0; i < imagePath.size(); i++) {
                        Log.e("获取到图片链接", imagePath.size() + "," + imagePath.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(imagePath.get(i)),imagePath.get(i))));
                    }
                    // If every picture was unchecked in the preview, the grid is hidden and the
                    // placeholder row returns.
                    if (mImageList.size() == 0) {
                        EmploymentRecyclerView.setVisibility(View.GONE);
                        EmploymentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            default:

                break;
        }


    }

    /**
     * Hands the current list to the adapter through its notifyDataSetChanged overload; every add,
     * remove or rebuild of mImageList calls this so the grid stays in step.
     */
    private void refreshView() {

        adpter.notifyDataSetChanged(mImageList);

    }

}
