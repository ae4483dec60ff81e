/*
 * Runs a posting screen where the user types text, attaches images and submits both as one
 * multipart POST. The images are held as file paths in mImageList, which the album picker and the
 * gallery preview replace, the camera result and the adapter's delete callback change, and
 * refreshView pushes to the three-column grid. The grid and the placeholder layout morenTupian are
 * swapped whenever that list is empty. On submit, the text is checked for emptiness, the paths
 * become File objects, and province, city, area and user id are read from SharedPreferencesManager
 * and sent with them.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao;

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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baoyz.actionsheet.ActionSheet;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.util.DisplayUtils;
import com.yanzhenjie.album.widget.recyclerview.AlbumVerticalGirdDecoration;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.MyRecylerViewAdapter;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ActionSheet.ActionSheetListener so that this activity receives the "本地"/"拍照" choice
 * itself.
 */
public class Disclosure_laojiefangActivity extends AppCompatActivity implements View.OnClickListener, ActionSheet.ActionSheetListener {

    @BindView(R.id.suishoufa_fabu)
    TextView suishoufaFabu;
    @BindView(R.id.suishoufa_editText)
    EditText suishoufaEditText;
    @BindView(R.id.suishoufa_paizhaobendi)
    LinearLayout suishoufaPaizhaobendi;
    @BindView(R.id.moren_tupian)
    LinearLayout morenTupian;
    @BindView(R.id.disclosure_RecyclerView)
    RecyclerView disclosureRecyclerView;
    @BindView(R.id.suishoufa_fanhui)
    LinearLayout suishoufaFanhui;
    @BindView(R.id.suishoufa_quxiao)
    TextView suishoufaQuxiao;
    @BindView(R.id.suishoufa_wenzitishi)
    TextView suishoufaWenzitishi;
    /**
     * This activity as a plain Activity, used as the Context for toasts and the request callback
     * and to call finish.
     */
    private Activity oThis;
    MyRecylerViewAdapter adpter;
    /**
     * Paths of the attached images, in display order. After the album or camera they hold the
     * compressed file returned by Tupianyasuo.bitmapCompress. The list is also passed to Album as
     * the pre-checked selection.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * File list sent as "photo[]". It is rebuilt from mImageList on every submit.
     */
    private List<File> dt_photos = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure_laojiefang);
        // Must run before initRecyle and the setOnClickListener calls, since those read the
        // @BindView fields that this call fills in.
        ButterKnife.bind(this);
        oThis = this;
        initRecyle();
        suishoufaPaizhaobendi.setOnClickListener(this);
        suishoufaFabu.setOnClickListener(this);
        suishoufaFanhui.setOnClickListener(this);
    }

    private void initRecyle() {

        DisplayUtils.initScreen(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        disclosureRecyclerView.setLayoutManager(gridLayoutManager);
        Drawable decoration = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        disclosureRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(decoration));
        WindowManager wm = this.getWindow().getWindowManager();
        // Each grid cell gets a third of the display width in pixels to match the 3-column
        // GridLayoutManager; for example, a 1080 px screen gives 360 per cell.
        int widths = wm.getDefaultDisplay().getWidth() / 3;
        Log.i("dsa", widths + " 高");
        adpter = new MyRecylerViewAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a thumbnail opens the gallery preview at that index, and its result
                // comes back under request code 555.
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                // Removes by adapter position, so positions must match mImageList indexes. When
                // the last image goes, the placeholder replaces the grid.
                mImageList.remove(position);//根据位置删除
                refreshView();
                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                if (mImageList.size() == 0) {
                    morenTupian.setVisibility(View.VISIBLE);
                    disclosureRecyclerView.setVisibility(View.GONE);
                }
            }
        }, widths);
        // The grid's "more" cell goes through the same three-image check as the add button.
        adpter.setClickMoreListener(new MyRecylerViewAdapter.clickMyRecylerView() {
            @Override
            public void clickMore() {
                tanchukuang();
            }
        });
        disclosureRecyclerView.setAdapter(adpter);
    }

    private void tanchukuang() {
        // The sheet is offered only while fewer than three images are held. At exactly three, a
        // toast is shown instead.
        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis, "最多上传3张图片");
        } else {
            // Applies the action sheet style to the activity theme just before the sheet is built.
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    /**
     * Display iOS style action sheet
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
        // The indexes follow the order of setOtherButtonTitles: 0 is the first button, which opens
        // the album, and 1 is the second, which opens the camera.
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }
    /**
     * With checkFunction(true) the user can uncheck images in the preview. The checked set then
     * replaces mImageList in onActivityResult.
     */
    private void getCurrentImage(int position) {
        Album.gallery(this)
                .requestCode(555)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary)) // Toolbar color. // Toolbar的颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark)) // StatusBar color. // StatusBar的颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // NavigationBar color. // NavigationBar的颜色。
                .checkedList(mImageList) // Origin data.
                .currentPosition(position) // First position. // 第一次显示的位置。
                .checkFunction(true)
                .start();
    }
    /**
     * Each camera result is appended to the current list rather than replacing it.
     */
    private void paizhao() {
        Album.camera(this)
                .requestCode(666)
                .start();
    }
    /**
     * selectCount(3) caps the album selection at three, and the current list is pre-checked, so
     * the returned selection stands for the whole set.
     */
    private void xiangce() {
        Album.album(this)
                .requestCode(999) // Request code.
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse))
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse)) // Color of statusBar.
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // Color of NavigationBar.
                .title("图库") // Config title.
                .selectCount(3) // Config count.
                .columnCount(3) // Config columns.
                .camera(true) // Display camera.
                .checkedList(mImageList) // origin
                .start();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The grid is shown before the result is read. Each cancel branch and the empty-preview
        // branch switch back to the placeholder when no image is left.
        disclosureRecyclerView.setVisibility(View.VISIBLE);
        morenTupian.setVisibility(View.GONE);
        switch (requestCode) {
            case 999:
                if (resultCode == RESULT_OK) { // 用户选择图片。
                    // Bitmap压缩
                    mImageList.clear();
                    // The old list was just cleared, so the parsed selection replaces it instead
                    // of adding to the old entries.
                    ArrayList<String> list = Album.parseResult(data);
                    for (int i = 0; i < list.size(); i++) {
                        Log.e("获取到图片链接", list.size() + "," + list.get(i));
                        // Each chosen file is compressed, and the returned value is turned into a
                        // String path with + "".
                        mImageList.add(Tupianyasuo.bitmapCompress(new File(list.get(i)), list.get(i)) + "");

                    }
                    refreshView();
                    Log.i("获取到图片链接", this.mImageList.size() + "," + this.mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) { // 用户取消选择。
                    if (mImageList.size() == 0) {
                        disclosureRecyclerView.setVisibility(View.GONE);
                        morenTupian.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            case 666:
                if (resultCode == RESULT_OK) { // 用户选择图片。
                    // Bitmap压缩
                    ArrayList<String> list = Album.parseResult(data);
                    for (int i = 0; i < list.size(); i++) {
                        Log.e("获取到图片链接", list.size() + "," + list.get(i));
                        mImageList.add(Tupianyasuo.bitmapCompress(new File(list.get(i)), list.get(i)) + "");

                    }
                    refreshView();
                    Log.i("获取到图片链接", this.mImageList.size() + "," + this.mImageList.get(0) + "   321");
                } else if (resultCode == RESULT_CANCELED) { // 用户取消选择。
                    if (mImageList.size() == 0) {
                        disclosureRecyclerView.setVisibility(View.GONE);
                        morenTupian.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            case 555:
                if (resultCode == RESULT_OK) {
                    // Replaces the list object itself, so refreshView hands the adapter this new
                    // list.
                    this.mImageList = Album.parseResult(data);
                    // If every image was unchecked in the preview, the grid is hidden again.
                    if (this.mImageList.size() == 0) {
                        disclosureRecyclerView.setVisibility(View.GONE);
                        morenTupian.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
        }
    }
    private void refreshView() {
        adpter.notifyDataSetChanged(mImageList);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.suishoufa_fabu:
                String neirong = suishoufaEditText.getText().toString();
                // An empty text stops the submit with a toast, and no request is sent.
                if ("".equals(neirong) || neirong == null) {
                    ToastUtil.showShort(oThis, "内容不能为空");
                } else {
                    OKGOqingqiu(neirong);
                }
                break;
            case R.id.suishoufa_paizhaobendi:
                tanchukuang();
                break;
            case R.id.suishoufa_fanhui:
                oThis.finish();
                break;
        }
    }
    private void OKGOqingqiu(String neirong) {
        String userId = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Cleared first, so a repeated submit does not send the files of an earlier attempt twice.
        dt_photos.clear();
        for (int i = 0; i < mImageList.size(); i++) {
            dt_photos.add(new File(mImageList.get(i)));
        }
        // Location values are read through the application-wide context, while the user id above
        // is read through this activity.
        String prov = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
        String city = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
        String area = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
        // Sends the text, location and user id as form fields and each image as one "photo[]"
        // part. The request is retried up to 3 times, has a 5000 ms cache time, and is tagged with
        // this activity.
        OkGo.<String>post("http://api-host.example/api/goods/add")
                .params("prov", prov)
                .params("city", city)
                .params("area", area)
                .params("user_id", userId)
                .params("details", neirong)
                .addFileParams("photo[]", dt_photos)
                .params("shuai", "shuai")
                .retryCount(3)//重试次数
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.i("DisclosureActivi12", body + "随手发");
                        int status = jsonObject.getIntValue("status");
                        String message = jsonObject.getString("msg");
                        // Status 200 sets result code 8989 before finishing, so the caller can
                        // tell a successful post apart. Any other status shows the server's msg
                        // and finishes without setting a result.
                        if (status == 200) {
                            setResult(8989);
                            oThis.finish();
                            ToastUtil.showShort(oThis, message);
                        } else {
                            ToastUtil.showShort(oThis, message);
                            oThis.finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure, only a toast is shown. The activity stays open with its text
                        // and images, so the user can submit again.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }
}
