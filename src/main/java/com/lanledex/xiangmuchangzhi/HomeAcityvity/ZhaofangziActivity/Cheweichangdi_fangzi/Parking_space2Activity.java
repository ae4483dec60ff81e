/*
 * Shows one of two fragments in a single frame container, lets the user switch between them, and
 * offers a back control that closes the screen. onCreate binds the views, routes clicks on both
 * tab icons, both tab labels and the back control to onClick, and opens on the
 * Parking_WarsFragment tab. onClick sends each tab's icon and label to the same method, chewei or
 * changdi. That method swaps the two tab icons and replaces the container's content with a new
 * fragment.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.Frangment.Parking_WarsFragment;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Cheweichangdi_fangzi.Frangment.PlaceFragment;
import com.lanledex.xiangmuchangzhi.R;

public class Parking_space2Activity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Parking_space2_fanhui)
    LinearLayout ParkingSpace2Fanhui;
    @BindView(R.id.Imchewei_Parking_space2)
    ImageView ImcheweiParkingSpace2;
    @BindView(R.id.TVchewei_Parking_space2)
    TextView TVcheweiParkingSpace2;
    @BindView(R.id.Imchangdi_Parking_space2)
    ImageView ImchangdiParkingSpace2;
    @BindView(R.id.TVchangdi_Parking_space2)
    TextView TVchangdiParkingSpace2;
    @BindView(R.id.Parking_space2_lanmu)
    LinearLayout ParkingSpace2Lanmu;
    @BindView(R.id.Parking_space2_view)
    View ParkingSpace2View;
    @BindView(R.id.wodeshoucang_Framelayout)
    FrameLayout wodeshoucangFramelayout;
    private Activity oThis;
    private FragmentManager fm;
    private FragmentTransaction ft;


    private Parking_WarsFragment parkingWarsFragment;
    private PlaceFragment placeFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_space2);
        // Must follow setContentView, because binding searches the window's view tree, and the
        // listener calls below need the fields that binding fills.
        ButterKnife.bind(this);

        oThis = this;

        TVcheweiParkingSpace2.setOnClickListener(this);
        TVchangdiParkingSpace2.setOnClickListener(this);
        ImcheweiParkingSpace2.setOnClickListener(this);
        ImchangdiParkingSpace2.setOnClickListener(this);
        ParkingSpace2Fanhui.setOnClickListener(this);
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // The first tab is shown on every creation, even when saved state exists.
        chewei();
    }

    private void chewei() {
        ImcheweiParkingSpace2.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImchangdiParkingSpace2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        // A new fragment is built on each call, so tapping the tab that is already selected still
        // replaces it with a fresh instance and loses its previous state.
        Parking_WarsFragment currentFragment = new Parking_WarsFragment();
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //把新的内容显示上去
        transaction.replace(R.id.wodeshoucang_Framelayout, currentFragment);
        // commit is scheduled rather than run at once, so the new fragment is attached on a later
        // pass of the main thread.
        transaction.commit();

    }

    @Override
    public void onClick(View v) {
        // Each tab's icon and its label lead to the same method, so either one is a valid tap
        // target. Any other ID is ignored.
        switch (v.getId()) {
            case R.id.Parking_space2_fanhui:
                oThis.finish();
                break;
            case R.id.Imchewei_Parking_space2:
                chewei();
                break;
            case R.id.TVchewei_Parking_space2:
                chewei();
                break;
            case R.id.Imchangdi_Parking_space2:
                changdi();
                break;
            case R.id.TVchangdi_Parking_space2:
                changdi();
                break;
            default:
                break;
        }
    }

    private void changdi() {
        // Mirror of chewei: the selected icon moves to the second tab, and the container's content
        // is replaced by a new PlaceFragment.
        ImcheweiParkingSpace2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImchangdiParkingSpace2.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        PlaceFragment currentFragment = new PlaceFragment();
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //把新的内容显示上去
        transaction.replace(R.id.wodeshoucang_Framelayout, currentFragment);
        transaction.commit();

    }
}
