/*
 * Loads, edits and submits a resume form. onCreate reads the personal fields passed in the
 * launching Intent, wires the title bar and click listeners, and sets up two one-column lists:
 * listItems holds work entries and listItems1 holds education entries. youjianli asks the server
 * for the stored user's existing record. On status 200 it fills the labels and the description,
 * appends the server entries to both lists, and posts message 1 so handler1 refreshes the
 * adapters. Entries added in the two child screens come back through onActivityResult and are
 * appended to the same lists. The finish button serialises both lists to JSON and posts everything
 * back, including the loaded record id when there is one.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.Bianjijianli_bean;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.My_Resumee2Activity;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//添加简历
public class My_Resumee3Activity extends AppCompatActivity implements View.OnClickListener {

    //工作阅历Recyclerview
    @BindView(R.id.gongzuoyueli_Recyclerview)
    RecyclerView gongzuoyueliRecyclerview;
    //    教育经历Recyclerview
    @BindView(R.id.jiaoyujingli_Recyclerview)
    RecyclerView jiaoyujingliRecyclerview;
    //获取接口的字符串
    private String naneokgo, xinbieokgo, telokgo, nianyueokgo, xueliokgo, gongzuoshijianokgo, mImage;
    /**
     * Set only when mImage is non-empty; it wraps that path so the submit uploads it as the face
     * file part.
     */
    private File dt_photos;
    @BindView(R.id.wangcheng_jianlianniu)
    Button wangchengJianlianniu;
    //自我描述的字总数
    @BindView(R.id.shuzhi)
    TextView shuzhi;
    //选中期望新资
    @BindView(R.id.Xuanzhe)
    TextView Xuanzhe;
    //    选中理想职位
    @BindView(R.id.lixiangzhiwei_xuanzhe)
    TextView lixiangzhiweiXuanzhe;
    //   添加理想职位的布局
    @BindView(R.id.Tianjialixiangzhiwei)
    LinearLayout Tianjialixiangzhiwei;
    //期望新资的布局
    @BindView(R.id.Tianjiaqidaixinzi)
    LinearLayout Tianjiaqidaixinzi;
    //    编辑框
    @BindView(R.id.Estimate_neiroong1)
    EditText EstimateNeiroong1;
    //    自定义标题
    @BindView(R.id.My_resume2GsTitle)
    GsTitle MyResume2GsTitle;
    /**
     * Reassigned for the second list, so this field ends up holding the education list's manager;
     * each RecyclerView still keeps its own instance.
     */
    private GridLayoutManager mLayoutManager;
    //从添加工作填写完跳转过来的数据
    private Add_the_workAdapter add_the_workAdapter1;
    //    从添加教育填写完跳转过来的数据
    private Add_educationAdapter add_educationAdapter;
    //    工作阅历
    @BindView(R.id.Tianjiajianli)
    LinearLayout Tianjiajianli;
    //教育经历
    @BindView(R.id.Tianjiajiaoyujingli)
    LinearLayout Tianjiajiaoyujingli;
    /**
     * Assigned to this in onCreate before any listener or request uses it; it is the Context for
     * adapters, dialogs, toasts and callbacks.
     */
    private Activity oThis;
    /**
     * Set by the load: "1" when the work list came back as "" or "null" text, "2" otherwise;
     * handler1 skips the work adapter refresh only when it is "1".
     */
    private String jianli;
    /**
     * Same flag for education, with "[null]" also counting as empty.
     */
    private String jiaoyu;
    /**
     * Container made visible both by a successful load and by confirming the position dialog.
     */
    @BindView(R.id.lixiangruzhi)
    LinearLayout lixiangruzhi;
    //    从服务器请求的字符串
    private String lixiangzhiweiokgo;
    /**
     * Holds the salary text sent as qd_xz; the position dialog also writes through it, but onClick
     * rereads the salary label before every submit.
     */
    private String qidaixinxiokgo;
    private String jianjieokgo;
    //    简历id
    private String jianliId = "";
    /**
     * Education entries, each a map with school_name, zy_name and by_time; the same list object is
     * given to add_educationAdapter, so every change here is followed by a notify call on that
     * adapter.
     */
    List<Map<String, Object>> listItems1 = new ArrayList<>();
    /**
     * Work entries, each a map with company_name, zhiwei, start_time and end_time; shared with
     * add_the_workAdapter1 and serialised into gz_jl on submit.
     */
    final List<Map<String, Object>> listItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my__resumee3);
        ButterKnife.bind(this);
        oThis = this;
        // These seven extras are read once here and sent unchanged with the submit request.
        naneokgo = getIntent().getStringExtra("fmingzi");
        xinbieokgo = getIntent().getStringExtra("fnannv");
        telokgo = getIntent().getStringExtra("ftel");
        nianyueokgo = getIntent().getStringExtra("fNianfen");
        xueliokgo = getIntent().getStringExtra("fXueli");
        gongzuoshijianokgo = getIntent().getStringExtra("fGongzuoshijian");
        mImage = getIntent().getStringExtra("mImage");
        // youjianli only starts the request; its callback later fills listItems and listItems1,
        // which the adapters created below hold by reference.
        lanmu();
        youjianli();

        add_the_workAdapter1 = new Add_the_workAdapter(oThis, listItems, "1");
        mLayoutManager = new GridLayoutManager(oThis, 1);
        gongzuoyueliRecyclerview.setLayoutManager(mLayoutManager);
        gongzuoyueliRecyclerview.setAdapter(add_the_workAdapter1);
