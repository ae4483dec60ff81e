/*
 * Shows and edits the signed-in user's profile settings. On create it fetches the avatar, nickname
 * and account from the user_info endpoint and shows the cache size, then routes each row's click
 * through onClick to other screens or to local actions. Changing the avatar runs in order: the
 * action sheet picks album or camera, onActivityResult receives the path, refreshView shrinks the
 * image if needed into mImageList, and xiugaitouxiang uploads that single file and reloads the
 * profile. Logout and account cancellation both end in logout, which opens login under request
 * code 506; that result makes this screen open the main screen and finish.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baoyz.actionsheet.ActionSheet;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.yanzhenjie.album.Album;
import com.lanledex.xiangmuchangzhi.GS_Activity.MainActivity;
import com.lanledex.xiangmuchangzhi.Login_Register_Forget.LoginActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_ZhiFuGuanLi.Payment_managementActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Xiugai_Denglumima.Qassword_retrievalActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.RuleActivity;
import com.lanledex.xiangmuchangzhi.SouyouDizhi.Xinjian_dizhiActivity;
import com.lanledex.xiangmuchangzhi.XTitle.BitmapUtil;
import com.lanledex.xiangmuchangzhi.XTitle.DataCleanManager;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for every settings row and as the action sheet listener, so both
 * kinds of dispatch land in methods of this class.
 */
public class Set_upActivity extends AppCompatActivity implements View.OnClickListener,ActionSheet.ActionSheetListener{

    @BindView(R.id.set_upGstitle)
    GsTitle setUpGstitle;
    @BindView(R.id.Shezhi_Payment_managemen)
    LinearLayout ShezhiPaymentManagemen;
    @BindView(R.id.Shezhi_Qassword_retrieval)
    LinearLayout ShezhiQasswordRetrieval;
    @BindView(R.id.Xinjian_dizhiActivity)
    LinearLayout XinjianDizhiActivity;
    @BindView(R.id.tvRule)
    TextView tvRule;
    @BindView(R.id.finance_chongzhi)
    Button financeChongzhi;
    @BindView(R.id.logOff)
    TextView logOff;
    @BindView(R.id.tuqu_denglu)
    RoundImageView tuquDenglu;
    @BindView(R.id.mingzi_name)
    TextView mingziName;
    @BindView(R.id.mingzi_name_LinearLayout)
    LinearLayout mingziNameLinearLayout;
    @BindView(R.id.dianhua_lianxi)
    TextView dianhuaLianxi;
    @BindView(R.id.dianhua_lianxi_LinearLayout)
    LinearLayout dianhuaLianxiLinearLayout;
    @BindView(R.id.qinglihuancun)
    TextView qinglihuancun;
    /**
     * Set to this activity in onCreate and used as the Context for requests, toasts, dialogs and
     * intents, including inside the anonymous callbacks.
     */
    private Activity oThis;
    /**
     * Holds at most one image path: refreshView clears it before each add, xiugaitouxiang uploads
     * its first entry, and xiangce passes it to the album picker as the already checked list.
     */
    private ArrayList<String> mImageList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
        // Binding must come before okgoHttp and lanmu, since both use the injected views.
        ButterKnife.bind(this);
        oThis=this;

        okgoHttp();
        lanmu();
        // Reading the cache size may throw; in that case only the stack trace is printed and the
        // label is left unchanged.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            qinglihuancun.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示头像和电话号码设置
     */

