/*
 * Recycles inflated list rows: get inflates the layout once and stores the holder in the root's
 * tag. A recycled convertView hands that holder back. getView caches each findViewById result by
 * id, so binding a reused row skips the tree search.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder
{
    private final SparseArray<View> mViews;
    private View mConvertView;
    private Context mContext;
    private int mPostion;

    private ViewHolder(Context context, ViewGroup parent, int layoutId,
                       int position)
    {
        this.mViews = new SparseArray<>();
        mPostion = position;
        this.mContext = context;
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // The tag is the only link from a recycled view back to its holder; without it get would
        // return null for every reused row.
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView,
                                 ViewGroup parent, int layoutId, int position)
    {
        if (convertView == null)
        {
            return new ViewHolder(context, parent, layoutId, position);

        }
        // layoutId and position are ignored on this path, so a reused row keeps the position it
        // was first created with.
        return (ViewHolder) convertView.getTag();
    }

    public <T extends View> T getView(int viewId)
    {

        View view = mViews.get(viewId);
        if (view == null)
        {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView()
    {
        return mConvertView;
    }

    public ViewHolder setText(int viewId, String text)
    {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
