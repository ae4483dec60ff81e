/*
 * Shows a list of ZadaqingJavabean.ListBean items in a RecyclerView, one zadan_buju row each.
 * changeState supplies the list and triggers a full redraw; until then the count is zero and no
 * rows bind. Each bind picks a background from the row's place in the list, swaps between two
 * icons by the is_fx value, fills the title, photo and prices, and wires three click targets to an
 * OnClicMerchandise listener set through setOnClicBankonClicMerchandise. The listener receives
 * only the row position, so it has to index into the same list given to changeState.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class ZadanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ZadaqingJavabean.ListBean> listBeans;
    private Context context;
    private  LayoutInflater mInflater;
    /**
     * Receives the three row click kinds, each with the row's position.
     */
    private OnClicMerchandise onClicMerchandise;

    /**
     * 定义一个接口对象
     */
    public interface OnClicMerchandise {
        /**
         * Sent by the share icon, which is shown when is_fx is "0".
         */
        void OnClickfenxiang(int position);
        /**
         * Sent by the zadan icon, which is shown for any other is_fx value, null included.
         */
        void OnClickzuandan(int position);
        /**
         * Sent by a tap on the row's background layout.
         */
        void OnClickchakanxiangqing(int position);
    }

    public ZadanAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicBank) {
        this.onClicMerchandise = onClicBank;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.zadan_buju, parent, false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;

            // The first row always takes this branch, even when the list has a single item, so a
            // lone row never gets the last-row background. Example with 3 items: position 0 is
            // first, 2 is last, 1 is middle. Only the last row shows ditu.
            if(position==0){
                //这是第一个
                myViewHolder.ditu.setVisibility(View.GONE);
                myViewHolder.zadazongbeijingLinearLayout.setBackgroundResource(R.mipmap.zadanliebiao);

            }else if(position==(listBeans.size()-1)){
                //这是最后一个
                myViewHolder.ditu.setVisibility(View.VISIBLE);
                myViewHolder.zadazongbeijingLinearLayout.setBackgroundResource(R.mipmap.zadanliebiao3);
            }else{
                //这是中间的
                myViewHolder.ditu.setVisibility(View.GONE);
                myViewHolder.zadazongbeijingLinearLayout.setBackgroundResource(R.mipmap.zadanliebiao1);
            }

            // Calling equals on the literal keeps a null is_fx from throwing; null then falls to
            // the else branch.
            if("0".equals(listBeans.get(position).getIs_fx())){
                //不是分享
                myViewHolder.leibiaofenxiang_ImageView.setVisibility(View.VISIBLE);
                myViewHolder.zadan_ImageView.setVisibility(View.GONE);
            }else{
                //是分享
                myViewHolder.leibiaofenxiang_ImageView.setVisibility(View.GONE);
                myViewHolder.zadan_ImageView.setVisibility(View.VISIBLE);
            }

            //标题和图片
            myViewHolder.havehundreds_qiye.setText(listBeans.get(position).getTitle());
            // Glide loads the photo into the round image asynchronously, with the request tied to
            // the context passed to the constructor.
            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.RoundImageView_photo);

            // position is final and captured at bind time, so each of these clicks reports the
            // position the row had when it was last bound.
            myViewHolder.leibiaofenxiang_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickfenxiang(position);
                }
            });
            myViewHolder.zadazongbeijingLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.e("dshadhashdhsah213","6666666");
                    onClicMerchandise.OnClickchakanxiangqing(position);
                }
            });

            myViewHolder.zadan_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickzuandan(position);
                }
            });

          // The original price shows only when it is not empty, not the literal string "null" and
          // not null. The equals calls run first but cannot throw on null, so the null check may
          // come last.
          if(!"".equals(listBeans.get(position).getYuanjia())&&!"null".equals(listBeans.get(position).getYuanjia())&&listBeans.get(position).getYuanjia()!=null){
              //有原价显示
              myViewHolder.MEIYJIAGE.setVisibility(View.VISIBLE);
              myViewHolder.havehundreds_jiage.setText(listBeans.get(position).getJiage());
              myViewHolder.danwei_Hava.setText("");
              myViewHolder.havehundreds_yuanjia.setText("原价: " + listBeans.get(position).getYuanjia());
              // Paint.setFlags sets the text paint's flag set to STRIKE_THRU_TEXT_FLAG, which
              // draws a line through the original price.
              myViewHolder.havehundreds_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

          }else{
              //没有原价
              myViewHolder.MEIYJIAGE.setVisibility(View.GONE);
              // The current price is set on both branches; here only MEIYJIAGE is hidden, and the
              // original-price text keeps whatever it had.
              myViewHolder.havehundreds_jiage.setText(listBeans.get(position).getJiage());
          }



        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView binds nothing before changeState.
        return (listBeans != null) ? listBeans.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        //布局1
        TextView havehundreds_qiye,havehundreds_jiage,danwei_Hava,havehundreds_yuanjia;
        RoundImageView RoundImageView_photo;
        ImageView zadan_ImageView,leibiaofenxiang_ImageView;
        LinearLayout zadazongbeijingLinearLayout,MEIYJIAGE,xianshi_wenziLinearLayout;
        TextView ditu;

        /**
         * Looks up each view once per holder so every later bind reuses these references instead
         * of searching the row again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            //是否有原价
            MEIYJIAGE= itemView.findViewById(R.id.MEIYJIAGE);
            xianshi_wenziLinearLayout= itemView.findViewById(R.id.xianshi_wenziLinearLayout);
            //总背景
            zadazongbeijingLinearLayout= itemView.findViewById(R.id.zada_zongbeijingLinearLayout);

            //公司名字                     公司现价                     原价
            havehundreds_qiye= itemView.findViewById(R.id.havehundreds_qiye);
            RoundImageView_photo= itemView.findViewById(R.id.RoundImageView_photo);
            leibiaofenxiang_ImageView=itemView.findViewById(R.id.leibiaofenxiang_ImageView);
            zadan_ImageView=itemView.findViewById(R.id.zadan_ImageView);
            havehundreds_jiage= itemView.findViewById(R.id.havehundreds_jiage);
            danwei_Hava=itemView.findViewById(R.id.danwei_Hava);
            havehundreds_yuanjia=itemView.findViewById(R.id.havehundreds_yuanjia);

            ditu=itemView.findViewById(R.id.ditu);


        }
    }

    /*刷新数据*/
    public void changeState(List<ZadaqingJavabean.ListBean> listBeans) {
        // The adapter keeps the passed list itself, not a copy; later changes to it show only
        // after another notify.
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }
}
