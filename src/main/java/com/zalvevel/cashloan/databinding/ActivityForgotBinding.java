/*
 * Binds the activity_forgot layout to a ForgotPayCtrl and its forgotPayVM. Four text views mirror
 * the VM's phone, name, no and code in both directions, and the next button and timeButton take
 * their enabled state and click handlers from the controller and VM. The included top bar binding
 * is refreshed alongside. setViewCtrl, invalidateAll and onFieldChange each OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and pushes only the values whose masks match. Text typed into the views flows back through
 * the InverseBindingListener fields into the VM setters.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.ForgotPayCtrl;

public class ActivityForgotBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the eight binding slots mapped in the constructor. Slot 0, the root
        // LinearLayout, holds the top_bar include, which lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {7},
            new int[] {R.layout.top_bar});
        // Null means no view is looked up by id; every view is reached through its binding slot
        // instead.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zalvevel.wireless.views.editText.ClearEditText mboundView2;
    @NonNull
    private final com.zalvevel.wireless.views.editText.ClearEditText mboundView3;
    @NonNull
    private final com.zalvevel.wireless.views.editText.ClearEditText mboundView4;
    @NonNull
    public final com.zalvevel.cashloan.widgets.TimeButton timeButton;
    @NonNull
    private final com.zalvevel.wireless.views.NoDoubleClickButton mboundView6;
    // variables
    @Nullable
    private ForgotPayCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlGetCodeClickAndroidViewViewOnClickListener;
    /**
     * Runs when mboundView1's text changes, once the watcher installed under flag 0x200 is in
     * place, and copies the text into forgotPayVM.setPhone. If viewCtrl or its forgotPayVM is
     * null, the edit is dropped without error. mViewCtrl is read once into a local, so a
     * concurrent setViewCtrl cannot swap it between the null check and the use.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotPayVM.phone
            //         is viewCtrl.forgotPayVM.phone = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgotPayVM
            com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM viewCtrlForgotPayVM = null;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotPayCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotPayVM != null
            boolean viewCtrlForgotPayVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlForgotPayVM = viewCtrl.forgotPayVM;

                viewCtrlForgotPayVMJavaLangObjectNull = (viewCtrlForgotPayVM) != (null);
                if (viewCtrlForgotPayVMJavaLangObjectNull) {




                    viewCtrlForgotPayVM.setPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener: mboundView2's text goes to forgotPayVM.setName, and is
     * skipped when the controller or VM is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotPayVM.name
            //         is viewCtrl.forgotPayVM.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotPayCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotPayVM
            com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM viewCtrlForgotPayVM = null;
            // viewCtrl.forgotPayVM != null
            boolean viewCtrlForgotPayVMJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlForgotPayVM = viewCtrl.forgotPayVM;

                viewCtrlForgotPayVMJavaLangObjectNull = (viewCtrlForgotPayVM) != (null);
                if (viewCtrlForgotPayVMJavaLangObjectNull) {




                    viewCtrlForgotPayVM.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into forgotPayVM.setNo.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotPayVM.no
            //         is viewCtrl.forgotPayVM.no = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.forgotPayVM
            com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM viewCtrlForgotPayVM = null;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotPayCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotPayVM != null
            boolean viewCtrlForgotPayVMJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlForgotPayVM = viewCtrl.forgotPayVM;

                viewCtrlForgotPayVMJavaLangObjectNull = (viewCtrlForgotPayVM) != (null);
                if (viewCtrlForgotPayVMJavaLangObjectNull) {




                    viewCtrlForgotPayVM.setNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing into forgotPayVM.setCode.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgotPayVM.code
            //         is viewCtrl.forgotPayVM.code = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.ForgotPayCtrl viewCtrl = mViewCtrl;
            // viewCtrl.forgotPayVM != null
            boolean viewCtrlForgotPayVMJavaLangObjectNull = false;
            // viewCtrl.forgotPayVM
            com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM viewCtrlForgotPayVM = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlForgotPayVM = viewCtrl.forgotPayVM;

                viewCtrlForgotPayVMJavaLangObjectNull = (viewCtrlForgotPayVM) != (null);
                if (viewCtrlForgotPayVMJavaLangObjectNull) {




                    viewCtrlForgotPayVM.setCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityForgotBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two observed local field ids handled in onFieldChange: 0 for
        // forgotPayVM and 1 for the include.
        super(bindingComponent, root, 2);
        // The slot indexes here must agree with sIncludes. Slot 7 is the TopBarBinding, slot 5 the
        // timeButton, slot 6 the next button, and slots 1 to 4 the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[7];
        // Registering the include as a contained binding lets changes to it reach onFieldChange
        // under local id 1.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalvevel.wireless.views.editText.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvevel.wireless.views.editText.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zalvevel.wireless.views.editText.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zalvevel.wireless.views.NoDoubleClickButton) bindings[6];
        this.mboundView6.setTag(null);
        this.timeButton = (com.zalvevel.cashloan.widgets.TimeButton) bindings[5];
        this.timeButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass pushes every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is set only here, and every mask in executeBindings contains it, so it
                // forces all values to refresh. Assigning instead of OR-ing loses nothing, since
                // this bit already implies every other one.
                mDirtyFlags = 0x200L;
        }
        // The top bar keeps its own dirty flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is recognised; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((ForgotPayCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ForgotPayCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new controller re-reads all VM properties and
            // rebuilds both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public ForgotPayCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its bindings follow this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the forgotPayVM registered through updateRegistration(0, ...) in
        // executeBindings; id 1 is the include. Any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlForgotPayVM((com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM) object, fieldId);
            case 1 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlForgotPayVM(com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM ViewCtrlForgotPayVM, int fieldId) {
        // Each property id maps to its own bit: _all 0x1, phone 0x8, name 0x10, no 0x20, code
        // 0x40, codeEnable 0x80, enable 0x100. The 0x1 bit appears in every VM read mask, so a
        // whole-object change refreshes all VM-driven views. An unknown property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.codeEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is left out of the 0x3fd mask, so a top bar change skips every VM
                    // read and only reaches executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlForgotPayVMName = null;
        // Read once so the whole pass works with a single controller, even if setViewCtrl runs
        // concurrently.
        com.zalvevel.cashloan.activity.viewControl.ForgotPayCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlForgotPayVMCodeEnable = false;
        java.lang.String viewCtrlForgotPayVMPhone = null;
        java.lang.String viewCtrlForgotPayVMCode = null;
        java.lang.String viewCtrlForgotPayVMNo = null;
        OnClickListenerImpl viewCtrlNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlGetCodeClickAndroidViewViewOnClickListener = null;
        boolean viewCtrlForgotPayVMEnable = false;
        com.zalvevel.cashloan.activity.ViewModel.ForgotPayVM viewCtrlForgotPayVM = null;

        // 0x3fd is every bit except 0x2, the include bit.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if (viewCtrl != null) {
                // read viewCtrl.forgotPayVM
                viewCtrlForgotPayVM = viewCtrl.forgotPayVM;
            }
            // Moves the property listener to the current forgotPayVM, or drops it when that is
            // null. Later VM property changes then arrive at onFieldChange under id 0.
            updateRegistration(0, viewCtrlForgotPayVM);

            // Worked mask: 0x225 is 0x200 (full refresh) plus 0x20 (no), 0x4 (controller) and 0x1
            // (whole VM). A phone-only change (0x8) skips this read and leaves mboundView3 alone.
            // A null VM leaves the value null, so the view is cleared.
            if ((dirtyFlags & 0x225L) != 0) {
                if (viewCtrlForgotPayVM != null) {
                    // read viewCtrl.forgotPayVM.no
                    viewCtrlForgotPayVMNo = viewCtrlForgotPayVM.getNo();
                }
            }
            // 0x215 is 0x200, 0x10 (name), 0x4 and 0x1.
            if ((dirtyFlags & 0x215L) != 0) {
                if (viewCtrlForgotPayVM != null) {
                    // read viewCtrl.forgotPayVM.name
                    viewCtrlForgotPayVMName = viewCtrlForgotPayVM.getName();
                }
            }
            // 0x285 is 0x200, 0x80 (codeEnable), 0x4 and 0x1. With a null VM the value stays
            // false, so timeButton ends up disabled.
            if ((dirtyFlags & 0x285L) != 0) {
                if (viewCtrlForgotPayVM != null) {
                    // read viewCtrl.forgotPayVM.codeEnable
                    viewCtrlForgotPayVMCodeEnable = viewCtrlForgotPayVM.isCodeEnable();
                }
            }
            // 0x305 is 0x200, 0x100 (enable), 0x4 and 0x1. With a null VM the next button is
            // disabled.
            if ((dirtyFlags & 0x305L) != 0) {
                if (viewCtrlForgotPayVM != null) {
                    // read viewCtrl.forgotPayVM.enable
                    viewCtrlForgotPayVMEnable = viewCtrlForgotPayVM.isEnable();
                }
            }
            // 0x245 is 0x200, 0x40 (code), 0x4 and 0x1.
            if ((dirtyFlags & 0x245L) != 0) {
                if (viewCtrlForgotPayVM != null) {
                    // read viewCtrl.forgotPayVM.code
                    viewCtrlForgotPayVMCode = viewCtrlForgotPayVM.getCode();
                }
            }
            // 0x20d is 0x200, 0x8 (phone), 0x4 and 0x1.
            if ((dirtyFlags & 0x20dL) != 0) {
                if (viewCtrlForgotPayVM != null) {
                    // read viewCtrl.forgotPayVM.phone
                    viewCtrlForgotPayVMPhone = viewCtrlForgotPayVM.getPhone();
                }
            }
            // The listeners depend only on the controller, so they are rebuilt only on 0x4 or a
            // full refresh. The holder objects are created once and reused, with only their target
            // swapped. When viewCtrl is null both locals stay null, and the buttons lose their
            // click listeners below.
            if ((dirtyFlags & 0x204L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl::nextClick
                    viewCtrlNextClickAndroidViewViewOnClickListener = (((mViewCtrlNextClickAndroidViewViewOnClickListener == null) ? (mViewCtrlNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlNextClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::getCodeClick
                    viewCtrlGetCodeClickAndroidViewViewOnClickListener = (((mViewCtrlGetCodeClickAndroidViewViewOnClickListener == null) ? (mViewCtrlGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlGetCodeClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlForgotPayVMPhone);
        }
        // The inverse-binding watchers hang off the full-refresh bit alone. They are attached on
        // the first pass and after invalidateAll, not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlForgotPayVMName);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewCtrlForgotPayVMNo);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewCtrlForgotPayVMCode);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // The next button's enabled state follows forgotPayVM.isEnable; it is false whenever
            // the controller or VM is null.
            this.mboundView6.setEnabled(viewCtrlForgotPayVMEnable);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView6.setOnClickListener(viewCtrlNextClickAndroidViewViewOnClickListener);
            // timeButton triggers getCodeClick while the next button triggers nextClick. Both are
            // attached under the same 0x204 condition.
            this.timeButton.setOnClickListener(viewCtrlGetCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            this.timeButton.setEnabled(viewCtrlForgotPayVMCodeEnable);
        }
        // Runs the top bar's own pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_forgot and returns the binding it builds for
        // that layout, attached to root when attachToRoot is true.
        return DataBindingUtil.<ActivityForgotBinding>inflate(inflater, R.layout.activity_forgot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the layout's root must carry the
        // expected tag.
        return bind(inflater.inflate(R.layout.activity_forgot, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not "layout/activity_forgot_0" is rejected with a RuntimeException
        // that reports the tag it found.
        if (!"layout/activity_forgot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgotPayCtrl value;
        /**
         * Returns null for a null controller, so a caller that installs the result sets no click
         * listener. onClick forwards to nextClick on the stored controller.
         */
        public OnClickListenerImpl setValue(ForgotPayCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClick(arg0); 
        }
    }
    /**
     * Same holder shape as OnClickListenerImpl, but forwards clicks to the controller's
     * getCodeClick; it is wired to timeButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgotPayCtrl value;
        public OnClickListenerImpl1 setValue(ForgotPayCtrl value) {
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
