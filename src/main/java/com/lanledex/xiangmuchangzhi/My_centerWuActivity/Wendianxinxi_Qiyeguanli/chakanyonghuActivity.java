/*
 * Shows one resume read-only. onCreate reads the resume id from the "我是企业" extra, wires the title
 * bar and buttons in lanmu, then requests the resume details in youjianli. A status-200 response
 * fills the text fields from the parsed JianliInfoBean, loads the face image with Glide and stores
 * the owner's user_id in userid. The details button reads that field and opens
 * chakanyonghuActivity1 only after it has been set. The dial icon reads the number back from its
 * field. The request is tagged with this activity, so onDestroy cancels it if it is still pending.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.Bianjijianli_bean;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class chakanyonghuActivity extends AppCompatActivity {
    @BindView(R.id.My_resume2GsTitle)
    GsTitle MyResume2GsTitle;
    @BindView(R.id.My_Resumee2_mingzi_piye)
    EditText MyResumee2MingziPiye;
    @BindView(R.id.My_Resumee2_shoujihao_piye)
    EditText MyResumee2ShoujihaoPiye;
    @BindView(R.id.My_Resumee2_nianfen_piye)
    TextView MyResumee2NianfenPiye;
    @BindView(R.id.My_Resumee2_xueli_piye)
    TextView MyResumee2XueliPiye;
    @BindView(R.id.My_Resumee2_gongzuoshijian_piye)
    TextView MyResumee2GongzuoshijianPiye;
    @BindView(R.id.My_Resumee2_Tianjiajianli_piye)
    Button MyResumee2TianjiajianliPiye;
    /**
     * Resume id from the launching intent, sent as the jl_id parameter; null when the extra is
     * missing.
     */
    private String jl_id;
    private Activity oThis;
    /**
     * Owner id of the loaded resume; it stays null until a successful response sets it, which
     * keeps the details button inert until then.
     */
    private String userid;
    private String mface;
    private Bianjijianli_bean.JianliInfoBean jianliInfoBeans;
    @BindView(R.id.jianli_tupian_piye)
    CircleImageView jianliTupianPiye;
    @BindView(R.id.nannv_Textview_piye)
    TextView nannvTextviewPiye;
    @BindView(R.id.mashanglianxi_bodadianhua)
    ImageView mashanglianxiBodadianhua;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chakanyonghu);
        ButterKnife.bind(this);
        oThis = this;
        jl_id = getIntent().getStringExtra("我是企业");
        // Listeners are wired before the request starts, so taps during loading are already
        // handled by the guards in lanmu.
        lanmu();
        youjianli();
    }

    @Override
    protected void onDestroy() {
        // Cancels by the same tag the request set, so no callback writes to this activity's views
        // after it is destroyed.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    private void youjianli() {
        // The logged-in user's id from shared preferences, sent as user_id together with the
        // resume id.
        String xiangmuliebiaoglid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Configured with up to three retries and a cache time of 5000 ms; the tag links the
        // request to onDestroy's cancel.
        OkGo.<String>post("http://app.example/api/user/jianli_details")
                .params(MyUtil.chengshipu())
                .params("user_id", xiangmuliebiaoglid)
                .params("jl_id", jl_id)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.i("wodejianli: ", body);

                        // fastjson is used only to read the status; Gson then maps the same body
                        // onto Bianjijianli_bean. Any other status leaves the fields blank and
                        // shows no message.
                        if (jsonObject.getIntValue("status") == 200) {
                            Gson gson = new Gson();
                            Bianjijianli_bean bianjijianli_bean = gson.fromJson(body, Bianjijianli_bean.class);
                            jianliInfoBeans = bianjijianli_bean.getJianli_info();
                            userid = jianliInfoBeans.getUser_id();
                            MyResumee2MingziPiye.setText(String.valueOf(jianliInfoBeans.getName()));
                            nannvTextviewPiye.setText(String.valueOf(jianliInfoBeans.getSex()));
                            MyResumee2ShoujihaoPiye.setText(String.valueOf(jianliInfoBeans.getMobile()));
                            MyResumee2NianfenPiye.setText(String.valueOf(jianliInfoBeans.getCs_ny()));
                            MyResumee2XueliPiye.setText(String.valueOf(jianliInfoBeans.getZg_xl()));
                            MyResumee2GongzuoshijianPiye.setText(String.valueOf(jianliInfoBeans.getGz_time()));
                            // String.valueOf turns a null face into the text "null", which is why
                            // the check below rejects both "" and "null".
                            mface = String.valueOf(jianliInfoBeans.getFace());

                            if (!"".equals(mface) && !"null".equals(mface)) {
                                Glide.with(oThis)
                                        .load(mface)
                                        .into(jianliTupianPiye);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        // Shown only after the retries fail; the fields keep whatever they showed
                        // before.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }


    private void lanmu() {
        //设置标题
        MyResume2GsTitle.setText("我的简历");
        MyResume2GsTitle.setleftbg(R.mipmap.fanhui);
        MyResume2GsTitle.setRightVisibility(false);
        MyResume2GsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        MyResumee2TianjiajianliPiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips both an empty and an unset id, so a tap before the details load does
                // nothing.
                if (!"".equals(userid) && userid != null) {
                Intent intent = new Intent(oThis, chakanyonghuActivity1.class);
                intent.putExtra("我是企业1", userid);
                startActivity(intent);
                }
            }
        });
        mashanglianxiBodadianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number from the field rather than from the response, so the dialer
                // receives exactly the text shown.
                String phone = String.valueOf(MyResumee2ShoujihaoPiye.getText());
                if (!"".equals(phone) && phone != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it places no
                    // call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));  //跳转到拨号界面，同时传递电话号码
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort(oThis, "暂无电话！");
                }
            }
        });

    }
}
