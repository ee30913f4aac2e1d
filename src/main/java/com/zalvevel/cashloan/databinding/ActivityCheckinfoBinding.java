/*
 * Binds the activity_checkinfo layout by locating its views once, exposing them as fields, and
 * keeping an embedded top_bar binding in step with its own. The static tables tell mapBindings
 * which slot of a 20-element array each view fills, and the constructor casts those slots into
 * fields before calling invalidateAll. Dirty bits, set by invalidateAll and by changes the top bar
 * reports, are consumed by executeBindings, which writes one text and then runs the top bar's
 * pending work.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.utils.StringUtils;

import java.util.List;

public class ActivityCheckinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final TextView item1A;
    @NonNull
    public final TextView item1B;
    @NonNull
    public final View item1C;
    @NonNull
    public final TextView item2A;
    @NonNull
    public final TextView item2B;
    @NonNull
    public final View item2C;
    @NonNull
    public final TextView item3A;
    @NonNull
    public final TextView item3B;
    @NonNull
    public final View item3C;
    @NonNull
    public final TextView item4A;
    @NonNull
    public final TextView item4B;
    @NonNull
    public final View item4C;
    /**
     * Bit value 4 asks for a full rebind and is the only bit executeBindings tests; bit value 1
     * marks a whole change reported by the top bar. It is read and written only under synchronized
     * (this).
     */
    private long mDirtyFlags;
    @Nullable
    private List mListData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final Button registerBtnId;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;

    static {
        // Declares one include, the top_bar layout, in slot 2 under the root in slot 0; the size
        // 20 matches the array the constructor maps.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"top_bar"}, new int[]{2}, new int[]{R.layout.top_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps view ids to slots 3 through 19; slot 0 is the root, slot 1 is textView63 and slot 2
        // is the include, and none of these needs an id entry.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView61, 4);
        sViewsWithIds.put(R.id.textView62, 5);
        sViewsWithIds.put(R.id.item_1_a, 6);
        sViewsWithIds.put(R.id.item_1_b, 7);
        sViewsWithIds.put(R.id.item_1_c, 8);
        sViewsWithIds.put(R.id.item_2_a, 9);
        sViewsWithIds.put(R.id.item_2_b, 10);
        sViewsWithIds.put(R.id.item_2_c, 11);
        sViewsWithIds.put(R.id.item_3_a, 12);
        sViewsWithIds.put(R.id.item_3_b, 13);
        sViewsWithIds.put(R.id.item_3_c, 14);
        sViewsWithIds.put(R.id.item_4_a, 15);
        sViewsWithIds.put(R.id.item_4_b, 16);
        sViewsWithIds.put(R.id.item_4_c, 17);
        sViewsWithIds.put(R.id.register_btn_id, 18);
        sViewsWithIds.put(R.id.checkBox, 19);
    }

    public ActivityCheckinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; field 0 is the top bar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Starts with all bits set; invalidateAll at the end narrows this to 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[19];
        this.imageView = (ImageView) bindings[3];
        TopBarBinding topBarBinding = (TopBarBinding) bindings[2];
        this.include = topBarBinding;
        // Registers the top bar as a child, so its pending bindings and lifecycle owner follow
        // this binding.
        setContainedBinding(topBarBinding);
        this.item1A = (TextView) bindings[6];
        this.item1B = (TextView) bindings[7];
        this.item1C = (View) bindings[8];
        this.item2A = (TextView) bindings[9];
        this.item2B = (TextView) bindings[10];
        this.item2C = (View) bindings[11];
        this.item3A = (TextView) bindings[12];
        this.item3B = (TextView) bindings[13];
        this.item3C = (View) bindings[14];
        this.item4A = (TextView) bindings[15];
        this.item4B = (TextView) bindings[16];
        this.item4C = (View) bindings[17];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.registerBtnId = (Button) bindings[18];
        this.textView61 = (TextView) bindings[4];
        this.textView62 = (TextView) bindings[5];
        TextView textView = (TextView) bindings[1];
        this.textView63 = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything stale: flags become 4, so the next executeBindings rewrites textView63, and
     * the top bar is invalidated before a rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the top bar still has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 65; any other id returns false to say the layout has no such
        // variable.
        if (65 != variableId) {
            return false;
        }
        setListData((List) variable);
        return true;
    }

    /**
     * Only stores the list: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it, so this call alone changes no view.
     */
    public void setListData(@Nullable List ListData) {
        this.mListData = ListData;
    }

    @Nullable
    public List getListData() {
        return this.mListData;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the top bar; other ids report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TopBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(TopBarBinding includeBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit value 1; returning true lets the
        // framework schedule a rebind.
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
        // Copies and clears the flags under the lock, so bits another thread sets during binding
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After invalidateAll, 4 & 4 is nonzero and the text is set. If only the top bar changed,
        // the flags are 1, 1 & 4 is 0, and the text is skipped.
        if ((dirtyFlags & 4) != 0) {
            // The HTML fragment is constant, so this text only needs writing on a full rebind.
            TextViewBindingAdapter.setText(this.textView63, StringUtils.htmlFormat("<font color=\"#FF9003\" size=\"24\"></font>"));
        }
        // Runs whatever the flags hold and executes the top bar's own pending bindings.
        executeBindingsOn(this.include);
    }

    @NonNull
    public static ActivityCheckinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates through DataBindingUtil and attaches the view to root only when attachToRoot is
        // true.
        return (ActivityCheckinfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_checkinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds the new root, which carries
        // this layout's tag.
        return bind(inflater.inflate(R.layout.activity_checkinfo, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityCheckinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout; a mismatched or null tag throws a
        // RuntimeException that names the tag.
        if ("layout/activity_checkinfo_0".equals(view.getTag())) {
            return new ActivityCheckinfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
