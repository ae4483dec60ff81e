/*
 * Screen titled 审评退款 for one order. onCreate sets the layout, binds views with ButterKnife, reads
 * the order id from the launching Intent, sets up the title bar and calls the request method. The
 * RecyclerView gets its adapter and a one-column grid only when the Handler receives a message
 * whose what is 1. Until such a message is posted, the list has no adapter.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Tui_kuan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_dingdan.Tui_kuan.Tui_kuanAdapter.Refund_YonghuAdapter;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class Refund_YonghuActivity extends AppCompatActivity {

    private Activity oThis;
    /**
     * Order id from the "order_idtui" Intent extra; it is null when the extra is absent.
     */
    private String order_idtui;
    @BindView(R.id.Refund_YonghuGStitle)
    GsTitle RefundYonghuGStitle;
    @BindView(R.id.Refund_YonghuRecyclerView)
    RecyclerView RefundYonghuRecyclerView;
    private GridLayoutManager mLayoutManager;
    private Refund_YonghuAdapter refund_yonghuAdapter;

    /**
     * Built while the activity is constructed on the main thread, using the no-argument
     * constructor, so messages run on the main looper where views may be touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other what value are ignored.
            if (msg.what == 1) {
                refund_yonghuAdapter = new Refund_YonghuAdapter(oThis);
                // A span count of 1 lays the grid out as a single column.
                mLayoutManager = new GridLayoutManager(oThis, 1);
                RefundYonghuRecyclerView.setLayoutManager(mLayoutManager);
                RefundYonghuRecyclerView.setAdapter(refund_yonghuAdapter);
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, which looks up the annotated views
        // in the decor view and throws if one is missing.
        setContentView(R.layout.activity_refund__yonghu);

        ButterKnife.bind(Refund_YonghuActivity.this);
        // oThis is set before lanmu and the handler use it as the context and as the activity to
        // finish.
        oThis = Refund_YonghuActivity.this;
        Intent intentarr = getIntent();
        order_idtui = intentarr.getStringExtra("order_idtui");
        lanmu();
        OKGOqingqiu(true);
    }

    private void lanmu() {
        RefundYonghuGStitle.setText("审评退款");
        RefundYonghuGStitle.setleftbg(R.mipmap.fanhui);
        RefundYonghuGStitle.setRightVisibility(false);
        RefundYonghuGStitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
    }


    private void OKGOqingqiu(boolean show) {
    }

}
