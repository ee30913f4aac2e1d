/*
 * Colours a row of four step labels so that the step matching the current AuthType stands out.
 * setAuthType stores the value, sets dirty bit 0x1, notifies observers of BR.authType and
 * schedules a rebind. executeBindings later snapshots and clears the flags, derives one colour per
 * step view and applies the colours. The four TextViews and their LinearLayout root are found by
 * binding tags only, with no includes and no id lookups. Either dirty bit, from the variable or
 * from invalidateAll, recolours all four views together.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.AuthType;

public class AuthProgressBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because all five views are located by binding tags in the layout, not by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private AuthType mAuthType;

    public AuthProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, so zero observer slots are reserved.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four step TextViews at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been collected into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit. The colour block runs whenever either bit of mask 0x3 is
            // set.
            mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.authType, so the caller learns this layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.authType == variableId) {
            setAuthType((AuthType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthType(@Nullable AuthType AuthType) {
        // Null is accepted; on the next pass it leaves every step in COLOR_OTHER.
        this.mAuthType = AuthType;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears this same field under
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new value before the views are redrawn.
        notifyPropertyChanged(BR.authType);
        // The views change only when the scheduled pass runs, not during this call.
        super.requestRebind();
    }

    @Nullable
    public AuthType getAuthType() {
        return mAuthType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setAuthType racing this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthType authType = mAuthType;
        int authTypePortraitTextColor = 0;
        int authTypeBankTextColor = 0;
        int authTypeMobileTextColor = 0;
        int authTypeLinkerTextColor = 0;

        // Mask 0x3 covers both the authType bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // 当前步骤高亮
            authTypePortraitTextColor = authType == AuthType.PORTRAIT ? COLOR_CURRENT : COLOR_OTHER;
            // Enum constants compare by reference. For example, authType BANK gives COLOR_CURRENT
            // to mboundView2 and COLOR_OTHER to the other three views, and null gives COLOR_OTHER
            // to all four.
            authTypeBankTextColor = authType == AuthType.BANK ? COLOR_CURRENT : COLOR_OTHER;
            authTypeMobileTextColor = authType == AuthType.MOBILE ? COLOR_CURRENT : COLOR_OTHER;
            authTypeLinkerTextColor = authType == AuthType.LINKER ? COLOR_CURRENT : COLOR_OTHER;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied in view order 1 to 4: portrait, bank, mobile, linker.
            this.mboundView1.setTextColor(authTypePortraitTextColor);
            this.mboundView2.setTextColor(authTypeBankTextColor);
            this.mboundView3.setTextColor(authTypeMobileTextColor);
            this.mboundView4.setTextColor(authTypeLinkerTextColor);
        }
    }

    // 当前步骤 / 其他步骤的文字颜色
    private static final int COLOR_CURRENT = 0xffff7f00;
    /**
     * Both colours are fully opaque ARGB ints (alpha 0xff) passed straight to setTextColor.
     */
    private static final int COLOR_OTHER = 0xff999999;

    @NonNull
    public static AuthProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.auth_progress into the optional parent through DataBindingUtil.
        return DataBindingUtil.<AuthProgressBinding>inflate(inflater, R.layout.auth_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AuthProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.auth_progress, null, false), bindingComponent);
    }

    @NonNull
    public static AuthProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker. That includes roots already
        // bound, since the constructor clears the tag.
        if (!"layout/auth_progress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuthProgressBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authType
        flag 1 (0x2L): null
    flag mapping end*/
}
