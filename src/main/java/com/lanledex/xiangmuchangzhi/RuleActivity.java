/*
 * Shows a title bar and two text rows, and the title bar's left button finishes the screen. A tap
 * on either row opens Guanggao_H5Activity with two extras: a page address under Guanggao_H5 and a
 * heading under biaoti. The tapped row's view id decides which pair is sent.
 */
package com.lanledex.xiangmuchangzhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.GS_Activity.Guanggao_H5Activity;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

/**
 * 协议与规则, opened from the settings screen: one row for the user agreement and one for the
 * privacy policy, each shown as the server's web page.
 */
public class RuleActivity extends AppCompatActivity implements View.OnClickListener {

    private GsTitle ruleGsTitle;
    private TextView ruleYonghuxieyi;
    private TextView ruleYinsizhengce;
    /**
     * Holds this activity so the anonymous title listener can call finish, and so intents can be
     * built without a qualified this.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);
        oThis = this;
        ruleGsTitle = findViewById(R.id.rule_GsTitle);
        ruleYonghuxieyi = findViewById(R.id.rule_yonghuxieyi);
        ruleYinsizhengce = findViewById(R.id.rule_yinsizhengce);
        ruleGsTitle.setText("协议与规则");
        ruleGsTitle.setleftbg(R.mipmap.fanhui);
        ruleGsTitle.setRightVisibility(false);
        ruleGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        ruleYonghuxieyi.setText("用户协议");
        ruleYinsizhengce.setText("隐私政策");
        // Both rows share this activity as their listener, and onClick tells them apart by view
        // id.
        ruleYonghuxieyi.setOnClickListener(this);
        ruleYinsizhengce.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than rule_yonghuxieyi falls to the else branch, so only these two rows
        // should register this listener; a third row would also open the second page.
        Intent intent = new Intent(oThis, Guanggao_H5Activity.class);
        if (v.getId() == R.id.rule_yonghuxieyi) {
            intent.putExtra("Guanggao_H5", "http://app.example/mobile/passport/details?id=2");
            intent.putExtra("biaoti", "用户协议");
        } else {
            intent.putExtra("Guanggao_H5", "http://app.example/mobile/passport/details?id=1");
            intent.putExtra("biaoti", "隐私政策");
        }
        startActivity(intent);
    }
}
