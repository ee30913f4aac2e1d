/*
 * Binds the activity_repaytype layout to a RepayTypeCtrl controller and an included top_bar
 * binding. Setting the controller ORs bit 0x2 into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. When 0x2 or the initial 0x4 bit
 * is present, it points five LeftRightLayout views at four cached click listeners that forward to
 * the controller. No text or visibility is bound. Instances come from inflate or bind, both of
 * which check the root view's layout tag.
 */
package com.zalvevel.cashloan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

public class ActivityRepaytypeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped, indices 0 to 6. The top_bar layout inside the root at index 0
        // takes slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {6},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // No views are looked up by id, so only the tagged views 0 to 5 and the include are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout mboundView1;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout mboundView2;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout mboundView3;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout mboundView4;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout mboundView5;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl3 mViewCtrlLianLianRepayAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null controller and reused
     * afterwards. Only its target changes, through setValue.
     */
    private OnClickListenerImpl1 mViewCtrlBankRepayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlZfbRepayAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewCtrlZfbUnlineRepayAndroidViewViewOnClickListener;

    /**
     * The 1 given to the superclass covers the single observed local id 0, the include. The
     * controller itself is not observed; it is re-read only after setViewCtrl marks it dirty.
     */
    public ActivityRepaytypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[6];
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalvevel.wireless.views.LeftRightLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalvevel.wireless.views.LeftRightLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvevel.wireless.views.LeftRightLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zalvevel.wireless.views.LeftRightLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalvevel.wireless.views.LeftRightLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which the 0x6 mask in executeBindings covers, so the next pass wires
     * every listener. The top_bar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set, or if the nested top_bar binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewCtrl is accepted. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is marked, so the next pass sees the new controller.
     * For example, the flags become 0x2, and 0x2 & 0x6 is non-zero, so all click targets are
     * rewired.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * The same owner is passed on to the nested top_bar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The include is the only observed id, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1. That bit is outside the 0x6 mask, so listeners are
     * not rebuilt; the nested binding refreshes through executeBindingsOn.
     */
    private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes made during the pass are kept
     * for the next one. After construction the flags are 0x4, and 0x4 & 0x6 is non-zero, so
     * listeners are wired. An include change alone gives 0x1, and 0x1 & 0x6 is zero, so only the
     * nested binding runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlLianLianRepayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlBankRepayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlLianLianRepayAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewCtrlBankRepayAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener viewCtrlZfbRepayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlZfbUnlineRepayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlZfbRepayAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl viewCtrlZfbUnlineRepayAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null controller, all four values stay null and every view below receives
                // a null click listener.
                if (viewCtrl != null) {
                    // read viewCtrl::zfbUnlineRepay
                    if (mViewCtrlZfbUnlineRepayAndroidViewViewOnClickListener == null) {
                        mViewCtrlZfbUnlineRepayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewCtrlZfbUnlineRepayAndroidViewViewOnClickListenerValue = mViewCtrlZfbUnlineRepayAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::bankRepay
                    if (mViewCtrlBankRepayAndroidViewViewOnClickListener == null) {
                        mViewCtrlBankRepayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewCtrlBankRepayAndroidViewViewOnClickListenerValue = mViewCtrlBankRepayAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::zfbRepay
                    if (mViewCtrlZfbRepayAndroidViewViewOnClickListener == null) {
                        mViewCtrlZfbRepayAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewCtrlZfbRepayAndroidViewViewOnClickListenerValue = mViewCtrlZfbRepayAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::lianLianRepay
                    if (mViewCtrlLianLianRepayAndroidViewViewOnClickListener == null) {
                        mViewCtrlLianLianRepayAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewCtrlLianLianRepayAndroidViewViewOnClickListenerValue = mViewCtrlLianLianRepayAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
                // read viewCtrl.lianLianRepay
                viewCtrlLianLianRepayAndroidViewViewOnClickListener = viewCtrlLianLianRepayAndroidViewViewOnClickListenerValue;
                // read viewCtrl.bankRepay
                viewCtrlBankRepayAndroidViewViewOnClickListener = viewCtrlBankRepayAndroidViewViewOnClickListenerValue;
                // read viewCtrl.zfbRepay
                viewCtrlZfbRepayAndroidViewViewOnClickListener = viewCtrlZfbRepayAndroidViewViewOnClickListenerValue;
                // read viewCtrl.zfbUnlineRepay
                viewCtrlZfbUnlineRepayAndroidViewViewOnClickListener = viewCtrlZfbUnlineRepayAndroidViewViewOnClickListenerValue;
        }
        // mboundView1 goes to lianLianRepay, mboundView2 to bankRepay, and mboundView5 to
        // zfbUnlineRepay.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewCtrlLianLianRepayAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewCtrlBankRepayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewCtrlZfbRepayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlZfbRepayAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewCtrlZfbUnlineRepayAndroidViewViewOnClickListener);
        }
        // The nested top_bar binding is flushed on every pass, whatever bits were set.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityRepaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under the given parent and return it as this binding
     * type.
     */
    @NonNull
    public static ActivityRepaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepaytypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repaytype, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds directly, so the root is not attached anywhere.
     */
    @NonNull
    public static ActivityRepaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repaytype, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepaytypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry exactly this layout's tag; otherwise RuntimeException is thrown before
     * any binding is built.
     */
    @NonNull
    public static ActivityRepaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repaytype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepaytypeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value;
        /**
         * Returns null for a null controller, so a caller passes a null listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to zfbUnlineRepay.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zfbUnlineRepay(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to bankRepay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value;
        public OnClickListenerImpl1 setValue(com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bankRepay(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to zfbRepay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value;
        public OnClickListenerImpl2 setValue(com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.zfbRepay(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to lianLianRepay.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value;
        public OnClickListenerImpl3 setValue(com.zalvevel.cashloan.activity.viewControl.RepayTypeCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lianLianRepay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): null
    flag mapping end*/
}
