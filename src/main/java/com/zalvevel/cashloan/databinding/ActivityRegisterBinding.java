/*
 * Binds the register screen's views to a RegisterCtrl controller and its RegisterVm view model in
 * both directions. The constructor finds the views through mapBindings and marks a full bind as
 * pending. setViewCtrl and the view model's change callbacks then set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits, copying phone, password, verification code, invite
 * and check values into the views and attaching click listeners that call the controller. In the
 * other direction, text watchers and a checked listener push user edits back into the view model
 * through its setters. A nested top-bar binding is invalidated, bound and given the lifecycle
 * owner along with this one.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.widgets.TimeButton;
import com.zalvevel.wireless.views.NoDoubleClickButton;

/**
 * Dirty bits in mDirtyFlags are: 0x1 whole view model changed, 0x2 whole top bar changed, 0x4
 * controller replaced, 0x8 phone, 0x10 password, 0x20 verification code, 0x40 invite, 0x80 check,
 * and 0x100 full rebind, which also installs the text watchers and the checked listener.
 */
public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 25 slots. The root at slot 0 holds the included top_bar layout,
        // and that layout's binding lands in slot 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {11},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // Views found by id fill slots 12 to 24. The constructor reads slots 1 to 10 as the views
        // that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.view_line1, 12);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.view_line2, 13);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.view_line3, 14);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.view_line4, 15);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.view_line5, 16);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.textView22, 17);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.textView23, 18);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.textView24, 19);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.img_code_id, 20);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.img_id, 21);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.textView25, 22);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.textView26, 23);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.linearLayout2, 24);
    }
    // views
    @NonNull
    public final EditText codeId;
    @NonNull
    public final EditText imgCodeId;
    @NonNull
    public final ImageView imgId;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final EditText jiasuCodeId;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Not exposed publicly. Its only binding is the dialogShow click listener set in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final EditText mobileId;
    @NonNull
    public final EditText passwordId;
    @NonNull
    public final NoDoubleClickButton registerBtnId;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TimeButton timeButton;
    @NonNull
    public final TextView toLoginId;
    @NonNull
    public final CheckBox tongyiId;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @NonNull
    public final View viewLine5;
    @NonNull
    public final TextView xieyiId;
    /**
     * Runs whenever codeId's text changes and stores the new text as the view model's verification
     * code. If the controller or its vm is null at that moment, the edit is dropped and stored
     * nowhere.
     */
    private android.databinding.InverseBindingListener codeIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.verificationCode
            //         is viewCtrl.vm.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String viewCtrlVmVerificationCode = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeId);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.zalvevel.cashloan.activity.ViewModel.RegisterVm viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.RegisterCtrl viewCtrl = mViewCtrl;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setVerificationCode(((java.lang.String) (viewCtrlVmVerificationCode)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but it writes jiasuCodeId's text into the view model's
     * invite value.
     */
    private android.databinding.InverseBindingListener jiasuCodeIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.invite
            //         is viewCtrl.vm.setInvite((java.lang.String) callbackArg_0)
            java.lang.String viewCtrlVmInvite = android.databinding.adapters.TextViewBindingAdapter.getTextString(jiasuCodeId);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.zalvevel.cashloan.activity.ViewModel.RegisterVm viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.RegisterCtrl viewCtrl = mViewCtrl;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setInvite(((java.lang.String) (viewCtrlVmInvite)));
                }
            }
        }
    };
    /**
     * Writes mobileId's text into the view model's registerPhone. The controller is read at fire
     * time, so a later setViewCtrl takes effect without reinstalling this watcher.
     */
    private android.databinding.InverseBindingListener mobileIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.registerPhone
            //         is viewCtrl.vm.setRegisterPhone((java.lang.String) callbackArg_0)
            java.lang.String viewCtrlVmRegisterPhone = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileId);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.zalvevel.cashloan.activity.ViewModel.RegisterVm viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.RegisterCtrl viewCtrl = mViewCtrl;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRegisterPhone(((java.lang.String) (viewCtrlVmRegisterPhone)));
                }
            }
        }
    };
    /**
     * Writes passwordId's text into the view model's registerPwd, guarded by the same two null
     * checks.
     */
    private android.databinding.InverseBindingListener passwordIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.registerPwd
            //         is viewCtrl.vm.setRegisterPwd((java.lang.String) callbackArg_0)
            java.lang.String viewCtrlVmRegisterPwd = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordId);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.zalvevel.cashloan.activity.ViewModel.RegisterVm viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.RegisterCtrl viewCtrl = mViewCtrl;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRegisterPwd(((java.lang.String) (viewCtrlVmRegisterPwd)));
                }
            }
        }
    };
    /**
     * Reads the checkbox state instead of text and stores it with setCheck. That stored value is
     * what later enables or disables the register button.
     */
    private android.databinding.InverseBindingListener tongyiIdandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.check
            //         is viewCtrl.vm.setCheck((boolean) callbackArg_0)
            boolean viewCtrlVmCheck = tongyiId.isChecked();
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.zalvevel.cashloan.activity.ViewModel.RegisterVm viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.RegisterCtrl viewCtrl = mViewCtrl;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setCheck(((boolean) (viewCtrlVmCheck)));
                }
            }
        }
    };
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.RegisterCtrl mViewCtrl;
    /**
     * Listener instances are created the first time a non-null controller is bound and reused
     * afterward. setValue only changes which controller they call.
     */
    private OnClickListenerImpl mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlGetCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlDialogShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlProtocolClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes a root already inflated from activity_register. The 2 passed to super is the number of
     * observed locals: onFieldChange numbers them 0 for the view model and 1 for the top bar.
     */
    public ActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the tree and fills the array. Each cast below depends on its slot
        // holding the view type that the layout declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.codeId = (EditText) bindings[3];
        // Clears the tag that was used to find this view during mapping, leaving the view's tag
        // free again.
        this.codeId.setTag(null);
        this.imgCodeId = (EditText) bindings[20];
        this.imgId = (ImageView) bindings[21];
        this.include = (TopBarBinding) bindings[11];
        // Links the top-bar binding to this one as its container.
        setContainedBinding(this.include);
        this.jiasuCodeId = (EditText) bindings[6];
        this.jiasuCodeId.setTag(null);
        this.linearLayout2 = (LinearLayout) bindings[24];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mobileId = (EditText) bindings[1];
        this.mobileId.setTag(null);
        this.passwordId = (EditText) bindings[2];
        this.passwordId.setTag(null);
        this.registerBtnId = (NoDoubleClickButton) bindings[7];
        this.registerBtnId.setTag(null);
        this.textView22 = (TextView) bindings[17];
        this.textView23 = (TextView) bindings[18];
        this.textView24 = (TextView) bindings[19];
        this.textView25 = (TextView) bindings[22];
        this.textView26 = (TextView) bindings[23];
        this.timeButton = (TimeButton) bindings[4];
        this.timeButton.setTag(null);
        this.toLoginId = (TextView) bindings[10];
        this.toLoginId.setTag(null);
        this.tongyiId = (CheckBox) bindings[8];
        this.tongyiId.setTag(null);
        this.viewLine1 = (View) bindings[12];
        this.viewLine2 = (View) bindings[13];
        this.viewLine3 = (View) bindings[14];
        this.viewLine4 = (View) bindings[15];
        this.viewLine5 = (View) bindings[16];
        this.xieyiId = (TextView) bindings[9];
        this.xieyiId.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x100, so values are copied and every listener is
        // attached.
        invalidateAll();
    }

    /**
     * Sets only 0x100, which is enough because every mask tested in executeBindings includes
     * 0x100. That one bit refreshes every view and reinstalls the watchers. The nested top bar is
     * invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own dirty bits is set, or if the top bar still
     * has bindings to run.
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
     * Only the viewCtrl id is recognised, and any other id returns false without changing state.
     * An object of another type passed for viewCtrl throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.RegisterCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which every refresh mask includes, so every field, the checkbox, the register
     * button and the click listeners are rebound from the new controller. With null, the next bind
     * leaves the text empty, the box unchecked, the button disabled and the click listeners
     * removed. It does not set 0x100, so the watchers are kept as they are.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.RegisterCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.RegisterCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Passes the owner down as well, so the top bar observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local reports a change. Returning true asks for a rebind, and local
     * ids other than 0 and 1 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.zalvevel.cashloan.activity.ViewModel.RegisterVm) object, fieldId);
            case 1 :
                return onChangeInclude((TopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property to its own bit so executeBindings refreshes only the matching
     * view. BR._all sets 0x1, which every view-model mask contains, so all five values are reread.
     * An unknown property id returns false and triggers no rebind.
     */
    private boolean onChangeViewCtrlVm(com.zalvevel.cashloan.activity.ViewModel.RegisterVm ViewCtrlVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // registerPhone
        else if (fieldId == BR.registerPhone) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // registerPwd
        else if (fieldId == BR.registerPwd) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // verificationCode
        else if (fieldId == BR.verificationCode) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // invite
        else if (fieldId == BR.invite) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        // check
        else if (fieldId == BR.check) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change of the top bar is recorded, as 0x2. No mask in executeBindings
     * contains 0x2; the top bar is refreshed only through executeBindingsOn at the end.
     */
    private boolean onChangeInclude(TopBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives mid-bind sets
     * fresh bits for the next pass. It then reads only the values whose bits are set. Example: a
     * registerPhone change sets 0x8. Because 0x8 & 0x1fd is nonzero, the view model is read, and
     * because 0x8 & 0x10d is nonzero, getRegisterPhone runs and mobileId is updated. Masks 0x125,
     * 0x115, 0x145, 0x185 and 0x104 all miss 0x8, so those views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the controller or view model is null: null text, false check
        // and null listeners.
        com.zalvevel.cashloan.activity.ViewModel.RegisterVm viewCtrlVm = null;
        java.lang.String viewCtrlVmVerificationCode = null;
        boolean viewCtrlVmCheck = false;
        java.lang.String viewCtrlVmRegisterPwd = null;
        java.lang.String viewCtrlVmInvite = null;
        android.view.View.OnClickListener viewCtrlFinishAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrlVmRegisterPhone = null;
        com.zalvevel.cashloan.activity.viewControl.RegisterCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlDialogShowAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlGetCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlProtocolClickAndroidViewViewOnClickListener = null;

        // 0x1fd is every bit except 0x2, so a change to the top bar alone skips all reads and
        // listener setup here.
        if ((dirtyFlags & 0x1fdL) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
            // Registers the current view model as observed local 0. A replaced view model stops
            // feeding onChangeViewCtrlVm, and the new one starts.
            updateRegistration(0, viewCtrlVm);


            if (viewCtrlVm != null) {
                // Each property mask is 0x100 (full rebind) plus 0x4 (new controller) plus 0x1
                // (whole view model) plus that property's own bit, here 0x20 for the verification
                // code.
                if ((dirtyFlags & 0x125L) != 0) {
                    // read viewCtrl.vm.verificationCode
                    viewCtrlVmVerificationCode = viewCtrlVm.getVerificationCode();
                }
                // 0x185 adds the check bit 0x80 to the shared 0x105.
                if ((dirtyFlags & 0x185L) != 0) {
                    // read viewCtrl.vm.check
                    viewCtrlVmCheck = viewCtrlVm.isCheck();
                }
                // 0x115 adds the password bit 0x10 to the shared 0x105.
                if ((dirtyFlags & 0x115L) != 0) {
                    // read viewCtrl.vm.registerPwd
                    viewCtrlVmRegisterPwd = viewCtrlVm.getRegisterPwd();
                }
                // 0x145 adds the invite bit 0x40 to the shared 0x105.
                if ((dirtyFlags & 0x145L) != 0) {
                    // read viewCtrl.vm.invite
                    viewCtrlVmInvite = viewCtrlVm.getInvite();
                }
                // 0x10d adds the phone bit 0x8 to the shared 0x105.
                if ((dirtyFlags & 0x10dL) != 0) {
                    // read viewCtrl.vm.registerPhone
                    viewCtrlVmRegisterPhone = viewCtrlVm.getRegisterPhone();
                }
            }

            // These four listeners depend only on the controller, so only a full rebind or a new
            // controller rebuilds them, never a view-model property change.
            if ((dirtyFlags & 0x104L) != 0) {


                    // Each cached listener is created on first use, then pointed at the current
                    // controller by setValue, which returns the listener itself for a non-null
                    // controller.
                    if (viewCtrl != null) {
                        // read viewCtrl::finish
                        viewCtrlFinishAndroidViewViewOnClickListener = (((mViewCtrlFinishAndroidViewViewOnClickListener == null) ? (mViewCtrlFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlFinishAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::getCodeClick
                        viewCtrlGetCodeClickAndroidViewViewOnClickListener = (((mViewCtrlGetCodeClickAndroidViewViewOnClickListener == null) ? (mViewCtrlGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlGetCodeClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::dialogShow
                        viewCtrlDialogShowAndroidViewViewOnClickListener = (((mViewCtrlDialogShowAndroidViewViewOnClickListener == null) ? (mViewCtrlDialogShowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlDialogShowAndroidViewViewOnClickListener).setValue(viewCtrl));
                        // read viewCtrl::protocolClick
                        viewCtrlProtocolClickAndroidViewViewOnClickListener = (((mViewCtrlProtocolClickAndroidViewViewOnClickListener == null) ? (mViewCtrlProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCtrlProtocolClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
            // The submit listener uses the check mask because the setOnClick call below applies it
            // together with the check value.
            if ((dirtyFlags & 0x185L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl::submitClick
                        viewCtrlSubmitClickAndroidViewViewOnClickListener = (((mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) ? (mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSubmitClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field unchanged when its text already matches,
        // so a value that just came from the inverse listener does not rewrite the field.
        if ((dirtyFlags & 0x125L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeId, viewCtrlVmVerificationCode);
        }
        // Listeners for text and checked state are attached only on a full rebind, which the
        // constructor and invalidateAll request.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jiasuCodeId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jiasuCodeIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordIdandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tongyiId, (android.widget.CompoundButton.OnCheckedChangeListener)null, tongyiIdandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiasuCodeId, viewCtrlVmInvite);
        }
        // When there is no controller these listeners are null, which removes any listener set by
        // an earlier bind.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView5.setOnClickListener(viewCtrlDialogShowAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(viewCtrlGetCodeClickAndroidViewViewOnClickListener);
            this.toLoginId.setOnClickListener(viewCtrlFinishAndroidViewViewOnClickListener);
            this.xieyiId.setOnClickListener(viewCtrlProtocolClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileId, viewCtrlVmRegisterPhone);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordId, viewCtrlVmRegisterPwd);
        }
        // The check value gates registration. When it is false, or there is no view model, the
        // button is disabled and made non-clickable, and the checkbox shows unchecked.
        if ((dirtyFlags & 0x185L) != 0) {

            this.registerBtnId.setEnabled(viewCtrlVmCheck);
            ViewBindingAdapter.setOnClick(this.registerBtnId, viewCtrlSubmitClickAndroidViewViewOnClickListener, viewCtrlVmCheck);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tongyiId, viewCtrlVmCheck);
        }
        // Runs the top bar's pending bindings after this layout's own views are updated.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds for the whole application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_register and returns the binding that it maps to that
        // layout. The cast relies on that mapping giving this class.
        return (ActivityRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root's layout tag is checked in bind.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag marks the activity_register layout. Any other view fails with
     * a RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value;
        /**
         * Returning null for a null controller lets executeBindings hand the result straight to
         * the view, which then clears its listener.
         */
        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed on a view, which needs an earlier setValue with a non-null
            // controller. It forwards the clicked view to submitClick.
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Cached listener for the toLoginId click. It forwards the clicked view to the controller's
     * finish.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value;
        public OnClickListenerImpl1 setValue(com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finish(arg0); 
        }
    }
    /**
     * Cached listener for the timeButton click. It forwards the clicked view to getCodeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value;
        public OnClickListenerImpl2 setValue(com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCodeClick(arg0); 
        }
    }
    /**
     * Cached listener for the mboundView5 click. It forwards the clicked view to dialogShow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value;
        public OnClickListenerImpl3 setValue(com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dialogShow(arg0); 
        }
    }
    /**
     * Cached listener for the xieyiId click. It forwards the clicked view to protocolClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value;
        public OnClickListenerImpl4 setValue(com.zalvevel.cashloan.activity.viewControl.RegisterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.protocolClick(arg0); 
        }
    }
}
