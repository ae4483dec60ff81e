/*
 * Binds topic rows to a layout that shows up to three images, the details text and a month/day
 * date. Row taps go out through the OnClicMerchandise listener by position: the view button and
 * the row layout both call the view callback, and the delete button calls the delete callback. The
 * adapter reads the list it was given directly, so the owner's changes to that list appear after a
 * notify.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Wodejianwen.Xinhuati;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class New_topicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<New_topicJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    private GridLayoutManager mLayoutManager;
    /**
     * Set through setOnClicBankonClicMerchandise. The click handlers call it directly, so it must
     * be set before any row can be tapped.
     */
    private OnClicMerchandise onClicMerchandise;

    public New_topicAdapter(Context context, List<New_topicJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {

        this.onClicMerchandise = onClicMerchandise;
    }

    /**
     * Each callback receives the adapter position captured when the row was bound.
     */
    public interface OnClicMerchandise {

        void OnClickMerchandiseShan(int postion);

        void OnClickMerchandisechakan(int postion);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        inflate = mInflater.inflate(R.layout.new_topic_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(inflate);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // String.valueOf turns a null photo field into the text "null", and that is the value
            // the next check matches to hide the image row.
            String photo = String.valueOf(listBeans.get(position).getPhoto());
            if ("null".equals(photo) || photo == null) {
                myViewHolder.tupian_sangeLinearLayout.setVisibility(View.GONE);
            } else {
                myViewHolder.tupian_sangeLinearLayout.setVisibility(View.VISIBLE);
                // The photo text is a comma-separated list. For "a.jpg,b.jpg" the length is 2, so
                // the first two images show a.jpg and b.jpg, and the third loads a.jpg but stays
                // invisible. A list longer than three entries matches no branch, and no image is
                // loaded for it.
                String[] split = photo.split(",");
                if (split.length == 1) {
                    // Invisible rather than gone, so the unused image slots keep their space in
                    // the row.
                    myViewHolder.tuNewTopic1.setVisibility(View.INVISIBLE);
                    myViewHolder.tuNewTopic2.setVisibility(View.INVISIBLE);
                    Glide.with(context).load(split[0]).into(myViewHolder.tuNewTopic);
                    Glide.with(context).load(split[0]).into(myViewHolder.tuNewTopic1);
                    Glide.with(context).load(split[0]).into(myViewHolder.tuNewTopic2);
                }else if (split.length == 2) {
                    myViewHolder.tuNewTopic1.setVisibility(View.VISIBLE);
                    myViewHolder.tuNewTopic2.setVisibility(View.INVISIBLE);
                    Glide.with(context).load(split[0]).into(myViewHolder.tuNewTopic);
                    Glide.with(context).load(split[1]).into(myViewHolder.tuNewTopic1);
                    Glide.with(context).load(split[0]).into(myViewHolder.tuNewTopic2);
                } else if (split.length == 3) {
                    myViewHolder.tuNewTopic1.setVisibility(View.VISIBLE);
                    myViewHolder.tuNewTopic2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(split[0]).into(myViewHolder.tuNewTopic);
                    Glide.with(context).load(split[1]).into(myViewHolder.tuNewTopic1);
                    Glide.with(context).load(split[2]).into(myViewHolder.tuNewTopic2);
                }
            }

            myViewHolder.detailsNewTopic.setText(String.valueOf(listBeans.get(position).getDetails()));

            myViewHolder.chakanNewTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, not a lookup made at click time.
                    onClicMerchandise.OnClickMerchandisechakan(position);
                }
            });

            myViewHolder.shanchuNewTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });

            String createTime = String.valueOf(listBeans.get(position).getCreate_time());
            // A missing create_time prints as "null", so this check leaves the date views as they
            // were.
            if (createTime != null && !"null".equals(createTime)) {
                String createTime2 = String.valueOf(listBeans.get(position).getCreate_time());
                // A value such as "08-18" splits at the first dash: "08" goes to the month view
                // with 月 appended, and "18" goes to the day view.
                int dashIndex = createTime2.indexOf("-");
                String substring = createTime2.substring(0, dashIndex);
                String  substring1 = createTime2.substring(dashIndex+1);
                myViewHolder.riziNewTopic.setText(substring1);
                myViewHolder.yueNewTopic.setText(substring +"月");
            }

            myViewHolder.chakan_New_topic_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickMerchandisechakan(position);
                }
            });
        }
    }

    /**
     * 根据时间戳获取月份信息
     *
     * @param l
     */
    public static String getTime(long l) {
        // The argument is epoch milliseconds, formatted in the device's default time zone, so near
        // a month boundary the result can differ from a UTC reading.
        Date date = new Date(l);
        String str = "";
        SimpleDateFormat format = new SimpleDateFormat("MM月");
        str = format.format(date);
        return str;
    }

    /**
     * Same as getTime, but returns the two-digit day of the month followed by 日.
     */
    public static String getTime1(long l) {
        Date date = new Date(l);
        String str = "";
        SimpleDateFormat format = new SimpleDateFormat("dd日");
        str = format.format(date);
        return str;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Finds each row view once per inflated item, so binding does not search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView riziNewTopic;
        TextView yueNewTopic;
        TextView detailsNewTopic;
        ImageView tuNewTopic;
        ImageView tuNewTopic1;
        ImageView tuNewTopic2;
        TextView chakanNewTopic;
        TextView shanchuNewTopic;
        LinearLayout tupian_sangeLinearLayout;
        LinearLayout chakan_New_topic_LinearLayout;

        public MyViewHolder(View view) {
            super(view);
            riziNewTopic = view.findViewById(R.id.rizi_New_topic);
            yueNewTopic = view.findViewById(R.id.yue_New_topic);
            detailsNewTopic = view.findViewById(R.id.details_New_topic);
            tuNewTopic = view.findViewById(R.id.tu_New_topic);
            tuNewTopic1 = view.findViewById(R.id.tu_New_topic1);
            tuNewTopic2 = view.findViewById(R.id.tu_New_topic2);
            chakanNewTopic = view.findViewById(R.id.chakan_New_topic);
            shanchuNewTopic = view.findViewById(R.id.shanchu_New_topic);
            tupian_sangeLinearLayout = view.findViewById(R.id.tupian_sangeLinearLayout);
            chakan_New_topic_LinearLayout = view.findViewById(R.id.chakan_New_topic_LinearLayout);
        }
    }
}
