package android.support.v4.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 替身：support-v4 的 FragmentManager，只有 replace 一种操作（无回退栈，不保存状态）。
 */
public class FragmentManager {
    private final FragmentActivity mHost;
    private final List<Fragment> mAdded = new ArrayList<>();
    private boolean mStarted;
    private boolean mResumed;

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    // 移走容器里原有的 Fragment，放入新的：onCreate、onCreateView（视图加入容器），宿主已恢复则立即 onResume
    void replace(int containerViewId, Fragment fragment) {
        ViewGroup container = mHost.findViewById(containerViewId);
        for (Iterator<Fragment> it = mAdded.iterator(); it.hasNext(); ) {
            Fragment old = it.next();
            if (old.mContainerId == containerViewId) {
                container.removeView(old.mView);
                // Removed fragments get no onPause, onStop, onDestroy or onDetach, which the
                // library runs.
                it.remove();
            }
        }
        fragment.mHost = mHost;
        fragment.mContainerId = containerViewId;
        mAdded.add(fragment);
        // There is no onAttach here, and no onStart even when the host is started; the library
        // runs both before onResume.
        fragment.onCreate(null);
        fragment.mView = fragment.onCreateView(mHost.getLayoutInflater(), container, null);
        if (fragment.mView != null) {
            container.addView(fragment.mView);
        }
        if (mResumed) {
            fragment.onResume();
        }
    }

    // 无视图的 Fragment：挂到宿主上，按 tag 可找回；宿主已启动则立即 onStart
    void add(Fragment fragment, String tag) {
        fragment.mHost = mHost;
        fragment.mTag = tag;
        mAdded.add(fragment);
        fragment.onAttach(mHost);
        fragment.onCreate(null);
        if (mStarted) {
            fragment.onStart();
        }
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : mAdded) {
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    // 宿主启动、停止时各 Fragment 随之 onStart、onStop
    void setStarted(boolean started) {
        mStarted = started;
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (started) {
                f.onStart();
            } else {
                f.onStop();
            }
        }
    }

    void setResumed(boolean resumed) {
        mResumed = resumed;
        // Fragments get no onPause when the host pauses, unlike the library.
        if (resumed) {
            for (Fragment f : new ArrayList<>(mAdded)) {
                f.onResume();
            }
        }
    }
}
