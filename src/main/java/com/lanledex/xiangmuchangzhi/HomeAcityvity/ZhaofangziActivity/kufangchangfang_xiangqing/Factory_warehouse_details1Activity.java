/*
 * Shows a detail screen with a back button and four header text views, filled from the static
 * title1 to title4 fields of JPushApplication. onCreate sets the layout, binds the view fields
 * through ButterKnife, wires the back click to this activity and copies the four titles. The
 * screen finishes when the back layout is tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.R;

public class Factory_warehouse_details1Activity extends BaseActivity  implements View.OnClickListener {


    @BindView(R.id.factory_warehouse_details1_fanhui)
    LinearLayout factoryWarehouseDetails1Fanhui;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;

    /**
     * Holds this same activity so the click handler can finish it; it is assigned in onCreate
     * before any click can arrive.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_warehouse_details1);
        // Must follow setContentView, because binding looks the required views up in the window's
        // view tree and fails if the layout is not yet set.
        ButterKnife.bind(this);
        oThis = this;
        factoryWarehouseDetails1Fanhui.setOnClickListener(this);

        // Titles are read once here, so later changes to the static JPushApplication fields do not
        // reach an already created screen.
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the back layout is registered with this listener, so this is the one case that
            // acts.
            case R.id.factory_warehouse_details1_fanhui:
                oThis.finish();
                break;
            default:
                break;
        }
    }

}
