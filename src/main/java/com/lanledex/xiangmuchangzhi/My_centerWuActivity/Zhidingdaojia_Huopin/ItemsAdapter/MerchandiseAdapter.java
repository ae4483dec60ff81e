/*
 * Turns a list of favourite products into RecyclerView rows showing sales count, name, price and a
 * Glide-loaded photo. The list is held by reference, so callers change it and then notify the
 * adapter. Taps are not handled here. The heart icon and its label both report
 * OnClickMerchandiseShan, and the row body reports OnClickMerchandiseGouWutiaozhang. Each passes
 * the row position to the listener registered through setOnClicBankonClicMerchandise.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsJavaBean.MerchandiseJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

//收藏商品Adapter
public class MerchandiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MerchandiseJavabean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private Context context;
    private OnClicMerchandise onClicMerchandise;

    public MerchandiseAdapter(Context context, List<MerchandiseJavabean.ListBean> listBeans) {
       
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    
    /**
     * Must be called before any row is tapped, because the click handlers call the listener
     * without a null check.
     */
    public void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
      
        this.onClicMerchandise = onClicMerchandise;
    }
    
    /**
     * Callbacks receive the adapter position captured when the row was bound, not a data item, so
     * the receiver indexes its own list.
     */
    public interface OnClicMerchandise {
        void OnClickMerchandiseShan(int positio);
        void OnClickMerchandiseGouWutiaozhang(int positio);
      
      
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout's width and height parameters apply.
        View view = mInflater.inflate(R.layout.merchandise_buju, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Always true, as onCreateViewHolder only ever returns MyViewHolder.
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.tvshuliang.setText(listBeans.get(position).getYishou());//商品售出量
            myViewHolder.MerchandiseGoodsName.setText(listBeans.get(position).getGoods_name());//商品名
            myViewHolder.MerchandisePrice.setText(listBeans.get(position).getPrice());//商品价格

            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.MerchandisePhoto);//传图片用Glide

            // Listeners are reassigned on every bind, because a recycled holder would otherwise
            // keep the previous row's listeners with its old position.
            myViewHolder.xinxingxing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
            myViewHolder.xinxingxingTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicMerchandise.OnClickMerchandiseShan(position);

                }
            });

            //详情的跳转
            myViewHolder.tianzhuang_yemian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClicMerchandise.OnClickMerchandiseGouWutiaozhang(position);


                }
            });
           

        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing, and an empty list also gives 0.
        return listBeans != null ? listBeans.size() : 0;
       
    }

    /**
     * Looks up the row's views once per inflated view, so binding a recycled row does not search
     * the hierarchy again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView MerchandisePhoto, xinxingxing;
        TextView MerchandiseGoodsName, MerchandisePrice,xinxingxingTextView,tvshuliang;
        LinearLayout tianzhuang_yemian;

        public MyViewHolder(View itemView) {
            super(itemView);
            tianzhuang_yemian=itemView.findViewById(R.id.tianzhuang_yemian);

            xinxingxing=itemView.findViewById(R.id.xinxingxing);
            xinxingxingTextView=itemView.findViewById(R.id.xinxingxing_TextView);
            MerchandisePhoto = itemView.findViewById(R.id.Merchandise_photo);//商品图片
            MerchandiseGoodsName = itemView.findViewById(R.id.Merchandise_goods_name);//商品名字
            MerchandisePrice = itemView.findViewById(R.id.Merchandise_price);//商品价格
            tvshuliang = itemView.findViewById(R.id.tv_shuliang);//货品售出量
        }
    }

}
