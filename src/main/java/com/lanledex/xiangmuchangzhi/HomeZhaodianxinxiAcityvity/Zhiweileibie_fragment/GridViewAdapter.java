/*
 * Shows a list of strings as a grid of button-like cells, with at most one cell highlighted. Each
 * getView call inflates a fresh cell, sets its text and gives it a click listener that reports the
 * cell's position to the registered callback. The adapter does not change the highlight when a
 * cell is clicked. The caller passes the chosen position to changeState, which stores it and asks
 * the grid to redraw, so the cell at that position gets the selected background and white text.
 */
package com.lanledex.xiangmuchangzhi.HomeZhaodianxinxiAcityvity.Zhiweileibie_fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;
    private OnClicJob_categorysad onClicJobCategory;
    /**
     * -1 matches no position, so no cell is highlighted until changeState is called.
     */
    private int selectorPosition = -1;


    public GridViewAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Must be set before any cell is clicked, because each cell's click handler calls it directly.
     */
    public void setOnClicJobCategory(OnClicJob_categorysad onClicJobCategory) {
        this.onClicJobCategory = onClicJobCategory;
    }

    public interface OnClicJob_categorysad {
        void OnClickJob_category(int position);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the grid shows zero cells.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return mList != null ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call and convertView is not reused, so each cell starts
        // from the layout's defaults.
        View view = View.inflate(mContext, R.layout.butoon, null);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.butoon_linearlayout);
        TextView buttonanniu = (TextView) view.findViewById(R.id.buttonanniu);
        buttonanniu.setText(mList.get(position));
        // The position is captured when the cell is built and is passed to the callback on click.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicJobCategory.OnClickJob_category(position);

            }
        });
        // Both branches set the background and the text colour, so a cell that loses the highlight
        // after changeState is redrawn in the unselected style.
        if (selectorPosition == position) {
            linearLayout.setBackgroundResource(R.drawable.lanseyuanbiananniu);
            buttonanniu.setTextColor(Color.parseColor("#ffffff"));
        } else {
            linearLayout.setBackgroundResource(R.drawable.baiseanniu);
            buttonanniu.setTextColor(Color.parseColor("#333333"));
        }

        return view;
    }

    /**
     * For example, changeState(2) redraws the grid with only the third cell highlighted, and
     * changeState(-1) clears the highlight.
     */
    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }

}
