/*
 * Shows one item's details and its replies, lets the user post a reply and toggle a favorite, and
 * hands the reply list back to the caller on exit. onCreate reads the item id and list position
 * from the intent and starts the detail request. Its success callback stores the parsed details
 * and replies, then posts a message so handler fills the header, photo grid and reply list.
 * Replying and favoriting do nothing until that first load has set detailsBean, and a posted reply
 * triggers a full reload. A layout listener on the root view swaps the favorite area and the send
 * button as the soft keyboard opens and closes, and both back paths return the replies with result
 * code 555.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.OldActivity4.Old_neighborhood_Si_ImgAdapter;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//老街坊-评论
public class PinglunActivity extends AppCompatActivity implements View.OnClickListener, View.OnLayoutChangeListener {


    @BindView(R.id.laojiefangpinglun_fanghuiL)
    LinearLayout laojiefangpinglunFanghuiL;


    @BindView(R.id.fenxiang_pinglunL)
    ImageView fenxiangPinglunL;
    @BindView(R.id.pinglun_touxiang)
    CircleImageView pinglunTouxiang;
    @BindView(R.id.pinglun_nameL)
    TextView pinglunNameL;
    @BindView(R.id.pinglun_shijianL)
    TextView pinglunShijianL;
    @BindView(R.id.pinglun_neirongL)
    TextView pinglunNeirongL;
    @BindView(R.id.pinglun_quanshouL)
    TextView pinglunQuanshouL;

    @BindView(R.id.gridview_pinglunL)
    RecyclerView gridviewPinglunL;
    /**
     * Adapter for the photo grid, created in onCreate; handler gives it the split photo list.
     */
    private Old_neighborhood_Si_ImgAdapter old_neighborhood_si_gridviewAdapter;
    @BindView(R.id.wodepuanbu_pinglun)
    RecyclerView wodepuanbuPinglun;
    @BindView(R.id.Login_pinglunL_editText)
    EditText LoginPinglunLEditText;
    @BindView(R.id.pinglun_xinL)
    ImageView pinglunXinL;
    @BindView(R.id.pinglun_shoucangL)
    LinearLayout pinglunShoucangL;
    @BindView(R.id.Fasong_ANNIU)
    Button FasongANNIU;
    @BindView(R.id.dianzan_shuliang)
    TextView dianzanShuliang;
    /**
     * Rebuilt around the current huifuBeans on every successful load.
     */
    private PinglunAdapter pinglunAdapter;
    /**
     * Id from the "huihuaid" extra, sent as id by both the detail request and the favorite
     * request.
     */
    private String huihuaidid;
    private String mpositiondijige;

    private InputMethodManager mInputManager;
    private int screenHeight = 0;
    /**
     * keyHeight is a third of the screen height (1920 px gives 640). A root-view height change
     * larger than that counts as the keyboard opening or closing.
     */
    private int keyHeight = 0;
    private Activity oThis;
    private GridLayoutManager mLayoutManager;
    /**
     * List position from the "pos" extra (0 if absent), returned as a string in the result intent.
     */
    private int weizhi;
    View activityRootView;
    /**
     * Null until the first successful load; onClick checks it before sending a reply or
     * favoriting.
     */
    private PinglunJavabean.DetailsBean detailsBean;

    /**
     * Static, so all instances share it; each successful load replaces it, and both back paths put
     * it in the result.
     */
    public static List<PinglunJavabean.HuifuBean> huifuBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinglun);
        ButterKnife.bind(this);
        oThis = this;


        huihuaidid = getIntent().getStringExtra("huihuaid");
        // Read once here and only passed back unchanged when the activity finishes.
        weizhi = getIntent().getIntExtra("pos", 0);
        // Started before the listeners and adapters are set up; the views are filled later, when
        // the callback posts to handler.
        OkHttpPinglun(huihuaidid);

        laojiefangpinglunFanghuiL.setOnClickListener(this);//返回
        FasongANNIU.setOnClickListener(this);
        pinglunShoucangL.setOnClickListener(this);//收藏

        activityRootView = findViewById(R.id.LinearLayout_pinglun);//动态监听键盘高度
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕的高度
        // Keyboard detection compares this threshold with the root view's bottom in
        // onLayoutChange.
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3

        // Three-column grid for the item's photos.
        gridviewPinglunL.setLayoutManager(new GridLayoutManager(oThis, 3));
        old_neighborhood_si_gridviewAdapter = new Old_neighborhood_Si_ImgAdapter(oThis);
        gridviewPinglunL.setAdapter(old_neighborhood_si_gridviewAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here so onLayoutChange sees the root view's height changes.
        activityRootView.addOnLayoutChangeListener(this);
    }

    // 参数未使用，始终按 huihuaidid 加载
    private void OkHttpPinglun(String huihuaid) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();  //登录
        // Sends MyUtil.chengshipu()'s params plus id and user_id; OkGo retries up to three times,
        // caches for 5000 ms, and tags the request with this activity.
        OkGo.<String>post("http://app.example/api/goods/ljf_details")
                .params(MyUtil.chengshipu())
                .params("id", huihuaidid)
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Door_to_door21", body + "");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        // Only status 200 counts as success; any other status shows the server's
                        // msg as a toast.
                        if (status == 200) {

                            // Gson maps the whole response object, so details, huifu and is_sc are
                            // all read from its top level.
                            PinglunJavabean pinglunJavabean = new Gson().fromJson(jsonObject.toString(), PinglunJavabean.class);
                            detailsBean = pinglunJavabean.getDetails();
                            // Replaces the shared reply list that the back paths later return.
                            huifuBeans = pinglunJavabean.getHuifu();
                            // An is_sc of "1" shows the filled heart; any other value, null
                            // included, shows the outline heart.
                            if ("1".equals(pinglunJavabean.getIs_sc())) {
                                pinglunXinL.setImageDrawable(getResources().getDrawable(R.mipmap.heiseshixin));
                            } else {
                                pinglunXinL.setImageDrawable(getResources().getDrawable(R.mipmap.heisekongxin));
                            }

                            // Filling the views is handed to handler as message 1 instead of being
                            // done here.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                        } else {
                            ToastUtil.showShort(oThis, msg);

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it
     * handles messages on that thread's looper, the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Glide.with(oThis).load(detailsBean.getFace()).into(pinglunTouxiang);
                pinglunShijianL.setText(detailsBean.getCreate_time());
                pinglunNameL.setText(detailsBean.getNickname());
                dianzanShuliang.setText(detailsBean.getZan());

                pinglunNeirongL.setText(detailsBean.getDetails());
                String photo = detailsBean.getPhoto();


                // photo is a comma-separated list, so "a.jpg,b.jpg" gives two grid cells; null
                // hides the grid.
                if (photo != null) {//这里需要做判断
                    String[] split = photo.split(",");
                    ArrayList<String> strings = new ArrayList<>();

                    for (int i = 0; i < split.length; i++) {
                        strings.add(split[i]);
                    }
                    gridviewPinglunL.setVisibility(View.VISIBLE);
                    old_neighborhood_si_gridviewAdapter.notifyDataSetChanged(strings);
                } else {
                    gridviewPinglunL.setVisibility(View.GONE);
                }
                // Each load gets a new adapter and layout manager, so a reload after a reply shows
                // the fresh list.
                pinglunAdapter = new PinglunAdapter(oThis, huifuBeans);
                mLayoutManager = new GridLayoutManager(oThis, 1);
                wodepuanbuPinglun.setLayoutManager(mLayoutManager);
                wodepuanbuPinglun.setAdapter(pinglunAdapter);


                // Posted so the line count is read after the text is laid out; before layout,
                // getLineCount can report 0.
                pinglunNeirongL.post(new Runnable() {
                    @Override
                    public void run() {
                        // Text longer than three lines shows the expand/collapse toggle; three
                        // lines or fewer hide it.
                        if (pinglunNeirongL.getLineCount() > 3) {
                            pinglunQuanshouL.setVisibility(View.VISIBLE);
                        } else {
                            pinglunQuanshouL.setVisibility(View.GONE);
                        }
                    }
                });//判断行数




                // The listener is set again on every load, but every load shares the
                // isChanged_pinglun flag.
                pinglunQuanshouL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A true flag makes this click expand to up to 1000 lines; otherwise it
                        // collapses to 4 lines.
                        if (isChanged_pinglun) {
                            pinglunNeirongL.setMaxLines(1000);
                            pinglunQuanshouL.setText("收起");

                        } else {
                            pinglunNeirongL.setMaxLines(4);
                            pinglunQuanshouL.setText("全文");

                        }

                        isChanged_pinglun = !isChanged_pinglun;
                    }
                });

            }

        }
    };

    /**
     * True means the next toggle click expands the text; each click flips it.
     */
    boolean isChanged_pinglun = true;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.laojiefangpinglun_fanghuiL://返回
                // Replies go back as a Serializable extra and the position as a string (2 becomes
                // "2"); result code 555 marks this return.
                Bundle bundle = new Bundle();
                bundle.putSerializable("huifuBeans", (Serializable) huifuBeans);
                Intent intent = new Intent();
                intent.putExtra("pos", "" + weizhi);
                intent.putExtras(bundle);
                setResult(555, intent);
                oThis.finish();
                break;
            case R.id.Fasong_ANNIU://发送
                String stringpinglun = LoginPinglunLEditText.getText().toString();
                // Before the first load there is no detail id, so the click is ignored.
                if (detailsBean == null) {
                    break;
                }
                // The reply targets the id from the loaded details, not huihuaidid.
                String idping = detailsBean.getId();
                // getText().toString() gives an empty string for a blank box, so the emptiness
                // test is what blocks blank replies.
                if (stringpinglun != null && !stringpinglun.isEmpty()) {
                    okHttphuifu(stringpinglun, idping);
                } else {
                    ToastUtil.showShort(oThis, "内容不能为空");
                }
                break;
            case R.id.pinglun_shoucangL://收藏
                if (detailsBean == null) {
                    break;
                }
                shouchang();

        }
    }

    /**
     * Toggles the favorite for huihuaidid. The server decides the new state, and its msg tells
     * which way it went.
     */
    private void shouchang() {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();  //登录
        OkGo.<String>post("http://app.example/api/goods/ljf_sc")
                .params(MyUtil.chengshipu())
                .params("id", huihuaidid)
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Door_to_door21", body + "");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {

                            ToastUtil.showShort(oThis, msg);
                            // Only this exact msg counts as a favorite added; any other msg with
                            // status 200 is treated as a removal.
                            if ("收藏成功".equals(msg)) {

                                pinglunXinL.setImageDrawable(getResources().getDrawable(R.mipmap.heiseshixin));

                                // zan must be a decimal integer string or parseInt throws: "5"
                                // becomes "6" here and "4" in the other branch. Only the bean
                                // changes; dianzanShuliang keeps its text until the next load sets
                                // it.
                                String zanNum = String.valueOf(Integer.parseInt(detailsBean.getZan()) + 1);
                                detailsBean.setZan(zanNum);
                            } else {

                                pinglunXinL.setImageDrawable(getResources().getDrawable(R.mipmap.heisekongxin));
                                String zanNum = String.valueOf(Integer.parseInt(detailsBean.getZan()) - 1);
                                detailsBean.setZan(zanNum);
                            }

                        } else {
                            ToastUtil.showShort(oThis, msg);

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    /**
     * Posts the text as a reply under the given detail id; on status 200 it clears the input and
     * reloads the whole page.
     */
    private void okHttphuifu(String stringpinglun, final String idping) {
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();  //登录
        OkGo.<String>post("http://app.example/api/goods/add_huifu")
                .params(MyUtil.chengshipu())
                .params("id", idping)
                .params("user_id", user_id)
                .params("details", stringpinglun)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Door_to_door21", body + "");
                        JSONObject jsonObject = JSON.parseObject(body);
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {

                            LoginPinglunLEditText.setText("");
                            // The reload refreshes detailsBean and huifuBeans and rebuilds the
                            // reply adapter.
                            OkHttpPinglun(idping);

                        } else {
                            ToastUtil.showShort(oThis, msg);

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Zero bottoms are skipped, as on the first layout when the old values are 0. A drop
        // larger than keyHeight means the keyboard opened (bottom 1800 to 1000 with keyHeight 640
        // is a drop of 800), so send shows and the favorite area hides.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            pinglunShoucangL.setVisibility(View.GONE);
            FasongANNIU.setVisibility(View.VISIBLE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            pinglunShoucangL.setVisibility(View.VISIBLE);
            FasongANNIU.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) is handled: it builds the same result as the
        // back button and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Intent intent = new Intent();

            intent.putExtra("pos", "" + weizhi);

            Bundle bundle = new Bundle();
            bundle.putSerializable("huifuBeans", (Serializable) huifuBeans);
            intent.putExtras(bundle);
            setResult(555, intent);
            oThis.finish();
            return true;
        }
        // Other keys and repeated back events get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
