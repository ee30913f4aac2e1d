/*
 * Holds typed references to the views of the shipping-method activity layout: five text fields, a
 * next button and a nested top-bar binding. The constructor walks the inflated view tree once
 * through mapBindings and casts each slot of the returned array into a final field, so every field
 * is set before invalidateAll schedules the first pass. The layout binds no expressions of its
 * own. Its dirty flag, pending-binding check, lifecycle owner and execution are kept in step with
 * the included top bar, and executeBindings only clears its flags and runs the child's bindings.
 * Callers get an instance from the static inflate or bind factories.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

public class ActivityShippingMethodBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in total. The include found inside slot 0 (the root) under the
        // "top_bar" tag is inflated into slot 1 as its own TopBarBinding from R.layout.top_bar.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{1}, new int[]{R.layout.top_bar});
        // These views are found by id rather than by binding tag. Each R.id maps to a fixed slot
        // from 2 to 7 in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.address_edit, 4);
        sViewsWithIds.put(R.id.company_edit, 5);
        sViewsWithIds.put(R.id.et_nums_edit, 6);
        sViewsWithIds.put(R.id.next_btn, 7);
    }

    // views
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.EditText companyEdit;
    @NonNull
    public final android.widget.EditText etNumsEdit;
    @NonNull
    public final android.widget.Button nextBtn;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShippingMethodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observer slot, matching local field id 0, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.include = (TopBarBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag. Because bind checks that tag, calling bind a second time
        // on the same root view throws.
        this.mboundView0.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit = (android.widget.EditText) bindings[3];
        this.addressEdit = (android.widget.EditText) bindings[4];
        this.companyEdit = (android.widget.EditText) bindings[5];
        this.etNumsEdit = (android.widget.EditText) bindings[6];
        this.nextBtn = (android.widget.Button) bindings[7];
        // Stores this binding on the root view so it can be looked up later from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit in the flag map below. The child is invalidated too so its
            // own views also refresh.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if this binding has any dirty bit, or if the included top bar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the top bar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding include, int fieldId) {
        // Only a whole-object change (BR._all) sets the include bit. Any other field id returns
        // false and triggers no rebind.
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
        synchronized (this) {
            // Flags are cleared before the child runs, so a change raised while it runs sets a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings now, as part of this pass, instead of waiting for a
        // separate one.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent for layout params, optionally attaching to it, and
        // returns the binding created for the root.
        return DataBindingUtil.<ActivityShippingMethodBinding>inflate(inflater, R.layout.activity_shipping_method, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShippingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then validates and
        // wraps it through bind.
        return bind(inflater.inflate(R.layout.activity_shipping_method, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShippingMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShippingMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag until a binding is created for it. Any other
        // view, or a root that is already bound, fails here.
        if (!"layout/activity_shipping_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShippingMethodBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
