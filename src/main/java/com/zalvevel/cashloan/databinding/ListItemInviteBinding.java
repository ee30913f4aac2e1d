package com.zalvevel.cashloan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.zalvevel.cashloan.activity.ViewModel.receive.InviteRecordItemRec;

import java.util.Map;

/**
 * Binding for list_item_invite. It shows an InviteRecordItemRec's inviteTime in textView45 and its
 * inviteName in textView47, and writes text changes in those views back into the item.
 */
public class ListItemInviteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only imageView6 is found by id, at slot 3. The two text views are found by their binding
        // tags into slots 1 and 2.
        sViewsWithIds.put(R.id.imageView6, 3);
    }

    // views
    @NonNull
    public final ImageView imageView6;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView47;
    // variables
    @Nullable
    private InviteRecordItemRec mItem;
    @Nullable
    private Map<String, Object> mItemData;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView45androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inviteTime
            //         is item.setInviteTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView45);
            // localize variables for thread safety
            // item
            com.zalvevel.cashloan.activity.ViewModel.receive.InviteRecordItemRec item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // With no item set, the edit is dropped instead of causing a NullPointerException.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setInviteTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, but for textView47 and item.inviteName.
     */
    private InverseBindingListener textView47androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.inviteName
            //         is item.setInviteName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView47);
            // localize variables for thread safety
            // item
            com.zalvevel.cashloan.activity.ViewModel.receive.InviteRecordItemRec item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setInviteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ListItemInviteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: root 0, textView45 1, textView47 2, imageView6 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView6 = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView45 = (TextView) bindings[1];
        // The text views were found by tag, so each tag is cleared once the view is held.
        this.textView45.setTag(null);
        this.textView47 = (TextView) bindings[2];
        this.textView47.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bits here: 0x1 means the item changed and 0x4 means a full refresh. setItemData
            // sets no bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts item and itemData and returns false for any other id. A value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((InviteRecordItemRec) variable);
        } else if (BR.itemData == variableId) {
            setItemData((Map<String, Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable InviteRecordItemRec Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public InviteRecordItemRec getItem() {
        return mItem;
    }

    /**
     * Only stores the map. executeBindings never reads it, so the views are unaffected.
     */
    public void setItemData(@Nullable Map<String, Object> ItemData) {
        this.mItemData = ItemData;
    }

    @Nullable
    public Map<String, Object> getItemData() {
        return mItemData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInviteTime = null;
        java.lang.String itemInviteName = null;
        com.zalvevel.cashloan.activity.ViewModel.receive.InviteRecordItemRec itemGet = null;

        // One read into a local, so both getters see the same item even if setItem runs
        // concurrently.
        itemGet = mItem;
        // 0x5 = 0x1 | 0x4: a new item or a full refresh both refill the texts.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, so both views are set to null text.
                if (itemGet != null) {
                    // read item.inviteTime
                    itemInviteTime = itemGet.getInviteTime();
                    // read item.inviteName
                    itemInviteName = itemGet.getInviteName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView45, itemInviteTime);
            TextViewBindingAdapter.setText(this.textView47, itemInviteName);
        }
        // Watchers are attached only on a full refresh, not on every item change. They come after
        // the setText calls, so the first fill does not echo into the item. Later setItem calls
        // that change the text do fire them, writing the shown strings back into the current item.
        if ((dirtyFlags & 0x4L) != 0) {
            // write edits back into the item
            TextViewBindingAdapter.setTextWatcher(this.textView45, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView45androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView47, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textView47androidTextAttrChanged);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Binds a view that was inflated from the list_item_invite layout.
     *
     * @param viewRoot The root view of the inflated layout.
     * @return The binding for the given view.
     */
    @NonNull
    public static ListItemInviteBinding bind(@NonNull View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was inflated from the list_item_invite layout.
     *
     * @param viewRoot         The root view of the inflated layout.
     * @param bindingComponent The binding component for the data binding for your
     *                         ViewDataBinding.
     * @return The binding for the given view.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    @NonNull
    public static ListItemInviteBinding bind(@NonNull View viewRoot, @Nullable DataBindingComponent bindingComponent) {
        // Views from other layouts or with a null tag raise a RuntimeException showing the tag
        // found.
        if (!"layout/list_item_invite_0".equals(viewRoot.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
        }
        return new ListItemInviteBinding(bindingComponent, viewRoot);
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     */
    @NonNull
    public static ListItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     * @param bindingComponent The binding component for the data binding for your
     *                         ViewDataBinding.
     */
    @NonNull
    public static ListItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_invite, null, false), bindingComponent);
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     * @param parent           The parent the inflated view is created for.
     * @param attachToParent   Whether the inflated view is attached to the parent.
     */
    @NonNull
    public static ListItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates a ViewDataBinding subclass from the root
     * &lt;layout; tag in the passed in inflater.
     *
     * @param inflater         The LayoutInflater used to inflate the View hierarchy the
     *                         binding class will represent.
     * @param parent           The parent the inflated view is created for.
     * @param attachToParent   Whether the inflated view is attached to the parent.
     * @param bindingComponent The binding component for the data binding for your
     *                         ViewDataBinding.
     */
    @NonNull
    public static ListItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemInviteBinding>inflate(inflater, R.layout.list_item_invite, parent, attachToParent, bindingComponent);
    }

    /**
     * Always false. Edits reach the item through the text watchers, not through observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
