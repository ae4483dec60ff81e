/*
 * Lets a user create or edit a company profile (name, location type, ownership type, head-count
 * band, industry, description, company photos and one business-licence image) and posts it as a
 * multipart form. onCreate always fetches the industry list for the spinner. When the launching
 * intent carries "xiugai", it also fetches the saved record, which a Handler message copies into
 * the form fields and the image grids. Choices live in string fields that both the tap handler and
 * the loaded record overwrite, and the submit button's label selects the create or the update
 * request. Image picking goes through an action sheet and the Album library, and xuanzhongna
 * records which grid started the pick so onActivityResult knows which path list to replace.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.util.DisplayUtils;
import com.yanzhenjie.album.widget.recyclerview.AlbumVerticalGirdDecoration;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.angmarch.views.NiceSpinner;

//企业基本资料
public class Datainthis_companyActivity extends AppCompatActivity implements View.OnClickListener, ActionSheet.ActionSheetListener {
    /**
     * Title bar; lanmu sets its text and makes its left button close the screen.
     */
    @BindView(R.id.benqiyeziliao_GsTitle)
    GsTitle benqiyeziliaoGsTitle;//头部
    @BindView(R.id.datainthis_companymingcheng)
    EditText datainthisCompanymingcheng;//名称

    /**
     * Tick image for the suburb option. Together with DatainthisCompanyCheng and
     * DatainthisCompanyXian, exactly one of the three location ticks shows the selected mipmap at
     * a time, set by onClick or by the loaded record.
     */
    @BindView(R.id.Datainthis_company_Jiao)
    ImageView DatainthisCompanyJiao;

    @BindView(R.id.Datainthis_company_cheng)
    ImageView DatainthisCompanyCheng;

    /**
     * Tappable rows for the three location options, in the order city area, suburb, county;
     * onClick matches them by view id.
     */
    @BindView(R.id.Datainthis_company_Linearlayout)
    LinearLayout DatainthisCompanyLinearlayout;
    @BindView(R.id.Datainthis_company_Linearlayout1)
    LinearLayout DatainthisCompanyLinearlayout1;
    @BindView(R.id.Datainthis_company_Linearlayout3)
    LinearLayout DatainthisCompanyLinearlayout3;


    @BindView(R.id.Datainthis_company_xian)
    ImageView DatainthisCompanyXian;//县城

    /**
     * Ownership tick images for private, state-owned and public-institution; a tapped row selects
     * one and clears the other two.
     */
    @BindView(R.id.Datainthis_company_siqi)
    ImageView DatainthisCompanySiqi;
    @BindView(R.id.Datainthis_company_guoqi)
    ImageView DatainthisCompanyGuoqi;
    @BindView(R.id.Datainthis_company_danwei)
    ImageView DatainthisCompanyDanwei;
    //规模
    @BindView(R.id.Datainthis_company_guimoren)
    ImageView DatainthisCompanyGuimoren;

    /**
     * Second and third head-count tick images, for 30~100人 and 100人以上; the 1~30人 tick is the one
     * above.
     */
    @BindView(R.id.Datainthis_company_guimoren1)
    ImageView DatainthisCompanyGuimoren1;
    @BindView(R.id.Datainthis_company_guimoren2)
    ImageView DatainthisCompanyGuimoren2;

    /**
     * Four-column grid of company photos. It is hidden and replaced by the add-photo placeholder
     * below whenever mImageList is empty.
     */
    @BindView(R.id.activity_datainthis_company_RecyclerView)
    RecyclerView activityDatainthisCompanyRecyclerView;
    @BindView(R.id.activity_datainthis_company_zhaopian_LinearLayout)
    LinearLayout activityDatainthisCompanyZhaopianLinearLayout; // 设置图片

    @BindView(R.id.datainthis_companyjianjie)
    EditText datainthisCompanyjianjie;//简介
    @BindView(R.id.datainthis_companqueren)
    Button datainthisCompanqueren;//确认提交


    /**
     * Tappable rows for the three ownership options, matched by id in onClick.
     */
    @BindView(R.id.Datainthis_company_xingzhi)
    LinearLayout DatainthisCompanyXingzhi;
    @BindView(R.id.Datainthis_company_xingzhi1)
    LinearLayout DatainthisCompanyXingzhi1;
    @BindView(R.id.Datainthis_company_xingzhi2)
    LinearLayout DatainthisCompanyXingzhi2;


    /**
     * Tappable rows for the three head-count bands, matched by id in onClick.
     */
    @BindView(R.id.Datainthis_company_guimo)
    LinearLayout DatainthisCompanyGuimo;
    @BindView(R.id.Datainthis_company_guimo1)
    LinearLayout DatainthisCompanyGuimo1;
    @BindView(R.id.Datainthis_company_guimo2)
    LinearLayout DatainthisCompanyGuimo2;

    /**
     * Two-column grid for the licence image. It swaps visibility with zhizhaoLinearLayout
     * depending on whether mImageListzhidao is empty.
     */
    @BindView(R.id.Tu_RecyclerView)
    RecyclerView TuRecyclerView;
    @BindView(R.id.zhizhao_LinearLayout)
    LinearLayout zhizhaoLinearLayout;
    @BindView(R.id.empleyment_fengcai)
    LinearLayout empleymentFengcai;
    @BindView(R.id.empleyment_ershouxingzhi)
    LinearLayout empleymentErshouxingzhi;
    /**
     * Industry picker. Its items come from the industry list request, and a selection stores the
     * matching cate_id rather than the display name.
     */
    @BindView(R.id.spinner1)
    NiceSpinner spinner1;
    /**
     * The activity itself, kept so anonymous callbacks can pass it to toasts, preferences and
     * dialogs.
     */
    private Activity oThis;
    private Datainthis_companyAdapter datainthisCompanyAdapter;
    private Datainthis_companyAdapter1 datainthisCompanyAdapter1;


    /**
     * Intent extra; the value "xiugai" puts the screen in edit mode, and any other value or none
     * means a new record.
     */
    private String Datainthis;//传递标记
    /**
     * Form values sent to the server: 01 name, 02 location, 03 ownership, 04 head-count, 05
     * industry cate_id, 07 description. The 02 to 04 defaults match the ticks lanmu highlights
     * first, so an untouched form still submits the choice that is shown.
     */
    private String datainthisCompany_01, datainthisCompany_02 = "城区", datainthisCompany_03 = "私企", datainthisCompany_04 = "1~30人", datainthisCompany_05, datainthisCompany_07;

    /**
     * Company photo paths: local file paths after a pick, or whatever the server returned as photo
     * when editing.
     */
    private ArrayList<String> mImageList = new ArrayList<>();//企业照片地址s
    /**
     * Licence image paths, handled like mImageList but kept to one entry by tanchukuang1.
     */
    private ArrayList<String> mImageListzhidao = new ArrayList<>();//地址s
    /**
     * Scratch list that holds a preview result before it is copied into the live licence or photo
     * list.
     */
    private ArrayList<String> mImageListzhidao1 = new ArrayList<>();//地址s
    /**
     * Text of the last picker result. String.valueOf on a list gives its bracketed form, e.g.
     * "[/a.jpg]", so after a pick this is not a plain path; in edit mode it is the loaded photo
     * string.
     */
    private String dizhi;//得到的地址

    /**
     * Files to attach as photo[] and yyzz[]; both are cleared and rebuilt from the path lists at
     * the start of each submit.
     */
    private List<File> photo = new ArrayList<>();
    private List<File> photo1 = new ArrayList<>();
    private String XIUGAI = "0";
    /**
     * Saved company record from the edit fetch; the request callback stores it and the Handler
     * reads it.
     */
    private Datainthis_companyBeanjava_xiugai.QiyeInfoBean qiyeInfoBeans;
    /**
     * Server id of the record being edited, sent as the id parameter on update.
     */
    private String xiugaideid;

    //行业
    private List<Hangye_javabena.CateBean> cateBeans;
    /**
     * Industry display names, appended in the same order as cateBeans so that one spinner position
     * indexes both lists.
     */
    private List<String> name = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * Handles the what == 1 message posted after the edit fetch and fills the form on the thread
     * the Handler was created on, which is the main thread during activity construction.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Copying the record into the form fields means a later submit sends the loaded
                // values unless the user changes them.
                datainthisCompany_01 = qiyeInfoBeans.getCompany_name();
                datainthisCompany_02 = qiyeInfoBeans.getAddr();
                datainthisCompany_03 = qiyeInfoBeans.getXingzhi();
                datainthisCompany_04 = qiyeInfoBeans.getGuimo();
                datainthisCompany_05 = qiyeInfoBeans.getHangye();
                datainthisCompany_07 = qiyeInfoBeans.getDetails();
                datainthisCompanymingcheng.setText(datainthisCompany_01);//单位
                datainthisCompanyjianjie.setText(datainthisCompany_07);//简介
                // Shows the saved industry name. datainthisCompany_05 was already set from hangye
                // above, so what is submitted does not depend on this label.
                spinner1.setText(qiyeInfoBeans.getCate_name());
                xiugaideid = qiyeInfoBeans.getId();
                Log.i("dsaiuqwuew", qiyeInfoBeans.getCate_name() + " 2121");


                // Re-highlights the location tick to match the saved value. A value outside the
                // three known strings leaves the ticks as lanmu set them.
                if (datainthisCompany_02.equals("城区")) {//城区 郊区 县区
                    DatainthisCompanyCheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    DatainthisCompanyJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                } else if (datainthisCompany_02.equals("郊区")) {
                    DatainthisCompanyCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyJiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    DatainthisCompanyXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                } else if (datainthisCompany_02.equals("县区")) {
                    DatainthisCompanyCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyXian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                }

                // Ownership ticks follow the saved xingzhi in the same way.
                if (datainthisCompany_03.equals("私企")) {//私企国企事业单位
                    DatainthisCompanySiqi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    DatainthisCompanyGuoqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyDanwei.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                } else if (datainthisCompany_03.equals("国企")) {
                    DatainthisCompanySiqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyGuoqi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    DatainthisCompanyDanwei.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                } else if (datainthisCompany_03.equals("事业单位")) {
                    DatainthisCompanySiqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyGuoqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyDanwei.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                }


                // Head-count ticks follow the saved guimo. The compared strings must match those
                // onClick stores, or no tick changes.
                if (datainthisCompany_04.equals("1~30人")) {//规模
                    DatainthisCompanyGuimoren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    DatainthisCompanyGuimoren1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyGuimoren2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                } else if (datainthisCompany_04.equals("30~100人")) {
                    DatainthisCompanyGuimoren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyGuimoren1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    DatainthisCompanyGuimoren2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                } else if (datainthisCompany_04.equals("100人以上")) {
                    DatainthisCompanyGuimoren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyGuimoren1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    DatainthisCompanyGuimoren2.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                }
                // The saved photo value becomes a single entry in the photo grid. On update,
                // OkGohttpxiugai skips uploading it while it starts with http.
                dizhi = String.valueOf(qiyeInfoBeans.getPhoto());//字符串---转成的图片可以
                mImageList.add(dizhi);

                // Shows the grid instead of the empty placeholder, because the list now has one
                // entry.
                activityDatainthisCompanyZhaopianLinearLayout.setVisibility(View.GONE);
                activityDatainthisCompanyRecyclerView.setVisibility(View.VISIBLE);

                XIUGAI = "1";
                refreshView();


                // The licence image is handled the same way: one entry from yyzz, the grid shown
                // and the placeholder hidden.
                mImageListzhidao.add(qiyeInfoBeans.getYyzz());
                zhizhaoLinearLayout.setVisibility(View.GONE);
                TuRecyclerView.setVisibility(View.VISIBLE);
                XIUGAI = "1";
                refreshView1();

            }

        }

    };
    /**
     * Marks which image set the next pick targets: "营业执照" for the licence, "影视" for company
     * photos. It is set before each action sheet or preview and read in onOtherButtonClick and
     * onActivityResult.
     */
    private String xuanzhongna = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datainthis_company);
        ButterKnife.bind(this);
        oThis = this;
        // Read before the requests below, so that the button label and the edit fetch match the
        // mode.
        Datainthis = getIntent().getStringExtra("Datainthis");//传递进来过的值
        Log.i("Check_the_phone56", Datainthis + "chuang");

        // The industry list is loaded in both modes, since the spinner needs it either way.
        OkGohttp();//行业属性

        if ("xiugai".equals(Datainthis)) {
            // onClick later compares the button text set here to choose update or create, so these
            // labels must match the strings there exactly.
            datainthisCompanqueren.setText("确认修改");
            OkGohttphuoqu();

        } else {
            datainthisCompanqueren.setText("提 交");
        }


        // The grids are set up here; refreshView and refreshView1 need these adapters in place
        // before the edit data or a picker result arrives through the callbacks.
        initRecyle();//初始化
        initRecyle1();//初始化
        // Sets the default ticks and wires every row and button to onClick.
        lanmu();

    }

    ///资质相册
    private void initRecyle1() {
        // Licence grid: two columns, each cell half the display width, e.g. a 1080 px display
        // gives 540 px cells.
        DisplayUtils.initScreen(this);

        // RecyclerView初始化
        GridLayoutManager glm = new GridLayoutManager(this, 2);
        TuRecyclerView.setLayoutManager(glm);
        Drawable dw = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        TuRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(dw));
        int itemSize = (getWindow().getWindowManager().getDefaultDisplay().getWidth() / 2);
        Log.i("dsa", itemSize + " 高");
        datainthisCompanyAdapter1 = new Datainthis_companyAdapter1(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the licence image opens a preview, and this marker routes the preview
                // result back to the licence list.
                xuanzhongna = "营业执照";
                getCurrentImage(position, mImageListzhidao);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                // Delete button: removes the entry at that position and restores the placeholder
                // once the list is empty.
                mImageListzhidao.remove(position);
                refreshView1();
                Log.i("mImageList.size()", mImageListzhidao.size() + "   jizhang");

                if (mImageListzhidao.size() == 0) {
                    zhizhaoLinearLayout.setVisibility(View.VISIBLE);
                    TuRecyclerView.setVisibility(View.GONE);
                }
            }
        }, itemSize);

        // The adapter's add cell calls back here to start a licence pick.
        datainthisCompanyAdapter1.setClickMoreListener(new Datainthis_companyAdapter1.clickFabutupianbuju() {

            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang1();
            }
        });

        TuRecyclerView.setAdapter(datainthisCompanyAdapter1);

    }

    //资质照
    private void refreshView1() {
        // Notify refresh.
        datainthisCompanyAdapter1.notifyDataSetChanged(mImageListzhidao);
    }

    /**
     * With exactly one licence entry, this shows the one-image limit toast; with any other count
     * it opens the picker sheet.
     */
    private void tanchukuang1() {

        LogUtil.e("SDKAJHJ1212", "DKSAJDSAJJDJ1");
        if (mImageListzhidao.size() == 1) {
            ToastUtil.showShort(oThis,"最多上传1张图片");



        } else {

            // Applies the sheet style theme and records the licence target before the sheet is
            // built.
            setTheme(R.style.ActionSheetStyleiOS7);
            xuanzhongna = "营业执照";
            showActionSheet();

        }



    }


    //资质结束
    //-----------------------------------------------------------------------------------
    ///如果进行修改回显资料
    private void OkGohttphuoqu() {
        // Edit mode: posts the user id with the shared city params, retrying up to 3 times. On
        // status 200 it parses the reply with Gson and passes the record to the Handler.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        OkGo.<String>post("http://app.example/api/user/get_qiye")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        final JSONObject jsonObjectai = JSON.parseObject(body);
                        Log.e("Check_the_phone56", body + "信息展示");
                        int status = jsonObjectai.getIntValue("status");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Gson maps the reply onto Datainthis_companyBeanjava_xiugai, and only
                            // its qiye_info part is kept.
                            Type type = new TypeToken<Datainthis_companyBeanjava_xiugai>() {
                            }.getType();
                            Datainthis_companyBeanjava_xiugai beanjava = gson.fromJson(jsonObjectai.toString(), type);
                            qiyeInfoBeans = beanjava.getQiye_info();
                            // Form updates go through the Handler as message 1, so handleMessage
                            // does all the view work.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);


                        } else {
                            // Any status other than 200 only shows a toast; the form keeps its
                            // defaults.
                            ToastUtil.showShort(oThis, "属性获取失败");

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A network failure only shows a toast. The form stays in its default
                        // state while the button still reads 确认修改, so an update would be sent
                        // without a loaded id.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");

                    }
                });

    }

    //行业下拉框
    private void spintfuzhi() {
        // Builds the spinner over name, which must already be filled; OkGohttp calls this only
        // after the loop that fills it.
        adapter = new ArrayAdapter<String>(this, R.layout.spinner_list_item, name);
        adapter.setDropDownViewResource(R.layout.spinner_list_item);
        spinner1.setAdapter(adapter);
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position indexes cateBeans because name was built from it in the same order, so
                // the stored value is the cate_id of the name shown.
                datainthisCompany_05 = cateBeans.get(position).getCate_id();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //宫格
    private void initRecyle() {


        // Photo grid: four columns with the white divider drawable between cells.
        DisplayUtils.initScreen(this);

        // RecyclerView初始化
        GridLayoutManager glm = new GridLayoutManager(this, 4);
        activityDatainthisCompanyRecyclerView.setLayoutManager(glm);
        Drawable dw = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        activityDatainthisCompanyRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(dw));
        // Cell size is the screen width minus four divider widths, divided by six; e.g. a 1080 px
        // screen and a 2 px divider give (1080 - 8) / 6 = 178 px.
        int itemSize = (DisplayUtils.screenWidth - (dw.getIntrinsicWidth() * 4)) / 6;
        Log.i("dsa", itemSize + " 高");
        datainthisCompanyAdapter = new Datainthis_companyAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Preview of company photos is offered only in create mode; in edit mode a tap on
                // a photo does nothing.
                if (!"xiugai".equals(Datainthis)) {
                    xuanzhongna = "影视";
                    getCurrentImage(position, mImageList);
                }

            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                // Deletes by position, then shows the placeholder if nothing is left.
                mImageList.remove(position);
                refreshView();
                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                if (mImageList.size() == 0) {
                    activityDatainthisCompanyZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    activityDatainthisCompanyRecyclerView.setVisibility(View.GONE);

                }
                // Also removes the first entry equal to dizhi. In edit mode dizhi is the loaded
                // photo string, so that entry goes too if it is still present.
                remove(mImageList, dizhi);//从列表中删除地址
            }
        }, itemSize);


        // The adapter's add cell calls back here to start a company photo pick.
        datainthisCompanyAdapter.setClickMoreListener(new Datainthis_companyAdapter.clickFabutupianbuju() {

            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });

        activityDatainthisCompanyRecyclerView.setAdapter(datainthisCompanyAdapter);
    }

    //从列表中删除第一个相同的地址
    public static void remove(List<String> list, String item) {
        // Walks with an explicit Iterator so an element can be removed during the scan. It stops
        // after the first match, so later duplicates stay, and a list without the item is left
        // unchanged.
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String x = it.next();
            if (x.equals(item)) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Company photos: the sheet opens only when the list does not hold exactly one entry. With one
     * entry the tap does nothing and no toast is shown.
     */
    private void tanchukuang() {

        if (mImageList.size() != 1) {
            setTheme(R.style.ActionSheetStyleiOS7);
            xuanzhongna = "影视";
            showActionSheet();
        }

    }

    /**
     * Two choices: index 0 "本地" opens the album and index 1 "拍照" the camera; the tap comes back
     * through onOtherButtonClick.
     */
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();


    }

    //弹出点击回调
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * The album choice passes the list of the current target as the checked list. The camera call
     * is the same for both targets, because onActivityResult reads xuanzhongna to decide where the
     * photo goes.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            if (xuanzhongna == "营业执照") {
                xiangce(mImageListzhidao);
            } else {
                xiangce(mImageList);

            }
        } else if (index == 1) {
            if (xuanzhongna == "营业执照") {
                paizhao();
            } else {
                paizhao();
            }
        }
    }

    /**
     * Album picker answered under request code 1200: at most one image, three columns, a camera
     * tile, and the given paths pre-checked. The parameter shadows the field, so the licence list
     * is what gets passed when that is the target.
     */
    private void xiangce(ArrayList<String> mImageList) {
        Album.album(this)
                .requestCode(1200)
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse))
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .title("图库")
                .selectCount(1)
                .columnCount(3)
                .camera(true)
                .checkedList(mImageList)
                .start();
    }

    /**
     * Camera capture, answered under request code 710.
     */
    private void paizhao() {
        Album.camera(this)
                .requestCode(710)
                .start();

    }

    /**
     * Pushes the current photo list into its adapter; call it after every change to mImageList.
     */
    private void refreshView() {
        // Notify refresh.
        datainthisCompanyAdapter.notifyDataSetChanged(mImageList);

    }

    /**
     * Preview of the given list starting at the tapped position, with checkboxes so the user can
     * uncheck images; answered under request code 590.
     */
    private void getCurrentImage(int currentPosition, ArrayList<String> mImageList) {

        Album.gallery(this)
                .requestCode(590)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(currentPosition)
                .checkFunction(true)
                .start();

    }

    //-----------------------------------------------------------------------------------
    //选中行业属性登记
    private void OkGohttp() {


        // Loads the industry categories. On status 200 it fills name from cateBeans, builds the
        // spinner, and defaults the industry id to the first category if none is set. In edit
        // mode, either order of the two replies ends with the saved hangye: if this reply comes
        // first, the Handler later overwrites the default; if it comes second, the null check
        // keeps the saved value.
        OkGo.<String>post("http://app.example/api/work/get_hysx")
                .params(MyUtil.chengshipu())
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObjectai = JSON.parseObject(body);
                        Log.i("Check_the_phone21", body + "列表");

                        int status = jsonObjectai.getIntValue("status");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Gson maps the reply onto Hangye_javabena, and its cate list becomes
                            // cateBeans.
                            Type type = new TypeToken<Hangye_javabena>() {
                            }.getType();
                            Hangye_javabena beanjava = gson.fromJson(jsonObjectai.toString(), type);
                            cateBeans = beanjava.getCate();

                            // Names are appended without clearing, so name grows with each
                            // successful call; onCreate makes this call once.
                            for (int i = 0; i < cateBeans.size(); i++) {
                                name.add(cateBeans.get(i).getCate_name());
                            }
                            Log.i("Check_the_phone21", name + "shuzu");
                            //创建
                            spintfuzhi();
                            if (datainthisCompany_05 == null) {
                                datainthisCompany_05 = cateBeans.get(0).getCate_id();
                            }

                        } else {
                            // On a non-200 status the spinner is never built, and
                            // datainthisCompany_05 stays null unless the edit record fills it, so
                            // submit stops at the industry check.
                            ToastUtil.showShort(oThis, "属性获取失败");

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // A network failure also leaves the spinner unbuilt, with the same effect
                        // on the industry check as a non-200 reply.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }


    //相册和拍照回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Routes results by request code: 590 from the preview, 1200 from the album and 710 from
        // the camera. In each case xuanzhongna picks the licence or photo list.
        ArrayList<String> path = new ArrayList<>();
        switch (requestCode) {
            case 590:
                // 相册。
                if (resultCode == RESULT_OK) { // Successfully.

                    // Preview result: the returned list holds whatever stayed checked, so it
                    // replaces the target list as is, without compression.
                    dizhi = String.valueOf(Album.parseResult(intent));//路径

                                if (xuanzhongna == "营业执照"){
                                    mImageListzhidao1=Album.parseResult(intent);
                                    mImageListzhidao.clear();
                                    mImageListzhidao.addAll(mImageListzhidao1);
                                    refreshView1();
                                    // If the user unchecked everything in the licence preview, the
                                    // placeholder comes back; a non-empty result keeps the grid
                                    // shown.
                                    if (mImageListzhidao.size() == 0) {
                                        zhizhaoLinearLayout.setVisibility(View.VISIBLE);
                                        TuRecyclerView.setVisibility(View.GONE);
                                    }

                                }else {

                                    mImageListzhidao1=Album.parseResult(intent);
                                    mImageList.clear();
                                    mImageList.addAll(mImageListzhidao1);
                                    refreshView();
                                    // The same empty check restores the photo placeholder.
                                    if (mImageList.size() == 0) {
                                        activityDatainthisCompanyRecyclerView.setVisibility(View.GONE);
                                        activityDatainthisCompanyZhaopianLinearLayout.setVisibility(View.VISIBLE);
                                    }



                                }



                } else if (resultCode == RESULT_CANCELED) { // User canceled album operation.
                } else { // Album2Util error.
                }
                break;
            case 1200:
                // 相册。
                if (resultCode == RESULT_OK) { // Successfully.

                    // Album result: each returned path goes through Tupianyasuo.bitmapCompress,
                    // and the string form of its return value is stored, replacing the previous
                    // contents of the target list.
                    dizhi = String.valueOf(Album.parseResult(intent));//路径

                    if (xuanzhongna == "营业执照"){
                        mImageListzhidao.clear();
                        path = Album.parseResult(intent);
                        for (int i = 0; i < path.size(); i++) {//压缩
                            Log.e("获取到图片链接", path.size() + "," + path.get(i));
                            mImageListzhidao.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(path.get(i)),path.get(i))));
                        }
                        // After an album pick the licence grid is shown and its placeholder
                        // hidden.
                        zhizhaoLinearLayout.setVisibility(View.GONE);
                        TuRecyclerView.setVisibility(View.VISIBLE);
                        refreshView1();
                        Log.i("获取到图片链接", mImageListzhidao.size() + "," + mImageListzhidao.get(0));


                    }else {
                        dizhi = String.valueOf(Album.parseResult(intent));//路径
                        path = Album.parseResult(intent);
                        mImageList.clear();
                        for (int i = 0; i < path.size(); i++) {//压缩
                            Log.e("获取到图片链接", path.size() + "," + path.get(i));
                            mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(path.get(i)),path.get(i))));
                        }
                        activityDatainthisCompanyRecyclerView.setVisibility(View.VISIBLE);
                        activityDatainthisCompanyZhaopianLinearLayout.setVisibility(View.GONE);
                        refreshView();
                        Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));


                    }


                } else if (resultCode == RESULT_CANCELED) { // User canceled album operation.
                    // Cancel only restores the placeholder when the target list is empty, so
                    // images already chosen stay.
                    if (xuanzhongna == "营业执照"){
                        if (mImageListzhidao.size() == 0) {
                            zhizhaoLinearLayout.setVisibility(View.VISIBLE);
                            TuRecyclerView.setVisibility(View.GONE);
                        }

                    }else {
                        if (mImageList.size() == 0) {
                            activityDatainthisCompanyRecyclerView.setVisibility(View.GONE);
                            activityDatainthisCompanyZhaopianLinearLayout.setVisibility(View.VISIBLE);
                        }

                    }

                    // The cancel toast is shown for both targets.
                    ToastUtil.showShort(oThis, "用户取消选择");
                } else { // Album2Util error.
                }
                break;

            case 710:
                // 拍照。
                if (resultCode == RESULT_OK) { // Successfully.
                    // The camera result follows the same replace-and-compress steps as the album
                    // case, chosen by xuanzhongna.
                    path = Album.parseResult(intent);
                    dizhi = String.valueOf(Album.parseResult(intent));//路径
                    if (xuanzhongna == "营业执照") {
                        mImageListzhidao.clear();
                        zhizhaoLinearLayout.setVisibility(View.GONE);
                        TuRecyclerView.setVisibility(View.VISIBLE);
                        for (int i = 0; i < path.size(); i++) {//压缩
                            Log.e("获取到图片链接", path.size() + "," + path.get(i));
                            mImageListzhidao.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(path.get(i)),path.get(i))));
                        }

                        refreshView1();
                    } else {
                        activityDatainthisCompanyRecyclerView.setVisibility(View.VISIBLE);
                        activityDatainthisCompanyZhaopianLinearLayout.setVisibility(View.GONE);
                        mImageList.clear();
                        for (int i = 0; i < path.size(); i++) {//压缩
                            Log.e("获取到图片链接", path.size() + "," + path.get(i));
                            mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(path.get(i)),path.get(i))));
                        }
                        refreshView();
                        Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");

                    }


                } else if (resultCode == RESULT_CANCELED) { // User canceled album operation.
                    // Camera cancel handles the placeholders the same way as album cancel.
                    if (xuanzhongna == "营业执照") {
                        if (mImageListzhidao.size() == 0) {
                            zhizhaoLinearLayout.setVisibility(View.VISIBLE);
                            TuRecyclerView.setVisibility(View.GONE);
                        }

                    } else {
                        if (mImageList.size() == 0) {
                            activityDatainthisCompanyRecyclerView.setVisibility(View.GONE);
                            activityDatainthisCompanyZhaopianLinearLayout.setVisibility(View.VISIBLE);
                        }

                    }

                    ToastUtil.showShort(oThis, "用户取消选择");

                } else { // Album2Util error.
                }
                break;
        }
    }



    /**
     * Initial state: a title whose back button finishes the activity, the first option ticked in
     * each group to match the field defaults, and this activity as click listener for every row,
     * the submit button and both placeholders.
     */
    private void lanmu() {

        //标题introduction
        benqiyeziliaoGsTitle.setText("本企资料");
        benqiyeziliaoGsTitle.setleftbg(R.mipmap.fanhui);
        benqiyeziliaoGsTitle.setRightVisibility(false);
        benqiyeziliaoGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();//关闭
            }
        });


        DatainthisCompanyCheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//城区
        DatainthisCompanyJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//郊区
        DatainthisCompanyXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//县城

        DatainthisCompanySiqi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//私企
        DatainthisCompanyGuoqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        DatainthisCompanyDanwei.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        DatainthisCompanyGuimoren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//几个人
        DatainthisCompanyGuimoren1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        DatainthisCompanyGuimoren2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        //连续的点击事件
        DatainthisCompanyLinearlayout.setOnClickListener(this);
        DatainthisCompanyLinearlayout1.setOnClickListener(this);
        DatainthisCompanyLinearlayout3.setOnClickListener(this);

        DatainthisCompanyXingzhi.setOnClickListener(this);
        DatainthisCompanyXingzhi1.setOnClickListener(this);
        DatainthisCompanyXingzhi2.setOnClickListener(this);

        DatainthisCompanyGuimo.setOnClickListener(this);
        DatainthisCompanyGuimo1.setOnClickListener(this);
        DatainthisCompanyGuimo2.setOnClickListener(this);

        datainthisCompanqueren.setOnClickListener(this);//确认提交
        activityDatainthisCompanyZhaopianLinearLayout.setOnClickListener(this);
        zhizhaoLinearLayout.setOnClickListener(this);


    }





    //这个是连续的点击 事件 城区 郊区 县城
    @Override
    public void onClick(View v) {
        // Each option row ticks its own image, clears the two others in its group, and stores the
        // fixed Chinese value the server receives. These are the strings handleMessage compares,
        // so they must stay identical.
        switch (v.getId()) {
            case R.id.Datainthis_company_Linearlayout: //城区
                DatainthisCompanyCheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//城区
                DatainthisCompanyJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//郊区
                DatainthisCompanyXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//县城


                datainthisCompany_02 = "城区";



                break;
            case R.id.Datainthis_company_Linearlayout1: //郊区
                DatainthisCompanyCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//城区
                DatainthisCompanyJiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//郊区
                DatainthisCompanyXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//县城
//引入属性
                datainthisCompany_02 = "郊区";


                break;
            case R.id.Datainthis_company_Linearlayout3: //县城
                DatainthisCompanyCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//城区
                DatainthisCompanyJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//郊区
                DatainthisCompanyXian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//县城
//引入属性
                datainthisCompany_02 = "县区";


                break;
            //---------------我是华丽的分割线------------------
            case R.id.Datainthis_company_guimo: //1~30人
                DatainthisCompanyGuimoren.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//1~30人
                DatainthisCompanyGuimoren1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//30~100人
                DatainthisCompanyGuimoren2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//100人以上
//引入属性
                datainthisCompany_04 = "1~30人";
                break;
            case R.id.Datainthis_company_guimo1: //30~100人
                DatainthisCompanyGuimoren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//1~30人
                DatainthisCompanyGuimoren1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//30~100人
                DatainthisCompanyGuimoren2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//100人以上
//引入属性
                datainthisCompany_04 = "30~100人";
                break;
            case R.id.Datainthis_company_guimo2://100人以上
                DatainthisCompanyGuimoren.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//1~30人
                DatainthisCompanyGuimoren1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//30~100人
                DatainthisCompanyGuimoren2.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//100人以上
//引入属性
                datainthisCompany_04 = "100人以上";
                break;
            //---------------我是华丽的分割线------------------
            case R.id.Datainthis_company_xingzhi: //私企
                DatainthisCompanySiqi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//私企
                DatainthisCompanyGuoqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//国企
                DatainthisCompanyDanwei.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//事业单位
//引入属性
                datainthisCompany_03 = "私企";
                break;
            case R.id.Datainthis_company_xingzhi1: //国企
                DatainthisCompanySiqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//私企
                DatainthisCompanyGuoqi.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//国企
                DatainthisCompanyDanwei.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//事业单位
//引入属性
                datainthisCompany_03 = "国企";
                break;
            case R.id.Datainthis_company_xingzhi2://事业单位
                DatainthisCompanySiqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//私企
                DatainthisCompanyGuoqi.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));//国企
                DatainthisCompanyDanwei.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));//事业单位
