/*
 * Keeps a password-change screen in step with a controller and the password view model the
 * controller returns. Three password fields are bound both ways to the view model's pwd, newPwd
 * and confirmPwd. The submit button's enabled state comes from the view model, and its click goes
 * to the controller. Setting the controller, or a property notification from the view model, sets
 * bits in a dirty mask and requests a rebind; executeBindings later takes and clears that mask and
 * pushes only the affected values into the views. The included top bar binding is invalidated,
 * checked and executed along with this one.
 */
package com.zalvevel.cashloan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalvevel.cashloan.BR;

public class ActivityModifypwdBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 bound views; the root at index 0 includes the top_bar layout, whose
        // binding lands at index 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {5},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // Views that have ids but no expressions take indices 6 to 11, after the expression-bound
        // views at 1 to 4 and the include at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.item_1, 6);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.item_1_text, 7);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.item_2, 8);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.item_2_text, 9);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.item_3, 10);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.item_3_text, 11);
    }
    // views
    @NonNull
    public final com.zalvevel.wireless.views.NoDoubleClickButton changePwdTv;
    @Nullable
    public final TopBarBinding include6;
    @NonNull
    public final android.widget.RelativeLayout item1;
    @NonNull
    public final android.widget.EditText item1Pwd;
    @NonNull
    public final android.widget.TextView item1Text;
    @NonNull
    public final android.widget.RelativeLayout item2;
    @NonNull
    public final android.widget.EditText item2Pwd;
    @NonNull
    public final android.widget.TextView item2Text;
    @NonNull
    public final android.widget.RelativeLayout item3;
    @NonNull
    public final android.widget.EditText item3Pwd;
    @NonNull
    public final android.widget.TextView item3Text;
    /**
     * Root layout of the screen, taken from binding index 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener item1PwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever item1Pwd's text changes and copies the current text into the view model's
        // pwd.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.pwdVM.pwd
            //         is viewCtrl.pwdVM.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(item1Pwd);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl.pwdVM != null
            boolean viewCtrlPwdVMJavaLangObjectNull = false;
            // viewCtrl.pwdVM
            com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM viewCtrlPwdVM = null;



            // Typing before setViewCtrl, or while the controller has no view model, changes
            // nothing in any model.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlPwdVM = viewCtrl.getPwdVM();

                viewCtrlPwdVMJavaLangObjectNull = (viewCtrlPwdVM) != (null);
                if (viewCtrlPwdVMJavaLangObjectNull) {




                    // If the view model then notifies BR.pwd, bit 0x8 triggers a rebind that
                    // pushes the same text back; TextViewBindingAdapter.setText leaves the field
                    // alone when its contents already match, so the loop stops there.
                    viewCtrlPwdVM.setPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as item1Pwd, but it writes the field's text to newPwd.
     */
    private android.databinding.InverseBindingListener item2PwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.pwdVM.newPwd
            //         is viewCtrl.pwdVM.setNewPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(item2Pwd);
            // localize variables for thread safety
            // viewCtrl.pwdVM != null
            boolean viewCtrlPwdVMJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.pwdVM
            com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM viewCtrlPwdVM = null;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl viewCtrl = mViewCtrl;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlPwdVM = viewCtrl.getPwdVM();

                viewCtrlPwdVMJavaLangObjectNull = (viewCtrlPwdVM) != (null);
                if (viewCtrlPwdVMJavaLangObjectNull) {




                    viewCtrlPwdVM.setNewPwd(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path again, writing the third field's text to confirmPwd.
     */
    private android.databinding.InverseBindingListener item3PwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.pwdVM.confirmPwd
            //         is viewCtrl.pwdVM.setConfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(item3Pwd);
            // localize variables for thread safety
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.pwdVM != null
            boolean viewCtrlPwdVMJavaLangObjectNull = false;
            // viewCtrl.pwdVM
            com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM viewCtrlPwdVM = null;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlPwdVM = viewCtrl.getPwdVM();

                viewCtrlPwdVMJavaLangObjectNull = (viewCtrlPwdVM) != (null);
                if (viewCtrlPwdVMJavaLangObjectNull) {




                    viewCtrlPwdVM.setConfirmPwd(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 include6, 0x2 viewCtrl.pwdVM, 0x4 viewCtrl, 0x8 pwd,
    // 0x10 newPwd, 0x20 confirmPwd, 0x40 enable, 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super is the number of observed slots: slot 0 is used for include6 and slot
     * 1 for the view model, matching onFieldChange.
     */
    public ActivityModifypwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Walks the view tree under root and fills a 12-slot array, using the layout's tags for
        // bound views and sViewsWithIds for the id-only ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.changePwdTv = (com.zalvevel.wireless.views.NoDoubleClickButton) bindings[4];
        // Tags that were only used to locate bound views are cleared once the view is captured.
        this.changePwdTv.setTag(null);
        this.include6 = (TopBarBinding) bindings[5];
        setContainedBinding(this.include6);
        this.item1 = (android.widget.RelativeLayout) bindings[6];
        this.item1Pwd = (android.widget.EditText) bindings[1];
        this.item1Pwd.setTag(null);
        this.item1Text = (android.widget.TextView) bindings[7];
        this.item2 = (android.widget.RelativeLayout) bindings[8];
        this.item2Pwd = (android.widget.EditText) bindings[2];
        this.item2Pwd.setTag(null);
        this.item2Text = (android.widget.TextView) bindings[9];
        this.item3 = (android.widget.RelativeLayout) bindings[10];
        this.item3Pwd = (android.widget.EditText) bindings[3];
        this.item3Pwd.setTag(null);
        this.item3Text = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every field and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full rebind refreshes
                // each view and reattaches the watchers.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included top bar as well, so both bindings are refreshed together.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the top bar does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewCtrl, so a caller can tell that the layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4 and requests a rebind. The old view model stays observed until executeBindings
     * calls updateRegistration(1, ...) with the new controller's view model.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the registrations: 1 is set by updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((TopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewCtrlPwdVM((com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(TopBarBinding include6, int fieldId) {
        // Bit 0x1 is outside every mask in executeBindings, so a top bar change only leads to the
        // executeBindingsOn(include6) call at the end of a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model property id to its own bit, so a change to one property refreshes only
     * the views that read it.
     */
    private boolean onChangeViewCtrlPwdVM(com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM ViewCtrlPwdVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset inside the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlPwdVMNewPwd = null;
        java.lang.String viewCtrlPwdVMConfirmPwd = null;
        java.lang.String viewCtrlPwdVMPwd = null;
        boolean viewCtrlPwdVMEnable = false;
        android.view.View.OnClickListener viewCtrlSubmitAndroidViewViewOnClickListener = null;
        com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl viewCtrl = mViewCtrl;
        com.zalvevel.cashloan.activity.ViewModel.SettingsUpdatePwdVM viewCtrlPwdVM = null;
        // viewCtrl != null
        boolean viewCtrlJavaLangObjectNull = false;

        // 0xfe is every bit except the top bar's 0x1, so any of them means the controller and view
        // model values must be read again.
        if ((dirtyFlags & 0xfeL) != 0) {


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {




                viewCtrlPwdVM = viewCtrl.getPwdVM();
            }

            // Moves slot 1's listener to the current view model and drops the previous one; with a
            // null view model the slot is left unobserved.
            updateRegistration(1, viewCtrlPwdVM);

            // 0x96 is 0x80 full, 0x10 newPwd, 0x04 viewCtrl and 0x02 pwdVM; for example, a
            // BR.newPwd change sets 0x10, and 0x10 & 0x96 is nonzero.
            if ((dirtyFlags & 0x96L) != 0) {

                    if (viewCtrlPwdVM != null) {
                        // read viewCtrl.pwdVM.newPwd
                        viewCtrlPwdVMNewPwd = viewCtrlPwdVM.getNewPwd();
                    }
            }
            // 0xc6 is full, enable 0x40, viewCtrl and pwdVM. With no view model, enable stays
            // false.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewCtrlPwdVM != null) {
                        // read viewCtrl.pwdVM.enable
                        viewCtrlPwdVMEnable = viewCtrlPwdVM.isEnable();
                    }
            }
            // 0x8e is full, pwd 0x08, viewCtrl and pwdVM.
            if ((dirtyFlags & 0x8eL) != 0) {

                    if (viewCtrlPwdVM != null) {
                        // read viewCtrl.pwdVM.pwd
                        viewCtrlPwdVMPwd = viewCtrlPwdVM.getPwd();
                    }
            }
            // 0xa6 is full, confirmPwd 0x20, viewCtrl and pwdVM.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (viewCtrlPwdVM != null) {
                        // read viewCtrl.pwdVM.confirmPwd
                        viewCtrlPwdVMConfirmPwd = viewCtrlPwdVM.getConfirmPwd();
                    }
            }


            // 0x84 is only full or viewCtrl. A new view model alone does not touch the click
            // listener, because the listener calls the controller.
            if ((dirtyFlags & 0x84L) != 0) {

                    viewCtrlJavaLangObjectNull = (viewCtrl != null);
                    if (viewCtrlJavaLangObjectNull) {




                        // One listener object is reused across rebinds; only the controller it
                        // calls is replaced.
                        if (mViewCtrlSubmitAndroidViewViewOnClickListener == null) {
                            mViewCtrlSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mViewCtrlSubmitAndroidViewViewOnClickListener.setValue(viewCtrl);
                        viewCtrlSubmitAndroidViewViewOnClickListener = mViewCtrlSubmitAndroidViewViewOnClickListener;
                    }
            }
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // The button is disabled whenever there is no controller or view model, because enable
            // keeps its false default.
            this.changePwdTv.setEnabled(viewCtrlPwdVMEnable);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // With a null controller the listener local is still null here, so any earlier click
            // handler is removed.
            this.changePwdTv.setOnClickListener(viewCtrlSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            // A missing view model passes null, which clears the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.item1Pwd, viewCtrlPwdVMPwd);
        }
        // Watchers are attached only on a full rebind, so they are set once after construction or
        // invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.item1Pwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, item1PwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.item2Pwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, item2PwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.item3Pwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, item3PwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.item2Pwd, viewCtrlPwdVMNewPwd);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.item3Pwd, viewCtrlPwdVMConfirmPwd);
        }
        // Runs the top bar's pending bindings on every pass, whatever this binding's own mask
        // holds.
        executeBindingsOn(include6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are sent to. It is set before the listener is handed out,
         * because executeBindings only uses the listener after a non-null setValue.
         */
        private com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl value;
        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.ModifyPwdCtrl value) {
            this.value = value;
            // Returns null for a null controller, so a caller can pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the controller's submit method.
            this.value.submit(arg0); 
        }
    }

    @NonNull
    public static ActivityModifypwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifypwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and creates this binding for
        // it.
        return (ActivityModifypwdBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalvevel.cashloan.R.layout.activity_modifypwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifypwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifypwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the new root view.
        return bind(inflater.inflate(com.zalvevel.cashloan.R.layout.activity_modifypwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifypwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifypwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, for example a view from
        // another layout, before the constructor starts reading binding indices from it.
        if (!"layout/activity_modifypwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifypwdBinding(bindingComponent, view);
    }
}
