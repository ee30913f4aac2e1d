/*
 * Connects the activity_invite2 layout to a nullable list so that either a ListView or a
 * placeholder image is shown, and exposes the layout's views and its included top bar binding as
 * fields. The static factories inflate or bind the layout and run the constructor, which maps the
 * views and calls invalidateAll. setListData or setVariable stores the list and sets a bit in
 * mDirtyFlags. The rebind that this schedules later runs executeBindings, which reads and clears
 * those bits under the object lock before changing visibility. Lifecycle owner and pending-binding
 * checks are passed through to the included top bar.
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
import android.widget.Space;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

import java.util.List;

public class ActivityInvite2Binding extends ViewDataBinding {

    /**
     * Marks slot 3 of the mapped view array as the top_bar include inside the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to slots 4 to 6 of the array returned by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView emptyImgview;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final ListView listView1;
    @NonNull
    public final Space space3;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private List mListData;
    /**
     * Bit 0x1 records a change in the included top bar, 0x2 a new list and 0x4 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{3}, new int[]{R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView59, 4);
        sViewsWithIds.put(R.id.textView60, 5);
        sViewsWithIds.put(R.id.space3, 6);
    }

    public ActivityInvite2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; the include is local field 0, as
        // onFieldChange expects.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyImgview = (ImageView) bindings[2];
        // The tags that mapBindings used to locate these views are cleared once each view is held
        // in a field.
        this.emptyImgview.setTag(null);
        this.include = (TopBarBinding) bindings[3];
        setContainedBinding(this.include);
        this.listView1 = (ListView) bindings[1];
        this.listView1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space3 = (Space) bindings[6];
        this.textView59 = (TextView) bindings[4];
        this.textView60 = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 makes executeBindings take the 0x6 branch even when no list has been set,
            // so on the first pass a null list shows the placeholder.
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
        // Pending work in the top bar counts as pending here, because executeBindings drives that
        // binding through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listData id is accepted; any other id returns false, so the caller can tell
        // that nothing was set.
        if (BR.listData == variableId) {
            setListData((List) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setListData(@Nullable List ListData) {
        this.mListData = ListData;
        synchronized (this) {
            // The views change only later, when the scheduled rebind runs executeBindings and
            // finds bit 0x2.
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
        // Passes the same owner down, so the included top bar observes with this binding's
        // lifecycle.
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
        // Only a change reported for all of the top bar's fields sets bit 0x1; a change to a
        // single field returns false.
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
            // Taking and clearing the bits under the lock means a setter that runs meanwhile sets
            // its bit after the clear and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.util.List listData = this.mListData;
        boolean listDataNull = false;
        boolean listDataSizeZero = false;
        boolean listDataEmpty = false;
        int listView1Visibility = 0;
        int emptyImgviewVisibility = 0;

        // Mask 0x6 covers a new list (0x2) or a full invalidation (0x4); a change only in the top
        // bar (0x1) leaves visibility untouched.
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
        // Bit 0x20 is set only on the non-null branch above, so size() is read only for a list
        // that exists.
        if ((dirtyFlags & 0x20L) != 0) {
            // read listData.size() == 0
            listDataSizeZero = (((listData != null) ? listData.size() : 0) == 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null list and an empty list both count as empty. For example, an empty list gives
            // listDataNull false and sets 0x20; its size is 0, so listDataEmpty is true, the
            // ListView goes GONE and the image VISIBLE. A three-item list gives the reverse.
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
            listView1Visibility = listDataEmpty ? View.GONE : View.VISIBLE;
            emptyImgviewVisibility = listDataEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyImgview.setVisibility(emptyImgviewVisibility);
            this.listView1.setVisibility(listView1Visibility);
        }
        // The top bar is rebound on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityInvite2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets DataBindingUtil inflate the layout under root,
        // attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInvite2Binding) DataBindingUtil
                .inflate(inflater, R.layout.activity_invite2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvite2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_invite2, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInvite2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvite2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag it found, when the view's tag is not this
        // layout's marker, for example when the view was inflated from a different layout.
        if (!"layout/activity_invite2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvite2Binding(bindingComponent, view);
    }
}
