package android.support.v4.app;

import android.app.Activity;

/**
 * 替身：support-v4 的 FragmentActivity，平台 Activity 加上最小的 Fragment 管理。
 */
public class FragmentActivity extends Activity {
    /**
     * Fragments never receive onDestroy or onDetach here.
     */
    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    // onStart 之后再启动各 Fragment（Glide 的生命周期 Fragment 由此恢复其请求），onStop 之前先停下
    @Override
    protected void onStart() {
        super.onStart();
        mFragments.setStarted(true);
    }

    @Override
    protected void onStop() {
        mFragments.setStarted(false);
        super.onStop();
    }

    // onResume 之后再恢复各 Fragment，与原库顺序一致
    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.setResumed(true);
    }

    @Override
    protected void onPause() {
        mFragments.setResumed(false);
        super.onPause();
    }
}
