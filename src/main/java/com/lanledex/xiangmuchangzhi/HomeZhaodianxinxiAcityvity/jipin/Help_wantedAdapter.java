/*
 * Gives a RecyclerView one row per element of a caller-owned list, filling each row's title,
 * salary, kind label, company text, sex, age and fuli fields in onBindViewHolder. The type string
 * picks one of four label and suffix pairs. The salary string decides whether the
 * HelpWantedYuantian layout is shown and which text size the salary uses. Taps on two row areas
 * are passed on by position through OnClicHelp_wanted, which must be set with setOnClicHelp_wanted
 * before any of those taps.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Help_wantedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so changes made through the caller's list affect what later
     * binds and getItemCount read.
     */
    private List<Help_wantedJavabean.XjZhiweiBean> xjZhiweiBeans;

    private LayoutInflater mInflater;
    private Context context;
    private OnClicHelp_wanted onClicHelpWanted;
    private String nage;



    public Help_wantedAdapter(Context context, List<Help_wantedJavabean.XjZhiweiBean> xjZhiweiBeans,String nage) {
        this.xjZhiweiBeans = xjZhiweiBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.nage=nage;
    }


    //写一个set方法把监听传进来

    public void setOnClicHelp_wanted(OnClicHelp_wanted onClicHelpWanted) {
        this.onClicHelpWanted = onClicHelpWanted ;
    }

    //自定义接口
    public interface OnClicHelp_wanted{
        /**
         * Called with the bound position when the HelpWantedYuantian layout of a row is tapped.
         */
        void OnClickHelpwanted(int position);
        /**
         * Called with the bound position when the zhaogongz_xiangqing layout of a row is tapped.
         */
        void OnClickHelbenye(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself while the parent
        // still supplies layout params. viewType is ignored, so every row uses this one layout.
        View view = mInflater.inflate(R.layout.help_wanted_buju, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView HelpWantedBiaoti;
        TextView HelpWantedPian;
        LinearLayout HelpWantedYuantian;
        TextView HelpWantedShuxing;
        TextView HelpWantedNianling;
        TextView HelpWantedAddr;
        TextView juninKm;
        TextView huan_tianyue;
        TextView jsTypeJiesuan;
        TextView JobCategoryZuanzhi;
        LinearLayout kjuninLinearlayout;
        LinearLayout zhaogongz_xiangqing;
        float pianTextSize;

        public MyViewHolder(View view) {
            super(view);
            HelpWantedBiaoti = (TextView) view.findViewById(R.id.Help_wanted_biaoti);
            HelpWantedPian= (TextView) view.findViewById(R.id.Help_wanted_pian);
            // Records the layout's original salary text size in pixels, before any bind changes
            // it, so that recycled holders can be restored to it.
            pianTextSize = HelpWantedPian.getTextSize();
            HelpWantedYuantian = (LinearLayout) view.findViewById(R.id.Help_wanted_yuantian);
            HelpWantedShuxing = (TextView) view.findViewById(R.id.Help_wanted_shuxing);
            HelpWantedNianling= (TextView) view.findViewById(R.id.Help_wanted_nianling);
            HelpWantedAddr = (TextView) view.findViewById(R.id.Help_wanted_Addr);
            jsTypeJiesuan = (TextView) view.findViewById(R.id.js_type_jiesuan);
            juninKm = (TextView) view.findViewById(R.id.junin_km);
            huan_tianyue = (TextView) view.findViewById(R.id.huan_tianyue);
            JobCategoryZuanzhi = (TextView) view.findViewById(R.id.JobCategory_Zuanzhi);
            kjuninLinearlayout = (LinearLayout) view.findViewById(R.id.kjunin_linearlayout);
            zhaogongz_xiangqing = (LinearLayout) view.findViewById(R.id.zhaogongz_xiangqing);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1= (MyViewHolder) holder;
            // A type outside "1" to "4" sets none of the label, suffix and address views in this
            // chain.
            String type = xjZhiweiBeans.get(position).getType();
            if ("1".equals(type)){
                holder1.JobCategoryZuanzhi.setText("\u4e13\u804c");
                holder1.huan_tianyue.setText("/\u6708");
                holder1.HelpWantedAddr.setText(xjZhiweiBeans.get(position).getCompany_name());
            }else if ("2".equals(type)){
                holder1.JobCategoryZuanzhi.setText("\u517c\u804c");
                holder1.huan_tianyue.setText("/\u5929");
                holder1.HelpWantedAddr.setText(xjZhiweiBeans.get(position).getCompany_name());
            }else if ("3".equals(type)){
                holder1.JobCategoryZuanzhi.setText("\u5b66\u5f92\u5de5");
                holder1.huan_tianyue.setText("/\u6708");
                holder1.HelpWantedAddr.setText(xjZhiweiBeans.get(position).getCompany_name());
            }else if ("4".equals(type)){
                holder1.JobCategoryZuanzhi.setText("\u5c0f\u65f6\u5de5");
                holder1.huan_tianyue.setText("/\u5929");
                // Only type "4" appends the js_type value to the company name, separated by two
                // spaces.
                holder1.HelpWantedAddr.setText(xjZhiweiBeans.get(position).getCompany_name()+"  "+xjZhiweiBeans.get(position).getJs_type());
            }
            holder1.HelpWantedBiaoti.setText(xjZhiweiBeans.get(position).getZhiwei());
            // For either of these two exact salary strings, the string itself is shown, the
            // HelpWantedYuantian layout is hidden, and the size drops to 11 in the default
            // scaled-pixel unit.
            if ("薪资面议".equals(xjZhiweiBeans.get(position).getXinzi())||"待遇面议".equals(xjZhiweiBeans.get(position).getXinzi())){
                holder1.HelpWantedPian.setText(xjZhiweiBeans.get(position).getXinzi());
                holder1.HelpWantedYuantian.setVisibility(View.GONE);
                holder1.HelpWantedPian.setTextSize(11);
            }else {
                String xinzi = xjZhiweiBeans.get(position).getXinzi();
                // Restores the recorded pixel size, because a recycled holder may still carry the
                // size 11 set by the branch above.
                holder1.HelpWantedPian.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder1.pianTextSize);
                if (xinzi.contains("/\u6708")){
                    String  substring=xinzi.replace("/\u6708","");
                    holder1.HelpWantedPian.setText(substring);
                    holder1.HelpWantedYuantian.setVisibility(View.VISIBLE);
                }else {
                    // Both paths make the HelpWantedYuantian layout visible again, which undoes a
                    // GONE left in this holder by an earlier row.
                    holder1.HelpWantedPian.setText(xinzi);
                    holder1.HelpWantedYuantian.setVisibility(View.VISIBLE);
                }
            }
            holder1.HelpWantedShuxing.setText(xjZhiweiBeans.get(position).getSex());
            holder1.HelpWantedNianling.setText(xjZhiweiBeans.get(position).getAge());
            holder1.jsTypeJiesuan.setText(xjZhiweiBeans.get(position).getFuli()+"");
            // kjuninLinearlayout is hidden for every row, whatever the type.
            holder1.kjuninLinearlayout.setVisibility(View.GONE);

        // A new listener is set on every bind and replaces the previous one. It reports the
        // position captured at bind time, and it calls onClicHelpWanted without a null check.
        holder1.HelpWantedYuantian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClicHelpWanted.OnClickHelpwanted(position);

            }
        });
            holder1.zhaogongz_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicHelpWanted.OnClickHelbenye(position);

                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any data exists.
        return xjZhiweiBeans != null ? xjZhiweiBeans.size() : 0;
    }
}
