/*
 * Binds the views of the personinfo_left layout to public fields, so callers reach them without
 * view lookups. A static table gives each view id a slot. The constructor lets mapBindings walk
 * the inflated tree once, then casts each slot into its field. The layout declares no variables or
 * observed fields, so the dirty-flag cycle only sets and clears a single flag. Instances come from
 * the inflate overloads or from bind, which rejects a view whose tag does not name this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalvevel.cashloan.R;

public class PersoninfoLeftBinding extends ViewDataBinding {

    private final ScrollView rootScrollView;

    public final ImageView identiv1;
    public final ImageView identiv2;
    public final LinearLayout identlayout;
    public final TextView item1A;
    public final EditText item1B;
    public final View item1C;
    public final TextView item2A;
    public final EditText item2B;
    public final View item2C;
    public final TextView item3A;
    public final EditText item3B;
    public final View item3C;
    public final ImageView item3D;
    public final TextView item4A;
    public final TextView item4B;
    public final View item4C;
    public final ImageView item4D;
    public final TextView textView91;

    /**
     * No other layout is included, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
     * take slots 1 to 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.identlayout, 1);
        sViewsWithIds.put(R.id.identiv1, 2);
        sViewsWithIds.put(R.id.identiv2, 3);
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
        sViewsWithIds.put(R.id.item_3_d, 16);
        sViewsWithIds.put(R.id.item_4_d, 17);
        sViewsWithIds.put(R.id.textView91, 18);
    }

    public PersoninfoLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns 19 slots: the root ScrollView at 0 plus the 18
        // id-mapped views; each cast below assumes the layout's view at that slot has the matching
        // type, otherwise a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.identiv1 = (ImageView) bindings[2];
        this.identiv2 = (ImageView) bindings[3];
        this.identlayout = (LinearLayout) bindings[1];
        this.item1A = (TextView) bindings[4];
        this.item1B = (EditText) bindings[5];
        this.item1C = (View) bindings[6];
        this.item2A = (TextView) bindings[7];
        this.item2B = (EditText) bindings[8];
        this.item2C = (View) bindings[9];
        this.item3A = (TextView) bindings[10];
        this.item3B = (EditText) bindings[11];
        this.item3C = (View) bindings[12];
        this.item3D = (ImageView) bindings[16];
        this.item4A = (TextView) bindings[13];
        this.item4B = (TextView) bindings[14];
        this.item4C = (View) bindings[15];
        this.item4D = (ImageView) bindings[17];
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the root's tag once it is mapped; bind has already checked that tag against the
        // layout name before construction.
        this.rootScrollView.setTag(null);
        this.textView91 = (TextView) bindings[18];
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with the one flag this layout uses; any
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as set, yet stores nothing, since this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * A pass only takes and clears the flags under the lock, because there are no expressions to
     * apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static PersoninfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersoninfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PersoninfoLeftBinding)DataBindingUtil.<PersoninfoLeftBinding>inflate(inflater, com.zalvevel.cashloan.R.layout.personinfo_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersoninfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then goes through bind, so the layout tag is
     * checked as for any other view.
     */
    @NonNull
    public static PersoninfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zalvevel.cashloan.R.layout.personinfo_left, null, false), bindingComponent);
    }
    @NonNull
    public static PersoninfoLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersoninfoLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag can be bound; any other view, including one with
        // a null tag, raises a RuntimeException here rather than failing a cast later.
        if (!"layout/personinfo_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersoninfoLeftBinding(bindingComponent, view);
    }
}
