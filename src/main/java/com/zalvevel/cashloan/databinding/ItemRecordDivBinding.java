/*
 * Holds typed references to the item_record_div row: a root LinearLayout and five text views for
 * count, time, money, pay and base, all found by id. It keeps a BorrowListVm item, but
 * executeBindings writes nothing to the views and only clears the dirty bits. Local field 0
 * belongs to the item. A whole-object change reported there sets dirty bit 1, and invalidateAll
 * sets bit 2.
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

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.BorrowListVm;

public class ItemRecordDivBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private BorrowListVm mItem;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvBase;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTime;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five text views are looked up by id at indexes 1–5. None carries a binding
        // expression, so only the root's tag is cleared below.
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_pay, 4);
        sViewsWithIds.put(R.id.tv_base, 5);
    }

    public ItemRecordDivBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observed local field, index 0, which onFieldChange routes to
        // onChangeItem.
        super(bindingComponent, root, 1);
        // All bits start set, so hasPendingBindings reports work before the first pass;
        // invalidateAll then sets the value to 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBase = (TextView) bindings[5];
        this.tvCount = (TextView) bindings[1];
        this.tvMoney = (TextView) bindings[3];
        this.tvPay = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((BorrowListVm) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(BorrowListVm borrowListVm, int fieldId) {
        // Only a change to the whole object (BR._all) marks the binding dirty. A specific property
        // id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, whether from the item or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((BorrowListVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable BorrowListVm Item) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Nullable
    public BorrowListVm getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        // With no bound text, the pass only clears the bits, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRecordDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecordDivBinding) DataBindingUtil.inflate(inflater, R.layout.item_record_div, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecordDivBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordDivBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind like the other inflate paths.
        return bind(inflater.inflate(R.layout.item_record_div, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRecordDivBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordDivBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_record_div is accepted. Any other tag, null included, throws
        // with that tag in the message.
        if ("layout/item_record_div_0".equals(view.getTag())) {
            return new ItemRecordDivBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
