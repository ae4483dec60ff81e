/*
 * Supplies a list-style view with one cell per ChanpinBean, each showing the bean's photo in a
 * RoundImageView, its title and its price. The list is kept by reference from the constructor. A
 * null list counts as empty, and in that case getItem returns null and getItemId returns 0.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.anniuxiangqing.AnniuCheck_the_phone2_delitsJavabean;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.RoundImageView;

import java.util.List;

public class ProductAapter extends BaseAdapter {
    private Context mContext;
    private List<AnniuCheck_the_phone2_delitsJavabean.ChanpinBean> mList;
    public interface OnClickProduct{
        void OnClickProduct(int position);
    }
    private OnClickProduct onClickProduct;
    public void setOnClicKProduct(OnClickProduct onClickProduct){
        this.onClickProduct = onClickProduct;
    }
    private int selectorPosition = 0;
    public ProductAapter(Context mContext, List<AnniuCheck_the_phone2_delitsJavabean.ChanpinBean> mList){
        this.mContext= mContext;
        this.mList= mList;
    }
    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an item's id changes whenever items before it are
        // added or removed.
        return  mList != null ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new product_buju view with no parent and looks its children up
        // again; convertView is not used.
        View view = View.inflate(mContext,R.layout.product_buju,null);
        RoundImageView product_buju_RoundImageView =view.findViewById(R.id.product_buju_RoundImageView);
        TextView product_buju_name =view.findViewById(R.id.product_buju_name);
        TextView product_buju_pian =view.findViewById(R.id.product_buju_pian);

        // DiskCacheStrategy.NONE keeps Glide from writing this photo to its disk cache, so a cell
        // whose image has dropped out of memory is loaded from the source again.
        Glide.with(mContext).load(mList.get(position).getPhoto()).diskCacheStrategy(DiskCacheStrategy.NONE).into(product_buju_RoundImageView);
        product_buju_name.setText(mList.get(position).getTitle());
        product_buju_pian.setText(mList.get(position).getPrice());

        return view;
    }
}
