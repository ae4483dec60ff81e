// Stand-in for com.youth.banner.Banner (banner 1.4): a view that shows the given images one at a
// time through the app's ImageLoader and turns to the next one every delay; clicks go to the
// banner's own OnClickListener, as the app sets it.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private ImageView imageView;
    private int delayTime = 2000;
    private int current;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % images.size();
            show();
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    // This stand-in has no page indicator and swaps pages without animation.
    public Banner setIndicatorGravity(int gravity) {
        return this;
    }

    public Banner setBannerAnimation(Class<?> transformer) {
        return this;
    }

    public Banner start() {
        removeCallbacks(turn);
        removeAllViews();
        current = 0;
        if (images.isEmpty() || imageLoader == null) return this;
        imageView = imageLoader.createImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show();
        if (images.size() > 1) postDelayed(turn, delayTime);
        return this;
    }

    private void show() {
        imageLoader.displayImage(getContext(), images.get(current), imageView);
    }
}
