/*
 * Fills a RecyclerView with dongtai entries using the same check_the_phone_buju layout as
 * Check_the_Adapter, but with the opposite section shown. The product section is hidden and the
 * dongtai section is visible. Row text comes from "title" in listBeans, and the picture comes from
 * a file path under "dt_photos" in listBeanstu at the same index, decoded on every bind. Delete
 * taps are reported through OnClicCheck_the2 as the row position, so the callback must be set
 * before any row is tapped.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_ChaDianHua;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Check_the_Adapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Map<String, Object>> listBeans = new ArrayList<>();
    private List<Map<String, Object>> listBeanstu = new ArrayList<>();

    private Context context;

    public Check_the_Adapter2(Context context, List<Map<String, Object>>
            listBeans, List<Map<String, Object>> listBeans1) {
        // Keeps the caller's lists by reference, so the caller's later edits appear once the
        // adapter is notified.
        this.listBeans = listBeans;
        this.listBeanstu = listBeans1;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.check_the_phone_buju, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder holder1 = (MyViewHolder) holder;
            // Reverses the visibility used by Check_the_Adapter, because both adapters inflate the
            // same layout.
            holder1.changqingRelativeLayout.setVisibility(View.GONE);
            holder1.dongtaiLinearLayout.setVisibility(View.VISIBLE);

            holder1.checkThePhoneBujudongm.setText(listBeans.get(position).get("title").toString());
            // decodeFile reads the whole image from disk while the row is being bound. It returns
            // null when the file is missing or cannot be decoded, and setImageBitmap then leaves
            // the picture empty.
            Bitmap smallBitmap = BitmapFactory.decodeFile(listBeanstu.get(position).get("dt_photos").toString());
            holder1.check_the_phone_bujuTU.setImageBitmap(smallBitmap);
            holder1.checkThePhoneBujudongshanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the index captured at bind time. Removing an entry needs a refresh so
                    // the other rows report their current positions.
                    onClicCheck_the2.OnClickCheck_the2(position);
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Counts rows by listBeans only, so listBeanstu must be at least as long or binding the
        // last rows throws.
        return listBeans != null ? listBeans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout changqingRelativeLayout;
        RoundImageView check_the_phone_bujuTU;
        TextView check_the_phone_bujubiaoti;
        TextView check_the_phone_bujujiage;
        LinearLayout check_the_phone_bujushanchu;
        LinearLayout dongtaiLinearLayout;

        TextView checkThePhoneBujudongm;
        LinearLayout checkThePhoneBujudongshanchu;

        public MyViewHolder(View view) {
            super(view);
            changqingRelativeLayout = view.findViewById(R.id.changqing_RelativeLayout);
            check_the_phone_bujuTU = view.findViewById(R.id.check_the_phone_bujuTU);
            check_the_phone_bujubiaoti = view.findViewById(R.id.check_the_phone_bujubiaoti);
            check_the_phone_bujujiage = view.findViewById(R.id.check_the_phone_bujujiage);
            check_the_phone_bujushanchu = view.findViewById(R.id.check_the_phone_bujushanchu);

            checkThePhoneBujudongm = view.findViewById(R.id.check_the_phone_bujudongm);
            dongtaiLinearLayout = view.findViewById(R.id.dongtai_LinearLayout);
            checkThePhoneBujudongshanchu = view.findViewById(R.id.check_the_phone_bujudongshanchu);
        }
    }


    private OnClicCheck_the2 onClicCheck_the2;

    public interface OnClicCheck_the2 {
        void OnClickCheck_the2(int i);

    }

    /**
     * Has the same name as the setter in Check_the_Adapter but takes OnClicCheck_the2. A new call
     * replaces the stored callback.
     */
    public void setOnClicBankonClicMerchandise(OnClicCheck_the2 onClicCheck_the2) {
        this.onClicCheck_the2 = onClicCheck_the2;
    }
}
