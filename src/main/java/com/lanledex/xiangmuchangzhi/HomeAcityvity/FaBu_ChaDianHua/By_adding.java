/*
 * Collects one product-or-service entry (a name, a unit price and exactly one photo) and returns
 * it to the calling screen as an activity result. Two radio buttons switch the field labels
 * between product and service wording, and the validation prompts reuse those labels. Photos come
 * from an action sheet that launches the Album picker or camera, or from tapping a thumbnail to
 * review it. onActivityResult replaces mImageList with compressed copies and pushes the list to
 * the grid adapter. The grid and a placeholder layout swap visibility, so the placeholder shows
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
 * Acts as its own click listener for the mode buttons, the placeholder and the confirm button. It
 * is also the action sheet listener, so the sheet's button index comes back to onOtherButtonClick.
 */
public class By_adding extends AppCompatActivity implements View.OnClickListener, ActionSheet.ActionSheetListener {
    @BindView(R.id.by_adding_lanmu)                      GsTitle                byAddingLanmu; //标题
    @BindView(R.id.by_adding_button)                     RadioButton            byAddingButton; //产品
    @BindView(R.id.by_adding_button1)                    RadioButton            byAddingButton1; //服务
    @BindView(R.id.chanpinfuwu_biaoti)                   TextView               chanpinfuwuBiaoti;
    @BindView(R.id.By_adding_biaoti)                     EditText               ByAddingBiaoti;
    @BindView(R.id.changpinfuwu_jiage)                   TextView               changpinfuwuJiage;
    @BindView(R.id.By_adding_jiage)                      EditText               ByAddingJiage;
    @BindView(R.id.By_addingchanpin)                     TextView               ByAddingchanpin;
    @BindView(R.id.By_adding_zhaopian_LinearLayout)      LinearLayout           ByAddingZhaopianLinearLayout;//找拍照的
    @BindView(R.id.By_adding_RecyclerView)               RecyclerView           ByAddingRecyclerView; //图片
    @BindView(R.id.By_adding_queren)                     Button                 ByAddingQueren; //确认
    /**
     * Grid adapter that receives the current list through refreshView. It reports thumbnail taps,
     * deletes and its add-more cell back to this screen.
     */
    private FabutupianbujuAdapter adpter;
    /**
     * Holds the stored photo strings. It is cleared and refilled on each successful picker result
     * and trimmed by the delete callback, and its first entry is what confirm returns.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Keeps the activity as a Context for toasts raised from inside anonymous listeners.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_adding);
        // Binding must come before every call below, since they all touch the injected views.
        ButterKnife.bind(this);
        oThis = this;
        // Starts in product mode so the labels and the checked button are set before any click can
        // happen.
        chanpin();
        byAddingButton.setOnClickListener(this);
        byAddingButton1.setOnClickListener(this);
        lanmu();
        initRecyle();
        //限制输入框的字数
        ByAddingBiaoti.addTextChangedListener(new LimitTextWatcher(ByAddingBiaoti, 7, new LimitTextWatcher.IF_callback() {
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
        ByAddingRecyclerView.setLayoutManager(gridLayoutManager);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        ByAddingRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(drawable));
        // Spacing handed to the adapter: the screen width minus four divider widths, split six
        // ways with integer division. For a 1080-pixel screen and a 10-pixel divider, (1080 - 40)
        // / 6 = 173.
        int distance = (DisplayUtils.screenWidth - (drawable.getIntrinsicWidth() * 4)) / 6;
        Log.i("dsa", distance + " 高");
        // Tapping a thumbnail reopens it in the Album gallery. The delete callback removes that
        // index and, once nothing is left, brings the placeholder back in place of the grid.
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
                    ByAddingZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    ByAddingRecyclerView.setVisibility(View.GONE);
                }
            }
        }, distance);
        // The adapter's add-more cell goes through the same one-photo check as the placeholder.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        ByAddingRecyclerView.setAdapter(adpter);
    }
    //弹出框
    private void tanchukuang() {
        // The limit is checked for equality with one, so once a photo is held the picker stays
        // blocked until that photo is deleted.
        if(mImageList.size() == 1){
            ToastUtil.showShort(oThis, "单项最多上传1张图片");
        }else {
            // The theme is applied before the sheet is built so the sheet is created under that
            // style.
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
        // Index 0 is the first other-button title, "本地", which opens the album; index 1 is "拍照",
        // which opens the camera.
        if (index == 0) {
            xiangce();
            // 启动拍照
        } else if (index == 1) {
            paizhao();
        }
    }
    //获取图片
    private void getCurrentImage(int position) {
        // Opens the held photos in the Album preview at the tapped position with checking enabled.
        // The result comes back under request code 602 and replaces the list.
        Album.gallery(this) // 参数是 Activity 或者 Fragment.
                .requestCode(602) // 指定请求码。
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
        // Sets up the title bar, whose left button closes the screen without setting a result. It
        // also registers this activity as the listener for the confirm button and the placeholder.
        byAddingLanmu.setText("图文添加");
        byAddingLanmu.setleftbg(R.mipmap.fanhui);
        byAddingLanmu.setRightVisibility(false);
        byAddingLanmu.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //监听
        ByAddingQueren.setOnClickListener(By_adding.this);
        ByAddingZhaopianLinearLayout.setOnClickListener(By_adding.this);
    }
    //需添加事件：布局
    @Override
    public void onClick(View view) {
        // The radio buttons only relabel the form; the placeholder opens the picker; confirm
        // validates the form and returns it.
        switch (view.getId()) {
            case R.id.by_adding_button: //产品
                chanpin();
                break;
            case R.id.by_adding_button1: //服务
                fuwu();
                break;
            case R.id.By_adding_zhaopian_LinearLayout:
                tanchukuang();
                break;
            case R.id.By_adding_queren: //确认
                String biaoti = ByAddingBiaoti.getText().toString();
                String jiage = ByAddingJiage.getText().toString();
                // Checks run in the order name, price, photo, and only the first failure is
                // toasted. Each prompt adds the current label text, so in service mode an empty
                // name shows "请填写服务类别：".
                if ((biaoti == null) || ("".equals(biaoti))) {
                    ToastUtil.showShort(oThis, "请填写"+chanpinfuwuBiaoti.getText().toString());
                } else if ((biaoti != null) && ("".equals(jiage))) {
                    ToastUtil.showShort(oThis, "请填写"+changpinfuwuJiage.getText().toString());
                } else if (mImageList.size() == 0) {
                    ToastUtil.showShort(oThis, "请填写"+ByAddingchanpin.getText().toString());
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("biaoti", biaoti);
                    intent.putExtra("jiage", jiage);
                    // Only the first photo string is returned, in line with the one-photo limit.
                    intent.putExtra("tupian", mImageList.get(0));
                    // The caller must check for result code 300 before it reads the biaoti, jiage
                    // and tupian extras.
                    setResult(300, intent);
                    finish();
                    // finish() only schedules the close, so this log still runs.
                    Log.i("chadianhua21", " 11222");
                }
                break;
        }
    }
    //切换为服务
    private void fuwu() {
        // Both buttons are set explicitly, so after either mode call exactly one of them is
        // checked.
        byAddingButton.setChecked(false);
        byAddingButton1.setChecked(true);
        // These three labels are also the subject of the confirm prompts, so changing them changes
        // those messages.
        chanpinfuwuBiaoti.setText("服务类别：");
        changpinfuwuJiage.setText("服务单价（次）：");
        ByAddingchanpin.setText("服务小景：");
    }
    //切换为产品
    private void chanpin() {
        byAddingButton.setChecked(true);
        byAddingButton1.setChecked(false);
        chanpinfuwuBiaoti.setText("产品名称：");
        changpinfuwuJiage.setText("单品单价：");
        ByAddingchanpin.setText("产品小照：");
    }
    //进入相册
    private void xiangce() {
        // Album picker limited to one selection and three columns, with a camera inside the
        // picker. Photos already held are passed in as checked, and the result arrives under
        // request code 1005.
        Album.album(this) // 参数是 Activity 或者 Fragment.
                .requestCode(1005) // 指定请求码。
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
        // Launches Album's camera; the photo comes back under request code 672.
        Album.camera(this) // 参数是 Activity 或者 Fragment.
                .requestCode(672) // 指定请求码。
                .start();
    }

    //点拍完照或获取到相册内容后
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The grid is shown and the placeholder hidden before the request code is examined. The
        // branches below switch back to the placeholder when the list ends up empty.
        ByAddingRecyclerView.setVisibility(View.VISIBLE); //打开
        ByAddingZhaopianLinearLayout.setVisibility(View.GONE); //关闭
        switch (requestCode) {
            case 602://图片控制
                if (resultCode == RESULT_OK) { // Successfully.
                    // Clearing first means each result replaces the held photos rather than adding
                    // to them.
                    mImageList.clear();
                    ArrayList<String> pathList = Album.parseResult(data);
                    for (int i = 0; i < pathList.size(); i++) {
                        Log.e("获取到图片链接", pathList.size() + "," + pathList.get(i));
                        // Each picked path is passed through Tupianyasuo.bitmapCompress, and
                        // String.valueOf of its result is what gets stored. So mImageList holds
                        // those strings, not the raw picker paths.
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(pathList.get(i)), pathList.get(i))));
                    }
                    // An empty result leaves nothing to show, so the placeholder is restored.
                    if(mImageList.size() == 0){
                        ByAddingRecyclerView.setVisibility(View.GONE);
                        ByAddingZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    refreshView();
                }
                break;
            case 672://相机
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
                    // A cancelled camera leaves the list as it was; the placeholder comes back
                    // only if the list is empty.
                    if (mImageList.size() == 0) {
                        ByAddingRecyclerView.setVisibility(View.GONE);
                        ByAddingZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            case 1005:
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
                        ByAddingRecyclerView.setVisibility(View.GONE);
                        ByAddingZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
        }
    }
    //刷新
    private void refreshView() {
        // Passes the live list to the adapter so the grid redraws with the current photos.
        adpter.notifyDataSetChanged(mImageList);
    }

    /**
     * Required by ActionSheetListener; dismissing the sheet needs no action here.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }
}
