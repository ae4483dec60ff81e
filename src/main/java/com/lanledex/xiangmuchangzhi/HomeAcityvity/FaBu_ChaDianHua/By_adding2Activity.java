/*
 * Collects a short text note of up to 55 characters and exactly one photo, and returns them to the
 * calling screen with result code 301. Photo selection works as on the product form: an action
 * sheet launches the Album picker or camera, and a thumbnail tap opens the gallery preview.
 * onActivityResult refills mImageList with compressed copies before handing it to the grid
 * adapter. Clicks on the placeholder and the send button reach onClick through ButterKnife's
 * @OnClick binding. The placeholder layout and the grid swap visibility, so the placeholder shows
 * only while no photo is held.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.actionsheet.ActionSheet;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.util.DisplayUtils;
import com.yanzhenjie.album.widget.recyclerview.AlbumVerticalGirdDecoration;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.FabutupianbujuAdapter;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LimitTextWatcher;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements only the action sheet listener; view clicks are wired through annotations instead of
 * an OnClickListener.
 */
public class By_adding2Activity extends AppCompatActivity implements  ActionSheet.ActionSheetListener {
    @BindView(R.id.By_adding2_gstitle)                         GsTitle ByAdding2Gstitle;
    @BindView(R.id.By_addingdong_zhaopian_LinearLayout)        LinearLayout ByAddingdongZhaopianLinearLayout;
    @BindView(R.id.By_addingdong_RecyclerView)                 RecyclerView ByAddingdongRecyclerView;
    @BindView(R.id.xinxijianshu_EditText)                      EditText  xinxijianshuEditText;
    @BindView(R.id.dongtai_button)                             Button dongtaiButton;
    private Activity oThis;
    private FabutupianbujuAdapter adpter;
    /**
     * Photo strings made from compressed picker results. The list is cleared on each successful
     * result and trimmed by the delete callback, and its first entry is returned on send.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_adding2);
        // Binding injects the views and hooks up the @OnClick method, so it has to come before
        // lanmu and initRecyle.
        ButterKnife.bind(this);
        // lanmu runs before oThis is assigned. This works because oThis is read only when the back
        // button is tapped, and by then it has been set.
        lanmu();
        oThis = this;
        initRecyle();
        //限制输入框的字数
        xinxijianshuEditText.addTextChangedListener(new LimitTextWatcher(xinxijianshuEditText, 55, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int currentLenght) {
                if (currentLenght <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        }));
    }
    //列表
    private void initRecyle() {
        // 初始化屏幕观察者。
        DisplayUtils.initScreen(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        ByAddingdongRecyclerView.setLayoutManager(gridLayoutManager);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        ByAddingdongRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(drawable));
        // Same spacing rule as the product form: (screen width - 4 divider widths) / 6 with
        // integer division. For example, (720 - 40) / 6 = 113.
        int distance = (DisplayUtils.screenWidth - (drawable.getIntrinsicWidth() * 4)) / 6;
        Log.i("dsa", distance + " 高");
        // Thumbnail taps reopen the Album gallery at that index. Deletes remove the entry and
        // bring the placeholder back once the list is empty.
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {
                mImageList.remove(position);
                refreshView();
                Log.i("mImageList.size()",mImageList.size() + "   jizhang");
                if(mImageList.size() == 0){
                    ByAddingdongZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    ByAddingdongRecyclerView.setVisibility(View.GONE);
                }
            }
        }, distance);
        // The add-more cell reuses the one-photo check.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        ByAddingdongRecyclerView.setAdapter(adpter);
    }
    //弹出框
    private void tanchukuang() {
        // The check is for equality with one, so a held photo blocks further picking until it is
        // deleted.
        if(mImageList.size() == 1){
            ToastUtil.showShort(oThis, "最多上传1张图片");
        }else {
            // The style is set before the sheet is created so it takes effect on the sheet.
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }
    private void showActionSheet() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }
    //启动本地相册
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 ("本地") opens the album and index 1 ("拍照") opens the camera.
        if (index == 0) {
            xiangce();
            // 启动拍照
        } else if (index == 1) {
            paizhao();
        }
    }
    //获取图片
    private void getCurrentImage(int position) {
        // Request code 603 keeps this preview's result apart from the camera (673) and album
        // (1006) results handled in onActivityResult.
        Album.gallery(this) // 参数是 Activity 或者 Fragment.
                .requestCode(603) // 指定请求码。
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary)) // Toolbar 颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))// StatusBar 颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // NavigationBar 颜色。
                .checkedList(mImageList)
                .currentPosition(position)
                .checkFunction(true)
                .start();
    }
    //顶部栏
    private void lanmu() {
        ByAdding2Gstitle.setText("图文添加");
        ByAdding2Gstitle.setleftbg(R.mipmap.fanhui);
        ByAdding2Gstitle.setRightVisibility(false);
        ByAdding2Gstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling setResult, so the caller receives no 301 result.
                oThis.finish();
            }
        });
    }
    //进入相册
    private void xiangce() {
        // One selection and three columns, with a camera inside the picker and held photos
        // pre-checked; the result returns under 1006.
        Album.album(this) // 参数是 Activity 或者 Fragment.
                .requestCode(1006) // 指定请求码。
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse)) // Toolbar 颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse))// StatusBar 颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // NavigationBar 颜色。
                .title("图库") // 配置title。
                .selectCount(1)  // 最多选择图片的个数。
                .columnCount(3) // 相册展示列数。
                .camera(true) // 是否有拍照功能。
                .checkedList(mImageList)
                .start();
    }
    //拍照
    private void paizhao() {
        Album.camera(this) // 参数是 Activity 或者 Fragment.
                .requestCode(673) // 指定请求码。
                .start();
    }
    //点拍完照或获取到相册内容后
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The grid is shown first for every result; the branches below switch back to the
        // placeholder when the list is empty.
        ByAddingdongRecyclerView.setVisibility(View.VISIBLE); //打开
        ByAddingdongZhaopianLinearLayout.setVisibility(View.GONE); //关闭
        switch (requestCode) {
            case 603://图片控制
                if (resultCode == RESULT_OK) { // Successfully.
                    // Clearing first makes each successful result replace the held photo rather
                    // than add to it.
                    mImageList.clear();
                    ArrayList<String> pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        // Stored entries are String.valueOf of Tupianyasuo.bitmapCompress's result,
                        // not the raw picker paths.
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(pathList.get(i)), pathList.get(i))));
                    }
                    // An empty result leaves nothing to show, so the placeholder returns.
                    if(mImageList.size() == 0){
                        ByAddingdongRecyclerView.setVisibility(View.GONE);
                        ByAddingdongZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            case 673://相机
                if (resultCode == RESULT_OK) { // Successfully.
                    mImageList.clear();
                    ArrayList<String> pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(pathList.get(i)), pathList.get(i))));
                    }
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0) + "   321");
                } else if (resultCode == RESULT_CANCELED) { // User canceled.

                    // Cancelling keeps whatever was held; only an empty list brings the
                    // placeholder back.
                    if (mImageList.size() == 0) {
                        ByAddingdongRecyclerView.setVisibility(View.GONE);
                        ByAddingdongZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            case 1006:
                if (resultCode == RESULT_OK) { // Successfully.
                    mImageList.clear();
                    ArrayList<String> pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(pathList.get(i)), pathList.get(i))));
                    }
                    refreshView();
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) { // User canceled.
                    if (mImageList.size() == 0) {
                        ByAddingdongRecyclerView.setVisibility(View.GONE);
                        ByAddingdongZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
        }
    }
    //刷新
    private void refreshView() {
        // Hands the live list to the adapter so the grid redraws.
        adpter.notifyDataSetChanged(mImageList);
    }
    //需添加事件：布局
    @OnClick({R.id.By_addingdong_zhaopian_LinearLayout,R.id.dongtai_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.By_addingdong_zhaopian_LinearLayout:
                tanchukuang();
                break;
            case R.id.dongtai_button:
               String  biaoti = xinxijianshuEditText.getText().toString();
                // The note is checked before the photo, and only the first missing item is
                // toasted.
                if((biaoti == null) ||"".equals(biaoti)){
                    ToastUtil.showShort(oThis, "请填写信息简述");
                }else if(mImageList.size() == 0){
                    ToastUtil.showShort(oThis, "请填写资讯掠影");
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("biaoti",biaoti);
                    // Only the first photo string goes back, in line with the one-photo limit.
                    intent.putExtra("tupian",mImageList.get(0));
                    // The caller reads the biaoti and tupian extras when it sees result code 301.
                    setResult(301,intent);
                    finish();
                    // finish() only schedules the close, so this log still runs.
                    Log.i("chadianhua21"," 3333");
                }
                break;
        }
    }

    /**
     * Required by ActionSheetListener; there is nothing to do when the sheet closes.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }
}
