/*
 * Supplies a ViewPager with pages taken from a list of views that are already built.
 * instantiateItem adds the view at the given position to the container and returns that same view
 * as the page key, so isViewFromObject matches by identity and destroyItem can remove it again.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter{
    private List<View> viewList;

    public MyViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList != null ? viewList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(viewList.get(position));

        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View)object);

    }

}
