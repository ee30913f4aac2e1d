package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 替身：support-v4 的 Fragment。由 FragmentActivity 的 FragmentManager 驱动生命周期。
 */
public class Fragment {
    FragmentActivity mHost;
    int mContainerId;
    View mView;
    String mTag;

    // 无界面的 Fragment（如 Glide 的生命周期 Fragment）经 add(fragment, tag) 挂到宿主上
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onLowMemory() {
    }

    public Fragment getParentFragment() {
        // Always null here; the library returns the enclosing fragment of a nested one.
        return null;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public void startActivity(Intent intent) {
        mHost.startActivity(intent);
    }
}
