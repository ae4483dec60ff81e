/*
 * Renders each address as one row showing name, mobile, province plus city plus area, full address
 * and a default marker, and forwards taps on the edit, delete and row areas to one listener by
 * position. The activity builds it with its current list, then sets the listener before any row
 * can be tapped; the click handlers call that listener without a null check. Row count follows the
 * list it was given, and a null list gives no rows.
 */
package com.lanledex.xiangmuchangzhi.SouyouDizhi;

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

public class Xinjian_dizhiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private Context context;
    private List<Xinjian_dizhiJavabean.ListBean> listBeans;
    private OnClicXinjian_dizhi onClicXinjianDizhi;

    public Xinjian_dizhiAdapter(Context context, List<Xinjian_dizhiJavabean.ListBean> listBeans) {
        // The list is stored by reference, so it reflects whatever object the caller passed in.
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.xinxidizhi_xinjian, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public void setOnClicXinjian_dizhi(OnClicXinjian_dizhi listener) {
        this.onClicXinjianDizhi = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.mingziTextview.setText(listBeans.get(position).getName());
            myViewHolder.shoujihaoTextview.setText(listBeans.get(position).getMobile());
            // Parts are joined with no separator, and a null part is appended as the text "null"
            // by Java string concatenation.
            String neirong = listBeans.get(position).getProv() + listBeans.get(position).getCity() + listBeans.get(position).getArea();
            myViewHolder.neirongTextview.setText(neirong);
            // Only the exact string "1" counts as default; any other value, null included, shows
            // the unselected image.
            if ("1".equals(listBeans.get(position).getIs_default())) {
                myViewHolder.shifoumorendizhi.setBackgroundResource(R.mipmap.xuanzhong);
            } else {
                myViewHolder.shifoumorendizhi.setBackgroundResource(R.mipmap.weixuanzhong);
            }

            myViewHolder.xiangqingdizhi.setText(listBeans.get(position).getAddr());

            myViewHolder.bianjiDizhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the row is bound, and the listener uses it to
                    // index its own list.
                    onClicXinjianDizhi.OnClickXinjian_dizhibianji(position);
                }
            });


            myViewHolder.shanchuDizhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicXinjianDizhi.OnClickXinjian_dizhiShan(position);
                }
            });


            myViewHolder.shangqingdizhiLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClicXinjianDizhi.OnClickXinjian_dizhihuandizhi(position);
                }
            });
        }
    }

    /**
     * Three callbacks: edit, delete and pick, each given the row position.
     */
    public interface OnClicXinjian_dizhi {
        void OnClickXinjian_dizhibianji(int postion);
        void OnClickXinjian_dizhiShan(int postion);
        void OnClickXinjian_dizhihuandizhi(int postion);

    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * Finds each child view once per inflated row so rebinding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView xiangqingdizhi;
        TextView mingziTextview;
        TextView shoujihaoTextview;
        TextView neirongTextview;
        ImageView shifoumorendizhi;
        LinearLayout shangqingdizhiLinearLayout;
        TextView bianjiDizhi;
        TextView shanchuDizhi;
        public MyViewHolder(View view)
        {
            super(view);
            xiangqingdizhi = (TextView) view
                    .findViewById(R.id.xiangqingdizhi);
            mingziTextview = (TextView) view
                    .findViewById(R.id.mingzi_Textview);
            shoujihaoTextview = (TextView) view
                    .findViewById(R.id.shoujihao_Textview);
            neirongTextview = (TextView) view
                    .findViewById(R.id.neirong_Textview);
            shifoumorendizhi = (ImageView) view.findViewById(R.id.shifou_morendizhi);
            shangqingdizhiLinearLayout = (LinearLayout) view.findViewById(R.id.shangqingdizhi_LinearLayout);
            bianjiDizhi = (TextView) view.findViewById(R.id.bianji_dizhi);
            shanchuDizhi = (TextView) view.findViewById(R.id.shanchu_dizhi);
        }
    }

}
