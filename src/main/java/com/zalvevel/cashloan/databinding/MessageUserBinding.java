/*
 * Decides whether the user message layout shows its list view or its empty-state image, using the
 * bound listData variable. A null or empty list shows the image and hides the list, while a list
 * with items does the reverse. setListData, also reached through setVariable, stores the list,
 * sets bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings clears the shared flags under the lock and applies both visibilities from the
 * stored list. The list's items are not bound here.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

import java.util.List;

public class MessageUserBinding extends ViewDataBinding  {
    
    /**
     * Both are null, so no included layouts or id table are given to mapBindings, and every view
     * is found by its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView emptyImgview;
    @NonNull
    public final ListView listView1;
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private  List mListData;

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a list set while this pass runs
        // keeps its bit for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List modelListData = mListData;
        int modelListDataSize = 0;
        boolean modelListDataIsNull = false;
        boolean modelListDataIsEmpty = false;
        boolean modelListDataIsNullOrEmpty = false;
        int emptyImgviewVisibility = 0;
        int listView1Visibility = 0;

        // Either a new list (0x1) or invalidateAll (0x2) falls inside the 0x3 mask and triggers
        // the checks below.
        if ((dirtyFlags & 0x3L) != 0) {
            modelListDataIsNull = modelListData == null;

            if((dirtyFlags & 0x3L) != 0) {
                if(modelListDataIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the size is only read when the list is not null
        if ((dirtyFlags & 0x10L) != 0) {
            if (modelListData != null) {
                modelListDataSize = modelListData.size();
            }
            // For example, an empty list gives size 0 and empty is true, so the image appears. A
            // list of 2 gives false, so the list appears.
            modelListDataIsEmpty = modelListDataSize == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list yields true directly. Its size is never read, because the size block
            // above needs bit 0x10, which is set only for a non-null list.
            modelListDataIsNullOrEmpty = modelListDataIsNull ? true : modelListDataIsEmpty;

            if((dirtyFlags & 0x3L) != 0) {
                if(modelListDataIsNullOrEmpty) {
                        // These branch bits are kept only in the local dirtyFlags and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }

            // The two values are always opposite, and the hidden view is GONE, so it takes no
            // layout space.
            listView1Visibility = modelListDataIsNullOrEmpty ? View.GONE : View.VISIBLE;
            emptyImgviewVisibility = modelListDataIsNullOrEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyImgview.setVisibility(emptyImgviewVisibility);
            this.listView1.setVisibility(listView1Visibility);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root lands at index 0, listView1 at 1 and emptyImgview at 2. Their binding tags are
     * cleared, and invalidateAll then replaces the all-ones initial flags with 0x2.
     */
    public MessageUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyImgview = (ImageView) bindings[2];
        this.emptyImgview.setTag(null);
        this.listView1 = (ListView) bindings[1];
        this.listView1.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Any pending 0x1 is dropped, but 0x2 alone still passes the
     * 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.listData. A non-null value that is not a List fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listData == variableId) {
            setListData((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the caller's list itself, so changes to its items show only after another setListData
     * or invalidateAll. The dirty bit is set under the lock before the rebind request.
     */
    public void setListData(@Nullable List ListData) {
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Nullable
    public List getListData() {
        return mListData;
    }

    /**
     * Every field id yields false, so field callbacks never schedule a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

	/**
	 * Falls back to the default DataBindingComponent. attachToRoot controls whether the view is
	 * added to root.
	 */
	@NonNull
	public static MessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.message_user and selects its binding class, which the cast
     * requires to be MessageUserBinding.
     */
    @NonNull
    public static MessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MessageUserBinding)DataBindingUtil.<MessageUserBinding>inflate(inflater, R.layout.message_user, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static MessageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no container layout parameters apply, and then validates
     * through bind.
     */
    @NonNull
    public static MessageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.message_user, null, false), bindingComponent);
    }
    @NonNull
    public static MessageUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the message_user layout tag, including one with a null tag, causes a
        // RuntimeException.
        if (!"layout/message_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageUserBinding(bindingComponent, view);
    }
}
