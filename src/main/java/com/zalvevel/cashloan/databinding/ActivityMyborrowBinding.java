/*
 * Binds the activity_myborrow layout to a controller whose vms field holds an observable list of
 * record view models. It shows the RecyclerView or an empty-state image depending on whether that
 * list is null. Setting the controller marks the binding dirty. executeBindings then reads
 * controller.vms, registers that ObservableField in slot 2 so that a later new value marks the
 * binding dirty again, and applies the two visibilities. The vm variable is only stored and
 * returned and drives no view. The included top bar shares invalidation, pending checks and the
 * lifecycle owner, and it is refreshed at the end of each pass.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.MyBorrowCtrl;
import com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM;
import com.zalvevel.cashloan.widgets.LoadMoreFooterView;
import com.zalvevel.cashloan.widgets.RefreshHeaderView;

import java.util.List;

public class ActivityMyborrowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {3}, new int[] {R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 7);
    }
    // views
    @NonNull
    public final ImageView emptyImgview;
    @Nullable
    public final TopBarBinding include6;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final SwipeToLoadLayout swipeLayout;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final ScrollView swipeTarget;
    // variables
    private MyBorrowCtrl mViewCtrl;
    private LendRecordItemVM mVm;

    public ActivityMyborrowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots: 0 vm, 1 the top bar, 2 the controller's vms field, matching
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.emptyImgview = (ImageView) bindings[2];
        this.emptyImgview.setTag(null);
        this.include6 = (TopBarBinding) bindings[3];
        setContainedBinding(this.include6);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recList = (RecyclerView) bindings[1];
        this.recList.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[4];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[7];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[5];
        this.swipeTarget = (ScrollView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the 0x1c mask, so the first pass runs even before a controller is
                // set; with no controller the list reads as null and the empty image shows.
                mDirtyFlags = 0x10L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Recognises vm and viewCtrl; any other id returns false.
            setVm((LendRecordItemVM) variable);
        }
        else if (BR.viewCtrl == variableId) {
            setViewCtrl((MyBorrowCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LendRecordItemVM Vm) {
        // Only stores the reference: no dirty bit, no notification and no rebind, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    @Nullable
    public LendRecordItemVM getVm() {
        return mVm;
    }

    public void setViewCtrl(@Nullable MyBorrowCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x8 is in the 0x1c mask, so the next pass rereads viewCtrl.vms and registers it
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public MyBorrowCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM) object, fieldId);
            case 1 :
                return onChangeInclude6((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
            case 2 :
                // Slot 2 holds whatever ObservableField executeBindings last registered, hence the
                // cast to that type.
                return onChangeViewCtrlVms((ObservableField<List<LendRecordItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM Vm, int fieldId) {
        // 0x1 lies outside 0x1c, so this change alters neither visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.zalvevel.cashloan.databinding.TopBarBinding Include6, int fieldId) {
        // 0x2 also lies outside 0x1c; the top bar is refreshed only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlVms(ObservableField<List<LendRecordItemVM>> ViewCtrlVms, int fieldId) {
        // A new value in viewCtrl.vms sets 0x4, inside 0x1c, so visibility is updated without
        // another setViewCtrl call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBorrowCtrl viewCtrl = mViewCtrl;
        ObservableField<List<LendRecordItemVM>> viewCtrlVms = null;
        List<LendRecordItemVM> viewCtrlVmsGet = null;
        boolean ViewCtrlVmsGetIsNull = false;
        int emptyImgviewVisibility = 0;
        int recListVisibility = 0;

        // Runs for a new controller (0x8), a new vms value (0x4) or a full refresh (0x10). A vm or
        // top-bar change alone skips it.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.vms
                    viewCtrlVms = viewCtrl.vms;
                }
            // Registers the current field before reading it, so onChangeViewCtrlVms hears later
            // set() calls. With no controller, this call receives null.
            updateRegistration(2, viewCtrlVms);

                if (viewCtrlVms != null) {
                    // read viewCtrl.vms.get()
                    viewCtrlVmsGet = viewCtrlVms.get();
                }
                // Only null counts here, so an empty list leaves the flag false.
                if (viewCtrlVmsGet == null) {
                    ViewCtrlVmsGetIsNull = true;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewCtrlVmsGetIsNull) {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                }
                // the empty image replaces the list only when no list is set
                emptyImgviewVisibility = ViewCtrlVmsGetIsNull ? 0 : 8;
                // Example: when vms holds an empty list the image gets 8 (View.GONE) and recList 0
                // (View.VISIBLE); when vms holds null the values are swapped.
                recListVisibility = ViewCtrlVmsGetIsNull ? 8 : 0;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                this.emptyImgview.setVisibility(emptyImgviewVisibility);
                this.recList.setVisibility(recListVisibility);
        }
        // Refreshes the included top bar after this layout's own views.
        executeBindingsOn(include6);
    }

    @NonNull
    public static ActivityMyborrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyborrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the inflated view.
        return (ActivityMyborrowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myborrow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyborrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyborrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_myborrow, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyborrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyborrowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag fails at once with a RuntimeException.
        if (!"layout/activity_myborrow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyborrowBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
