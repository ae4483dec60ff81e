/*
 * Renders each list entry as a card with a round photo, title, price, status and an optional
 * crossed-out original price, coloured by the status text. The adapter keeps the list it was given
 * and reads from it on every bind. The owner can therefore append to that list and call
 * notifyDataSetChanged. A tap on the card background reports the bound position through the
 * OnClicMerchandise listener.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_Xiaojinku;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class HavehundredsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HavehundredsJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;

    final static int TYPE_ITEM = 0;
    final static int TYPE_FOOTER = 1;
    final static int LOADING_MORE = 1;
    final static int NO_MORE = 2;
    int footer_state = 0;
    /**
     * Stores the caller's list reference as it is; a null list yields zero rows.
     */
    public HavehundredsAdapter(Context mContext, List<HavehundredsJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = mContext;
        mInflater = LayoutInflater.from(mContext);

    }
    /**
     * Receives taps. onClick calls it directly, so it has to be set before the first tap.
     */
    private OnClicMerchandise onClicMerchandise;//优惠券点击接口

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    //优惠券点击接口
    public interface OnClicMerchandise {
        /**
         * position is the adapter position captured when the card was bound.
         */
        void OnClickMerchandiseShan(int position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.havehundreds_jubu, parent,false);
        final MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }


    /**
     * Caches the row's subviews once per inflated view, so binding does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundImageView havehundredsPhoto;
        TextView havehundredsQiye;

        TextView havehundredsZt;
        TextView havehundredsJiage;
        TextView danwei_Hava;
        TextView xiande_juan;
        TextView yunajia_yanse;
        TextView chijindanjuan_yanse;
        TextView havehundredsYuanjia;
        LinearLayout beijingYansepanduan;
        LinearLayout MEIYJIAGE;
        public MyViewHolder(View itemView) {
            super(itemView);
            // MEIYJIAGE wraps the original-price row and is hidden when there is no original
            // price.
            MEIYJIAGE = itemView.findViewById(R.id.MEIYJIAGE);
            havehundredsPhoto = itemView.findViewById(R.id.havehundreds_photo);
            havehundredsQiye = itemView.findViewById(R.id.havehundreds_qiye);

            havehundredsZt = itemView.findViewById(R.id.havehundreds_zt);
            havehundredsJiage = itemView.findViewById(R.id.havehundreds_jiage);
            danwei_Hava = itemView.findViewById(R.id.danwei_Hava);
            xiande_juan = itemView.findViewById(R.id.xiande_juan);
            yunajia_yanse = itemView.findViewById(R.id.yunajia_yanse);
            chijindanjuan_yanse = itemView.findViewById(R.id.chijindanjuan_yanse);
            havehundredsYuanjia = itemView.findViewById(R.id.havehundreds_yuanjia);
            beijingYansepanduan = itemView.findViewById(R.id.beijing_yansepanduan);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Always true here, since onCreateViewHolder only makes MyViewHolder.
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            //判读头像是否为空并显示圆形头像
            if (listBeans.get(position).getPhoto() != null) {
                String photo = listBeans.get(position).getPhoto();
                Glide.with(context).load(photo).into(myViewHolder.havehundredsPhoto);
            } else {
                Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.havehundredsPhoto);
            }
            //商家取名字
            String qiye = listBeans.get(position).getTitle();
            myViewHolder.havehundredsQiye.setText(qiye);
            //优惠券的价格
            String juanjiage = listBeans.get(position).getJiage();
            myViewHolder.havehundredsJiage.setText(juanjiage);
            //获取优惠券的状态
            String zhuangtai = listBeans.get(position).getZt();
            // The status text is shown as it is, and the same string selects the colour scheme
            // below.
            myViewHolder.havehundredsZt.setText(zhuangtai);
            //原价的显示
            String yuanjiage = String.valueOf(listBeans.get(position).getYuanjia());
            if ("".equals(yuanjiage)||"null".equals(yuanjiage)) {
                myViewHolder.MEIYJIAGE.setVisibility(View.GONE);
            } else {
                myViewHolder.MEIYJIAGE.setVisibility(View.VISIBLE);
                myViewHolder.havehundredsYuanjia.setText(listBeans.get(position).getYuanjia() + "");
            }

            //判断可使用状态的颜色
            if ("可使用".equals(listBeans.get(position).getZt())) {
                myViewHolder.havehundredsZt.setTextColor(Color.parseColor("#FF3D3D"));
                myViewHolder.havehundredsZt.setBackgroundResource(R.drawable.xiaojinku);
                myViewHolder.beijingYansepanduan.setBackgroundResource(R.mipmap.huangsechang);
                myViewHolder.havehundredsJiage.setTextColor(Color.parseColor("#FF3D3D"));
                myViewHolder.danwei_Hava.setTextColor(Color.parseColor("#333333"));
                myViewHolder.xiande_juan.setTextColor(Color.parseColor("#FF7200"));
                myViewHolder.chijindanjuan_yanse.setTextColor(Color.parseColor("#FF7200"));
                myViewHolder.yunajia_yanse.setTextColor(Color.parseColor("#999999"));
                myViewHolder.havehundredsYuanjia.setTextColor(Color.parseColor("#999999"));
            } else if ("已消费".equals(listBeans.get(position).getZt())) {
                myViewHolder.havehundredsZt.setTextColor(Color.parseColor("#666666"));
                myViewHolder.havehundredsZt.setBackgroundResource(R.drawable.huisebiankuan);
                myViewHolder.beijingYansepanduan.setBackgroundResource(R.mipmap.huisechang);
                myViewHolder.havehundredsJiage.setTextColor(Color.parseColor("#666666"));
                myViewHolder.danwei_Hava.setTextColor(Color.parseColor("#333333"));
                myViewHolder.xiande_juan.setTextColor(Color.parseColor("#FFFFFF"));
                myViewHolder.chijindanjuan_yanse.setTextColor(Color.parseColor("#FFFFFF"));
                myViewHolder.yunajia_yanse.setTextColor(Color.parseColor("#FFFFFF"));
                myViewHolder.havehundredsYuanjia.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                myViewHolder.havehundredsZt.setTextColor(Color.parseColor("#666666"));
                myViewHolder.havehundredsZt.setBackgroundResource(R.drawable.huisebiankuan);
                myViewHolder.beijingYansepanduan.setBackgroundResource(R.mipmap.huisechang);
                myViewHolder.havehundredsJiage.setTextColor(Color.parseColor("#666666"));
                myViewHolder.danwei_Hava.setTextColor(Color.parseColor("#333333"));
                myViewHolder.xiande_juan.setTextColor(Color.parseColor("#FFFFFF"));
                myViewHolder.chijindanjuan_yanse.setTextColor(Color.parseColor("#FFFFFF"));
                myViewHolder.yunajia_yanse.setTextColor(Color.parseColor("#fafafa"));
                myViewHolder.havehundredsYuanjia.setTextColor(Color.parseColor("#FFFFFF"));
            }

            //优惠券点击事件监听
            myViewHolder.beijingYansepanduan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
            //给价格设置中间线
            myViewHolder.havehundredsYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }
    @Override
    public long getItemId(int position) {

        // The id is the row position, so with stable ids enabled, ids follow positions rather than
        // the items.
        return position;
    }
}
