/*
 * Turns a list of IssuedJavaBean.ListBean items into rows of the issued_buju layout, each showing
 * the category name, the details and a creation time formatted as hours and minutes. Tapping a
 * row's delete area hands that row's position to the listener registered through
 * setOnClicBankonClicMerchandise. The click calls the listener without a null check, so a listener
 * must be registered before any row can be tapped.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu.Gongzuo_FabuAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_Gongzuo.Gongzuo_Fabu.Gongzuo_FabuJavabean.IssuedJavaBean;
import com.lanledex.xiangmuchangzhi.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class IssuedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount and every bind read the caller's list, so rows
     * the owner appends show up after it calls notifyDataSetChanged.
     */
    private List<IssuedJavaBean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;
    public IssuedAdapter(Context context, List<IssuedJavaBean.ListBean> listBeans) {

        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    // 条目删除按钮的点击回调
    private onClicMerchanshouchang onclicmerchanshouchang;
    public interface onClicMerchanshouchang {
        /**
         * The int passed is the row's adapter position as bound, which the fragment uses as an
         * index into its own list.
         */
        void OnclicmerchanshouchangShan(int MerchandiseID);
    }
    public  void setOnClicBankonClicMerchandise(onClicMerchanshouchang  onclicMerchandise) {
        this.onclicmerchanshouchang = onclicMerchandise;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.issued_buju, parent, false);
        return new  MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof  MyViewHolder) {
            MyViewHolder    myViewHolder= (MyViewHolder) holder;
            // Appending an empty string turns a null field into the text "null" instead of passing
            // null to setText.
            myViewHolder.IssuedCateName.setText(listBeans.get(position).getCate_name()+"");
            myViewHolder.IssuedDetails.setText(listBeans.get(position).getDetails()+"");
            myViewHolder.shanchu_shoucang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time. It stays correct only while the
                    // owner changes the list through notifyDataSetChanged, which rebinds every
                    // row.
                    onclicmerchanshouchang.OnclicmerchanshouchangShan(position);


                }
            });

             //首先定义一个sdf 并格式化你需要的格式

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


            // A missing create_time becomes the string "null" here. The test below can therefore
            // only match through the "null" comparison, and that text is what gets shown.
            String create_time = listBeans.get(position).getCreate_time() + "";/* 这是你获取的时间戳 */



            Log.i("dsahdjsajhdjj123",create_time+"      123");


            if (create_time==null||"null".equals(create_time)){
                myViewHolder.IssuedTime.setText(create_time);
            }else {
                // BigDecimal accepts both plain and exponent forms, so a number Gson stored in an
                // Object field as a Double, such as "1.5E9", still parses; longValue drops any
                // fraction. Example: "1.5E9" gives 1500000000 seconds, which times 1000 gives the
                // milliseconds Date expects. sdf then shows that instant as HH:mm in the device's
                // default time zone. Any non-numeric text throws NumberFormatException.
                long  lt =new BigDecimal(create_time).longValue();
                Date date = new Date(lt * 1000);
                String times = sdf.format(date);
                myViewHolder.IssuedTime.setText(times);

            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built before data arrives shows nothing.
        return listBeans!=null?listBeans.size():0;
    }


    /**
     * Looks up the four row views once per inflated row, so each rebind only sets text and the
     * click listener.
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder  {


        TextView IssuedCateName;
        TextView IssuedDetails;;
        TextView IssuedTime;
        LinearLayout shanchu_shoucang;
        public MyViewHolder(View  itemView) {
            super(itemView);
            IssuedCateName=  itemView.findViewById(R.id.Issued_cate_name);
            IssuedDetails=  itemView.findViewById(R.id.Issued_details);
            IssuedTime=  itemView.findViewById(R.id.Issued_time);
            shanchu_shoucang=  itemView.findViewById(R.id.shanchu_shoucang);

        }
    }

}
