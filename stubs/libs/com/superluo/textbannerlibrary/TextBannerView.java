// Stand-in for com.superluo.textbannerlibrary.TextBannerView (TextBannerView library): shows the
// given texts one at a time, turning to the next every few seconds while running; a click tells
// the listener which text was showing.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextView that swaps its text with no animation and leaves the banner's XML attributes, such as
 * the interval, unread; the library's view is a RelativeLayout that slides each text in through a
 * ViewFlipper.
 */
public class TextBannerView extends TextView {
    private static final int INTERVAL = 3000;
    private List<String> datas = new ArrayList<>();
    private int position;
    private ITextBannerItemClickListener listener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            position = (position + 1) % datas.size();
            setText(datas.get(position));
            postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && position < datas.size()) {
                    listener.onItemClick(datas.get(position), position);
                }
            }
        });
    }

    public void setDatas(List<String> datas) {
        this.datas = new ArrayList<>(datas);
        position = 0;
        setText(datas.isEmpty() ? "" : datas.get(0));
        startViewAnimator();
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void startViewAnimator() {
        removeCallbacks(turn);
        if (datas.size() > 1) postDelayed(turn, INTERVAL);
    }

    public void stopViewAnimator() {
        removeCallbacks(turn);
    }
}
