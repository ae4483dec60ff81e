/*
 * Shows a list of bank card entries in a RecyclerView, where each row shows the card's bank name
 * and its card number, masked when long. onCreateViewHolder inflates the row layout into a
 * MyViewHolder, and onBindViewHolder fills it from the list entry at that position. Taps on a
 * row's container are passed by position to the listener given through setOnClicBank_cardsAdapter,
 * so that setter is expected to run before any row can be tapped.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.BankcardsAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.BankcardsJavaBean.Bank_cardsJavaBean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/*
  银行卡列表框
*/
public class Bank_cardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    /**
     * Held by reference and read at bind time, so it can be null, which yields an empty list.
     */
    private List<Bank_cardsJavaBean.ListBean> listBeans;
    private LayoutInflater mInflater;
    private OnClicBankcardsAdapter onClicBankcardsAdapter;
    public Bank_cardsAdapter(Context context, List<Bank_cardsJavaBean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater =LayoutInflater.from(context);
    }
    public void setOnClicBank_cardsAdapter(OnClicBankcardsAdapter onClicBankcardsAdapter) {
        this.onClicBankcardsAdapter=onClicBankcardsAdapter;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View inflate = mInflater.inflate(R.layout.bank_cards_buju, parent, false);
        return new MyViewHolder(inflate);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.xinxi_bankcards.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound.
                    onClicBankcardsAdapter.OnClickBank_cardsxinxi(position);
                }
            });
        String bank_num=listBeans.get(position).getBank_num();
        Log.i("DSAJDJSAJ2121",bank_num.length()+"    ");
        // Numbers under 18 characters are shown unchanged. Longer ones have their first 16
        // characters replaced, so "6222021234567890123" becomes "**** **** **** **** 123".
        if(bank_num.length()<18){
            myViewHolder.tvColorMobile.setText(listBeans.get(position).getBank_num());
        }else{
            StringBuilder stringBuilder = new StringBuilder(listBeans.get(position).getBank_num());
            stringBuilder.replace(0,16,"**** **** **** **** ");
            myViewHolder.tvColorMobile.setText(stringBuilder.toString());
        }
        myViewHolder.tvIntroBank.setText(listBeans.get(position).getBank());
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        if( listBeans!=null){
            return  listBeans.size();
        }else {
            return  0;
        }

    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvIntroBank;
        TextView tvColorMobile;
        LinearLayout xinxi_bankcards;
        public MyViewHolder(View view) {
            super(view);
            tvIntroBank = (TextView) view.findViewById(R.id.tv_intro_bank);
            tvColorMobile = (TextView) view.findViewById(R.id.tv_color_mobile);
            xinxi_bankcards = (LinearLayout) view.findViewById(R.id.xinxi_bankcards);
        }
    }


    public interface OnClicBankcardsAdapter{
        void OnClickBank_cardsxinxi(int position);
    }
}
