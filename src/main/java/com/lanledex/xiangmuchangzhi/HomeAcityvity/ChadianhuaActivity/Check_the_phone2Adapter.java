/*
 * Fills a RecyclerView with phone-listing rows from a list of Check_the_phone2Javabean.ListBean
 * items. Every row uses the check_the_phone2_buju layout. onBindViewHolder copies the name, zy_fw
 * and tel values into the row and shows a highlighted label on recommended items in the first
 * three rows. Taps on the call area and on the detail area go to an OnClicMerchandise listener as
 * the row position, so the owner maps the position back to its own list.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity;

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

public class Check_the_phone2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    private List<Check_the_phone2Javabean.ListBean> listBeans;

    public Check_the_phone2Adapter(Context context, List<Check_the_phone2Javabean.ListBean> listBeans){
        this.listBeans = listBeans;
        this.context = context;//对应上面的context
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Both row tap handlers read this field when the tap happens, not when the row is bound, so it
     * can be set after the adapter is attached.
     */
    private OnClicMerchandise onClicMerchandise;
    public  void setOnClicBankonClicMerchandise(OnClicMerchandise onClicMerchandise) {
        this.onClicMerchandise=onClicMerchandise;

    }
    @Override//创建Holder
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater=mInflater.inflate(R.layout.check_the_phone2_buju,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(inflater);
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        return listBeans!=null?listBeans.size():0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder){
                MyViewHolder myViewHolder=(MyViewHolder)holder;
        // The label shows only when is_sytj equals "1" and the position is 0, 1 or 2, since all
        // three branches set the same text and color. For example, position 1 with "1" shows it,
        // position 3 with "1" hides it, and position 0 with any other value hides it.
        if(listBeans.get(position).getIs_sytj().equals("1")){
            if(position==0){
                myViewHolder.guding_qiansan_Check_the_phone2.setText("热线");
                myViewHolder.guding_qiansan_Check_the_phone2.setTextColor(Color.parseColor("#ff2525"));
                myViewHolder.guding_qiansan_Check_the_phone2.setVisibility(View.VISIBLE);
            }else if (position==1){
                myViewHolder.guding_qiansan_Check_the_phone2.setText("热线");
                myViewHolder.guding_qiansan_Check_the_phone2.setTextColor(Color.parseColor("#ff2525"));
                myViewHolder.guding_qiansan_Check_the_phone2.setVisibility(View.VISIBLE);
            }else if (position==2){
                myViewHolder.guding_qiansan_Check_the_phone2.setText("热线");
                myViewHolder.guding_qiansan_Check_the_phone2.setTextColor(Color.parseColor("#ff2525"));
                myViewHolder.guding_qiansan_Check_the_phone2.setVisibility(View.VISIBLE);
            }else{
                myViewHolder.guding_qiansan_Check_the_phone2.setVisibility(View.GONE);
            }
        }else{
            // Both GONE branches are needed because holders are recycled: a holder that showed the
            // label in a top row would keep showing it when rebound to any other row.
            myViewHolder.guding_qiansan_Check_the_phone2.setVisibility(View.GONE);
        }
        // The listener captures the position passed to this bind, so a tap reports the index the
        // row had when it was last bound.
        myViewHolder.chadianhuadadianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicMerchandise.OnClickMerdadianhua(position);
            }
        });

        myViewHolder.CheckThePhone2Biaoti.setText(listBeans.get(position).getName());
        // Appending an empty string turns zy_fw into text before setText, and a null value is
        // shown as "null".
        myViewHolder.Check_the_phone2_neirong.setText(listBeans.get(position).getZy_fw()+"");
        myViewHolder.Check_the_phone2_shoujihao.setText(listBeans.get(position).getTel());
        myViewHolder.Check_the_phone2_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicMerchandise.OnClickMerchandiseShan(position);
            }
        });
        }

    }
    /**
     * The views are looked up once, when the holder is created, so binding a row does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView CheckThePhone2Biaoti,Check_the_phone2_neirong,Check_the_phone2_shoujihao,guding_qiansan_Check_the_phone2;
        LinearLayout chadianhuadadianhua;
        LinearLayout Check_the_phone2_xiangqing;
        public MyViewHolder( View itemView) {
            super(itemView);
                    CheckThePhone2Biaoti = (TextView)itemView.findViewById(R.id.Check_the_phone2_biaoti);
                    chadianhuadadianhua = (LinearLayout)itemView.findViewById(R.id.chadianhuadadianhua);
                    Check_the_phone2_xiangqing = (LinearLayout)itemView.findViewById(R.id.Check_the_phone2_xiangqing);
                    Check_the_phone2_neirong = (TextView)itemView.findViewById(R.id.Check_the_phone2_neirong);
                    guding_qiansan_Check_the_phone2 = (TextView)itemView.findViewById(R.id.guding_qiansan_Check_the_phone2);
                    Check_the_phone2_shoujihao = (TextView)itemView.findViewById(R.id.Check_the_phone2_shoujihao);


        }
    }
    /**
     * Callbacks for row taps, each given the adapter position of the row: OnClickMerchandiseShan
     * for the detail area and OnClickMerdadianhua for the call area.
     */
    public interface OnClicMerchandise{
        void OnClickMerchandiseShan(int position);
        void OnClickMerdadianhua(int position);
    }
}