//        删除工作阅历
        add_the_workAdapter1.setOnClicBankonClicMerchandise(new Add_the_workAdapter.OnClicMerchandise() {
            @Override
            public void OnClickMerchandischanchu(int pos) {
                listItems.remove(pos);
                add_the_workAdapter1.notifyItemRemoved(pos);
            }
        });
        add_educationAdapter = new Add_educationAdapter(oThis, listItems1, "1");
        mLayoutManager = new GridLayoutManager(oThis, 1);
        jiaoyujingliRecyclerview.setLayoutManager(mLayoutManager);
        jiaoyujingliRecyclerview.setAdapter(add_educationAdapter);
        //        删除教育经历
        add_educationAdapter.setOnClicBankonClicMerchandise(new Add_educationAdapter.OnClicMerchandise() {
            @Override
            public void OnClickMerchanshanchu(int pos) {
                // Same order as for work entries: remove from listItems1, then notify with the
                // same position.
                listItems1.remove(pos);
                add_educationAdapter.notifyItemRemoved(pos);
            }
        });
    }

    //    先台接口是否有简历没有就这样填
    private void youjianli() {
        // The user id comes from shared preferences; both the load and the submit are keyed by it.
        SharedPreferencesManager instance1 = SharedPreferencesManager.getIntance(oThis);
        String user_id = instance1.getUSER_ID();
        Log.i("dsad21123", user_id + "    ");
        PostRequest<String> post = OkGo.<String>post("http://app.example/api/user/jianli_info")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .retryCount(3)
                .cacheTime(5000);
        post.tag(this)
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject1 = JSON.parseObject(body);
                        Log.i("wodejianli21321321: ", body);
                        // Only status 200 is acted on; any other status leaves the form and both
                        // lists untouched.
                        int status = jsonObject1.getIntValue("status");
                        String msg = jsonObject1.getString("msg");
                        if (200 == status) {
                            Gson gson = new Gson();
                            // Gson maps the whole reply onto Bianjijianli_bean, and every value
                            // below is read from its getJianli_info section.
                            Bianjijianli_bean responseperson_bean = gson.fromJson(jsonObject1.toString(), Bianjijianli_bean.class);
                            /*个人信息*/
                            String details = responseperson_bean.getJianli_info().getDetails();
                            lixiangzhiweiokgo = responseperson_bean.getJianli_info().getLx_zhiwei();
                            qidaixinxiokgo = responseperson_bean.getJianli_info().getQd_xz();
                            jianliId = responseperson_bean.getJianli_info().getId();
                            // Both lists are turned into text with String.valueOf, so a null list
                            // becomes "null"; the branches below decide on that text.
                            String gz_jl = String.valueOf(responseperson_bean.getJianli_info().getGz_jl());
                            String jy_jl = String.valueOf(responseperson_bean.getJianli_info().getJy_jl());
                            Tianjiaqidaixinzi.setVisibility(View.VISIBLE);
                            lixiangruzhi.setVisibility(View.VISIBLE);
                            // The position label is shown and filled only when the server value is
                            // not the empty string; the salary label is filled regardless.
                            if (!"".equals(lixiangzhiweiokgo)) {
                                lixiangzhiweiXuanzhe.setVisibility(View.VISIBLE);
                                lixiangzhiweiXuanzhe.setText(lixiangzhiweiokgo);
                            }
                            //选中期望新资
                            Xuanzhe.setVisibility(View.VISIBLE);
                            Xuanzhe.setText(qidaixinxiokgo);
                            Tianjialixiangzhiwei.setVisibility(View.VISIBLE);
                            EstimateNeiroong1.setText(details);
                          /*教育经历*/
                            List<Bianjijianli_bean.JianliInfoBean.JyJlBean> jy_jl_list = responseperson_bean.getJianli_info().getJy_jl();
                            /*工作阅历*/
                            List<Bianjijianli_bean.JianliInfoBean.GzJlBean> gz_jl_list = responseperson_bean.getJianli_info().getGz_jl();
                            // Example: a null list gives "null", jiaoyu becomes "1" and nothing is
                            // copied. A list with one null element prints as "[null]" and is
                            // treated the same. An empty list prints as "[]", so jiaoyu becomes
                            // "2" but the size check copies nothing. Two entries give "2" and two
                            // maps appended.
                            if ("".equals(jy_jl) || "null".equals(jy_jl) || "[null]".equals(jy_jl)) {
                                jiaoyu = "1";
                            } else {
                                jiaoyu = "2";
                                if (jy_jl_list.size() > 0) {
                                    for (int j = 0; j < jy_jl_list.size(); j++) {
                                        // These keys match those onActivityResult writes, and they
                                        // are the names serialised into jy_jl on submit.
                                        Map<String, Object> listitem = new HashMap<>();
                                        listitem.put("school_name", jy_jl_list.get(j).getSchool_name());
                                        listitem.put("zy_name", jy_jl_list.get(j).getZy_name());
                                        listitem.put("by_time", jy_jl_list.get(j).getBy_time());
                                        listItems1.add(listitem);
                                    }
                                }
                            }
                            Log.i("wodejianli21321321: ", gz_jl + "    000000");
                            // Same rule for work entries: "" or "null" gives jianli "1", anything
                            // else gives "2" and the entries are copied into listItems.
                            if ("".equals(gz_jl) || "null".equals(gz_jl)) {
                                jianli = "1";
                            } else {
                                jianli = "2";
                                if (gz_jl_list.size() > 0) {
                                    for (int j = 0; j < gz_jl_list.size(); j++) {
                                        Map<String, Object> listitem = new HashMap<>();
                                        listitem.put("company_name", gz_jl_list.get(j).getCompany_name());
                                        listitem.put("zhiwei", gz_jl_list.get(j).getZhiwei());
                                        listitem.put("start_time", gz_jl_list.get(j).getStart_time());
                                        listitem.put("end_time", gz_jl_list.get(j).getEnd_time());
                                        listItems.add(listitem);
                                    }
                                }
                            }
                            // The refresh is handed to handler1 rather than done here; what 1 is
                            // the only code handler1 acts on.
                            Message General_msg1 = new Message();
                            General_msg1.what = 1;
                            handler1.sendMessage(General_msg1);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed load only shows a toast; jianliId stays "" so a later submit
                        // carries no id.
                        final String body = response.body();
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    /**
     * Built without a Looper argument during activity construction, so it binds to the main
     * thread's looper and handleMessage runs there.
     */
    final android.os.Handler handler1 = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg1) {
            super.handleMessage(msg1);
            if (msg1.what == 1) {
                Log.i("wodejianli21321321: ", jianli + "    000000");
                // An adapter is refreshed only when its list was marked as filled; the other keeps
                // its current state.
                if (!"1".equals(jianli)) {
                    add_the_workAdapter1.notifyDataSetChanged();
                }
                if (!"1".equals(jiaoyu)) {
                    add_educationAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    //    添加监听器
    private void lanmu() {
        MyResume2GsTitle.setText("我的简历");
        MyResume2GsTitle.setleftbg(R.mipmap.fanhui);
        MyResume2GsTitle.setRightVisibility(false);
        // The left title button finishes this screen without saving anything.
        MyResume2GsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oThis.finish();
            }
        });
//        添加工作阅历
        Tianjiajianli.setOnClickListener(this);
//编辑框的字总数统计
        EstimateNeiroong1.addTextChangedListener(watcher);
//       理想职位
        Tianjialixiangzhiwei.setOnClickListener(this);
//        期望新资
        Tianjiaqidaixinzi.setOnClickListener(this);
//        教育经历
        Tianjiajiaoyujingli.setOnClickListener(this);
//完成简历
        wangchengJianlianniu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//            完成简历
            case R.id.wangcheng_jianlianniu:
                // All three values are reread from the views, so what is submitted is what is on
                // screen, whether it came from the load, the dialog or the picker.
                qidaixinxiokgo = Xuanzhe.getText().toString();
                jianjieokgo = EstimateNeiroong1.getText().toString();
                lixiangzhiweiokgo = lixiangzhiweiXuanzhe.getText().toString();
                Log.i("ahdshdhsah21", jianjieokgo + "自我描述");
                // Only position and description are required; an empty salary label is still sent.
                // Example: description "abc" with an empty position label shows the toast and
                // sends nothing.
                if (jianjieokgo != null &&
                        lixiangzhiweiokgo != null &&
                        !"".equals(jianjieokgo) &&
                        !"".equals(lixiangzhiweiokgo)
                ) {
                    // Disabled before the request so further taps cannot send a duplicate; both
                    // failure paths in okgoHttppingqiu enable it again.
                    wangchengJianlianniu.setEnabled(false);
                    okgoHttppingqiu();
                } else {
                    ToastUtil.showShort(oThis, "理想职位及自我描述不能为空");
                }
                break;
            case R.id.Tianjialixiangzhiwei:
                /*理想职位*/
                final AlertDialog dialog = new AlertDialog.Builder(oThis).create();
                dialog.show();
                Window window = dialog.getWindow();
                window.setContentView(R.layout.exit_dialog);
                // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in the custom layout bring up
                // the soft keyboard.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialog.setCanceledOnTouchOutside(true);
                final EditText renyuan = (EditText) window.findViewById(R.id.renyuan);
                TextView biaoti = (TextView) window.findViewById(R.id.biaoti);
                TextView quxiao = (TextView) window.findViewById(R.id.quxiao);
                TextView queren = (TextView) window.findViewById(R.id.queren);
                renyuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Confirm accepts any text, even empty, and shows it in the position label; an
                // empty value is only rejected at submit.
                queren.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        lixiangruzhi.setVisibility(View.VISIBLE);
                        qidaixinxiokgo = renyuan.getText().toString();
                        lixiangzhiweiXuanzhe.setText(qidaixinxiokgo);
                    }
                });
                quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                break;
