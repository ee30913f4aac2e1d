package com.zalvevel.cashloan.databinding;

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
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.receive.InviteAwardItemRec;

/**
 * Binding for list_item_bonus. It shows an InviteAwardItemRec's addTime in textView46 and its
 * loginName in textView47.
 */
public class ListItemBonusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textView46 and textView47 have no entry here. They are found by their binding tags into
        // slots 1 and 2, so the id'd views start at slot 3.
        sViewsWithIds.put(R.id.textView45, 3);
        sViewsWithIds.put(R.id.space, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    // variables
    @Nullable
    private InviteAwardItemRec mItem;

    public ListItemBonusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: root at 0, the two bound text views at 1 and 2, textView45 at 3, and space at
        // 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space = (Space) bindings[4];
        this.textView45 = (TextView) bindings[3];
        this.textView46 = (TextView) bindings[1];
        // These views were found by tag, so each tag is cleared once the view is held.
        this.textView46.setTag(null);
        this.textView47 = (TextView) bindings[2];
        this.textView47.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bits: 0x1 means the item changed and 0x2 means a full refresh. Assigning is
            // enough because any pass that sees 0x2 also rewrites everything that 0x1 covers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((InviteAwardItemRec) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable InviteAwardItemRec Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks only the item bit, so the next pass rebinds the two texts that depend on it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about the new item before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public InviteAwardItemRec getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLoginName = null;
        com.zalvevel.cashloan.activity.ViewModel.receive.InviteAwardItemRec itemGet = null;
        java.lang.String itemAddTime = null;

        // Read once into a local, so both getters below use the same object even if setItem runs
        // on another thread meanwhile.
        itemGet = mItem;
        // 0x3 = 0x1 | 0x2, so either an item change or a full refresh triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both views are set to null text rather
                // than keeping the previous values.
                if (itemGet != null) {
                    // read item.loginName
                    itemLoginName = itemGet.getLoginName();
                    // read item.addTime
                    itemAddTime = itemGet.getAddTime();
                }
        }
        // Uses the same mask as the read above, so views are written only when the strings were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView46, itemAddTime);
            TextViewBindingAdapter.setText(this.textView47, itemLoginName);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll swaps this for 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Binds a view that was inflated from the list_item_bonus layout.
     *
     * @param viewRoot The root view of the inflated layout.
     * @return The binding for the given view.
     */
    @NonNull
    public static ListItemBonusBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from the list_item_bonus layout.
     *
     * @param viewRoot         The root view of the inflated layout.
     * @param bindingComponent The binding component for the data binding for your
     *                         ViewDataBinding.
     * @return The binding for the given view.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    @NonNull
    public static ListItemBonusBinding bind(@NonNull View viewRoot, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from list_item_bonus, null tags included, with a
        // RuntimeException naming the tag found.
        if (!"layout/list_item_bonus_0".equals(viewRoot.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
        }
        return new ListItemBonusBinding(bindingComponent, viewRoot);
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     */
    @NonNull
    public static ListItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ListItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_bonus, null, false), bindingComponent);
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
    public static ListItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static ListItemBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemBonusBinding>inflate(inflater, R.layout.list_item_bonus, parent, attachToParent, bindingComponent);
    }

    /**
     * Always false. Fields inside an item are not watched; only a new item passed to setItem
     * updates the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
