/*
 * A job-posting form screen with four modes, "1" to "4", picked by the "zhaopin" intent extra;
 * each mode shows a different set of rows and sends a different set of fields. onCreate applies
 * the mode's layout, loads the saved address from SharedPreferencesManager, wires the click
 * listeners and starts two category requests that fill the picker lists. Clicks on option rows
 * swap selected and unselected icons and store values in the uploading_* fields. The submit button
 * reads the text fields and checks the phone number, then OKGOqingqiu runs the mode's checks,
 * turns the map into JSON with Gson and posts it. Changing the mode restarts the activity instead
 * of updating it in place.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_zhaopin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyDialog;
import com.lanledex.xiangmuchangzhi.XTitle.MyEditText;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The activity is its own listener for the RadioGroup and for every clickable row, so onClick and
 * onCheckedChanged both dispatch on view ids. Any new row needs both a setOnClickListener call (in
 * lanmu or onCreate) and a case in onClick.
 */
public class HiringActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    @BindView(R.id.Hiring_Gstitle)
    GsTitle HiringGstitle;
    @BindView(R.id.Hiring_Button)
    RadioButton HiringButton;
    @BindView(R.id.Hiring_Button1)
    RadioButton HiringButton1;
    @BindView(R.id.Hiring_Button2)
    RadioButton HiringButton2;
    @BindView(R.id.Hiring_Button3)
    RadioButton HiringButton3;
    @BindView(R.id.Hiring_radiogroup)
    RadioGroup HiringRadiogroup;
    @BindView(R.id.hiring_zhiweizhaopin)
    EditText hiringZhiweizhaopin;
    @BindView(R.id.hiring_renshu_EditText)
    EditText hiringRenshuEditText;
    @BindView(R.id.hiring_nianling_EditText)
    EditText hiringNianlingEditText;
    @BindView(R.id.hiring_xueli_EditText)
    EditText hiringXueliEditText;
    @BindView(R.id.hiring_xinziyue_EditText)
    EditText hiringXinziyueEditText;
    @BindView(R.id.hiring_zhiweileibie_EditText)
    TextView hiringZhiweileibieEditText;
    @BindView(R.id.hiring_gongzuojingyan_EditText)
    EditText hiringGongzuojingyanEditText;
    @BindView(R.id.hiring_gongzuodizhibixuan_EditText)
    TextView hiringGongzuodizhibixuanEditText;
    @BindView(R.id.hiring_zhiwenmiaosu_EditText)
    MyEditText hiringZhiwenmiaosuEditText;
    @BindView(R.id.hiring_lianxidianhua)
    LinearLayout hiringLianxidianhua;
    @BindView(R.id.hiring_lianxidianhua_EditText)
    EditText hiringLianxidianhuaEditText;
    @BindView(R.id.xinxidefabu)
    Button xinxidefabu;
    @BindView(R.id.ImageView_Hiringnan)
    ImageView ImageViewHiringnan;
    @BindView(R.id.ImageView_Hiringnv)
    ImageView ImageViewHiringnv;
    @BindView(R.id.LinearLayout_Hiringnan)
    LinearLayout LinearLayoutHiringnan;
    @BindView(R.id.LinearLayout_Hiringnv)
    LinearLayout LinearLayoutHiringnv;

    /**
     * Toggle state for the three "not limited" rows: isChanged_mian for age, isChanged_mian1 for
     * monthly salary, isChanged_mian2 for daily salary. false means the row is unselected and its
     * EditText is editable; onClick flips the flag after updating the icon and the matching
     * uploading_* field.
     */
    boolean isChanged_mian = false;
    boolean isChanged_mian1 = false;
    boolean isChanged_mian2 = false;
    @BindView(R.id.ImageView_Hiringnannv)
    ImageView ImageViewHiringnannv;
    @BindView(R.id.LinearLayout_Hiringnannv)
    LinearLayout LinearLayoutHiringnannv;
    @BindView(R.id.ImageView_Hiringnianlingbuxian)
    ImageView ImageViewHiringnianlingbuxian;
    @BindView(R.id.LinearLayout_Hiringnianlingbuxian)
    LinearLayout LinearLayoutHiringnianlingbuxian;
    @BindView(R.id.ImageView_Hiringyuexinzi)
    ImageView ImageViewHiringyuexinzi;
    @BindView(R.id.hiring_xinziyue)
    LinearLayout hiringXinziyue;
    @BindView(R.id.LinearLayout_Hiringyuexinzi)
    LinearLayout LinearLayoutHiringyuexinzi;
    @BindView(R.id.hiring_xinzitian)
    LinearLayout hiringXinzitian;
    @BindView(R.id.ImageView_Hiringrixinzi)
    ImageView ImageViewHiringrixinzi;
    @BindView(R.id.LinearLayout_Hiringrixinzi)
    LinearLayout LinearLayoutHiringrixinzi;
    @BindView(R.id.hiring_xinzitian_EditText)
    EditText hiringXinzitianEditText;
    @BindView(R.id.LinearLayout_Hiringjiesuanfangshiri)
    LinearLayout LinearLayoutHiringjiesuanfangshiri;
    @BindView(R.id.ImageView_Hiringjiesuanfangshiri)
    ImageView ImageViewHiringjiesuanfangshiri;
    @BindView(R.id.hiring_jiesuanfangshi)
    LinearLayout hiringJiesuanfangshi;
    @BindView(R.id.ImageView_Hiringjiesuanfangshizhou)
    ImageView ImageViewHiringjiesuanfangshizhou;
    @BindView(R.id.ImageView_Hiringjiesuanfangshiyue)
    ImageView ImageViewHiringjiesuanfangshiyue;
    @BindView(R.id.LinearLayout_Hiringjiesuanfangshiyue)
    LinearLayout LinearLayoutHiringjiesuanfangshiyue;
    @BindView(R.id.ImageView_Hiringjiesuanfangshiwangong)
    ImageView ImageViewHiringjiesuanfangshiwangong;
    @BindView(R.id.LinearLayout_Hiringjiesuanfangshizhou)
    LinearLayout LinearLayoutHiringjiesuanfangshizhou;
    @BindView(R.id.hiring_gongzuojingyan)
    LinearLayout hiringGongzuojingyan;
    @BindView(R.id.LinearLayout_Hiringjiesuanfangshiwangong)
    LinearLayout LinearLayoutHiringjiesuanfangshiwangong;
    @BindView(R.id.hiring_gongzuoshijian)
    LinearLayout hiringGongzuoshijian;
    @BindView(R.id.hiring_gongzuoshi_EditText)
    EditText hiringGongzuoshiEditText;
    @BindView(R.id.hiring_fulidaiyu)
    LinearLayout hiringFulidaiyu;
    @BindView(R.id.ImageView_Hiring_shuangxiu)
    ImageView ImageViewHiringShuangxiu;
    @BindView(R.id.LinearLayout_Hiring_shuangxiu)
    LinearLayout LinearLayoutHiringShuangxiu;
    @BindView(R.id.ImageView_Hiring_canbu)
    ImageView ImageViewHiringCanbu;
    @BindView(R.id.LinearLayout_Hiring_canbu)
    LinearLayout LinearLayoutHiringCanbu;
    @BindView(R.id.ImageView_Hiring_baozhu)
    ImageView ImageViewHiringBaozhu;
    @BindView(R.id.LinearLayout_Hiring_baozhu)
    LinearLayout LinearLayoutHiringBaozhu;
    @BindView(R.id.ImageView_Hiring_baoxian)
    ImageView ImageViewHiringBaoxian;
    @BindView(R.id.LinearLayout_Hiring_baoxian)
    LinearLayout LinearLayoutHiringBaoxian;
    @BindView(R.id.ImageView_Hiring_lvyou)
    ImageView ImageViewHiringLvyou;
    @BindView(R.id.LinearLayout_Hiring_lvyou)
    LinearLayout LinearLayoutHiringLvyou;
    @BindView(R.id.ImageView_Hiring_qusheng)
    ImageView ImageViewHiringQusheng;
    @BindView(R.id.LinearLayout_Hiring_qusheng)
    LinearLayout LinearLayoutHiringQusheng;
    @BindView(R.id.hiring_youxiaoqi)
    LinearLayout hiringYouxiaoqi;
    @BindView(R.id.hiring_youxiaoqi_EditText)
    EditText hiringYouxiaoqiEditText;
    @BindView(R.id.hiring_gongzuodizhiyouxing)
    LinearLayout hiringGongzuodizhiyouxing;
    @BindView(R.id.zhiweileibie_LinearLayout)
    LinearLayout zhiweileibieLinearLayout;
    @BindView(R.id.zhiweileibie_fabu)
    LinearLayout zhiweileibieFabu;
    @BindView(R.id.xiaoshudian_fabu)
    TextView xiaoshudianFabu;
    /**
     * Raw value of the "zhaopin" extra. If it is null or not "1" to "4", no branch in onCreate
     * runs: sizhonglanmu keeps its default "1", no radio button is checked, and no visibility
     * method is applied.
     */
    private String nageanniu;

    private Activity oThis;
    private String[] leixing;
    private String[] leixing1;
    /**
     * Parallel to name: OkGohttp11 builds name in the same loop, so name.get(i) is the cate_name
     * of zhiweiCateBeans.get(i). The picker callback relies on this to map a picked name back to
     * its cate_id. zhiweiCateBeans1 and name1 are paired the same way by OkGohttp12.
     */
    List<zhiweileibie_xinxi.ZhiweiCateBean> zhiweiCateBeans;
    List<zhiweileibie_xinxi1.ZhiweiCateBean> zhiweiCateBeans1;
    private ArrayAdapter<String> adapter;

    /**
     * Values sent on submit. Most are read from the EditTexts at submit time, while sex,
     * settlement, welfare, category and the 薪资面议/年龄不限 markers are set by clicks. The two defaults,
     * "男" and "日结", must match the icons anniu() marks as selected.
     */
    private String uploading_zhaopinzhiwei_02;                                                     //职位问题
    private String uploading_nannv_03 = "男";                                                    //男女
    private String uploading_nianling_04;                                                          //年龄
    private String uploading_renshu_05;                                                            //人数
    private String uploading_xueli_06;                                                             //学历
    private String uploading_xinziyue_07;                                                         //月薪资
    private String uploading_xinzitian_07;                                                         //日薪金
    private String uploading_fulidaiyu_08;                                                         //福利待遇
    private String uploading_gongzuojingyan_09;                                                    //工作经验
    private String uploading_gongzuodizhibitian_10;                                                //工作地址
    private String uploading_gongzuodizhiNo_10;                                                //工作地址（非必填）
    private String uploading_zhiweimiaosu_11;                                                      //职位描述
    private String uploading_jiesuanfangshi_12 = "日结";                                        //结算方式
    private String uploading_gongzuoshijian_13;                                        //工作时间
    private String uploading_youxiaoqixian_14;                                                        //有效期限
    private String uploading_hangye_15;                                                            //所属行业
    private String uploading_lianxidianhua_16;                                                     //联系电话
    private String uploading_zhiweiliebei_17;                                                      //职位类别


    /**
     * Current mode, "1" to "4". It picks the branch in OKGOqingqiu, decides whether the category
     * picker uses name1 (mode "2") or name (all other modes), and is echoed as the "type" field.
     */
    private String sizhonglanmu = "1";                         //四种   栏目


    /**
     * Selected welfare labels in click order. Example: tapping 双休, then 包住, then 双休 again gives
     * [双休, 包住] → [包住], so only 包住 is sent.
     */
    private List<String> fulidaiyu = new ArrayList<>();
    List<String> list = new ArrayList<>();


    /**
     * Address sent with every post as prov, citys, area, addr, jd and wd. It starts from the
     * values stored in SharedPreferencesManager and is replaced as a whole by onActivityResult
     * when an address is picked.
     */
    private String faddress;
    private String fprovince;
    private String fcity;
    private String farea;
    private String flatitude;
    private String flongitude;


    /**
     * One flag for each welfare row, in the order 双休, 餐补, 包住, 保险, 旅游, 晋升. true means the row's
     * label is currently in fulidaiyu; the flag and the list change together in the same onClick
     * case.
     */
    boolean isChanged_daiyu_01 = false;
    boolean isChanged_daiyu_02 = false;
    boolean isChanged_daiyu_03 = false;
    boolean isChanged_daiyu_04 = false;
    boolean isChanged_daiyu_05 = false;
    boolean isChanged_daiyu_06 = false;
    private MyDialog dialog;

    //选择设置默认获取
    private String weidu;
    /**
     * weidu and jingdu are read once from SharedPreferencesManager and only passed to
     * MoreAddressActivity. onActivityResult does not update them; it updates flatitude and
     * flongitude instead, so each picker launch starts from the stored coordinates.
     */
    private String jingdu;
    List<Hiring_hangyeshuxing.HysxBean> hysxBeans;
    /**
     * Category display names for OptionPicker, name for get_zwcate and name1 for get_zwcate2. Both
     * stay empty until their request succeeds, and an empty list makes the category row do nothing
     * when tapped.
     */
    private List<String> name = new ArrayList<>();
    private List<String> name1 = new ArrayList<>();



    /**
     * Order matters here. Views are bound, the mode's layout is applied and one radio button is
     * checked before lanmu() registers the RadioGroup listener. That way the initial setChecked
     * calls do not fire onCheckedChanged, which would call shuaxin and restart the activity again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hiring);
        ButterKnife.bind(this);
        oThis = this;
        // getStringExtra returns null when the extra is absent. The "1".equals(nageanniu) style
        // comparisons then just fail rather than throw.
        nageanniu = getIntent().getStringExtra("zhaopin");
        // Each branch does three things: applies that mode's row visibility, stores the mode in
        // sizhonglanmu, and checks exactly one of the four radio buttons so the header matches the
        // mode.
        if ("1".equals(nageanniu)) {
            zhuanzhi();
            sizhonglanmu = "1";
            HiringButton.setChecked(true);
            HiringButton1.setChecked(false);
            HiringButton2.setChecked(false);
            HiringButton3.setChecked(false);
        } else if ("2".equals(nageanniu)) {       //兼职
            jianzhi();
            sizhonglanmu = "2";
            HiringButton.setChecked(false);
            HiringButton1.setChecked(true);
            HiringButton2.setChecked(false);
            HiringButton3.setChecked(false);
        } else if ("3".equals(nageanniu)) { //学徒工
            xuetugong();
            sizhonglanmu = "3";
            HiringButton.setChecked(false);
            HiringButton1.setChecked(false);
            HiringButton2.setChecked(true);
            HiringButton3.setChecked(false);
        } else if ("4".equals(nageanniu)) {//小时工
            xiaoshigong();
            sizhonglanmu = "4";
            HiringButton.setChecked(false);
            HiringButton1.setChecked(false);
            HiringButton2.setChecked(false);
            HiringButton3.setChecked(true);
        }
        // The category row is wired here rather than in lanmu(), but it still goes through the
        // same onClick switch.
        zhiweileibieLinearLayout.setOnClickListener(this);
        //地址
        faddress = SharedPreferencesManager.getIntance(oThis).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();

        hiringGongzuodizhibixuanEditText.setText(faddress);
        // Tapping the address row opens MoreAddressActivity; the result comes back through
        // onActivityResult.
        hiringGongzuodizhiyouxing.setOnClickListener(this);

        jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();

        // anniu() resets every icon to match the field defaults. The two requests run last and
        // fill name and name1 asynchronously.
        lanmu();
        anniu();
        OkGohttp11();
        OkGohttp12();
    }


    /**
     * 职位类别拉取数据
     */
    private void OkGohttp11() {
        // Posts the common parameters from MyUtil.chengshipu(), with up to three retries, a 5000
        // ms cache time and this activity as the tag. The callback fills zhiweiCateBeans and name
        // for every mode except "2".
        OkGo.<String>post("http://app.jobboard.example/api/work/get_zwcate")
                .params(MyUtil.chengshipu())
                .retryCount(3)  //超时次数
                .cacheTime(5000)  //缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                             @Override
                             public void onSuccess(Response<String> response) {
                                 String string = response.body();
                                 // fastjson is used only to read "status". On 200 the parsed
                                 // object is turned back into a string and parsed again with Gson
                                 // into the typed zhiweileibie_xinxi model.
                                 JSONObject jsonObject = JSON.parseObject(string);
                                 Log.e("Check_the_phone21", string + "   aaaaaaa");
                                 if (jsonObject.getIntValue("status") == 200) {
                                     Gson gson = new Gson();
                                     zhiweileibie_xinxi  xinxi = gson.fromJson(jsonObject.toString(), zhiweileibie_xinxi.class);
                                     zhiweiCateBeans = xinxi.getZhiwei_cate();
                                     // Appends instead of replacing, so name keeps the same order
                                     // and indexes as zhiweiCateBeans. It is filled once per
                                     // activity instance because each mode change creates a new
                                     // instance.
                                     for (int i = 0; i < zhiweiCateBeans.size(); i++) {
                                         name.add(zhiweiCateBeans.get(i).getCate_name());
                                     }
                                     Log.e("Check_the_phone21", name + "  bbbbbbb");

                                 } else {
                                     // Any status other than 200 leaves name empty, so the
                                     // category picker never opens for these modes.
                                     ToastUtil.showShort(oThis, "属性获取失败");
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 ToastUtil.showShort(oThis, "请求失败了");
                             }
                         }
                );
    }


    /**
     * 兼职职位类别拉取数据
     */
    private void OkGohttp12() {
        // Same flow as OkGohttp11, but against get_zwcate2, and it fills zhiweiCateBeans1 and
        // name1, which the picker uses only when sizhonglanmu is "2".
        OkGo.<String>post("http://app.jobboard.example/api/work/get_zwcate2")
                .params(MyUtil.chengshipu())
                .retryCount(3)  //超时次数
                .cacheTime(5000)  //缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                             @Override
                             public void onSuccess(Response<String> response) {
                                 String string = response.body();
                                 JSONObject jsonObject = JSON.parseObject(string);
                                 Log.e("Check_the_phone21", string + "cccccccccc");
                                 if (jsonObject.getIntValue("status") == 200) {
                                     Gson gson = new Gson();
                                     zhiweileibie_xinxi1  xinxi = gson.fromJson(jsonObject.toString(), zhiweileibie_xinxi1.class);
                                     // name1 must stay index-aligned with zhiweiCateBeans1 for the
                                     // cate_id lookup in the mode "2" picker callback.
                                     zhiweiCateBeans1 = xinxi.getZhiwei_cate();
                                     for (int i = 0; i < zhiweiCateBeans1.size(); i++) {
                                         name1.add(zhiweiCateBeans1.get(i).getCate_name());
                                     }
                                     Log.e("Check_the_phone21", name1 + "  ddddddd");

                                 } else {
                                     ToastUtil.showShort(oThis, "属性获取失败");
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 ToastUtil.showShort(oThis, "请求失败了");
                             }
                         }
                );
    }


    /**
     * 设置初始化状态 男  日结
     */
    private void anniu() {
        // Marks 男 and 日结 selected and everything else unselected, matching uploading_nannv_03,
        // uploading_jiesuanfangshi_12 and the false toggle flags. Changing a default here means
        // changing the matching field initializer as well.
        ImageViewHiringnan.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewHiringnv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringnannv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringnianlingbuxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringyuexinzi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringrixinzi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));


        ImageViewHiringjiesuanfangshiri.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewHiringjiesuanfangshizhou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringjiesuanfangshiyue.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringjiesuanfangshiwangong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        ImageViewHiringShuangxiu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringCanbu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringBaozhu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringBaoxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringLvyou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHiringQusheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
    }


    /**
     * 监听  标题栏
     */
    private void lanmu() {
        // The title's left button finishes the screen without saving anything. The right side is
        // hidden.
        HiringGstitle.setText("招聘发布");
        HiringGstitle.setleftbg(R.mipmap.fanhui);
        HiringGstitle.setRightVisibility(false);      //右边隐藏掉
        HiringGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // Registered only after onCreate has set the initial checked button, so from here on every
        // user change of mode goes through onCheckedChanged and shuaxin.
        HiringRadiogroup.setOnCheckedChangeListener(this);
        LinearLayoutHiringnan.setOnClickListener(this);
        LinearLayoutHiringnv.setOnClickListener(this);
        LinearLayoutHiringnannv.setOnClickListener(this);
        LinearLayoutHiringnianlingbuxian.setOnClickListener(this);
        LinearLayoutHiringyuexinzi.setOnClickListener(this);
        LinearLayoutHiringrixinzi.setOnClickListener(this);

        LinearLayoutHiringjiesuanfangshiri.setOnClickListener(this);
        LinearLayoutHiringjiesuanfangshizhou.setOnClickListener(this);
        LinearLayoutHiringjiesuanfangshiyue.setOnClickListener(this);
        LinearLayoutHiringjiesuanfangshiwangong.setOnClickListener(this);

        LinearLayoutHiringShuangxiu.setOnClickListener(this);
        LinearLayoutHiringCanbu.setOnClickListener(this);
        LinearLayoutHiringBaozhu.setOnClickListener(this);
        LinearLayoutHiringBaoxian.setOnClickListener(this);
        LinearLayoutHiringLvyou.setOnClickListener(this);
        LinearLayoutHiringQusheng.setOnClickListener(this);

        xinxidefabu.setOnClickListener(this);

        // MyUtil applies its input restriction to the position and age fields only; the other
        // EditTexts take input unrestricted.
        MyUtil.setEditTextInhibitInputSpeChat(hiringZhiweizhaopin);  //禁止特殊字符
        MyUtil.setEditTextInhibitInputSpeChat(hiringNianlingEditText);  //禁止特殊字符

    }

    @Override
    public void onClick(View v) {
        // Single-choice groups (sex and settlement) set every icon in the group explicitly.
        // Multi-choice welfare rows and the three marker rows flip a boolean flag instead.
        switch (v.getId()) {

            // The sex group has three exclusive options; each case selects one icon, clears the
            // other two and stores the label sent as "sex".
            case R.id.LinearLayout_Hiringnan:                 //男
                ImageViewHiringnan.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewHiringnv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringnannv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                uploading_nannv_03 = "男";
                break;
            case R.id.LinearLayout_Hiringnv:                   //女
                ImageViewHiringnan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringnv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewHiringnannv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                uploading_nannv_03 = "女";
                break;
            case R.id.LinearLayout_Hiringnannv:         //男女不限
                ImageViewHiringnan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringnv.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringnannv.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                uploading_nannv_03 = "男女不限";
                break;
            // The settlement group has four exclusive options; the stored label is sent as
            // js_type, but only by modes "2" and "4" in OKGOqingqiu.
            case R.id.LinearLayout_Hiringjiesuanfangshiyue:         //月结
                ImageViewHiringjiesuanfangshiri.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshizhou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshiyue.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewHiringjiesuanfangshiwangong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                uploading_jiesuanfangshi_12 = "月结";
                break;
            case R.id.LinearLayout_Hiringjiesuanfangshizhou:         //周结
                ImageViewHiringjiesuanfangshiri.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshizhou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewHiringjiesuanfangshiyue.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshiwangong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                uploading_jiesuanfangshi_12 = "周结";
                break;
            case R.id.LinearLayout_Hiringjiesuanfangshiwangong:         //完工结
                ImageViewHiringjiesuanfangshiri.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshizhou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshiyue.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshiwangong.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                uploading_jiesuanfangshi_12 = "完工结";
                break;
            case R.id.LinearLayout_Hiringjiesuanfangshiri:         //日结
                ImageViewHiringjiesuanfangshiri.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewHiringjiesuanfangshizhou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshiyue.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHiringjiesuanfangshiwangong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                uploading_jiesuanfangshi_12 = "日结";
                break;


            // The six welfare cases share one pattern. If the flag is false, mark the row and add
            // the label; otherwise unmark it and remove the label; then flip the flag so the next
            // tap undoes this one.
            case R.id.LinearLayout_Hiring_shuangxiu:         //双休
                if (!isChanged_daiyu_01) {
                    ImageViewHiringShuangxiu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    fulidaiyu.add("双休");
                } else {
                    ImageViewHiringShuangxiu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    remove(fulidaiyu, "双休");
                }
                isChanged_daiyu_01 = !isChanged_daiyu_01;
                break;
            case R.id.LinearLayout_Hiring_canbu:         //餐补
                if (!isChanged_daiyu_02) {
                    ImageViewHiringCanbu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    fulidaiyu.add("餐补");
                } else {
                    ImageViewHiringCanbu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    remove(fulidaiyu, "餐补");
                }
                isChanged_daiyu_02 = !isChanged_daiyu_02;
                break;
            case R.id.LinearLayout_Hiring_baozhu:         //包住
                if (!isChanged_daiyu_03) {
                    ImageViewHiringBaozhu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    fulidaiyu.add("包住");
                } else {
                    ImageViewHiringBaozhu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    remove(fulidaiyu, "包住");
                }
                isChanged_daiyu_03 = !isChanged_daiyu_03;
                break;
            case R.id.LinearLayout_Hiring_baoxian:         //保险
                if (!isChanged_daiyu_04) {
                    ImageViewHiringBaoxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    fulidaiyu.add("保险");
                } else {
                    ImageViewHiringBaoxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    remove(fulidaiyu, "保险");
                }
                isChanged_daiyu_04 = !isChanged_daiyu_04;
                break;
            case R.id.LinearLayout_Hiring_lvyou:         //旅游
                if (!isChanged_daiyu_05) {
                    ImageViewHiringLvyou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    fulidaiyu.add("旅游");
                } else {
                    ImageViewHiringLvyou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    remove(fulidaiyu, "旅游");
                }
                isChanged_daiyu_05 = !isChanged_daiyu_05;
                break;
            case R.id.LinearLayout_Hiring_qusheng:         //晋升
                if (!isChanged_daiyu_06) {
                    ImageViewHiringQusheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    fulidaiyu.add("晋升");
                } else {
                    ImageViewHiringQusheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    remove(fulidaiyu, "晋升");
                }
                isChanged_daiyu_06 = !isChanged_daiyu_06;
                break;
            case R.id.hiring_gongzuodizhiyouxing:         //选择工作地址
                // Request code 562 is matched in onActivityResult, which also requires result code
                // 562 from MoreAddressActivity before it accepts the returned address.
                Intent intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", jingdu);
                intent.putExtra("weidu", weidu);
                startActivityForResult(intent, 562);
                break;

            // Selecting 年龄不限 stores that marker, clears the age text and makes the field
            // unfocusable. OKGOqingqiu then sends the marker instead of reading the EditText.
            // Deselecting restores focus in touch mode and resets the field to "", so the typed
            // age is read and required again.
            case R.id.LinearLayout_Hiringnianlingbuxian:         //年龄不限
                if (isChanged_mian) {
                    ImageViewHiringnianlingbuxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    hiringNianlingEditText.setFocusableInTouchMode(true);
                    uploading_nianling_04 = "";
                } else {
                    ImageViewHiringnianlingbuxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    uploading_nianling_04 = "年龄不限";
                    hiringNianlingEditText.setText("");
                    hiringNianlingEditText.setFocusable(false);
                }
                isChanged_mian = !isChanged_mian;
                break;
            // Same marker scheme for monthly salary with 薪资面议. Example: select, then deselect. The
            // value goes "薪资面议" → "", so submit reads hiringXinziyueEditText and rejects it if
            // empty.
            case R.id.LinearLayout_Hiringyuexinzi:         //月薪资面议
                if (isChanged_mian1) {
                    ImageViewHiringyuexinzi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    hiringXinziyueEditText.setFocusableInTouchMode(true);
                    uploading_xinziyue_07 = "";
                } else {
                    ImageViewHiringyuexinzi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    uploading_xinziyue_07 = "薪资面议";
                    hiringXinziyueEditText.setText("");
                    hiringXinziyueEditText.setFocusable(false);
                }
                isChanged_mian1 = !isChanged_mian1;
                break;

            // Daily salary version of the same toggle. It is read by modes "2" and "4", which show
            // hiringXinzitian instead of the monthly row.
            case R.id.LinearLayout_Hiringrixinzi:         //日薪资面议
                if (isChanged_mian2) {
                    ImageViewHiringrixinzi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    hiringXinzitianEditText.setFocusableInTouchMode(true);
                    uploading_xinzitian_07 = "";
                } else {
                    ImageViewHiringrixinzi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    uploading_xinzitian_07 = "薪资面议";
                    hiringXinzitianEditText.setText("");
                    hiringXinzitianEditText.setFocusable(false);
                }
                isChanged_mian2 = !isChanged_mian2;
                break;
            case R.id.zhiweileibie_LinearLayout:         //职位类别
                // Mode "2" takes its choices from the get_zwcate2 list; every other mode uses
                // get_zwcate. When the chosen list is still empty, the tap is silently ignored.
                if ("2".equals(sizhonglanmu)) {         //兼职用另一组类别
                    if (name1.size() > 0) {
                        String[] params = name1.toArray(new String[name1.size()]);
                        leixing1 = params;
                        // The picker opens on the first entry with offset 2 and text size 14. Only
                        // the selected text comes back, which is why the callback below searches
                        // for its id.
                        OptionPicker picker = new OptionPicker(oThis, params);
                        picker.setOffset(2);
                        picker.setSelectedIndex(0);
                        picker.setTextSize(14);
                        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(String s) {

                                hiringZhiweileibieEditText.setText(s);
                                // A linear scan maps the picked name to its cate_id. The loop does
                                // not break, so if two categories share a name, the last one's id
                                // wins. The id goes into uploading_zhiweiliebei_17, which modes
                                // "1" and "2" require.
                                for (int i = 0; i < name1.size(); i++) {
                                    if (s.equals(zhiweiCateBeans1.get(i).getCate_name())) {
                                        uploading_zhiweiliebei_17 = zhiweiCateBeans1.get(i).getCate_id();
                                    }
                                }
                            }
                        });
                        picker.show();
                    }
                } else if (name.size() > 0) {
                    String[] params = name.toArray(new String[name.size()]);
                    leixing = params;
                    OptionPicker picker = new OptionPicker(oThis, params);
                    picker.setOffset(2);
                    picker.setSelectedIndex(0);
                    picker.setTextSize(14);
                    picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(String s) {

                            hiringZhiweileibieEditText.setText(s);
                            // Same name-to-id lookup against zhiweiCateBeans for the non-"2"
                            // modes.
                            for (int i = 0; i < name.size(); i++) {
                                if (s.equals(zhiweiCateBeans.get(i).getCate_name())) {
                                    uploading_zhiweiliebei_17 = zhiweiCateBeans.get(i).getCate_id();
                                }
                            }
                        }
                    });
                    picker.show();
                }
                break;
            case R.id.xinxidefabu:         //点击发布
                // These fields are read for every mode, even where the row is hidden, and none of
                // them is checked for emptiness. Empty strings are sent as they are.
                uploading_renshu_05 = hiringRenshuEditText.getText().toString();            //人数
                uploading_xueli_06 = hiringXueliEditText.getText().toString();              //学历限制
                // Joins welfare labels without separators in the text. Example: [双休, 餐补] →
                // toString "[双休, 餐补]" → strip "[]" gives "双休, 餐补" → removing spaces gives "双休,餐补".
                // An empty list gives "".
                String strip = StringUtils.strip(fulidaiyu.toString(), "[]");                  //福利待遇
                uploading_fulidaiyu_08 = strip.replaceAll(" +", "");
                uploading_gongzuojingyan_09 = hiringGongzuojingyanEditText.getText().toString();        //工作经验
                uploading_zhiweimiaosu_11 = hiringZhiwenmiaosuEditText.getText().toString();//职位描述
                uploading_lianxidianhua_16 = hiringLianxidianhuaEditText.getText().toString();        //联系电话
                // The phone check runs before any mode check, so a bad number blocks submission
                // even when other required fields are also empty. Only the phone message is shown.
                if (!Boolean.valueOf(MyUtil.getIntance().SZ_MobileNum(uploading_lianxidianhua_16))) {   //字符串判断联系电话
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                    return;
                }

                // All remaining validation and the upload happen in OKGOqingqiu; it returns early
                // with a toast on the first missing required field.
                OKGOqingqiu();
                break;

        }
    }

    /**
     * RadioButton
     *
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Each case calls shuaxin first, which finishes this instance and starts a new one. The
        // sizhonglanmu and text updates after it only affect the instance being closed, and
        // everything the user typed is lost.
        switch (checkedId) {
            case R.id.Hiring_Button:  //专职
                shuaxin("1");
                sizhonglanmu = "1";
                hiringZhiweileibieEditText.setText("");
                break;
            case R.id.Hiring_Button1: //兼职
                shuaxin("2");
                sizhonglanmu = "2";
                hiringZhiweileibieEditText.setText("");
                break;
            case R.id.Hiring_Button2: //学徒工
                shuaxin("3");
                sizhonglanmu = "3";
                hiringZhiweileibieEditText.setText("");
                break;
            case R.id.Hiring_Button3: //小时工
                shuaxin("4");
                sizhonglanmu = "4";
                hiringZhiweileibieEditText.setText("");
                break;
        }
    }

    //刷新
    private void shuaxin(String mode) {
        // Restarts the screen in the given mode. Only "zhaopin" is passed on, so the new instance
        // reloads the address from preferences, requests the categories again and starts with
        // default selections. The no_anim transition makes the swap look like an in-place change.
        oThis.finish();
        Intent intent = new Intent(oThis, HiringActivity.class);
        intent.putExtra("zhaopin", mode);
        startActivity(intent);
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    //删除集合中元素，此方法不会出现角标越界情况。
    public static void remove(List<String> list, String s) {
        // Walks from the end so a removal never shifts an index not yet visited. Example: removing
        // 餐补 from [双休, 餐补]: at i=1 it matches and is removed, giving [双休]; at i=0 there is no
        // match.
        for (int i = list.size() - 1; i >= 0; i--) {
            String item = list.get(i);
            if (s.equals(item)) {
                list.remove(item);
            }
        }
    }


    //小时工
    private void xiaoshigong() {
        // Mode "4" shows the daily salary, settlement, work time and validity rows, and hides
        // category and welfare. This matches OKGOqingqiu, which sends neither zw_cate_id nor fuli
        // for this mode.
        zhiweileibieFabu.setVisibility(View.GONE);
        xiaoshudianFabu.setVisibility(View.INVISIBLE);
        hiringXinziyue.setVisibility(View.GONE);
        hiringXinzitian.setVisibility(View.VISIBLE);
        hiringJiesuanfangshi.setVisibility(View.VISIBLE);
        hiringGongzuojingyan.setVisibility(View.VISIBLE);
        hiringGongzuoshijian.setVisibility(View.VISIBLE);
        hiringFulidaiyu.setVisibility(View.GONE);
        hiringYouxiaoqi.setVisibility(View.VISIBLE);
    }

    //学徒工
    private void xuetugong() {
        // Mode "3" hides the category row, and its branch in OKGOqingqiu does not require a
        // category. The monthly salary, welfare and experience rows stay visible.
        zhiweileibieFabu.setVisibility(View.GONE);                    //职位类别
        xiaoshudianFabu.setVisibility(View.VISIBLE);                //小数点
        hiringXinziyue.setVisibility(View.VISIBLE);                 //月薪资
        hiringXinzitian.setVisibility(View.GONE);                   //日薪资
        hiringJiesuanfangshi.setVisibility(View.GONE);              //结算方式
        hiringGongzuojingyan.setVisibility(View.VISIBLE);       //工作经验
        hiringGongzuoshijian.setVisibility(View.GONE);               //工作时间
        hiringFulidaiyu.setVisibility(View.VISIBLE);                //福利待遇
        hiringYouxiaoqi.setVisibility(View.GONE);                 //有效期
    }

    //兼职
    private void jianzhi() {
        // Mode "2" keeps the category row, fed by name1, and uses daily salary with a settlement
        // choice instead of monthly salary.
        zhiweileibieFabu.setVisibility(View.VISIBLE);                 //职位类别
        xiaoshudianFabu.setVisibility(View.VISIBLE);                //小数点
        hiringXinziyue.setVisibility(View.GONE);                    //月薪资
        hiringXinzitian.setVisibility(View.VISIBLE);                //日薪资
        hiringJiesuanfangshi.setVisibility(View.VISIBLE);           //结算方式
        hiringGongzuojingyan.setVisibility(View.VISIBLE);          //工作经验
        hiringGongzuoshijian.setVisibility(View.GONE);             //工作时间
        hiringFulidaiyu.setVisibility(View.VISIBLE);                 //福利待遇
        hiringYouxiaoqi.setVisibility(View.GONE);                  //有效期
    }

    //专职
    private void zhuanzhi() {
        // Only this mode sets hiringGongzuodizhiyouxing visible. The other three methods leave
        // that row as the layout defines it.
        zhiweileibieFabu.setVisibility(View.VISIBLE);               //职位类别
        xiaoshudianFabu.setVisibility(View.VISIBLE);               //小数点
        hiringXinziyue.setVisibility(View.VISIBLE);                //月薪资
        hiringXinzitian.setVisibility(View.GONE);                   //日薪资
        hiringJiesuanfangshi.setVisibility(View.GONE);          //结算方式
        hiringGongzuojingyan.setVisibility(View.VISIBLE);      //工作经验
        hiringGongzuoshijian.setVisibility(View.GONE);              //工作时间
        hiringFulidaiyu.setVisibility(View.VISIBLE);               //福利待遇
        hiringGongzuodizhiyouxing.setVisibility(View.VISIBLE);      //工作地址有箭头
        hiringYouxiaoqi.setVisibility(View.GONE);                 //有效期
    }


    /**
     * 发乞求
     */
    private void OKGOqingqiu() {


        // The map is filled with the address fields first, for every mode. An early return from a
        // failed check discards the map and sends nothing.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("prov", fprovince);
        stringStringHashMap.put("citys", fcity);                            // 城市
        stringStringHashMap.put("area", farea);                             //县、区
        stringStringHashMap.put("addr", faddress);                          // 详细地址
        stringStringHashMap.put("jd", flongitude);
        stringStringHashMap.put("wd", flatitude);

        Log.i("mMapStatusUpdate", faddress + "addr 上传");
        Log.i("mMapStatusUpdate", fprovince + "prov上传1");
        Log.i("mMapStatusUpdate", fcity + "citys 上传2");
        Log.i("mMapStatusUpdate", farea + "area 上传3");
        Log.i("mMapStatusUpdate", flongitude + "jd 上传2");
        Log.i("mMapStatusUpdate", flatitude + "wd 上传3");

        // getText().toString() gives "" rather than null for an empty field, so the "" comparison
        // is the check that matters. The position field is required in every mode.
        uploading_zhaopinzhiwei_02 = hiringZhiweizhaopin.getText().toString();
        if (uploading_zhaopinzhiwei_02 == null || "".equals(uploading_zhaopinzhiwei_02)) {
            ToastUtil.showShort(oThis, "请填写招聘职位");
            return;
        }
        stringStringHashMap.put("zhiwei", uploading_zhaopinzhiwei_02);
        // Reads the age field unless the 年龄不限 marker is set. With the marker set, "age" is sent as
        // "年龄不限".
        if (!"年龄不限".equals(uploading_nianling_04)) {
            uploading_nianling_04 = hiringNianlingEditText.getText().toString();
            if (uploading_nianling_04 == null || "".equals(uploading_nianling_04)) {
                ToastUtil.showShort(oThis, "请填写年龄");
                return;
            }
        }
        // Fields common to all modes. Headcount, education, experience and details are sent even
        // when empty; only the phone was validated, back in onClick.
        stringStringHashMap.put("user_id", user_id);
        stringStringHashMap.put("sex", uploading_nannv_03);                  //性别
        stringStringHashMap.put("renshu", uploading_renshu_05);              //人数
        stringStringHashMap.put("age", uploading_nianling_04);               //年龄
        stringStringHashMap.put("xueli", uploading_xueli_06);                //学历
        stringStringHashMap.put("gz_jy", uploading_gongzuojingyan_09);       //工作经验
        stringStringHashMap.put("details", uploading_zhiweimiaosu_11);       //职位详情
        stringStringHashMap.put("tel", uploading_lianxidianhua_16);          //联系电话
        // Mode "1" requires salary (or the 薪资面议 marker), a picked category and a non-empty work
        // address, and sends the monthly salary as "xinzi" along with "fuli".
        if (sizhonglanmu.equals("1")) {//专职   1.类别，2.薪资（月薪），3.福利待遇；4工作地址、
            if (!"薪资面议".equals(uploading_xinziyue_07)) {

                uploading_xinziyue_07 = hiringXinziyueEditText.getText().toString();
                if (uploading_xinziyue_07 == null || "".equals(uploading_xinziyue_07)) {
                    ToastUtil.showShort(oThis, "请填写薪资");
                    return;
                }
            }
            if (uploading_zhiweiliebei_17 == null || "".equals(uploading_zhiweiliebei_17)) {
                ToastUtil.showShort(oThis, "请填写职位类别");
                return;
            }
            Log.i("HiringActivity12", uploading_zhiweiliebei_17 + "      IDIDIID  ");
            stringStringHashMap.put("zw_cate_id", uploading_zhiweiliebei_17);//职位类别
            stringStringHashMap.put("xinzi", uploading_xinziyue_07);             //月薪资
            stringStringHashMap.put("fuli", uploading_fulidaiyu_08);             //福利待遇
            // The address is taken from the displayed TextView, which onCreate and
            // onActivityResult set from faddress. An empty stored address therefore fails this
            // check.
            uploading_gongzuodizhibitian_10 = hiringGongzuodizhibixuanEditText.getText().toString();
            if (uploading_gongzuodizhibitian_10 == null || "".equals(uploading_gongzuodizhibitian_10)) {
                ToastUtil.showShort(oThis, "请填写工作地址");
                return;
            }
            stringStringHashMap.put("weizhi", uploading_gongzuodizhibitian_10);  //工作地址
            stringStringHashMap.put("type", "1");                                 //类型
        } else if (sizhonglanmu.equals("2")) {         //兼职    1.日薪，结算方式，工作地址。2福利待遇

            // Mode "2" requires daily salary (or the marker) and a category. The work address is
            // read but not required, and the settlement label goes out as js_type.
            if (!"薪资面议".equals(uploading_xinzitian_07)) {
                uploading_xinzitian_07 = hiringXinzitianEditText.getText().toString();
                if (uploading_xinzitian_07 == null || "".equals(uploading_xinzitian_07)) {
                    ToastUtil.showShort(oThis, "请填写薪资");
                    return;
                }
            }
            if (uploading_zhiweiliebei_17 == null || "".equals(uploading_zhiweiliebei_17)) {
                ToastUtil.showShort(oThis, "请填写职位类别");
                return;
            }
            Log.i("HiringActivity12", uploading_zhiweiliebei_17 + "      IDIDIID  ");
            stringStringHashMap.put("zw_cate_id", uploading_zhiweiliebei_17);//职位类别
            uploading_gongzuodizhiNo_10 = hiringGongzuodizhibixuanEditText.getText().toString();   //工作地址
            stringStringHashMap.put("xinzi", uploading_xinzitian_07);             //日薪资
            stringStringHashMap.put("fuli", uploading_fulidaiyu_08);             //福利待遇
            stringStringHashMap.put("weizhi", uploading_gongzuodizhiNo_10);     //工作地址
            stringStringHashMap.put("js_type", uploading_jiesuanfangshi_12);     //结算方式
            stringStringHashMap.put("type", "2");                                 //类型
        } else if (sizhonglanmu.equals("3")) {                          //学徒工  1.月薪，福利待遇，工作地址
            // Mode "3" needs no category. When the monthly marker is set it is sent as "xinzi"
            // directly; otherwise the typed monthly salary must be non-empty. The work address is
            // required.
            if ("薪资面议".equals(uploading_xinziyue_07)) {
                stringStringHashMap.put("xinzi", uploading_xinziyue_07);
            } else {
                uploading_xinziyue_07 = hiringXinziyueEditText.getText().toString();
                if (uploading_xinziyue_07 == null || "".equals(uploading_xinziyue_07)) {
                    ToastUtil.showShort(oThis, "请填写薪资");
                    return;
                }
                stringStringHashMap.put("xinzi", uploading_xinziyue_07);             //月薪资
            }

            stringStringHashMap.put("fuli", uploading_fulidaiyu_08);             //福利待遇
            uploading_gongzuodizhibitian_10 = hiringGongzuodizhibixuanEditText.getText().toString();
            if (uploading_gongzuodizhibitian_10 == null || "".equals(uploading_gongzuodizhibitian_10)) {
                ToastUtil.showShort(oThis, "请填写工作地址");
                return;
            }
            stringStringHashMap.put("weizhi", uploading_gongzuodizhibitian_10);  //工作地址
            stringStringHashMap.put("type", "3");                                 //类型
        } else if (sizhonglanmu.equals("4")) {                   //小时工  1.日新资，工作地址，结算方式，工作时间，有效期/限所
            // Mode "4" requires only daily salary (or the marker). Address, work time and validity
            // are read and sent without checks, and no category or welfare field is added.
            if (!"薪资面议".equals(uploading_xinzitian_07)) {
                uploading_xinzitian_07 = hiringXinzitianEditText.getText().toString();
                if (uploading_xinzitian_07 == null || "".equals(uploading_xinzitian_07)) {
                    ToastUtil.showShort(oThis, "请填写薪资");
                    return;
                }
                Log.i("dsadsa", uploading_xinziyue_07 + "     dsa");
            }
            uploading_gongzuodizhiNo_10 = hiringGongzuodizhibixuanEditText.getText().toString();
            uploading_gongzuoshijian_13 = hiringGongzuoshiEditText.getText().toString();
            uploading_youxiaoqixian_14 = hiringYouxiaoqiEditText.getText().toString();

            stringStringHashMap.put("xinzi", uploading_xinzitian_07);             //日薪资
            stringStringHashMap.put("weizhi", uploading_gongzuodizhiNo_10);     //工作地址
            stringStringHashMap.put("js_type", uploading_jiesuanfangshi_12);     //结算方式
            stringStringHashMap.put("gz_time", uploading_gongzuoshijian_13);     //工作时间
            stringStringHashMap.put("yx_qx", uploading_youxiaoqixian_14);     //有效期限
            stringStringHashMap.put("type", "4");                                 //类型
        }


        Log.i("HiringActivity12", uploading_fulidaiyu_08 + " 参数");
        Gson gson = new Gson();
        // Gson turns the String map into a flat JSON object, for example
        // {"type":"1","sex":"男",...}. Null values such as an unset address part are left out by
        // Gson's default settings.
        String json = gson.toJson(stringStringHashMap);
        Log.i("HiringActivity12", stringStringHashMap + " 所有参数");

        // The JSON goes in the "data" parameter next to the fixed "table" and "shuai" values and
        // the common parameters from MyUtil.chengshipu(), with the same retry and cache settings
        // as the category requests.
        OkGo.<String>post("https://app.jobboard.example/api/zhaofang/public_add")
                .params("data", json)
                .params("table", "zhaopin")
                .params("shuai", "shuai")
                .params(MyUtil.chengshipu())
                .retryCount(3)  //超时次数
                .cacheTime(5000)  //缓存时间
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                             @Override
                             public void onSuccess(Response<String> response) {

                                 String body = response.body();
                                 Log.i("HiringActivity12", body + "专职");
                                 JSONObject jsonObject = JSON.parseObject(body);
                                 int status = jsonObject.getIntValue("status");
                                 String msg = jsonObject.getString("msg");
                                 // On status 200 the server's msg is shown and the screen closes.
                                 // Any other status shows msg and keeps the form, so the user can
                                 // correct it and submit again.
                                 if (status == 200) {
                                     ToastUtil.showShort(oThis, msg);
                                     oThis.finish();
                                 } else {
                                     ToastUtil.showShort(oThis, msg);
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 String body = response.body();
                                 Log.i("HiringActivity12", body + "专职1");
                                 ToastUtil.showShort(oThis, "请求失败了");
                             }
                         }
                );

        Log.i("HiringActivity12", json + "参数table :zhaopin" + "shuai :shuai");
    }


    /**
     * 气泡
     */
    private void showopDown() {
        // A centered, focusable popup with four mode rows and a close row. The window is dimmed to
        // alpha 0.5 while it is shown, and poponDismissListener restores full opacity.
        View inflate = LayoutInflater.from(oThis).inflate(R.layout.hiring_zhiweitanchukaung, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(inflate);

        //设置屏幕透明度
        WindowManager.LayoutParams layoutParams = oThis.getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        oThis.getWindow().setAttributes(layoutParams);
        //点击其他地方消失
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new poponDismissListener());

        LinearLayout tanchu_LinearLayout = (LinearLayout) inflate.findViewById(R.id.tanchu_LinearLayout);
        LinearLayout tanchu_LinearLayout1 = (LinearLayout) inflate.findViewById(R.id.tanchu_LinearLayout1);
        LinearLayout tanchu_LinearLayout2 = (LinearLayout) inflate.findViewById(R.id.tanchu_LinearLayout2);
        LinearLayout tanchu_LinearLayout3 = (LinearLayout) inflate.findViewById(R.id.tanchu_LinearLayout3);
        TextView fabufanhui = (TextView) inflate.findViewById(R.id.fabufanhui);

        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // Each row restarts the screen in its mode through shuaxin, exactly as the radio buttons
        // do; fabufanhui finishes the activity instead.
        tanchu_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuaxin("1");
                sizhonglanmu = "1";
            }
        });
        tanchu_LinearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuaxin("2");
                sizhonglanmu = "2";
            }
        });
        tanchu_LinearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuaxin("3");
                sizhonglanmu = "3";
            }
        });
        tanchu_LinearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shuaxin("4");
                sizhonglanmu = "4";
            }
        });
        fabufanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }


    /**
     * 更换地址回传
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 562: the request code from the address row and a result code of 562
        // set by MoreAddressActivity. A null Intent is ignored, so the previous address stays.
        if (requestCode == 562 && resultCode == 562) {
            if (data != null) {
                // All six address values are replaced together from the returned extras, and the
                // displayed text is updated to match. They are what OKGOqingqiu sends next.
                faddress = data.getStringExtra("address");
                fprovince = data.getStringExtra("province");
                fcity = data.getStringExtra("city");
                farea = data.getStringExtra("area");
                flatitude = data.getStringExtra("latitude");
                flongitude = data.getStringExtra("longitude");
                hiringGongzuodizhibixuanEditText.setText(faddress);
            }
        }
    }

    /**
     * An inner, non-static class so it can reach oThis. It undoes the 0.5 dimming that showopDown
     * applies, whichever way the popup is dismissed.
     */
    class poponDismissListener implements PopupWindow.OnDismissListener {
        //在dismiss中恢复透明度
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams layoutParams = oThis.getWindow().getAttributes();
            layoutParams.alpha = 1f;
            oThis.getWindow().setAttributes(layoutParams);
        }
    }
}
