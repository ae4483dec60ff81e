/*
 * Lets a user write a titled post with up to three images and send it to the server as one
 * multipart POST. onCreate binds the views, attaches the click, Enter-key and title-length
 * listeners, then builds the three-column image grid. The grid's add tile, the
 * disclosurePaizhaobendi view and its click all open an action sheet that starts the Album picker
 * or the camera. onActivityResult folds each result into mImageList, which refreshView hands to
 * the adapter, and the publish button sends both texts with the listed files.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.util.DisplayUtils;
import com.yanzhenjie.album.widget.recyclerview.AlbumVerticalGirdDecoration;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.MyRecylerViewAdapter;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.LimitTextWatcher;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sf.json.JSONObject;

/**
 * Acts as its own click listener and as the ActionSheet listener, so showActionSheet can pass this
 * to the sheet builder.
 */
public class DisclosureActivity
        extends AppCompatActivity
        implements View.OnClickListener, ActionSheet.ActionSheetListener {

    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.editText2)
    EditText editText2;
    @BindView(R.id.disclosure_paizhaobendi)
    LinearLayout disclosurePaizhaobendi;
    /**
     * Paths of the attached images, shown in the grid and uploaded on submit. The album result
     * replaces the whole list, a camera result is added to it, and the gallery result replaces
     * the list object itself.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    @BindView(R.id.disclosure_RecyclerView)
    RecyclerView disclosureRecyclerView;
    /**
     * Grid adapter that reports item taps, delete taps and taps on the add tile, and redraws from
     * the list that refreshView passes it.
     */
    MyRecylerViewAdapter adpter;
    @BindView(R.id.moren_tupian)
    LinearLayout morenTupian;
    @BindView(R.id.baoliao_biaoti)
    EditText baoliaoBiaoti;
    @BindView(R.id.baoliao_fabu)
    TextView baoliaoFabu;
    /**
     * Same object as this, set in onCreate; the toasts, finish calls and request callbacks use it,
     * and they only run after onCreate has returned.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
        // Must run before any listener is attached, since every bound field is null until this
        // call.
        ButterKnife.bind(this);
        quxiao.setOnClickListener(this);
        disclosurePaizhaobendi.setOnClickListener(this);
        baoliaoFabu.setOnClickListener(this);
        //给内容输入框设置回车自动换空两个
        editText2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down half of Enter reacts, so one press inserts the indent once
                // rather than twice.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) &&
                        (keyEvent.getAction() == KeyEvent.ACTION_DOWN))
                {
                    // The insert is delayed 10 ms so the EditText handles Enter first; the cursor
                    // is read afterwards, so with the cursor at 5 the newline takes it to 6, the
                    // two full-width spaces go in at 6, and the selection moves to 8.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Log.i("ashdhsha", "111");
                            //EditText添加两个全角空格
                            int cursor= editText2.getSelectionStart();
                            editText2.getText().insert(cursor,"\u3000"+"\u3000");
                            editText2.setSelection(cursor+2);

                        }
                    }, 10);
                }
                // Returning false leaves the key unconsumed, so the EditText still inserts the
                // newline itself.
                return false;
            }
        });
        //设置标题最长为三十五个字
        LimitTextWatcher limitTextWatcher = new LimitTextWatcher(baoliaoBiaoti, 35, new LimitTextWatcher.IF_callback() {
            public void callback(int currentNum) {
                if (currentNum <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        baoliaoBiaoti.addTextChangedListener(limitTextWatcher);

        oThis = this;
        //处理图片的初始化
        initRecyle();
    }

    //初始化照片布局
    private void initRecyle() {
        DisplayUtils.initScreen(this);
        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 3);
        disclosureRecyclerView.setLayoutManager(recyclerViewLayoutManager);
        Drawable mDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        AlbumVerticalGirdDecoration decoration = new AlbumVerticalGirdDecoration(mDrawable);
        disclosureRecyclerView.addItemDecoration(decoration);

        // Each grid cell is a third of the window width, matching the three columns; for example,
        // a 1080 px wide window gives 360 px, which is passed to the adapter.
        int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int x = width / 3;
        Log.i("dsa", x + " 高");


        adpter = new MyRecylerViewAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //item 点击响应

                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                //item删除点响应
                mImageList.remove(position);
                refreshView();
                //此次判断是否是空集合，空集合 设置默认图
                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                // After the last image is deleted, the grid is hidden and the default placeholder
                // shown again.
                if (mImageList.size() == 0) {
                    morenTupian.setVisibility(View.VISIBLE);
                    disclosureRecyclerView.setVisibility(View.GONE);
                }
            }
        }, x);

        adpter.setClickMoreListener(new MyRecylerViewAdapter.clickMyRecylerView() {
            @Override
            public void clickMore() {
                //点击添加图片响应
                tanchukuang();

            }
        });
        disclosureRecyclerView.setAdapter(adpter);
    }

    private void tanchukuang() {
        // Three matches the picker's selectCount; at that count a toast is shown instead of the
        // sheet.
        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis, "最多上传3张图片");
        } else {
            // The ActionSheet style is applied to this activity's theme just before the sheet is
            // built, so the sheet takes its look from it.
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.quxiao:
                oThis.finish();
                break;
            case R.id.disclosure_paizhaobendi:
                tanchukuang();
                break;
            case R.id.baoliao_fabu:
                String baoliao_title = baoliaoBiaoti.getText().toString();
                String baoliao_connect = editText2.getText().toString();
                // Submission goes ahead only when both title and content are non-empty; text made
                // only of spaces still passes.
                if ("".equals(baoliao_title) || "".equals(baoliao_connect) ||
                        baoliao_title == null || baoliao_connect == null) {
                    ToastUtil.showShort(oThis, "信息填写不正确");
                } else {
                    OKGOqingqiu(baoliao_title, baoliao_connect);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Nothing needs doing when the sheet closes, whether cancelled or not.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }
    //弹出选择图片来源的底部菜单
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager()).setCancelButtonTitle("取消").setOtherButtonTitles("本地", "拍照").setCancelableOnTouchOutside(true).setListener(this).show();
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // The index follows the order passed to setOtherButtonTitles: 0 for the local album, 1 for
        // the camera.
        switch (index) {
            //本地添加
            case 0:
                xiangce();
                break;
            //拍照添加
            case 1:
                paizhao();
                break;
        }
    }



    //点击开始浏览图片

    private void getCurrentImage(int currentPosition) {
        // Opens the preview at the tapped image with the current list checked; request code 555
        // routes the result to onActivityResult, where the list still checked replaces mImageList,
        // so unchecking there drops an image.
        Album.gallery(this)
                .requestCode(555)  // 请求码
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(currentPosition)
                .checkFunction(true)
                .start();
    }

    //调用系统相机
    private void paizhao() {
        // Request code 666 routes the photo to onActivityResult, which adds it to the images
        // already attached.
        Album.camera(this)
                .requestCode(666)  // 请求码
                .start();
    }

    //调用系统相册
    private void xiangce() {
        // Up to three picks, with the current list pre-checked; the 999 result replaces the whole
        // list, so earlier images survive only if they stay checked.
        Album.album(this)
                .requestCode(999) //请求码
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse)) //bar 颜色
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse)) //状态栏颜色
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) //底部菜单栏颜色
                .title("图库")   //标题
                .selectCount(3) //最多选择几张照片
                .columnCount(3) //每一行显示几张
                .camera(true)//是否使用照相
                .checkedList(mImageList) //已选择的图片地址
                .start();  //启动意图
    }

    /**
     * The grid is shown up front for every result, and each branch switches back to the
     * placeholder when the list ends up empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //选择完成后是否显示默认图片
        disclosureRecyclerView.setVisibility(View.VISIBLE);
        morenTupian.setVisibility(View.GONE);
        //判断请求码
        ArrayList<String> mlist = new ArrayList<>();
        switch (requestCode) {
            //选择本地图库回调
            case 999:
                if (resultCode == RESULT_CANCELED) {// 取消选择；
                    if (mImageList.size() == 0) {
                        disclosureRecyclerView.setVisibility(View.GONE);
                        morenTupian.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                } else if (resultCode == RESULT_OK) {// 选择图片；
                    // Cleared before refilling because the album returns the complete selection,
                    // not just the new picks.
                    mImageList.clear();
                    mlist = Album.parseResult(data);
                    for (int i = 0; i < mlist.size(); i++) {
                        Log.e("获取到图片链接", mlist.size() + "," + mlist.get(i));
                        // Each entry is String.valueOf of what Tupianyasuo.bitmapCompress returns. At
                        // submit time that string is opened as a File.
                        mImageList.add(java.lang.String.valueOf(Tupianyasuo.bitmapCompress(new File(mlist.get(i)), mlist.get(i))));
                    }
                    refreshView();

                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                }
                break;
            //拍照添加回调
            case 666:
                if (resultCode == RESULT_CANCELED) {// 取消选择；
                    if (mImageList.size() == 0) {
                        disclosureRecyclerView.setVisibility(View.GONE);
                        morenTupian.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                    return;
                } else if (resultCode == RESULT_OK) {// 选择图片；
                    // A camera shot is added to the images attached before.
                        mlist = Album.parseResult(data);
                        for (int i = 0; i < mlist.size(); i++) {
                            Log.e("获取到图片链接", mlist.size() + "," + mlist.get(i));
                            // Each captured photo goes through the same compression as album picks
                            // before its path string is appended.
                            mImageList.add(java.lang.String.valueOf(Tupianyasuo.bitmapCompress(new File(mlist.get(i)), mlist.get(i))));
                        }
                    refreshView();

                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");

                }

                break;
            //浏览图片回调
            case 555:
                if (resultCode == RESULT_OK) {// 选择图片；
                    // Replaces the list object itself, so later reads and refreshView use the list
                    // the preview returned.
                    mImageList = Album.parseResult(data);
                    if (mImageList.size() == 0) {
                        disclosureRecyclerView.setVisibility(View.GONE);
                        morenTupian.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            default:
                break;
        }
    }
    //刷新照片布局
    private void refreshView() {
        // The list is passed on every refresh because the 555 branch can swap mImageList for a new
        // object.
        adpter.notifyDataSetChanged(mImageList);
    }


    private void OKGOqingqiu(String baoliao_title, String baoliao_connect) {

        // The user id comes from this activity's preferences; province, city and area are read
        // through the application context.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        String prove = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
        String city = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
        String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();

        List<File> list = new ArrayList<File>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("user_id", user_id);
        map.put("title", baoliao_title);
        map.put("details", baoliao_connect);
        map.put("prov", prove);
        map.put("city", city);
        map.put("area", area);
        // Each stored path string is opened as a File and sent under the multipart field photo[].
        for (int i = 0; i < mImageList.size(); i++)
        {
            list.add(new File(mImageList.get(i).toString()));
        }


        JSONObject.fromObject(map);
        Gson gson = new Gson();
        // The text fields travel as a single JSON string in the data parameter, next to the fixed
        // table and shuai values.
        String json = gson.toJson(map);
        Log.e("DisclosureActivi12", map.toString() + "参数" + list.toString() + "图片");
        OkGo.<String>post("https://app.example/api/zhaofang/public_add")
                .params("data", json)
                .addFileParams("photo[]", list)
                .params("table", "baoliao")
                .params("shuai", "shuai")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    // The body is parsed with fastjson; status 200 shows the server's msg and
                    // closes the screen, and any other status shows msg and keeps the form open
                    // for another try.
                    @Override
                    public void onSuccess(Response<String> response)
                    {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject object = JSON.parseObject(body);
                        Log.i("DisclosureActivi12", body + "爆料");
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            oThis.finish();
                        } else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure the body is only logged and a toast is shown; the form stays
                        // as it was.
                        String data = response.body();
                        Log.e("DisclosureActivi12", data + "请求失败了");
                        ToastUtil.showShort(oThis,"请求失败了");
                    }
                });


    }



}
