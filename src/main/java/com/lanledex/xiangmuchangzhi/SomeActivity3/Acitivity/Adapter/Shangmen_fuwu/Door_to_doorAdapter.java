/*
 * Binds a RecyclerView to a list of ListBean shop entries, filling each card with name, zy_fw
 * text, phone, distance in km, time and a Glide-loaded photo. Taps on the
 * Onsite_ServicesActivity_xiangqing area, the phone icon and, when shown, the kangengduo area all
 * go to one OnClicDoor_to_doordelivery listener, each with the row position. The kangengduo area
 * appears only on the last row of a list holding at least 15 entries. changeState stores a status
 * value and redraws every row.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_fuwu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Door_to_doorJavabean;
import com.lanledex.xiangmuchangzhi.XTitle.LogUtil;

import java.util.List;

public class Door_to_doorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * The constructor overwrites this value; the threshold of 15 in onBindViewHolder is a literal
     * and does not read this field.
     */
    private int ceshi = 15;
    private String Information_detailsname;

    private int footer_stat = 0;

    /**
     * Keeps a reference to the caller's list rather than copying it, so later changes to that list
     * appear after notifyDataSetChanged.
     */
    public Door_to_doorAdapter(Context context, int ceshi, List<Door_to_doorJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.Information_detailsname = Information_detailsname;
        this.ceshi = ceshi;
        mInflater = LayoutInflater.from(context);

    }


    /**
     * Must be called before the user taps a bound row, because every click handler calls this
     * listener directly.
     */
    public void setOnClicBankonClicMerchandise(Door_to_doorAdapter.OnClicDoor_to_doordelivery onClicDoor_to_doordelivery) {
        this.onClicDoor_to_doordelivery = onClicDoor_to_doordelivery;
    }

    private OnClicDoor_to_doordelivery onClicDoor_to_doordelivery;
    private List<Door_to_doorJavabean.ListBean> listBeans;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the RecyclerView adds the view itself while the parent's layout
        // params still apply.
        View view = mInflater.inflate(R.layout.door_to_door_buju, parent, false);//这个布局是你item的一个xml布局
        return new MyViewHolder(view);//返回一个初始化后的ViewHolder对象


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //进行转型操作
        if (holder instanceof Door_to_doorAdapter.MyViewHolder) {
            //查看position位置的数据
            Door_to_doorAdapter.MyViewHolder viewHolder = (Door_to_doorAdapter.MyViewHolder) holder;
            //可以将数据对象进行设置给对应控件对象
            //通过数据对象设置
            viewHolder.door_to_door_shop_name.setText(listBeans.get(position).getShop_name());
            viewHolder.door_to_door_zy_fw.setText(listBeans.get(position).getZy_fw());

            viewHolder.door_to_door_tel.setText(listBeans.get(position).getTel());
            // The distance gets a km suffix, so a value of 2.5 shows as 2.5km.
            viewHolder.door_to_door_km.setText(listBeans.get(position).getKm() + "km");
            viewHolder.fuwu_time.setText(listBeans.get(position).getShangmen_time());

            Glide.with(context)
                    .load(listBeans.get(position).getPhoto())//加载url
                    .into(viewHolder.door_to_door_photo);


            // Holders are reused across positions, so the area is hidden first. Without this, a
            // holder that once showed it on the last row would keep showing it after being rebound
            // elsewhere.
            viewHolder.kangengduo.setVisibility(View.GONE);

            // Example: with 15 items only position 14 shows kangengduo; with 14 items no row does.
            if (listBeans.size() >= 15) {
                if (position == listBeans.size() - 1) {//如果位置是最后一张图片就显示
                    LogUtil.e("监听监听", position + "  11");
                    LogUtil.e("监听监听", listBeans.size() - 1 + "  22");
                    viewHolder.kangengduo.setVisibility(View.VISIBLE);
                    viewHolder.kangengduo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the last row's position, e.g. 14 for a list of 15.
                            onClicDoor_to_doordelivery.OnClickDoor_to_doordelivery(position);
                        }
                    });
                }
            } else {
                viewHolder.kangengduo.setVisibility(View.GONE);

            }
            // Tapping the details area reports the row through OnClickquxiangping.
            viewHolder.Onsite_ServicesActivity_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicDoor_to_doordelivery.OnClickquxiangping(position);
                }
            });

            // Tapping the phone icon reports the row through OnClickqudianhua.
            viewHolder.shangmen_dianhua_Imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicDoor_to_doordelivery.OnClickqudianhua(position);
                }
            });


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
     * Replaces footer_stat and rebinds all visible rows through notifyDataSetChanged.
     */
    public void changeState(int status) {
        this.footer_stat = status;
        notifyDataSetChanged();
    }

    /**
     * Looks up each card widget once when the holder is created, so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView door_to_door_photo, shangmen_dianhua_Imageview;
        TextView dianjichankangengduo;
        TextView door_to_door_shop_name, fuwu_time, door_to_door_zy_fw, door_to_door_tel, door_to_door_km;
        LinearLayout kangengduo, Onsite_ServicesActivity_xiangqing;

        public MyViewHolder(View view) {
            super(view);
            door_to_door_photo = (ImageView) view.findViewById(R.id.door_to_door_photo);
            door_to_door_shop_name = (TextView) view.findViewById(R.id.door_to_door_shop_name);
            door_to_door_zy_fw = (TextView) view.findViewById(R.id.door_to_door_zy_fw);
            door_to_door_tel = (TextView) view.findViewById(R.id.door_to_door_tel);
            door_to_door_km = (TextView) view.findViewById(R.id.door_to_door_km);
            dianjichankangengduo = (TextView) view.findViewById(R.id.dianjichankangengduo);
            kangengduo = (LinearLayout) view.findViewById(R.id.kangengduo);
            Onsite_ServicesActivity_xiangqing = (LinearLayout) view.findViewById(R.id.Onsite_ServicesActivity_xiangqing);
            shangmen_dianhua_Imageview = (ImageView) view.findViewById(R.id.shangmen_dianhua_Imageview);
            fuwu_time = (TextView) view.findViewById(R.id.fuwu_time);


        }
    }

    /**
     * One callback each for the kangengduo area, the details area and the phone icon, each given
     * the bound position.
     */
    public interface OnClicDoor_to_doordelivery {
        void OnClickDoor_to_doordelivery(int position);

        void OnClickquxiangping(int position);

        void OnClickqudianhua(int position);
    }
}
