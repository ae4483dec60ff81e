/*
 * Fills a RecyclerView with one row per DongtaiBean from the list given to the constructor. Each
 * row is inflated from dynamic_state_buju1 and shows the bean's create time, its title and, when
 * present, its photo loaded through Glide. The adapter keeps the caller's list reference instead
 * of copying it, so later changes to that list show up only when RecyclerView is told to rebind. A
 * null list yields zero rows. Child views are looked up once per inflated row in MyViewHolder and
 * reused on every later bind of that row.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Dynamic_stateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AnniuCheck_the_phone2_delitsJavabean.DongtaiBean> listBeans;
    private Context context;
    private LayoutInflater mInflater;

    public Dynamic_stateAdapter(Context context, List<AnniuCheck_the_phone2_delitsJavabean.DongtaiBean> listBeans){
        this.listBeans=  listBeans;
        this.context=  context;
        // The inflater is built once from the constructor's context and reused for every row
        // created.
        mInflater=LayoutInflater.from(context);
    }
    public interface OnClicDynamic_state{
        void OnClickOnClicDynamic(int position);
    }
    private OnClicDynamic_state onClicDynamic_state;
    public void setOnClicBankonClicMerchandise(OnClicDynamic_state onClicDynamic_state){
        this.onClicDynamic_state = onClicDynamic_state;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to RecyclerView itself.
        View view = mInflater.inflate(R.layout.dynamic_state_buju1, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Dynamic_stateAdapter.MyViewHolder) {
            Dynamic_stateAdapter.MyViewHolder myHolder = (Dynamic_stateAdapter.MyViewHolder) holder;
            // Rows are recycled, so a holder that last showed a photoless item still has its image
            // GONE; restoring VISIBLE first lets the branch below decide afresh for this item.
            myHolder.Dynamic_state_ImageView.setVisibility(View.VISIBLE);
            myHolder.Dynamic_state_shijian.setText(listBeans.get(position).getCreate_time());
            myHolder.Dynamic_state_name.setText(listBeans.get(position).getTitle());
            // String.valueOf turns a null photo into the text "null", so the check below treats
            // null, "null" and "" alike: for any of them the image is hidden and Glide is never
            // called.
            String jingxuan_img=String.valueOf(listBeans.get(position).getPhoto());
            if (!"null".equals(jingxuan_img) && !"".equals(jingxuan_img)){
                Glide.with(context).load(jingxuan_img).into(myHolder.Dynamic_state_ImageView);
            } else {
                myHolder.Dynamic_state_ImageView.setVisibility(View.GONE);
            }
        }

    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and onBindViewHolder never
        // touches listBeans.
        return listBeans != null ? listBeans.size() : 0;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView Dynamic_state_ImageView;
        TextView Dynamic_state_shijian,Dynamic_state_name;

        public MyViewHolder(View view) {
            super(view);
            Dynamic_state_ImageView= view.findViewById(R.id.Dynamic_state_ImageView);
            Dynamic_state_shijian= view.findViewById(R.id.Dynamic_state_shijian);
            Dynamic_state_name= view.findViewById(R.id.Dynamic_state_name);
        }
    }

}
