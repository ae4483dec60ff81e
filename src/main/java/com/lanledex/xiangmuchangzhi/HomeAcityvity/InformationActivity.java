/*
 * Shows the information-publishing menu, where each tappable row opens a publishing screen, most
 * of them with a string extra that names which variant to show. onCreate inflates the layout,
 * ButterKnife fills the view fields, and lanmu sets up the title bar. lanmu also registers this
 * activity as the click listener for every bound row and builds the rules dialog once. onClick
 * dispatches on the view id. The four hiring rows first ask the server through OkGoHttp whether
 * the user may post, and the returned status decides whether the hiring form, the company data
 * screen or only a message appears.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.Baoliao.Disclosure_laojiefangActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua.Check_the_phoneActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_CheweiChangdi.Parking_spaceActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_FangziXinxi.Recruitment_releaseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_KufangChangfang.Factory_warehouseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_MendianShangpu.Store_shopsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Qiuzhi.EmploymentActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Shangxun.BusinessActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XieziBangong.Write_the_officeActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XunqiuHezu.Seek_rentActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_zhaopin.HiringActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Qiyeguanli.Datainthis_companyActivity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class InformationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * InformationActivity_ViewBinding writes these fields directly, so they must stay non-private
     * and keep the names used in that class.
     */
    @BindView(R.id.Information_title)
    GsTitle InformationTitle;
    @BindView(R.id.tvRule)
    TextView tvRule;
    @BindView(R.id.Recruitment_Linearlayout)
    LinearLayout RecruitmentLinearlayout;
    @BindView(R.id.Seek_rentLinearLayout)
    LinearLayout SeekRentLinearLayout;
    @BindView(R.id.Store_shopsLinearLayout)
    LinearLayout StoreShopsLinearLayout;
    @BindView(R.id.Factory_warehouseLinearLayout)
    LinearLayout FactoryWarehouseLinearLayout;
    @BindView(R.id.Parking_spaceLinearLayout)
    LinearLayout ParkingSpaceLinearLayout;
    @BindView(R.id.Write_the_officeLinearLayout)
    LinearLayout WriteTheOfficeLinearLayout;
    @BindView(R.id.Hiring_zhuanzhi)
    LinearLayout HiringZhuanzhi;
    @BindView(R.id.Hiring_jianzhi)
    LinearLayout HiringJianzhi;
    @BindView(R.id.Hiring_xuetugong)
    LinearLayout HiringXuetugong;
    @BindView(R.id.Hiring_xiaoshigong)
    LinearLayout HiringXiaoshigong;
    @BindView(R.id.Employmen_qiuzhij)
    LinearLayout EmploymenQiuzhij;
    @BindView(R.id.Employmen_ersshouj)
    LinearLayout EmploymenErsshouj;
    @BindView(R.id.Employmen_xiangyuej)
    LinearLayout EmploymenXiangyuej;
    @BindView(R.id.Business_shangxun)
    LinearLayout Businessshangxun;
    @BindView(R.id.Check_the_phon_chadianhua)
    LinearLayout Checkthephonchadianhua;
    @BindView(R.id.huati_LinearLayout)
    LinearLayout huatiLinearLayout;
    /**
     * The activity itself, kept so anonymous listeners and the request callback can reach it where
     * this would mean the inner object.
     */
    private Activity oThis;
    /**
     * Built once in lanmu and reused by every rule() call, so the same dialog is shown and
     * dismissed repeatedly.
     */
    public android.support.v7.app.AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding because ButterKnife looks the views up in it, and
        // binding must finish before lanmu touches any field, or the fields are still null.
        setContentView(R.layout.activity_information);
        oThis = this;
        ButterKnife.bind(this);
        lanmu();
    }

    private void lanmu() {
        InformationTitle.setText("信息发布");
        InformationTitle.setleftbg(R.mipmap.fanhui);
        InformationTitle.setRightVisibility(false);
        // The left title button closes this screen.
        InformationTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });

        // This one listener serves every row, and onClick tells them apart by view id.
        tvRule.setOnClickListener(this);
        HiringZhuanzhi.setOnClickListener(this);
        HiringJianzhi.setOnClickListener(this);
        HiringXuetugong.setOnClickListener(this);
        HiringXiaoshigong.setOnClickListener(this);
        RecruitmentLinearlayout.setOnClickListener(this);
        SeekRentLinearLayout.setOnClickListener(this);
        StoreShopsLinearLayout.setOnClickListener(this);
        FactoryWarehouseLinearLayout.setOnClickListener(this);
        ParkingSpaceLinearLayout.setOnClickListener(this);
        WriteTheOfficeLinearLayout.setOnClickListener(this);
        EmploymenQiuzhij.setOnClickListener(this);
        EmploymenErsshouj.setOnClickListener(this);
        EmploymenXiangyuej.setOnClickListener(this);
        Businessshangxun.setOnClickListener(this);
        Checkthephonchadianhua.setOnClickListener(this);
        huatiLinearLayout.setOnClickListener(this);
        dialog = new android.support.v7.app.AlertDialog.Builder(oThis).create();
    }

    @Override
    public void onClick(View v) {
        // Only the three Employmen rows use this intent, each setting Xinxixi to 1, 2 or 3 for
        // EmploymentActivity; the other cases build their own intents.
        Intent intent = new Intent(oThis, EmploymentActivity.class);
        switch (v.getId()) {
            case R.id.tvRule:
                rule();
                break;
            // 写字楼  办公室
            case R.id.Write_the_officeLinearLayout:
                // Each publishing screen below gets one extra, under a key of its own, with the
                // value 1.
                Intent xiezibangong = new Intent(oThis, Write_the_officeActivity.class);
                xiezibangong.putExtra("xiezibangong", "1");
                startActivity(xiezibangong);
                break;
            // 专职招聘里面
            case R.id.Hiring_zhuanzhi:
                OkGoHttp("1");
                break;
            // 兼职招聘里面1
            case R.id.Hiring_jianzhi:
                OkGoHttp("2");
                break;
            // 院校招聘里面1
            case R.id.Hiring_xuetugong:
                OkGoHttp("3");
                break;
            // 暑期工里面1
            case R.id.Hiring_xiaoshigong:
                OkGoHttp("4");
                break;
            // 求职找工作
            case R.id.Employmen_qiuzhij:
                intent.putExtra("Xinxixi", "1");
                startActivity(intent);
                break;
            // 二手机转让
            case R.id.Employmen_ersshouj:
                intent.putExtra("Xinxixi", "2");
                startActivity(intent);
                break;
            // 想与你结识
            case R.id.Employmen_xiangyuej:
                intent.putExtra("Xinxixi", "3");
                startActivity(intent);
                break;
            // 商讯
            case R.id.Business_shangxun:
                startActivity(new Intent(oThis, BusinessActivity.class));
                break;
            // 查电话
            case R.id.Check_the_phon_chadianhua:
                startActivity(new Intent(oThis, Check_the_phoneActivity.class));
                break;
            // 招租信息里面1
            case R.id.Recruitment_Linearlayout:
                Intent zhufang = new Intent(oThis, Recruitment_releaseActivity.class);
                zhufang.putExtra("zhufang", "1");
                startActivity(zhufang);
                break;
            // 寻租合租里面
            case R.id.Seek_rentLinearLayout:
                Intent Seek_rent = new Intent(oThis, Seek_rentActivity.class);
                Seek_rent.putExtra("Seek_rent", "1");
                startActivity(Seek_rent);
                break;
            // 门店商铺里面1
            case R.id.Store_shopsLinearLayout:
                Intent mendian = new Intent(oThis, Store_shopsActivity.class);
                mendian.putExtra("mendian", "1");
                startActivity(mendian);
                break;
            // 厂房仓库里面1
            case R.id.Factory_warehouseLinearLayout:
                Intent kufang = new Intent(oThis, Factory_warehouseActivity.class);
                kufang.putExtra("kufang", "1");
                startActivity(kufang);
                break;
            // 停车场里面1
            case R.id.Parking_spaceLinearLayout:
                Intent chewei = new Intent(oThis, Parking_spaceActivity.class);
                chewei.putExtra("chewei", "1");
                startActivity(chewei);
                break;
            // 走光爆料 话题发布的地方
            case R.id.huati_LinearLayout:
                startActivity(new Intent(oThis, Disclosure_laojiefangActivity.class));
                break;
            default:
                break;
        }
    }

    private void rule() {
        // Window settings are applied again on every call, before show.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.mystyle);
        dialog.show();
        // The content is set after show() because showing an AlertDialog runs its own content
        // setup, which would replace a layout set earlier; the close button can only be found once
        // this layout is in place.
        dialog.getWindow().setContentView(R.layout.dialog_fabu_rule);
        dialog.getWindow().findViewById(R.id.ivCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks the server whether the current user may post hiring items and routes on the answer;
     * dijige is the hiring variant code, handed on to HiringActivity as the zhaopin extra.
     */
    private void OkGoHttp(final String dijige) {
        SharedPreferencesManager sm = SharedPreferencesManager.getIntance(oThis);
        // The user id is read from stored preferences on each call and sent along with the shared
        // city parameters from MyUtil.chengshipu.
        String id = sm.getUSER_ID();
        Log.i("Datainthis_compan21", id + "11列表");
        // Up to three retries on failure; tagging with this activity lets OkGo match the request
        // by that tag.
        PostRequest informationActivity = OkGo.<String>post("http://app.example/api/zhaofang/is_qyrz")
                .params(MyUtil.chengshipu())
                .params("user_id", id)
                .retryCount(3)//重连次数
                .cacheTime(5000)//缓存时间
                .tag(this);
        informationActivity.execute(new StringDialogCallback(oThis, false, "加载数据中...") {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                JSONObject jsonObject1 = JSON.parseObject(json);
                Log.i("Datainthis_compan21", json + "列表");
                // getIntValue yields 0 when status is absent, so a reply without a status field
                // takes the status 0 branch.
                int status = jsonObject1.getIntValue("status");
                String msg = jsonObject1.getString("msg");
                // For example, tapping the part-time row sends 2, and a 200 reply opens
                // HiringActivity with zhaopin set to 2.
                if (status == 200) {
                    Intent zhuanzhi = new Intent(oThis, HiringActivity.class);
                    zhuanzhi.putExtra("zhaopin", dijige);
                    startActivity(zhuanzhi);
                } else if (status == 0) {
                    Intent intent1 = new Intent(oThis, Datainthis_companyActivity.class);
                    startActivity(intent1);
                    ToastUtil.showShort(oThis, msg);
                } else if (status == 2) {
                    ToastUtil.showShort(oThis, msg);
                } else if (status == 3) {
                    ToastUtil.showShort(oThis, msg);
                    Intent intent1 = new Intent(oThis, Datainthis_companyActivity.class);
                    intent1.putExtra("Datainthis", "xiugai");
                    startActivity(intent1);
                }
            }

            // A failed request shows a fixed failure toast instead of a server message.
            @Override
            public void onError(Response<String> response) {
                // 这里对异常情况做处理
                ToastUtil.showShort(oThis, "请求失败了");
            }
        });
    }

}
