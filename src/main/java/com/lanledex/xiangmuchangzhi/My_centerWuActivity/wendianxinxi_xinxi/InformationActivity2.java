/*
 * Shows a menu screen of four tappable rows. Three of them open EmploymentActivity with an
 * "Xinxixi" extra of "1", "2" or "3" naming the chosen row, and the fourth opens BusinessActivity
 * with no extra. onCreate inflates the layout, binds the fields through ButterKnife and then calls
 * lanmu. lanmu sets up the title bar and registers the activity itself as the click listener for
 * all four rows, so a single onClick dispatches by view id.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_xinxi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Qiuzhi.EmploymentActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_Shangxun.BusinessActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class InformationActivity2 extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Information_GsTitle_my)
    GsTitle InformationGsTitleMy;
    @BindView(R.id.Employmen_qiuzhij_Information)
    LinearLayout EmploymenQiuzhijInformation;
    @BindView(R.id.Employmen_ersshouj_Information)
    LinearLayout EmploymenErsshoujInformation;
    @BindView(R.id.Employmen_xiangyuej_Information)
    LinearLayout EmploymenXiangyuejInformation;
    @BindView(R.id.Business_shangxun_Information)
    LinearLayout BusinessShangxunInformation;
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information2);
        ButterKnife.bind(this);
        // oThis must be set before lanmu runs, because the back-button listener and onClick use it
        // as the Context and as the activity to finish.
        oThis=this;
        lanmu();
    }

    private void lanmu(){
        // The title bar shows text and a back icon with its right part hidden, and its left button
        // closes only this screen.
        InformationGsTitleMy.setText("信息发布");
        InformationGsTitleMy.setleftbg(R.mipmap.fanhui);
        InformationGsTitleMy.setRightVisibility(false);
        InformationGsTitleMy.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });

        EmploymenQiuzhijInformation.setOnClickListener(this);
        EmploymenErsshoujInformation.setOnClickListener(this);
        EmploymenXiangyuejInformation.setOnClickListener(this);
        BusinessShangxunInformation.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // This intent serves the three Employment rows; the business row builds its own. An id
        // outside the four cases falls to default and starts nothing.
        Intent intent = new Intent(oThis, EmploymentActivity.class);
        switch (v.getId()){
            case R.id.Employmen_qiuzhij_Information:
                // For example, tapping the row bound to Employmen_ersshouj_Information sends "2"
                // instead of "1".
                intent.putExtra("Xinxixi","1");
                startActivity(intent);
                break;
            case R.id.Employmen_ersshouj_Information:
                intent.putExtra("Xinxixi","2");
                startActivity(intent);
                break;
            case R.id.Employmen_xiangyuej_Information:
                intent.putExtra("Xinxixi","3");
                startActivity(intent);
                break;
            case R.id.Business_shangxun_Information:
                Intent intentk= new Intent(oThis,BusinessActivity.class);
                startActivity(intentk);
                break;
            default:
                break;
        }

    }
}
