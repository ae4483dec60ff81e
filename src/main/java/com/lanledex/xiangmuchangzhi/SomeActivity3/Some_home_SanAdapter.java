/*
 * Shows a list of shops in a RecyclerView, one row per ListBean, with photo, name, main business,
 * address, category and distance. Rows flagged with is_tj get a badge, but only in the first three
 * positions. A tap on a row's some_home_songhuo area is passed to the listener set through
 * setonClickSomeHomeSan, together with that row's position.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.Fragment.Some_home_SanJavabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;

import java.util.List;

public class Some_home_SanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private Context context;
    private List<Some_home_SanJavabean.ListBean> listBeans;
    /**
     * Callback for row taps. It receives the adapter position of the tapped row.
     */
    public interface OnClicSome_home_San {
        void onClicSomeHomeSan(int position);
    }
    private OnClicSome_home_San onClicSomeHomeSan;
    public void setonClickSomeHomeSan(OnClicSome_home_San onClicSomeHomeSan){
        this.onClicSomeHomeSan = onClicSomeHomeSan;

    }
    public Some_home_SanAdapter(Context context, List<Some_home_SanJavabean.ListBean> listBeans) {
        this.context=context;
        // The list is kept by reference, so the caller's changes appear after a notify call. A
        // null list gives zero rows.
        this.listBeans = listBeans;
        this.mInflater=LayoutInflater.from(context);

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate=mInflater.inflate(R.layout.some_home_san_buju,parent,false);
        MyViewHolder viewHolder=new MyViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only MyViewHolder, so this check passes for every row here.
        if (holder instanceof MyViewHolder){
            MyViewHolder myViewHolder= (MyViewHolder) holder;
            // The flag is turned into text and compared with both "1" and "1.0". A value of 1
            // therefore counts the same whether it arrives as an integer or as a floating-point
            // number.
            final String is_tj = String.valueOf(listBeans.get(position).getIs_tj());
            LogUtil.e("dsajdj1",is_tj+" ");
            if ("1".equals(is_tj) || "1.0".equals(is_tj)){
                // The badge text depends on position, not on data. Flagged rows at positions 0, 1
                // and 2 show 热卖, 关注 and 推荐, and a flagged row at position 3 or later hides the
                // badge. Every branch sets visibility because holders are reused and would
                // otherwise keep an earlier row's badge.
                if (position==0){
                    myViewHolder.diandaojiaZhidin.setText("热卖");
                    myViewHolder.diandaojiaZhidin.setVisibility(View.VISIBLE);
                }else if (position==1){
                    myViewHolder.diandaojiaZhidin.setText("关注");
                    myViewHolder.diandaojiaZhidin.setVisibility(View.VISIBLE);
                }else if (position==2){
                    myViewHolder.diandaojiaZhidin.setText("推荐");
                    myViewHolder.diandaojiaZhidin.setVisibility(View.VISIBLE);
                }else {
                    myViewHolder.diandaojiaZhidin.setVisibility(View.GONE);
                }
            }else {
                //没有置顶
                myViewHolder.diandaojiaZhidin.setVisibility(View.GONE);
            }
            //头像
            Glide.with(context).load(listBeans.get(position).getPhoto()).into(myViewHolder.SomeHomeSanPhoto);
            //店铺名字
            myViewHolder.SomeHomeSanShopName.setText(listBeans.get(position).getShop_name());
            //主营范围
            myViewHolder.SomeHomeSanZyFw.setText(listBeans.get(position).getZy_fw());
            //地址
            myViewHolder.SomeHomeSanAddr.setText(listBeans.get(position).getAddr());
            //分类
            myViewHolder.SomeHomeSanCate.setText(listBeans.get(position).getCate());
            //多少公里
            myViewHolder.SomeHomeSanKm.setText(listBeans.get(position).getKm()+"km");
            // Reports the position this row was bound with. A rebind of the holder replaces the
            // listener with one that carries the new position.
            myViewHolder.some_home_songhuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicSomeHomeSan.onClicSomeHomeSan(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
         return listBeans!=null ? listBeans.size() : 0;
    }
    /**
     * Holds the eight views of one row. They are looked up by id once, when the holder is created,
     * so binding does not search the row again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView SomeHomeSanPhoto;
        TextView SomeHomeSanShopName;
        TextView SomeHomeSanZyFw;
        TextView SomeHomeSanAddr;
        TextView SomeHomeSanCate;
        TextView SomeHomeSanKm;
        LinearLayout some_home_songhuo;
        TextView diandaojiaZhidin;

        public MyViewHolder(View itemView) {
            super(itemView);
            SomeHomeSanPhoto = (ImageView) itemView.findViewById(R.id.SomeHomeSan_photo);
            SomeHomeSanShopName = (TextView) itemView.findViewById(R.id.SomeHomeSan_shop_name);
            SomeHomeSanZyFw = (TextView) itemView.findViewById(R.id.SomeHomeSan_zy_fw);
            SomeHomeSanAddr = (TextView) itemView.findViewById(R.id.SomeHomeSan_addr);
            SomeHomeSanCate = (TextView) itemView.findViewById(R.id.SomeHomeSan_cate);
            SomeHomeSanKm = (TextView) itemView.findViewById(R.id.SomeHomeSan_km);
            some_home_songhuo = (LinearLayout) itemView.findViewById(R.id.some_home_songhuo);
            diandaojiaZhidin = (TextView) itemView.findViewById(R.id.diandaojia_zhidin);

        }
    }

}
