/*
 * Binds the activity_invite layout to a nullable list, switching between a RecyclerView and a
 * placeholder image. It exposes the layout's views, among them the swipe-to-load container with
 * its refresh header, scroll target and load-more footer, along with the included top bar binding.
 * The static inflate and bind factories create the binding; the constructor maps the views into an
 * 11-slot array and calls invalidateAll. setListData records the list and sets bit 0x2 in
 * mDirtyFlags, and the scheduled rebind runs executeBindings, which takes and clears the bits
 * under the object lock and then sets the two visibilities. The top bar shares this binding's
 * lifecycle owner and pending state.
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
import android.widget.Space;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.widgets.LoadMoreFooterView;
import com.zalvevel.cashloan.widgets.RefreshHeaderView;

import java.util.List;

public class ActivityInviteBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView emptyImgview;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recList;
    @NonNull
    public final Space space3;
    @NonNull
    public final SwipeToLoadLayout swipeLayout;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final ScrollView swipeTarget;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @Nullable
    private List mListData;
    /**
     * Bit 0x1 marks a top bar change, 0x2 a new list and 0x4 a full invalidation. The initial -1
     * sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eleven slots: 0 to 2 are views tagged for binding, 3 is the top_bar include, and 4 to 10
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{3}, new int[]{R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // The views listed here are only looked up and stored in fields; this class never gives
        // them values, so swipe behaviour is left to whoever holds the binding.
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.swipe_refresh_header, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.textView59, 7);
        sViewsWithIds.put(R.id.textView60, 8);
        sViewsWithIds.put(R.id.space3, 9);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 10);
    }

    public ActivityInviteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, and the include is local field 0, matching
        // the case in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.emptyImgview = (ImageView) bindings[2];
        // The tags that mapBindings read to find these views are cleared once each view is held in
        // a field.
        this.emptyImgview.setTag(null);
        this.include = (TopBarBinding) bindings[3];
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recList = (RecyclerView) bindings[1];
        this.recList.setTag(null);
        this.space3 = (Space) bindings[9];
        this.swipeLayout = (SwipeToLoadLayout) bindings[4];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[10];
        this.swipeRefreshHeader = (RefreshHeaderView) bindings[5];
        this.swipeTarget = (ScrollView) bindings[6];
        this.textView59 = (TextView) bindings[7];
        this.textView60 = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 forces the 0x6 branch in executeBindings, so the first pass computes
            // visibility even before any list is supplied; a null list then shows the placeholder.
            this.mDirtyFlags = 4L;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        // The top bar's unfinished work counts as this binding's, since executeBindings rebinds it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than listData returns false, so the caller can tell that the variable was
        // not set here.
        if (BR.listData == variableId) {
            setListData((List) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setListData(@Nullable List ListData) {
        this.mListData = ListData;
        synchronized (this) {
            // Nothing on screen changes yet; the rebind requested below runs executeBindings,
            // which acts on bit 0x2.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }

    @Nullable
    public List getListData() {
        return this.mListData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar receives the same owner, so both bindings follow one lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding include, int fieldId) {
        // Only a whole-object change of the top bar sets bit 0x1; changes reported for single
        // fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the bits out under the lock means a concurrent setter sets its bit after
            // the clear and requests another pass, so its change is handled.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.util.List listData = this.mListData;
        boolean listDataNull = false;
        boolean listDataSizeZero = false;
        boolean listDataEmpty = false;
        int recListVisibility = 0;
        int emptyImgviewVisibility = 0;

        // Visibility is recomputed only for a new list (0x2) or a full invalidation (0x4); a top
        // bar change alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read listData == null
            listDataNull = (listData) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (listDataNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x20 is set only when the list was non-null, so size() is called only on an existing
        // list.
        if ((dirtyFlags & 0x20L) != 0) {
            // read listData.size() == 0
            listDataSizeZero = (((listData != null) ? listData.size() : 0) == 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null and empty lists are treated alike. Example: with an empty list, listDataNull is
            // false and 0x20 is set; size 0 makes listDataEmpty true, so recList is GONE and the
            // image VISIBLE. With five items, recList is VISIBLE and the image GONE.
            listDataEmpty = listDataNull ? true : listDataSizeZero;
            if ((dirtyFlags & 0x6L) != 0) {
                if (listDataEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }

            // show the placeholder image instead of the list when there is no data
            recListVisibility = listDataEmpty ? View.GONE : View.VISIBLE;
            emptyImgviewVisibility = listDataEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyImgview.setVisibility(emptyImgviewVisibility);
            this.recList.setVisibility(recListVisibility);
        }
        // The top bar is rebound on every pass, independent of this binding's bits.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; DataBindingUtil inflates the layout under root and
        // attaches it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the check on the root view's tag in bind is what confirms
        // the layout.
        return bind(inflater.inflate(R.layout.activity_invite, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, such as a root inflated from
        // activity_invite2, makes this throw RuntimeException naming the tag it found.
        if (!"layout/activity_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInviteBinding(bindingComponent, view);
    }
}
