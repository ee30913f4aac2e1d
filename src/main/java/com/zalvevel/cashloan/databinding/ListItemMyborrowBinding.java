/*
 * Binds a loan-record row to an observable item, copying its money, fee, time and status strings
 * into four text views and refreshing each view only when its own property changes. setItem stores
 * the item and registers it as observed field 0, so its property notifications arrive through
 * onFieldChange and onChangeItem. Those two methods turn each property id into its own dirty bit.
 * executeBindings snapshots and clears the bits under the lock, calls only the getters whose bits
 * are set, and writes the matching texts. Bit 0x1 (whole item) and bit 0x20 (full invalidate)
 * force every text to refresh.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM;

public class ListItemMyborrowBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids for child views that are only looked up, at slots 5 to 8. Slots 1 to 4 hold the
        // tagged text views the bindings write to, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_bg, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.loan_iv, 7);
        sViewsWithIds.put(R.id.loan_bg, 8);
    }
    // views
    @NonNull
    public final RelativeLayout loanBg;
    @NonNull
    public final ImageView loanIv;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final ImageView rlBg;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    // variables
    @Nullable
    private LendRecordItemVM mItem;

    public ListItemMyborrowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, which setItem fills under id 0
        // through updateRegistration.
        super(bindingComponent, root, 1);

        // Nine slots: the root at 0, the four bound text views at 1 to 4 found by their layout
        // tags, and the four id-bearing views at 5 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds);

        loanBg = (RelativeLayout) bindings[8];
        loanIv = (ImageView) bindings[7];
        mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        rlBg = (ImageView) bindings[5];
        tv1 = (TextView) bindings[6];
        tv2 = (TextView) bindings[1];
        this.tv2.setTag(null);
        tv3 = (TextView) bindings[2];
        this.tv3.setTag(null);
        tv4 = (TextView) bindings[3];
        this.tv4.setTag(null);

        setRootTag(root);
        // Sets only bit 0x20. Every mask in executeBindings contains 0x20, so the first pass
        // writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LendRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LendRecordItemVM Item) {
        // Registers the item as observed field 0; this is how its later property notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item, including null, refreshes all four
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public LendRecordItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning the change does not
        // concern this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LendRecordItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LendRecordItemVM Item, int fieldId) {
        // BR._all means the whole item changed, so it maps to the same bit as replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fee) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statuStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not bind return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works from one item even if setItem
        // runs in the meantime.
        com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM item = mItem;
        java.lang.String itemFee = null;
        java.lang.String itemStatuStr = null;
        java.lang.String itemTime = null;
        java.lang.String itemMoney = null;

        // Mask 0x31 is item (0x1) plus statuStr (0x10) plus invalidate (0x20). The masks 0x29,
        // 0x23 and 0x25 follow the same pattern for time, money and fee.
        if ((dirtyFlags & 0x31L) != 0) {

                // With a null item each string stays null, and null is what setText receives
                // below.
                if (item != null) {
                    // read item.statuStr
                    itemStatuStr = item.getStatuStr();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.fee
                    itemFee = item.getFee();
                }
        }
        // The writes come after all the reads and use the same masks, so a view is written only
        // when its string was just read.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatuStr);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemMoney);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemFee);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemTime);
        }
    }

    @NonNull
    public static ListItemMyborrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMyborrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemMyborrowBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_myborrow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMyborrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMyborrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies to the
        // freshly inflated root.
        return bind(inflater.inflate(R.layout.list_item_myborrow, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMyborrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMyborrowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of this layout, carrying this exact tag; any other
        // view makes this throw RuntimeException.
        if (!"layout/list_item_myborrow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyborrowBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.money
        flag 2 (0x4L): item.fee
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item.statuStr
        flag 5 (0x20L): null
    flag mapping end*/
}
