/*
 * Lists entries in a RecyclerView, and each row shows an entry's xingzhi value, its details text
 * and its creation time. When an entry's table value equals "shangxun", the rows at positions 0, 1
 * and 2 hide the time and show a fixed, colored label that depends only on the position. Every
 * other row shows the time. Row taps go to the listener set through setOnClicLooking_for_infor,
 * which receives the position captured at bind time.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Looking_for_informationAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private LayoutInflater mInflater;
    /**
     * Read by position on every bind. A null list gives zero rows through getItemCount.
     */
    private List<Looking_for_informationJavabean.ListBean> listBeans;

    public Looking_for_informationAdapter1(Context context, List<Looking_for_informationJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Tap callback. The click handler in onBindViewHolder calls it unguarded, so it must be set
     * before any row is tapped.
     */
    private OnClicLooking_for_infor onClicLookingForInfor;

    public void setOnClicLooking_for_infor(OnClicLooking_for_infor onClicLookingForInfor) {
        this.onClicLookingForInfor = onClicLookingForInfor;
    }

    public interface OnClicLooking_for_infor {
        void OnClicLooking_for_infor(int position);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = mInflater.inflate(R.layout.looking_for_informationa1_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {

            MyViewHolder myViewHolder = (MyViewHolder) holder;


            // With the constant on the left of equals, a null table value goes to the else branch
            // instead of throwing.
            if ("shangxun".equals(listBeans.get(position).getTable())) {
                // The label is chosen by adapter position, not by entry content. For example, a
                // matching entry at position 1 gets the second label in color #ff45a1 with its
                // time hidden, while a matching entry at position 4 shows its time.
                if (position == 0) {
                    myViewHolder.gudingLookingForInformation.setText("热点");
                    //设置颜色
                    myViewHolder.gudingLookingForInformation.setTextColor(Color.parseColor("#ff2525"));
                    // Each branch sets both visibilities because holders are recycled. A holder
                    // that showed a label at position 0 may be rebound to position 5, and then it
                    // must hide the label and show the time again.
                    myViewHolder.LookingForInformationShijian.setVisibility(View.GONE);
                    myViewHolder.gudingLookingForInformation.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    myViewHolder.gudingLookingForInformation.setText("关注");
                    //设置颜色
                    myViewHolder.gudingLookingForInformation.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.LookingForInformationShijian.setVisibility(View.GONE);
                    myViewHolder.gudingLookingForInformation.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    myViewHolder.gudingLookingForInformation.setText("推荐");
                    //设置颜色
                    myViewHolder.gudingLookingForInformation.setTextColor(Color.parseColor("#ff6c00"));
                    myViewHolder.LookingForInformationShijian.setVisibility(View.GONE);
                    myViewHolder.gudingLookingForInformation.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.gudingLookingForInformation.setVisibility(View.GONE);
                    myViewHolder.LookingForInformationShijian.setVisibility(View.VISIBLE);
                }
            } else {

                // Entries with any other table value never get a label, even at positions 0 to 2.
                myViewHolder.gudingLookingForInformation.setVisibility(View.GONE);
                myViewHolder.LookingForInformationShijian.setVisibility(View.VISIBLE);
            }

            myViewHolder.OnClicLookingForInforTlie.setText(listBeans.get(position).getXingzhi());
            myViewHolder.OnClicLookingForInforNeirong.setText(listBeans.get(position).getDetails());
            // The time text is set on every row, including rows where the branch above has hidden
            // it.
            myViewHolder.LookingForInformationShijian.setText(listBeans.get(position).getCreate_time());

            myViewHolder.LookingForInformationLinearlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position that was bound to this holder when the listener was
                    // attached.
                    onClicLookingForInfor.OnClicLooking_for_infor(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView OnClicLookingForInforTlie;
        TextView gudingLookingForInformation;
        LinearLayout LookingForInformationLinearlayout;
        TextView LookingForInformationShijian;
        TextView OnClicLookingForInforNeirong;

        /**
         * The five views are found once per holder, and every rebind reuses them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            OnClicLookingForInforTlie = itemView.findViewById(R.id.OnClicLooking_for_infor_tlie);

            gudingLookingForInformation = itemView.findViewById(R.id.guding_Looking_for_information);


            LookingForInformationLinearlayout = itemView.findViewById(R.id.Looking_for_information_Linearlayout);
            LookingForInformationShijian      = itemView.findViewById(R.id.Looking_for_information_shijian);
            OnClicLookingForInforNeirong      = itemView.findViewById(R.id.OnClicLooking_for_infor_neirong);
        }
    }
}
