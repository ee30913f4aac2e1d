/*
 * Binds the activity_borrow_list layout and keeps an included top_bar binding in step with this
 * one. The views exposed are a swipe-to-load container with a refresh header, a load-more footer,
 * a scroll target, a recycler list and an empty-state image. The constructor maps the views once
 * by ID and then invalidates everything so that the first rebind runs. The dirty mask is shared
 * under the object's lock by invalidateAll, change callbacks from the include and executeBindings,
 * which clears the mask and rebinds the include. The ctrl variable is only stored, and no view
 * here reads from it.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.zalvevel.cashloan.activity.viewControl.BorrowListCtrl;
import com.zalvevel.cashloan.widgets.LoadMoreFooterView;
import com.zalvevel.cashloan.widgets.RefreshHeaderView;

public class ActivityBorrowListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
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
    /**
     * Bit 1 means the include changed as a whole and bit 4 means everything was invalidated; the
     * constructor's -1 sets every bit until invalidateAll narrows the mask to 4.
     */
    private long mDirtyFlags;
    @Nullable
    private BorrowListCtrl mCtrl;

    static {
        // Eight slots: the root at 0, the top_bar binding at 1, and the ID-mapped views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{1}, new int[]{R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.rec_list, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
        sViewsWithIds.put(R.id.empty_imgview, 7);
    }

    public ActivityBorrowListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot is reserved, and onFieldChange receives it as local field id 0
        // for include6.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Each cast below must match the view type at its slot number from the tables above, or a
        // ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.emptyImgview = (ImageView) bindings[7];
        this.include6 = (TopBarBinding) bindings[1];
        // Registering include6 lets its whole-object changes reach onFieldChange and its rebinds
        // run inside this binding's passes.
        setContainedBinding(this.include6);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recList = (RecyclerView) bindings[5];
        this.swipeLayout = (SwipeToLoadLayout) bindings[2];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[6];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[3];
        this.swipeTarget = (ScrollView) bindings[4];
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included top bar is invalidated in the same call, so both bindings are redrawn
        // together.
        this.include6.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include6 also counts, even when this binding's own mask is 0.
        if (this.include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ctrl is recognized; any other variable id returns false.
        if (BR.ctrl == variableId) {
            setCtrl((BorrowListCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable BorrowListCtrl Ctrl) {
        // No dirty bit is set and no rebind is requested, so setting a controller changes nothing
        // on screen.
        this.mCtrl = Ctrl;
    }

    @Nullable
    public BorrowListCtrl getCtrl() {
        return this.mCtrl;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // include6 gets the same lifecycle owner, so both bindings follow one lifecycle.
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude6((TopBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude6(TopBarBinding Include6, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1; a change to a single property of the
        // include returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No view of this layout takes a value from a variable, so the pass consists only of
        // rebinding include6.
        executeBindingsOn(this.include6);
    }

    @NonNull
    public static ActivityBorrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBorrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBorrowListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_borrow_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBorrowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBorrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and no attachment, then passes through bind, which
        // checks its layout tag.
        return bind(inflater.inflate(R.layout.activity_borrow_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBorrowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBorrowListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_borrow_list carries this tag; any other view ends in
        // a RuntimeException naming the tag it does carry.
        if ("layout/activity_borrow_list_0".equals(view.getTag())) {
            return new ActivityBorrowListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
