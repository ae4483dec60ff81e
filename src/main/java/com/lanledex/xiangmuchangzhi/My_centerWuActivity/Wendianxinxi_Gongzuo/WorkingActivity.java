/*
 * Screen with two radio buttons that switch the fragment in Working_Framelayout between a
 * CollecFragment and an IssuedFragment, plus a back layout that closes the activity. The title
 * comes from the "wendianxinxi" intent extra. The first fragment depends on "wendianxinxi1": "1"
 * checks Issued_Fabu and adds a CollecFragment, and "2" checks Collec_shoucang and adds an
 * IssuedFragment. Later clicks replace whatever the container holds, reusing fragments cached in
 * fields.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu.IssuedFragment;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang.CollecFragment;
import com.lanledex.xiangmuchangzhi.R;

public class WorkingActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Working_fanhui)
    LinearLayout WorkingFanhui;
    @BindView(R.id.Issued_Fabu)
    RadioButton IssuedFabu;
    @BindView(R.id.Collec_shoucang)
    RadioButton CollecShoucang;
    @BindView(R.id.Working_Framelayout)
    FrameLayout WorkingFramelayout;
    @BindView(R.id.wendianxinxi)
    TextView wendianxinxi;
    private String wodexinxi;
    private Activity oThis;
    private FragmentManager fm;
    private FragmentTransaction ft;
    /**
     * Holds the "wendianxinxi1" extra that decides which button and fragment the screen starts
     * with.
     */
    private String shouchangfabu;
    /**
     * Set only in onClick. init1 and init add their own local instances, so the first click on
     * either button still creates a new fragment.
     */
    private CollecFragment collecFragment;
    private IssuedFragment issuedFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_working);
        ButterKnife.bind(this);
        oThis = this;
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        wodexinxi = getIntent().getStringExtra("wendianxinxi");
        shouchangfabu=getIntent().getStringExtra("wendianxinxi1");
        wendianxinxi.setText(wodexinxi);
        IssuedFabu.setOnClickListener(this);
        CollecShoucang.setOnClickListener(this);
        WorkingFanhui.setOnClickListener(this);
        // Nothing is added when state is being restored, because the FragmentManager puts the
        // earlier fragment back into the container. Any extra value other than "1" or "2" leaves
        // the container empty.
        if (savedInstanceState == null && shouchangfabu.equals("1")){

            init1();
        }else if (savedInstanceState == null && shouchangfabu.equals("2")){
            init();
        }


    }

    /**
     * Start-up path for extra value "1": Issued_Fabu is checked and a CollecFragment is added to
     * the empty container.
     */
    private void init1() {


        IssuedFabu.setChecked(true);
        CollecShoucang.setChecked(false);
        CollecFragment collecFragment = new CollecFragment();
        android.support.v4.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.Working_Framelayout, collecFragment);
        fragmentTransaction.commit();

    }

    /**
     * Start-up path for extra value "2": Collec_shoucang is checked and an IssuedFragment is
     * added.
     */
    private void init() {
        IssuedFabu.setChecked(false);
        CollecShoucang.setChecked(true);
        IssuedFragment issuedFragment = new IssuedFragment();
        android.support.v4.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.Working_Framelayout, issuedFragment);
        fragmentTransaction.commit();

    }

    @Override
    public void onClick(View v) {
        // A new transaction is begun for every click but committed only in the two radio-button
        // cases.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.Issued_Fabu://发布

                // Both buttons are set by hand, so they stay exclusive even if the layout does not
                // group them.
                IssuedFabu.setChecked(true);
                CollecShoucang.setChecked(false);
                // Created on the first click and reused on later ones, so the fragment object
                // survives switching back and forth.
                if (collecFragment == null) {

                    collecFragment = new CollecFragment();
                }

                // replace removes whatever the container holds, including the fragment added at
                // start-up.
                fragmentTransaction.replace(R.id.Working_Framelayout, collecFragment);
                fragmentTransaction.commit();
                break;
            case R.id.Collec_shoucang:
                IssuedFabu.setChecked(false);
                CollecShoucang.setChecked(true);
                if (issuedFragment == null) {

                    issuedFragment = new IssuedFragment();
                }

                fragmentTransaction.replace(R.id.Working_Framelayout, issuedFragment);
                fragmentTransaction.commit();
                break;
            case R.id.Working_fanhui:
                // Closes the screen and returns to the previous activity.
                oThis.finish();
                break;
        }
    }


}
