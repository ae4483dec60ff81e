/*
 * Lets the user change their nickname. onCreate inflates the layout and binds the views, then
 * lanmu wires the back row to finish the screen and the confirm text to onClick. onClick checks
 * the typed name and passes it to OkGoHHTTP, which posts it with the stored user id. On a reply
 * with status 200 the screen shows the server message, sets result code 535 and closes. Other
 * replies show the message, and request failures show a retry toast.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class XiugaimingziActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Xiugaimingz_fanhui)
    LinearLayout XiugaimingzFanhui;
    @BindView(R.id.xiugai_mingzi)
    EditText xiugaiMingzi;
    @BindView(R.id.xiugai_queren)
    TextView xiugaiQueren;
    /**
     * Refers to this activity, so the anonymous listener and callback below can use it as a
     * Context and finish it; inside them `this` means the inner object.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiugaimingzi);
        //邦定
        ButterKnife.bind(this);
        //初始化
        oThis = this;
        // Runs after ButterKnife.bind because the listeners attach to bound fields, which are
        // still null before binding.
        lanmu();
    }
    private void lanmu() {
        XiugaimingzFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                oThis.finish();
            }
        });
        xiugaiQueren.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xiugai_queren:
                String nickname = xiugaiMingzi.getText().toString();
                // Only an exactly empty string is rejected; text made only of spaces is not
                // trimmed and is sent as typed.
                if(!nickname.isEmpty()){
                    OkGoHHTTP(nickname);
                }else {
                    ToastUtil.showShort(oThis,"修改的名字不能为空！");
                }
                break;
        }
    }

    private void OkGoHHTTP(String nickname) {
        // The user id is read from shared preferences each time a request is sent, and is posted
        // with the common params from MyUtil.chengshipu and the nickname.
        String USER_ID = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        //网络请求
        OkGo.<String>post("http://app.example/api/user/update_nickname")
                .params(MyUtil.chengshipu())
                .params("user_id",USER_ID)
                .params("nickname",nickname)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false,"加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {

                        JSONObject jsonObject = JSON.parseObject(response.body());
                        // getIntValue gives 0 when "status" is absent, so such a reply falls to
                        // the else branch and just shows msg.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status==200){
                            ToastUtil.showShort(oThis,msg);
                            //设置返回值
                            setResult(535);
                            oThis.finish();
                        }else {
                            ToastUtil.showShort(oThis,msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // Every failure shows the same toast whatever the response holds, and the
                        // screen stays open so the user can try again.
                        ToastUtil.showShort(oThis,"主人：请求失败了，再来一次吧");
                    }
                });


    }
}
