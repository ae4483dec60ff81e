/*
 * Binds a list of nearby job postings into RecyclerView rows, one help_wanted_buju layout per
 * item, and forwards taps to a listener that the host registers. The constructor keeps the
 * caller's list, and each bind reads the item at its position to fill the category, pay unit,
 * salary, sex, age, company and distance views. The listener has to be set through
 * setOnClicBankonClicMerchandise before any row is tapped, because both click handlers call it
 * directly.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Help_wantedAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private List<Help_wantedJavabean.FjZhiweiBean> fjZhiweiBeans;

    public Help_wantedAdapter1(Context context, List<Help_wantedJavabean.FjZhiweiBean> fjZhiweiBeans) {
        this.fjZhiweiBeans=fjZhiweiBeans;
        this.context=context;
        mInflater=LayoutInflater.from(context);
    }
    /**
     * Callbacks for the two tappable areas of a row. Each one receives the adapter position that
     * was captured when the row was bound.
     */
    public interface OnClicHelp_wanted1{
        void OnClickHelp_wanted1(int position);
        void OnClickHelp_benye1(int position);
    }
    private OnClicHelp_wanted1 onClicHelp_wanted1;
    /**
     * Stores a single listener, so a later call replaces the earlier one.
     */
    public void setOnClicBankonClicMerchandise(OnClicHelp_wanted1 onClicHelp_wanted1){
        this.onClicHelp_wanted1=onClicHelp_wanted1;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that the RecyclerView adds the row itself. Every
        // view type gets this same layout.
        View view=mInflater.inflate(R.layout.help_wanted_buju,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
    /**
     * Looks up each row view once, so later binds reuse these references instead of searching the
     * hierarchy again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView juli,junin_km1,juninKm, huan_tianyue, JobCategoryZuanzhi, HelpWantedBiaoti,HelpWantedPian,
                HelpWantedShuxing, HelpWantedNianling, HelpWantedAddr,jsTypeJiesuan;
        LinearLayout HelpWantedYuantian,juli_LinearLayout,zhaogongz_xiangqing,kjuninLinearlayout;
        float pianTextSize;
        public MyViewHolder(View view){
            super(view);
            juli=(TextView)view.findViewById(R.id.juli);
            junin_km1=(TextView)view.findViewById(R.id.junin_km1);
            huan_tianyue=(TextView)view.findViewById(R.id.huan_tianyue);
            juli_LinearLayout=(LinearLayout)view.findViewById(R.id.juli_LinearLayout);
            JobCategoryZuanzhi=(TextView)view.findViewById(R.id.JobCategory_Zuanzhi);
            HelpWantedBiaoti=(TextView)view.findViewById(R.id.Help_wanted_biaoti);
            HelpWantedPian=(TextView)view.findViewById(R.id.Help_wanted_pian);
            // Saves the layout's own salary text size in pixels before any bind changes it, so a
            // recycled row can get it back after a negotiable-salary row shrank it.
            pianTextSize=HelpWantedPian.getTextSize();
            HelpWantedYuantian=(LinearLayout)view.findViewById(R.id.Help_wanted_yuantian);
            HelpWantedShuxing=(TextView)view.findViewById(R.id.Help_wanted_shuxing);
            HelpWantedNianling=(TextView)view.findViewById(R.id.Help_wanted_nianling);
            HelpWantedAddr=(TextView)view.findViewById(R.id.Help_wanted_Addr);
            jsTypeJiesuan=(TextView)view.findViewById(R.id.js_type_jiesuan);
            juninKm=(TextView)view.findViewById(R.id.junin_km);
            kjuninLinearlayout=(LinearLayout)view.findViewById(R.id.kjunin_linearlayout);
            zhaogongz_xiangqing=(LinearLayout)view.findViewById(R.id.zhaogongz_xiangqing);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder=(MyViewHolder)holder;
            // 1=专职，2=兼职，3=学徒工，4=小时工
            String type=fjZhiweiBeans.get(position).getType();
            if ("1".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("专职");
                myViewHolder.huan_tianyue.setText("/月");
                myViewHolder.HelpWantedAddr.setText(fjZhiweiBeans.get(position).getCompany_name());
            }else if ("2".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("兼职");
                myViewHolder.huan_tianyue.setText("/天");
                myViewHolder.HelpWantedAddr.setText(fjZhiweiBeans.get(position).getCompany_name());
            }else if ("3".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("学徒工");
                myViewHolder.huan_tianyue.setText("/月");
                myViewHolder.HelpWantedAddr.setText(fjZhiweiBeans.get(position).getCompany_name());
            }else if ("4".equals(type)){
                myViewHolder.JobCategoryZuanzhi.setText("小时工");
                myViewHolder.huan_tianyue.setText("/天");

                // Only hourly jobs append the settlement type to the company name, with two spaces
                // between the two values.
                myViewHolder.HelpWantedAddr.setText(fjZhiweiBeans.get(position).getCompany_name()+"  "+fjZhiweiBeans.get(position).getJs_type());
            }


            myViewHolder.HelpWantedBiaoti.setText(fjZhiweiBeans.get(position).getZhiwei());
            myViewHolder.HelpWantedPian.setText(fjZhiweiBeans.get(position).getXinzi());
            // For the negotiable-salary text, the yuantian block is hidden and the text is set to
            // 11 sp, since setTextSize with one argument uses sp. For any other salary the block
            // is shown again and the size goes back to the saved pixel value, so recycled rows
            // don't keep the small size.
            if ("薪资面议".equals(fjZhiweiBeans.get(position).getXinzi())){
                myViewHolder.HelpWantedYuantian.setVisibility(View.GONE);
                myViewHolder.HelpWantedPian.setTextSize(11);
            }else {
                myViewHolder.HelpWantedYuantian.setVisibility(View.VISIBLE);
                myViewHolder.HelpWantedPian.setTextSize(TypedValue.COMPLEX_UNIT_PX, myViewHolder.pianTextSize);
            }
            myViewHolder.juli.setText("距您");
            myViewHolder.juli.setTextColor(Color.parseColor("#999999"));
            myViewHolder.juli_LinearLayout.setVisibility(View.VISIBLE);
            myViewHolder.HelpWantedShuxing.setText(fjZhiweiBeans.get(position).getSex());
            myViewHolder.HelpWantedNianling.setText(fjZhiweiBeans.get(position).getAge());
            // The settlement view is hidden on every row. Hourly jobs show that value in the
            // address line instead.
            myViewHolder.jsTypeJiesuan.setVisibility(View.GONE);

            // Distance is the raw km string with a km suffix, so 1.5 is shown as 1.5km.
            myViewHolder.junin_km1.setText(fjZhiweiBeans.get(position).getKm()+"km");
            myViewHolder.junin_km1.setTextColor(Color.parseColor("#999999"));
            //点击事件
            myViewHolder.HelpWantedYuantian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicHelp_wanted1.OnClickHelp_wanted1(position);
                }
            });
            myViewHolder.zhaogongz_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicHelp_wanted1.OnClickHelp_benye1(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return fjZhiweiBeans!=null?fjZhiweiBeans.size():0;
    }
}
