/*
 * Displays a list of PinglunBean entries in a RecyclerView. Each row shows the nickname, star
 * rating, creation time and details text, plus a delete icon that appears only when the entry's
 * user_id matches the USER_ID held by SharedPreferencesManager. Rows are inflated from
 * onsite_services_buju, and their views are found once in MyViewHolder. A tap on the icon passes
 * the row's position to the OnClicDelivery_details_rcyclerview1 listener, which the owner
 * registers through setOnDelivery_details_rcyclerview1.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Fuwu_xiangqing.Onsite_ServicesJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import java.util.List;

public class Onsite_ServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held by reference, so the owner's later changes to this list show up after it notifies the
     * adapter.
     */
    private List<Onsite_ServicesJavabean.PinglunBean> pinglunBeans;
    private Context context;

    /**
     * Builds the inflater once from the given context. A null list is allowed and is shown as
     * empty by getItemCount.
     */
    public Onsite_ServicesAdapter(Context context, List<Onsite_ServicesJavabean.PinglunBean> pinglunBeans) {
        this.pinglunBeans = pinglunBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to RecyclerView itself.
        View view = mInflater.inflate(R.layout.onsite_services_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates MyViewHolder, so this check always holds here.
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.onsiteSerNickname.setText(pinglunBeans.get(position).getNickname());
            String user_id = pinglunBeans.get(position).getUser_id();
            // Compared on every bind, so the icon follows the current login. equals is called on
            // the stored id, and a null user_id from the entry gives false, which hides the icon.
            String loginUserId = SharedPreferencesManager.getIntance(context).getUSER_ID();
            if (loginUserId.equals(user_id)) {
                myViewHolder.sanyanliangyuShanchu.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.sanyanliangyuShanchu.setVisibility(View.GONE);
            }

            // The rating arrives as a string and is parsed, e.g. "4.5" sets 4.5 stars. A value
            // that does not parse throws NumberFormatException during binding.
            myViewHolder.onsiteSerRBar.setRating(Float.parseFloat(pinglunBeans.get(position).getXing()));
            myViewHolder.onsiteSerCreateTime.setText(pinglunBeans.get(position).getCreate_time());
            myViewHolder.createTimeDetails.setText(pinglunBeans.get(position).getDetails());

            // A new listener is set on every bind and replaces the one from the row's earlier
            // item, so a tap reports the position given at the latest bind.
            myViewHolder.sanyanliangyuShanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback field is read at tap time, so
                    // setOnDelivery_details_rcyclerview1 must have been called before the first
                    // tap.
                    onClicDelivery_details_rcyclerview1.OnClickDelivery_Jiahao(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        if (pinglunBeans != null) {
            return pinglunBeans.size();
        }
        return 0;
    }

    /**
     * Keeps the row's views found once at creation, so binding does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView onsiteSerNickname, onsiteSerCreateTime, createTimeDetails;
        ImageView sanyanliangyuShanchu;
        RatingBar onsiteSerRBar;
        LinearLayout diandaojiaChakanquanbuTu;

        public MyViewHolder(View view) {
            super(view);
            diandaojiaChakanquanbuTu = view.findViewById(R.id.diandaojia_chakanquanbu_tu);
            onsiteSerNickname = view.findViewById(R.id.onsite_ser_nickname);
            onsiteSerRBar = view.findViewById(R.id.onsite_ser_rBar);
            createTimeDetails = view.findViewById(R.id.create_time_details);
            onsiteSerCreateTime = view.findViewById(R.id.onsite_ser_create_time);
            sanyanliangyuShanchu = view.findViewById(R.id.sanyanliangyu_shanchu);
        }
    }

    //设置点击事件
    public void setOnDelivery_details_rcyclerview1(OnClicDelivery_details_rcyclerview1 onClicDelivery_details_rcyclerview1) {
        this.onClicDelivery_details_rcyclerview1 = onClicDelivery_details_rcyclerview1;
    }

    /**
     * Only one listener is kept; setting it again replaces the previous one.
     */
    private OnClicDelivery_details_rcyclerview1 onClicDelivery_details_rcyclerview1;

    //点击事件回调的接口
    public interface OnClicDelivery_details_rcyclerview1 {

        void OnClickDelivery_Jiahao(int position);
    }

}
