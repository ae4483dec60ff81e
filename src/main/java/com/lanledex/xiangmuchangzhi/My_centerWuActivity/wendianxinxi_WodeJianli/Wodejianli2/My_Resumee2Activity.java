/*
 * Second step of the resume editor. On start it fetches the user's saved resume and fills the
 * name, phone, gender, birth month, education, work time and photo views. Pickers change the
 * chosen fields, and an action sheet starts the gallery (488) or camera (489); onActivityResult
 * turns the returned path into mImageList and shows it in the avatar. The continue and save views
 * both run baocumxiayiye, which checks the input and starts My_Resumee3Activity with string
 * extras. jianliId is set by the request callback and mImageList by onActivityResult, and
 * baocumxiayiye reads both.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baoyz.actionsheet.ActionSheet;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3.My_Resumee3Activity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class My_Resumee2Activity extends AppCompatActivity implements View.OnClickListener, ActionSheet.ActionSheetListener {

    /**
     * Set to the newest instance in onCreate and not cleared anywhere in this class.
     */
    public static Activity My_ResumeeThis;
    @BindView(R.id.My_resume2GsTitle)
    GsTitle MyResume2GsTitle;                   //标题
    @BindView(R.id.My_Resumee2_Tianjiajianli)
    LinearLayout MyResumee2Tianjiajianli;       //继续
    @BindView(R.id.My_Resumee2_mingzi)
    EditText MyResumee2Mingzi;                 //名字
    @BindView(R.id.My_Resumee2_shoujihao)
    EditText MyResumee2Shoujihao;               //手机号
    @BindView(R.id.My_Resumee2_nianfen)
    TextView MyResumee2Nianfen;                 //年份
    @BindView(R.id.My_Resumee2_xueli)
    TextView MyResumee2Xueli;                   //学历
    @BindView(R.id.My_Resumee2_gongzuoshijian)
    TextView MyResumee2Gongzuoshijian;          //工作时间
    @BindView(R.id.nannv_Textview)
    TextView nannvTextview;                     //男女
    @BindView(R.id.TextView_baocunxueli)
    TextView TextViewBaocunxueli;               //保存学历
    @BindView(R.id.jianli_tupian)
    CircleImageView jianliTupian;               //选择照片


    /**
     * Same object as this, kept as the Context for callbacks, dialogs, toasts and Glide.
     */
    private Activity oThis;
    /**
     * jianliId is filled only after the resume request succeeds. If the user continues before
     * that, the "id" extra is null.
     */
    private String userid, jianliId;              //用户UID
    /**
     * Holds at most one path, because the gallery uses selectCount(1). It is also passed as
     * checkedList, so the gallery opens with the current pick checked.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Assigned only when the server answers with status 200. Until then it stays null.
     */
    private Bianjijianli_bean.JianliInfoBean jianliInfoBeans;
    /**
     * Photo URL as text. String.valueOf turns a null face into the string "null", which is why the
     * load check tests for it.
     */
    String mface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my__resumee2);
        // Must run before lanmu and youjianli, because both use the bound view fields.
        ButterKnife.bind(this);
        My_ResumeeThis=this;
        oThis = this;
        lanmu();
        youjianli();
    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this activity, so a late response does not write into
        // views of a destroyed screen.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    //去请求有那些简历
    private void youjianli() {
        // Read from SharedPreferences and sent as the user_id parameter.
        userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        Log.i("dsad21123", userid + "    ");
        // POST with the shared parameters from MyUtil.chengshipu() plus user_id. It retries up to
        // three times and is tagged with this activity so onDestroy can cancel it.
        OkGo.<String>post("http://app.example/api/user/jianli_info")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)
                .retryCount(3)
                .cacheTime(5 * 1000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject object = JSON.parseObject(body);
                        Log.i("wodejianli: ", body);
                        // Any status other than 200 leaves the form as it was, with no message.
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status==200) {
                            Gson gson = new Gson();
                            // The fastjson object is serialised back to text and parsed again with
                            // Gson into the bean.
                            Bianjijianli_bean bianjijianli_bean = gson.fromJson(object.toString(), Bianjijianli_bean.class);
                            jianliInfoBeans = bianjijianli_bean.getJianli_info();
                            // Each value goes through String.valueOf, so the views always get some
                            // text.
                            MyResumee2Mingzi.setText(String.valueOf(jianliInfoBeans.getName()));
                            nannvTextview.setText(String.valueOf(jianliInfoBeans.getSex()));
                            MyResumee2Shoujihao.setText(String.valueOf(jianliInfoBeans.getMobile()));
                            MyResumee2Xueli.setText(String.valueOf(jianliInfoBeans.getZg_xl()));
                            MyResumee2Nianfen.setText(String.valueOf(jianliInfoBeans.getCs_ny()));
                            MyResumee2Gongzuoshijian.setText(String.valueOf(jianliInfoBeans.getGz_time()));
                            // This is where the resume id gets the value that is later sent as the
                            // "id" extra.
                            jianliId=jianliInfoBeans.getId();
                            mface=String.valueOf(jianliInfoBeans.getFace());
                            // Glide is skipped for empty or "null" text, so the avatar keeps its
                            // layout image.
                            if (!"".equals(mface) && !"null".equals(mface)) {
                                Glide.with(oThis).load(mface).into(jianliTupian);
                            }
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // Any failed request ends with a short toast and leaves the fields
                        // unchanged.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }
    //-------------------------------------标题目---------------------------
    private void lanmu() {
        MyResume2GsTitle.setText("我的简历");//设置标题目文字
        MyResume2GsTitle.setleftbg(R.mipmap.fanhui);
        MyResume2GsTitle.setRightVisibility(false);
        // The title's left button closes this screen.
        MyResume2GsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
        //-----------------------初始化控件-------------------------------------
        MyResumee2Tianjiajianli.setOnClickListener(this);           //简历添加
        nannvTextview.setOnClickListener(this);                       //男女
        MyResumee2Nianfen.setOnClickListener(this);                 //年份
        MyResumee2Xueli.setOnClickListener(this);                   //学历
        MyResumee2Gongzuoshijian.setOnClickListener(this);          //工作时间
        TextViewBaocunxueli.setOnClickListener(this);               //保存学历
        jianliTupian.setOnClickListener(this);      //选择图片
        TextViewBaocunxueli.setOnClickListener(this);               //下页



    }

    @Override
    public void onClick(View v) {
        // Looked up on every click. The picker cases hide the keyboard first so it does not cover
        // the picker.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (v.getId()) {
            case R.id.My_Resumee2_Tianjiajianli://添加简历点击
                baocumxiayiye();
                break;
            case R.id.jianli_tupian://简历点击图片
                // The theme is switched before the sheet is built, so the ActionSheet takes its
                // style from it.
                setTheme(R.style.ActionSheetStyleiOS7);                                 //点击选择照片
                showActionSheet();
                break;
            case R.id.nannv_Textview://男女
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                OptionPicker picker = new OptionPicker(this, new String[]{"男", "女"});
                picker.setOffset(2);
                // The picker always opens on the first option, whatever text the view shows now.
                picker.setSelectedIndex(0);
                picker.setTextSize(11);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        nannvTextview.setText(option);
                    }
                });
                picker.show();
                break;
            case R.id.My_Resumee2_nianfen://年份
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                // The picker opens on the current month.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                startDate.set(200, 1, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(2100, 12, 31);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(oThis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Formatted by getTime, so a pick of March 2020 shows as 2020年03月.
                        MyResumee2Nianfen.setText(getTime(date));
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年和月
                        .setLabel("年", "月", "", "", "", "")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentTextSize(21)
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setDecorView(null)
                        .build();
                pvTime.show();
                break;
            case R.id.My_Resumee2_xueli://学历
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                // The chosen label itself becomes the fXueli value passed on.
                OptionPicker picker4 = new OptionPicker(this, new String[]{
                        "初中",
                        "高中",
                        "专科",
                        "本科",
                        "研究生",
                        "硕士",
                        "博士",});
                picker4.setOffset(2);
                picker4.setSelectedIndex(0);
                picker4.setTextSize(11);
                picker4.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        MyResumee2Xueli.setText(option);
                    }
                });
                picker4.show();
                break;
            case R.id.My_Resumee2_gongzuoshijian://工作时间
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
                // The text of the chosen option is passed on as fGongzuoshijian.
                OptionPicker picker3 = new OptionPicker(this, new String[]{
                        "没经验",
                        "1年以下",
                        "1~2年",
                        "1~3年",
                        "3~5年",
                        "5~10年",
                        "10~15年",
                        "15年~20年",
                        "20年以上"
                });
                picker3.setOffset(2);
                picker3.setSelectedIndex(0);
                picker3.setTextSize(11);
                picker3.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        MyResumee2Gongzuoshijian.setText(option);
                    }
                });
                picker3.show();
                break;
            // Does the same as the continue button.
            case R.id.TextView_baocunxueli://保存学历点击
                baocumxiayiye();
                break;
        }
    }

    //下页数据判断
    private void baocumxiayiye() {
        // Every value is taken from the text on screen, including values loaded from the server.
        String fnannv = nannvTextview.getText().toString();
        String fGongzuoshijian = MyResumee2Gongzuoshijian.getText().toString();
        String fXueli = MyResumee2Xueli.getText().toString();
        String fNianfen = MyResumee2Nianfen.getText().toString();
        String fmingzi = MyResumee2Mingzi.getText().toString();
        String ftel = MyResumee2Shoujihao.getText().toString();
        Log.i("dsadjh22", fnannv+"  0123");
        // Passes only when gender, name and phone are non-empty and the birth month is no longer
        // the placeholder 选择出生年月. Education and work time are not checked. For example, an empty
        // phone shows 信息不全！ and stays on this screen.
        if (!"".equals(fnannv) && !"选择出生年月".equals(fNianfen) && !"".equals(fmingzi) && !"".equals(ftel) && fnannv!=null && fNianfen!="选择出生年月" && fmingzi!=null && ftel!=null) {
            // A phone number that fails MyUtil's format check stops here with a toast, and no
            // screen is started.
            Boolean isMobile = MyUtil.getIntance().isMobileNum(ftel);
            if(!isMobile){
                ToastUtil.showShort(oThis,"请输入正确格式的手机号码");
                return;
            }
            // These extra keys are what the next screen gets. All the values are strings.
            Intent intent = new Intent(oThis, My_Resumee3Activity.class);
            intent.putExtra("fnannv", fnannv);
            intent.putExtra("fGongzuoshijian", fGongzuoshijian);
            intent.putExtra("fXueli", fXueli);
            intent.putExtra("fNianfen", fNianfen);
            intent.putExtra("fmingzi", fmingzi);
            intent.putExtra("ftel", ftel);
            intent.putExtra("id", jianliId);
            // Sends the first picked path, or an empty string when no photo is picked.
            if (mImageList.size() > 0) {
                intent.putExtra("mImage", mImageList.get(0).toString());
            }else{
                intent.putExtra("mImage", "");
            }
            // This activity is not finished, so the user can come back to it.
            startActivity(intent);
        } else {
            ToastUtil.showShort(oThis, "信息不全！");
        }


    }

    //-----------------------------是否选择本地或拍照---------------
    private void showActionSheet() {
        // The buttons are indexed in order: 0 is 本地 and 1 is 拍照. The choice comes back to
        // onOtherButtonClick because this activity is the listener.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 opens the gallery and index 1 opens the camera. Any other index does nothing.
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }

    //--------------------------------------------------------------------------------
    //格式化时间
    private String getTime(Date date) {
        // A new formatter is made on each call and uses the default locale.
        SimpleDateFormat timemm = new SimpleDateFormat("yyyy年MM月");
        return timemm.format(date);
    }

    //打开相册
    private void xiangce() {
        // 相册选择
        Album.album(this)
                .requestCode(488)
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse)) // Toolbar色值
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse)) // StatusBar色值
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // 虚拟导航栏

                .title("图库") // 配置title。
                .selectCount(1) // 可选的图片数量。
                .columnCount(3)
                .camera(true)
                // 参数是已经选择了的图片，用于决定哪些图片要被勾选。
                .checkedList(mImageList)
                .start();
    }

    //打开照相机
    private void paizhao() {
        // 照相机拍照
        Album.camera(this)
                .requestCode(489) // 请求码。
                .start(); // 开启功能。
    }


    // 处理相册和相机返回的图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, including cancel and unrelated codes. After a cancel the list is
        // empty and mImage is sent as an empty string.
        if (mImageList.size() > 0) {
            mImageList.clear();
        }
        switch (requestCode) {
            case 488: {
                if (resultCode == RESULT_OK) {
                    // 有选择图片。
                    mImageList = Album.parseResult(data);
                    File file = new File(mImageList.get(0));
                    //加载图片
                    Glide.with(this).load(file).into(jianliTupian);
                } else if (resultCode == RESULT_CANCELED) {
                    // 用户取消选择。
                    ToastUtil.showShort(oThis,"用户取消选择");
                }
                break;
            }
            case 489: {
                // Handled the same way as the gallery case. The shown file's path is what
                // baocumxiayiye sends as mImage.
                if (resultCode == RESULT_OK) {
                    // 有选择图片。
                    mImageList = Album.parseResult(data);
                    //读取文件路径
                    File file = new File(mImageList.get(0));
                    //加载图片
                    Glide.with(this).load(file).into(jianliTupian);
                } else if (resultCode == RESULT_CANCELED) {
                    // 用户取消选择。
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            }
        }

    }

}
