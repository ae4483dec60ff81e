/*
 * Auto-advances this list one adapter position every 7000 ms, and pauses while the user touches
 * it. start() sets both flags and posts the shared AutoPollTask. Each run of the task checks
 * running and canRun, increments index, smooth-scrolls to that position and posts itself again.
 * The chain keeps going until stop() clears running and removes the pending callback. A press
 * stops it, and a release or cancel restarts it when canRun is set.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy2_Toutiao;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;

/**
 * @描述 主页轮播
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * Delay in milliseconds before the first scroll after start(), and between each later scroll.
     */
    private static final long TIME_AUTO_POLL = 7000;

    AutoPollTask autoPollTask = new AutoPollTask(this);

    private boolean running; //标示是否正在自动轮询
    private boolean canRun;  //标示是否可以自动轮询,可在不需要的是否置false使其不自动轮询
    /**
     * Position of the next scroll. It starts at 0 and is only ever incremented, so the first
     * scroll goes to position 1.
     */
    private int index = 0;

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开启:如果正在运行,先停止->再开启
     */
    public void start() {
        // Stopping first removes any pending task, so at most one callback chain is queued after
        // start().
        if (running)
            stop();
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    /**
     * 停止
     */
    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }


    /**
     * Holds the view through a WeakReference, so the queued Runnable does not keep the view
     * reachable; if the view has been collected, run() does nothing and the chain ends.
     */
    static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();

            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.index++;

                recyclerView.smoothScrollToPosition(recyclerView.index);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }

    /**
     * 触摸时停止滚动，离开时自动滚动。
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (running)
                    stop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun)
                    start();
                break;
        }
        return super.onTouchEvent(e);
    }


}
