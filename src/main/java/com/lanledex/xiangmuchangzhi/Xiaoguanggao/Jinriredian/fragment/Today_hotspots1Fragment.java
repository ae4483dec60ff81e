/*
 * Shows one hotspot's reward items and its start and end time, fetched from a server by id.
 * onCreateView binds the views, reads the id from the arguments and posts the request through
 * OkGo. On a status of 200, Gson maps the JSON into fuwuBeans and detailsBean, and a message with
 * what = 1 goes to the Handler, which builds the list adapter and fills the time fields. Tapping
 * the rules panel opens a dialog built from detailsBean; two radio buttons switch between a rules
 * pane and a reward list made from fuwuBeans. onDestroyView cancels tagged requests and drops
 * pending messages before unbinding, so no late callback reaches cleared views.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Adaoter.Today_hotspots1Adapter;
import com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.Today_hotspotsJavabean;

import java.util.List;

public class Today_hotspots1Fragment extends Fragment implements View.OnClickListener {
    Unbinder unbinder;
    @BindView(R.id.Today_hotspots1Fragment_RecyclerView)
    RecyclerView TodayHotspots1FragmentRecyclerView;
    /**
     * Hotspot id sent as the "id" request parameter.
     */
    private String hotspotsId;
    private Activity oThis;
    /**
     * Set only on a 200 response. It is read by the Handler and by the reward pane of the rules
     * dialog.
     */
    private List<Today_hotspotsJavabean.FuwuBean> fuwuBeans;
    private Today_hotspots1Adapter todayHotspots1Adapter;
    /**
     * Null until a 200 response arrives, which is why onClick checks it before opening the dialog.
     */
    private Today_hotspotsJavabean.DetailsBean detailsBean;
    @BindView(R.id.kaishi_shijian)
    TextView kaishiShijian;
    @BindView(R.id.jieshu_shijian)
    TextView jieshuShijian;
    @BindView(R.id.Yuoxiguize_LinearLayout)
    LinearLayout YuoxiguizeLinearLayout;
    private GridLayoutManager mLayoutManager;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_today_hotspots1, container, false);
        // Binding must run before any @BindView field is used, including the click listener set
        // below.
        unbinder = ButterKnife.bind(this, view);
        // Captured once so the request callback, the Handler and the dialog all use the host
        // Activity as their Context.
        oThis = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The id comes from the "str" argument. Without arguments hotspotsId stays null and is
            // still sent as "id".
            hotspotsId = bundle.getString("str");
        }
        YuoxiguizeLinearLayout.setOnClickListener(this);
        // The request starts only after the views are bound, since its result is drawn into them.
        OKGOhTTP();
        return view;
    }

    private void OKGOhTTP() {
        // Sends the parameters from MyUtil.chengshipu plus the hotspot id, with a retry count of 3
        // and a cache time of 5000 ms. It is tagged with this fragment so onDestroyView can cancel
        // it by tag.
        OkGo.<String>post("http://app.example/api/goods/ad_jd_details")
                .params(MyUtil.chengshipu())
                .params("id",hotspotsId)
                .retryCount(3)
                .cacheTime(5000L)
                .tag(this)
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        LogUtil.i("Home_House21", body + "砸金蛋小广告");
                        JSONObject jsonObject = JSON.parseObject(body);
                        // fastjson is used here only for status and msg. getIntValue gives 0 when
                        // status is absent, which falls to the else branch.
                        int status = jsonObject.getIntValue("status");
                        String msg = jsonObject.getString("msg");
                        if (status == 200) {
                            Gson gson = new Gson();
                            // Gson then maps the re-serialized object onto Today_hotspotsJavabean,
                            // and only its fuwu and details parts are kept.
                            Today_hotspotsJavabean javabean = gson.fromJson(jsonObject.toString(), Today_hotspotsJavabean.class);

                            fuwuBeans = javabean.getFuwu();
                            detailsBean = javabean.getDetails();

                            // The view update is handed to the Handler as what = 1, the only value
                            // handleMessage acts on.
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);

                        } else {
                            // Any status other than 200 shows the server's msg as a short toast
                            // and sets no adapter.
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Reached when the request fails. Only a toast is shown, and no fields
                        // change.
                        ToastUtil.showShort(oThis, "主人：请求失败了，再来一次吧");
                    }
                });

    }

    /**
     * Handler() binds to the Looper of the thread that creates the fragment, normally the main
     * thread, so handleMessage can touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A new adapter is built for each message, replacing any earlier one with the
                // latest fuwuBeans.
                todayHotspots1Adapter = new Today_hotspots1Adapter(oThis, fuwuBeans);
                // A span count of 1 makes the grid a single column, one item per row.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                TodayHotspots1FragmentRecyclerView.setLayoutManager(mLayoutManager);
                TodayHotspots1FragmentRecyclerView.setAdapter(todayHotspots1Adapter);

                kaishiShijian.setText(detailsBean.getStart_time());
                // Appending "" forces a String, so setText shows the value as text. A null end
                // time would appear as the word null.
                jieshuShijian.setText(detailsBean.getEnd_time() + "");


            }

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by the tag set in OKGOhTTP stops request callbacks from arriving after the
        // views are unbound.
        OkGo.getInstance().cancelTag(this);
        // Passing null removes every pending message, so a queued what = 1 cannot reach unbound
        // views.
        handler.removeCallbacksAndMessages(null);
        // Runs last. unbind nulls the @BindView fields, and the binding class throws if it is
        // called a second time.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /**
             * 游戏规则
             */
            case R.id.Yuoxiguize_LinearLayout:
                // The rules dialog shows the details, which come with the answer.
                if (detailsBean != null) {
                    tanchukuang();
                }

                break;

        }
    }

    /**
     * 游戏规则
     */
    private void tanchukuang() {

        // Reads detailsBean directly, so callers must make sure it is non-null first. A null
        // fuwuBeans only gives an empty reward list.
        AlertDialog alertDialog = new AlertDialog.Builder(oThis).create();
        alertDialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(oThis, R.drawable
                .dialog_back));
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        // show() comes before setContentView and setLayout because AlertDialog installs its own
        // content while showing, which would replace a layout set earlier.
        alertDialog.show();
        alertDialog.getWindow().setContentView(R.layout.jinriremai_guize);
        // A MATCH_PARENT width with a WRAP_CONTENT height makes the dialog span the screen width
        // and grow only as tall as its content.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.setCanceledOnTouchOutside(true);


        // Views are looked up on the window after setContentView, since they belong to the custom
        // layout.
        final RadioButton RecruitmentButton1 = (RadioButton) alertDialog.getWindow()
                .findViewById(R.id.Recruitment_Button1);
        final RadioButton jinriremaiButton2 = (RadioButton) alertDialog.getWindow()
                .findViewById(R.id.jinriremai_Button2);

        final LinearLayout jindanyuoxiguizeLinearLayout = (LinearLayout) alertDialog.getWindow()
                .findViewById(R.id.jindanyuoxiguize_LinearLayout);
        final LinearLayout benqijindanjiangliLinearLayout = (LinearLayout) alertDialog.getWindow()
                .findViewById(R.id.benqijindanjiangli_LinearLayout);

        Button zhidaolebutton =
                (Button) alertDialog.getWindow().findViewById(R.id.zhidaole_button);

        TextView shijianText =
                (TextView) alertDialog.getWindow().findViewById(R.id.guize2_shijian);

        TextView qiyeText =
                (TextView) alertDialog.getWindow().findViewById(R.id.guize2_qiye);

        TextView jindanText =
                (TextView) alertDialog.getWindow().findViewById(R.id.guize2_jindan);
        TextView shijianText1 =
                (TextView) alertDialog.getWindow().findViewById(R.id.guize2_gailv);
        // Builds the hit-chance text. For example, an egg_gailv of 30 shows as 砸中概率30%.
        shijianText1.setText("砸中概率"+detailsBean.getEgg_gailv()+"%");

        final RecyclerView recyclerViewyiduijiangli = (RecyclerView) alertDialog.getWindow().findViewById(R.id.jianqin_5_RecyclerView);
        // Start and end times are joined with "~". For example, a start of 10:00 and an end of
        // 12:00 gives 10:00~12:00.
        shijianText.setText(detailsBean.getStart_time()+"~"+detailsBean.getEnd_time());//时间
        qiyeText.setText(detailsBean.getQiye());//企业
        jindanText.setText(detailsBean.getNum());//数量

        Button zhidaole_button1 = (Button) alertDialog.getWindow().findViewById(R.id.zhidaole_button1);


        // The two radio buttons are checked and unchecked by hand. Each one also swaps which of
        // the two panes is visible.
        RecruitmentButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecruitmentButton1.setChecked(true);
                jinriremaiButton2.setChecked(false);
                jindanyuoxiguizeLinearLayout.setVisibility(View.VISIBLE);
                benqijindanjiangliLinearLayout.setVisibility(View.GONE);
            }
        });
        jinriremaiButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecruitmentButton1.setChecked(false);
                jinriremaiButton2.setChecked(true);
                jindanyuoxiguizeLinearLayout.setVisibility(View.GONE);
                benqijindanjiangliLinearLayout.setVisibility(View.VISIBLE);

                // A new reward adapter is created on every tap of this button, from the same
                // fuwuBeans as the main list.
                Today_hotspots1_jiangliAdapter todayHotspots1_jiangliAdapter = new Today_hotspots1_jiangliAdapter(oThis, fuwuBeans);
                GridLayoutManager mLayoutManager = new GridLayoutManager(oThis, 1);
                recyclerViewyiduijiangli.setLayoutManager(mLayoutManager);

                recyclerViewyiduijiangli.setAdapter(todayHotspots1_jiangliAdapter);

            }
        });

        // Either button dismisses the dialog.
        zhidaolebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        zhidaole_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }
}