    private void okgoHttp() {
        // The stored user id is sent along with the common parameters from MyUtil.chengshipu, as
        // on every request in this class.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> request = OkGo.<String>post("http://app.example/api/user/user_info")
                .params(MyUtil.chengshipu())
                .params("user_id",user_id)
                .retryCount(3)//设置重试次数
                .cacheTime(5000);//设置缓存时间
        // Tagging with the activity lets onDestroy cancel this request; the callback shows a
        // loading dialog while the request runs.
        request.tag(this).execute(new StringDialogCallback(oThis,true,"加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body1 = response.body();
                JSONObject users = JSON.parseObject(body1);
                Log.e("Set_upActivity21",body1+"列表");
                int status = users.getIntValue("status");
                // user_info is read before the status check; only status 200 updates the avatar,
                // name and account views, and any other status leaves them as they were.
                JSONObject user_info = users.getJSONObject("user_info");
                if (status==200){

                    String face = user_info.getString("face");
                    String nickname = user_info.getString("nickname");
                    String account = user_info.getString("account");
                    if (oThis != null){
                        Glide.with(oThis).load(face).error(R.mipmap.wutu).placeholder( R.mipmap.wutu).into(tuquDenglu);
                        Log.e("Set_upActivity21","66666");

                    }
                    mingziName.setText(nickname);
                    dianhuaLianxi.setText(account);

                }

            }

            public void onError(Response<String> response) {
                String body = response.body();
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");

            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests still tagged with this activity so their callbacks do not run
        // against a destroyed screen, then pauses Glide loads on the application context.
        OkGo.getInstance().cancelTag(this);
        Glide.with(getApplicationContext()).pauseRequests();
    }

    private void lanmu() {
        setUpGstitle.setText("设置");
        setUpGstitle.setleftbg(R.mipmap.fanhui);
        setUpGstitle.setRightVisibility(false);
        // The title's left button simply closes this screen.
        setUpGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        // Every registered view is handled by onClick below, which dispatches on the view id.
        ShezhiPaymentManagemen.setOnClickListener(this);
        ShezhiQasswordRetrieval.setOnClickListener(this);
        XinjianDizhiActivity.setOnClickListener(this);
        financeChongzhi.setOnClickListener(this);
        tvRule.setOnClickListener(this);
        logOff.setOnClickListener(this);
        tuquDenglu.setOnClickListener(this);
        mingziNameLinearLayout.setOnClickListener(this);
        qinglihuancun.setOnClickListener(this);
        dianhuaLianxiLinearLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.Shezhi_Payment_managemen:
               startActivity(new Intent(oThis, Payment_managementActivity.class));
               break;
           case R.id.Shezhi_Qassword_retrieval:
               startActivity(new Intent(oThis, Qassword_retrievalActivity.class));
               break;
           case R.id.Xinjian_dizhiActivity:
               startActivity(new Intent(oThis, Xinjian_dizhiActivity.class));
               break;
           case R.id.tvRule:
               startActivity(new Intent(oThis, RuleActivity.class));
               break;
           // This button logs out directly, without the confirmation dialog that logOff shows.
           case R.id.finance_chongzhi:
               logout();
               break;
           case R.id.logOff:
               logOff();
               break;
           case R.id.tuqu_denglu:

               // The theme is switched before the sheet is built so that the sheet takes the
               // ActionSheet style.
               setTheme(R.style.ActionSheetStyleiOS7);
               showActionSheet();

               break;
           case R.id.mingzi_name_LinearLayout:
               // Both edit screens are started with request code 535; onActivityResult reloads the
               // profile only when they also return result code 535.
               startActivityForResult(new Intent(oThis, XiugaimingziActivity.class),535);

               break;
           case R.id.dianhua_lianxi_LinearLayout:
               startActivityForResult(new Intent(oThis, dianhua_Activity.class),535);

               break;
           case R.id.qinglihuancun:
               // Clears cached data and shows zero without measuring the size again.
               DataCleanManager.clearAllCache(oThis);
               qinglihuancun.setText("0 k");
               break;
           default:
               break;
       }
    }

    /**拍照与相册*/
    private void showActionSheet() {
        // The order of the other-button titles fixes the indexes seen in onOtherButtonClick: the
        // first title is 0 and the second is 1, while the cancel button does not reach that
        // method.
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
        if (index == 0) {
            //本地
            xiangce();
        }else if (index == 1){
            paizhao();
        }
    }
    //相册的选择
    private void xiangce() {
        // Request code 488 is matched in onActivityResult, and selectCount(1) limits the pick to
        // one image, in line with the single-entry mImageList.
        Album.album(this) // Image selection.
                .requestCode(488)
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse)) // Toolbar color.
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse)) // StatusBar color.
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // NavigationBar color.
                .title("图库") // Title
                .selectCount(1) // Choose up to a few pictures.
                .columnCount(3) // Number of pictures in a row.
                .camera(true) // Whether the camera appears in the Item.

                .checkedList(mImageList) // Pictures that have been selected.
                .start();
    }
    //设置相机
    private void paizhao() {
        // A camera capture comes back under request code 489 and is handled the same way as an
        // album pick.
        Album.camera(this)
                .requestCode(489) // Request code.
                .start();
    }

    /**
     * 接受value的值
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 535 must match both the request code and the result code, while 506 matches on either
        // one, so any 506 sends the user to MainActivity with a login-success extra and closes
        // this screen.
        if (requestCode==535&&resultCode==535){
            okgoHttp();
        }else if (requestCode==506||resultCode==506) {
            Intent intent = new Intent(oThis, MainActivity.class);
            intent.putExtra("MainActivity", "登录成功");
            startActivity(intent);
            oThis.finish();
        }
        // The switch runs after the branches above as well; for 488 and 489, RESULT_OK passes
        // every returned path to refreshView and RESULT_CANCELED shows a toast.
        switch (requestCode) {
            case 488: {
                if (resultCode == RESULT_OK) {
                    // Successfully.
                    List<String> pathList = Album.parseResult(data);
                    // Each path replaces mImageList and starts its own upload.
                    for (int i=0; i<pathList.size(); i++) {
                        refreshView(pathList.get(i));
                    }
                }else if (resultCode == RESULT_CANCELED) {
                    ToastUtil.showShort(oThis,"用户取消选择");
                }

                break;
            }
            case 489: {
                if (resultCode == RESULT_OK) {
                    List<String> path = Album.parseResult(data);
                    for (int i=0; i<path.size(); i++) {
                        refreshView(path.get(i));
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    ToastUtil.showShort(oThis,"用户取消选择");
                }
                break;
            }
        }
    }

    /**
     * Images under 400 px on both sides are uploaded as they are; otherwise the width is capped at
     * 400 with the aspect ratio kept, and the height is then cut to 400 from the top. Example:
     * 800x600 gives d = 2.0 and h = 300, so it is scaled to 400x300 with no crop; 500x1500 gives d
     * = 1.25 and h = 1200, so it is scaled to 400x1200 and then cropped to the top 400x400.
     */
    private void  refreshView(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        int ow = bitmap.getWidth();
        int oh = bitmap.getHeight();
        // Both sides must be below 400; a 300x400 image takes the else branch, where neither cap
        // applies, so it is only re-encoded and compressed.
        if(ow <400 && oh < 400) {
            //不处理,原图上传
            mImageList.clear();
            mImageList.add(imagePath);
            xiugaitouxiang();
        } else {
            int w = ow;
            int h = oh;
            if(w > 400) {
                w = 400;
                // d is the shrink factor (original width over 400), applied to the height and
                // floored.
                double d = (double)ow * 1.0 / (double)w;
                h =(int) Math.floor((double)oh / d);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
            }

            if(h > 400) {
                h = 400;
                // Keeps the top 400 rows at full width and drops the bottom of tall images.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h);
            }
            // The copy goes into the app cache directory under the source file's name and replaces
            // any earlier copy with that name.
            File file = new File(getCacheDir(), new File(imagePath).getName());
            if(file.exists()) {
                file.delete();
            }
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
                //压缩图片
                String compressedPath = BitmapUtil.compressImage(file.getPath());
                mImageList.clear();
                mImageList.add(compressedPath);
                xiugaitouxiang();

            } catch (FileNotFoundException e) {
                // A failed write skips the upload; only the stack trace is printed.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //修改头像界面
    private void xiugaitouxiang() {
        // Relies on mImageList holding one path, which refreshView sets before each call; the file
        // is sent as the multipart field photo alongside user_id.
        HttpParams params = new HttpParams();
        //添加文件
        params.put("photo",new File(mImageList.get(0)));                                 //添加图片文件
        String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        PostRequest<String> request = OkGo.<String>post("http://app.example/api/user/update_userhead")
                .params(MyUtil.chengshipu())
                .params("user_id",user_ID)
                .params(params)
                .retryCount(3)//设置重试次数
                .cacheTime(5000);//设置缓存时间
        request.tag(this).execute(new StringDialogCallback(oThis,true,"加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String body1 = response.body();
                JSONObject jsonObject = JSON.parseObject(body1);
                int status = jsonObject.getIntValue("status");
                String msg = jsonObject.getString("msg");
                // The server's msg is shown either way; on status 200 the profile is fetched again
                // so the new avatar appears.
                if (status==200){
                    ToastUtil.showShort(oThis,msg);
                    okgoHttp();
                }else {
                    ToastUtil.showShort(oThis,msg);
                }

            }

            public void onError(Response<String> response) {
                String body = response.body();
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");

            }

        });

    }
    //注销
    private void logOff() {
        // The dialog is shown first and the custom layout is then set on its window, so the title,
        // cancel and confirm views are looked up in that window.
        final AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.tishikuang_geren);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.setCanceledOnTouchOutside(true);
        TextView titleTishi = (TextView) window.findViewById(R.id.title_tishi);
        final android.widget.TextView quxiaoTishi = (android.widget.TextView) window.findViewById(R.id.quxiao_tishi);
        android.widget.TextView quedingTishi = (android.widget.TextView) window.findViewById(R.id.queren_tishi);
        titleTishi.setText("您确定需要注销该账号吗？");
        // Confirming posts to the cancellation endpoint; only status 200 goes on to logout, and
        // any other status just shows msg.
        quedingTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交注销账号
                String user_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
                PostRequest<String> request = OkGo.<String>post("http://app.example/api/user/cancellation")
                        .params(MyUtil.chengshipu())
                        .params("user_id",user_ID)
                        .retryCount(3)//设置重试次数
                        .cacheTime(5000);//设置缓存时间
                request.tag(this).execute(new StringDialogCallback(oThis,true,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body1 = response.body();
                        JSONObject jsonObject = JSON.parseObject(body1);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200){
                            ToastUtil.showShort(oThis,msg);
                            logout();

                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }

                    }

                    public void onError(Response<String> response) {
                        String body = response.body();
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");

                    }

                });

            }
        });
        //  取消注销
        quxiaoTishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling closes the dialog without sending any request.
                alertDialog.cancel();
            }
        });
    }
    //清空数据退出登录
    private void logout() {
        // Clears the cache, blanks the stored user id and opens login for a result; because
        // request code 506 alone satisfies the check in onActivityResult, any return from login
        // leads to MainActivity.
        DataCleanManager.clearAllCache(oThis);
        qinglihuancun.setText("0 k");
        SharedPreferencesManager.getIntance(oThis).setUSER_ID("");
        Intent intent = new Intent(oThis, LoginActivity.class);
        intent.putExtra("重新","重新登录");
        startActivityForResult(intent,506);
    }
}
