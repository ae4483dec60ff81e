/*
 * Loads one phone entry's details for the id passed in the fragment arguments and shows two lists:
 * the entry's dongtai items and a list of related phone entries. onCreateView binds the views and
 * reads the "str" and "zhiding" arguments. It then sets up pull-to-refresh and sends the
 * first-load request. A successful response is parsed into listBeans and dongtaiBeans, and message
 * 1 is sent to handler1, which creates both adapters and wires the row taps: the call area opens
 * the dialer and the details area opens AnniuCheck_the_phone2_delitsActivty. OKGOhTTPshuaixin
 * appends further pages to the same listBeans, and onDestroyView cancels pending requests and
 * messages.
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
public class Dynamic_state1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Set after construction. The click handlers read this field when the tap happens, not at bind
     * time, so a listener registered after rows are bound still receives their clicks.
     */
    private OnClicMerchandise onClicMerchandise;

    private List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;

    public Dynamic_state1Adapter(Context context, List<AnniuCheck_the_phone2_delitsJavabean.ListBean> listBeans) {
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
            // In this adapter the badge view is always hidden, whatever the item holds.
            yeildHolder.gudingQiansanCheckThePhone2delits.setVisibility(View.GONE);

            // String.valueOf turns the main-service value into text before it is shown.
            String zy_fw =  String.valueOf(listBeans.get(position).getZy_fw());
            yeildHolder.CheckThePhone2delitsNeirong.setText(zy_fw);

            yeildHolder.CheckThePhone2delitsShoujihao.setText(listBeans.get(position).getTel());


            // The bound position is captured here; the call area reports to OnClickMerchandiseShan
            // and the details area to OnClickMerchandistiao.
            yeildHolder.dadianhua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });
            yeildHolder.CheckThePhone2DelitsXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicMerchandise.OnClickMerchandistiao(position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data exists.
        return listBeans != null ? listBeans.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView CheckThePhone2delitsBiaoti;
        TextView gudingQiansanCheckThePhone2delits;

        TextView CheckThePhone2delitsNeirong;
        TextView CheckThePhone2delitsShoujihao;
        LinearLayout CheckThePhone2DelitsXiangqing;
        LinearLayout dadianhua;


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
     * Both callbacks receive the adapter position of the tapped row; the owner looks the item up
     * in its own list.
     */
    public interface OnClicMerchandise {

        void OnClickMerchandiseShan(int position);

        void OnClickMerchandistiao(int position);


    }


}
