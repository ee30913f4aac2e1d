/*
 * Binds one item_bystages_child_item row to a BystagesChildVm. setVm stores the model, sets dirty
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock. If either bit is set, it reads the model's getters and writes four text
 * views, two of them filled through resource format strings with the total money and the interest.
 * Two row layouts, itemLayout1 and itemLayout2, are exposed by id and hold no bound values.
 */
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.BystagesChildVm;

public class ItemBystagesChildItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout itemLayout1;
    @NonNull
    public final RelativeLayout itemLayout2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags;
    @Nullable
    private BystagesChildVm mVm;

    static {
        // There are no included layouts. Only the two row layouts are looked up by id, at indexes
        // 5 and 6, after the four bound text views at 1–4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout1, 5);
        sViewsWithIds.put(R.id.item_layout2, 6);
    }

    public ItemBystagesChildItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so changes inside the model never trigger a rebind and
        // onFieldChange always returns false; only setVm or invalidateAll do.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemLayout1 = (RelativeLayout) bindings[5];
        this.itemLayout2 = (RelativeLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to locate a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                setVm((BystagesChildVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable BystagesChildVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding's own vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public BystagesChildVm getVm() {
        return this.mVm;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setVm that arrives during binding
            // sets a new bit and requests another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String totalMoneyVmGetTotalMoney = null;
        String vmInterest = null;
        String interestTotalMboundView2AndroidStringStringInterestTotalTotalMoney = null;
        String vmTime = null;
        String vmTimeNumber = null;
        String mboundView4AndroidStringInterestVmInterest = null;
        BystagesChildVm vm = this.mVm;
        // Mask 3 covers bit 1 (setVm) and bit 2 (invalidateAll); the initial value of -1 also
        // passes.
        if ((dirtyFlags & 3) != 0) {
            // With a null model all four values stay null, yet the two format strings below are
            // still built, with a null argument.
            if (vm != null) {
                totalMoneyVmGetTotalMoney = vm.getTotalMoney();
                vmTime = vm.getTime();
                vmTimeNumber = vm.getTimeNumber();
                vmInterest = vm.getInterest();
            }
            interestTotalMboundView2AndroidStringStringInterestTotalTotalMoney = this.mboundView2.getResources().getString(R.string.stringInterestTotal, new Object[]{totalMoneyVmGetTotalMoney});
            mboundView4AndroidStringInterestVmInterest = this.mboundView4.getResources().getString(R.string.interest, new Object[]{vmInterest});
            // The variable is reused. After its total-money value has been formatted into
            // mboundView2's text, it is overwritten with the time number, so mboundView1 shows
            // getTimeNumber, not the total. For example, a model with total "1000" and time number
            // "3" gives mboundView1 the text "3" and mboundView2 the interest-total string filled
            // with "1000".
            totalMoneyVmGetTotalMoney = vmTimeNumber;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, totalMoneyVmGetTotalMoney);
            TextViewBindingAdapter.setText(this.mboundView2, interestTotalMboundView2AndroidStringStringInterestTotalTotalMoney);
            // mboundView3 shows getTime unchanged, while mboundView4 shows getInterest inside the
            // interest format string.
            TextViewBindingAdapter.setText(this.mboundView3, vmTime);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringInterestVmInterest);
        }
    }

    @NonNull
    public static ItemBystagesChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBystagesChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBystagesChildItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_bystages_child_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBystagesChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBystagesChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply; bind then checks the root
        // tag.
        return bind(inflater.inflate(R.layout.item_bystages_child_item, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBystagesChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBystagesChildItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_bystages_child_item is accepted. Any other tag, null
        // included, throws with that tag in the message.
        if ("layout/item_bystages_child_item_0".equals(view.getTag())) {
            return new ItemBystagesChildItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
