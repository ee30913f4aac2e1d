/*
 * Pager adapter over a list of prebuilt views shown as swipeable pages. Each page view is added to
 * the pager as it is and returned as its own key. Tapping the last page starts a thread that saves
 * isFirstIn as false through SPUtil under basic_params, calls MainActivity.callMe, then finishes
 * the activity.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zalvevel.cashloan.activity.MainActivity;
import com.zalvevel.wireless.tools.utils.ActivityManage;
import com.zalvevel.wireless.tools.utils.ContextHolder;
import com.zalvevel.wireless.tools.utils.SPUtil;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    private ArrayList<View> views;

    public ViewPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        views.get(position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPageClick(v, position, 100L);
            }
        });
        ((ViewPager) container).addView(views.get(position), 0);
        return views.get(position);
    }

    private void onPageClick(View view, int position, long milliseconds) {
        // Only the last index reacts; with three views, only position 2 does anything.
        if (position == views.size() - 1) {
            // The activity from ActivityManage.peek is read before the thread starts and captured
            // by the runnable; any exception inside the thread is only printed.
            final Activity activity = ActivityManage.peek();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        SPUtil.saveValue(SPUtil.getSp(ContextHolder.getContext(),"basic_params"),"isFirstIn",false);
                        MainActivity.callMe(activity);
                        activity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
}
