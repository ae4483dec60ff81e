/*
 * Fills rows of a list of shop listings, for rent or for sale, from
 * Store_shops2Javabean1213.ListBean items. The mode string passed to the constructor picks the
 * labels and price units on every row: "2" means rent and "3" means sale. onBindViewHolder sets a
 * colored badge in place of the date for recommended items in the first three positions. It also
 * strips unit text from the price and completes the floor text. A click on a row's detail area
 * passes the row position to the OnClicStore_shops2 listener set through setonClicStore_shops2.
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

public class Store_shops2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    private List<Store_shops2Javabean1213.ListBean> listBeans;
    private OnClicStore_shops2 onClicStore_shops2;
    /**
     * Mode string: "2" shows rent labels and rent price units, "3" shows sale ones; with any other
     * value the rent/sale label and units are not set by the first check.
     */
    private String nageanniu;


    public Store_shops2Adapter(Context context, List<Store_shops2Javabean1213.ListBean> listBeans, String nageanniu) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.nageanniu = nageanniu;
    }

    /**
     * The click handler calls this listener directly, so it has to be set before rows can be
     * clicked.
     */
    public void setonClicStore_shops2(OnClicStore_shops2 onClicStore_shops2) {
        this.onClicStore_shops2 = onClicStore_shops2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = mInflater.inflate(R.layout.store_shops2_buju, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // The rent/sale label and the visibility of both unit views are set here, and the
            // price branch below may change that visibility again.
            if (nageanniu.equals("2")) {
                //租
                myViewHolder.chuzu_chushou.setText("出租");
                myViewHolder.yuanyue_store_shops2.setVisibility(View.GONE);
                myViewHolder.yuanyue1_store_shops2.setVisibility(View.VISIBLE);
            } else if (nageanniu.equals("3")) {
                //售
                myViewHolder.chuzu_chushou.setText("出售");
                myViewHolder.yuanyue_store_shops2.setVisibility(View.VISIBLE);
                myViewHolder.yuanyue1_store_shops2.setVisibility(View.GONE);

            }
            // is_tj is parsed as an integer, so a non-numeric value throws NumberFormatException.
            // For example, is_tj "1" at position 0 in mode "3" shows a red "热卖" badge and hides
            // the date; the same item at position 4 shows the date instead.
            if (Integer.parseInt(listBeans.get(position).getIs_tj()) == 1) {
                if (position == 0) {
                    if (nageanniu.equals("2")) {
                        myViewHolder.gudingQiansanStoreShops.setText("热租");
                    } else if (nageanniu.equals("3")) {
                        myViewHolder.gudingQiansanStoreShops.setText("热卖");
                    }
                    myViewHolder.gudingQiansanStoreShops.setTextColor(Color.parseColor("#ff2525"));
                    myViewHolder.gudingQiansanStoreShops.setVisibility(View.VISIBLE);
                    myViewHolder.StoreShops2Shijian.setVisibility(View.GONE);
                } else if (position == 1) {
                    myViewHolder.gudingQiansanStoreShops.setText("关注");
                    myViewHolder.gudingQiansanStoreShops.setTextColor(Color.parseColor("#ff45a1"));
                    myViewHolder.gudingQiansanStoreShops.setVisibility(View.VISIBLE);
                    myViewHolder.StoreShops2Shijian.setVisibility(View.GONE);
                } else if (position == 2) {
                    myViewHolder.gudingQiansanStoreShops.setText("推荐");
                    myViewHolder.gudingQiansanStoreShops.setTextColor(Color.parseColor("#ff6c00"));
                    myViewHolder.StoreShops2Shijian.setVisibility(View.GONE);
                    myViewHolder.gudingQiansanStoreShops.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.gudingQiansanStoreShops.setVisibility(View.GONE);
                    myViewHolder.StoreShops2Shijian.setVisibility(View.VISIBLE);
                }
            } else {
                myViewHolder.gudingQiansanStoreShops.setVisibility(View.GONE);
                myViewHolder.StoreShops2Shijian.setVisibility(View.VISIBLE);
            }
            //跳转
            myViewHolder.StoreShopsDetailsActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicStore_shops2.OnClickStore_shops2(position);
                }
            });
            myViewHolder.StoreShopsTitle.setText(listBeans.get(position).getTitle());
            // In sale mode a price of "面议" hides both unit views and uses 11sp text. Any other
            // price uses 14sp and has "万" removed, so "120万" is shown as "120".
            if (nageanniu.equals("3")) {
                if ("面议".equals(listBeans.get(position).getShoujia())) {
                    myViewHolder.yuanyue_store_shops2.setVisibility(View.GONE);
                    myViewHolder.yuanyue1_store_shops2.setVisibility(View.GONE);
                    myViewHolder.StoreShopsZhuangjia.setTextSize(11);
                } else {
                    myViewHolder.yuanyue_store_shops2.setVisibility(View.VISIBLE);
                    myViewHolder.StoreShopsZhuangjia.setTextSize(14);
                }
                String num = listBeans.get(position).getShoujia();
                String substring = num.replace("万", "");
                myViewHolder.StoreShopsZhuangjia.setText(substring);
            } else {
                // In rent mode, "面议" and "租金面议" are shown as they are, in 11sp with both unit
                // views hidden. Any other rent uses 14sp with its units removed.
                if ("面议".equals(listBeans.get(position).getZujin()) || "租金面议".equals(listBeans.get(position).getZujin())) {
                    myViewHolder.yuanyue1_store_shops2.setVisibility(View.GONE);
                    myViewHolder.yuanyue_store_shops2.setVisibility(View.GONE);
                    Object zujin1 = listBeans.get(position).getZujin();
                    myViewHolder.StoreShopsZhuangjia.setText(String.valueOf(zujin1));
                    myViewHolder.StoreShopsZhuangjia.setTextSize(11);
                } else {
                    myViewHolder.StoreShopsZhuangjia.setTextSize(14);
                    Object zujin = listBeans.get(position).getZujin();
                    String num = String.valueOf(zujin);
                    // "万元" is removed before a single "万" is, so "3万元" becomes "3" rather than
                    // "3元".
                    if (num.contains("万元")) {
                        String substring = num.replace("万元", "");
                        myViewHolder.StoreShopsZhuangjia.setText(substring);
                        myViewHolder.yuanyue1_store_shops2.setVisibility(View.VISIBLE);
                    } else {
                        String substring = num.replace("万", "");
                        myViewHolder.StoreShopsZhuangjia.setText(substring);
                        myViewHolder.yuanyue1_store_shops2.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Floor text that already contains "层", or equals "底商", is shown unchanged; a bare
            // value such as "3" becomes "3层".
            String cengci = listBeans.get(position).getCengci();
            if (cengci.contains("层")) {
                myViewHolder.StoreShopsCengci.setText(cengci);
            } else if (cengci.equals("底商")) {
                myViewHolder.StoreShopsCengci.setText(cengci);
            } else {
                myViewHolder.StoreShopsCengci.setText(cengci + "层");
            }
            myViewHolder.StoreShopsMianji.setText(listBeans.get(position).getMianji());
            myViewHolder.StoreShopsAddr.setText(listBeans.get(position).getWeizhi());
            myViewHolder.StoreShops2Shijian.setText(listBeans.get(position).getCreate_time());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return listBeans != null ? listBeans.size() : 0;


    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so a row's id changes whenever the rows above it shift.
        return i;
    }

    /**
     * Holds the views of one store_shops2_buju row, found once when the holder is created so each
     * bind does not search for them again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView StoreShopsTitle;
        TextView gudingQiansanStoreShops;
        TextView StoreShopsZhuangjia;
        TextView StoreShopsCengci;
        TextView StoreShopsMianji;
        TextView StoreShopsAddr;
        TextView StoreShops2Shijian;
        LinearLayout StoreShopsDetailsActivity;
        TextView chuzu_chushou;
        LinearLayout yuanyue_store_shops2;
        LinearLayout yuanyue1_store_shops2;

        public MyViewHolder(View itemView) {
            super(itemView);
            //出租or出售
            chuzu_chushou = itemView.findViewById(R.id.chuzu_chushou);

            // 标题
            StoreShopsTitle = itemView.findViewById(R.id.Store_shops_title);
            //是否固顶前三
            gudingQiansanStoreShops = itemView.findViewById(R.id.guding_qiansan_Store_shops);
            // 单价
            StoreShopsZhuangjia = itemView.findViewById(R.id.Store_shops_zhuangjia);
            //元/月1
            yuanyue_store_shops2 = itemView.findViewById(R.id.yuanyue_store_shops2);
            //元/月2
            yuanyue1_store_shops2 = itemView.findViewById(R.id.yuanyue1_store_shops2);
            //层次
            StoreShopsCengci = itemView.findViewById(R.id.Store_shops_cengci);
            //面积
            StoreShopsMianji = itemView.findViewById(R.id.Store_shops_mianji);
            //地址
            StoreShopsAddr = itemView.findViewById(R.id.Store_shops_addr);
            //创建时间
            StoreShops2Shijian = itemView.findViewById(R.id.Store_shops2_shijian);
            //跳转详情
            StoreShopsDetailsActivity = itemView.findViewById(R.id.Store_shops_detailsActivity);

        }
    }

    /**
     * Implemented by the list's owner to react to a click on a row, given the row position that
     * was captured when the row was bound.
     */
    public interface OnClicStore_shops2 {
        void OnClickStore_shops2(int position);
    }
}
