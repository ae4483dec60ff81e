/*
 * Binds phone entries to rows of check_the_phone2_delits_buju and fills in the title, main-service
 * text and phone number, like Dynamic_state1Adapter. It also shows the badge view on a row when
 * that row is one of the first three and its is_sytj is "1". Taps go to the OnClicMerchandise
 * listener by position: the details area calls OnClickMerchandiseShan and the call area calls
 * OnClickMerchandianhua. The list is held by reference, so rows the owner adds to it appear after
 * notifyDataSetChanged.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.fagment_Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * 适配器
 */
public class Product1Adaoter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Read only inside the click handlers, so it must be registered through
     * setOnClicBankonClicMerchandise before any row is tapped.
     */
    private OnClicMerchandise onClicMerchandise;

    private List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;

    public Product1Adaoter(Context context, List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnClicBankonClicMerchandise(OnClicMerchandise OnClicMerchandise) {
        this.onClicMerchandise = OnClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.check_the_phone2_delits_buju, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder yeildHolder = (MyViewHolder) holder;

            yeildHolder.CheckThePhone2delitsBiaoti.setText(listBeans.get(position).getName());
            // is_sytj is read for every row, but it is consulted only for positions 0 to 2.
            String is_sytj = listBeans.get(position).getIs_sytj();

            // Every branch sets the visibility explicitly, because holders are recycled and a row
            // that once showed the badge would otherwise keep it when rebound. Example: position 1
            // with "1" shows the badge, position 1 with "0" hides it, and position 4 with "1"
            // still hides it.
            if (position == 0 || position == 1 || position == 2){
                if (is_sytj.equals("1")){
                    yeildHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.VISIBLE);
                }else{
                    yeildHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.GONE);
                }
            }else{
                yeildHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.GONE);
            }

            // String.valueOf turns the main-service value into text for the TextView.
            yeildHolder.CheckThePhone2delitsNeirong.setText(String.valueOf(listBeans.get(position).getZy_fw()));

            yeildHolder.CheckThePhone2delitsShoujihao.setText(listBeans.get(position).getTel());
            // Here the details area reports to OnClickMerchandiseShan; in Dynamic_state1Adapter,
            // Shan is tied to the call area instead.
            yeildHolder.CheckThePhone2DelitsXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
            // The call area reports to OnClickMerchandianhua with the position captured at bind
            // time.
            yeildHolder.dadianhua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandianhua(position);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter is safe to attach before data arrives.
        return listBeans != null ? listBeans.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView CheckThePhone2delitsBiaoti;
        TextView gudingQiansanCheckThePhone2delits;

        TextView CheckThePhone2delitsNeirong;
        TextView CheckThePhone2delitsShoujihao;
        //打电话
        LinearLayout dadianhua;
        LinearLayout CheckThePhone2DelitsXiangqing;


        public MyViewHolder(View view) {
            super(view);

            CheckThePhone2delitsBiaoti = view.findViewById(R.id.Check_the_phone2delits_biaoti);
            gudingQiansanCheckThePhone2delits = view.findViewById(R.id.guding_qiansan_Check_the_phone2delits);

            CheckThePhone2delitsNeirong = view.findViewById(R.id.Check_the_phone2delits_neirong);
            CheckThePhone2delitsShoujihao = view.findViewById(R.id.Check_the_phone2delits_shoujihao);
            CheckThePhone2DelitsXiangqing = view.findViewById(R.id.Check_the_phone2_delits_xiangqing);
            dadianhua = view.findViewById(R.id.dadianhua);

        }
    }




    /**
     * Callbacks receive the adapter position; the owner resolves the item from its own list.
     */
    public interface OnClicMerchandise {

        void OnClickMerchandiseShan(int position);

        void OnClickMerchandianhua(int position);


    }


}
