/*
 * Backs the reply list: each HuifuBean in the list given to the constructor becomes one row
 * showing avatar, nickname, time and text. onCreateViewHolder inflates the row layout, and
 * MyViewHolder caches its four child views; onBindViewHolder reads the bean at the position and
 * fills them in. A null list shows zero rows.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Pinglun;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;

import java.util.List;

public class PinglunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClicSome_home_San onClicSomeHomeSan;
    private Context context;
    private List<PinglunJavabean.HuifuBean> listBeans;
    private LayoutInflater mInflater;

    public PinglunAdapter(Context context, List<PinglunJavabean.HuifuBean> huifuBeans) {
        // Stores the caller's list reference itself, not a copy.
        listBeans = huifuBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setonClickSomeHomeSan(OnClicSome_home_San onClicSomeHomeSan) {
        this.onClicSomeHomeSan = onClicSomeHomeSan;
    }

    public interface OnClicSome_home_San {

        void onClicSomeHomeSan(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 设置我要生成什么样的布局  相当于BaseAdapter的getView方法
        View convertview = mInflater.inflate(R.layout.laojie_pinglun, parent, false);
        // The row is inflated without attaching it, since RecyclerView adds it to the parent
        // itself.
        MyViewHolder holder = new MyViewHolder(convertview);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //绑定数据  相当于BaseAdapter的getView方法
        if (holder instanceof MyViewHolder) {
            // onCreateViewHolder only ever creates MyViewHolder, so this cast succeeds for holders
            // made here.
            MyViewHolder myholder = (MyViewHolder) holder;

            // Glide loads the avatar asynchronously into the circular image view; the text fields
            // are set directly from the same bean.
            Glide.with(context).load(listBeans.get(position).getFace()).into(((MyViewHolder) holder).pinglunhuifuTouxiang);
            myholder.pinglunhuifuMingzi.setText(listBeans.get(position).getNickname());
            myholder.pinglunhuifuShijian.setText(listBeans.get(position).getCreate_time());
            myholder.pinglunhuifuNeirong.setText(listBeans.get(position).getDetails());

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Looks up the four row views once per inflated row, so binding a recycled row needs no
     * further searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView pinglunhuifuTouxiang;
        TextView pinglunhuifuMingzi,pinglunhuifuShijian,pinglunhuifuNeirong;

        public MyViewHolder(View convertview) {
            super(convertview);

            pinglunhuifuTouxiang =  convertview.findViewById(R.id.pinglunhuifu_touxiang);
            pinglunhuifuMingzi =   convertview.findViewById(R.id.pinglunhuifu_mingzi);
            pinglunhuifuShijian =convertview.findViewById(R.id.pinglunhuifu_shijian);
            pinglunhuifuNeirong = convertview.findViewById(R.id.pinglunhuifu_neirong);


        }
    }
}
