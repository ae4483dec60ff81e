/*
 * Shows one text passed in through the fragment arguments under the key "str". The text is read
 * and set in onCreateView after ButterKnife binds the view, and onDestroyView releases the
 * binding.
 */
package com.lanledex.xiangmuchangzhi.Xiaoguanggao.Jinriredian.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanledex.xiangmuchangzhi.R;

public class Today_hotspots2Fragment extends Fragment {
    @BindView(R.id.jianjie_guanggao3)
    TextView jianjieGuanggao3;
    Unbinder unbinder;
    private String jianjie;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_today_hotspots2, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            jianjie = bundle.getString("str");
        }
        // With no arguments, jianjie stays null and the TextView shows empty text.
        jianjieGuanggao3.setText(jianjie);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
