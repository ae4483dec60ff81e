/*
 * Shows a favourites screen with a products tab and a stores tab, each backed by a fragment in one
 * FrameLayout. onCreate reads the huopindianqu extra to pick the starting tab and add its
 * fragment, then registers the RadioGroup listener. After that, onCheckedChanged replaces the
 * container's fragment on each tab change. The back row closes the screen.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsFragment.MerchandiseFragment;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsFragment.StoresFragment;
import com.lanledex.xiangmuchangzhi.R;

//收藏
public class ItemsActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.items_fanhui)
    LinearLayout itemsFanhui;

    @BindView(R.id.Items_Button)
    RadioButton ItemsButton;
    @BindView(R.id.Items_Button1)
    RadioButton ItemsButton1;
    @BindView(R.id.items_radiogroup)
    RadioGroup itemsRadiogroup;
    @BindView(R.id.wodeshoucang_Framelayout)
    FrameLayout wodeshoucangFramelayout;
    /**
     * Selects the starting tab from the launching intent. "1" opens the products tab and "2" the
     * stores tab. Any other value adds no fragment until a tab is checked.
     */
    private String huopindianqu;

    private Activity oThis;
    private FragmentManager fm;
    private FragmentTransaction ft;
    /**
     * Both tab fragments are created on their first selection in onCheckedChanged and reused
     * afterwards. The fragment first added by init or dianqu is a separate instance and is not
     * held in these fields.
     */
    private StoresFragment storesFragment;//代表店铺的fragment
    private MerchandiseFragment merchandiseFragment;//代表商品的fragment
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);
        //绑定初始化布局文件
        ButterKnife.bind(this);
        Intent intent = getIntent();
        huopindianqu = intent.getStringExtra("huopindianqu");
        //按钮单击对应的方法
        itemsFanhui.setOnClickListener(this);

        oThis = this;
        Log.i("看得口水刷卡的",huopindianqu+"       00");
        //获取FragmentManager和开启事务
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();

        // The first fragment is added only when savedInstanceState is null. After recreation the
        // FragmentManager restores the fragments it already held, and adding again would stack a
        // second one in the container.
        if(savedInstanceState == null && huopindianqu.equals("1")){
            init();
        }else if(savedInstanceState == null && huopindianqu.equals("2")){
            dianqu();
        }
        //给radiogroup添加事件改变监听
        itemsRadiogroup.setOnCheckedChangeListener(this);
    }

    private void dianqu() {
        ItemsButton.setChecked(false);
        ItemsButton1.setChecked(true);
        //创建fragment
        StoresFragment f_dianpu = new StoresFragment();
        //获取FragmentManager和开启事务
        FragmentTransaction transaction_dianpu = this.getSupportFragmentManager().beginTransaction();
        //添加fragment到容器中
        transaction_dianpu.add(R.id.wodeshoucang_Framelayout, f_dianpu);
        //提交修改
        transaction_dianpu.commit();
    }

    private void init() {
        ItemsButton.setChecked(true);
        ItemsButton1.setChecked(false);
        //创建fragment
        MerchandiseFragment f_shangpin = new MerchandiseFragment();
        //获取FragmentManager和开启事务
        FragmentTransaction transaction_shangpin = this.getSupportFragmentManager()
                .beginTransaction();
        //添加fragment到容器中
        transaction_shangpin.add(R.id.wodeshoucang_Framelayout, f_shangpin);
        //提交修改
        transaction_shangpin.commit();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Each check change commits one transaction. replace removes whatever fragment the
        // container holds, including the one added by init or dianqu, before adding the selected
        // one. An id matching neither button commits an empty transaction.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();

        switch (checkedId) {

            case R.id.Items_Button:

                if (merchandiseFragment == null) {

                    merchandiseFragment = new MerchandiseFragment();
                }
                transaction.replace(R.id.wodeshoucang_Framelayout, merchandiseFragment);
                break;

            case R.id.Items_Button1:
                if (storesFragment == null) {
                    storesFragment = new StoresFragment();
                }
                transaction.replace(R.id.wodeshoucang_Framelayout, storesFragment);
                break;

        }
        transaction.commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.items_fanhui:

                oThis.finish();

                break;

        }
    }
}
