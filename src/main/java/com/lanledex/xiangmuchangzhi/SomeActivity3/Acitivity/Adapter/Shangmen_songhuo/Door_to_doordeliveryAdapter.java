/*
 * Binds a RecyclerView to a list of ListBean shops, filling each card with photo, name, zy_fw
 * text, distance in km, yishou count, a star rating, fen score and songda text. Tapping a whole
 * card reports its position through OnClickDoor_to_doordetiaozhuan. The kangengduo area and its
 * text appear only on the last row of a list with at least 15 entries, and tapping that area
 * reports through OnClickDoor_to_doordelivery. One listener serves both callbacks and is set
 * through setOnClicBankonClicMerchandise. changeState stores a status and redraws.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_songhuo;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doordeliveryJAVAbean;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;

import java.util.List;

public class Door_to_doordeliveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    private Context context;
    private LayoutInflater mInflater;

    private int footer_stat = 0;
    private OnClicDoor_to_doordelivery onClicDoor_to_doordelivery;
    private List<Door_to_doordeliveryJAVAbean.ListBean> listBeans;
    /**
     * Must be called before any card is tapped, since the click handlers call this listener
     * without a check.
     */
    public void setOnClicBankonClicMerchandise(Door_to_doordeliveryAdapter.OnClicDoor_to_doordelivery onClicDoor_to_doordelivery) {
        this.onClicDoor_to_doordelivery = onClicDoor_to_doordelivery;
    }


    /**
     * Keeps a reference to the caller's list, so changes to it appear after notifyDataSetChanged.
     */
    public Door_to_doordeliveryAdapter(Context context,int ceshi,  List<Door_to_doordeliveryJAVAbean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;

        mInflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the RecyclerView attaches the view itself while the parent's
        // layout params still apply.
        View view = mInflater.inflate(R.layout.door_to_doordelivery_buju, parent, false);//这个布局是你item的一个xml布局
        return new MyViewHolder(view);//返回一个初始化后的ViewHolder对象


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //进行转型操作
        if (holder instanceof Door_to_doordeliveryAdapter.MyViewHolder) {
            //查看position位置的数据
            Door_to_doordeliveryAdapter.MyViewHolder viewHolder = (Door_to_doordeliveryAdapter.MyViewHolder) holder;
            LogUtil.i("DSAKKSLA", "88888888");
            //可以将数据对象进行设置给对应控件对象
            //通过数据对象设置
           viewHolder.kangengduo.setVisibility(View.GONE);
           viewHolder.dianjichankangengduo.setVisibility(View.GONE);
            // DiskCacheStrategy.NONE stops Glide from writing these photos to its disk cache, so
            // an image not held in memory is fetched again.
            Glide.with(context)
                    .load(listBeans.get(position).getPhoto()).
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewHolder.Door_to_doordelivery_photo);//加载url
            viewHolder.Door_to_doordelivery_shop_name.setText(listBeans.get(position).getShop_name());
            viewHolder.Door_to_doordelivery_zy_fw.setText(listBeans.get(position).getZy_fw());
            viewHolder.juli_diandaojia.setText(listBeans.get(position).getKm() + "km");
            // yishou is numeric, so it is converted with String.valueOf. Passing an int to setText
            // would be treated as a string resource id.
            viewHolder.yishou_Textview.setText(String.valueOf(listBeans.get(position).getYishou()));

            // Shops with no yishou show zero stars whatever xing holds: xing 4 with yishou 0 shows
            // 0 stars, and with yishou 12 it shows 4.
            int xing = listBeans.get(position).getXing();
            if ( listBeans.get(position).getYishou() == 0) {
                viewHolder.c_rBar.setRating(0);
            }else {
                viewHolder.c_rBar.setRating(xing);
            }
            // fen is converted to text for the same reason as yishou.
            String fenText = String.valueOf(listBeans.get(position).getFen());
            viewHolder.fenshu.setText(fenText);
            viewHolder.songda_Textview.setText(listBeans.get(position).getSongda());
            // Tapping anywhere on the card reports the row through OnClickDoor_to_doordetiaozhuan.
            viewHolder.Door_to_doordelivery_LinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicDoor_to_doordelivery.OnClickDoor_to_doordetiaozhuan(position);
                }
            });

            //位置是最后一张图片就显示
            if (listBeans.size() >= 15) {
                LogUtil.e("dhsahdhsa   ", listBeans.size() + "  " + position);
                if(   position == listBeans.size() - 1){
                    LogUtil.e("dhsahdhsa111   ", listBeans.size() + "  " + position);
                    // The listener is attached only on the last row. On every other row the area
                    // is hidden, so a listener left from an earlier binding cannot be tapped.
                    viewHolder.kangengduo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtil.e("Door_to_doordelivery21   ", " 66 "  + position);
                            onClicDoor_to_doordelivery.OnClickDoor_to_doordelivery(position);
                        }
                    });
                    viewHolder.kangengduo.setVisibility(View.VISIBLE);
                    viewHolder.dianjichankangengduo.setVisibility(View.VISIBLE);
                }

            } else {
                LogUtil.e("dhsahdhsa222   ", listBeans.size() + "  " + position);
                viewHolder.dianjichankangengduo.setVisibility(View.GONE);
                viewHolder.kangengduo.setVisibility(View.GONE);
            }



        }
    }

    /**
     * 返回列表长度
     */
    @Override
    public int getItemCount() {

        // A null list yields zero rows.
        return listBeans != null ? listBeans.size() : 0;
    }


    /**
     * Replaces footer_stat and rebinds all rows through notifyDataSetChanged.
     */
    public void changeState(int status) {
        this.footer_stat = status;
        notifyDataSetChanged();
    }

    /**
     * Resolves each card widget once per holder so binding only assigns values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout kangengduo, Door_to_doordelivery_LinearLayout;

        ImageView Door_to_doordelivery_photo;
        TextView Door_to_doordelivery_shop_name, Door_to_doordelivery_zy_fw, yishou_Textview, songda_Textview, dianjichankangengduo, fenshu, juli_diandaojia;
        RatingBar c_rBar;

        public MyViewHolder(View view) {
            super(view);
            kangengduo = (LinearLayout) view.findViewById(R.id.kangengduo);
            Door_to_doordelivery_LinearLayout = (LinearLayout) view.findViewById(R.id.Door_to_doordelivery_LinearLayout);
            Door_to_doordelivery_photo = (ImageView) view.findViewById(R.id.Door_to_doordelivery_photo);
            Door_to_doordelivery_shop_name = (TextView) view.findViewById(R.id.Door_to_doordelivery_shop_name);
            Door_to_doordelivery_zy_fw = (TextView) view.findViewById(R.id.Door_to_doordelivery_zy_fw);
            c_rBar = (RatingBar) view.findViewById(R.id.c_rBar);
            fenshu = (TextView) view.findViewById(R.id.fenshu);
            yishou_Textview = (TextView) view.findViewById(R.id.yishou_Textview);
            juli_diandaojia = (TextView) view.findViewById(R.id.juli_diandaojia);
            songda_Textview = (TextView) view.findViewById(R.id.songda_Textview);
            dianjichankangengduo = (TextView) view.findViewById(R.id.dianjichankangengduo);

        }
    }

    /**
     * OnClickDoor_to_doordelivery handles the kangengduo area on the last row;
     * OnClickDoor_to_doordetiaozhuan handles a tap on a whole card.
     */
    public interface OnClicDoor_to_doordelivery {
        void OnClickDoor_to_doordelivery(int position);

        void OnClickDoor_to_doordetiaozhuan(int position);
    }
}
