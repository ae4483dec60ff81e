/*
 * Shows a title bar, three radio buttons and a frame container, and places one of two fragments in
 * the container. onCreate reads the string extra "wodejianwen" and uses it to choose the first
 * fragment. After that, clicks on the radio buttons swap fragments with replace, and each fragment
 * type keeps one cached instance. The checked state of every button is set by hand on each switch.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen;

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

public class I_seeActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.I_seeGsTitle)
    GsTitle ISeeGsTitle;
    @BindView(R.id.Things_around)
    RadioButton ThingsAround;
    @BindView(R.id.New_topic)
    RadioButton NewTopic;
    @BindView(R.id.Have_comments)
    RadioButton HaveComments;
    @BindView(R.id.I_see_Framelayout)
    FrameLayout ISeeFramelayout;
    /**
     * Holds the "wodejianwen" extra, compared with fixed labels to choose the starting fragment.
     */
    private String nagejiemian;

    private Activity oThis;
    private FragmentManager fm;
    private FragmentTransaction ft;
    /**
     * Despite its name it holds the Things_aroundFragment; it is created on the first
     * Things_around click and reused after that.
     */
    private Things_aroundFragment newTopicFragment;
    /**
     * Holds the New_TopicFragment, created on the first New_topic click and reused after that.
     */
    private New_TopicFragment thingsAroundFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_see);
        // Must follow setContentView, since the @BindView fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        oThis=this;
        nagejiemian = getIntent().getStringExtra("wodejianwen");
        // Runs after binding because it uses the ISeeGsTitle field.
        lanmu();


        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // Adds a fragment only on a fresh start; on recreation the fragment manager restores the
        // one it held, and adding again would stack a second copy. For example, "身边事" with a null
        // bundle runs init1.
        if (savedInstanceState == null && nagejiemian.equals("身边事")){
            init1();
        }else if (savedInstanceState == null && nagejiemian.equals("新话题")){
            init();
        }else if (nagejiemian.equals("已评论")){

        }

        // Listeners are attached on every path, including recreation.
        ThingsAround.setOnClickListener(this);
        NewTopic.setOnClickListener(this);
        HaveComments.setOnClickListener(this);
}
    private void lanmu() {//标题
        // Sets fixed title text and a back icon, and hides the right-hand element.
        ISeeGsTitle.setText("已收藏");
        ISeeGsTitle.setleftbg(R.mipmap.fanhui);
        ISeeGsTitle.setRightVisibility(false);
        ISeeGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing closes this screen and returns to the one below it.
                oThis.finish();

            }
        });
    }

    private void init1() {//初始化身边事
        // Checked states are set explicitly here and in onClick, so exactly one button shows as
        // selected.
        ThingsAround.setChecked(true);
        NewTopic.setChecked(false);
        HaveComments.setChecked(false);
        Things_aroundFragment newTopicFragment2= new Things_aroundFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager .beginTransaction();
        // add rather than replace, because on a fresh start the container is still empty.
        transaction.add(R.id.I_see_Framelayout, newTopicFragment2);
        transaction.commit();
    }

    private void init() {//初始化新话题
        ThingsAround.setChecked(false);
        NewTopic.setChecked(true);
        HaveComments.setChecked(false);
        New_TopicFragment newTopicFragment2= new New_TopicFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager .beginTransaction();
        transaction.add(R.id.I_see_Framelayout, newTopicFragment2);
        transaction.commit();
    }
    @Override
    public void onClick(View v) {
        // A new transaction is needed for each click, since a committed transaction can't be
        // committed again.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager .beginTransaction();
        switch (v.getId()) {
            case R.id.New_topic:
                ThingsAround.setChecked(false);
                NewTopic.setChecked(true);
                HaveComments.setChecked(false);
                // Lazy creation means switching back later shows the same fragment object.
                if (thingsAroundFragment == null) {
                    thingsAroundFragment = new New_TopicFragment();
                }
                // replace removes whatever fragment is in the container, including one added by
                // init or init1, then adds the cached one.
                transaction.replace(R.id.I_see_Framelayout, thingsAroundFragment);
                transaction.commit();
                break;

            case R.id.Things_around:
                ThingsAround.setChecked(true);
                NewTopic.setChecked(false);
                HaveComments.setChecked(false);

                if (newTopicFragment == null) {
                    newTopicFragment = new Things_aroundFragment();
                }
                transaction.replace(R.id.I_see_Framelayout, newTopicFragment);
                transaction.commit();
                break;

            case R.id.Have_comments:
                break;
        }
    }
}
