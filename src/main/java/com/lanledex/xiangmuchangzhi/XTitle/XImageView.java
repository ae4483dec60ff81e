/*
 * Image view whose height comes from its width and two ratio attributes read once at construction;
 * if either attribute is missing, the normal measurement stands.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.lanledex.xiangmuchangzhi.R;

public class XImageView extends AppCompatImageView {

    private final float mWidthRatio;
    private final float mHeightRatio;

    public XImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XImageView);
        // The styleable entries are read by index 1 and 0, and -1 marks an attribute left unset.
        mWidthRatio = ta.getFloat(1,-1f);
        mHeightRatio = ta.getFloat(0,-1f);
        ta.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height follows the configured width/height ratio when both are set
        if (mWidthRatio != -1 && mHeightRatio != -1){
            int width = View.MeasureSpec.getSize(widthMeasureSpec);


            // Width comes from the spec size; for example 300 wide, ratios 4 and 3 give
            // round(300*3/4) = 225.
            int height = Math.round(width*mHeightRatio/mWidthRatio);

            setMeasuredDimension(width,height);
        }

    }
}
