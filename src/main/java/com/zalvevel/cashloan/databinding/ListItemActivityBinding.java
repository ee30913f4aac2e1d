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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

import java.util.Map;

/**
 * Binding for the list_item_activity layout. It holds the root, three views found by id, and one
 * Map variable named itemData.
 */
public class ListItemActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is always the
        // root, so these ids take slots 1 to 3.
        sViewsWithIds.put(R.id.textView58, 1);
        sViewsWithIds.put(R.id.imageView15, 2);
        sViewsWithIds.put(R.id.imageView16, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final TextView textView58;
    // variables
    @Nullable
    private Map<String, Object> mItemData;

    public ListItemActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 must be one more than the highest slot listed above. A slot past the end
        // would not fit in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView15 = (ImageView) bindings[2];
        this.imageView16 = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root has no id and is found by its layout tag. That tag is cleared once the view is
        // held in this field.
        this.mboundView0.setTag(null);
        this.textView58 = (TextView) bindings[1];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every final view field is assigned, because the rebind it schedules
        // works on those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 is the only flag bit this class ever sets.
            mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than itemData, so the caller learns the layout has no such
     * variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind.
     */
    public void setItemData(@Nullable Map<String, Object> ItemData) {
        this.mItemData = ItemData;
    }

    @Nullable
    public Map<String, Object> getItemData() {
        return mItemData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a flag set by another thread in
            // between is kept for the next pass. After this, hasPendingBindings returns false
            // until something marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super() returns, so every bit is set from then on. The
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Binds a view that was inflated from the list_item_activity layout.
     *
     * @param viewRoot The root view of the inflated layout.
     * @return The binding for the given view.
     */
    @NonNull
    public static ListItemActivityBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from the list_item_activity layout.
     *
     * @param viewRoot         The root view of the inflated layout.
     * @param bindingComponent The binding component for the data binding for your
     *                         ViewDataBinding.
     * @return The binding for the given view.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    @NonNull
    public static ListItemActivityBinding bind(@NonNull View viewRoot, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from list_item_activity carries this tag. Any other view, including
        // one with a null tag, gets a RuntimeException whose message shows the tag that was found.
        if (!"layout/list_item_activity_0".equals(viewRoot.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
        }
        return new ListItemActivityBinding(bindingComponent, viewRoot);
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     */
    @NonNull
    public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     * @param bindingComponent The binding component for the data binding for your
     *                         ViewDataBinding.
     */
    @NonNull
    public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout params are not resolved against any parent and the
        // view stays unattached.
        return bind(inflater.inflate(R.layout.list_item_activity, null, false), bindingComponent);
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     * @param parent           The parent the inflated view is created for.
     * @param attachToParent   Whether the inflated view is attached to the parent.
     */
    @NonNull
    public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     * @param parent           The parent the inflated view is created for.
     * @param attachToParent   Whether the inflated view is attached to the parent.
     * @param bindingComponent The binding component for the data binding for your
     *                         ViewDataBinding.
     */
    @NonNull
    public static ListItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemActivityBinding>inflate(inflater, R.layout.list_item_activity, parent, attachToParent, bindingComponent);
    }

    /**
     * Always false, matching the 0 observed fields passed to super in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
