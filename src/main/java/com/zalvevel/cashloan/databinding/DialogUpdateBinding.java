/*
 * Drives an update dialog between two states by toggling the visibility of two containers and
 * filling a percentage label. setLoading and setProgress each store their value, set their own
 * dirty bit, notify observers and schedule a rebind. executeBindings snapshots the flags and
 * recomputes only what changed. Loading flips mboundView2 and mboundView5 in opposite directions,
 * and progress becomes the text of mboundView6. invalidateAll sets a third bit that both masks
 * include, so it refreshes everything.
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
import com.zalvevel.cashloan.R;

public class DialogUpdateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views are looked up by id into slots 1, 3, 4 and 7. Slots 0, 2, 5 and 6 come from
        // binding tags and are the ones driven by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.down_text, 1);
        sViewsWithIds.put(R.id.closebtn, 3);
        sViewsWithIds.put(R.id.updatebtn, 4);
        sViewsWithIds.put(R.id.backdown, 7);
    }

    // views
    @NonNull
    public final TextView backdown;
    @NonNull
    public final TextView closebtn;
    @NonNull
    public final TextView downText;
    @NonNull
    public final TextView updatebtn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private boolean mLoading;
    private int mProgress;

    public DialogUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, numbered 0 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backdown = (TextView) bindings[7];
        this.closebtn = (TextView) bindings[3];
        this.downText = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tag-bound views have their binding tags cleared once captured. Id-bound views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.updatebtn = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate bit and is part of both the 0x5 and 0x6 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Values arrive boxed and each cast unboxes them, so the object must be a non-null Boolean
        // or Integer matching its id. Unknown ids return false.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        } else if (BR.progress == variableId) {
            setProgress((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoading(boolean Loading) {
        // Bit 0x1 marks only the visibility work as dirty.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public boolean getLoading() {
        return mLoading;
    }

    public void setProgress(int Progress) {
        // Bit 0x2 marks only the percentage text; visibility is left alone.
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        // Views update on the scheduled pass, not inside this setter.
        super.requestRebind();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset under the lock, so a setter racing this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int progress = mProgress;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;
        String progressString = null;

        // Mask 0x5 means loading or invalidate. For example, a pass after setProgress alone has
        // flags 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // 下载中显示进度，隐藏按钮
            loadingViewVISIBLEViewGONE = loading ? View.VISIBLE : View.GONE;
            // The two results are always opposite. Loading true gives GONE to mboundView2 and
            // VISIBLE to mboundView5, and false gives the reverse.
            loadingViewGONEViewVISIBLE = loading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Plain concatenation: progress 42 becomes "42%" and 0 becomes "0%".
            progressString = progress + "%";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Because the two values are opposite, exactly one of the two containers is shown
            // after any pass.
            this.mboundView2.setVisibility(loadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the label text changes here; progress never affects visibility.
            TextViewBindingAdapter.setText(this.mboundView6, progressString);
        }
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_update, optionally into the parent, and returns
        // the binding.
        return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used. The inflated root is checked by bind before it is wrapped.
        return bind(inflater.inflate(R.layout.dialog_update, null, false), bindingComponent);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException unless the view carries the dialog_update root tag, which
        // a bound root no longer has.
        if (!"layout/dialog_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
