/*
 * Shows a publishing menu with a shared title bar and six entries, each opening a different
 * publishing screen. onCreate inflates the layout, binds the annotated view fields, stores the
 * activity in oThis and then wires the title and entries in lanmu. That order matters because
 * lanmu uses the bound views and the listeners use oThis. All six entries share one click handler,
 * which picks the target screen from the clicked view's id and passes a string extra of "1" under
 * a key that differs per target.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.jiahao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_CheweiChangdi.Parking_spaceActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_FangziXinxi.Recruitment_releaseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_KufangChangfang.Factory_warehouseActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_MendianShangpu.Store_shopsActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XieziBangong.Write_the_officeActivity;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_XunqiuHezu.Seek_rentActivity;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;

public class HouseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds this activity so the anonymous title listener and the intents can refer to it; it is
     * set in onCreate before any listener can fire.
     */
    private Activity oThis;
    /**
     * These fields are filled by ButterKnife.bind from the ids in their annotations, so they stay
     * null until onCreate has bound them.
     */
    @BindView(R.id.House_title)
    GsTitle HouseTitle;
    @BindView(R.id.Recruitment_Linearlayout_House)
    LinearLayout RecruitmentLinearlayoutHouse;
    @BindView(R.id.Seek_rentLinearLayout_House)
    LinearLayout SeekRentLinearLayoutHouse;
    @BindView(R.id.Store_shopsLinearLayout_House)
    LinearLayout StoreShopsLinearLayoutHouse;
    @BindView(R.id.Factory_warehouseLinearLayout_House)
    LinearLayout FactoryWarehouseLinearLayoutHouse;
    @BindView(R.id.Parking_spaceLinearLayout_House)
    LinearLayout ParkingSpaceLinearLayoutHouse;
    @BindView(R.id.Write_the_officeLinearLayout_House)
    LinearLayout WriteTheOfficeLinearLayoutHouse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house);
        // Must follow setContentView, since binding looks up the ids in the window's inflated
        // layout.
        ButterKnife.bind(this);
        oThis=this;
        lanmu();
    }

    /**
     * Sets the title text, a left back image and a hidden right side, then registers this activity
     * as the click handler of all six entries.
     */
    private void lanmu() {
        //房租发布标题
        HouseTitle.setText("信息发布");
        //把公用标题中添加左边图片资源文件
        HouseTitle.setleftbg(R.mipmap.fanhui);
        //隐藏右边
        HouseTitle.setRightVisibility(false);
        // The left title button finishes this screen, returning to whatever screen started it.
        HouseTitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oThis.finish();
            }
        });
        RecruitmentLinearlayoutHouse.setOnClickListener(this);

        SeekRentLinearLayoutHouse.setOnClickListener(this);

        StoreShopsLinearLayoutHouse.setOnClickListener(this);

        FactoryWarehouseLinearLayoutHouse.setOnClickListener(this);

        ParkingSpaceLinearLayoutHouse.setOnClickListener(this);

        WriteTheOfficeLinearLayoutHouse.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the six entries registered in lanmu reach this handler in this file, and any other
        // id falls to default and does nothing.
        switch (v.getId()){
            case R.id.Recruitment_Linearlayout_House:
            //招租物件
                Intent intent=new Intent(oThis, Recruitment_releaseActivity.class);
                // Every branch follows the same pattern: a fresh explicit Intent to the target
                // screen, one extra whose value is "1" under a key specific to that target, and
                // startActivity without waiting for a result.
                intent.putExtra("zhufang","1");
                startActivity(intent);
                break;
            case R.id.Seek_rentLinearLayout_House:
                //求租物件
                Intent intent_seekrent=new Intent(oThis, Seek_rentActivity.class);
                intent_seekrent.putExtra("Seek_rent","1");
                startActivity(intent_seekrent);
                break;
            case R.id.Store_shopsLinearLayout_House:
                //门店
                Intent intent_shops=new Intent(oThis, Store_shopsActivity.class);
                intent_shops.putExtra("mendian","1");
                startActivity(intent_shops);
                break;
            case R.id.Factory_warehouseLinearLayout_House:
                //厂房/仓库
                Intent intent_ware=new Intent(oThis, Factory_warehouseActivity.class);
                intent_ware.putExtra("kufang","1");
                startActivity(intent_ware);
                break;
            case R.id.Parking_spaceLinearLayout_House:
                //车位车场
                Intent intent_chewei=new Intent(oThis, Parking_spaceActivity.class);
                intent_chewei.putExtra("chewei","1");
                startActivity(intent_chewei);
                break;
            case R.id.Write_the_officeLinearLayout_House:
                //写字楼
                Intent intent_Write=new Intent(oThis, Write_the_officeActivity.class);
                intent_Write.putExtra("xiezibangong","1");
                startActivity(intent_Write);
                break;
            default:
                break;
        }
    }
}
