/*
 * Binds a work-photo list row to an observable CreditWorkPhotoVM. The url feeds the picture
 * through ActivityActivity.setImage, and three int properties go straight to setVisibility on the
 * delete icon, the upload icon and a text view. setItem registers the item as observed field 0, so
 * its property notifications reach onChangeItem, which sets one dirty bit per property.
 * executeBindings snapshots and clears the bits under the lock, then reads and applies only what
 * changed. Bit 0x1 (whole item) and bit 0x20 (full invalidate) refresh all four views.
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
import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.activity.ViewModel.CreditWorkPhotoVM;

public class ListItemWorkPhotoBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivUpload;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private CreditWorkPhotoVM mItem;

    public ListItemWorkPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, filled by setItem under id 0.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds);

        ivDelete = (ImageView) bindings[3];
        this.ivDelete.setTag(null);
        ivPic = (ImageView) bindings[1];
        this.ivPic.setTag(null);
        ivUpload = (ImageView) bindings[4];
        this.ivUpload.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings contains, so the first pass
        // applies all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CreditWorkPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CreditWorkPhotoVM Item) {
        // Registers the item as observed field 0, which routes its property notifications into
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item re-applies the image and all three
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public CreditWorkPhotoVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists; any other id returns false.
            case 0 :
                return onChangeItem((CreditWorkPhotoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CreditWorkPhotoVM Item, int fieldId) {
        // BR._all means the whole item changed, so it shares the bit used when the item is
        // replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isComplete) {
            // Example: an isComplete notification sets 0x4. Only mask 0x25 shares that bit, so
            // only getIsComplete runs and only mboundView2's visibility changes.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isUpload) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.uploadEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties this layout does not bind return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so bits set by a concurrent notification are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults of 0 stay in place when the item is null, and 0 is View.VISIBLE, so with
        // no item all three views are shown while the url stays null.
        int itemUploadEnable = 0;
        int itemIsComplete = 0;
        java.lang.String itemUrl = null;
        com.zalvevel.cashloan.activity.ViewModel.CreditWorkPhotoVM item = mItem;
        int itemIsUpload = 0;

        // Mask 0x31 is item (0x1) plus uploadEnable (0x10) plus invalidate (0x20); 0x29, 0x23 and
        // 0x25 do the same for isUpload, url and isComplete.
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.uploadEnable
                    itemUploadEnable = item.getUploadEnable();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.isUpload
                    itemIsUpload = item.getIsUpload();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.isComplete
                    itemIsComplete = item.getIsComplete();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The int is used directly as a visibility value, so isUpload must already be a View
            // constant such as VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.ivDelete.setVisibility(itemIsUpload);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the url with null for both drawable arguments. The image is set again only
            // when the url or the whole item changes.
            ActivityActivity.setImage(this.ivPic, itemUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // uploadEnable must likewise be a View visibility constant; it controls the upload
            // icon.
            this.ivUpload.setVisibility(itemUploadEnable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // isComplete controls the visibility of the text view at slot 2, again as a raw View
            // constant.
            this.mboundView2.setVisibility(itemIsComplete);
        }
    }

    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemWorkPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_work_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_work_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWorkPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of this layout, carrying this exact tag; any other
        // view makes this throw RuntimeException.
        if (!"layout/list_item_work_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkPhotoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.url
        flag 2 (0x4L): item.isComplete
        flag 3 (0x8L): item.isUpload
        flag 4 (0x10L): item.uploadEnable
        flag 5 (0x20L): null
    flag mapping end*/
}