//引入属性
                datainthisCompany_03 = "事业单位";
                break;

            //-----------------------------------------------------------------
            case R.id.activity_datainthis_company_zhaopian_LinearLayout:
                // The photo placeholder reuses tanchukuang, which opens the sheet only while the
                // list does not hold exactly one entry.
                tanchukuang();
                break;//添加照片弹出提醒
            case R.id.datainthis_companqueren:

                //定义传的值
                datainthisCompany_01 = datainthisCompanymingcheng.getText().toString();

                datainthisCompany_07 = datainthisCompanyjianjie.getText().toString();

                // The mode comes from the button label set in onCreate: "提 交" creates a record and
                // "确认修改" updates one.
                String charSequence = datainthisCompanqueren.getText().toString();
                if ("提 交".equals(charSequence)) {
                    //调用网络进行保存
                    OkGohttptijiao();

                } else if ("确认修改".equals(charSequence)) {
                    OkGohttpxiugai();

                }
                break;

            case R.id.zhizhao_LinearLayout://资质登记

                // The licence placeholder opens the licence picker, which allows one image.
                tanchukuang1();


                break;


        }
    }

    //二次修改的地方
    private void OkGohttpxiugai() {
        // Update request: rebuilds the attachment lists, skips images that are still server URLs,
        // checks the name and industry, then posts the data JSON with the record id, the user id
        // and the table name.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        //定义传的值
        HashMap<String, String> datainthisCompanyHashMap = new HashMap<>();
        // Clearing first keeps files from an earlier attempt from being attached again.
        photo.clear();
        photo1.clear();
        //图片去重
        for (int i = 0; i < photo.size() - 1; i++) {
            for (int j = photo.size() - 1; j > i; j--) {
                if (photo.get(j).equals(photo.get(i))) {
                    photo.remove(j);
                }
            }
        }
        //资质图片去重
        for (int i = 0; i < photo1.size() - 1; i++) {
            for (int j = photo1.size() - 1; j > i; j--) {
                if (photo1.get(j).equals(photo1.get(i))) {
                    photo1.remove(j);
                }
            }
        }

        if (mImageList.size() > 0) {
            String substring = String.valueOf(mImageList.get(0)).substring(0, 4);//截取前四位
            Log.i("dsad", substring);
            if ("http".equals(substring)) {
                //网络图片不上传
            } else {

                for (int i = 0; i < mImageList.size(); i++) {
                    photo.add(new File(mImageList.get(i)));


                }

            }
        }

        /////上传资质图片
        if (mImageListzhidao.size() > 0) {
            // The same rule applies to the licence list, which feeds yyzz[].
            String substring = String.valueOf(mImageListzhidao.get(0)).substring(0, 4);//截取前四位
            Log.i("dsad", substring);
            if ("http".equals(substring)) {
                //网络图片不上传
            } else {
                for (int i = 0; i < mImageListzhidao.size(); i++) {
                    photo1.add(new File(mImageListzhidao.get(i)));

                }
            }
        }

        //找到公用的参数
        if (datainthisCompany_01 == null || "".equals(datainthisCompany_01)) {
            // A missing name is reported first, then a missing industry id; either one stops
            // before any request is sent.
            ToastUtil.showShort(oThis, "请填写单位名称");
        } else if (datainthisCompany_05 == null || "".equals(datainthisCompany_05)) {
            ToastUtil.showShort(oThis, "请填写行业");
        } else {
            // Province, city and area come from stored preferences, not from the form.
            String sheng = SharedPreferencesManager.getIntance(oThis).getprovince();
            String shi = SharedPreferencesManager.getIntance(oThis).getcity();
            String qu = SharedPreferencesManager.getIntance(oThis).getarea();


            datainthisCompanyHashMap.put("prov", sheng);//省
            datainthisCompanyHashMap.put("city", shi);//市
            datainthisCompanyHashMap.put("area", qu);//区


            datainthisCompanyHashMap.put("company_name", datainthisCompany_01);//单位名称
            datainthisCompanyHashMap.put("addr", datainthisCompany_02);//归属地
            datainthisCompanyHashMap.put("xingzhi", datainthisCompany_03);//性质
            datainthisCompanyHashMap.put("guimo", datainthisCompany_04);//大小

            datainthisCompanyHashMap.put("hangye", datainthisCompany_05);//行业
            datainthisCompanyHashMap.put("details", datainthisCompany_07);//详情

            Gson gson = new Gson();
            // The map is sent as one JSON string in the data field, with the files attached beside
            // it as separate parts.
            String data = gson.toJson(datainthisCompanyHashMap);
            Log.i("Check_the_phone21", data + "参数图片：" + photo + "id: " + xiugaideid + "user_id: " + user_id + "shuai: shuai");

            // photo[] and yyzz[] carry the File lists built above; the request retries up to 3
            // times and shows a dialog while it runs.
            OkGo.<String>post("http://app.example/api/user/update_qiye")
                    .params("data", data)
                    .params("id", xiugaideid)
                    .params("user_id", user_id)
                    .params("table", "gongsi")

                    .addFileParams("photo[]", photo)
                    .addFileParams("yyzz[]", photo1)
                    .params("shuai", "shuai")

                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)

                    .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.i("Check_the_phone21", response.body() + "查电话信息");
                            final JSONObject jsonObjectai = JSON.parseObject(body);
                            int status = jsonObjectai.getIntValue("status");
                            String msg = jsonObjectai.getString("msg");
                            if (status == 200) {
                                ToastUtil.showShort(oThis, "修改成功");
                                // Result code 1111 tells the caller the record changed, before the
                                // screen closes.
                                Datainthis_companyActivity.this.setResult(1111);
                                oThis.finish();


                            } else {

                                // For any non-200 status the server msg is shown as is, and the
                                // form stays open for another try.
                                ToastUtil.showShort(oThis, msg);

                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            Log.i("Check_the_phone21", response.body() + "修改失败");
                            ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                        }
                    });

        }

    }

    //提交用
    private void OkGohttptijiao() {
        // Create request: every path in both lists is attached as a file with no URL check, since
        // in create mode the lists are filled only by pickers.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

//定义传的值
        HashMap<String, String> datainthisCompanyHashMap = new HashMap<>();
        photo.clear();
        photo1.clear();
        //企业照片
        for (int i = 0; i < mImageList.size(); i++) {
            photo.add(new File(mImageList.get(i)));
        }

        /////上传资质图片
        for (int i = 0; i < mImageListzhidao.size(); i++) {
            photo1.add(new File(mImageListzhidao.get(i)));
        }

        //找到公用的参数
        if (datainthisCompany_01 == null || "".equals(datainthisCompany_01)) {
            ToastUtil.showShort(oThis, "请填写单位名称");
        } else if (datainthisCompany_05 == null || "".equals(datainthisCompany_05)) {
            ToastUtil.showShort(oThis, "请填写行业");
        } else {
            String sheng = SharedPreferencesManager.getIntance(oThis).getprovince();
            String shi = SharedPreferencesManager.getIntance(oThis).getcity();
            String qu = SharedPreferencesManager.getIntance(oThis).getarea();


            datainthisCompanyHashMap.put("prov", sheng);//省
            datainthisCompanyHashMap.put("city", shi);//市
            datainthisCompanyHashMap.put("area", qu);//区

            datainthisCompanyHashMap.put("company_name", datainthisCompany_01);//单位名称
            datainthisCompanyHashMap.put("addr", datainthisCompany_02);//归属地
            datainthisCompanyHashMap.put("xingzhi", datainthisCompany_03);//性质
            datainthisCompanyHashMap.put("guimo", datainthisCompany_04);//大小
            datainthisCompanyHashMap.put("hangye", datainthisCompany_05);//行业
            datainthisCompanyHashMap.put("details", datainthisCompany_07);//详情

            // Create sends user_id inside the data JSON, whereas update sends it as its own
            // parameter.
            datainthisCompanyHashMap.put("user_id", user_id);

            Gson gson = new Gson();
            String data = gson.toJson(datainthisCompanyHashMap);
            Log.i("Check_the_phone21", "https://app.example/api/zhaofang/public_add 地址");
            Log.i("Check_the_phone21", data + "参数");
            // Posted with table gongsi and the two file lists; unlike the update request there is
            // no id parameter.
            OkGo.<String>post("https://app.example/api/zhaofang/public_add")
                    .params("data", data)
                    .params("table", "gongsi")//公司

                    .addFileParams("photo[]", photo)
                    .addFileParams("yyzz[]", photo1)
                    .retryCount(3)
                    .cacheTime(5000)
                    .tag(this)

                    .execute(new StringDialogCallback(oThis, true, "加载数据中...") {

                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Log.i("Check_the_phone21", "gongsitable参数1");
                            Log.i("Check_the_phone21", photo + "photo[]参数2");
                            Log.i("Check_the_phone21", photo1 + "yyzz[]参数3");
                            Log.i("Check_the_phone21", response.body() + "查电话信息");
                            final JSONObject jsonObjectai = JSON.parseObject(body);

                            int status = jsonObjectai.getIntValue("status");
                            String msg = jsonObjectai.getString("msg");
                            if (status == 200) {

                                // On success the server msg is shown and the activity finishes
                                // without setting a result code.
                                ToastUtil.showShort(oThis, msg);
                                oThis.finish();


                            } else {

                                ToastUtil.showShort(oThis, msg);

                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            Log.i("Check_the_phone21", response.body() + "查电话信息失败");
                            ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");

                        }
                    });

        }

    }


    ///压缩开始
    private void yasu(String beforeImgPath) {
        //首先生成按照指定路径生成一个bitma对象
        Bitmap bitmap = BitmapFactory.decodeFile(beforeImgPath);
        //获取bitmap的宽和高,单位为像素
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Scales an image file in place to at most 800 px wide and 800 px tall. An image under 800
        // on both sides is left untouched, e.g. 700 x 700 returns here.
        int ww = 800;//指定宽度
        int wh = 800;//指定高度

        //考虑到可能出现的情况，当宽和高都小于指定的大小的时候就不需要再进行压缩了。
        if (w < ww && h < wh) {
            return;
        }

        //对宽度进行对比压缩
        if (w > ww) {
            //首先获得宽和指定宽度的比例
            double bi = (w * 1.0) / ww;
            // Width is scaled down by the ratio and height follows it: 1600 x 2400 gives a ratio
            // of 2, so the result is 800 x 1200.
            w = ww;

            h = (int) Math.floor((h / bi));

            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
        }

        //在判断一次避免出现即使宽度小于指定宽度但是高度大于指定高度的情况
        if (h > wh) {
            // Height above 800 is cropped from the top-left rather than scaled: 800 x 1200 becomes
            // 800 x 800, and 500 x 1000 becomes 500 x 800.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, wh);

        }

        // The source file is deleted and rewritten at the same path as PNG; because PNG is
        // lossless, the quality value 90 has no effect.
        File file = new File(beforeImgPath);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            // Refreshes the photo grid after the file is rewritten.
            refreshView();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
