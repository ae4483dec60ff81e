/*
 * Shows a screen whose only behaviour is its title bar: onCreate inflates the layout and lets
 * ButterKnife fill the bound title field, then lanmu sets the title text and the left icon, hides
 * the right element, and makes the left button finish the activity.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Wangji_mima;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Forget_payment_Next_stepActivity extends AppCompatActivity {

    @BindView(R.id.Forget_payment_Next_stepGsTitle)
    GsTitle ForgetPaymentNextStepGsTitle;
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_payment__next_step);
        ButterKnife.bind(this);
        oThis = this;
        // Must run after ButterKnife.bind because it dereferences the bound title field, which is
        // null until binding.
        lanmu();
    }
    private void lanmu() {
        ForgetPaymentNextStepGsTitle.setText("重置支付密码");
        ForgetPaymentNextStepGsTitle.setleftbg(R.mipmap.fanhui);
        ForgetPaymentNextStepGsTitle.setRightVisibility(false);
        ForgetPaymentNextStepGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }
}
