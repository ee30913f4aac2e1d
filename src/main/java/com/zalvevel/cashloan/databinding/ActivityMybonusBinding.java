/*
 * Binds the activity_mybonus layout to a view model and a list. The view model's noCashed text
 * goes into textView62, and the list's null-or-empty state switches between the RecyclerView and
 * an empty-state image. The view model is observed in slot 0, so a change to its noCashed property
 * marks the binding dirty without any setter call; the list is seen only through setListData.
 * executeBindings takes the dirty bits and recomputes only the outputs whose inputs changed, using
 * mask 0x19 for the text and 0x14 for visibility, then refreshes the included top bar. The swipe
 * layout, header, footer and the other id-only views are exposed as fields but receive no bound
 * values.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.InviteBonusVM;
import com.zalvevel.cashloan.widgets.LoadMoreFooterView;
import com.zalvevel.cashloan.widgets.RefreshHeaderView;

import java.util.List;

public class ActivityMybonusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {4}, new int[] {R.layout.top_bar});
        // Maps view ids to the slot indices the constructor reads. These views are only
        // referenced, never tag-reset or bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.textView61, 9);
        sViewsWithIds.put(R.id.textView63, 10);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 11);
    }
    // views
    @NonNull
    public final ImageView emptyImgview;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final TopBarBinding include;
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
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    // variables
    private InviteBonusVM mVm;
    private List mListData;

    public ActivityMybonusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots, 0 for the view model and 1 for the top bar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptyImgview = (ImageView) bindings[3];
        this.emptyImgview.setTag(null);
        this.imageView = (ImageView) bindings[8];
        this.include = (TopBarBinding) bindings[4];
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recList = (RecyclerView) bindings[2];
        this.recList.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[5];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[11];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[6];
        this.swipeTarget = (ScrollView) bindings[7];
        this.textView61 = (TextView) bindings[9];
        this.textView62 = (TextView) bindings[1];
        this.textView62.setTag(null);
        this.textView63 = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both masks, 0x19 and 0x14, so one pass
                // sets every bound view.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks vm and then listData; an unknown id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((InviteBonusVM) variable);
        }
        else if (BR.listData == variableId) {
            setListData((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable InviteBonusVM Vm) {
        // Observes the new view model in slot 0, so its later property changes reach onChangeVm
        // without another setVm call.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies only in the 0x19 mask, so the next pass rereads noCashed but leaves
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public InviteBonusVM getVm() {
        return mVm;
    }

    public void setListData(@Nullable List ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // 0x4 lies only in the 0x14 mask. The list is not observed, so in-place edits show
            // only after another setListData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Nullable
    public List getListData() {
        return mListData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included top bar so both bindings follow one lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.zalvevel.cashloan.activity.ViewModel.InviteBonusVM) object, fieldId);
            case 1 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.zalvevel.cashloan.activity.ViewModel.InviteBonusVM Vm, int fieldId) {
        // A whole-object change sets 0x1, while a noCashed change sets the narrower 0x8. Both fall
        // in the 0x19 mask; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noCashed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
        // 0x2 matches neither mask, so a top-bar change leads only to the executeBindingsOn step
        // at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.zalvevel.cashloan.activity.ViewModel.InviteBonusVM vm = mVm;
        java.lang.String vmNoCashed = null;
        java.util.List listData = mListData;
        boolean listDataIsNull = false;
        boolean listDataSizeIsZero = false;
        boolean listDataNullOrEmpty = false;
        int emptyImgviewVisibility = 0;
        int recListVisibility = 0;

        // Example: after only setListData the flags are 0x4, which misses 0x19, so noCashed is not
        // read and textView62 keeps its text.
        if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model, vmNoCashed stays null and that null is what reaches
                // setText.
                if (vm != null) {
                    // read vm.noCashed
                    vmNoCashed = vm.getNoCashed();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (listData == null) {
                    listDataIsNull = true;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (listDataIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // 0x80 is set above only for a non-null list, so size() is never reached on null.
        if ((dirtyFlags & 0x80L) != 0) {
                int listDataSize = listData != null ? listData.size() : 0;
                listDataSizeIsZero = listDataSize == 0;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Example: a null list counts as empty outright; an empty list has size 0 and is also
            // empty; a list of five items gives false.
            listDataNullOrEmpty = listDataIsNull ? true : listDataSizeIsZero;
            if ((dirtyFlags & 0x14L) != 0) {
                if (listDataNullOrEmpty) {
                        dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L;
                }
            }
            // the empty image replaces the list when there is nothing to show
            recListVisibility = listDataNullOrEmpty ? 8 : 0;
            emptyImgviewVisibility = listDataNullOrEmpty ? 0 : 8;
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // With the platform constants, 0 is View.VISIBLE and 8 is View.GONE, so exactly
                // one of the image and the RecyclerView shows.
                this.emptyImgview.setVisibility(emptyImgviewVisibility);
                this.recList.setVisibility(recListVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Reached only when the view model or its noCashed value changed, or on a full
                // refresh.
                TextViewBindingAdapter.setText(this.textView62, vmNoCashed);
        }
        // Refreshes the included top bar last, after this layout's own views.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityMybonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMybonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the inflated view.
        return (ActivityMybonusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mybonus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMybonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMybonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_mybonus, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMybonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMybonusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag fails at once with a RuntimeException.
        if (!"layout/activity_mybonus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMybonusBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
