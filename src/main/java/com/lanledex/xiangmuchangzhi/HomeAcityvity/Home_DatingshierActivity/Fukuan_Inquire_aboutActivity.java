/*
 * Shows a fixed article screen whose bottom bar switches between an action mode (collect, share,
 * count) and a text-entry mode with a send button. onCreate binds the views, fills both text views
 * from the two string fields and sets the keyboard threshold from the screen height, and onResume
 * registers the root view for layout changes. A tap on the bar enters entry mode and opens the
 * keyboard, while onLayoutChange restores action mode once the root view grows back past the
 * threshold.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;

public class Fukuan_Inquire_aboutActivity extends AppCompatActivity implements View.OnClickListener, View.OnLayoutChangeListener {

    @BindView(R.id.fukuanInquire_about_fanhui)
    LinearLayout fukuanInquireAboutFanhui;
    @BindView(R.id.RecyclerView_Fukuan_Inquire_about)
    RecyclerView RecyclerViewFukuanInquireAbout;
    @BindView(R.id.fukuan_wenzi)
    TextView fukuanWenzi;
    @BindView(R.id.fukuan_wenzi1)
    TextView fukuanWenzi1;
    @BindView(R.id.fukuan_numberTextView)
    TextView fukuanNumberTextView;
    @BindView(R.id.fukuan_numbershouta)
    EditText fukuanNumbershouta;
    @BindView(R.id.fukuan_LinearLayout)
    LinearLayout fukuanLinearLayout;
    @BindView(R.id.fukuan_about_xin)
    ImageView fukuanAboutXin;
    @BindView(R.id.fukuan_about_shoucang)
    LinearLayout fukuanAboutShoucang;
    @BindView(R.id.fukuan_Fasong_shouye)
    Button fukuanFasongShouye;
    @BindView(R.id.fukuan_about_fenxiang)
    LinearLayout fukuanAboutFenxiang;
    private Inquire_about_TownTalkAdapter inquireAboutTownTalkAdapter;
    private Activity oThis;
    /**
     * Root view watched for layout changes; it is looked up by id rather than bound, and is only
     * used once onResume has run.
     */
    View InquireAboutg;
    private GridLayoutManager gridLayoutManager;
    boolean isChanged_mian = false;
    private String shoucangxin = "1";
    /**
     * Minimum change of the root view's bottom edge, in pixels, that counts as the keyboard
     * opening or closing; it is a third of the screen height, so a 1920 screen gives 640.
     */
    private int keyHeight = 0;
    private int screenHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fukuan__inquire_about);
        // Must run before any bound field is touched below, because it fills every @BindView field
        // through the generated binding class.
        ButterKnife.bind(this);
        InquireAboutg = findViewById(R.id.Inquire_aboutg);
        oThis = this;
        fukuanLinearLayout.setOnClickListener(this);
        fukuanInquireAboutFanhui.setOnClickListener(this);
        // The text fields are declared at the end of the class, but field initializers run at
        // construction, so they already hold their values here.
        fukuanWenzi.setText(fukuanwenzi);
        fukuanWenzi1.setText(fukuanwenzi1);
        fukuanAboutXin.setImageDrawable(getResources().getDrawable(R.mipmap.heisekongxin));

        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
    }

    @Override
    protected void onResume() {
        super.onResume();
        InquireAboutg.addOnLayoutChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fukuanInquire_about_fanhui:
                oThis.finish();
                break;
            case R.id.fukuan_LinearLayout:
                // Entry mode hides the action items and shows the input and send button, then
                // focuses the input so the keyboard types into it.
                fukuanAboutShoucang.setVisibility(View.GONE);
                fukuanAboutFenxiang.setVisibility(View.GONE);
                fukuanNumberTextView.setVisibility(View.GONE);
                fukuanFasongShouye.setVisibility(View.VISIBLE);
                fukuanNumbershouta.setVisibility(View.VISIBLE);
                fukuanNumbershouta.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the soft keyboard, and the layout change this causes is what reaches
                // onLayoutChange.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both bottoms must be nonzero to skip the first layout pass, where the old bounds are
        // zero. A shrink past keyHeight, such as 1920 to 1100 (820 > 640), means the keyboard
        // opened and is only logged; a matching growth means it closed, and action mode comes
        // back.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            LogUtil.i("djsajds", "123键盘");
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            fukuanAboutShoucang.setVisibility(View.VISIBLE);
            fukuanAboutFenxiang.setVisibility(View.VISIBLE);
            fukuanNumberTextView.setVisibility(View.VISIBLE);
            fukuanFasongShouye.setVisibility(View.GONE);
            fukuanNumbershouta.setVisibility(View.GONE);
        }
    }


    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };
    private String fukuanwenzi = "  凝心聚力携手新时代，继往开来书写新篇章。3月27日，政协第十三届长治市委员会第二次会议在市委机关会议厅隆重开幕。";
    private String fukuanwenzi1="  凝心聚力携手新时代，继往开来书写新篇章。3月27日，政协第十三届长治市委员会第二次会议在市委机关会议厅隆重开幕。";
}
