/*
 * Adapter that lists Inquire_aboutJavabean.PinglunBean entries, one row each with avatar,
 * nickname, details and create time, plus a delete control shown only on rows whose user id
 * matches the id stored by SharedPreferencesManager. Taps on that control are forwarded by row
 * position to the listener set through setOnClicBankonClicMerchandise, so that listener must be
 * set before any row can be tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.Home_DatingshierActivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import java.util.List;

public class Inquire_about_TownTalkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;//动态布局映射
    /**
     * Kept by reference, not copied, so the caller owns the list; a null list gives zero rows.
     */
    private List<Inquire_aboutJavabean.PinglunBean> listBeans;
    private Context context;

    public Inquire_about_TownTalkAdapter(Context context, List<Inquire_aboutJavabean.PinglunBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    private OnClicMerchandise onClicMerchandise;

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise = onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.inquire_about_towntalk_buju, null, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;

            // Glide loads the face into the circular view, shows the wutu image if the load fails,
            // and does not store the image in its disk cache.
            Glide.with(context).load(listBeans.get(position).getFace()).error(R.mipmap.wutu).diskCacheStrategy(DiskCacheStrategy.NONE).into(myViewHolder.userMytouxiangFace);

            // The user id is turned into its string form before the comparison, so a user_id of 42
            // matches a stored "42". Any other value hides the control, which a recycled row needs
            // because it may still show the control from an earlier item.
            if (String.valueOf(listBeans.get(position).getUser_id()).equals(SharedPreferencesManager.getIntance(context).getUSER_ID()) ) {
                myViewHolder.shanchule.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.shanchule.setVisibility(View.GONE);
            }
            myViewHolder.pinglunNickname.setText(listBeans.get(position).getNickname());
            myViewHolder.pinglunDetails.setText(listBeans.get(position).getDetails());
            // The value is shown as String.valueOf renders it, with no date formatting applied.
            String Create_time = String.valueOf(listBeans.get(position).getCreate_time());
            myViewHolder.pinglunCreateTime.setText(Create_time);
            myViewHolder.shanchule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time; if rows are removed without a
                    // rebind, it can point at a different item.
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView pinglunNickname, pinglunDetails, pinglunCreateTime;
        CircleImageView userMytouxiangFace;
        LinearLayout shanchule;
        public MyViewHolder(View itemView) {
            super(itemView);
            userMytouxiangFace = itemView.findViewById(R.id.user_mytouxiang_face);
            pinglunNickname = itemView.findViewById(R.id.pinglun_nickname);
            pinglunDetails = itemView.findViewById(R.id.pinglun_details);
            pinglunCreateTime = itemView.findViewById(R.id.pinglun_create_time);
            shanchule = itemView.findViewById(R.id.shanchule);
        }
    }

    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int position);

    }
}
