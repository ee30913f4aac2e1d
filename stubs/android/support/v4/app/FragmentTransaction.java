package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：support-v4 的 FragmentTransaction。commit() 立即执行。
 */
public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mOps.add(() -> mManager.replace(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        mOps.add(() -> mManager.add(fragment, tag));
        return this;
    }

    public int commitAllowingStateLoss() {
        commit();
        // The library returns a negative number when the transaction is not added to the back
        // stack.
        return 0;
    }

    public void commit() {
        for (Runnable op : mOps) {
            op.run();
        }
    }
}