//            期望新资
            case R.id.Tianjiaqidaixinzi:
                // The picked label text itself, not its index, goes into Xuanzhe and is later sent
                // as qd_xz.
                OptionPicker picker = new OptionPicker(this, new String[]{
                        "1000元以下", "1000~2000元", "2000~3000元", "3000~4000元",
                        "4000~5000元", "5000~6000元", "7000~8000元",
                        "8000~9000元", "9000~10000元", "10000元以上"});
                picker.setOffset(2);
                // The picker opens on the first label.
                picker.setSelectedIndex(0);
                picker.setTextSize(11);//设置选项字体的大小
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(String option) {
                        Xuanzhe.setVisibility(View.VISIBLE);
                        Xuanzhe.setText(option);
                    }
                });
                picker.show();
                break;
//            教育经历
            case R.id.Tianjiajiaoyujingli:
                // onActivityResult acts on 699 only when the result code is also 699.
                Intent intent_Tianjia = new Intent(oThis, Add_educationActivity.class);
                startActivityForResult(intent_Tianjia, 699);
                break;
//            工作阅历
            case R.id.Tianjiajianli:
                // onActivityResult acts on 698 only when the result code is also 698.
                Intent intent_Tianjiajianli = new Intent(oThis, Add_the_workActivity.class);
                startActivityForResult(intent_Tianjiajianli, 698);
                break;
        }
    }

    //    最后提交保存简历请求
    private void okgoHttppingqiu() {
        Gson gson = new Gson();
        /*教育经历集合*/
        String jiaoyujingli = "";
        // An empty list is sent as the empty string rather than "[]". With two entries, Gson
        // produces a JSON array of two objects keyed by the map keys.
        if (listItems1.size() > 0) {
            jiaoyujingli = gson.toJson(listItems1);
            Log.e("教育经历", jiaoyujingli);
        }
        /*集合转jaon字符串*/
        String jsonList = "";
        if (listItems.size() > 0) {
            jsonList = gson.toJson(listItems);
            Log.e("工作阅历", jsonList);
        }
        //    联网请求将简历数据传给服务器存
        SharedPreferencesManager instance1 = SharedPreferencesManager.getIntance(oThis);
        String user_id = instance1.getUSER_ID();
        // Personal fields come from the launching Intent, the two lists as JSON text, and
        // position, salary and description from the values onClick just read; "shuai" is sent as a
        // fixed value.
        PostRequest<String> post = OkGo.<String>post("http://app.example/api/user/add_resume")
                .params(MyUtil.chengshipu())
                .params("user_id", user_id)
                .params("name", naneokgo)
                .params("sex", xinbieokgo)
                .params("mobile", telokgo)
                .params("cs_ny", nianyueokgo)
                .params("zg_xl", xueliokgo)
                .params("gz_time", gongzuoshijianokgo)
                .params("gz_jl", jsonList)
                .params("jy_jl", jiaoyujingli)
                .params("lx_zhiwei", lixiangzhiweiokgo)
                .params("qd_xz", qidaixinxiokgo)
                .params("details", jianjieokgo)
                .params("shuai", "shuai")
                .retryCount(3)
                .cacheTime(5000)
                .tag(this);
        // id is added only when the load returned a record id; params on the same request object
        // still adds to it after building.
        if (!"".equals(jianliId)) {
            post.params("id", jianliId);
        }
        // An empty mImage sends face as an empty string; any other value is treated as a file path
        // and uploaded as a file.
        if ("".equals(mImage)) {
            post.params("face", "");
        } else {
            dt_photos = new File(mImage);
            post.params("face", dt_photos);
        }
        Log.i("ahdshdhsah21", dt_photos + "66");
        post
                .execute(new StringDialogCallback(oThis, false, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        JSONObject jsonObject = JSON.parseObject(body);
                        Log.i("Datainthis_compan21", body + "列表");
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (200 == status) {
                            ToastUtil.showShort(oThis, "好，填写成功");
                            // On success it closes the My_Resumee2Activity instance held in its
                            // static My_ResumeeThis field, then this screen.
                            My_Resumee2Activity.My_ResumeeThis.finish();
                            oThis.finish();
                        } else {
                            // Any non-200 status re-enables the button and shows the server's msg
                            // as a toast.
                            wangchengJianlianniu.setEnabled(true);
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        final String body = response.body();
                        // A network or server failure also re-enables the button, so the user can
                        // retry.
                        wangchengJianlianniu.setEnabled(true);
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
    }

    //把日期格式化为年月
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    //统计字符的数量
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            // Example: pasting text that brings the length to 230 deletes characters 200 to 229,
            // shows the toast and sets the count to 200. The delete fires the watcher again at
            // length 200, which passes the check and just sets the count.
            if (s.length() > 200) {
                s.delete(200, s.length());
                Toast.makeText(oThis, "字数上限", Toast.LENGTH_SHORT).show();
            }
            int num = s.length();
            shuzhi.setText(String.valueOf(num));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so the child screen has to set result code 698; a cancelled
        // return has a different result code and is ignored.
        if (requestCode == 698 && resultCode == 698) {
            // data and its extras are used without null checks, so a matching result must carry an
            // Intent with the fanhui extra.
            Bundle extras = data.getExtras();
            String fanhui = extras.getString("fanhui");
            fanhui = fanhui.toString();
            Log.i("dskajk", fanhui);
            // Only the exact text "有数据" adds an entry; the four extras become a map with the same
            // keys the load uses, appended at the end of listItems.
            if (fanhui.equals("有数据")) {
                String gongsiming = data.getStringExtra("gongsiming");
                String zhiwei = data.getStringExtra("zhiwei");
                String kaishisj = data.getStringExtra("kaishisj");
                String jieshusj = data.getStringExtra("jieshusj");
                Map<String, Object> shuju = new HashMap<String, Object>();
                shuju.put("company_name", gongsiming);
                shuju.put("zhiwei", zhiwei);
                shuju.put("start_time", kaishisj);
                shuju.put("end_time", jieshusj);
                listItems.add(shuju);
                add_the_workAdapter1.notifyDataSetChanged();
            }
        } else if (requestCode == 699 && resultCode == 699) {
            // The education result reads fanhui with getStringExtra and maps the three jiaoyu
            // extras onto school_name, zy_name and by_time.
            String fanhui = data.getStringExtra("fanhui");
            if (fanhui.equals("有数据")) {
                String gongsiming = data.getStringExtra("jiaoyugongsiming");
                String zhiwei = data.getStringExtra("jiaoyuzhiwei");
                String kaishisj = data.getStringExtra("jiaoyukaishisj");
                Log.i("DSBAJFK21", gongsiming);
                Log.i("DSBAJFK21", zhiwei);
                Log.i("DSBAJFK21", kaishisj);
                Map<String, Object> shuju = new HashMap<String, Object>();
                shuju.put("school_name", gongsiming);
                shuju.put("zy_name", zhiwei);
                shuju.put("by_time", kaishisj);
                // Appended entries are part of jy_jl on the next submit, and notifyDataSetChanged
                // redraws the whole education list.
                listItems1.add(shuju);
                add_educationAdapter.notifyDataSetChanged();
            }
        }
    }
}
