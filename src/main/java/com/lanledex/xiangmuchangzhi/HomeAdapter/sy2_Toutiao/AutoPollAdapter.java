/*
 * AutoPollAdapter feeds a RecyclerView a row list that looks endless, where each row shows one
 * group of up to three companies, and each company shows a photo, a name and up to two jobs.
 * getItemCount reports Integer.MAX_VALUE, and onBindViewHolder folds every position back onto the
 * group list with position % gongsiBeans.size(), so the groups repeat in a loop. BaseViewHolder
 * looks up the three company blocks once per inflated row, and each bind refills them. A tap on a
 * visible block passes that company's id to the listener given through setOnClickclicAutoPoll, so
 * the listener must be set before the user can tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy2_Toutiao;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.Fragment.HomeJavabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {
    private final Context mContext;
    /**
     * Outer list holds one entry per row and inner list holds the companies in that row. The
     * constructor keeps the caller's reference, so edits to it show up on the next bind. It must
     * not be empty, because every bind divides the position by its size and an empty list throws
     * ArithmeticException.
     */
    private final List<List<HomeJavabean.GongsiBean>> gongsiBeans;
    /**
     * Stays null until setOnClickclicAutoPoll is called, and every click handler calls it without
     * a check.
     */
    private AutoPollAdapter.OnClicAutoPoll onclicautopoll;
    public void setOnClickclicAutoPoll(AutoPollAdapter.OnClicAutoPoll onclicautopoll) {
        this.onclicautopoll = onclicautopoll;
    }
    /**
     * Receives the value of getId() for the tapped company, taken from the group that the row's
     * position maps to at tap time.
     */
    public interface OnClicAutoPoll{
        void OnClickclicAutoPoll(String id);
    }

    public AutoPollAdapter(Context mContext, List<List<HomeJavabean.GongsiBean>> gongsiBeans) {
        this.mContext = mContext;
        this.gongsiBeans = gongsiBeans;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with false gives the row layout params from the RecyclerView without
        // attaching it; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.onehome_zhaopin, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view);
        return baseViewHolder;
    }

    @Override
    public int getItemCount() {
        // A practically unbounded count makes the list scroll on and on; the modulo in
        // onBindViewHolder maps each position to a real group, so only the group list's size
        // matters.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

            // Logs the group index this position resolves to, for example position 7 with 3 groups
            // gives 7 % 3 = 1.
            Log.i("zhczxhcjo2j3o21o", position % gongsiBeans.size() + "    123asd");

        // Second job fields are emptied first so a company with one job shows no job from an
        // earlier group.
        holder.lunboZhiwei1.setText("");
        // Only the second-job fields of each block are reset here. The first-job fields and
        // company names are written only inside the branches below.
        holder.lunboDetails1.setText("");
        holder.lunboZhiwei23.setText("");
        holder.lunboDetails24.setText("");
        holder.lunboZhiwei33.setText("");
        holder.lunboDetails34.setText("");

        // The group size picks which blocks are visible: 1 shows only the first, 2 the first two,
        // 3 all three. A group of any other size matches no branch, so the holder keeps the
        // visibility and texts from its earlier bind.
        if (gongsiBeans.get(position % gongsiBeans.size()).size() == 1) {
            // Hiding the other two blocks is needed because a recycled holder may last have shown
            // a group of three.
            holder.dierHuangseLinearLayout.setVisibility(View.GONE);
            holder.disanFenseLinearLayout.setVisibility(View.GONE);
            holder.diyiGongseLinearLayout.setVisibility(View.VISIBLE);
            //第一个展示
            holder.companyNameLunbo.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getCompany_name());
            // Glide loads the photo off the main thread and drops any earlier request on the same
            // view, so a fast scroll does not leave an older company's photo in the block.
            Glide.with(mContext).load(gongsiBeans.get(position % gongsiBeans.size()).get(0).getPhoto()).into(holder.lunboTu);
            //  第一个公司只有一个职位的时候
            if (gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().size() == 1) {
                // Appending "" makes the value a String, and a null value becomes the text null.
                holder.lunboZhiwei.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getDetails() + "");
            } else if (gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().size() == 2) {
                //  第一个公司有两个职位的时候
                holder.lunboZhiwei.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getZhiwei() + "");
                // With two jobs, the first job goes to the same fields as the one-job case and the
                // second fills the fields that were cleared above. A company with more than two
                // jobs matches neither branch, so its job fields are not written.
                holder.lunboDetails.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getDetails() + "");
                holder.lunboZhiwei1.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(1).getZhiwei() + "");
                holder.lunboDetails1.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(1).getDetails() + "");
            }
        }
        // 有两个公司的时候
        else if (gongsiBeans.get(position % gongsiBeans.size()).size() == 2) {
            // Second block is shown and the third is hidden so a recycled row from a three-company
            // group shows nothing extra.
            holder.diyiGongseLinearLayout.setVisibility(View.VISIBLE);
            holder.dierHuangseLinearLayout.setVisibility(View.VISIBLE);
            holder.disanFenseLinearLayout.setVisibility(View.GONE);
            //第一个展示
            holder.companyNameLunbo.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getCompany_name());
            // First company is filled exactly as in the one-company branch; only block visibility
            // differs.
            Glide.with(mContext).load(gongsiBeans.get(position % gongsiBeans.size()).get(0).getPhoto()).into(holder.lunboTu);
            if (gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().size() == 1) {
                holder.lunboZhiwei.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getDetails() + "");
            } else if (gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().size() == 2) {
                holder.lunboZhiwei.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getDetails() + "");
                holder.lunboZhiwei1.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(1).getZhiwei() + "");
                holder.lunboDetails1.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(1).getDetails() + "");
            }
            //第二个展示
            holder.companyNameLunbo2.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getCompany_name());
            // Second company uses get(1), which exists only because this branch requires a group
            // size of 2.
            Glide.with(mContext).load(gongsiBeans.get(position % gongsiBeans.size()).get(1).getPhoto()).into(holder.lunboTu1);
            if (gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().size() == 1) {
                holder.lunboZhiwei21.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails22.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getDetails() + "");
            } else if (gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().size() == 2) {
                // Job fields 21 and 22 hold the second company's first job, and 23 and 24 its
                // second job, which were cleared above.
                holder.lunboZhiwei21.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails22.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getDetails() + "");
                holder.lunboZhiwei23.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(1).getZhiwei() + "");
                holder.lunboDetails24.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(1).getDetails() + "");
            }
        } else if (gongsiBeans.get(position % gongsiBeans.size()).size() == 3) {
            // All three blocks are shown because the group holds exactly three companies.
            holder.diyiGongseLinearLayout.setVisibility(View.VISIBLE);
            holder.dierHuangseLinearLayout.setVisibility(View.VISIBLE);
            holder.disanFenseLinearLayout.setVisibility(View.VISIBLE);
            //第一个展示!!!
            holder.companyNameLunbo.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getCompany_name());
            Glide.with(mContext).load(gongsiBeans.get(position % gongsiBeans.size()).get(0).getPhoto()).into(holder.lunboTu);
            if (gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().size() == 1) {
                holder.lunboZhiwei.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getDetails() + "");
            } else if (gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().size() == 2) {
                holder.lunboZhiwei.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(0).getDetails() + "");
                holder.lunboZhiwei1.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(1).getZhiwei() + "");
                holder.lunboDetails1.setText(gongsiBeans.get(position % gongsiBeans.size()).get(0).getZhiwei().get(1).getDetails() + "");
            }
            //第二个展示!!!!
            holder.companyNameLunbo2.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getCompany_name());
            // Second company is filled the same way as in the two-company branch.
            Glide.with(mContext).load(gongsiBeans.get(position % gongsiBeans.size()).get(1).getPhoto()).into(holder.lunboTu1);
            if (gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().size() == 1) {
                holder.lunboZhiwei21.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails22.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getDetails() + "");
            } else if (gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().size() == 2) {
                holder.lunboZhiwei21.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails22.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(0).getDetails() + "");
                holder.lunboZhiwei23.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(1).getZhiwei() + "");
                holder.lunboDetails24.setText(gongsiBeans.get(position % gongsiBeans.size()).get(1).getZhiwei().get(1).getDetails() + "");
            }
            //第三个展示!!!!
            holder.companyNameLunbo3.setText(gongsiBeans.get(position % gongsiBeans.size()).get(2).getCompany_name());
            // Third company uses get(2) and the lunboTu2 image view, and its job fields 31 to 34
            // follow the same one-or-two-job rule as the first two blocks.
            Glide.with(mContext).load(gongsiBeans.get(position % gongsiBeans.size()).get(2).getPhoto()).into(holder.lunboTu2);
            if (gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().size() == 1) {
                holder.lunboZhiwei31.setText(gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails32.setText(gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().get(0).getDetails() + "");
            } else if (gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().size() == 2) {
                holder.lunboZhiwei31.setText(gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().get(0).getZhiwei() + "");
                holder.lunboDetails32.setText(gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().get(0).getDetails() + "");
                holder.lunboZhiwei33.setText(gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().get(1).getZhiwei() + "");
                holder.lunboDetails34.setText(gongsiBeans.get(position % gongsiBeans.size()).get(2).getZhiwei().get(1).getDetails() + "");
            }

        }
        // Listeners are set again on every bind, replacing the ones from the holder's previous
        // row. The captured position is mapped through the modulo again at tap time, so the id
        // comes from the group list as it is then.
        holder.diyiGongseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 always exists for a group that reached a branch above, since each branch
                // needs at least one company.
                String id = gongsiBeans.get(position % gongsiBeans.size()).get(0).getId();
                onclicautopoll.OnClickclicAutoPoll(id);
            }
        });
        // Reads get(1), which exists only for groups of two or three; for a single company this
        // block is GONE, and a GONE view takes no taps.
        holder.dierHuangseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = gongsiBeans.get(position % gongsiBeans.size()).get(1).getId();
                onclicautopoll.OnClickclicAutoPoll(id);
            }
        });
        // Reads get(2), which exists only for three-company groups; in every other branch this
        // block is GONE and cannot be tapped.
        holder.disanFenseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = gongsiBeans.get(position % gongsiBeans.size()).get(2).getId();
                onclicautopoll.OnClickclicAutoPoll(id);
            }
        });
    }
    /**
     * Holds the views of the three company blocks so onBindViewHolder does not search the layout
     * on each bind. Each block has a photo, a name, two job-title and two detail fields, plus the
     * LinearLayout that is shown, hidden and made clickable.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView companyNameLunbo;
        TextView lunboZhiwei;
        TextView lunboDetails;
        TextView lunboZhiwei1;
        TextView lunboDetails1;
        LinearLayout diyiGongseLinearLayout;
        TextView companyNameLunbo2;
        TextView lunboZhiwei21;
        TextView lunboDetails22;
        TextView lunboZhiwei23;
        TextView lunboDetails24;
        LinearLayout dierHuangseLinearLayout;
        TextView companyNameLunbo3;
        TextView lunboZhiwei31;
        TextView lunboDetails32;
        TextView lunboZhiwei33;
        TextView lunboDetails34;
        LinearLayout disanFenseLinearLayout;
        RoundImageView lunboTu;
        RoundImageView lunboTu1;
        RoundImageView lunboTu2;

        /**
         * Each lookup runs once per inflated row, and every id must exist in onehome_zhaopin,
         * otherwise the field stays null and the first bind that writes to it fails.
         */
        public BaseViewHolder(View view) {
            super(view);
            companyNameLunbo = (TextView) view.findViewById(R.id.company_name_lunbo);
            lunboZhiwei = (TextView) view.findViewById(R.id.lunbo_zhiwei);
            lunboDetails = (TextView) view.findViewById(R.id.lunbo_details);
            lunboZhiwei1 = (TextView) view.findViewById(R.id.lunbo_zhiwei1);
            lunboDetails1 = (TextView) view.findViewById(R.id.lunbo_details1);
            lunboTu = (RoundImageView) view.findViewById(R.id.lunbo_tu);
            diyiGongseLinearLayout = (LinearLayout) view.findViewById(R.id.diyi_gongse_LinearLayout);
            companyNameLunbo2 = (TextView) view.findViewById(R.id.company_name_lunbo2);
            lunboZhiwei21 = (TextView) view.findViewById(R.id.lunbo_zhiwei21);
            lunboDetails22 = (TextView) view.findViewById(R.id.lunbo_details22);
            lunboZhiwei23 = (TextView) view.findViewById(R.id.lunbo_zhiwei23);
            lunboDetails24 = (TextView) view.findViewById(R.id.lunbo_details24);
            lunboTu1 = (RoundImageView) view.findViewById(R.id.lunbo_tu1);
            dierHuangseLinearLayout = (LinearLayout) view.findViewById(R.id.dier_huangse_LinearLayout);
            companyNameLunbo3 = (TextView) view.findViewById(R.id.company_name_lunbo3);
            lunboZhiwei31 = (TextView) view.findViewById(R.id.lunbo_zhiwei31);
            lunboDetails32 = (TextView) view.findViewById(R.id.lunbo_details32);
            lunboZhiwei33 = (TextView) view.findViewById(R.id.lunbo_zhiwei33);
            lunboDetails34 = (TextView) view.findViewById(R.id.lunbo_details34);
            lunboTu2 = (RoundImageView) view.findViewById(R.id.lunbo_tu2);
            disanFenseLinearLayout = (LinearLayout) view.findViewById(R.id.disan_fense_LinearLayout);
        }
    }

}
