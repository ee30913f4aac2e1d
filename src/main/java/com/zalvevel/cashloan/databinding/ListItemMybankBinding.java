/*
 * Binds a row layout to a string-keyed map, and the map drives one thing only: the background of
 * the row's root RelativeLayout, chosen from the Boolean stored under the "action" key. The
 * constructor finds the root and six id-bearing child views and places them in one array, then
 * marks the binding dirty. setItemData stores the map and asks for a rebind; executeBindings later
 * takes the dirty bits, clears them and applies the background. The dirty bits are shared between
 * setters and the binding pass and are touched only under the object's lock. The child views are
 * exposed to callers, since no binding writes to them.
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

import java.util.Map;

public class ListItemMybankBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.textView44, 3);
        sViewsWithIds.put(R.id.textView48, 4);
        sViewsWithIds.put(R.id.textView49, 5);
        sViewsWithIds.put(R.id.textView50, 6);
    }
    // views
    @NonNull
    public final ImageView imageView13;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    // variables
    @Nullable
    private Map<String, Object> mItemData;

    public ListItemMybankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Seven slots: index 0 for the root plus indices 1 to 6 from sViewsWithIds. The casts
        // below rely on each index holding the view type the layout gives it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds);

        imageView13 = (ImageView) bindings[2];
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag from the root once the root has been found.
        this.mboundView0.setTag(null);
        relativeLayout2 = (RelativeLayout) bindings[1];
        textView44 = (TextView) bindings[3];
        textView48 = (TextView) bindings[4];
        textView49 = (TextView) bindings[5];
        textView50 = (TextView) bindings[6];

        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first binding pass, so the background is applied even before any map is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment rather than an OR: bit 0x2 alone is enough, because executeBindings
            // tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter on another thread, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData variable is accepted; any other id returns false, so the caller can
        // tell this layout does not declare it. A non-Map object makes the cast below throw
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((Map<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The map is not registered for change notifications, and onFieldChange always returns false.
     * Editing the map's contents therefore does not rebind the row; call this again with the map
     * to refresh it.
     */
    public void setItemData(@Nullable Map<String, Object> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: a fresh setItemData leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass recomputes the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Nullable
    public Map<String, Object> getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared flags under the lock. A setter that runs during this pass
        // then sets bits for the following pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemDataAction = null;
        java.util.Map<String, Object> itemData = mItemData;
        boolean itemDataActionGetValue = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableRelativeLayoutMboundView0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves the value null, and so does an absent key. A value under
                // "action" must be a Boolean or null, or the cast below throws ClassCastException.
                if (itemData != null) {
                    // read itemData["action"]
                    itemDataAction = itemData.get("action");
                }


                // read (boolean) itemData["action"]
                itemDataActionGetValue = DataBindingUtil.unbox((java.lang.Boolean) itemDataAction);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataActionGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // an item marked as "action" gets the highlighted background
                if(itemDataActionGetValue) {
                    mboundView0AndroidDrawableRelativeLayoutMboundView0 = getDrawableFromResource(mboundView0, R.drawable.bank_item_bg2);
                }
                else {
                    mboundView0AndroidDrawableRelativeLayoutMboundView0 = getDrawableFromResource(mboundView0, R.drawable.bank_item_bg);
                }
        }
        // Uses the same mask as the computation above, so the background is set exactly when it
        // was recomputed. The drawable comes from the row view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableRelativeLayoutMboundView0);
        }
    }

    @NonNull
    public static ListItemMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemMybankBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_mybank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMybankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_mybank, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMybankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMybankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_mybank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMybankBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.action ? @drawable/bank_item_bg2 : @drawable/bank_item_bg
        flag 3 (0x8L): itemData.action ? @drawable/bank_item_bg2 : @drawable/bank_item_bg
    flag mapping end*/
}
