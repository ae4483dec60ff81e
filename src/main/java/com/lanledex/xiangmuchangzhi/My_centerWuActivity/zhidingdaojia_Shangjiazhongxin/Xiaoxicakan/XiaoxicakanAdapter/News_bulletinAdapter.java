/*
 * Shows a list of message items in a RecyclerView, each row holding a type label, title, time and
 * body text that folds to three lines when longer. onCreateViewHolder inflates a row and
 * MyViewHolder looks up its views once. onBindViewHolder fills them from listBeans at the given
 * position, measures the body after layout, and wires a tap on the arrow area to expand or fold
 * it. shuaxin swaps in a new list and rebinds every row, and all rows share the single
 * isChanged_mian flag that decides what the next tap does.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan.XiaoxicakanAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan.News_bulletinJavabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class News_bulletinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One flag for the whole adapter, not one per row: true means the next tap expands, and every
     * tap on any row flips it.
     */
    boolean isChanged_mian = true;
    private OnClicMerchandise onClicMerchandise;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<News_bulletinJavabean.ListBean> listBeans;

    public News_bulletinAdapter(Context context, List<News_bulletinJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    //创建新View，被LayoutManager所调用
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.news_bulletinbuju, viewGroup, false);
        return new MyViewHolder(view);
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) viewHolder;

            // Reset the arrow and lift the line limit first, because a recycled holder may still
            // carry the three-line limit from an earlier row, and getLineCount would then report
            // at most three.
            myViewHolder.xianshiyincang.setBackgroundResource(R.mipmap.xiangxia);
            myViewHolder.xiaoxiNeirong.setMaxLines(Integer.MAX_VALUE);


            // Type "1" gets the first label; any other value gets the second.
            if (listBeans.get(position).getType().equals("1")) {
                myViewHolder.xiaoxiLeixing.setText("公告");
            } else {
                myViewHolder.xiaoxiLeixing.setText("消息");
            }
            myViewHolder.xiaoxiName.setText(listBeans.get(position).getTitle());
            myViewHolder.xiaoxiTime.setText(listBeans.get(position).getCreate_time());
            myViewHolder.xiaoxiNeirong.setText(listBeans.get(position).getDetails());

            // 文本布局完成后判断行数，超过三行时折叠并显示展开按钮
            myViewHolder.xiaoxiNeirong.post(new Runnable() {
                @Override
                public void run() {
                    // Example: a body wrapping to 5 lines is clamped to 3 and the arrow is shown,
                    // while one wrapping to 2 lines leaves the arrow gone.
                    if (myViewHolder.xiaoxiNeirong.getLineCount() > 3) {
                        myViewHolder.xiaoxiNeirong.setMaxLines(3);
                        myViewHolder.xianshiyincang.setVisibility(View.VISIBLE);
                    } else {
                        myViewHolder.xianshiyincang.setVisibility(View.GONE);
                    }
                }
            });

            myViewHolder.xianshiyincangLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the flag true the body opens to 1000 lines and the arrow turns upward;
                    // otherwise it folds back to 3. Because the flag is shared, after one row is
                    // expanded the first tap on another row folds instead of expanding.
                    if (isChanged_mian) {
                        myViewHolder.xiaoxiNeirong.setMaxLines(1000);
                        myViewHolder.xianshiyincang.setBackgroundResource(R.mipmap.shang);
                    } else {
                        myViewHolder.xiaoxiNeirong.setMaxLines(3);
                        myViewHolder.xianshiyincang.setBackgroundResource(R.mipmap.xiangxia);
                    }
                    isChanged_mian = !isChanged_mian;
                }
            });


        }
    }
    //获取要显示数据条数，被LayoutManager所调用

    @Override
    public int getItemCount() {
        if (listBeans != null) {
            return listBeans.size();
        }
        return 0;
    }


    /**
     * Keeps the given list reference rather than copying it, then rebinds all rows; passing null
     * shows an empty list.
     */
    public void shuaxin(List<News_bulletinJavabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.notifyDataSetChanged();
    }

    /**
     * Callbacks that receive an item position.
     */
    public interface OnClicMerchandise {

        void OnClickMerchandiseGouWu(int p);

        void OnClickMerchandiseShan(int p);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView xiaoxiLeixing;
        TextView xiaoxiName;
        TextView xiaoxiTime;
        TextView xiaoxiNeirong;
        ImageView xianshiyincang;
        LinearLayout xianshiyincangLinearLayout;


        /**
         * Finds each view by id once per inflated row, so binding only has to set values.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            xiaoxiLeixing = itemView.findViewById(R.id.xiaoxi_leixing);
            xiaoxiName = itemView.findViewById(R.id.xiaoxi_name);
            xiaoxiTime = itemView.findViewById(R.id.xiaoxi_time);
            xiaoxiNeirong = itemView.findViewById(R.id.xiaoxi_neirong);
            xianshiyincang = itemView.findViewById(R.id.xianshiyincang);
            xianshiyincangLinearLayout = itemView.findViewById(R.id.xianshiyincang_LinearLayout);
        }
    }
}
