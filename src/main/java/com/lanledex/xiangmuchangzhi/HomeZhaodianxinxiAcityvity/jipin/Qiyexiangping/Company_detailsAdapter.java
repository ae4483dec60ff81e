/*
 * Shows a company's job posts, one DpZhiweiBean per row of the company_details_buju layout. Each
 * MyViewHolder looks up its row views once; onBindViewHolder then fills the job type label and pay
 * unit from the type code, then the title, salary, sex, age, location and benefits. A tap on a
 * row's quxiaognqing_LinearLayout goes to the OnClicMerchandise listener with that row's position.
 * That listener has to be supplied through setOnClicBankonClicMerchandise before any tap.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.jipin.Qiyexiangping;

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

public class Company_detailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Company_detailsJavabean.DpZhiweiBean> listBeans;
    private LayoutInflater mInflater;
    private OnClicMerchandise onClicMerchandise;

    /**
     * Keeps the caller's list reference, so later changes to that list show up once the adapter is
     * notified.
     */
    public Company_detailsAdapter(Context context, List<Company_detailsJavabean.DpZhiweiBean> listBeans) {
        this.listBeans = listBeans;
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise=onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.company_details_buju, parent, false);
        return new Company_detailsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final Company_detailsAdapter.MyViewHolder Myholder = (Company_detailsAdapter.MyViewHolder) holder;

            //1为专职，2为兼职，3为学徒工，4为小时工

            if ("1".equals(listBeans.get(position).getType())){
                Myholder.zhuangzhi.setText("专职");
                Myholder.yuantianyue.setText("/月");
            }else if ("2".equals(listBeans.get(position).getType())){
                Myholder.zhuangzhi.setText("兼职");
                Myholder.yuantianyue.setText("/天");
            }else if ("3".equals(listBeans.get(position).getType())){
                Myholder.zhuangzhi.setText("学徒工");
                Myholder.yuantianyue.setText("/月");
            }else if ("4".equals(listBeans.get(position).getType())){
                Myholder.zhuangzhi.setText("小时工");
                Myholder.yuantianyue.setText("/天");
            }

            Myholder.CompanyDetailsCity.setText(listBeans.get(position).getZhiwei());

            // The 薪资面议 text is shown as is at 11 sp, with the salary unit layout hidden.
            if (listBeans.get(position).getXinzi().equals("薪资面议")) {
                Myholder.CompanyDetailsXinzi.setText(listBeans.get(position).getXinzi());
                Myholder.CompanyDetailsXinzitianyue.setVisibility(View.GONE);
                Myholder.CompanyDetailsXinzi.setTextSize(11);
            }else {
                String newXinzi = listBeans.get(position).getXinzi();
                // Restores the size in pixels saved when the holder was built, so a holder reused
                // from a 薪资面议 row goes back to its layout size.
                Myholder.CompanyDetailsXinzi.setTextSize(TypedValue.COMPLEX_UNIT_PX, Myholder.xinziTextSize);
                // Strips the unit for display, e.g. "3000元/月" becomes "3000", and the unit layout
                // stays visible.
                if (newXinzi.contains("元/月")){
                    String replace = newXinzi.replace("元/月", "");
                    Myholder.CompanyDetailsXinzitianyue.setVisibility(View.VISIBLE);
                    Myholder.CompanyDetailsXinzi.setText(replace);
                }else {
                    Myholder.CompanyDetailsXinzitianyue.setVisibility(View.VISIBLE);
                    Myholder.CompanyDetailsXinzi.setText(newXinzi);
                }

            }

            Myholder.CompanyDetailsSex.setText(listBeans.get(position).getSex());
            Myholder.CompanyDetailsAge.setText(listBeans.get(position).getAge());
            Myholder.CompanyDetailsAddr.setText(listBeans.get(position).getWeizhi());

            Myholder.quxiaognqing_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position captured at bind time; it is final because the anonymous
                    // listener uses it.
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });

            // Visibility is set on every bind, so recycled rows always show the benefits text.
            Myholder.fuli_daiyu.setVisibility(View.VISIBLE);
            Myholder.fuli_daiyu.setText(listBeans.get(position).getFuli());
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView CompanyDetailsCity, CompanyDetailsXinzi;
        LinearLayout CompanyDetailsXinzitianyue;
        TextView  CompanyDetailsSex, CompanyDetailsAge;
        TextView CompanyDetailsAddr,fuli_daiyu,zhuangzhi,yuantianyue;
        LinearLayout quxiaognqing_LinearLayout;
        /**
         * The layout's salary text size in pixels, read before any bind changes it.
         */
        float xinziTextSize;
        public MyViewHolder(View view) {
            super(view);

            yuantianyue = (TextView) view.findViewById(R.id.yuantianyue);
            quxiaognqing_LinearLayout = (LinearLayout) view.findViewById(R.id.quxiaognqing_LinearLayout);
            CompanyDetailsXinzitianyue = (LinearLayout) view.findViewById(R.id.Company_details_xinzitianyue);
            zhuangzhi = (TextView) view.findViewById(R.id.zhuangzhi);
            CompanyDetailsCity = (TextView) view.findViewById(R.id.Company_details_city);
            CompanyDetailsXinzi = (TextView) view.findViewById(R.id.Company_details_xinzi);
            xinziTextSize = CompanyDetailsXinzi.getTextSize();
            CompanyDetailsSex = (TextView) view.findViewById(R.id.Company_details_sex);
            CompanyDetailsAge = (TextView) view.findViewById(R.id.Company_details_age);
            CompanyDetailsAddr = (TextView) view.findViewById(R.id.Company_details_addr);
            fuli_daiyu = (TextView) view.findViewById(R.id.fuli_daiyu);

        }
    }


    public interface   OnClicMerchandise{
        /**
         * Receives the adapter position of the tapped row as it was at bind time.
         */
        void  OnClickMerchandiseShan(int positon);

    }
}
