/*
 * Shows a list of dituJavabean names as tappable rows, marking selected ones with an image and a
 * text colour. notifyDataSetChanged(list) swaps in a new list and redraws, and each bind reads the
 * item's select flag. A tap first reports the position to the clickFabutupianbuju listener, then
 * marks that item selected and every other item unselected.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;

import java.util.ArrayList;

public class dituAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so the adapter can be attached before any data arrives.
     */
    private ArrayList<dituJavabean> listBeans = new ArrayList<dituJavabean>();   //声明一个集合
    private Context context;
    private  LayoutInflater mInflater;
    private clickFabutupianbuju clickfabutupianbuju;

    /**
     * 定义一个接口对象
     */
    public interface clickFabutupianbuju {
        void clickclickfabutupianbuju(int position);
    }

    public dituAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setClickMoreListener(clickFabutupianbuju onClickMoreListener) {
        this.clickfabutupianbuju = onClickMoreListener;
    }

    /*刷新方法*/
    public void notifyDataSetChanged(ArrayList<dituJavabean> transactionListBeans) {
        // Overloads the base method; the super call then redraws with the new list. Passing null
        // makes the count zero.
        this.listBeans = transactionListBeans;
        super.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.ditu_adapter, parent, false);
        RecyclerView.ViewHolder viewHolder = new FootViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FootViewHolder) {
            final FootViewHolder myViewHolder = (FootViewHolder) holder;
            // Selected rows show dituXuanzhongtu and use the Lanse text colour; other rows hide it
            // and use Heise.
            if (listBeans.get(position).isSelect()) {
                //选择的
                myViewHolder.dituXuanzhongtu.setVisibility(View.VISIBLE);
                myViewHolder.dituXuanzhongzi.setTextColor(ContextCompat.getColor(context,R.color.Lanse));
            } else {
                myViewHolder.dituXuanzhongtu.setVisibility(View.GONE);
                myViewHolder.dituXuanzhongzi.setTextColor(ContextCompat.getColor(context,R.color.Heise));
            }

            LogUtil.e("地址哎哎哎   ",listBeans.get(position).getName());
            myViewHolder.dituXuanzhongzi.setText(listBeans.get(position).getName());
            myViewHolder.dituXuanzhongzi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the flags change, so it still sees the previous
                    // selection.
                    clickfabutupianbuju.clickclickfabutupianbuju(position);
                    // Example with 3 items and a tap on 1: flags become false, true, false. The
                    // loop changes data only; rows redraw on the next refresh of the adapter.
                    for (int i = 0; i <listBeans.size() ; i++) {
                        if (i==position){
                            listBeans.get(position).setSelect(true);
                        }else{
                            listBeans.get(i).setSelect(false);
                        }
                    }

                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return (listBeans != null) ? listBeans.size() : 0;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {
        TextView dituXuanzhongzi;
        ImageView dituXuanzhongtu;


        public FootViewHolder(View headView) {
            super(headView);

            dituXuanzhongtu=headView.findViewById(R.id.ditu_xuanzhongtu);
            dituXuanzhongzi=headView.findViewById(R.id.ditu_xuanzhongzi);


        }
    }

}
