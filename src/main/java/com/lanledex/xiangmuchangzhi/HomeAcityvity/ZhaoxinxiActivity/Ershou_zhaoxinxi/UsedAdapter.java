/*
 * RecyclerView adapter that turns each Usedjavabean.ListBean into one inflated cover_buju row,
 * showing a tag, a price, the details and a time, and passes row taps to a listener.
 * onBindViewHolder picks the row style from the item's is_tj flag and its position. Only the first
 * three recommended rows get a coloured label in place of the time. The price text is cleaned
 * before display, and taps go to the OnClicCover set through setOnClicCover.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Ershou_zhaoxinxi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class UsedAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Held by reference from the constructor, not copied, so changes the caller makes to the list
     * show up after a notify call. A null list yields zero rows.
     */
    private List<Usedjavabean.ListBean> listBeans;
    private Context context;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a check.
     */
    private OnClicCover onClicCover;

    public void setOnClicCover(OnClicCover onClicCover) {
        this.onClicCover = onClicCover;
    }

    public UsedAdapter(Context context, List<Usedjavabean.ListBean> lists) {
        super();
        this.listBeans = lists;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     * onCreateViewHolder ignores the type, so every row still inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.cover_buju, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder)holder;
            // A value of "1" marks a recommended item. Any other value gets the plain grey style.
            String is_tj = listBeans.get(position).getIs_tj();
            myViewHolder.ershouLinearLayout.setVisibility(View.VISIBLE);
            if (is_tj.equals("1")) {
                // Positions 0, 1 and 2 get a white tag on the qiueryue background and a coloured
                // label, and their time is hidden. The labels are 热点, 关注 and 推荐, in red, pink and
                // orange.
                if (position==0) {
                    myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                    myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    myViewHolder.cover_buju_ImageView.setText("二手");
                    myViewHolder.cover_buju_Textview.setText("热点");
                    myViewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff2525"));
                    myViewHolder.cover_buju_shijian.setVisibility(View.GONE);
                }else if (position==1) {
                    myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                    myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    myViewHolder.cover_buju_ImageView.setText("二手");
                    myViewHolder.cover_buju_Textview.setText("关注");
                    myViewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.cover_buju_shijian.setVisibility(View.GONE);
                }else if (position==2) {
                    myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                    myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    myViewHolder.cover_buju_ImageView.setText("二手");
                    myViewHolder.cover_buju_Textview.setText("推荐");
                    myViewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff6c00"));
                    myViewHolder.cover_buju_shijian.setVisibility(View.GONE);
                }else if (position>2) {
                    myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxihuisexp);
                    myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                    myViewHolder.cover_buju_ImageView.setText("二手");
                    myViewHolder.cover_buju_Textview.setVisibility(View.GONE);
                    myViewHolder.cover_buju_shijian.setVisibility(View.VISIBLE);
                }

            }else {
                myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxihuisexp);
                myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                myViewHolder.cover_buju_ImageView.setText("二手");
                myViewHolder.cover_buju_Textview.setVisibility(View.GONE);
                myViewHolder.cover_buju_shijian.setVisibility(View.VISIBLE);
            }
            // String.valueOf turns a null price into the text "null", so the value is never null
            // from here on.
            String jiage = String.valueOf(listBeans.get(position).getJiage());


                // A negotiable price is shown as text at 11sp with the currency sign hidden. Any
                // other price is shown at 14sp with the sign visible.
                if ("面议".equals(jiage)) {
                    myViewHolder.YUNA_FUHAO.setVisibility(View.GONE);
                    myViewHolder.pianTextview.setText(jiage);
                    myViewHolder.pianTextview.setTextSize(11);
                } else {
                    myViewHolder.pianTextview.setTextSize(14);
                    Log.i("dsahdshahh213", "111111");

                    if (jiage.contains("元")) {
                        // Removes every 元 in the text. For example, "120元" displays as "120"
                        // beside the separate currency-sign view.
                        String replace = jiage.replace("元", "");
                        myViewHolder.pianTextview.setText(replace);
                        Log.i("dsahdshahh213", replace + "    0000");

                    } else {
                        myViewHolder.pianTextview.setText(jiage);
                        Log.i("dsahdshahh213", jiage + "    2222");
                    }
                    myViewHolder.YUNA_FUHAO.setVisibility(View.VISIBLE);

                }




            myViewHolder.cover_buju_neirong.setText(listBeans.get(position).getDetails());
            myViewHolder.cover_buju_shijian.setText(listBeans.get(position).getCreate_time());
            // The listener captures the position at bind time and reports that index to
            // onClicCover.
            myViewHolder.cover_buju_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicCover.OnClickCover(position);
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return listBeans != null ?listBeans.size():0;
    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView cover_buju_ImageView;
        TextView cover_buju_Textview;
        TextView pianTextview;
        TextView cover_buju_shijian;
        TextView cover_buju_neirong;
        LinearLayout cover_buju_LinearLayout;
        TextView YUNA_FUHAO;
        LinearLayout ershouLinearLayout;

        public MyViewHolder(View itemView){
            super(itemView);
            cover_buju_ImageView = (TextView) itemView.findViewById(R.id.cover_buju_ImageView);
            cover_buju_LinearLayout = (LinearLayout) itemView.findViewById(R.id.cover_buju_LinearLayout);
            cover_buju_Textview = (TextView) itemView.findViewById(R.id.cover_buju_Textview);
            cover_buju_shijian = (TextView) itemView.findViewById(R.id.cover_buju_shijian);
            cover_buju_neirong = (TextView) itemView.findViewById(R.id.cover_buju_neirong);
            pianTextview = (TextView) itemView.findViewById(R.id.pian_Textview);
            YUNA_FUHAO = (TextView) itemView.findViewById(R.id.YUNA_FUHAO);
            ershouLinearLayout = (LinearLayout) itemView.findViewById(R.id.ershou_LinearLayout);
        }
    }

    /**
     * Callback for row taps. It receives the adapter position of the tapped row.
     */
    public interface OnClicCover {
        void OnClickCover(int position);
    }

}
