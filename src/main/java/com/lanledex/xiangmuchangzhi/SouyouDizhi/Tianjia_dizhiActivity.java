/*
 * Form screen for one delivery address. onCreate reads the mode and address id from the Intent,
 * fills the region from the stored location and, in edit mode, fetches the saved record over the
 * form. prov, city and area are shared state written by three paths: preferences, the details
 * response and the picker result. Whichever of these runs last decides what the save request
 * sends. Saving checks name, mobile and detail address in that order, then posts to the add or
 * update endpoint chosen by the same mode string.
 */
package com.lanledex.xiangmuchangzhi.SouyouDizhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

/**
 * Adds a delivery address ("tianjia" = "添加", result 333) or edits the one whose addr_id comes in
 * "bianjiid" ("tianjia" = "编辑", result 334). The region is picked on the map (request 562).
 */
public class Tianjia_dizhiActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tianjia_dizhi_GsTitle)
    GsTitle tianjiaDizhiGsTitle;
    @BindView(R.id.tianjia_dizhi_name)
    EditText tianjiaDizhiName;
    @BindView(R.id.tianjia_dizhi_mobile)
    EditText tianjiaDizhiMobile;
    @BindView(R.id.tianjia_dizhi_diqu_LinearLayout)
    LinearLayout tianjiaDizhiDiquLinearLayout;
    @BindView(R.id.tianjia_dizhi_diqu)
    TextView tianjiaDizhiDiqu;
    @BindView(R.id.tianjia_dizhi_addr)
    EditText tianjiaDizhiAddr;
    @BindView(R.id.tianjia_dizhi_moren)
    CheckBox tianjiaDizhiMoren;
    @BindView(R.id.tianjia_dizhi_baocun)
    Button tianjiaDizhiBaocun;
    /**
     * The same object as this; the anonymous callbacks use it as Context, where this would mean
     * the callback itself.
     */
    private Activity oThis;
    /**
     * Only the exact string 编辑 selects edit behaviour, so null or any other value behaves as add.
     */
    private String tianjia;
    /**
     * Read only in edit mode, where it is sent as addr_id to both the details request and the
     * update request.
     */
    private String bianjiid;
    /**
     * One of the three region parts sent on save. It is overwritten by the details response and by
     * the picker result.
     */
    private String prov;
    private String city;
    private String area;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tianjia_dizhi);
        ButterKnife.bind(this);
        oThis = this;
        tianjia = getIntent().getStringExtra("tianjia");
        bianjiid = getIntent().getStringExtra("bianjiid");
        // A new address starts with the region of the last stored location.
        prov = SharedPreferencesManager.getIntance(oThis).getprovince();
        city = SharedPreferencesManager.getIntance(oThis).getcity();
        area = SharedPreferencesManager.getIntance(oThis).getarea();
        // Joined without separators; for example prov A, city B and area C display as ABC.
        tianjiaDizhiDiqu.setText(prov + city + area);
        // Must run after tianjia is read, because the title text depends on it.
        lanmu();
        tianjiaDizhiDiquLinearLayout.setOnClickListener(this);
        tianjiaDizhiBaocun.setOnClickListener(this);
        // Add mode skips the fetch and keeps empty text fields with the stored region.
        if ("编辑".equals(tianjia)) {
            OKGOxiangqing();
        }
    }

    private void lanmu() {
        tianjiaDizhiGsTitle.setText("编辑".equals(tianjia) ? "编辑地址" : "添加地址");
        tianjiaDizhiGsTitle.setleftbg(R.mipmap.fanhui);
        // The bar has no right-hand action on this screen.
        tianjiaDizhiGsTitle.setRightVisibility(false);
        tianjiaDizhiGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
    }

    //编辑时先取出这条地址
    private void OKGOxiangqing() {
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // chengshipu adds the stored prov, city and area first, then the user id and the address
        // id being edited.
        OkGo.<String>post("http://app.example/api/goods/addr_details")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)
                .params("addr_id", bianjiid)
                .retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Tianjia_dizhi21", body + "");
                        JSONObject jsonObject = JSON.parseObject(body);
                        // The success flag is the status inside the JSON body, not the HTTP code.
                        // fastjson's getIntValue yields 0 for a missing key, so such a reply takes
                        // the else branch.
                        if (jsonObject.getIntValue("status") == 200) {
                            JSONObject details = jsonObject.getJSONObject("details");
                            tianjiaDizhiName.setText(details.getString("name"));
                            tianjiaDizhiMobile.setText(details.getString("mobile"));
                            tianjiaDizhiAddr.setText(details.getString("addr"));
                            // The saved address's region replaces the stored-location defaults, so
                            // saving without picking again keeps the original region.
                            prov = details.getString("prov");
                            city = details.getString("city");
                            area = details.getString("area");
                            tianjiaDizhiDiqu.setText(prov + city + area);
                            // Only the string 1 checks the box; null, 0 or any other value leaves
                            // it unchecked.
                            tianjiaDizhiMoren.setChecked("1".equals(details.getString("is_default")));
                        } else {
                            ToastUtil.showShort(oThis, jsonObject.getString("msg"));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });
    }

    //保存：添加走 add_addr，编辑走 update_addr
    private void OKGObaocun(String name, String mobile, String addr) {
        String userid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        // Final so the success callback can pick the result code with the same decision that chose
        // the endpoint.
        final boolean bianji = "编辑".equals(tianjia);
        // The form's prov, city and area are added after chengshipu's stored values under the same
        // keys.
        PostRequest<String> request = OkGo.<String>post(bianji ? "http://app.example/api/goods/update_addr" : "http://app.example/api/goods/add_addr")
                .params(MyUtil.chengshipu())
                .params("user_id", userid)
                .params("name", name)
                .params("mobile", mobile)
                .params("prov", prov)
                .params("city", city)
                .params("area", area)
                .params("addr", addr)
                .params("is_default", tianjiaDizhiMoren.isChecked() ? "1" : "0");
        // Only the update call identifies the record; the add request carries no addr_id.
        if (bianji) {
            request.params("addr_id", bianjiid);
        }
        request.retryCount(3)
                .cacheTime(5000)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Tianjia_dizhi21", body + "");
                        JSONObject jsonObject = JSON.parseObject(body);
                        // The server message is shown for every status, on success as well as
                        // failure.
                        ToastUtil.showShort(oThis, jsonObject.getString("msg"));
                        if (jsonObject.getIntValue("status") == 200) {
                            // No data Intent is attached; the caller learns only which of the two
                            // modes succeeded.
                            setResult(bianji ? 334 : 333);
                            // Only a 200 status closes the screen, so any other status leaves the
                            // form filled in for another try.
                            oThis.finish();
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
        switch (view.getId()) {
            case R.id.tianjia_dizhi_diqu_LinearLayout:
                // Opens the map picker with the huandizhi flag and the stored longitude and
                // latitude as its starting point.
                Intent intent = new Intent(oThis, MoreAddressActivity.class);
                intent.putExtra("huandizhi", "换地址");
                intent.putExtra("jingdu", SharedPreferencesManager.getIntance(oThis).getlongitude());
                intent.putExtra("weidu", SharedPreferencesManager.getIntance(oThis).getlatitude());
                // The request code must match the check in onActivityResult, or the picked place
                // is ignored.
                startActivityForResult(intent, 562);
                break;
            case R.id.tianjia_dizhi_baocun:
                // Trimmed, so input made only of spaces counts as empty.
                String name = tianjiaDizhiName.getText().toString().trim();
                String mobile = tianjiaDizhiMobile.getText().toString().trim();
                String addr = tianjiaDizhiAddr.getText().toString().trim();
                // The first failing check shows its toast and nothing is sent. For example, an
                // empty name with a bad mobile shows only 请填写收货人.
                if ("".equals(name)) {
                    ToastUtil.showShort(oThis, "请填写收货人");
                } else if (!MyUtil.getIntance().SZ_MobileNum(mobile)) {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                } else if ("".equals(addr)) {
                    ToastUtil.showShort(oThis, "请填写详细地址");
                } else {
                    OKGObaocun(name, mobile, addr);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MoreAddressActivity answers with 562 and the picked place.
        if (requestCode == 562 && resultCode == 562 && data != null) {
            prov = data.getStringExtra("province");
            city = data.getStringExtra("city");
            area = data.getStringExtra("area");
            tianjiaDizhiDiqu.setText(prov + city + area);
            // The picked address overwrites whatever was typed in the detail field.
            tianjiaDizhiAddr.setText(data.getStringExtra("address"));
        }
    }
}
