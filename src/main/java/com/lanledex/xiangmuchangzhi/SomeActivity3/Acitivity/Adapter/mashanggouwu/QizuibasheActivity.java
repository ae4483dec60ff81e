/*
 * A screen where the user types text and submits it to the server together with their user id.
 * onCreate sets the layout, binds the fields with ButterKnife and then sets up the title bar in
 * lanmu. The button's onClick reads the EditText and passes the text to OKGOqingqiu. That method
 * posts common parameters from MyUtil.chengshipu(), plus details and user_id. On a JSON status of
 * 200 it shows msg, sets result code 456 and closes. Any other status, and a failed request, only
 * shows a toast and keeps the screen open.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashanggouwu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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

public class QizuibasheActivity extends AppCompatActivity {
    /**
     * Set in onCreate so the anonymous listeners and the request callback can reach the activity.
     */
    private Activity oThis;
    @BindView(R.id.Qizuibashe_GStitle)
    GsTitle QizuibasheGStitle;
    @BindView(R.id.Qizuibashe_neiroong)
    EditText QizuibasheNeiroong;
    @BindView(R.id.Qizuibashe_Button)
    Button QizuibasheButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qizuibashe);
        // Binding needs the layout that setContentView just set, and lanmu uses the bound title
        // view, so the order of these three calls matters.
        ButterKnife.bind(this);
        oThis = this;
        lanmu();

    }

    private void lanmu() {
        QizuibasheGStitle.setText("七嘴八舌");
        QizuibasheGStitle.setleftbg(R.mipmap.fanhui);
        //隐藏叉叉
        QizuibasheGStitle.setRightVisibility(false);
        QizuibasheGStitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard through the tapped view's window token before closing.
                // Closing this way sets no result, so the caller gets the default canceled result.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                oThis.finish();
            }
        });
    }

    @OnClick(R.id.Qizuibashe_Button)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Qizuibashe_Button:

                String QizuibasheNeiroongD = QizuibasheNeiroong.getText().toString();
                if (QizuibasheNeiroongD != null) {
                    OKGOqingqiu(QizuibasheNeiroongD);
                }

                break;
        }
    }

    private void OKGOqingqiu(String qizuibasheNeiroongD) {

        // The id comes from the same preference store that the list adapter uses to decide row
        // ownership.
        String user_id = SharedPreferencesManager.getIntance(oThis).getUSER_ID();

        PostRequest<String> unknown = OkGo.<String>post("http://api.example/api/goods/add_qzbs");
        // The shared parameters from MyUtil.chengshipu() go in first, then details and user_id are
        // added to the same request.
        PostRequest<String> stringPostRequest = unknown.params(MyUtil.chengshipu());
        stringPostRequest.params("details",qizuibasheNeiroongD);
        // OkGo retries a failed request up to three times. cacheTime is 5 * 1000 = 5000 ms.
        // tag(this) groups the request under this activity so it can be cancelled by tag. The
        // callback shows a loading dialog while the request runs.
        stringPostRequest.params("user_id",user_id)
                .retryCount(3).cacheTime(5 * 1000).tag(this).execute(new StringDialogCallback(oThis, true, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {

                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                LogUtil.i("Door_to_doordelivery21", "" + body);
                // fastjson's getIntValue gives 0 when status is missing, so such a reply is
                // handled as a failure.
                int status = jsonObject.getIntValue("status");

                String msg = jsonObject.getString("msg");
                if (status == 200) {
                    ToastUtil.showShort(oThis, msg);
                    // Result code 456 lets the activity that started this one for a result tell a
                    // successful submission apart from a back tap.
                    setResult(456);
                    oThis.finish();
                } else {
                    ToastUtil.showShort(oThis, msg);

                }
            }

            @Override
            public void onError(Response<String> response) {
                // Shown only after OkGo's retries are used up.
                ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
            }
        });
    }
}
