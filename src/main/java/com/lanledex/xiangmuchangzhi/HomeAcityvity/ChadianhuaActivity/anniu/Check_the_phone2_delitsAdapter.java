/*
 * RecyclerView adapter that shows one row per ListBean, with its name, its zy_fw value and its tel
 * number, plus a coloured badge on the first three rows flagged with is_tj "1". The caller passes
 * in the list and registers an OnClicCheck_the_phone2_delits listener through the setter.
 * onCreateViewHolder inflates each row and MyViewHolder caches its views. onBindViewHolder then
 * fills those views and routes taps on two areas of the row to the listener, passing the row
 * position.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniu;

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

public class Check_the_phone2_delitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    private List<Check_the_phone2_delitsJavabean.ListBean> listBeans;
    /**
     * Stays null until setonClicCheck_the_phone2_delits is called, and both row click handlers
     * call through it.
     */
    private OnClicCheck_the_phone2_delits onClicCheck_the_phone2_delits;



    /**
     * Both callbacks receive the adapter position of the tapped row, which the listener can use to
     * index the same list it gave the constructor.
     */
    public interface OnClicCheck_the_phone2_delits
    {
        void OnClickCheck_the_phone2_delits(int i);
        void OnClickCheck_the_phone2_dadianhua(int i);
    }

    public void setonClicCheck_the_phone2_delits(OnClicCheck_the_phone2_delits onClicCheck_the_phone2_delits)
    {
        this.onClicCheck_the_phone2_delits=onClicCheck_the_phone2_delits;
    }


    /**
     * The list is kept by reference, so changes the caller makes to it show up on the next bind or
     * count.
     */
    public Check_the_phone2_delitsAdapter(Context context, List<Check_the_phone2_delitsJavabean.ListBean> listBeans){
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    /**
     * Each view is looked up once per inflated row, so binding does not repeat findViewById on
     * every scroll.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
                        LinearLayout Check_the_phone2_delits_xiangqing,dadianhua;
                        TextView CheckThePhone2delitsBiaoti;
                        TextView  gudingQiansanCheckThePhone2delits;
                        TextView  CheckThePhone2delitsNeirong;
                        TextView CheckThePhone2delitsShoujihao;

        public MyViewHolder(View view)
        {
            super(view);
            dadianhua=(LinearLayout)view.findViewById(R.id.dadianhua);
            Check_the_phone2_delits_xiangqing=(LinearLayout) view.findViewById(R.id.Check_the_phone2_delits_xiangqing);
            CheckThePhone2delitsBiaoti=(TextView)view.findViewById(R.id.Check_the_phone2delits_biaoti);
            gudingQiansanCheckThePhone2delits=(TextView)view.findViewById(R.id.guding_qiansan_Check_the_phone2delits);
            CheckThePhone2delitsNeirong=(TextView)view.findViewById(R.id.Check_the_phone2delits_neirong);
            CheckThePhone2delitsShoujihao=(TextView)view.findViewById(R.id.Check_the_phone2delits_shoujihao);


        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds the returned view to
        // the parent itself.
        View view = mInflater.inflate(R.layout.check_the_phone2_delits_buju,parent,false);

        return new Check_the_phone2_delitsAdapter.MyViewHolder(view);
    }



    @Override
    public void  onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only returns MyViewHolder, so this check passes for every row it
        // creates.
        if (holder instanceof Check_the_phone2_delitsAdapter.MyViewHolder){


            Check_the_phone2_delitsAdapter.MyViewHolder viewHolder=(Check_the_phone2_delitsAdapter.MyViewHolder)holder;
            //linearLayout 加载每一条数据





            if (listBeans.get(position).getIs_tj().equals("1"))
            {
                // Only rows 0, 1 and 2 get the badge, each with its own colour. For example, a
                // flagged item at position 1 shows the badge in the second colour, while a flagged
                // item at position 3 falls to the else branch and hides it.
                if (position==0)
                {
                    viewHolder.gudingQiansanCheckThePhone2delits.setText("关注");
                    viewHolder.gudingQiansanCheckThePhone2delits.setTextColor(Color.parseColor("#ff2525"));
                    viewHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.VISIBLE);
                }else if (position==1){
                    viewHolder.gudingQiansanCheckThePhone2delits.setText("关注");
                    viewHolder.gudingQiansanCheckThePhone2delits.setTextColor(Color.parseColor("#ff45a1"));
                    viewHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.VISIBLE);
                }else if (position==2){
                    viewHolder.gudingQiansanCheckThePhone2delits.setText("关注");
                    viewHolder.gudingQiansanCheckThePhone2delits.setTextColor(Color.parseColor("#ff6c00"));
                    viewHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.VISIBLE);
                }else {
                    // Hiding the badge explicitly matters because holders are recycled: a row
                    // reused from position 0 would otherwise keep its visible badge.
                    viewHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.GONE);
                }
            }else {
                viewHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.GONE);
            }





            // All three text fields are rewritten on every bind, so no text from a recycled row is
            // left behind.
            viewHolder.CheckThePhone2delitsBiaoti.setText(listBeans.get(position).getName());
            viewHolder.CheckThePhone2delitsNeirong.setText(String.valueOf(  listBeans.get(position).getZy_fw()));
            viewHolder.CheckThePhone2delitsShoujihao.setText(listBeans.get(position).getTel());








            // The position is captured as final when the row is bound, and a tap on the details
            // area hands it to the first callback.
            viewHolder.Check_the_phone2_delits_xiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicCheck_the_phone2_delits.OnClickCheck_the_phone2_delits(position);
                }
            });


            // Taps on the dadianhua area go to the second callback with the same bound position.
            viewHolder.dadianhua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicCheck_the_phone2_delits.OnClickCheck_the_phone2_dadianhua(position);
                }
            });




        }


    }


    /**
     * 获取条目数量
     * @return
     */
    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return listBeans!=null?listBeans.size():0;
    }



}
