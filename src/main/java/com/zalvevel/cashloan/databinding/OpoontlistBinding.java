/*
 * Holds references to the views of the opoontlist layout: a LinearLayout root and a TextView
 * exposed as tvName. No variables are bound, so executeBindings only clears the dirty flags and
 * changes no view. tvName is found through the sViewsWithIds id table rather than a binding tag,
 * which is why the constructor leaves its tag alone. The static inflate and bind methods check the
 * layout tag and build the binding through the constructor.
 */
package com.zalvevel.cashloan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.R;

public class OpoontlistBinding extends ViewDataBinding  {
    
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.tv_name to index 1 of the bindings array, so mapBindings locates the TextView
        // by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    public final TextView tvName;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock lets hasPendingBindings return false after a pass; no
        // view is updated.
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Two slots are expected, the root at 0 and tvName at 1. Only the root carried a binding tag,
     * so only its tag is cleared before invalidateAll replaces the all-ones initial flags with
     * 0x1.
     */
    public OpoontlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1 and requests a rebind. With nothing bound, the pass only clears that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // not used
        return true;
    }

    /**
     * Returns false for any field id, so no field callback marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

	/**
	 * Uses the default DataBindingComponent. attachToRoot decides whether the view joins root.
	 */
	@NonNull
	public static OpoontlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires DataBindingUtil to map R.layout.opoontlist to OpoontlistBinding.
     */
    @NonNull
    public static OpoontlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OpoontlistBinding)DataBindingUtil.<OpoontlistBinding>inflate(inflater, R.layout.opoontlist, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static OpoontlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout parameters apply, then validates through
     * bind.
     */
    @NonNull
    public static OpoontlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.opoontlist, null, false), bindingComponent);
    }
    @NonNull
    public static OpoontlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OpoontlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for the opoontlist layout passes. Any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/opoontlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OpoontlistBinding(bindingComponent, view);
    }
}
