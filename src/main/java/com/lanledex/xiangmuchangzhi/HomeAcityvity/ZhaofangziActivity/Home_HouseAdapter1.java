/*
 * Binds a list of property listings to rows that show title, layout, area, address, publish time,
 * category name and a price with a unit label, and it can also bind a load-more footer row. Rows
 * flagged for the top slot show a coloured tag instead of the publish time when they sit in the
 * first three positions. The price text decides between a unit label picked from the category name
 * and a smaller plain text for negotiable prices. Row taps go by position to a listener set from
 * outside, and changeState stores the footer's state and rebinds everything.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.ZhaofangziActivity.Zhufangchushou_xiangqing.Zhaofangshouye_javabean;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class Home_HouseAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Zhaofangshouye_javabean.ListBean> listBeans;
    private LayoutInflater mInflater;

    public Home_HouseAdapter1(Context context, List<Zhaofangshouye_javabean.ListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Null until setOnClicBankonClicMerchandise runs; row taps call it directly, so it must be set
     * before the first tap.
     */
    private Home_HouseAdapter1.OnClicMerchandise onClicMerchandise=null;

    public interface OnClicMerchandise{
        void OnClickMerchandiseShan(int position);
    }

    public void setOnClicBankonClicMerchandise(Home_HouseAdapter1.OnClicMerchandise onClicMerchandise){
        this.onClicMerchandise=onClicMerchandise;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets a listing row and type 1 gets the load-more footer; any other type returns
        // null.
        if (viewType==TYPE_ITEM){
            //如果当前是新加一个itemview,那么就返回正常的view
            View view = mInflater.inflate(R.layout.homehouse1_buju, parent, false);
            return new Home_HouseAdapter1.MyViewHolder(view);
        }else if (viewType==TYPE_FOOTER){
            //如果是页尾的view，那么就返回footerview，footerview在下面的viewholder会自己定义
            View view = mInflater.inflate(R.layout.recycler_load_more_layout, parent, false);
            return new Home_HouseAdapter1.FootViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder holder1 = (MyViewHolder) holder;

            // The flag arrives as a string and is parsed as an int, so a non-numeric value throws
            // NumberFormatException here. For example, "1" at position 1 gives the 关注 tag in
            // #ff45a1 with the time hidden, while "1" at position 5, or "0" at any position, shows
            // the time.
            int is_sy=Integer.parseInt(listBeans.get(position).getIs_sytj());
            if (is_sy==1||is_sy==1.0){
                // Every branch sets both the tag and the time visibility because holders are
                // recycled, and a row left with the tag showing would keep it after being bound to
                // another position.
                if (position==0) {
                    Log.i("shuaxin321",position+" 21 ");
                    holder1.gudingHomehouse1.setText("热点");
                    holder1.gudingHomehouse1.setTextColor(Color.parseColor("#ff2525"));
                    holder1.homehouse1Shijian.setVisibility(View.GONE);
                    holder1.gudingHomehouse1.setVisibility(View.VISIBLE);
                }else if (position==1){
                    holder1.gudingHomehouse1.setText("关注");
                    holder1.gudingHomehouse1.setTextColor(Color.parseColor("#ff45a1"));
                    holder1.homehouse1Shijian.setVisibility(View.GONE);
                    holder1.gudingHomehouse1.setVisibility(View.VISIBLE);
                }else if (position==2){
                    holder1.gudingHomehouse1.setText("推荐");
                    holder1.gudingHomehouse1.setTextColor(Color.parseColor("#ff6c00"));
                    holder1.homehouse1Shijian.setVisibility(View.GONE);
                    holder1.gudingHomehouse1.setVisibility(View.VISIBLE);
                }else {
                    holder1.gudingHomehouse1.setVisibility(View.GONE);
                    holder1.homehouse1Shijian.setVisibility(View.VISIBLE);
                }
            }else {//没置顶
                holder1.gudingHomehouse1.setVisibility(View.GONE);
                holder1.homehouse1Shijian.setVisibility(View.VISIBLE);
            }



            // String.valueOf makes a null object value show as the text null rather than fail.
            holder1.homehouse1Mingzixiaoqu.setText(String.valueOf(listBeans.get(position).getTitle()));

            holder1.homehouse1Huxing.setText(String.valueOf(listBeans.get(position).getHuxing()));

            holder1.homehouse1Minaji.setText(String.valueOf(listBeans.get(position).getMianji()));

            // The leading empty string forces string concatenation, so area and address are joined
            // with no separator; area A and address B give AB.
            holder1.homehouse1Addr.setText(""+listBeans.get(position).getArea()+listBeans.get(position).getAddr());

            holder1.homehouse1Shijian.setText(String.valueOf(listBeans.get(position).getCreate_time()));

            holder1.homehouse1shuxing.setText(listBeans.get(position).getName());

            // The price is turned into text before the checks below; the two negotiable wordings
            // skip the unit logic and take the else branch at the end.
            String zujin=String.valueOf(listBeans.get(position).getPrice());
            String shuxing=listBeans.get(position).getName();
            if (!"面议".equals(zujin)&&!"租金面议".equals(zujin)) {
                // For a priced row the category name picks the unit view: the sale and transfer
                // names show wanZhaofangshou, while the rental names and any unlisted name show
                // yueZhaofangshou. Each branch shows one and hides the other, since a recycled row
                // may still show the other one.
                if (shuxing.equals("住房出售")) {
                    holder1.wanZhaofangshou.setVisibility(View.VISIBLE);
                    holder1.yueZhaofangshou.setVisibility(View.GONE);
                }else if (shuxing.equals("门店商铺转让")){
                    holder1.wanZhaofangshou.setVisibility(View.VISIBLE);
                    holder1.yueZhaofangshou.setVisibility(View.GONE);
                }else if (shuxing.equals("门店商铺出租")){
                    holder1.wanZhaofangshou.setVisibility(View.GONE);
                    holder1.yueZhaofangshou.setVisibility(View.VISIBLE);
                }else if (shuxing.equals("门店商铺出售")){
                    holder1.wanZhaofangshou.setVisibility(View.VISIBLE);
                    holder1.yueZhaofangshou.setVisibility(View.GONE);
                }else if (shuxing.equals("车位出租")){
                    holder1.wanZhaofangshou.setVisibility(View.GONE);
                    holder1.yueZhaofangshou.setVisibility(View.VISIBLE);
                }else if (shuxing.equals("车位出售")){
                    holder1.wanZhaofangshou.setVisibility(View.VISIBLE);
                    holder1.yueZhaofangshou.setVisibility(View.GONE);
                }else if (shuxing.equals("写字办公出租")){
                    holder1.wanZhaofangshou.setVisibility(View.GONE);
                    holder1.yueZhaofangshou.setVisibility(View.VISIBLE);
                }else if (shuxing.equals("写字办公出售")){
                    holder1.wanZhaofangshou.setVisibility(View.VISIBLE);
                    holder1.yueZhaofangshou.setVisibility(View.GONE);
                }else {
                    holder1.wanZhaofangshou.setVisibility(View.GONE);
                    holder1.yueZhaofangshou.setVisibility(View.VISIBLE);
                }


                // An empty price hides the whole unit block.
                if (zujin==null||"".equals(zujin)) {
                    holder1.yuanyue.setVisibility(View.GONE);
                }else {
                    // Restores the 14sp size because a recycled row may still carry the 11sp size
                    // set for a negotiable price.
                    holder1.homehouse1Zujin.setTextSize(14);

                    if (zujin.contains("元")){//把金额后面的元去掉
                        String tagId = zujin.replace("元", "");                      //例如1200元，更改后1200
                        holder1.homehouse1Zujin.setText(tagId);
                    }else {
                        holder1.homehouse1Zujin.setText(zujin);
                    }
                    holder1.yuanyue.setVisibility(View.VISIBLE);
                }
            }else {
                // Negotiable prices show their wording as is at 11sp with the unit block hidden;
                // 租金面议 appears exactly as given.
                holder1.yuanyue.setVisibility(View.GONE);
                holder1.homehouse1Zujin.setText(zujin);
                holder1.homehouse1Zujin.setTextSize(11);
            }

            //给列表点击事件
            holder1.RentalDetailsXiangqing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position this holder was bound with, not one read at tap time.
                    onClicMerchandise.OnClickMerchandiseShan(position);
                }
            });

        }
        else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // Footer looks: 1 shows the spinner with loading text, 2 shows both side lines and the
            // end text in #ff00ff, and 0 hides all of them and blanks the text. Other values match
            // no case and leave the footer as it was last bound.
            switch (footer_state) {
                case LOADING_MORE:
                    footViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    footViewHolder.tv_state.setText("正在加载...");
                    break;
                case NO_MORE://所有数据都加载了，根据喜好增加一些视图
                    footViewHolder.mProgressBar.setVisibility(View.GONE);
                    footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                    footViewHolder.tv_state.setText("我是有底线的");
                    footViewHolder.tv_state.setTextColor(Color.parseColor("#ff00ff"));
                    break;
                case 0:
                    footViewHolder.mProgressBar.setVisibility(View.GONE);
                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    footViewHolder.tv_state.setText("");
                    break;
            }
        }
    }


    /**
     * Holds the row's views, found once per inflated row so that binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView homehouse1Zujin;//租金
        TextView homehouse1Huxing;//户型
        TextView homehouse1Minaji;//面积
        TextView homehouse1Addr;//地区名，地址
        TextView homehouse1Shijian;//发布时间
        LinearLayout RentalDetailsXiangqing;//租房列表
        TextView homehouse1shuxing;//属性名称
        LinearLayout yuanyue;//元/月
        TextView yuanZhaofangshou;
        TextView yueZhaofangshou;
        TextView wanZhaofangshou;
        TextView homehouse1Mingzixiaoqu;//名字，小区
        TextView gudingHomehouse1;//设置item上固定部分

        public MyViewHolder(View itemView) {
            super(itemView);
            wanZhaofangshou= (TextView) itemView.findViewById(R.id.wan_zhaofangshou);
            yuanZhaofangshou= (TextView) itemView.findViewById(R.id.yuan_zhaofangshou);
            yueZhaofangshou= (TextView) itemView.findViewById(R.id.yue_zhaofangshou);

            homehouse1shuxing= (TextView) itemView.findViewById(R.id.homehouse1_shuxing); //属性名称
            homehouse1Mingzixiaoqu= (TextView) itemView.findViewById(R.id.homehouse1_mingzixiaoqu); //名字，小区
            gudingHomehouse1= (TextView) itemView.findViewById(R.id.guding_homehouse1); //固定
            homehouse1Zujin= (TextView) itemView.findViewById(R.id.homehouse1_zujin);  //租金
            homehouse1Huxing= (TextView) itemView.findViewById(R.id.homehouse1_huxing);//户型;
            homehouse1Minaji= (TextView) itemView.findViewById(R.id.homehouse1_minaji);//面积
            homehouse1Addr= (TextView) itemView.findViewById(R.id.homehouse1_addr);//地区名，地址
            homehouse1Shijian= (TextView) itemView.findViewById(R.id.homehouse1_shijian);//发布时间
            yuanyue= (LinearLayout) itemView.findViewById(R.id.yuanyue); //元/月
            RentalDetailsXiangqing= (LinearLayout) itemView.findViewById(R.id.Rental_details_xiangqing);//租房列表
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; the count is the list size alone.
        if (listBeans!=null) {
            return listBeans.size();
        }else {
            return 0;
        }
    }
//定义底部view的viewholder
    public static class FootViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar mProgressBar;
        private TextView tv_state,tv_line1,tv_line2;
        /**
         * Finds the spinner, the state text and the two side lines in the footer layout.
         */
        public FootViewHolder(View itemView) {
            super(itemView);
            mProgressBar = (ProgressBar) itemView.findViewById(R.id.progressbar);
            tv_state= (TextView) itemView.findViewById(R.id.foot_view_item_tv);
            tv_line1= (TextView) itemView.findViewById(R.id.tv_line1);
            tv_line2= (TextView) itemView.findViewById(R.id.tv_line2);
        }
    }


    /**
     * TYPE_ITEM and TYPE_FOOTER are view types for onCreateViewHolder. TYPE_FOOTER and
     * LOADING_MORE share the value 1 but belong to different checks: the first to view types, the
     * second to footer_state.
     */
    final static int TYPE_ITEM = 0;
    final static int TYPE_FOOTER = 1;
    final static int LOADING_MORE = 1;
    final static  int NO_MORE = 2;
    /**
     * Starts at 0, the case that blanks the footer.
     */
    int footer_state=0;
    //更新上拉加载状态的方法，当状态改变之后，立刻调用notifyDataSetChanged
    public void changeState(int state){
        // Any int is stored; the rebind below covers every row, not just the footer.
        this.footer_state=state;
        notifyDataSetChanged();//adapter提供的方法，会重新触发onBindviewHolder方法
    }
}
