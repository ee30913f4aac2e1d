/*
 * Binds the top_bar layout, made of a root LinearLayout, a back TextView, a title TextView and an
 * included right-hand part bound by TopBarRightBinding. The constructor maps the views and calls
 * invalidateAll, which sets flag 0x2 and schedules a rebind. executeBindings then reads the
 * current page from MyApplication.getPage(), sets the title text, and attaches a back listener
 * that finishes the hosting activity. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the included binding. mDirtyFlags is read and written only while
 * holding this instance's lock.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.utils.Util;

public class TopBarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has room for 4 bindings; slot 0, the root, includes top_bar_right, and that
        // binding is stored in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top_bar_right"}, new int[]{3}, new int[]{R.layout.top_bar_right});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final TextView back;
    @Nullable
    public final TopBarRightBinding rightBtnId;
    @NonNull
    public final TextView title;
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mBackAndroidViewViewOnClickListener;

    public TopBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; field 0 is rightBtnId, and onFieldChange
        // handles it.
        super(bindingComponent, root, 1);
        // The returned array holds 4 entries: 0 is the root, 1 is back, 2 is title and 3 is the
        // included binding.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (TextView) bindings[1];
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBtnId = (TopBarRightBinding) bindings[3];
        // Registering the child lets its changes reach this binding through onFieldChange with
        // local field 0.
        setContainedBinding(this.rightBtnId);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Marks the bar dirty so that the first frame already shows the title and the back
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here, the flag that drives the title and listener; 0x1 is set only
            // by onChangeRightBtnId.
            mDirtyFlags = 0x2L;
        }
        rightBtnId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for the whole bar.
        if (rightBtnId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightBtnId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRightBtnId((TopBarRightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRightBtnId(TopBarRightBinding rightBtnId, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks flag 0x1; any other field id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new flags and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageType modelValuePage = null;
        String modelValuePageTitle = null;
        View.OnClickListener backAndroidViewViewOnClickListener = null;

        // If only 0x1 is dirty, for example mDirtyFlags == 0x1, then 0x1 & 0x2 is 0, the title and
        // listener are left untouched, and only the child is executed.
        if ((dirtyFlags & 0x2L) != 0) {
            // read MyApplication.getPage()
            modelValuePage = MyApplication.getPage();
            // When no page is set, the title value stays null and the TextView receives null.
            if (modelValuePage != null) {
                // read MyApplication.getPage().getTitle()
                modelValuePageTitle = modelValuePage.getTitle();
            }
            // A single listener is created on first need and reused on every later rebind.
            if (mBackAndroidViewViewOnClickListener == null) {
                mBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            backAndroidViewViewOnClickListener = mBackAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(backAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, modelValuePageTitle);
        }
        // This runs on every pass, whatever the flags, so the child's pending bindings are
        // executed together with the parent's.
        executeBindingsOn(rightBtnId);
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TopBarBinding>inflate(inflater, R.layout.top_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks its root tag.
        return bind(inflater.inflate(R.layout.top_bar, null, false), bindingComponent);
    }

    @NonNull
    public static TopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of top_bar, which carries the tag "layout/top_bar_0", is accepted;
        // any other view throws.
        if (!"layout/top_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopBarBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        // 返回：关闭所在页面
        @Override
        public void onClick(View arg0) {
            // Finishes the activity that Util.getActivity returns for the clicked view.
            Util.getActivity(arg0).finish();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightBtnId
        flag 1 (0x2L): null
    flag mapping end*/
}
