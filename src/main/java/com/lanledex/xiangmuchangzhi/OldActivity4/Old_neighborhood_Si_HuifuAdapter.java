/*
 * Reply list nested in a feed row. It shows each reply's nickname and text, and shows the delete
 * label only for replies whose user_id matches the stored user id. A tap on delete reports code 1
 * and a tap on the text reports code 2 through the listener, each with the reply id and the
 * holder's current adapter position. The parent adapter supplies a new list on each bind through
 * the notifyDataSetChanged overload.
 */
package com.lanledex.xiangmuchangzhi.OldActivity4;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.Fragment.Old_neighborhood_Si_Javabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class Old_neighborhood_Si_HuifuAdapter extends RecyclerView.Adapter<Old_neighborhood_Si_HuifuAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Starts empty so the count is zero before the first list arrives.
     */
    List<Old_neighborhood_Si_Javabean.ListBean.HuifuBean> huifuBeans=new ArrayList<>();
    private Old_neighborhood_Si_wenzi oldNeighborhoodSiWenzi;
    public Old_neighborhood_Si_HuifuAdapter(Context context) {
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list reference and redraws all replies. A null list gives zero items.
     */
    public void notifyDataSetChanged(List<Old_neighborhood_Si_Javabean.ListBean.HuifuBean> huifuBeans) {
        this.huifuBeans=huifuBeans;
        super.notifyDataSetChanged();
    }

    public void setoldNeighborhoodSiWenzi(Old_neighborhood_Si_wenzi oldNeighborhoodSiWenzi) {
        this.oldNeighborhoodSiWenzi=oldNeighborhoodSiWenzi;
    }
    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.old_neighborhood_si_recycview_buju,parent,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The visibility is set in both branches so a recycled holder does not keep another
        // reply's delete label.
        if (SharedPreferencesManager.getIntance(context).getUSER_ID().equals(huifuBeans.get(position).getUser_id())) {
            holder.detialShanchu.setVisibility(View.VISIBLE);

        }
        else
            {
                holder.detialShanchu.setVisibility(View.GONE);

            }


        holder.detialPlUsername.setText(huifuBeans.get(position).getNickname());
        holder.detialPlContent.setText(huifuBeans.get(position).getDetails());

        // The reply id is read with the bind-time position, while the reported position is the
        // holder's current one. The listener must already be set by the parent, which it does on
        // each bind.
        holder.detialShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String detailsId = huifuBeans.get(position).getId();
                oldNeighborhoodSiWenzi.wenzishanchuOld_nei(1,detailsId,holder.getAdapterPosition());
            }
        });
    holder.detialPlContent.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String detailsId = huifuBeans.get(position).getId();
            oldNeighborhoodSiWenzi.wenzishanchuOld_nei(2,detailsId,holder.getAdapterPosition());
        }
    });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no replies.
        return huifuBeans == null ?0:huifuBeans.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.detial_pl_username)
        TextView detialPlUsername;
        @BindView(R.id.detial_pl_content)
        TextView detialPlContent;
        @BindView(R.id.detial_shanchu)
        TextView detialShanchu;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
    public interface Old_neighborhood_Si_wenzi
    {
        void wenzishanchuOld_nei(int position,String detailsId,int oid);
    }

}
