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
                it.remove();
            }
        }
        fragment.mHost = mHost;
        fragment.mContainerId = containerViewId;
        mAdded.add(fragment);
        fragment.onCreate(null);
        fragment.mView = fragment.onCreateView(mHost.getLayoutInflater(), container, null);
        if (fragment.mView != null) {
            container.addView(fragment.mView);
        }
        if (mResumed) {
            fragment.onResume();
        }
    }

    // 无视图的 Fragment：挂到宿主上，按 tag 可找回
    void add(Fragment fragment, String tag) {
        fragment.mHost = mHost;
        fragment.mTag = tag;
        mAdded.add(fragment);
        fragment.onAttach(mHost);
        fragment.onCreate(null);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : mAdded) {
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    void setResumed(boolean resumed) {
        mResumed = resumed;
        if (resumed) {
            for (Fragment f : new ArrayList<>(mAdded)) {
                f.onResume();
            }
        }
    }
}
