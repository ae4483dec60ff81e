/*
 * Shows the payment management menu: a title bar with a back action and three text rows, each
 * opening a separate payment-password screen. onCreate inflates the layout, binds the annotated
 * views through ButterKnife, stores the activity in oThis and then wires the listeners in lanmu,
 * which needs the bound views to be non-null. The activity itself is the click listener for all
 * three rows, and each row finishes this screen after launching its target.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_ZhiFuGuanLi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_GuanLiShezhi_mima.Set_payment_passwordActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Wangji_mima.Forget_payment_passwordActivity;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Geren_shezhi.Shezhi_Xiugai_mima.Change_payment_xiayibuActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Payment_managementActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.Payment_managementGstitle)
    GsTitle PaymentManagementGstitle;
    @BindView(R.id.Set_payment_password)
    TextView SetPaymentPassword;
    @BindView(R.id.Forget_payment_password)
    TextView ForgetPaymentPassword;
    @BindView(R.id.Change_payment_password)
    TextView ChangePaymentPassword;

    /**
     * Holds this activity for use inside the anonymous listener; it is set in onCreate before any
     * listener is attached.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_management);
        ButterKnife.bind(this);
        oThis = this;
        lanmu();

    }

    private void lanmu() {
        PaymentManagementGstitle.setText("支付管理");
        PaymentManagementGstitle.setleftbg(R.mipmap.fanhui);
        PaymentManagementGstitle.setRightVisibility(false);
        // The left title button only closes this screen; the right one is hidden just above.
        PaymentManagementGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        SetPaymentPassword.setOnClickListener(this);
        ForgetPaymentPassword.setOnClickListener(this);
        ChangePaymentPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, and ids other than the three rows fall through with no action.
        // Calling finish after startActivity removes this menu from the back stack, so backing out
        // of the opened screen does not return here.
        switch (v.getId()) {
            case R.id.Set_payment_password:
                startActivity(new Intent(oThis, Set_payment_passwordActivity.class));
                oThis.finish();
                break;
            case R.id.Forget_payment_password:
                startActivity(new Intent(oThis, Forget_payment_passwordActivity.class));
                oThis.finish();
                break;
            case R.id.Change_payment_password:
                startActivity(new Intent(oThis, Change_payment_xiayibuActivity.class));
                oThis.finish();
                break;
        }
    }
}
