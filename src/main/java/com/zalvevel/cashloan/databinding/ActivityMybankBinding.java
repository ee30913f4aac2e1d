/*
 * Binds the activity_mybank layout to one list variable, and shows either a ListView or an
 * empty-state image depending on whether that list is null or empty. Setters and change callbacks
 * OR bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * later takes and clears those bits, computes both visibilities, applies them, and finally runs
 * the pending bindings of the included top bar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on the top bar as well, so it stays in step with this binding.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

import java.util.List;

public class ActivityMybankBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Held as a raw List, and only its null state and size() are read. It is never registered for
     * observation, so editing it in place causes no rebind; call setListData again instead.
     */
    private List mListData;
    // views
    @NonNull
    public final ImageView emptyImgview;
    @Nullable
    public final TopBarBinding include6;
    @NonNull
    public final ListView listView;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Declares top_bar as included in the root at index 0, so mapBindings returns its
        // TopBarBinding at slot 3 for include6.
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {3}, new int[] {R.layout.top_bar});
    }
    public ActivityMybankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed slot; slot 0 is the included top bar, which is
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emptyImgview = (ImageView) bindings[2];
        this.emptyImgview.setTag(null);
        this.include6 = (TopBarBinding) bindings[3];
        setContainedBinding(this.include6);
        this.listView = (ListView) bindings[1];
        this.listView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field's initializer runs after super() but before this call, so this
        // call's assignment replaces the all-ones start value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit and lies inside the 0x6
                // mask, so visibility is computed even if no list was ever set.
                mDirtyFlags = 4L;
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
        // Only listData is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.listData == variableId) {
            setListData((List) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListData(@Nullable List ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // 0x2 is the list bit, also inside the 0x6 mask, so the next pass re-evaluates
            // visibility.
            mDirtyFlags |= 0x2L;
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
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.zalvevel.cashloan.databinding.TopBarBinding Include6, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 lies outside the 0x6 mask, so it causes no
        // visibility work; the top bar refreshes itself in executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits that schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List listData = mListData;
        boolean listDataIsNull = false;
        boolean listDataSizeIsZero = false;
        boolean listDataNullOrEmpty = false;
        int emptyImgviewVisibility = 0;
        int listViewVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                if (listData == null) {
                    listDataIsNull = true;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (listDataIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // 0x20 was set just above only for a non-null list, so size() is never called on null.
        if ((dirtyFlags & 0x20L) != 0) {
                int listDataSize = listData != null ? listData.size() : 0;
                listDataSizeIsZero = listDataSize == 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a null list yields true at once; an empty list has size 0 and also yields
            // true; a list of three items yields false.
            listDataNullOrEmpty = listDataIsNull ? true : listDataSizeIsZero;
            if ((dirtyFlags & 0x6L) != 0) {
                if (listDataNullOrEmpty) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }
            }
            // the empty image replaces the list when there is nothing to show
            listViewVisibility = listDataNullOrEmpty ? 8 : 0;
            emptyImgviewVisibility = listDataNullOrEmpty ? 0 : 8;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // With the platform constants, 0 is View.VISIBLE and 8 is View.GONE, so exactly
                // one of the two views takes space.
                this.emptyImgview.setVisibility(emptyImgviewVisibility);
                this.listView.setVisibility(listViewVisibility);
        }
        // Runs after this layout's own views are set, flushing the top bar's pending bindings in
        // the same pass.
        executeBindingsOn(include6);
    }

    @NonNull
    public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the inflated view.
        return (ActivityMybankBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mybank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_mybank, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMybankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMybankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails at once with a
        // RuntimeException rather than on a wrong cast later.
        if (!"layout/activity_mybank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMybankBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
