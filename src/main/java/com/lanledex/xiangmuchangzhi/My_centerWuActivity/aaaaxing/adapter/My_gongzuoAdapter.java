/*
 * Renders a list of gongzuo_my.ListBean entries as rows that show getTitle and getCreate_time, and
 * sends taps on each row's views to a My_gongzuodise callback as a row position. The gongzshouc
 * string from the constructor is checked on every bind to decide whether gengxinTextView is
 * visible. Rows share the gerenbuju_abcd layout and one holder class, so onBindViewHolder must
 * reset every piece of per-row state on each reuse.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.aaaaxing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class My_gongzuoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<gongzuo_my.ListBean> listBeans;
    private Context context ;
    private LayoutInflater mInflater;
    private My_gongzuodise my_gongzuodise;
    /**
     * Replaced by the constructor argument, which must not be null because onBindViewHolder calls
     * equals on it.
     */
    private String gongzshouc="";

    public My_gongzuoAdapter(Context context , List<gongzuo_my.ListBean> listBeans,String gongzshouc) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.gongzshouc=gongzshouc;
    }

    /**
     * Set after construction and before any tap; the listeners call it with no null check.
     */
    public void setOnClicBankonClicMerchandise(My_gongzuodise my_gongzuodise){
        this.my_gongzuodise=my_gongzuodise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params and leaves
        // attaching to RecyclerView.
        View view = mInflater.inflate(R.layout.gerenbuju_abcd,parent,false);
        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof  MyViewHolder){
            MyViewHolder holder1 = (MyViewHolder) holder;
            holder1.biaotiMingzi.setText(listBeans.get(position).getTitle());
            holder1.woyShijian.setText(listBeans.get(position).getCreate_time());

            // Only this exact literal shows gengxinTextView. Any other mode, including an empty
            // string, hides it, and the else branch clears visibility left by a recycled row.
            if (gongzshouc.equals("发布工作")){
                holder1.gengxinTextView.setVisibility(View.VISIBLE);
            }else {
                holder1.gengxinTextView.setVisibility(View.GONE);
            }
                // Both shanchu views forward to My_gongzuodisegao, so the callback cannot tell
                // which of the two was tapped.
                holder1.shanchuLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gongzuodisegao(position);
                    }
                });
                holder1.shanchu_ImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gongzuodisegao(position);
                    }
                });
                // tianzhuang_xiangqing goes to My_gongzuodisegaotiaoyemian with the same captured
                // position.
                holder1.tianzhuang_xiangqing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        my_gongzuodise.My_gongzuodisegaotiaoyemian(position);
                    }
                });
            // Attached on every bind, but a GONE view gets no taps, so My_gengxing is reached only
            // in the mode that shows the view.
            holder1.gengxinTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_gongzuodise.My_gengxing(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return listBeans!=null? listBeans.size() : 0;
    }

    /**
     * Keeps the six row views found once when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView shanchu_ImageView ;
        private LinearLayout tianzhuang_xiangqing ;
        private  TextView biaotiMingzi ;
        private  LinearLayout shanchuLinearLayout ;
        private  TextView woyShijian ;
        private  TextView gengxinTextView ;


        public MyViewHolder(View view) {
            super(view);
            shanchu_ImageView = (ImageView)view.findViewById(R.id.shanchu_ImageView);
            tianzhuang_xiangqing = (LinearLayout)view.findViewById(R.id.tianzhuang_xiangqing);
            biaotiMingzi = (TextView)view.findViewById(R.id.biaoti_mingzi);
            shanchuLinearLayout = (LinearLayout)view.findViewById(R.id.shanchu_LinearLayout);
            woyShijian = (TextView)view.findViewById(R.id.woy_shijian);
            gengxinTextView = (TextView)view.findViewById(R.id.gengxin_TextView);


        }
    }

    /**
     * Each method receives the position the row had when it was bound: My_gongzuodisegao for
     * either shanchu view, My_gongzuodisegaotiaoyemian for tianzhuang_xiangqing, and My_gengxing
     * for gengxinTextView.
     */
    public interface My_gongzuodise {
        void My_gongzuodisegao(int position) ;
        void My_gongzuodisegaotiaoyemian(int position) ;
        void My_gengxing(int position) ;
    }
}
