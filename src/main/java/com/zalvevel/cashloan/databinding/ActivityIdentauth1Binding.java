/*
 * Binds the activity_identauth1 layout: the constructor pulls the root, the included top bar and a
 * set of labels, images, a spacer and a plain view out of the inflated tree, and keeps them as
 * public fields for the screen's code to use directly. No view here is driven by a variable, so
 * executeBindings only clears the dirty bits and runs the top bar's bindings. Invalidation, the
 * pending-work check and the lifecycle owner are all passed on to the top-bar binding. The
 * listData variable is stored and returned as it is.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

import java.util.List;

public class ActivityIdentauth1Binding extends ViewDataBinding {
    /**
     * Fourteen slots: 0 is the root, 1 the top_bar include, and 2 to 13 the views found by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The top_bar layout under the root becomes a TopBarBinding in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"top_bar"},
                new int[]{1},
                new int[]{R.layout.top_bar});
        sViewsWithIds.put(R.id.textView78, 2);
        sViewsWithIds.put(R.id.item_1_b, 3);
        sViewsWithIds.put(R.id.space4, 4);
        sViewsWithIds.put(R.id.item_1_a, 5);
        sViewsWithIds.put(R.id.item_2_a, 6);
        sViewsWithIds.put(R.id.item_2_b, 7);
        sViewsWithIds.put(R.id.item_3_a, 8);
        sViewsWithIds.put(R.id.item_3_b, 9);
        sViewsWithIds.put(R.id.textView82, 10);
        sViewsWithIds.put(R.id.textView83, 11);
        sViewsWithIds.put(R.id.view8, 12);
        sViewsWithIds.put(R.id.textView85, 13);
    }

    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final TextView item1A;
    @NonNull
    public final ImageView item1B;
    @NonNull
    public final TextView item2A;
    @NonNull
    public final ImageView item2B;
    @NonNull
    public final TextView item3A;
    @NonNull
    public final ImageView item3B;
    @Nullable
    private List mListData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final Space space4;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final View view8;
    /**
     * Bit 0x1 marks a top-bar change and 0x4 a full invalidation; neither one selects a view
     * update in this class.
     */
    private long mDirtyFlags = -1;

    public ActivityIdentauth1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, id 0, which is the top bar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.include = (TopBarBinding) bindings[1];
        setContainedBinding(this.include);
        this.item1A = (TextView) bindings[5];
        this.item1B = (ImageView) bindings[3];
        this.item2A = (TextView) bindings[6];
        this.item2B = (ImageView) bindings[7];
        this.item3A = (TextView) bindings[8];
        this.item3B = (ImageView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has a binding tag to clear; every other view is matched by id.
        this.mboundView0.setTag(null);
        this.space4 = (Space) bindings[4];
        this.textView78 = (TextView) bindings[2];
        this.textView82 = (TextView) bindings[10];
        this.textView83 = (TextView) bindings[11];
        this.textView85 = (TextView) bindings[13];
        this.view8 = (View) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets 0x4 and also invalidates the include, so both refresh
            // together.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout does not take it.
        if (BR.listData == variableId) {
            setListData((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListData(@Nullable List ListData) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mListData = ListData;
    }

    @Nullable
    public List getListData() {
        return mListData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar observes under the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one observed; every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding Include, int fieldId) {
        // Only BR._all from the top bar is handled, setting 0x1 and returning true so that a
        // rebind is scheduled.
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
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a bit set during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The include's own pending bindings are the only work this pass does.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityIdentauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIdentauth1Binding>inflate(inflater, R.layout.activity_identauth1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIdentauth1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_identauth1, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIdentauth1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentauth1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws, and the message holds the
        // tag it found.
        if (!"layout/activity_identauth1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdentauth1Binding(bindingComponent, view);
    }
}
