/*
 * Binds the views of the activity_bankauth layout to typed fields and keeps one included top_bar
 * binding in step with this one. The constructor maps every view once through mapBindings, using
 * the static include and ID tables, and then marks everything dirty so that a first rebind runs.
 * Dirty state is a bit mask guarded by the object's lock. invalidateAll and change callbacks from
 * the include set bits in it, and executeBindings clears it and passes the rebind on to the
 * include. The listData variable is only stored and read back, and no view is refreshed from it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

import java.util.List;

public class ActivityBankauthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final TextView item1A;
    @NonNull
    public final Spinner item1B;
    @NonNull
    public final View item1C;
    @NonNull
    public final TextView item2A;
    @NonNull
    public final Spinner item2B;
    @NonNull
    public final View item2C;
    @NonNull
    public final TextView item3A;
    @NonNull
    public final EditText item3B;
    @NonNull
    public final View item3C;
    @NonNull
    public final TextView item4A;
    @NonNull
    public final TextView item4B;
    @NonNull
    public final View item4C;
    @NonNull
    public final ImageView item4D;
    @NonNull
    public final TextView item5A;
    @NonNull
    public final EditText item5B;
    @NonNull
    public final View item5C;
    @NonNull
    public final TextView item5D;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView85;
    /**
     * Bit 1 means the included top_bar changed as a whole and bit 4 means everything was
     * invalidated.
     */
    private long mDirtyFlags;
    @Nullable
    private List mListData;

    static {
        // The table holds 22 slots, one per mapped view; the top_bar layout sits inside the root
        // (slot 0) and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{1}, new int[]{R.layout.top_bar});
        // Each view ID without a binding expression maps to its slot in the array mapBindings
        // returns; the constructor reads slots 2 to 21 by these same numbers, so any change here
        // must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView78, 3);
        sViewsWithIds.put(R.id.item_1_a, 4);
        sViewsWithIds.put(R.id.item_1_b, 5);
        sViewsWithIds.put(R.id.item_1_c, 6);
        sViewsWithIds.put(R.id.item_2_a, 7);
        sViewsWithIds.put(R.id.item_2_b, 8);
        sViewsWithIds.put(R.id.item_2_c, 9);
        sViewsWithIds.put(R.id.item_3_a, 10);
        sViewsWithIds.put(R.id.item_3_b, 11);
        sViewsWithIds.put(R.id.item_3_c, 12);
        sViewsWithIds.put(R.id.item_4_a, 13);
        sViewsWithIds.put(R.id.item_4_b, 14);
        sViewsWithIds.put(R.id.item_4_c, 15);
        sViewsWithIds.put(R.id.item_5_a, 16);
        sViewsWithIds.put(R.id.item_5_b, 17);
        sViewsWithIds.put(R.id.item_5_d, 18);
        sViewsWithIds.put(R.id.item_5_c, 19);
        sViewsWithIds.put(R.id.textView85, 20);
        sViewsWithIds.put(R.id.item_4_d, 21);
    }

    public ActivityBankauthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-object slot, which onFieldChange receives as
        // local field id 0 for the include.
        super(bindingComponent, root, 1);
        // -1 sets every bit until invalidateAll, at the end of the constructor, narrows the mask
        // to 4.
        this.mDirtyFlags = -1;
        // Each cast below must match the view type at its slot, or a ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[2];
        this.include = (TopBarBinding) bindings[1];
        // Registering the include lets its whole-object changes reach onFieldChange and its
        // rebinds run inside this binding's passes.
        setContainedBinding(this.include);
        this.item1A = (TextView) bindings[4];
        this.item1B = (Spinner) bindings[5];
        this.item1C = (View) bindings[6];
        this.item2A = (TextView) bindings[7];
        this.item2B = (Spinner) bindings[8];
        this.item2C = (View) bindings[9];
        this.item3A = (TextView) bindings[10];
        this.item3B = (EditText) bindings[11];
        this.item3C = (View) bindings[12];
        this.item4A = (TextView) bindings[13];
        this.item4B = (TextView) bindings[14];
        this.item4C = (View) bindings[15];
        this.item4D = (ImageView) bindings[21];
        this.item5A = (TextView) bindings[16];
        this.item5B = (EditText) bindings[17];
        // item5C and item5D take slots 19 and 18, matching the ID table, where item_5_d is 18 and
        // item_5_c is 19.
        this.item5C = (View) bindings[19];
        this.item5D = (TextView) bindings[18];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView78 = (TextView) bindings[3];
        this.textView85 = (TextView) bindings[20];
        // The plain tag that bind matched is cleared above; setRootTag then attaches this binding
        // to the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, so any earlier bits are folded into the single
            // invalidate bit.
            this.mDirtyFlags = 4;
        }
        // The include is invalidated too, so the top bar is redrawn in the same pass.
        this.include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own mask is
        // 0.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only listData is recognized; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.listData == variableId) {
            setListData((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListData(@Nullable List ListData) {
        // No dirty bit is set and no rebind is requested, so this call changes nothing on screen.
        this.mListData = ListData;
    }

    @Nullable
    public List getListData() {
        return this.mListData;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TopBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(TopBarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // named property of the include returns false.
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
        // The mask is read and cleared under the lock, so a change that arrives during the rebind
        // sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No view of this layout takes a value from a variable, so the pass consists only of
        // rebinding the included top_bar.
        executeBindingsOn(this.include);
    }

    @NonNull
    public static ActivityBankauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankauthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bankauth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and no attachment, then passes through bind, which
        // checks its layout tag.
        return bind(inflater.inflate(R.layout.activity_bankauth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankauthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_bankauth carries this tag; any other view ends in a
        // RuntimeException naming the tag it does carry.
        if ("layout/activity_bankauth_0".equals(view.getTag())) {
            return new ActivityBankauthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
