/*
 * Builds a form for publishing a company phone-listing entry and posts it to the server as
 * multipart data. onCreate binds the views, loads the category list into the spinner, sets up the
 * photo grid and seeds the location from SharedPreferences. Each sub-screen (add product, add news
 * entry, album, camera, address picker) is started with its own request code, and onActivityResult
 * routes each result into shared state. That state is mImageList for the single company photo, the
 * paired lists listItems/listItemstu for products and listItems1/listItemstu1 for news entries,
 * and the location strings. On publish, the phone format is checked first, then the required
 * fields, and the lists are turned into JSON strings and file parts.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

/**
 * Serves as the click listener for its own form views and as the ActionSheet listener for the
 * local-album or camera choice, so one instance receives all of these events.
 */
public class Check_the_phoneActivity extends AppCompatActivity implements View.OnClickListener, ActionSheet.ActionSheetListener{
    @BindView(R.id.Check_the_phone_title)
    GsTitle CheckThePhoneTitle;
    //标题
    @BindView(R.id.Check_the_phone_biaoti)
    EditText CheckThePhoneBiaoti;
    //分类
    @BindView(R.id.Check_the_phonespinner1)
    NiceSpinner CheckThePhonespinner1;
    //主营范围
    @BindView(R.id.Check_the_phone_zhuying)
    EditText CheckThePhoneZhuying;
    //联系电话
    @BindView(R.id.Check_the_phone_lianxidianhua)
    EditText CheckThePhoneLianxidianhua;
    //公司地址
    @BindView(R.id.Check_the_phone_gongsidizhi)
    TextView CheckThePhoneGongsidizhi;
    //公司简介
    @BindView(R.id.Check_the_phone_gongsijianjie)
    EditText CheckThePhoneGongsijianjie;
    //图片
    @BindView(R.id.Check_the_phone_zhaopian_LinearLayout)
    LinearLayout CheckThePhoneZhaopianLinearLayout;
    /**
     * Grid showing the chosen company photo; its visibility is toggled against
     * CheckThePhoneZhaopianLinearLayout, the placeholder shown while no photo is chosen.
     */
    @BindView(R.id.Check_the_phone_RecyclerView)
    RecyclerView CheckThePhoneRecyclerView;
    //产品/服务项目  添加布局
    @BindView(R.id.Check_the_phone_chapin_fuwuxiangmu)
    LinearLayout CheckThePhoneChapinFuwuxiangmu;
    //发布
    @BindView(R.id.Check_the_phonefabu)
    Button CheckThePhonefabu;
    /**
     * Holds this activity so anonymous callbacks can use it as a Context, since inside those
     * callbacks `this` is the callback object.
     */
    private Activity oThis;
    /**
     * 地址各种定位所需要的参数
     */
    @BindView(R.id.chadianhua_gongsidizhi)
    LinearLayout chadianhuaGongsidizhi;
    /**
     * faddress through flongitude are seeded in onCreate and replaced by the address picker
     * result, then sent on publish; jingdu and weidu are only handed to the picker as its starting
     * point and are never updated.
     */
    private String faddress, fprovince, fcity, farea, flatitude, flongitude,jingdu,weidu;
    /**
     * 动态布局添加
     */
    @BindView(R.id.dongtai_RecyclerView)
    RecyclerView dongtaiRecyclerView;
    @BindView(R.id.Check_the_phone_dongtai)
    LinearLayout CheckThePhoneDongtai;
    /**
     * Replaced with a new one-column manager each time a product or news entry is added.
     */
    GridLayoutManager gridLayoutManager;
    /**
     * Product entries, each a map with "title" and "price"; index i matches index i of listItemstu
     * (its "cp_photos" path). The list is serialized as the "chanpin" JSON, must be non-empty to
     * publish, and the add button refuses once it holds 6.
     */
    List<Map<String, Object>> listItems =
            new ArrayList<Map<String, Object>>();
    /**
     * News entries, each a map with only "title"; index-aligned with listItemstu1 ("dt_photos"
     * path) and serialized as "dongtai". It may be empty at publish time and has no count limit.
     */
    List<Map<String, Object>> listItems1 =
            new ArrayList<Map<String, Object>>();
    @BindView(R.id.chanpin_RecyclerView)
    RecyclerView chanpinRecyclerView;
    /** 产品/服务项目   图片*/
    List<Map<String, Object>> listItemstu =
            new ArrayList<Map<String, Object>>();
    /** 动态   图片*/
    List<Map<String, Object>> listItemstu1 =
            new ArrayList<Map<String, Object>>();
    /**
     * 图片选择
     */
    private FabutupianbujuAdapter adpter;
    /**
     * Paths of the compressed company photo. It holds at most one entry, because tanchukuang
     * refuses at size 1 and the album is limited to one selection; each picker result replaces it
     * rather than adding to it.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * photo, cp_photos and dt_photos are rebuilt from the path lists on every publish and cleared
     * first, so repeated taps do not stack duplicate files.
     */
    private List<File> photo=new ArrayList<File>();//图片
    private List<File> cp_photos=new ArrayList<File>();//图片
    private List<File> dt_photos=new ArrayList<File>();//图片
    /**
     * 发布
     */
    private String CheckThePhone_01,CheckThePhone_02="1",CheckThePhone_03,CheckThePhone_04,CheckThePhone_05,CheckThePhone_06;
    /**
     * 分类
     */
    private ArrayAdapter<String> adapter;
    /**
     * Category names in server order; a spinner position indexes this list, and the selection
     * handler turns that position into cate_id.
     */
    private List<String> name = new ArrayList<String>();
    /**
     * Filled by OkGohttp from the server response; keys is built from name in the same callback.
     */
    List<Check_javabean.HysxBean> hysxBeans;
    String[] keys;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: bind first because lanmu and initRecyle use bound views, and set
        // oThis before OkGohttp because its dialog callback receives oThis as its context when it
        // is built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_the_phone);
        ButterKnife.bind(this);
        oThis=this;
        lanmu();//栏目
        // Asynchronous: the spinner gets its adapter only when the response arrives, so until then
        // the category stays at the default "1".
        OkGohttp();
        initRecyle();
        /**
         * 点击地址定位到地图的经纬度
         */
        jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();
        faddress = SharedPreferencesManager.getIntance(oThis).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Shows the stored address until the address picker returns a new one.
        CheckThePhoneGongsidizhi.setText(faddress);
//        输入框限制输入字数
        LimitTextWatcher watcher = new LimitTextWatcher(CheckThePhoneZhuying, 35, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentNums) {
                if(currentNums<=0)
                    ToastUtil.showShort(oThis, "字数上限");
            }
        });
        CheckThePhoneZhuying.addTextChangedListener(watcher);
    }

    private void initRecyle() {
        // Must run before DisplayUtils.screenWidth is read below.
        DisplayUtils.initScreen(this);
        // Four columns for the company photo grid.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        CheckThePhoneRecyclerView.setLayoutManager(manager);
        Drawable decoration =
                ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        CheckThePhoneRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(decoration));
