/*
 * Fills rows of the store_shops2_buju layout from a list of Store_shops2Javabean.ListBean entries
 * and reports row taps to a listener. The owner builds it with a Context and the list, then
 * registers an OnClicStore_shops2 through setonClicStore_shops2. The RecyclerView then inflates
 * rows in onCreateViewHolder and fills them in onBindViewHolder. Each bind picks a colored badge
 * or the creation time from the entry's is_tj value and its list position, and reshapes the price
 * and floor text.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Mendianshangpu_fangzi;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Store_shops2QiugouAdapter1213 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list yields zero rows through getItemCount, so onBindViewHolder is never asked to
     * index it.
     */
    private List<Store_shops2Javabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;

    public Store_shops2QiugouAdapter1213(Context context, List<Store_shops2Javabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    //创建新View，被LayoutManager所调用
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to the RecyclerView.
        View view = mInflater.inflate(R.layout.store_shops2_buju, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }
    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // These three views are set on every bind because holders are recycled; without the
            // reset a row could keep state that a previous entry left behind.
            holder.chuzu_chushou.setText("转让");
            holder.yuanyue_store_shops2.setVisibility(View.VISIBLE);
            holder.yuanyue1_store_shops2.setVisibility(View.GONE);
            // Only an is_tj that parses to exactly 1 takes the badge path, and a non-numeric value
            // makes parseInt throw. Inside this path only positions 0, 1 and 2 get a badge, each
            // with its own text and color, and the time is hidden.
            if (Integer.parseInt(listBeans.get(position).getIs_tj())==1){
                //如果等于固定，数据就不显示
                if (position==0){
                    holder.gudingQiansanStoreShops.setText("热转");
                    holder.gudingQiansanStoreShops.setTextColor(Color.parseColor("#ff2525"));
                    holder.gudingQiansanStoreShops.setVisibility(View.VISIBLE);
                    holder.StoreShops2Shijian.setVisibility(View.GONE);
                }else if (position==1){
                    holder.gudingQiansanStoreShops.setText("关注");
                    holder.gudingQiansanStoreShops.setTextColor(Color.parseColor("#ff45a1"));
                    holder.gudingQiansanStoreShops.setVisibility(View.VISIBLE);
                    holder.StoreShops2Shijian.setVisibility(View.GONE);
                }else  if (position==2){
                    holder.gudingQiansanStoreShops.setText("推荐");
                    holder.gudingQiansanStoreShops.setTextColor(Color.parseColor("#ff6c00"));
                    holder.StoreShops2Shijian.setVisibility(View.GONE);
                    holder.gudingQiansanStoreShops.setVisibility(View.VISIBLE);
                }else {
                    holder.gudingQiansanStoreShops.setVisibility(View.GONE);
                    holder.StoreShops2Shijian.setVisibility(View.VISIBLE);
                }
            }else {
                //  否则数据就显示出来
                holder.gudingQiansanStoreShops.setVisibility(View.GONE);
                holder.StoreShops2Shijian.setVisibility(View.VISIBLE);
            }
            // 点击进入对应的门店详情
            holder.StoreShopsDetailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicStore_shops2.OnClickStore_shops2(position);
                }
            });
            holder.StoreShopsTitle.setText(listBeans.get(position).getTitle());
            // Calling equals on the literal sends a null zhuanjia to the else branch instead of
            // throwing. For "面议" the yuanyue_store_shops2 block is hidden and the text shrinks to
            // 11; any other value shows the block again at size 14.
            if ("面议".equals(listBeans.get(position).getZhuanjia())){
                holder.yuanyue_store_shops2.setVisibility(View.GONE);
                holder.StoreShopsZhuangjia.setTextSize(11);
            }else{
                holder.yuanyue_store_shops2.setVisibility(View.VISIBLE);
                holder.StoreShopsZhuangjia.setTextSize(14);
            }
            // String.valueOf turns a null price into the text "null", and every "万" is removed, so
            // "12万" is shown as "12".
            String zhuangjia = String.valueOf(listBeans.get(position).getZhuanjia()).replace("万", "");
            holder.StoreShopsZhuangjia.setText(zhuangjia);
            String cengci = listBeans.get(position).getCengci();
            // Floor text keeps its own form when it already contains "层" or is exactly "底商". Any
            // other value gets "层" appended, so "3" becomes "3层" while "3层" stays as it is.
            if (cengci.contains("层")){
                holder.StoreShopsCengci.setText(cengci);
            }else if(cengci.equals("底商")){
                holder.StoreShopsCengci.setText(cengci);
            }else {
                holder.StoreShopsCengci.setText(cengci+"层");
            }
            holder.StoreShopsMianji.setText(listBeans.get(position).getMianji());
            holder.StoreShopsAddr.setText(listBeans.get(position).getAddr());
            holder.StoreShops2Shijian.setText(listBeans.get(position).getCreate_time());
        }
    }
    //返回Item总条数
    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is its index, so ids follow positions rather than entries.
        return position;
    }

    private OnClicStore_shops2 onClicStore_shops2;

    public void setonClicStore_shops2(OnClicStore_shops2 onClicStore_shops2  ) {
        this.onClicStore_shops2 = onClicStore_shops2;
    }

    public interface OnClicStore_shops2{
        void OnClickStore_shops2(int i);
    }

    //添加一个自定义的ViewHolder继承自RecyclerView.ViewHolder，绑定子项View中的控件
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView chuzu_chushou, gudingQiansanStoreShops/*固定推荐*/, StoreShopsTitle,StoreShopsZhuangjia, StoreShops2Shijian,StoreShopsCengci, StoreShopsMianji, StoreShopsAddr;
        LinearLayout StoreShopsDetailsActivity, yuanyue_store_shops2, yuanyue1_store_shops2;

        public MyViewHolder(View itemView) {
            super(itemView);
            chuzu_chushou = (TextView) itemView.findViewById(R.id.chuzu_chushou);
            StoreShopsTitle = (TextView) itemView.findViewById(R.id.Store_shops_title);
            gudingQiansanStoreShops = (TextView)itemView.findViewById(R.id.guding_qiansan_Store_shops);
            StoreShopsZhuangjia = (TextView) itemView.findViewById(R.id.Store_shops_zhuangjia);
            StoreShopsCengci = (TextView) itemView.findViewById(R.id.Store_shops_cengci);
            StoreShopsMianji = (TextView) itemView.findViewById(R.id.Store_shops_mianji);
            StoreShopsAddr = (TextView) itemView.findViewById(R.id.Store_shops_addr);
            StoreShops2Shijian = (TextView) itemView.findViewById(R.id.Store_shops2_shijian);
            StoreShopsDetailsActivity = (LinearLayout) itemView.findViewById(R.id.Store_shops_detailsActivity);
            yuanyue_store_shops2 = (LinearLayout) itemView.findViewById(R.id.yuanyue_store_shops2);
            yuanyue1_store_shops2 = (LinearLayout) itemView.findViewById(R.id.yuanyue1_store_shops2);

        }
    }
}
