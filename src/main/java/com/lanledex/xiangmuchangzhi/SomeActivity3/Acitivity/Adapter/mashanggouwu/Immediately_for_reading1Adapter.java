/*
 * Shows a list of QzbsBean entries as RecyclerView rows, each with a nickname, details and
 * creation time. The constructor keeps the list and makes a LayoutInflater from the context.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder fills that row. The bind step
 * shows shanchu_LinearLayout only when the row's user_id, turned into a string, equals the USER_ID
 * stored in SharedPreferencesManager. A tap on that panel passes the bound position to the
 * listener set through setOnClicImmediately_for_reading, so the listener has to be set before any
 * row is tapped.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashanggouwu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.mashangyuedu.Immediately_for_readingJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import java.util.List;

public class Immediately_for_reading1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The field points to the caller's list object. getItemCount and onBindViewHolder read it
     * directly, so a caller that changes the list must notify the adapter.
     */
    private List<Immediately_for_readingJavabean.QzbsBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    private OnClicImmediately_for_reading1 onClicImmediately_for_reading1;

    public Immediately_for_reading1Adapter(Context context, List<Immediately_for_readingJavabean.QzbsBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setOnClicImmediately_for_reading(OnClicImmediately_for_reading1 onClicImmediately_for_reading1) {
        this.onClicImmediately_for_reading1 = onClicImmediately_for_reading1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.immediately_for_reading1_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.qzbsNickname.setText(listBeans.get(position).getNickname());
            myViewHolder.qzbsDetails.setText(listBeans.get(position).getDetails());
            myViewHolder.qzbsCreateTime.setText(listBeans.get(position).getCreate_time());

            // The comparison is string equality: a user_id of 15 becomes "15" and matches a stored
            // "15" but not "015". Both branches set the visibility because a recycled holder still
            // has the previous row's state.
            if((String.valueOf(listBeans.get(position).getUser_id())).equals(SharedPreferencesManager.getIntance(context).getUSER_ID())){
                myViewHolder.shanchu_LinearLayout.setVisibility(View.VISIBLE);
            }else{
                myViewHolder.shanchu_LinearLayout.setVisibility(View.GONE);
            }

            // Each bind sets a new listener that replaces the old one and captures the position
            // this row was bound at.
            myViewHolder.shanchu_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicImmediately_for_reading1.OnClickImmediately_for_reading1(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the data arrives.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Looks up the row's views once for each inflated row, so later binds reuse them without
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView qzbsNickname;
        TextView qzbsDetails;
        TextView qzbsCreateTime;
        LinearLayout shanchu_LinearLayout;//删除控件

        public MyViewHolder(View itemView) {
            super(itemView);
            qzbsNickname = (TextView) itemView.findViewById(R.id.qzbs_nickname);
            qzbsDetails = (TextView) itemView.findViewById(R.id.qzbs_details);
            qzbsCreateTime = (TextView) itemView.findViewById(R.id.qzbs_create_time);
            shanchu_LinearLayout=(LinearLayout)itemView.findViewById(R.id.shanchu_LinearLayout);

        }
    }

    /**
     * Receives the adapter position of the row whose panel was tapped.
     */
    public interface OnClicImmediately_for_reading1 {
        void OnClickImmediately_for_reading1(int position);

    }
}
