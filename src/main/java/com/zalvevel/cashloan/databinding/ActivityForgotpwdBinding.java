/*
 * Connects the forgotten-password layout to a ForgotCtrl. The views found at construction are
 * filled from the controller's phone field and its forgotVM properties, and edits in the four text
 * fields are written back through inverse listeners. Observed objects report changes to
 * onFieldChange, which sets bits in mDirtyFlags; requestRebind later leads to executeBindings,
 * which takes and clears those bits and updates only the views whose bits are set. The
 * full-invalidation bit 0x800 forces every read and also installs the text watchers and click
 * listeners, and the included top bar binding follows this binding through invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

/**
 * mDirtyFlags is read and changed only inside synchronized(this) blocks, apart from its field
 * initializer; the controller field and listener wrappers are not locked.
 */
public class ActivityForgotpwdBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the one included layout: under the view in binding slot 0, the top_bar layout is
     * bound into slot 10 of the 11-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {10},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // Null, so no views are mapped by id alone; every view field below comes from a numbered
        // slot of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zalvevel.wireless.views.editText.ClearEditText mboundView3;
    @NonNull
    private final com.zalvevel.wireless.views.NoDoubleClickButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.zalvevel.wireless.views.editText.ClearEditText mboundView7;
    @NonNull
    private final com.zalvevel.wireless.views.editText.ClearEditText mboundView8;
    @NonNull
    private final com.zalvevel.wireless.views.NoDoubleClickButton mboundView9;
    /**
     * Top bar binding taken from slot 10; onFieldChange treats local field id 1 as this binding
     * and sets bit 0x2 for it.
     */
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    @NonNull
    public final com.zalvevel.wireless.views.editText.ClearEditText phoneEdit;
    @NonNull
    public final com.zalvevel.wireless.views.TimeButton timeButton;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.ForgotCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlUpdateClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on the first pass that has a non-null controller, then re-pointed at
     * the current controller on each later pass with bit 0x8 or 0x800 set.
     */
    private OnClickListenerImpl1 mViewCtrlNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlGetCodeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView3 changes and writes it to forgotVM.setCode; if the
        // controller or its forgotVM is null, nothing is written to any model and the text stays
        // only in the view.
        @Override
        public void onChange() {
            // calls viewCtrl.forgotVM.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotVM != null
            boolean viewCtrlForgotVMJavaLangObjectNull = false;
            // viewCtrl.forgotVM
            com.zalvevel.cashloan.activity.ViewModel.ForgotVM viewCtrlForgotVM = null;


            // The same boolean serves both null checks, first for the controller and then for its
            // forgotVM; both must pass before the setter runs.
            viewCtrlForgotVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlForgotVMJavaLangObjectNull) {




                viewCtrlForgotVM = viewCtrl.forgotVM;

                viewCtrlForgotVMJavaLangObjectNull = (viewCtrlForgotVM) != (null);
                if (viewCtrlForgotVMJavaLangObjectNull) {


                    viewCtrlForgotVM.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the listener above, writing mboundView7's text through forgotVM.setPwd
        // only when both the controller and forgotVM are non-null.
        @Override
        public void onChange() {
            // calls viewCtrl.forgotVM.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotVM != null
            boolean viewCtrlForgotVMJavaLangObjectNull = false;
            // viewCtrl.forgotVM
            com.zalvevel.cashloan.activity.ViewModel.ForgotVM viewCtrlForgotVM = null;


            viewCtrlForgotVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlForgotVMJavaLangObjectNull) {




                viewCtrlForgotVM = viewCtrl.forgotVM;

                viewCtrlForgotVMJavaLangObjectNull = (viewCtrlForgotVM) != (null);
                if (viewCtrlForgotVMJavaLangObjectNull) {


                    viewCtrlForgotVM.setPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern again, writing mboundView8's text through forgotVM.setConfirmPwd under the
        // same two null checks.
        @Override
        public void onChange() {
            // calls viewCtrl.forgotVM.setConfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotVM != null
            boolean viewCtrlForgotVMJavaLangObjectNull = false;
            // viewCtrl.forgotVM
            com.zalvevel.cashloan.activity.ViewModel.ForgotVM viewCtrlForgotVM = null;


            viewCtrlForgotVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlForgotVMJavaLangObjectNull) {




                viewCtrlForgotVM = viewCtrl.forgotVM;

                viewCtrlForgotVMJavaLangObjectNull = (viewCtrlForgotVM) != (null);
                if (viewCtrlForgotVMJavaLangObjectNull) {


                    viewCtrlForgotVM.setConfirmPwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Unlike the other three, this writes to the controller's own ObservableField phone rather
        // than to forgotVM. ObservableField.set notifies its callbacks when the value differs,
        // which reaches onChangeViewCtrlPhone as local field 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // calls viewCtrl.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewCtrl.phone != null
            boolean viewCtrlPhoneJavaLangObjectNull = false;
            // viewCtrl.phone
            android.databinding.ObservableField<java.lang.String> viewCtrlPhone = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotCtrl viewCtrl = mViewCtrl;



            // Without a controller or without its phone field the typed number is not stored
            // anywhere.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlPhone = viewCtrl.phone;

                viewCtrlPhoneJavaLangObjectNull = (viewCtrlPhone) != (null);
                if (viewCtrlPhoneJavaLangObjectNull) {




                    viewCtrlPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 3 given to super is the count of observable local field ids, 0 for phone, 1 for the top
     * bar and 2 for forgotVM, that onFieldChange dispatches on.
     */
    public ActivityForgotpwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree into 11 slots: 0 to 9 hold the views assigned below and
        // slot 10 holds the included top bar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[10];
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been read; only the root keeps a tag,
        // set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zalvevel.wireless.views.editText.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.zalvevel.wireless.views.NoDoubleClickButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zalvevel.wireless.views.editText.ClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zalvevel.wireless.views.editText.ClearEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zalvevel.wireless.views.NoDoubleClickButton) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEdit = (com.zalvevel.wireless.views.editText.ClearEditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.timeButton = (com.zalvevel.wireless.views.TimeButton) bindings[4];
        this.timeButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 alone and schedules the
        // first executeBindings, which then reads every property and installs the listeners.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x800, for example 0x81c, 0x90c and 0x809, so
     * this single bit makes the next pass update every view and attach the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The top bar is invalidated too, so both view trees refresh on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the top bar has its own pending work;
     * the top bar check runs outside the lock.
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
     * Accepts only BR.viewCtrl and returns false for any other id without changing state; a value
     * of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.ForgotCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the controller, null allowed, and sets bit 0x8. Through masks 0x808, 0x809 and 0xffc
     * the next pass rebuilds the click listeners, re-registers phone and forgotVM and re-reads all
     * their properties. The field is written before the lock is taken.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.ForgotCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.ForgotCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Forwards the owner to the top bar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the first argument of updateRegistration in executeBindings, 0 for
     * phone and 2 for forgotVM, with 1 for the top bar. A true result means a bit was set and a
     * rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
            case 2 :
                return onChangeViewCtrlForgotVM((com.zalvevel.cashloan.activity.ViewModel.ForgotVM) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change to phone (BR._all) sets 0x1, which mask 0x809 turns into a fresh
     * phone.get() and setText on phoneEdit; other property ids are ignored.
     */
    private boolean onChangeViewCtrlPhone(android.databinding.ObservableField<java.lang.String> ViewCtrlPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Gives each forgotVM property its own bit so only its dependent view refreshes; for example
     * BR.pwd sets 0x100, which matches only mask 0x90c and the password text. BR._all sets 0x4,
     * present in every forgotVM mask, so all seven properties are re-read.
     */
    private boolean onChangeViewCtrlForgotVM(com.zalvevel.cashloan.activity.ViewModel.ForgotVM ViewCtrlForgotVM, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // isOne
            case BR.isOne: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // code
            case BR.code: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // enable
            case BR.enable: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // isTwo
            case BR.isTwo: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // pwd
            case BR.pwd: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // confirmPwd
            case BR.confirmPwd: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // updateEnable
            case BR.updateEnable: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps mDirtyFlags for 0 under the lock, so changes arriving during this pass set fresh bits
     * and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; if the controller or forgotVM is null they keep these
        // values and are written to the views, clearing texts, disabling buttons and passing 0,
        // View.VISIBLE, to setVisibility.
        java.lang.String viewCtrlPhoneGet = null;
        boolean viewCtrlForgotVMUpdateEnable = false;
        boolean viewCtrlForgotVMEnable = false;
        com.zalvevel.cashloan.activity.viewControl.ForgotCtrl viewCtrl = mViewCtrl;
        int viewCtrlForgotVMIsOne = 0;
        android.databinding.ObservableField<java.lang.String> viewCtrlPhone = null;
        int viewCtrlForgotVMIsTwo = 0;
        com.zalvevel.cashloan.activity.ViewModel.ForgotVM viewCtrlForgotVM = null;
        android.view.View.OnClickListener viewCtrlUpdateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlNextClickAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlForgotVMConfirmPwd = null;
        java.lang.String viewCtrlForgotVMPwd = null;
        java.lang.String viewCtrlForgotVMCode = null;
        android.view.View.OnClickListener viewCtrlGetCodeClickAndroidViewViewOnClickListener = null;

        // 0xffd is every bit except 0x2, so a change reported only by the top bar skips all reads
        // here and only reaches executeBindingsOn(include) at the end.
        if (((dirtyFlags & 0xffdL) != 0)) {

            // Wrappers are touched only for a new controller (0x8) or full invalidation (0x800),
            // and only with a non-null controller; otherwise the three locals stay null and the
            // views get null click listeners.
            if (((dirtyFlags & 0x808L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::updateClick
                    if (mViewCtrlUpdateClickAndroidViewViewOnClickListener == null) {
                        mViewCtrlUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null controller, so one
                    // wrapper object is reused across controller changes.
                    viewCtrlUpdateClickAndroidViewViewOnClickListener = mViewCtrlUpdateClickAndroidViewViewOnClickListener.setValue(viewCtrl)   ;
                    // read viewCtrl::nextClick
                    if (mViewCtrlNextClickAndroidViewViewOnClickListener == null) {
                        mViewCtrlNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewCtrlNextClickAndroidViewViewOnClickListener = mViewCtrlNextClickAndroidViewViewOnClickListener.setValue(viewCtrl)   ;
                    // read viewCtrl::getCodeClick
                    if (mViewCtrlGetCodeClickAndroidViewViewOnClickListener == null) {
                        mViewCtrlGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewCtrlGetCodeClickAndroidViewViewOnClickListener = mViewCtrlGetCodeClickAndroidViewViewOnClickListener.setValue(viewCtrl)   ;
                }
            // 0x809 covers a change inside phone (0x1), a new controller (0x8) or full
            // invalidation (0x800).
            if (((dirtyFlags & 0x809L) != 0)) {

                    // read viewCtrl.phone
                    viewCtrlPhone = null;
                if (viewCtrl != null) {
                    // read viewCtrl.phone
                    viewCtrlPhone = viewCtrl.phone;
                }
                // Registers phone as local field 0 so its changes reach onChangeViewCtrlPhone; a
                // new controller's field replaces the earlier registration, and null removes it.
                updateRegistration(0, viewCtrlPhone);


                if (viewCtrlPhone != null) {
                    // read viewCtrl.phone.get()
                    viewCtrlPhoneGet = viewCtrlPhone.get();
                }
            }

            // 0xffc covers any forgotVM bit (0x4 and 0x10 to 0x400), a new controller or full
            // invalidation; changes only in phone (0x1) or the top bar (0x2) skip it.
            if (((dirtyFlags & 0xffcL) != 0)) {

                    // read viewCtrl.forgotVM
                    viewCtrlForgotVM = null;
                if (viewCtrl != null) {
                    // read viewCtrl.forgotVM
                    viewCtrlForgotVM = viewCtrl.forgotVM;
                }
                // Registers forgotVM as local field 2, the id onFieldChange routes to
                // onChangeViewCtrlForgotVM.
                updateRegistration(2, viewCtrlForgotVM);


                // Each property is read only if its own bit or one of 0x4, 0x8 and 0x800 is set;
                // here 0x90c reads pwd for bit 0x100, and 0xc0c below reads updateEnable for bit
                // 0x400.
                if (((dirtyFlags & 0x90cL) != 0)) {

                        if (viewCtrlForgotVM != null) {
                            // read viewCtrl.forgotVM.pwd
                            viewCtrlForgotVMPwd = viewCtrlForgotVM.getPwd();
                        }
                }
                if (((dirtyFlags & 0xc0cL) != 0)) {

                        if (viewCtrlForgotVM != null) {
                            // read viewCtrl.forgotVM.updateEnable
                            viewCtrlForgotVMUpdateEnable = viewCtrlForgotVM.isUpdateEnable();
                        }
                }
                if (((dirtyFlags & 0x81cL) != 0)) {

                        if (viewCtrlForgotVM != null) {
                            // read viewCtrl.forgotVM.isOne
                            viewCtrlForgotVMIsOne = viewCtrlForgotVM.getIsOne();
                        }
                }
                if (((dirtyFlags & 0x82cL) != 0)) {

                        if (viewCtrlForgotVM != null) {
                            // read viewCtrl.forgotVM.code
                            viewCtrlForgotVMCode = viewCtrlForgotVM.getCode();
                        }
                }
                if (((dirtyFlags & 0x84cL) != 0)) {

                        if (viewCtrlForgotVM != null) {
                            // read viewCtrl.forgotVM.enable
                            viewCtrlForgotVMEnable = viewCtrlForgotVM.isEnable();
                        }
                }
                if (((dirtyFlags & 0x88cL) != 0)) {

                        if (viewCtrlForgotVM != null) {
                            // read viewCtrl.forgotVM.isTwo
                            viewCtrlForgotVMIsTwo = viewCtrlForgotVM.getIsTwo();
                        }
                }
                if (((dirtyFlags & 0xa0cL) != 0)) {

                        if (viewCtrlForgotVM != null) {
                            // read viewCtrl.forgotVM.confirmPwd
                            viewCtrlForgotVMConfirmPwd = viewCtrlForgotVM.getConfirmPwd();
                        }
                }
            }
        }
        // Views are written in a second phase, each guarded by the same mask as its read, so a
        // view changes only when the value behind it may have changed.
        if ((dirtyFlags & 0x81cL) != 0) {
            // The int from getIsOne goes straight to setVisibility, so it has to be View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView1.setVisibility(viewCtrlForgotVMIsOne);
        }
        if ((dirtyFlags & 0x82cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewCtrlForgotVMCode);
        }
        // Text watchers are attached only when 0x800 is set, at construction or invalidateAll, not
        // on each controller change; the inverse listeners they call read the current mViewCtrl
        // each time.
        if ((dirtyFlags & 0x800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84cL) != 0) {
            // mboundView5 is enabled from forgotVM.enable and stays disabled while there is no
            // forgotVM.
            this.mboundView5.setEnabled(viewCtrlForgotVMEnable);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // mboundView5 calls nextClick, mboundView9 calls updateClick and timeButton calls
            // getCodeClick on the current controller.
            this.mboundView5.setOnClickListener(viewCtrlNextClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewCtrlUpdateClickAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(viewCtrlGetCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x88cL) != 0) {
            // mboundView6 visibility follows forgotVM.isTwo, under the same visibility-constant
            // rule as mboundView1.
            this.mboundView6.setVisibility(viewCtrlForgotVMIsTwo);
        }
        if ((dirtyFlags & 0x90cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewCtrlForgotVMPwd);
        }
        if ((dirtyFlags & 0xa0cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewCtrlForgotVMConfirmPwd);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            // mboundView9 is enabled from forgotVM.updateEnable, read under mask 0xc0c.
            this.mboundView9.setEnabled(viewCtrlForgotVMUpdateEnable);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // phoneEdit shows the controller's phone value rather than a forgotVM property.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewCtrlPhoneGet);
        }
        // The top bar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(include);
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_forgotpwd and builds the binding mapped to that
        // layout; the cast relies on that mapping.
        return (ActivityForgotpwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forgotpwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the new tree.
        return bind(inflater.inflate(R.layout.activity_forgotpwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgotpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not this layout's root tag by throwing RuntimeException; since
     * equals is called on the constant, a null tag is rejected the same way. A match builds a new
     * binding over that tree.
     */
    @NonNull
    public static ActivityForgotpwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_forgotpwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotpwdBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the controller given by setValue, and onClick forwards to its updateClick. The
         * wrapper is installed on a view only after setValue received a non-null controller,
         * because setValue returns null otherwise.
         */
        private com.zalvevel.cashloan.activity.viewControl.ForgotCtrl value;
        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.ForgotCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same wrapper pattern, forwarding onClick to the controller's nextClick.
         */
        private com.zalvevel.cashloan.activity.viewControl.ForgotCtrl value;
        public OnClickListenerImpl1 setValue(com.zalvevel.cashloan.activity.viewControl.ForgotCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same wrapper pattern, forwarding onClick to the controller's getCodeClick.
         */
        private com.zalvevel.cashloan.activity.viewControl.ForgotCtrl value;
        public OnClickListenerImpl2 setValue(com.zalvevel.cashloan.activity.viewControl.ForgotCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
