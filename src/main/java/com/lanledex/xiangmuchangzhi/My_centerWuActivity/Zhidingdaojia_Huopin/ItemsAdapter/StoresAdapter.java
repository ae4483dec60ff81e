/*
 * Turns a list of favourite stores into RecyclerView rows showing shop name, details, photo, a
 * star rating, minutes, two fee texts and distance. The star rating depends on two fields, yishou
 * and xing. parseXing turns xing text into a float and never throws. Taps on the heart icon or its
 * label report OnClickonClickStoresShan, and taps on the row body report
 * OnClickonClickStoresJinru. Each passes the bound position to the listener set through
 * setonClickStoresListener. The list is held by reference, and a null list shows no rows.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Zhidingdaojia_Huopin.ItemsJavaBean.StoresJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

//收藏店铺Adapter
public class StoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   
    private List<StoresJavabean.ListBean> listBeans;
    private Context context;//上下文
    private LayoutInflater mInflater;
    private OnClickStores onClickStores;

    public StoresAdapter(Context context, List<StoresJavabean.ListBean> listBeans) {
       
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }
    /**
     * Must be set before any row is tapped, because the click handlers call it without a null
     * check.
     */
    public void setonClickStoresListener(OnClickStores onClickStores) {
       
        this.onClickStores = onClickStores;
    }

    /**
     * Positions passed are those captured at bind time, and the receiver maps them to its own
     * list.
     */
    public interface OnClickStores {
        void OnClickonClickStoresShan(int positio);
        void OnClickonClickStoresJinru(int positio);
        
    }
  
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the layout's size parameters apply.
        View view = mInflater.inflate(R.layout.stores_buju, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.storesShopName.setText(listBeans.get(position).getShop_name());//公司名称
            myViewHolder.storesDetails.setText(listBeans.get(position).getDetails());//商品详情
            //加星 取星
            myViewHolder.xinxingxing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   
                    onClickStores.OnClickonClickStoresShan(position);

                }
            });

            /**用来取星的点击事件*/
            myViewHolder.quxiangoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    
                    onClickStores.OnClickonClickStoresShan(position);
                }
            });
            
            myViewHolder.tiaozhuangyemianLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  
                    onClickStores.OnClickonClickStoresJinru(position);
                }
            });

            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.stores_photo);//用Glide传图片

            // yishou "0" gives 0 stars whatever xing says. Any other yishou, including null, ""
            // and "null", shows xing parsed as a number, or 0 stars if it is missing or unreadable.
            // For example, yishou "5" with xing
            // "4" gives 4 stars, while yishou "0" with xing "4" gives 0. The null test must stay
            // first so equals is never called on null.
            if (listBeans.get(position).getYishou()==null){

                // parseXing keeps a fractional xing such as "4.5" and gives 0 if xing is null or
                // not a number.
                float xing=parseXing(listBeans.get(position).getXing());

                myViewHolder.crBar.setRating(xing);

            }else if (listBeans.get(position).getYishou().equals("")){

                float xing=parseXing(listBeans.get(position).getXing());

                myViewHolder.crBar.setRating(xing);

            }else if (listBeans.get(position).getYishou().equals("null")){

                float xing=parseXing(listBeans.get(position).getXing());

                myViewHolder.crBar.setRating(xing);

            }else if (listBeans.get(position).getYishou().equals("0")){

                myViewHolder.crBar.setRating(0);

            }else {

                float xing=parseXing(listBeans.get(position).getXing());

                myViewHolder.crBar.setRating(xing);

            }

            // Appending an empty string makes a String whatever fen's type is, so setText shows
            // the value and never takes a number as a resource id.
            myViewHolder.tvcolorsize.setText(listBeans.get(position).getFen()+"");//送达分钟
            // The same yishou that chose the star rating above is shown here as text. For example,
            // "0" gives zero stars and displays 0.
            myViewHolder.tvqian.setText(listBeans.get(position).getYishou());//起送费
            myViewHolder.tvfuhao.setText(listBeans.get(position).getSongda());//配送费
            myViewHolder.tvbuynum.setText(listBeans.get(position).getKm());//距离

        }

    }

    @Override
    public int getItemCount() {
       
        // A null list gives zero rows rather than an exception.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Trims before parsing, so " 3.5 " gives 3.5 and "4" gives 4.0. Text such as "abc" or "" makes
     * parseFloat throw NumberFormatException, which is caught and returns 0.
     */
    private float parseXing(String xing) {
        if (xing == null) {
            return 0;
        }
        try {
            return Float.parseFloat(xing.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Finds each child view once when the row is inflated, so rebinding a recycled row only sets
     * values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RatingBar crBar;
        ImageView stores_photo, xinxingxing;
        TextView storesShopName,storesDetails, tvcolorsize, tvqian, tvfuhao, tvbuynum,quxiangoTextView;
       
        LinearLayout tiaozhuangyemianLinearLayout;
        public MyViewHolder(View itemView) {
           
            super(itemView);
           
            tvcolorsize = itemView.findViewById(R.id.tv_color_size);//送达分钟
            tvqian = itemView.findViewById(R.id.tv_qian);//起送费
            tvfuhao = itemView.findViewById(R.id.tv_fuhao);//配送费
            tvbuynum = itemView.findViewById(R.id.tv_buy_num);//距离
            crBar = itemView.findViewById(R.id.c_rBar);//星
            stores_photo = itemView.findViewById(R.id.stores_photo);
            xinxingxing=itemView.findViewById(R.id.xinxingxing);
            quxiangoTextView=itemView.findViewById(R.id.quxiango_TextView);
            tiaozhuangyemianLinearLayout=itemView.findViewById(R.id.tiaozhuangyemian_LinearLayout);
            //对item中的Child赋值id
            storesDetails=itemView.findViewById(R.id.stores_details);
            storesShopName=itemView.findViewById(R.id.stores_shop_name);
            
        }
    }

   
}
