/*
 * Binds a list of saved job entries into RecyclerView rows, one row per entry. Each row shows the
 * company name, salary, position, sex, age and benefits, and hides a salary-unit block when the
 * salary is the fixed 薪资面议 text. The constructor stores the list without copying it, so the row
 * count follows whatever that list holds when the RecyclerView asks. A delete control in each row
 * reports the row's adapter position to the OnClicMerchandise listener given to
 * setOnClicBankonClicMerchandise, which has to be set before any row is tapped.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang.Gongzuo_ShoucangAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Shoucang.Gongzuo_ShoucangJavaBean.CollecJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

//收藏适配器
public class CollecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater mInflater;
    private Context context;
    private List<CollecJavabean.ListBean> listBeans;

    public CollecAdapter(Context context, List<CollecJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Receives delete taps; it stays null until setOnClicBankonClicMerchandise is called.
     */
    private OnClicMerchandise onClicMerchandise;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onclick) {
        this.onClicMerchandise = onclick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it to the parent twice.
        View view = mInflater.inflate(R.layout.collec_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a MyViewHolder for every view type.
        MyViewHolder holder1 = (MyViewHolder) holder;
        holder1.CollecCompanyName.setText(String.valueOf(listBeans.get(position).getCompany_name()));

        // Compares the salary text with the fixed 薪资面议 string. A match hides the yuanyue block and
        // anything else shows it again. Both branches are needed because a recycled row may still
        // carry the visibility set for an earlier item.
        if ("薪资面议".equals(String.valueOf(listBeans.get(position).getXinzi()))) {
            holder1.yuanyue_LinearLayout.setVisibility(View.GONE);
        } else {
            holder1.yuanyue_LinearLayout.setVisibility(View.VISIBLE);
        }
        holder1.CollecXinzi.setText(String.valueOf(listBeans.get(position).getXinzi()));
        holder1.CollecZhiwei.setText(String.valueOf(listBeans.get(position).getZhiwei()));
        //性別
        holder1.CollecSex.setText(String.valueOf(listBeans.get(position).getSex()));
        //年齡
        holder1.CollecAge.setText(String.valueOf(listBeans.get(position).getAge()));
        //福利
        holder1.CollecFuli.setText(String.valueOf(listBeans.get(position).getFuli()));
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // item, and it reports the position value this bind received.
        holder1.shanchu_fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicMerchandise.OnClickMerchandiseShan(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        //公司名称
        TextView CollecCompanyName;
        //薪资
        TextView CollecXinzi;
        //职位
        TextView CollecZhiwei;
        //性别
        TextView CollecSex;
        //年龄
        TextView CollecAge;
        //福利
        TextView CollecFuli;
        LinearLayout yuanyue_LinearLayout;
        LinearLayout gongzuo_fabuLinearLayout;
        LinearLayout shanchu_fabu;
        public MyViewHolder(View itemView) {
            super(itemView);
            CollecCompanyName = itemView.findViewById(R.id.Collec_company_name);
            CollecXinzi = itemView.findViewById(R.id.Collec_xinzi);
            CollecZhiwei = itemView.findViewById(R.id.Collec_zhiwei);
            CollecSex = itemView.findViewById(R.id.Collec_sex);
            CollecAge = itemView.findViewById(R.id.Collec_age);
            CollecFuli = itemView.findViewById(R.id.Collec_fuli);
            yuanyue_LinearLayout = itemView.findViewById(R.id.yuanyue_LinearLayout);
            gongzuo_fabuLinearLayout = itemView.findViewById(R.id.gongzuo_fabuLinearLayout);
            shanchu_fabu = itemView.findViewById(R.id.shanchu_fabu);
        }
    }

    /**
     * Implemented by the screen that owns the list; it receives the position of the row whose
     * delete control was tapped.
     */
    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int position);

    }
}
