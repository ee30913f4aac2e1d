/*
 * Binds the activity_backcash layout to a list variable and switches between the list view and an
 * empty-state image: a null or empty list shows only the image, any other list shows only the list
 * view. setListData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits under the lock, computes both visibilities, applies them,
 * and rebinds the included top bar. mListData affects only visibility here; nothing in this code
 * hands its items to the list view.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

public class ActivityBackcashBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, list view 1, image 2, included top bar 3, and views 4 to 6 that
        // carry only ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // These three views have ids but no expressions, so they are found by id into slots 4 to 6
        // and keep their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.textView59, 4);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.textView60, 5);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.space3, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView emptyImgview;
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    @NonNull
    public final android.widget.ListView listView1;
    @NonNull
    public final android.widget.Space space3;
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.widget.TextView textView60;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private java.util.List mListData;

    /**
     * Bit layout: 0x1 included top bar, 0x2 listData, 0x4 full invalidation. Bits from 0x8 up are
     * only set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1;
    public ActivityBackcashBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, id 0, handled in onFieldChange as the included top bar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyImgview = (android.widget.ImageView) bindings[2];
        this.emptyImgview.setTag(null);
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[3];
        setContainedBinding(this.include);
        this.listView1 = (android.widget.ListView) bindings[1];
        this.listView1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.space3 = (android.widget.Space) bindings[6];
        this.textView59 = (android.widget.TextView) bindings[4];
        this.textView60 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so both visibilities are recomputed on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags and needs its own invalidation.
        include.invalidateAll();
        requestRebind();
    }

    @Override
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listData == variableId) {
            setListData((java.util.List) variable);
        }
        else {
            // Any id other than BR.listData returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListData(@Nullable java.util.List ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new list, including null, recomputes both
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Nullable
    public java.util.List getListData() {
        return mListData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(TopBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so a top bar change does not touch the
                    // visibilities; it only reaches executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive during the pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listDataEmpty = false;
        int listDataSize = 0;
        boolean listDataEmptyListDataSize0 = false;
        boolean showEmptyView = false;
        java.util.List listData = mListData;
        int emptyImgviewVisibility = 0;
        int listView1Visibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                    // read ListData == null
                    listDataEmpty = listData == null;
            if((dirtyFlags & 0x6L) != 0) {
                // A null list sets 0x40 and a non-null list sets 0x20; only 0x20 leads to calling
                // size(), so a null list is never dereferenced.
                if(listDataEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // For a null list this block is skipped and listDataEmptyListDataSize0 stays false, but it
        // is then never chosen because listDataEmpty is true.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (listData != null) {
                        // read ListData.size()
                        listDataSize = listData.size();
                    }
                    // read ListData.size() == 0
                    listDataEmptyListDataSize0 = (listDataSize) == (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ListData == null ? true : ListData.size() == 0
                showEmptyView = listDataEmpty ? true : listDataEmptyListDataSize0;
            if((dirtyFlags & 0x6L) != 0) {
                if(showEmptyView) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // The two visibilities are always opposite, so exactly one of the list and the
                // empty image is shown after a pass.
                listView1Visibility = showEmptyView ? android.view.View.GONE : android.view.View.VISIBLE;
                emptyImgviewVisibility = showEmptyView ? android.view.View.VISIBLE : android.view.View.GONE;
        }


                // When only the top bar changed, the mask fails and both views keep their current
                // visibility.
                if ((dirtyFlags & 0x6L) != 0) {
                        this.emptyImgview.setVisibility(emptyImgviewVisibility);
                        this.listView1.setVisibility(listView1Visibility);
                }
        // Runs on every pass, so pending changes in the top bar are applied whenever this binding
        // executes.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityBackcashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBackcashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBackcashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_backcash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBackcashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBackcashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then checks and binds its root through bind.
        return bind(inflater.inflate(R.layout.activity_backcash, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBackcashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBackcashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of activity_backcash carries this tag; any other view is rejected
        // with a RuntimeException before a binding is built.
        if (!"layout/activity_backcash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBackcashBinding(bindingComponent, view);
    }
}
