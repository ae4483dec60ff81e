/*
 * Collects a written review, a star rating and up to three photos, then posts them as one
 * multipart request to one of two endpoints. onCreate turns the two intent extras into the mode
 * string shinage, wires the title and click listeners, and builds the photo grid. Tapping the
 * placeholder layout or the grid's "more" tile opens an action sheet that starts the gallery
 * (1006), the camera (673) or the preview (604). onActivityResult folds the returned paths into
 * mImageList, which the adapter renders. On submit each path becomes a File in photo for the
 * upload; on success the screen toasts and finishes.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Ping_jia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.RatingBar;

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
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.FabutupianbujuAdapter;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.BitmapUtil;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 评价
 */
public class EvaluationActivity extends AppCompatActivity implements View.OnClickListener, ActionSheet.ActionSheetListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null until then.
     */
    @BindView(R.id.Evaluation_GStitle)
    GsTitle EvaluationGStitle;
    @BindView(R.id.Estimate_neiroong)
    EditText EstimateNeiroong;
    @BindView(R.id.evaluation_rBar)
    RatingBar evaluationRBar;
    @BindView(R.id.evaluation_RecyclerView)
    RecyclerView evaluationRecyclerView;
    @BindView(R.id.evaluation_Button)
    Button evaluationButton;
    @BindView(R.id.tianjiatupian_LinearLayout)
    LinearLayout tianjiatupianLinearLayout;
    private Activity oThis;
    private FabutupianbujuAdapter adpter;

    /**
     * Read from the intent extras; pinglunid is sent as "id" by OKGOqingqiu and pingjiaid as
     * "order_id" by OKGOqingqiujia.
     */
    private String pinglunid,pingjiaid;
    /**
     * "0" means neither extra was supplied, and then the submit button does nothing; "1" routes to
     * OKGOqingqiu and "2" to OKGOqingqiujia.
     */
    private String shinage="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        // Binding has to come right after setContentView and before lanmu and initRecyle, because
        // both of them dereference bound fields.
        ButterKnife.bind(this);
        pinglunid=getIntent().getStringExtra("pinglunid");
        pingjiaid=getIntent().getStringExtra("pingjiaid");
        if(pinglunid!=null&&!"".equals(pinglunid)){
            shinage="1";
        }
        // This check runs second, so when both extras are non-empty the mode ends up as "2".
        if(pingjiaid!=null&&!"".equals(pingjiaid)){
            shinage="2";
        }
        // Set before lanmu, because the listeners and request callbacks refer to oThis.
        oThis = this;
        lanmu();
        initRecyle();
    }

    private void lanmu() {
        EvaluationGStitle.setText("评价");
        EvaluationGStitle.setleftbg(R.mipmap.fanhui);
        EvaluationGStitle.setRightVisibility(false);
        EvaluationGStitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });

        evaluationButton.setOnClickListener(this);
        tianjiatupianLinearLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.evaluation_Button://提交评价
                String Estimate_neiroong = EstimateNeiroong.getText().toString();
                // The float rating is sent as text, so three and a half stars becomes "3.5".
                String xingjibi=String.valueOf(evaluationRBar.getRating());
                if(shinage.equals("1")){
                    OKGOqingqiu(Estimate_neiroong,xingjibi);
                }else if(shinage.equals("2")){
                    OKGOqingqiujia(Estimate_neiroong,xingjibi);
                }

                break;
            case R.id.tianjiatupian_LinearLayout://添加图片
                tanchukuang();

                break;
        }
    }

    /**
     * Reused buffer that each submit rebuilds from mImageList.
     */
    private List<File> photo = new ArrayList<>();
    private void OKGOqingqiujia(String xiangqing, String xingjibi) {
        final String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Cleared first so that a second submit, for example after a failed one, does not upload
        // the same files twice.
        photo.clear();
        for (int i = 0; i < mImageList.size(); i++) {
            File file = new File(mImageList.get(i));
            photo.add(file);
        }
        // The shared parameters from MyUtil.chengshipu() go first and the images go under
        // "photos[]". The request is retried up to three times and is tagged with this activity.
        OkGo.<String>post("http://api.example/api/zhidian/goods_pl")
                .params(MyUtil.chengshipu())
                .params("user_id", USER_ID)
                .params("order_id", pingjiaid)
                .params("xing", xingjibi)
                .addFileParams("photos[]",photo)//商品评论-图片
                .params("details", xiangqing)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        JSONObject jsonObject = JSON.parseObject(json);
                        LogUtil.i("Door_to_doordelivery21", json + "");
                        // fastjson's getIntValue gives 0 when "status" is absent, so such a reply
                        // takes the else branch and shows "msg".
                        int status = jsonObject.getIntValue("status");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, "评价成功");
                            // Unlike OKGOqingqiu, this path finishes without setting a result
                            // code.
                            oThis.finish();
                        } else {
                            String msg = jsonObject.getString("msg");
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }

                });
    }

    //----------------------发表图片布局
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Sets up a four-column grid whose cells are sized from the screen width.
     */
    private void initRecyle() {
        // Must run before DisplayUtils.screenWidth is read below.
        DisplayUtils.initScreen(this);// 当然在Application中初始化最好。

        // 创建布局管理。
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        evaluationRecyclerView.setLayoutManager(layoutManager);

        // 添加分割线。
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        evaluationRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(divider));

        // 创建适配器。
        int widthPixels = DisplayUtils.screenWidth;//屏幕宽度
        // Removes four divider widths and splits the rest into four cells; a 1080-pixel screen
        // with a 2-pixel divider gives (1080 - 8) / 4 = 268.
        int itemWidth = (widthPixels - divider.getIntrinsicWidth() * 4) / 4;

        Log.i("dsa", itemWidth + " 高");
        // A tap opens the preview at that position; delete removes that index from mImageList and
        // refreshes the adapter.
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {//普通监听
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View view, int position) {//删除图片
                mImageList.remove(position);
                adpter.notifyDataSetChanged(mImageList);
                Log.i("mImageList.size()", mImageList.size() + "   jizhang");
                // When the last image is gone the grid is hidden and the add-photo placeholder
                // comes back.
                if (mImageList.size() == 0) {
                    tianjiatupianLinearLayout.setVisibility(View.VISIBLE);
                    evaluationRecyclerView.setVisibility(View.GONE);
                }
            }
        }, itemWidth);

        // The adapter's "more" tile opens the same picker as the placeholder layout.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        evaluationRecyclerView.setAdapter(adpter);

    }


    private void tanchukuang() {
        // The three-image cap is checked only here, before the sheet opens.
        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis,"最多上传3张图片");
        } else {
            // The theme is set before the sheet is built so that ActionSheet takes this style.
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    private void showActionSheet() {
        // Results come back to onOtherButtonClick with index 0 for "本地" and 1 for "拍照".
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    /**
     * Closing the sheet needs no handling; nothing changes until a button is chosen.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }

    /**
     * The preview returns under request code 604 with the images that are still checked.
     */
    private void getCurrentImage(int position) {
        // 预览已选图片。
        Album.gallery(this)
                .requestCode(604) // 请求码，返回时onActivityResult()的第一个参数。
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .checkedList(mImageList)
                .currentPosition(position)//初始化当前预览的位置。
                .checkFunction(true) // 显示选择框。
                .start();
    }

    /**
     * Opens the gallery with the current list pre-checked and at most three picks; camera capture
     * is allowed from inside the gallery too.
     */
    private void xiangce() {
        // 图库选项，允许相机和图库。
        Album.album(this)
                .requestCode(1006) // 请求码。
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse))
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse))
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .title("图库") // 指定标题。
                .selectCount(3)// 最多选择n张图片。
                .columnCount(3)//有多少列
                .camera(true)
                .checkedList(mImageList)
                .start();

    }

    /**
     * Takes a single photo; its result is added to the list through refreshView, not swapped in
     * for it.
     */
    private void paizhao() {
        // 直接相机拍照。
        Album.camera(this)
                .requestCode(673) // 请求码。
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The grid is shown before the request code is checked; branches that leave the list empty
        // switch back to the placeholder.
        evaluationRecyclerView.setVisibility(View.VISIBLE);
        tianjiatupianLinearLayout.setVisibility(View.GONE);
        ArrayList<String> photos=new ArrayList<>();
        switch (requestCode) {

            case 604://预览
                if (resultCode == Activity.RESULT_OK) { // 判断是否成功。
                    // The preview returns only the images still checked, so the list is replaced
                    // as a whole.
                    mImageList.clear();
                    mImageList.addAll(Album.parseResult(intent));
                    adpter.notifyDataSetChanged(mImageList);
                    if (mImageList.size() == 0) {
                        evaluationRecyclerView.setVisibility(View.GONE);
                        tianjiatupianLinearLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 673://拍照
                if (resultCode == Activity.RESULT_OK) { // 判断是否成功。
                    // Each captured path passes through refreshView, which appends it to
                    // mImageList.
                    List<String> pathList = Album.parseResult(intent);
                    for (int i = 0; i < pathList.size(); i++) {
                        refreshView(pathList.get(i));
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) { // 用户取消。

                    if (mImageList.size() == 0) {
                        evaluationRecyclerView.setVisibility(View.GONE);
                        tianjiatupianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis,"用户取消选择");

                }
                break;
            case 1006:
                if (resultCode == Activity.RESULT_OK) { // 判断是否成功。
                    // The gallery's result is taken as the whole selection because the current
                    // list was passed in as checked, so the old entries are cleared first.
                    mImageList.clear();
                    ArrayList<String> pathList2 = Album.parseResult(intent);
                    for (int i = 0; i < pathList2.size(); i++) {
                        Log.e("获取到图片链接",pathList2.size()+","+pathList2.get(i)  );

                        // Each picked file goes through Tupianyasuo.bitmapCompress, and the
                        // String.valueOf form of its result is what gets stored and later
                        // uploaded.
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(pathList2.get(i)), pathList2.get(i))));
                    }
                    adpter.notifyDataSetChanged(mImageList);
                    Log.i("获取到图片链接",pathList2.size()+","+pathList2.get(0)+"   321"  );
                } else if (resultCode == Activity.RESULT_CANCELED) { // 用户取消。
                    if (mImageList.size() == 0) {
                        evaluationRecyclerView.setVisibility(View.GONE);
                        tianjiatupianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis,"用户取消选择");
                }
                break;
        }
    }
    /**
     * Brings a captured photo within an 800-pixel box before adding it. For 1600x1200 the ratio is
     * 2.0, the height becomes 600 and the image is scaled to 800x600 with no crop. For 1000x2000
     * the ratio is 1.25, giving 800x1600, and the crop then keeps the top 800 rows.
     */
    private void refreshView(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int mwidth = bitmap.getWidth();
        int mheight = bitmap.getHeight();
        // Only when both sides are under 800 is the path stored untouched; an image with a side of
        // exactly 800 goes on to be rewritten.
        if (mwidth < 800 && mheight < 800) {
            mImageList.add(path);
            adpter.notifyDataSetChanged(mImageList);
            return;
        }
        // 宽度超过800时等比缩放到800宽
        if (mwidth > 800) {
            // The ratio is computed in double so that the height division keeps its fraction
            // before it is floored.
            double aspectRatio = mwidth * 1.0 / 800;
            mheight = (int) Math.floor(mheight / aspectRatio);
            bitmap = Bitmap.createScaledBitmap(bitmap, 800, mheight, false);
            mwidth = 800;
        }
        // 高度超过800时裁掉下方部分
        if (mheight > 800) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, mwidth, 800);
        }

        // The processed bitmap overwrites the captured file at the same path.
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            // The path returned by BitmapUtil.compressImage is stored, not the rewritten original.
            String path1 = BitmapUtil.compressImage(path);

            mImageList.add(path1);
            adpter.notifyDataSetChanged(mImageList);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Mode "1" submit. It builds the same upload as OKGOqingqiujia but sends pinglunid as "id".
     */
    private void OKGOqingqiu(String xiangqing, String xingjibi) {

        final String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        photo.clear();
        for (int i = 0; i < mImageList.size(); i++) {
            File file = new File(mImageList.get(i));
            photo.add(file);
        }
        OkGo.<String>post("http://api.example/api/zhidian/shop_fw_pl")
                .params(MyUtil.chengshipu())
                .params("details", xiangqing)
                .params("xing", xingjibi)
                .params("user_id", USER_ID)
                .params("id", pinglunid)
                .addFileParams("photos[]",photo)//评论-图片
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        JSONObject jsonObject = JSON.parseObject(json);
                        LogUtil.i("Door_to_doordelivery21", json + "");
                        int status = jsonObject.getIntValue("status");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, "评价成功");
                            // Result code 363 reaches the launching screen only through this path,
                            // and only on status 200.
                            setResult(363);
                            oThis.finish();

                        } else {
                            String msg = jsonObject.getString("msg");
                            ToastUtil.showShort(oThis, msg);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }

                });
    }

}
