/*
 * Shows a two-tab screen where two radio buttons swap which fragment fills one frame layout.
 * onCreate binds the views, sets up the title bar, places the first tab's fragment, then wires
 * both buttons to onClick. Each tab creates its fragment on its first tap, keeps it in a field,
 * and reuses it on later taps through a replace transaction.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_jianwenshoucang;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Shenbianshi.Things_aroundFragment;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Xinhuati.New_TopicFragment;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class I_seeshoucangActivity extends AppCompatActivity implements View.OnClickListener{

    private Activity oThis;
    @BindView(R.id.I_seeshoucangA)
    RadioButton ISeeshoucangA;
    @BindView(R.id.I_seeshoucangA1)
    RadioButton ISeeshoucangA1;
    @BindView(R.id.I_seeshoucangA_Framelayout)
    FrameLayout ISeeshoucangAFramelayout;
    @BindView(R.id.I_seeshoucangAGsTitle)
    GsTitle ISeeshoucangAGsTitle;
    /**
     * Holds the Things_aroundFragment shown by the first button; it is created on the first tap
     * and reused afterwards.
     */
    private Things_aroundFragment newTopicFragment;
    /**
     * Holds the New_TopicFragment shown by the second button, created lazily in the same way.
     */
    private New_TopicFragment thingsAroundFragment;
    private FragmentManager fm;
    private FragmentTransaction ft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_seeshoucang);
        // Binding must come before lanmu and init, because both use the annotated view fields,
        // which stay null until bound.
        ButterKnife.bind(this);
        oThis = this;

        lanmu();
        init();
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        ISeeshoucangA.setOnClickListener(this);
        ISeeshoucangA1.setOnClickListener(this);
    }
    private void lanmu() {
        ISeeshoucangAGsTitle.setText("收藏");
        ISeeshoucangAGsTitle.setleftbg(R.mipmap.fanhui);
        ISeeshoucangAGsTitle.setRightVisibility(false);
        // The left title button closes this activity.
        ISeeshoucangAGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }
    private void init(){
        // Radio states are set by hand here and in onClick, so the checked button matches the
        // fragment placed in the container.
        ISeeshoucangA.setChecked(true);
        ISeeshoucangA1.setChecked(false);
        // After a configuration change the fragment manager restores the earlier fragment into the
        // container, so adding again would stack a second copy; returning keeps one.
        if (getSupportFragmentManager().findFragmentById(R.id.I_seeshoucangA_Framelayout) != null) return;
        // This instance is separate from newTopicFragment, so the first tap on the first button
        // builds another Things_aroundFragment and replaces this one.
        Things_aroundFragment gioalMessageFragment = new Things_aroundFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.I_seeshoucangA_Framelayout, gioalMessageFragment);
        fragmentTransaction.commit();
    }
    @Override
    public void onClick(View v) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (v.getId()){
            case R.id.I_seeshoucangA:
                ISeeshoucangA.setChecked(true);
                ISeeshoucangA1.setChecked(false);
                if(newTopicFragment==null){
                    newTopicFragment = new Things_aroundFragment();
                }
                // replace drops whatever sits in the container and adds the cached fragment;
                // addToBackStack is not called, so Back leaves the activity instead of returning
                // to the previous tab.
                fragmentTransaction.replace(R.id.I_seeshoucangA_Framelayout,newTopicFragment);
                fragmentTransaction.commit();
                break;
            case R.id.I_seeshoucangA1:
                ISeeshoucangA.setChecked(false);
                ISeeshoucangA1.setChecked(true);
                if(thingsAroundFragment==null){
                    thingsAroundFragment = new New_TopicFragment();
                }
                fragmentTransaction.replace(R.id.I_seeshoucangA_Framelayout,thingsAroundFragment);
                fragmentTransaction.commit();
                break;
            default:
                break;
        }
    }
}
