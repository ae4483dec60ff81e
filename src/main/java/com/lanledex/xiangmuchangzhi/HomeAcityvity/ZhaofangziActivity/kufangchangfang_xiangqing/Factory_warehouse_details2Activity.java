/*
 * Shows a detail screen with a back button, four header text views filled from the static title1
 * to title4 fields of JPushApplication, and an expandable text block holding a fixed notice.
 * onCreate sets the layout and binds the annotated views through ButterKnife. It then looks up the
 * expandable view by hand, copies the titles and sets the notice text. The screen finishes when
 * the back layout is tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.kufangchangfang_xiangqing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.GS_Activity.BaseActivity;
import com.lanledex.xiangmuchangzhi.R;

public class Factory_warehouse_details2Activity extends BaseActivity  implements View.OnClickListener {


    @BindView(R.id.factory_warehouse_details2_fanhui)
    LinearLayout factoryWarehouseDetails2Fanhui;
    @BindView(R.id.anniu_xialayiTextView)
    TextView anniuxialayiTextView;
    @BindView(R.id.anniu_xialayiTextView1)
    TextView anniuxialayiTextView1;
    @BindView(R.id.anniu_xialaerTextView)
    TextView anniuxialaerTextView;
    @BindView(R.id.anniu_xialaerTextView1)
    TextView anniuxialaerTextView1;

    /**
     * Not annotated, so the binder leaves it alone; it is found with findViewById in onCreate
     * instead.
     */
    ExpandableTextView expandTextView;
    /**
     * Holds this same activity for the click handler; it is set in onCreate before clicks can
     * arrive.
     */
    private Activity oThis;
    private Boolean xiaotishitupian = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_warehouse_details2);
        // Must come after setContentView, since the binder searches the already inflated layout
        // for required views.
        ButterKnife.bind(this);
        oThis = this;
        factoryWarehouseDetails2Fanhui.setOnClickListener(this);

        // The cast assumes the view with this id in the layout is an ExpandableTextView.
        expandTextView = (ExpandableTextView) findViewById(R.id.expand_text_view);
        //设置文本
        anniuxialayiTextView.setText(JPushApplication.title1);
        anniuxialayiTextView1.setText(JPushApplication.title2);
        anniuxialaerTextView.setText(JPushApplication.title3);
        anniuxialaerTextView1.setText(JPushApplication.title4);

        // The notice is a fixed literal rather than coming from JPushApplication, so it reads the
        // same on every open.
        expandTextView.setText("求职者在应聘时，如有招聘单位要求您交纳抵押金、保证金、培训费等，请应聘者慎重考虑，注意自我保护！");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back layout is the only view given this listener, so this is the only case that
            // does anything.
            case R.id.factory_warehouse_details2_fanhui:
                oThis.finish();
                break;
            default:
                break;

        }
    }

}
