/*
 * Feeds a RecyclerView with CoverJavabean.ListBean items, inflating cover_buju for each row and
 * filling its text views from the bean's details, creation time and zw_cate_id values. Rows whose
 * is_tj is "1" and that sit at positions 0 to 2 get a coloured label and hide the time; every
 * other row gets the grey style with the time shown. A tap on a row is passed by position to the
 * OnClicCover listener, which must be set through setOnClicCover before rows are clicked.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaoxinxiActivity.Qiuzhi_Zhaoxinxi;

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

public class CoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Kept by reference, not copied, so changes to the caller's list reach the screen only after
     * the adapter is notified.
     */
    private List<CoverJavabean.ListBean> listBeans;


    public CoverAdapter(Context context, List<CoverJavabean.ListBean> listBeans) {
        this.listBeans=listBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Returning the position makes each row its own view type. RecyclerView pools holders by view
     * type, so a holder is only rebound to the position it was created for, and a view set to GONE
     * in one branch is not carried into a row at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the XML layout params apply.
        View view= mInflater.inflate(R.layout.cover_buju,viewGroup,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Holds for every holder here, since onCreateViewHolder only creates MyViewHolder.
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder)viewHolder;
            // Flagged rows are styled by position. Position 0, 1 or 2 gets its own label text and
            // colour with the time hidden; position 3 or later falls to the grey style even when
            // flagged, so a flagged item at index 4 looks the same as an unflagged one.
            if (listBeans.get(position).getIs_tj().equals("1")){
            if (position==0){
                myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                myViewHolder.cover_buju_ImageView.setText("求职");
                myViewHolder.cover_buju_Textview.setText("热点");
                myViewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff2525"));
                myViewHolder.cover_buju_shijian.setVisibility(View.GONE);

            }else if (position==1){
                myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                myViewHolder.cover_buju_ImageView.setText("求职");
                myViewHolder.cover_buju_Textview.setText("关注");
                myViewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff45a1"));
                myViewHolder.cover_buju_shijian.setVisibility(View.GONE);

            }else if (position==2){
                myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.qiueryue);
                myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#ffffff"));
                myViewHolder.cover_buju_ImageView.setText("求职");
                myViewHolder.cover_buju_Textview.setText("推荐");
                myViewHolder.cover_buju_Textview.setTextColor(Color.parseColor("#ff6c00"));
                myViewHolder.cover_buju_shijian.setVisibility(View.GONE);
            }else{
                myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxihuisexp);
                myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                myViewHolder.cover_buju_ImageView.setText("求职");
                myViewHolder.cover_buju_Textview.setVisibility(View.GONE);
                myViewHolder.cover_buju_shijian.setVisibility(View.VISIBLE);
            }}else {
                // Unflagged rows at any position use the grey style with the time visible.
                myViewHolder.cover_buju_ImageView.setBackgroundResource(R.drawable.zhaoxinxihuisexp);
                myViewHolder.cover_buju_ImageView.setTextColor(Color.parseColor("#999999"));
                myViewHolder.cover_buju_ImageView.setText("求职");
                myViewHolder.cover_buju_Textview.setVisibility(View.GONE);
                myViewHolder.cover_buju_shijian.setVisibility(View.VISIBLE);
            }

            // These three texts are set for every row whichever branch ran above.
            myViewHolder.cover_buju_neirong.setText(listBeans.get(position).getDetails());
            myViewHolder.cover_buju_shijian.setText(listBeans.get(position).getCreate_time());
            myViewHolder.wenyuan.setText(listBeans.get(position).getZw_cate_id());
            // position is captured as final at bind time; because each row has its own view type,
            // it matches the item index unless the list changes without a rebind.
            myViewHolder.cover_buju_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicCover.OnClickCover(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return listBeans!=null?listBeans.size():0;
    }


    /**
     * Looks up the row's subviews once per holder so binding does no findViewById calls;
     * cover_buju_ImageView is a TextView despite its id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView cover_buju_ImageView;
        LinearLayout cover_buju_LinearLayout;
        TextView cover_buju_Textview;
        TextView cover_buju_neirong;
        TextView cover_buju_shijian;
        TextView wenyuan;

        public MyViewHolder(View itemView) {
            super(itemView);
            cover_buju_ImageView=itemView.findViewById(R.id.cover_buju_ImageView);
            cover_buju_LinearLayout=itemView.findViewById(R.id.cover_buju_LinearLayout);
            cover_buju_Textview=itemView.findViewById(R.id.cover_buju_Textview);
            cover_buju_shijian=itemView.findViewById(R.id.cover_buju_shijian);
            cover_buju_neirong=itemView.findViewById(R.id.cover_buju_neirong);
            wenyuan=itemView.findViewById(R.id.wenyuan);
        }
    }
    /**
     * Single listener slot; calling the setter again replaces the previous listener.
     */
    private OnClicCover onClicCover;

    public void setOnClicCover(OnClicCover onClicCover) {
        this.onClicCover = onClicCover;
    }

    /**
     * Callback that receives the adapter position of the tapped row.
     */
    public interface OnClicCover {
        void OnClickCover( int position);
    }
}
