/*
 * Shows the "我的简历" screen: onCreate inflates the layout, binds the views through ButterKnife, sets
 * up the title bar in lanmu, then sends a message so the handler fills the RecyclerView with a
 * one-column grid and a My_resumeAdapter. Tapping the Tianjiajianli row opens My_Resumee2Activity,
 * and the title bar's left button closes this screen. oThis holds the activity for the handler and
 * the click listeners, so it is assigned before either can run.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli2.My_Resumee2Activity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class My_ResumeeActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.My_resumeGsTitle)
    GsTitle MyResumeGsTitle;
    @BindView(R.id.My_resumeRecyclerView)
    RecyclerView MyResumeRecyclerView;
    @BindView(R.id.Tianjiajianli)
    LinearLayout Tianjiajianli;

    /**
     * Set in onCreate before the message is sent; the handler and both listeners read it.
     */
    private Activity oThis;//获得、传递上下文

    private GridLayoutManager mLayoutManager;//网格布局

    private My_resumeAdapter myResumeAdapter;//适配器

    /**
     * Created during construction on the main thread, so handleMessage runs on the UI thread after
     * onCreate returns; only what == 1 is acted on.
     */
    Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                myResumeAdapter=new My_resumeAdapter(oThis);//定义适配器容器
                // A span count of 1 makes the grid lay items out as one full-width column, like a
                // vertical list.
                mLayoutManager=new GridLayoutManager(oThis,1);//确定布局的类型，一行一行的
                MyResumeRecyclerView.setLayoutManager(mLayoutManager);//容器确定样式
                MyResumeRecyclerView.setAdapter(myResumeAdapter); ;//让容器展示出来
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my__resumee);
        // Must come after setContentView so the annotated fields are found in the inflated layout;
        // lanmu and the handler both use them.
        ButterKnife.bind(this);
        oThis = this; //获取当前上下文
        lanmu();//运行时候自动让标题栏，也就是gsTitle运行其内部方法
        Message message=new Message();
        message.what=1;
        handler.sendMessage(message);
    }

    private void lanmu(){
        MyResumeGsTitle.setText("我的简历");//你可能需要的内容
        MyResumeGsTitle.setleftbg(R.mipmap.fanhui);//图标自定义，我的是返回图标。
        MyResumeGsTitle.setRightVisibility(false);//我的没有右边栏所以就设置不展示视图
        MyResumeGsTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });//返回上一个页面，其实就是关闭当前页面。

            // This activity's own onClick receives the tap.
            Tianjiajianli.setOnClickListener(this);


    }
    @Override
    public void onClick(View v) {//监听
        // Only the Tianjiajianli id is handled; any other view reaching here does nothing.
        switch (v.getId()){
            case R.id.Tianjiajianli:
                Intent intent=new Intent(oThis, My_Resumee2Activity.class);
                startActivity(intent);
                break;
        }
    }
}
