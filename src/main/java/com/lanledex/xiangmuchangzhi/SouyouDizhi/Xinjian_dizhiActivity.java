/*
 * Lists the signed-in user's saved addresses from the server and lets the user add, edit, delete
 * or pick one. The list request posts the user id kept in shared preferences, Gson parses the
 * reply into listBeans, and a Handler message then builds a fresh adapter and wires its three row
 * callbacks. Deleting a row, or coming back from the add or edit screen with a matching result
 * code, reruns the list request. The "dizhimai" extra picks what a row tap does: "1" sends the
 * address to the server for the order in "order_id" and returns result 475, "2" returns the
 * address fields with result 476, and any other value leaves row taps doing nothing.
 */
package com.lanledex.xiangmuchangzhi.SouyouDizhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the "add address" bar; the title arrow and the back key share
 * the same mode-based exit logic, so a change to one should be made to both.
 */
public class Xinjian_dizhiActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.dizhi_dinajiqutianjia)
    LinearLayout dizhiDinajiqutianjia;
    @BindView(R.id.dizhi_gsTitle)
    GsTitle dizhiGsTitle;
    @BindView(R.id.dizhiliebiao_xinjian)
    RecyclerView dizhiliebiaoXinjian;
    private GridLayoutManager gridLayoutManager;
    private Xinjian_dizhiAdapter xinjian_dizhiAdapter;
    /**
     * Latest parsed list, replaced on every successful list request; the row callbacks read it at
     * tap time, so positions index the newest list.
     */
    private List<Xinjian_dizhiJavabean.ListBean> listBeans;
    private Activity oThis;
    /**
     * Mode string from the caller; when absent it is null, and then no result is set on exit and
     * row taps have no effect.
     */
    private String dizhimai;
    /**
     * Only sent to the server in mode "1", and echoed back to the caller in the 475 result.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinjian_dizhi);
        ButterKnife.bind(this);
        oThis = this;

        dizhimai = getIntent().getStringExtra("dizhimai");
        orderId = getIntent().getStringExtra("order_id");

        lanmu();

        // onStart runs right after onCreate and again each time the screen returns to the
        // foreground, so the list is requested from both places.
        OKGOqingqiu();

        oThis = this;

        dizhiDinajiqutianjia.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        OKGOqingqiu();
    }

    private void lanmu() {
        dizhiGsTitle.setText("地址");
        dizhiGsTitle.setleftbg(R.mipmap.fanhui);
        dizhiGsTitle.setRightVisibility(false);
        dizhiGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode "1" reports that no address change was made; mode "2" returns result 476
                // with "addrid" set to a text marker rather than an id.
                if ("1".equals(dizhimai)) {
                    Intent intent = new Intent();
                    intent.putExtra("meihuoorder", "没有换地址");
                    setResult(475, intent);
                    Log.i("To_settle_accounts21", "  dsad2132");
                } else if ("2".equals(dizhimai)) {
                    Intent intent = new Intent();
                    intent.putExtra("addrid", "刷新");
                    setResult(476, intent);
                }
                oThis.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled here, so a held key does not run the exit logic
        // repeatedly.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            if ("1".equals(dizhimai)) {
                Intent intent = new Intent();
                intent.putExtra("meihuoorder", "没有换地址");
                setResult(475, intent);
                Log.i("To_settle_accounts21", "  dsad2132");
            } else if ("2".equals(dizhimai)) {
                Intent intent = new Intent();
                intent.putExtra("addrid", "刷新");
                setResult(476, intent);
            }
            oThis.finish();
            // Returning true consumes the key so the superclass does not also handle the back
            // press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Built during construction on the main thread, so handleMessage runs there and may touch the
     * views posted to it from the network callback.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A new adapter and layout manager are created on every refresh rather than
                // updating the old adapter; the single-column grid behaves as a vertical list.
                xinjian_dizhiAdapter = new Xinjian_dizhiAdapter(oThis, listBeans);

                gridLayoutManager = new GridLayoutManager(oThis, 1);
                dizhiliebiaoXinjian.setLayoutManager(gridLayoutManager);
                dizhiliebiaoXinjian.setAdapter(xinjian_dizhiAdapter);
                xinjian_dizhiAdapter.setOnClicXinjian_dizhi(new Xinjian_dizhiAdapter.OnClicXinjian_dizhi() {
                    @Override
                    public void OnClickXinjian_dizhibianji(int postion) {
                        // Edit opens the add/edit screen with the row's addr_id under request code
                        // 334; onActivityResult reloads only if that screen replies with 334.
                        String bianji = listBeans.get(postion).getAddr_id();
                        Intent intent = new Intent(oThis, Tianjia_dizhiActivity.class);
                        intent.putExtra("tianjia", "编辑");
                        intent.putExtra("bianjiid", bianji);
                        startActivityForResult(intent, 334);
                    }

                    @Override
                    public void OnClickXinjian_dizhiShan(int postion) {
                        String addr_id = listBeans.get(postion).getAddr_id();
                        SHANCHHU(addr_id);
                    }

                    @Override
                    public void OnClickXinjian_dizhihuandizhi(int postion) {

                        String addr_id = listBeans.get(postion).getAddr_id();

                        // Mode "1" waits for the server before closing; mode "2" closes at once
                        // with the id, name, mobile and address of the tapped row.
                        if ("1".equals(dizhimai)) {

                            OkGohttp(addr_id);//请求接口，通过，关闭页面

                        } else if ("2".equals(dizhimai)) {
                            String name = listBeans.get(postion).getName();
                            String mobile = listBeans.get(postion).getMobile();
                            String addr = listBeans.get(postion).getAddr();
                            LogUtil.i("wiojqejiwquyeu121", name);
                            LogUtil.i("wiojqejiwquyeu121", mobile);
                            LogUtil.i("wiojqejiwquyeu121", addr);
                            Intent intent = new Intent();
                            intent.putExtra("addrid", addr_id);
                            intent.putExtra("name", name);
                            intent.putExtra("mobile", mobile);
                            intent.putExtra("addr", addr);
                            setResult(476, intent);
                            oThis.finish();
                        }
                    }
                });
            }
        }
    };

    /**
     * Posts a delete for one addr_id; status 200 triggers a full list reload, any other status
     * shows the server's "msg" as a toast, and an unparsable reply is only logged.
     */
    private void SHANCHHU(String addr_id) {

        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        PostRequest<String> stringPostRequest = OkGo.<String>post("http://app.example/api/goods/del_addr")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)
                .params("addr_id", addr_id)
                .retryCount(3)
                .cacheTime(5000);
        // Tagging the request with this activity lets OkGo requests be looked up or cancelled by
        // that tag.
        stringPostRequest.tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {


                    @Override
                    public void onSuccess(Response<String> response) {
                        String responsestring = response.body();

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(responsestring);
                            LogUtil.i("okgodenglu", responsestring + "");
                            if (jsonObject.getInt("status") == 200) {

                                //执行成功
                                OKGOqingqiu();//刷新列表
                            } else {
                                //执行失败
                                String msg = jsonObject.getString("msg");
                                ToastUtil.showShort(oThis, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Asks the server to set addr_id as the address of orderId, and on status 200 finishes with
     * result 475 carrying the order id.
     */
    private void OkGohttp(String addr_id) {

        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        PostRequest<String> stringPostRequest = OkGo.<String>post("http://app.example/api/order/update_addr")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)
                .params("addr_id", addr_id)
                .params("order_id", orderId)
                .retryCount(3)
                .cacheTime(5000);
        stringPostRequest.tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {


                    @Override
                    public void onSuccess(Response<String> response) {
                        String responsestring = response.body();
                        LogUtil.e("okdizhih32", responsestring + "body");
                        try {
                            JSONObject jsonObject = new JSONObject(responsestring);
                            LogUtil.e("okdizhih32", "" + userid);
                            LogUtil.e("okdizhih32", "" + addr_id);
                            LogUtil.e("okdizhih32", "" + orderId);
                            // Status is read as a string here; org.json's getString returns a
                            // numeric field in its text form, so a numeric 200 still matches
                            // "200".
                            if (jsonObject.getString("status").equals("200")) {
                                //执行成功

                                Intent intent = new Intent();
                                intent.putExtra("meihuoorder", orderId);
                                setResult(475, intent);
                                oThis.finish();
                            } else {
                                //执行失败
                                String msg = jsonObject.getString("msg");
                                ToastUtil.showShort(oThis, msg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not valid JSON, or lacks "status", still finishes
                            // with result 475 and the order id, just as success does.
                            Intent intent = new Intent();
                            intent.putExtra("meihuoorder", orderId);
                            setResult(475, intent);
                            oThis.finish();
                            LogUtil.e("okdizhih32",e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or HTTP failure only shows a toast; the screen stays open and
                        // no result is set.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    /**
     * Fetches every address for the stored user id; the dialog callback shows a loading dialog
     * while the request runs.
     */
    private void OKGOqingqiu() {

        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        PostRequest<String> stringPostRequest = OkGo.<String>post("http://app.example/api/goods/addr_list")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)
                .retryCount(3)
                .cacheTime(5000);
        stringPostRequest.tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {


                    @Override
                    public void onSuccess(Response<String> response) {
                        String responsestring = response.body();

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(responsestring);
                            LogUtil.i("okgodenglu", responsestring + "");
                            if (jsonObject.getInt("status") == 200) {

                                //解析地址列表
                                Gson gson = new Gson();
                                Xinjian_dizhiJavabean xinjian_dizhiJavabean = gson.fromJson(jsonObject.toString(), Xinjian_dizhiJavabean.class);
                                // If the reply has no list field, Gson leaves it null; the adapter
                                // then reports zero rows.
                                listBeans = xinjian_dizhiJavabean.getList();

                                Message message = new Message();
                                // 1 is the only message code the Handler acts on; any other value
                                // would leave the list unchanged.
                                message.what = 1;
                                handler.sendMessage(message);

                            } else {
                                String msg = jsonObject.getString("msg");
                                ToastUtil.showShort(oThis, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dizhi_dinajiqutianjia) {
            Intent intent = new Intent(oThis, Tianjia_dizhiActivity.class);
            intent.putExtra("tianjia", "添加");
            // Add opens the same add/edit screen under request code 333.
            startActivityForResult(intent, 333);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh happens only when the child's result code equals the request code, for example
        // add returning 333 after request 333; a cancelled result (0) leaves the list as it is.
        if (requestCode == 333 && resultCode == 333) {
            OKGOqingqiu();
        } else if (requestCode == 334 && resultCode == 334) {
            OKGOqingqiu();
        }
    }
}