//        动态设置图片之间的间隔
        int horizontalSpacing = (DisplayUtils.screenWidth - decoration.getIntrinsicWidth() * 4) / (2 * 3);
        Log.e("dsa", horizontalSpacing+" 高");
        // Tapping a photo opens the gallery preview. The delete action removes the path by index,
        // refreshes the grid, and switches back to the placeholder once nothing is left.
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                getCurrentImage(postion);
            }

            @Override
            public void onItemClickshanchu(View view, int postion) {
                mImageList.remove(postion);

                refreshView();
                Log.e("mImageList.size()", mImageList.size()+"   jizhang" );
                if(mImageList.size()==0){
                    CheckThePhoneZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    CheckThePhoneRecyclerView.setVisibility(View.GONE);
                }
            }
        }, horizontalSpacing);
        /**
         * 相机 点击事件
         */
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        CheckThePhoneRecyclerView.setAdapter(adpter);
    }

    /**
     * 查看图片
     *
     * @param position 点击图片的位置。
     */
    private void getCurrentImage(int position) {
        // Opens a full-screen preview of mImageList at the tapped position with request code 557;
        // onActivityResult has no branch for 557, so this only makes the photo grid visible and
        // leaves the list unchanged.
        Album.gallery(this)
                .requestCode(557)
                // 指定Toolbar的颜色。
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                // 状态栏颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                // Navigation Bar颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
//                出去的图片链接地址
                .checkedList(mImageList)
                //点击图片的位置
                .currentPosition(position)
//                底部是否显示选择框
                .checkFunction(true)
                .start();
    }

    /**
     * 属性分类接口
     */
    private void OkGohttp() {
        // Loads the categories with up to 3 retries, a 5000 ms cache time, parameters from
        // MyUtil.chengshipu(), and the activity as tag. A non-200 status or a transport error only
        // shows a toast, which leaves the spinner empty.
        OkGo.<String>post("http://app.example/api/chadianhua/get_hysx")
                .retryCount(3)
                .cacheTime(5000)
                .params(MyUtil.chengshipu())
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // fastjson reads the status first; on 200, Gson parses the same JSON text
                        // again into Check_javabean.
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.e("Check_the_phone21", body + "列表");
                        int status = jsonObject.getIntValue("status");
                        if (status == 200) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<Check_javabean>() {
                            }.getType();
                            Check_javabean addbeans = gson.fromJson(jsonObject.toString(), type);
                            /**
                             * 项目分类
                             */
                            hysxBeans = addbeans.getHysx();
                            // Appends to name without clearing it first; this works because
                            // onCreate is the only caller, so the list starts empty.
                            for (int i = 0; i < hysxBeans.size(); i++) {
                                name.add(hysxBeans.get(i).getCate_name());
                            }
                            Log.e("Check_the_phone21", name + "shuzu");
                            keys = name.toArray(new String[name.size()]);
                            // The adapter is built only after name is filled, so the spinner never
                            // shows a partial list.
                            spintfuzhi();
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

    private void spintfuzhi() {
        // The adapter wraps the same name list, so its rows follow server order.
        adapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, name);
        adapter.setDropDownViewResource(R.layout.spinner_list_item);
        CheckThePhonespinner1.setAdapter(adapter);
        CheckThePhonespinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Both branches give position + 1, with position 0 yielding "1" to match the
                // default. For example, position 3 sends cate_id "4". The id comes from the
                // position alone and is not read from hysxBeans.
                if (position == 0) {
                    CheckThePhone_02 = "1";
                } else {
                    CheckThePhone_02 = String.valueOf(position + 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /***
     * 导航栏
     */
    private void lanmu() {
        // Title bar with a back icon and no right button.
        CheckThePhoneTitle.setText("查电话");
        CheckThePhoneTitle.setleftbg(R.mipmap.fanhui);
        CheckThePhoneTitle.setRightVisibility(false);
        CheckThePhoneTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard using the button's window token before closing the
                // screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                oThis.finish();
            }
        });
        // Routes five views to onClick; this has to run after binding, since the fields are null
        // before it.
        CheckThePhoneChapinFuwuxiangmu.setOnClickListener(this);
        CheckThePhoneDongtai.setOnClickListener(this);
        CheckThePhonefabu.setOnClickListener(this);
//        点击图片
        CheckThePhoneZhaopianLinearLayout.setOnClickListener(this);
        chadianhuaGongsidizhi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Opens the news-entry add screen; its result arrives under 301 with no count limit.
            case R.id.Check_the_phone_dongtai:
                startActivityForResult(new Intent(oThis, By_adding2Activity.class), 301);
                break;
            case R.id.Check_the_phone_zhaopian_LinearLayout:
                tanchukuang();
                break;
            case R.id.Check_the_phone_chapin_fuwuxiangmu:
                // Products are capped at 6 here; at 6 a toast is shown and the add screen does not
                // open, and below that it opens under 300.
                if(listItems.size()==6){
                    com.lanledex.xiangmuchangzhi.XTitle.ToastUtil.showShort(oThis,"最多添加6个");
                }else {
                    startActivityForResult(new Intent(oThis, By_adding.class), 300);
                }
                break;
            case R.id.Check_the_phonefabu:
                // Reads every field at tap time, so later edits are picked up on each attempt.
                CheckThePhone_01 = CheckThePhoneBiaoti.getText().toString();
                CheckThePhone_03 = CheckThePhoneZhuying.getText().toString();
                CheckThePhone_04 = CheckThePhoneLianxidianhua.getText().toString();
                CheckThePhone_05 = CheckThePhoneGongsidizhi.getText().toString();
                CheckThePhone_06 = CheckThePhoneGongsijianjie.getText().toString();

                // The phone format check runs before OkGoHTTPPING, so its toast takes priority
                // over the missing-field toasts inside that method.
                if(Boolean.valueOf(MyUtil.getIntance().SZ_MobileNum(CheckThePhone_04))){
                    OkGoHTTPPING();
                }else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
            case R.id.chadianhua_gongsidizhi:
                // Opens the address picker with the stored coordinates as the starting point; its
                // answer is expected under request code 562 with result code 562.
                intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", jingdu);
                intent.putExtra("weidu", weidu);
                startActivityForResult(intent, 562);
                break;
        }
    }

    /**
     * 发布查电话信息
     */
    private void OkGoHTTPPING() {
        // Checks fields in a fixed order (name, then main business, then phone, then at least one
        // product) and shows the toast for the first one missing. For example, with a name given
        // and main business empty, only "请填写主营范围" appears. The company description and the news
        // entries are not required.
        Map<String, String> datajson = new HashMap<>();
        datajson.put("user_id", SharedPreferencesManager.getIntance(oThis).getUSER_ID());
        if (CheckThePhone_01 != null && !"".equals(CheckThePhone_01)) {
            if (CheckThePhone_03 != null && !"".equals(CheckThePhone_03)) {
                if (CheckThePhone_04 != null && !"".equals(CheckThePhone_04)) {
                            // cate_id is the spinner-derived CheckThePhone_02; the location comes
                            // from the seeded values or the last picker result.
                            datajson.put("name", CheckThePhone_01);//名称
                            datajson.put("cate_id", CheckThePhone_02);//行业
                            datajson.put("zy_fw", CheckThePhone_03);//正文
                            datajson.put("tel", CheckThePhone_04);//电话
                            datajson.put("details", CheckThePhone_06);//简介
                            datajson.put("prov", fprovince);
                            datajson.put("citys", fcity);
                            datajson.put("area", farea);
                            datajson.put("addr", faddress);
                            datajson.put("jd", flongitude);
                            datajson.put("wd", flatitude);
                            // Cleared first so a retry after a failed post does not send each file
                            // twice.
                            photo.clear();
                            cp_photos.clear();
                            dt_photos.clear();
                            for (int i = 0; i < mImageList.size(); i++) {
                                photo.add(new File(mImageList.get(i)));
                            }
                            // Each product's image file comes from the "cp_photos" key of the
                            // matching listItemstu map; news images are built the same way from
                            // "dt_photos".
                            for (int i = 0; i < listItemstu.size(); i++) {
                                cp_photos.add(new File(listItemstu.get(i).get("cp_photos").toString()));
                            }
                            for (int i = 0; i < listItemstu1.size(); i++) {
                                dt_photos.add(new File(listItemstu1.get(i).get("dt_photos").toString()));
                            }
                            Gson gson = new Gson();
                            // The form map is sent as one JSON string in the "data" field, not as
                            // separate parameters.
                            String dataJson = gson.toJson(datajson);
                            if (listItems.size()   >   0) {
//                                添加不能为空
                                String chanpin = gson.toJson(listItems);
                                String dongtai = gson.toJson(listItems1);
                                Log.e("Check_the_phone21", dataJson.toString() + "data");
                                Log.e("Check_the_phone21", chanpin + "chanpin");
                                Log.e("Check_the_phone21", dongtai + "dongtai");
                                Log.e("Check_the_phone21", photo + "photo");
                                Log.e("Check_the_phone21", cp_photos + "cp_photos");
                                Log.e("Check_the_phone21", dt_photos + "dt_photos");
                                Log.e("Check_the_phone21", "shuaishuai");
                                Log.e("Check_the_phone21", fprovince+ "prov");
                                Log.e("Check_the_phone21", fcity + "city");
                                Log.e("Check_the_phone21", farea + "area");
                                // Multipart post: "data", "chanpin" and "dongtai" as JSON strings,
                                // the company photo under "photo", and the arrays "dt_photos[]"
                                // and "cp_photos[]". It retries up to 3 times and shows a loading
                                // dialog through StringDialogCallback.
                                OkGo.<String>post("http://app.example/api/chadianhua/add")
                                        .params("data", dataJson)
                                        .params("chanpin", chanpin)
                                        .params("dongtai", dongtai)
                                        .addFileParams("photo",photo)//图片1
                                        .addFileParams("dt_photos[]", dt_photos)//图片
                                        .addFileParams("cp_photos[]", cp_photos)//图片
                                        .params("shuai","shuai")
                                        .retryCount(3)
                                        .cacheTime(5000)
                                        .tag(this)
                                        .execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                String body = response.body();
                                                Log.e("Check_the_phone21", response.body() + "查电话信息");
                                                JSONObject jsonObject = JSON.parseObject(body);
                                                int status = jsonObject.getIntValue("status");
                                                String msg = jsonObject.getString("msg");
                                                // On status 200 it shows the server's msg and closes
                                                // the form; on any other status it shows msg and
                                                // stays open, so the user can edit and publish
                                                // again.
                                                if (status == 200) {
                                                    ToastUtil.showShort(oThis, msg);
                                                    oThis.finish();
                                                } else {
                                                    ToastUtil.showShort(oThis, msg);
                                                }
                                            }

                                            @Override
                                            public void onError(Response<String> response) {
                                                Log.e("Check_the_phone21", response.body() + "查电话信息失败");
                                                ToastUtil.showShort(oThis, "请求失败了");
                                            }
                                        });
                            }else {
                                ToastUtil.showShort(oThis, "产品展示/服务项目，不能为空");
                            }
                } else {
                    ToastUtil.showShort(oThis, "请填写联系电话");
                }
            } else {
                ToastUtil.showShort(oThis, "请填写主营范围");
            }
        } else {
            ToastUtil.showShort(oThis, "请填写企业名称");
        }
    }

    /**
     * 接收跳转
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code. The recycler is shown first, and the branches below hide it
        // again and restore the placeholder wherever no photo is chosen.
        CheckThePhoneRecyclerView.setVisibility(View.VISIBLE);
        new ArrayList<String>();
        // The product branch checks only whether data is null, not the result code; a null intent,
        // for example from backing out of the add screen, adds no entry.
        if (requestCode == 300) {
            // A null intent, for example when backing out of the add screen, adds no entry. It
            // shows the photo placeholder instead when no company photo is chosen.
            if (data == null || "".equals(data)) {
                if (mImageList.size() == 0) {
                    CheckThePhoneRecyclerView.setVisibility(View.GONE);
                    CheckThePhoneZhaopianLinearLayout.setVisibility(View.VISIBLE);
                }
            } else {
                CheckThePhoneRecyclerView.setVisibility(View.VISIBLE);
                // Reads the add screen's extras "biaoti" (title), "jiage" (price) and "tupian"
                // (image path). The two maps are appended together, which keeps listItems and
                // listItemstu index-aligned.
                String biaoti = data.getStringExtra("biaoti");
                String jiage = data.getStringExtra("jiage");
                String tupian = data.getStringExtra("tupian");
                Map<String, Object> listItem =
                        new HashMap<String, Object>();
                Map<String, Object> listItem1 =
                        new HashMap<String, Object>();//图片
                listItem.put("title", biaoti);
                listItem.put("price", jiage);
                listItems.add(listItem);
                listItem1.put("cp_photos",tupian);
                listItemstu.add(listItem1);

                Log.e("chadianhua21", listItems.toString() + "chanpin");
                chanpinRecyclerView.setVisibility(View.VISIBLE);
                // A new adapter is built on each addition, but it wraps the same list objects, so
                // its removals change exactly the data the publish step reads.
                Check_the_Adapter adapter_chanpin = new Check_the_Adapter(oThis,
                        this.listItems,this.listItemstu);

                gridLayoutManager = new GridLayoutManager(oThis, 1);
                chanpinRecyclerView.setLayoutManager(gridLayoutManager);
                chanpinRecyclerView.setAdapter(adapter_chanpin);
                adapter_chanpin.setOnClicBankonClicMerchandise(new Check_the_Adapter.OnClicCheck_the() {
                    @Override
                    public void OnClickCheck_the(int position) {
                        // Removes the entry at position in both lists, which keeps them aligned.
                        // Example: 3 entries and position 1; i=1 removes it and the size drops to
                        // 2, then i=2 finds no match and the loop ends.
                        for (int i = 0; i <= listItems.size(); i++) {
                            if (position == i) {
                                listItems.remove(i);
                            }
                        }
                        for (int i = 0; i <= listItemstu.size(); i++) {
                            if (position == i) {
                                listItemstu.remove(i);
                            }
                        }
                        // An empty ArrayList prints as "[]", so this hides the product list once
                        // its last entry is removed.
                        if ("[]".equals(listItems.toString())) {
                            chanpinRecyclerView.setVisibility(View.GONE);
                        }
                        // Rebinds the rows after the removed one. Example: 3 entries with position
                        // 1 removed leaves size 2, so a range of 2 - 1 = 1 row starting at
                        // position 1 is refreshed.
                        adapter_chanpin.notifyItemRemoved(position);
                        adapter_chanpin.notifyItemRangeChanged(position, listItems.size() - position);
                    }
                });
            }
        } else if (requestCode == 301) {

            // Same rule as the product branch: a null intent adds nothing and only restores the
            // placeholder when no photo is chosen.
            if (data == null || "".equals(data)) {
                if (mImageList.size() == 0) {
                    CheckThePhoneRecyclerView.setVisibility(View.GONE);
                    CheckThePhoneZhaopianLinearLayout.setVisibility(View.VISIBLE);
                }
            } else {
                CheckThePhoneRecyclerView.setVisibility(View.VISIBLE);
                // News entries carry only a title ("biaoti") and an image ("tupian"), stored in
                // listItems1 and listItemstu1.
                String biaoti = data.getStringExtra("biaoti");
                String tupian = data.getStringExtra("tupian");
                Map<String, Object> listItem =
                        new HashMap<String, Object>();
                Map<String, Object> listItem1 =
                        new HashMap<String, Object>();//图片
                listItem.put("title", biaoti);
                listItems1.add(listItem);
                listItem1.put("dt_photos", tupian);
                listItemstu1.add(listItem1);
                Log.e("chadianhua21", listItems1.toString() + "dongtai");
                dongtaiRecyclerView.setVisibility(View.VISIBLE);


                Check_the_Adapter2 adapter_chanpin = new Check_the_Adapter2(oThis,
                        this.listItems1, this.listItemstu1);
                gridLayoutManager = new GridLayoutManager(oThis, 1);
                dongtaiRecyclerView.setLayoutManager(gridLayoutManager);
                dongtaiRecyclerView.setAdapter(adapter_chanpin);
                adapter_chanpin.setOnClicBankonClicMerchandise(new Check_the_Adapter2.OnClicCheck_the2() {
                    @Override
                    public void OnClickCheck_the2(int position) {
                        // Same paired removal as for products, keeping listItems1 and listItemstu1
                        // aligned, then hides the list when it is empty.
                        for (int i = 0; i <= listItems1.size(); i++) {
                            if (position == i) {
                                listItems1.remove(i);
                            }
                        }
                        for (int i = 0; i <= listItemstu1.size(); i++) {
                            if (position == i) {
                                listItemstu1.remove(i);
                            }
                        }
                        if ("[]".equals(listItems1.toString())) {
                            dongtaiRecyclerView.setVisibility(View.GONE);
                        }
                        adapter_chanpin.notifyItemRemoved(position);
                        adapter_chanpin.notifyItemRangeChanged(position, listItems1.size() - position);
                    }
                });
            }
        }
            /**
             * 相机相册接收数据
             */
        switch (requestCode) {
            // Same replacement as 1011, except that it falls back to the placeholder when the
            // parsed selection is empty and never hides the placeholder itself.
            case 560:
                if (resultCode == RESULT_OK) {
                    // Clears first, so each selection replaces the previous photo. Every selected
                    // file goes through Tupianyasuo.bitmapCompress, and String.valueOf of its
                    // return value is what gets stored.
                    mImageList.clear();
                    ArrayList<String> mSelectedImageList = Album.parseResult(data);
                    for (int i = 0; i < mSelectedImageList.size(); i++) {
                        Log.e("获取到图片链接", mSelectedImageList.size() + "," + mSelectedImageList.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(mSelectedImageList.get(i)),
                                mSelectedImageList.get(i))));
                    }
                    if (mImageList.size() == 0) {
                        CheckThePhoneRecyclerView.setVisibility(View.GONE);
                        CheckThePhoneZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            // Result of the album picker started in xiangce; on success it refreshes the grid and
            // hides the placeholder.
            case 1011:
                if (resultCode == RESULT_OK) {
                    mImageList.clear();
                    ArrayList<String> mSelectedImageList = Album.parseResult(data);
                    for (int i = 0; i < mSelectedImageList.size(); i++) {
                        Log.e("获取到图片链接", mSelectedImageList.size() + "," + mSelectedImageList.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(mSelectedImageList.get(i)),
                                mSelectedImageList.get(i))));
                    }
                    refreshView();
                    CheckThePhoneZhaopianLinearLayout.setVisibility(View.GONE);
                    Log.e("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size() == 0) {
                        CheckThePhoneRecyclerView.setVisibility(View.GONE);
                        CheckThePhoneZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            // Result of the camera started in paizhao, handled the same way as the album result.
            case 700:
                if (resultCode == RESULT_OK) {
                    mImageList.clear();
                    ArrayList<String> mSelectedImageList = Album.parseResult(data);
                    for (int i = 0; i < mSelectedImageList.size(); i++) {
                        Log.e("获取到图片链接", mSelectedImageList.size() + "," + mSelectedImageList.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(mSelectedImageList.get(i)),
                                mSelectedImageList.get(i))));
                    }
                    refreshView();
                    CheckThePhoneZhaopianLinearLayout.setVisibility(View.GONE);
                    Log.e("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");
                } else if (resultCode == RESULT_CANCELED) {
                    if (mImageList.size() == 0) {
                        CheckThePhoneRecyclerView.setVisibility(View.GONE);
                        CheckThePhoneZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
        }
        /**
         * 点击地址   接口返回的数据
         */
        switch (requestCode) {
//            地址转化接收的数据
            case 562:
                // The address picker must reply with result code 562 itself, not RESULT_OK. The
                // visibility reset undoes the unconditional show at the top of this method.
                if (resultCode == 562) {

                    if (mImageList.size() == 0) {
                        CheckThePhoneRecyclerView.setVisibility(View.GONE);
                        CheckThePhoneZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        CheckThePhoneRecyclerView.setVisibility(View.VISIBLE);
                    }
                    // With a null intent the previous location is kept; otherwise every location
                    // field and the shown address are replaced together.
                    if (data != null) {
                        faddress = data.getStringExtra("address");
                        fprovince = data.getStringExtra("province");
                        fcity = data.getStringExtra("city");
                        farea = data.getStringExtra("area");
                        flatitude = data.getStringExtra("latitude");
                        flongitude = data.getStringExtra("longitude");

                        CheckThePhoneGongsidizhi.setText(faddress);
                    }
                }
                break;
        }
    }

    private void tanchukuang() {
        // At one photo the picker is refused with a toast; the user must delete the current photo
        // through the grid first.
        if (mImageList.size() == 1) {
            ToastUtil.showShort(oThis, "最多上传1张图片");
        } else {
            //更换环境   底部  弹出框
            setTheme(R.style.ActionSheetStyleiOS7);
            // The theme is switched to the ActionSheet style before the sheet is built, so the
            // sheet takes its look from that style.
            showActionSheet();
        }
    }

    private void showActionSheet() {
        // Button index 0 is "本地" (album) and index 1 is "拍照" (camera); tapping outside or "取消"
        // dismisses the sheet.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this)
                .show();
    }

    /**
     * 底部弹出框方法
     *
     * @param actionSheet
     * @param index
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Maps the sheet's button index to a picker: 0 opens the album and 1 opens the camera.
        if (index == 0) {
//            本地
            xiangce();
        } else if (index == 1) {
//            拍照
            paizhao();
        }
    }

    /**
     * Nothing happens on dismiss or cancel, so the placeholder or grid stays as it was.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }


    private void xiangce() {
        // Album picker under request code 1011: one selection, three columns, with a camera tile,
        // and the current photo pre-checked.
        Album.album(this)
                .requestCode(1011)
                // 指定Toolbar的颜色。
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse))
                // 状态栏颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse))
                // Navigation Bar颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .title("图库")
                // 最多选择1张。
                .selectCount(1)
                // 一行显示3列。
                .columnCount(3)
                .camera(true)
                // 选中的照片。
                .checkedList(mImageList)
                .start();
    }

    private void paizhao() {
        // Camera capture under request code 700, with the result parsed through Album.parseResult
        // in onActivityResult.
        Album.camera(this)
                .requestCode(700)
                .start();
    }

    private void refreshView() {
        // Hands the current path list to the adapter; every change to mImageList goes through here
        // so the grid stays in sync.
        adpter.notifyDataSetChanged(mImageList);
    }
}
