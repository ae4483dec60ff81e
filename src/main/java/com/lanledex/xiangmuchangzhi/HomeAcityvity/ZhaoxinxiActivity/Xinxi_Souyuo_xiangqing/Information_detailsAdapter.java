/*
 * Renders a list of ListBean rows with one row layout, each showing the name passed to the
 * constructor as a badge, the row's details text and its creation time. onBindViewHolder picks a
 * style per row. Rows whose is_tj value is "1" and that sit at positions 0, 1 or 2 get the
 * highlighted badge plus a coloured label in place of the time. Every other row gets the grey
 * badge and shows the time. Taps on a row are forwarded by position to the OnClicMerchandise set
 * through setOnClicBankonClicMerchandise.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Xinxi_Souyuo_xiangqing;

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

public class Information_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private OnClicMerchandise onClicMerchandise;
    /**
     * Row data, kept as the caller's list rather than a copy; getItemCount reads its size on each
     * call, so the caller must notify the adapter after changing the list.
     */
    private List<Information_detailsJavabean.ListBean> listBeans;
    private  Context context;
    /**
     * Text shown in the badge of every row, the same for all rows.
     */
    private String Information_detailsname;



    public Information_detailsAdapter(Context context,String Information_detailsname, List<Information_detailsJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.Information_detailsname = Information_detailsname;
        mInflater=LayoutInflater.from(context);
    }

    /**
     * Must be called before any row is tapped, because the click handler calls this listener
     * without a null check.
     */
    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise1) {
        this.onClicMerchandise = onClicMerchandise1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {View v = mInflater.inflate(R.layout.information_details_buju, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Always true here, since onCreateViewHolder only ever creates MyViewHolder.
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;

            // A flagged row gets the badge style only in the first three positions. For example, a
            // flagged row at position 4 falls to the else branch below and looks like an unflagged
            // row, and an unflagged row at position 0 also gets the grey style.
            if (listBeans.get(position).getIs_tj().equals("1")){
                // Positions 0, 1 and 2 differ only in label and colour: 热点 in #ff2525, 关注 in
                // #ff45a1, 推荐 in #ff6c00.
                if (position==0){
                    holder1.information_details_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxixp);
                    holder1.information_details_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    holder1.information_details_buju_ImageView.setText(Information_detailsname);
                    holder1.information_details_buju_Textview.setText("热点");
                    holder1.information_details_buju_Textview.setTextColor(Color.parseColor("#ff2525"));

                    // Both visibilities are set in every branch because holders are recycled; a
                    // holder last bound to a grey row would otherwise keep the time shown and the
                    // label hidden.
                    holder1.information_details_buju_shijian.setVisibility(View.GONE);
                    holder1.information_details_buju_Textview.setVisibility(View.VISIBLE);
                }else if (position==1){
                    holder1.information_details_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxixp);
                    holder1.information_details_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    holder1.information_details_buju_ImageView.setText(Information_detailsname);
                    holder1.information_details_buju_Textview.setText("关注");
                    holder1.information_details_buju_Textview.setTextColor(Color.parseColor("#ff45a1"));

                    holder1.information_details_buju_shijian.setVisibility(View.GONE);
                    holder1.information_details_buju_Textview.setVisibility(View.VISIBLE);
                }else if (position==2){
                    holder1.information_details_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxixp);
                    holder1.information_details_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                    holder1.information_details_buju_ImageView.setText(Information_detailsname);
                    holder1.information_details_buju_Textview.setText("推荐");
                    holder1.information_details_buju_Textview.setTextColor(Color.parseColor("#ff6c00"));

                    holder1.information_details_buju_shijian.setVisibility(View.GONE);
                    holder1.information_details_buju_Textview.setVisibility(View.VISIBLE);
                }else {
                    holder1.information_details_buju_ImageView.setBackgroundResource(R.mipmap.zhaoxinxihuise);
                    holder1.information_details_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                    holder1.information_details_buju_ImageView.setText(Information_detailsname);

                    holder1.information_details_buju_Textview.setVisibility(View.GONE);
                    holder1.information_details_buju_shijian.setVisibility(View.VISIBLE);
                }
            }else {
                holder1.information_details_buju_ImageView.setBackgroundResource(R.mipmap.zhaoxinxihuise);
                holder1.information_details_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                holder1.information_details_buju_ImageView.setText(Information_detailsname);

                holder1.information_details_buju_Textview.setVisibility(View.GONE);
                holder1.information_details_buju_shijian.setVisibility(View.VISIBLE);
            }
            // Details and time are written for every row, including rows where the time view was
            // just hidden, so a holder later reused for a time row never shows stale text.
            holder1.information_details_buju_neirong.setText(listBeans.get(position).getDetails());
            holder1.information_details_buju_shijian.setText(listBeans.get(position).getCreate_time());


            // A new listener is attached on each bind and captures the position passed to this
            // call; the adapter's onClicMerchandise field is read when the tap happens, not at
            // bind time.
            holder1.information_details_buju_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickMerchandiseGouWu(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return listBeans!=null?listBeans.size():0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        /**
         * Despite its name this is a TextView; it carries the badge background and the name text.
         */
        TextView information_details_buju_ImageView;
        LinearLayout information_details_buju_LinearLayout;
        TextView information_details_buju_Textview;
        TextView information_details_buju_shijian;
        TextView information_details_buju_neirong;
        public MyViewHolder(View itemView) {
            super(itemView);
            information_details_buju_ImageView = (TextView) itemView.findViewById(R.id.information_details_buju_ImageView);
            information_details_buju_LinearLayout = (LinearLayout) itemView.findViewById(R.id.information_details_buju_LinearLayout);
            information_details_buju_Textview = (TextView) itemView.findViewById(R.id.information_details_buju_Textview);
            information_details_buju_shijian = (TextView) itemView.findViewById(R.id.information_details_buju_shijian);
            information_details_buju_neirong = (TextView) itemView.findViewById(R.id.information_details_buju_neirong);

        }
    }
    /**
     * Implemented by the host screen, which receives the adapter position of the tapped row.
     */
    public interface OnClicMerchandise {
        void OnClickMerchandiseGouWu(int position);
    }
}
