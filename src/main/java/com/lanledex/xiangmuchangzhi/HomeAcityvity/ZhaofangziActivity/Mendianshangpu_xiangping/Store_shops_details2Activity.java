/*
 * Shows a screen whose four text views take their text from the static title1 to title4 fields of
 * JPushApplication, and closes itself when the Store_shops_details2_fanhui layout is tapped.
 * ButterKnife looks the views up in onCreate, so everything that touches them runs after binding.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_xiangping;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.R;

public class Store_shops_details2Activity extends BaseActivity implements View.OnClickListener{

    private Activity oThis;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;
    @BindView(R.id.Store_shops_details2_fanhui)
    LinearLayout StoreShopsDetails2Fanhui;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_shops_details2);
        // Binding must follow setContentView, because it looks the annotated views up in the
        // layout just inflated; the fields used below are null until it runs.
        ButterKnife.bind(this);
        oThis = this;
        StoreShopsDetails2Fanhui.setOnClickListener(this);
        // These values are read once here, so a later change to the shared static titles does not
        // show until the screen is created again.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Store_shops_details2_fanhui:
               oThis.finish();
                break;
            default:
                break;
        }
    }
}
