/*
 * Binds one item_poi_layout row to a PioSearchItemVM, putting its title into tvTitle and its
 * snippet into tvAddress. setItem stores the model, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings copies and clears the bits and writes both texts when
 * either bit is set. The row layout and its icon are exposed by id only.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.PioSearchItemVM;

public class ItemPoiLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivPoiItem;
    @Nullable
    private PioSearchItemVM mItem;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take indexes 3 and 4, after the title (1) and address (2) views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.iv_poi_item, 4);
    }

    public ItemPoiLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, so edits inside the model do not rebind; only setItem or
        // invalidateAll do.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPoiItem = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.rlLayout = (RelativeLayout) bindings[3];
        this.tvAddress = (TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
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
            case BR.item:
                setItem((PioSearchItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable PioSearchItemVM Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of this binding's item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public PioSearchItemVM getItem() {
        return this.mItem;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setItem during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        PioSearchItemVM item = this.mItem;
        String snippet = null;
        // The getters are read only when a bit in mask 3 is set and the item is not null. A null
        // item leaves both strings null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            title = item.getTitle();
            snippet = item.getSnippet();
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views are written together whenever the mask matches, so a null item passes
            // null to both tvAddress and tvTitle.
            TextViewBindingAdapter.setText(this.tvAddress, snippet);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPoiLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_poi_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPoiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent during inflation, so parent layout params are not applied before bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.item_poi_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPoiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPoiLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_poi_layout is accepted. Any other tag throws, and the
        // message shows the tag found.
        if ("layout/item_poi_layout_0".equals(view.getTag())) {
            return new ItemPoiLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
