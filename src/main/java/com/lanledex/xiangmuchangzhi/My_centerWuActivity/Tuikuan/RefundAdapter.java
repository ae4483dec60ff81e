/*
 * Lists refund records in a RecyclerView, one row per RefundJavabean.ListBean, showing the shop
 * logo and shop name, the amount to pay and the content text. Each row holds a nested RecyclerView
 * fed by a new RefundAdapter_zzi over that record's goods list. Taps on the row layout, and finger
 * lifts on the nested list, go to the one OnClicMerchandise1 listener with the row position. The
 * caller sets that listener through setOnClicBankonClicMerchandise before rows are tapped, and
 * pushes new data through RefreshInfo.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Tuikuan;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.RefundJavabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;

import java.util.List;

public class RefundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list behind the rows. RefreshInfo replaces it whole, and a null list shows zero rows.
     */
    private List<RefundJavabean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Reassigned on every bind, so it holds only the layout manager of the row bound last; each
     * nested list keeps its own instance.
     */
    private GridLayoutManager mLayoutManager;
    private OnClicMerchandise1 onClicMerchandise1;


    public RefundAdapter( Context context, List<RefundJavabean.ListBean> listBeans) {
        this.listBeans=listBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Keeps the given list as is and redraws every row, since no finer change notification is
     * sent.
     */
    public void RefreshInfo(List<RefundJavabean.ListBean> beanList) {
        this.listBeans = beanList;
        notifyDataSetChanged();
    }
    public void setOnClicBankonClicMerchandise(OnClicMerchandise1 onClicMerchandise1) {
        this.onClicMerchandise1 = onClicMerchandise1;
    }
    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View itemView = mInflater.inflate(R.layout.refundadapter_buju, viewGroup, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            String photo = listBeans.get(position).getShop_info().getPhoto();
            Glide.with(context).load(photo).into(myViewHolder.dianquLogo);
           myViewHolder.tvSourceName.setText(listBeans.get(position).getShop_info().getShop_name());
            myViewHolder.pianshu_d2.setText(listBeans.get(position).getNeed_pay());
            // A new inner adapter and a one-column grid are built on each bind, so a recycled row
            // never shows the goods of the record it held before.
            RefundAdapter_zzi refundAdapter_zzi = new RefundAdapter_zzi(context,listBeans.get(position).getGoods_info());
            mLayoutManager = new GridLayoutManager(context, 1);
            myViewHolder.recyclerview_zzi.setLayoutManager(mLayoutManager);
            myViewHolder.recyclerview_zzi.setAdapter(refundAdapter_zzi);
            // With nested scrolling off, scroll gestures over the goods are left to the outer
            // list.
            myViewHolder.recyclerview_zzi.setNestedScrollingEnabled(false);
            myViewHolder.content_Textview.setText(listBeans.get(position).getContent());
            myViewHolder.recyclerview_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound.
                    onClicMerchandise1.OnClickMerchandiseShandsa(position);
                }
            });
            // The inner list takes touch events, so a tap on the goods would not reach the row. On
            // a finger lift the touch is forwarded as a click on the row layout. Returning false
            // lets the inner list still handle the event itself.
            myViewHolder.recyclerview_zzi.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction()== MotionEvent.ACTION_UP){
                        myViewHolder.recyclerview_LinearLayout.performClick();
                    }
                    return false;
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Callback for row taps; its one method receives the adapter position of the tapped refund
     * record.
     */
    public interface OnClicMerchandise1 {
        void OnClickMerchandiseShandsa(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout recyclerview_LinearLayout;
        CircleImageView dianquLogo;
        TextView tvSourceName,pianshu_d2,content_Textview;
        RecyclerView recyclerview_zzi;


        public MyViewHolder(View itemView) {
            super(itemView);
            recyclerview_LinearLayout=itemView.findViewById(R.id.recyclerview_LinearLayout);
            dianquLogo=itemView.findViewById(R.id.dianqu_logo);
            recyclerview_zzi=itemView.findViewById(R.id.recyclerview_zzi);
            pianshu_d2=itemView.findViewById(R.id.pianshu_d2);
            tvSourceName=itemView.findViewById(R.id.tv_source_name);
            content_Textview=itemView.findViewById(R.id.content_Textview);




        }

    }


}
