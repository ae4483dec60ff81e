package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

/**
 * One page of the category grid: the items from curIndex * pageSize on, at most pageSize of them.
 * getItem returns the bean itself, so the grid's click handler can read its name.
 */
public class MyGridViewAdpter extends BaseAdapter {
    private Context mContext;
    private List<ProdctBean> listData;
    //第几页
    private int curIndex;
    //每页个数
    private int pageSize;

    public MyGridViewAdpter(Context context, List<ProdctBean> listData, int curIndex, int pageSize) {
        this.mContext = context;
        this.listData = listData;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // The last page holds only what is left.
        return Math.min(pageSize, listData.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.anniu, null);
        }
        ImageView iv_btnImg = (ImageView) convertView.findViewById(R.id.iv_btnImg);
        TextView tv_btnName = (TextView) convertView.findViewById(R.id.tv_btnName);
        ProdctBean bean = listData.get(position + curIndex * pageSize);
        iv_btnImg.setImageResource(bean.getImg());
        tv_btnName.setText(bean.getName());
        return convertView;
    }
}
