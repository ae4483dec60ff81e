/*
 * Binds a list of shared-rental listing beans into RecyclerView rows inflated from one layout. The
 * constructor keeps the list and the caller's context. onCreateViewHolder builds a MyViewHolder
 * that looks up each row view once, and onBindViewHolder fills those views from the bean at the
 * given position. A row tap is passed, as its position, to the listener installed with
 * setOnClicSharing, so that setter must run before the first tap.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Hezu_fanzhi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class SharingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SharingJavabean.ListBean> listBeans;
    private Context context;
    /**
     * Receives row taps; it stays null until setOnClicSharing is called.
     */
    private OnClicSharing onClicSharing;
    private LayoutInflater mInflater;

    public SharingAdapter(Context context, List<SharingJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setOnClicSharing(OnClicSharing onClicSharing) {
        this.onClicSharing = onClicSharing;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sharing_buju, parent, false);
        return new SharingAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SharingAdapter.MyViewHolder) {
            final SharingAdapter.MyViewHolder pull = (SharingAdapter.MyViewHolder) holder;
            // Integer.parseInt throws NumberFormatException when is_tj is null or not a decimal
            // integer, so every bean must carry a numeric string here.
            int is_tj = Integer.parseInt(listBeans.get(position).getIs_tj());
            // Only the value 1 takes this branch; 0, 2 or any other number falls to the else and
            // shows the time. Each branch sets both views' visibility because a recycled holder
            // keeps whatever the previous row left.
            if (is_tj == 1) {
                // Of the is_tj == 1 rows, only the one at adapter position 0 shows the label, in
                // pink, in place of the time; at position 3 both the label and the time are
                // hidden.
                if (position ==  0) {
                    pull.gudingSharingBuju.setText("关注");
                    pull.gudingSharingBuju.setTextColor(Color.parseColor("#ff45a1"));
                    pull.sharingBujushijian.setVisibility(View.GONE);
                    pull.gudingSharingBuju.setVisibility(View.VISIBLE);
                } else {

                    pull.sharingBujushijian.setVisibility(View.GONE);
                    pull.gudingSharingBuju.setVisibility(View.GONE);
                }
            } else {
                pull.sharingBujushijian.setVisibility(View.VISIBLE);
                pull.gudingSharingBuju.setVisibility(View.GONE);
            }
            // The callback gets the position captured at this bind; a row that is bound again gets
            // a new listener with its new position.
            pull.SharingXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicSharing.OnClickSharing(position);
                }
            });
            pull.sharingBujuMingzixiaoqu.setText(listBeans.get(position).getXiaoqu());
            pull.sharingBujuHuxing.setText(listBeans.get(position).getHuxing());
            // Appending an empty string turns getZuhu's value into text whatever its type, so
            // setText always gets a CharSequence here.
            pull.sharingBujuMinaji.setText(listBeans.get(position).getZuhu() + "");
            pull.sharingBujuAddr.setText(listBeans.get(position).getWeizhi());
            pull.sharingBujushijian.setText(listBeans.get(position).getCreate_time());
            // For the 面议 rent, the unit row is hidden and the text drops to 11 scaled pixels, the
            // default unit of setTextSize(float).
            if ("面议".equals(listBeans.get(position).getZujin())) {
                pull.yuanyue.setVisibility(View.GONE);
                pull.sharingBujuZujin.setTextSize(11);
            } else {
                pull.yuanyue.setVisibility(View.VISIBLE);
                // Restores the layout's own size captured in the holder. Without this, a holder
                // once used for a 面议 row would keep the 11sp text. The stored size is in pixels,
                // hence COMPLEX_UNIT_PX.
                pull.sharingBujuZujin.setTextSize(TypedValue.COMPLEX_UNIT_PX, pull.zujinTextSize);
            }
            pull.sharingBujuZujin.setText(listBeans.get(position).getZujin());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView sharingBujuMingzixiaoqu;
        TextView gudingSharingBuju;
        TextView sharingBujuZujin;
        TextView sharingBujuShuxing;
        TextView sharingBujuHuxing;
        TextView sharingBujuMinaji;
        TextView sharingBujuAddr;
        TextView sharingBujushijian;
        LinearLayout shijianSharing;
        LinearLayout SharingXiangqing;
        LinearLayout yuanyue;
        /**
         * The rent text size in pixels as inflated from the layout, read once in the constructor
         * before any bind can change it.
         */
        float zujinTextSize;
        public MyViewHolder(View itemView) {
            super(itemView);
            sharingBujuMingzixiaoqu=itemView.findViewById(R.id.sharing_buju_mingzixiaoqu);
            gudingSharingBuju=itemView.findViewById(R.id.guding_sharing_buju);
            sharingBujuZujin=itemView.findViewById(R.id.sharing_buju_zujin);
            zujinTextSize=sharingBujuZujin.getTextSize();
            yuanyue=itemView.findViewById(R.id.yuanyue);
            sharingBujuShuxing=itemView.findViewById(R.id.sharing_buju_shuxing);
            sharingBujuHuxing=itemView.findViewById(R.id.sharing_buju_huxing);
            sharingBujuMinaji=itemView.findViewById(R.id.sharing_buju_minaji);
            sharingBujuAddr=itemView.findViewById(R.id.sharing_buju_addr);
            sharingBujushijian=itemView.findViewById(R.id.sharing_buju_shijian);
            shijianSharing=itemView.findViewById(R.id.shijian_sharing);
            SharingXiangqing=itemView.findViewById(R.id.Sharing_xiangqing);
        }
    }
    /**
     * Callback for row taps; it receives the adapter position bound to the tapped row.
     */
    public interface OnClicSharing {
        void OnClickSharing(int postion);
    }
}
