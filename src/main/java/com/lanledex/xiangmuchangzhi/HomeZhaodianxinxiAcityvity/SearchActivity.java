/*
 * Hosts a search screen with four tabs whose fragments take turns in the Search_layout container
 * under a banner image. A tap on a tab button swaps the banner first. If MyUtil.isFastClick allows
 * the tap, the tab is recorded in shuzhi, its button is checked through anniu and its fragment
 * replaces the shown one; a refused tap puts the check mark back on the current tab and shows a
 * toast. shuzhi is saved in onSaveInstanceState and read back in onCreate, so the right button is
 * checked after recreation.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Gongzuoxingzhi_fragment.NatureFragment;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Hangyeshuxing_fragment.Industry_attributesFragment;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Zhiweileibie_fragment.Job_categoryFragment;
import com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jujinxunzhao_fragment.The_nearestFragment;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

public class SearchActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Search_layout)
    FrameLayout SearchLayout;
    @BindView(R.id.Search_fanhui)
    LinearLayout SearchFanhui;
    @BindView(R.id.Job_category_button)
    RadioButton JobCategoryButton;
    @BindView(R.id.Industry_attributes_button)
    RadioButton IndustryAttributesButton;
    @BindView(R.id.Nature_button)
    RadioButton NatureButton;
    /**
     * A LinearLayout, not a RadioGroup, so the four buttons do not uncheck each other; anniu does
     * that by hand.
     */
    @BindView(R.id.My_RadioGroup)
    LinearLayout MyRadioGroup;
    @BindView(R.id.biaotilanmu)
    ImageView biaotilanmu;
    @BindView(R.id.The_nearest_button)
    RadioButton TheNearestButton;

    private android.support.v4.app.FragmentManager fm;
    /**
     * Fragments are created on first use and cached here, so returning to a tab reuses the same
     * instance with its arguments. These fields stay null after recreation until the tab is tapped
     * again.
     */
    private Job_categoryFragment job_categoryFragment;
    private Industry_attributesFragment industryAttributesFragment;
    private NatureFragment natureFragment;
    private The_nearestFragment theNearestFragment;
    private Activity oThis;
    private android.support.v4.app.FragmentTransaction ft;

    /**
     * Values outside 1 to 4 match no branch in anniu and leave all buttons as they are.
     */
    private int shuzhi = 1;  //标记位置           1表示职位类别  2是行业属性   3是工作属性   4是就近寻找



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must follow setContentView, since binding looks up the views in the activity's window.
        ButterKnife.bind(this);
        oThis = this;
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();

        Drawable drawable;
        drawable=getResources().getDrawable(R.mipmap.slogan);
        biaotilanmu.setImageDrawable(drawable);

        // On first launch the default tab's fragment is added. After recreation the fragment
        // manager restores the fragments already added, so only the checked button is rebuilt from
        // the saved shuzhi.
        if (savedInstanceState == null) {
            init();
        } else {
            shuzhi = savedInstanceState.getInt("shuzhi", 1);
            anniu(shuzhi);
        }
        JobCategoryButton.setOnClickListener(this);
        IndustryAttributesButton.setOnClickListener(this);
        NatureButton.setOnClickListener(this);
        SearchFanhui.setOnClickListener(this);
        TheNearestButton.setOnClickListener(this);
    }

    private void init() {
        Job_categoryFragment zhijuanlanmuFragment = new Job_categoryFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        // The same "str" argument "00" that the tab buttons give Job_categoryFragment,
        // Industry_attributesFragment and NatureFragment.
        bundle.putString("str", "00");
        zhijuanlanmuFragment.setArguments(bundle);
        // add rather than replace, because the container is empty on first launch.
        transaction.add(R.id.Search_layout, zhijuanlanmuFragment);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads, with 1 as the fallback when it is absent.
        outState.putInt("shuzhi", shuzhi);
    }

    @Override
    public void onClick(View v) {
        // Read once per tap. When it returns true the tab switch goes ahead; otherwise the tap is
        // refused.
        Boolean is_fastClick = MyUtil.isFastClick();
        // A fresh transaction for each tap, since a committed transaction cannot be reused; it is
        // committed only when a tab switch is accepted.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.Search_fanhui:   //返回
                // Runs whatever the fast-click result is.
                oThis.finish();

                break;
            case R.id.Job_category_button:    //职业类别
                Drawable drawable;
                drawable=getResources().getDrawable(R.mipmap.slogan);
                biaotilanmu.setImageDrawable(drawable);
                if (is_fastClick) {   //不是快速点击状态
                    shuzhi = 1;

                    anniu(1);
                    if (job_categoryFragment == null) {
                        job_categoryFragment = new Job_categoryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("str", "00");
                        job_categoryFragment.setArguments(bundle);
                    }
                    // replace removes whichever tab fragment is in the container and shows this
                    // one.
                    ft.replace(R.id.Search_layout, job_categoryFragment);
                    ft.commit();
                }else {
                    // A RadioButton becomes checked before its click listener runs, so a refused
                    // tap must check the tab recorded in shuzhi again.
                    anniu(shuzhi);
                    ToastUtil.show(oThis,"主人您点击太快了！",300);
                }
                break;
            case R.id.Industry_attributes_button:   //行业属性


                drawable=getResources().getDrawable(R.mipmap.hangyeshuxinglanmu);
                biaotilanmu.setImageDrawable(drawable);
                if (is_fastClick){
                    shuzhi = 2;

                    anniu(2);
                    if (industryAttributesFragment == null) {
                        industryAttributesFragment = new Industry_attributesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("str", "00");
                        industryAttributesFragment.setArguments(bundle);
                    }
                    ft.replace(R.id.Search_layout, industryAttributesFragment);
                    ft.commit();
                }else {
                    anniu(shuzhi);
                    ToastUtil.show(oThis,"主人您点击太快了！",300);
                }



                break;

            case R.id.Nature_button:    //工作性质

                drawable=getResources().getDrawable(R.mipmap.gogzuoxingzhilamu);
                biaotilanmu.setImageDrawable(drawable);
                if (is_fastClick){
                    shuzhi = 3;

                    anniu(3);
                    if (natureFragment == null) {
                        natureFragment = new NatureFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("str", "00");
                        natureFragment.setArguments(bundle);
                    }
                    ft.replace(R.id.Search_layout, natureFragment);
                    ft.commit();
                }else {
                    anniu(shuzhi);
                    ToastUtil.show(oThis,"主人您点击太快了！",300);
                }

                break;
            case R.id.The_nearest_button:    //就近寻找
                drawable=getResources().getDrawable(R.mipmap.jiujinxunzhaolanmu);
                biaotilanmu.setImageDrawable(drawable);
                if (is_fastClick){
                    shuzhi = 4;

                    anniu(4);

                    JobCategoryButton.setChecked(false);
                    IndustryAttributesButton.setChecked(false);
                    NatureButton.setChecked(false);
                    TheNearestButton.setChecked(true);




                    // Unlike the other tabs, this fragment is given no arguments.
                    if (theNearestFragment == null) {
                        theNearestFragment = new The_nearestFragment();
                    }
                    ft.replace(R.id.Search_layout, theNearestFragment);
                    ft.commit();
                }else {
                    anniu(shuzhi);
                    ToastUtil.show(oThis,"主人您点击太快了！",300);
                }

                break;


        }
    }

    /**
     * Checks the button for tab i (1 job category, 2 industry, 3 nature, 4 nearest) and unchecks
     * the other three. For example, anniu(3) leaves only NatureButton checked.
     */
    private void anniu(int i) {
        if (i==1){
            JobCategoryButton.setChecked(true);
            IndustryAttributesButton.setChecked(false);
            NatureButton.setChecked(false);
            TheNearestButton.setChecked(false);
        }else if (i==2){
            JobCategoryButton.setChecked(false);
            IndustryAttributesButton.setChecked(true);
            NatureButton.setChecked(false);
            TheNearestButton.setChecked(false);
        }else if (i==3){
            JobCategoryButton.setChecked(false);
            IndustryAttributesButton.setChecked(false);
            NatureButton.setChecked(true);
            TheNearestButton.setChecked(false);
        }else if (i==4){
            JobCategoryButton.setChecked(false);
            IndustryAttributesButton.setChecked(false);
            NatureButton.setChecked(false);
            TheNearestButton.setChecked(true);
        }



    }
}
