/*
 * Feed adapter: each row shows a post's avatar, name, time, text, like count, like icon and reply
 * count. It adds a three-column photo grid and a nested reply list, and shows a delete icon only
 * on posts by the stored user. Taps on like, comment, delete and replies are passed to one
 * listener with the row's current adapter position. Each holder owns its image and reply adapters,
 * and binding feeds them the row's data. Every position gets its own view type, so a holder and
 * its expand state are only reused for the same row.
 */
package com.lanledex.xiangmuchangzhi.OldActivity4;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.Fragment.Old_neighborhood_Si_Javabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.CircleImageView;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class Old_neighborhood_SiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private OnClicOldneighborhoodSi onClicOldneighborhoodSi;
    /**
     * Not read by the rows. Each holder keeps its own expand flag.
     */
    boolean isChanged_mian = true;
    /**
     * The list reference is kept as given and read at bind time, so changes to the caller's list
     * show after a refresh.
     */
    private List<Old_neighborhood_Si_Javabean.ListBean> listBeans;
    /**
     * Holds the replies of the row bound most recently. Each bind overwrites it.
     */
    private List<Old_neighborhood_Si_Javabean.ListBean.HuifuBean> huifuBeans;
    private int dianzande = 1;
    private int dianzandeid;
    public Old_neighborhood_SiAdapter(Context context , List<Old_neighborhood_Si_Javabean.ListBean> listBeans)
    {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Replaces the list reference and redraws all rows. A null list gives zero rows through
     * getItemCount.
     */
    public void shuaxin(List<Old_neighborhood_Si_Javabean.ListBean> listBeans) {
        this.listBeans=listBeans;
        super.notifyDataSetChanged();

    }

    /**
     * Must be set before any row is tapped, because every click handler calls it directly.
     */
    public void setOnClicOld_neighborhood_Si(OnClicOldneighborhoodSi onClicOldneighborhoodSi) {
        this.onClicOldneighborhoodSi=onClicOldneighborhoodSi;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.old_neighborhood_si_buju,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever views
        // were set before the failure.
        try {
        if (holder instanceof  MyViewHolder)
        {
            final MyViewHolder myViewHolder=(MyViewHolder)holder;
            bindItemViews(myViewHolder,myViewHolder.getAdapterPosition());
            // DiskCacheStrategy.NONE keeps avatars out of Glide's disk cache, so each load that
            // misses memory goes back to the source.
            Glide.with(context).load(listBeans.get(position).getFace()).diskCacheStrategy(DiskCacheStrategy.NONE).into(myViewHolder.oldNeighborhoodSiBujuTouxiang);
            String gridviewimg = listBeans.get(myViewHolder.getAdapterPosition()).getPhoto();
            // A null or empty photo string hides the grid. Otherwise "a.jpg,b.jpg,c.jpg" splits
            // into three entries that fill one grid row. A trailing comma adds no entry, because
            // split drops trailing empty strings.
            if (gridviewimg != null && !"".equals(gridviewimg))
            {
                myViewHolder.gridview_old_neighborhood_si.setVisibility(View.VISIBLE);
                String[] photos = gridviewimg.split(",");
                ArrayList<String> photoList = new ArrayList<>();
                for (int i = 0; i < photos.length; i++)
                {
                    photoList.add(photos[i]);
                }
                myViewHolder.old_neighborhood_si_gridviewAdapter.notifyDataSetChanged(photoList);
            }
            else
                {
                    myViewHolder.gridview_old_neighborhood_si.setVisibility(View.GONE);
                }
            huifuBeans = listBeans.get(myViewHolder.getAdapterPosition()).getHuifu();
            myViewHolder.old_neighborhood_si_recycviewAdapter.notifyDataSetChanged(huifuBeans);
            // The reply adapter reports 1 for a tap on delete and 2 for a tap on the content, plus
            // the reply id and the reply's position. The call adds this post's position, so
            // tapping delete on the second reply of row 3 calls OnClickMerchanshanchu(1, id, 1,
            // 3).
            myViewHolder.old_neighborhood_si_recycviewAdapter.setoldNeighborhoodSiWenzi(new Old_neighborhood_Si_HuifuAdapter.Old_neighborhood_Si_wenzi() {
                @Override
                public void wenzishanchuOld_nei(int position, String detailsId, int oid) {
                    onClicOldneighborhoodSi.OnClickMerchanshanchu(position, detailsId, oid,myViewHolder.getAdapterPosition());
                }
            });
        }
    }catch (Exception e)
    {
        e.printStackTrace();
    }

    }

    /**
     * Sets the plain row fields and wires the row's click handlers. The handlers read
     * getAdapterPosition when clicked, not the bind-time position, so they report where the row is
     * now.
     */
    private void bindItemViews(final MyViewHolder myViewHolder, final int position) {
        myViewHolder.oldNeighborhoodSiBujuName.setText(listBeans.get(position).getNickname());
        myViewHolder.oldNeighborhoodSiBujuShijian.setText(listBeans.get(position).getCreate_time());
        myViewHolder.oldNeighborhoodSiBujuNeirong.setText(listBeans.get(position).getDetails());
        myViewHolder.dianzanDuoshao.setText(listBeans.get(position).getDianzan_num());
        // A null reply list throws here, and the catch in onBindViewHolder then skips the rest of
        // the binding.
        int size = listBeans.get(position).getHuifu().size();

        // The count is turned into a String because setText(int) would treat the number as a
        // string resource id.
        myViewHolder.qinglun.setText(String.valueOf(size));

        if (listBeans.get(position).getIs_dianzan() == 0)
        {
            myViewHolder.dianzantuPian.setBackgroundResource(R.mipmap.dianzan);
        }
        else
            {
                myViewHolder.dianzantuPian.setBackgroundResource(R.mipmap.hongdianzan);
            }
        // The delete icon shows only when the stored user id equals the post's user_id. Otherwise
        // it is hidden, so a recycled row cannot keep a visible icon.
        if (SharedPreferencesManager.getIntance(context).getUSER_ID().equals(listBeans.get(position).getUser_id()))
        {
            myViewHolder.shanchuImageView1.setVisibility(View.VISIBLE);
            myViewHolder.shanchuImageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicOldneighborhoodSi.OnClickMershanchu(myViewHolder.getAdapterPosition());
                }
            });
        }
        else
            {
                myViewHolder.shanchuImageView1.setVisibility(View.GONE);
            }
        // getLineCount is only valid after layout, so the check is posted to run once the TextView
        // has been measured. More than three lines shows the expand toggle.
        myViewHolder.oldNeighborhoodSiBujuNeirong.post(new Runnable() {
            @Override
            public void run() {

                if (myViewHolder.oldNeighborhoodSiBujuNeirong.getLineCount() > 3) {
                    myViewHolder.oldNeighborhoodSiBujuQuanshou.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.oldNeighborhoodSiBujuQuanshou.setVisibility(View.GONE);
                }
            }
        });
        // The flag on each holder starts true. The first tap lifts the limit to 1000 lines, the
        // next tap sets it back to 4, and the label swaps to match.
        myViewHolder.oldNeighborhoodSiBujuQuanshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myViewHolder.isChanged_mian) {
                    myViewHolder.oldNeighborhoodSiBujuNeirong.setMaxLines(1000);
                    myViewHolder.oldNeighborhoodSiBujuQuanshou.setText("收起");
                } else {
                    myViewHolder.oldNeighborhoodSiBujuNeirong.setMaxLines(4);
                    myViewHolder.oldNeighborhoodSiBujuQuanshou.setText("全文");
                }
                myViewHolder.isChanged_mian = !myViewHolder.isChanged_mian;
            }
        });
        myViewHolder.oldneighborhoodsibuju_dianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicOldneighborhoodSi.OnClickMerchandianzan(myViewHolder.getAdapterPosition());
            }
        });
        // The comment button and the renyidifang area both report a comment tap.
        myViewHolder.old_neighborhood_si_buju_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicOldneighborhoodSi.OnClickMerchanpinglun(myViewHolder.getAdapterPosition());
            }
        });
        myViewHolder.renyidifang_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicOldneighborhoodSi.OnClickMerchanpinglun(myViewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size():0;
    }
 public void changeState(int pos) {

     dianzande = pos;

     notifyDataSetChanged();

 }

    /**
     * Looks up its views once and creates its own 3-column image grid adapter and linear reply
     * adapter. Binding only hands new lists to these adapters.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView oldNeighborhoodSiBujuTouxiang;
       TextView oldNeighborhoodSiBujuName,dianzanDuoshao,
               oldNeighborhoodSiBujuShijian,oldNeighborhoodSiBujuNeirong,oldNeighborhoodSiBujuQuanshou,qinglun;
       RecyclerView old_neighborhood_si_buju_RecyclerView;
       LinearLayout oldneighborhoodsibuju_dianzan,old_neighborhood_si_buju_pinglun,renyidifang_LinearLayout;
       ImageView dianzantuPian, shanchuImageView1;
       Old_neighborhood_Si_ImgAdapter old_neighborhood_si_gridviewAdapter;
       Old_neighborhood_Si_HuifuAdapter old_neighborhood_si_recycviewAdapter;
       RecyclerView gridview_old_neighborhood_si;
       /**
        * Expand state of this holder's text. True means the next tap expands.
        */
       boolean isChanged_mian = true;
        public MyViewHolder(View view){
            super(view);
            shanchuImageView1 = (ImageView) view.findViewById(R.id.shanchu_ImageView1);
            qinglun = (TextView)view.findViewById(R.id.qinglun);
            oldNeighborhoodSiBujuTouxiang=(CircleImageView)view.findViewById(R.id.old_neighborhood_si_buju_touxiang);
            oldNeighborhoodSiBujuName=(TextView)view.findViewById(R.id.old_neighborhood_si_buju_name);
            oldNeighborhoodSiBujuShijian=(TextView)view.findViewById(R.id.old_neighborhood_si_buju_shijian);
            oldNeighborhoodSiBujuNeirong=(TextView)view.findViewById(R.id.old_neighborhood_si_buju_neirong);
            oldNeighborhoodSiBujuQuanshou=(TextView)view.findViewById(R.id.old_neighborhood_si_buju_quanshou);
            gridview_old_neighborhood_si = (RecyclerView) view.findViewById(R.id.gridview_old_neighborhood_si);
            gridview_old_neighborhood_si.setLayoutManager(new GridLayoutManager(context, 3));
            old_neighborhood_si_gridviewAdapter = new Old_neighborhood_Si_ImgAdapter(context);
            gridview_old_neighborhood_si.setAdapter(old_neighborhood_si_gridviewAdapter);
            old_neighborhood_si_buju_RecyclerView=(RecyclerView)view.findViewById(R.id.old_neighborhood_si_buju_RecyclerView);
            old_neighborhood_si_buju_RecyclerView.setLayoutManager(new LinearLayoutManager(context));
            old_neighborhood_si_recycviewAdapter = new Old_neighborhood_Si_HuifuAdapter(context);
            old_neighborhood_si_buju_RecyclerView.setAdapter(old_neighborhood_si_recycviewAdapter);
            dianzanDuoshao=(TextView)view.findViewById(R.id.dianzan_duoshao);
            dianzantuPian=(ImageView)view.findViewById(R.id.dianzantu_pian);

            oldneighborhoodsibuju_dianzan=(LinearLayout) view.findViewById(R.id.old_neighborhood_si_buju_dianzan);
            old_neighborhood_si_buju_pinglun=(LinearLayout) view.findViewById(R.id.old_neighborhood_si_buju_pinglun);
            renyidifang_LinearLayout=(LinearLayout) view.findViewById(R.id.renyidifang_LinearLayout);
        }
    }
    /**
     * Callbacks for row actions. The positions passed are adapter positions of the post row, taken
     * at click time.
     */
    public interface OnClicOldneighborhoodSi
    {
        void OnClickMerchanpinglun(int position);
        void OnClickMerchandianzan(int position);
        /**
         * The first argument is the reply adapter's 1 (delete) or 2 (content), and oid is the
         * reply's position.
         */
        void OnClickMerchanshanchu(int position,String detailsId,int oid,int parentPosition);
        void OnClickMershanchu(int position);

    }

    /**
     * Giving each position its own type keeps holders in separate pools, so the expand flag and
     * nested adapters of one row are never reused for another.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;
    }



}
