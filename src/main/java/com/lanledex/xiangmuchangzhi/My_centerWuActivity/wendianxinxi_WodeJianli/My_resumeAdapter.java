/*
 * Supplies a RecyclerView with six rows, each inflated from my_resume_buju and held in a plain
 * MyViewHolder with no data bound per position. A click-callback interface can be registered
 * through setOnClicBankonClicMerchandise.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanledex.xiangmuchangzhi.R;

public class My_resumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private LayoutInflater mInflater;

    private GridLayoutManager mLayoutManager;//网格布局



    /**
     * 设置接口，这样调用这个类的其他类都可以通过抽象方法来获得数据
     */
    private  OnClicMerchandise onClicMerchandise ;
    /**
     * Callback contract; both methods receive an int index.
     */
    public  interface OnClicMerchandise{
        void OnClickMerchandiseGouWu(int i);
        void OnClickMerchandiseShan(int i);
    }
    public void setOnClicBankonClicMerchandise ( OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }





    /**
     *   mInflater = LayoutInflater.from(context); 是获得xml数据
     * @param context
     */
    public My_resumeAdapter(Context context) {

        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's width and height params apply.
        view = mInflater.inflate(R.layout.my_resume_buju, parent,false);
            MyViewHolder  holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from onCreateViewHolder, so this check passes; nothing is set on
            // the row, so all six rows look exactly like the layout.
            if (holder instanceof MyViewHolder) {
                MyViewHolder myViewHolder = (MyViewHolder) holder;
            }
    }

    @Override
    public int getItemCount() {
        // Constant count: the list shows six rows no matter what data exists.
        return 6;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
