/*
 * Binds the login screen's views to a loginCtrl controller through Android data binding. The
 * constructor maps the 21 views of activity_login, including the top_bar include. A controller
 * then arrives through setViewCtrl or setVariable, and executeBindings copies its observable
 * fields into the views. Changes are recorded as bits in mDirtyFlags under the object's lock and
 * are consumed in one pass. canPwd switches between a password form and a code form, check drives
 * the agreement box and the submit button, and Btn2name labels the switch button.
 */
package com.zalvevel.cashloan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.views.BR;
import com.zalvevel.cashloan.activity.viewControl.loginCtrl;

/**
 * mDirtyFlags bits: 0x1 Btn2name, 0x2 check, 0x4 canPwd, 0x8 the included top bar, 0x10 the
 * viewCtrl variable, 0x20 full invalidation. Every mask in executeBindings contains 0x20, and all
 * except the 0x20-only mask also contain 0x10. A full refresh therefore rewrites everything, and a
 * new controller rewrites every value derived from it.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root view (index 0) holds one include, top_bar, whose binding
     * goes into slot 16 of the 21-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings finds them by id and stores them
     * in slots 17 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {16},
            new int[] {R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line1, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.phone_et, 19);
        sViewsWithIds.put(R.id.textView25, 20);
    }
    // views
    @NonNull
    public final android.widget.CheckBox agreementIv;
    @NonNull
    public final android.widget.TextView agreementTv;
    @NonNull
    public final android.widget.EditText codeId;
    @NonNull
    public final android.widget.CheckBox eyeCheck;
    @NonNull
    public final android.widget.TextView forgetPassId;
    @NonNull
    public final android.widget.TextView forgetPassId2;
    /**
     * Binding of the included top bar; this binding invalidates it, passes it the lifecycle owner
     * and executes it.
     */
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * phoneEt, textView22, textView25 and viewLine1 come from sViewsWithIds, so the constructor
     * does not clear their tags and executeBindings writes nothing to them.
     */
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.EditText pwdEt;
    @NonNull
    public final android.widget.Button registerBtnChange;
    @NonNull
    public final android.widget.Button registerBtnId;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final com.zalvevel.cashloan.widgets.TimeButton timeButton;
    @NonNull
    public final android.widget.TextView tvNopwd;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine4;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.loginCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSettingPayPwdAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on first use in executeBindings and then reused, with
     * setValue repointing it at the current controller.
     */
    private OnClickListenerImpl1 mViewCtrlGetCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlDialogShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlProtocolClickAndroidViewViewOnClickListener;
    /**
     * Reverse direction of the two-way binding on agreementIv's checked state. executeBindings
     * attaches it whenever 0x20 is set, and it writes the box's state into mViewCtrl.check each
     * time the user toggles the box.
     */
    private android.databinding.InverseBindingListener agreementIvandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewCtrl.check.get()
            //         is mViewCtrl.check.set((java.lang.Boolean) checked)
            boolean checked = agreementIv.isChecked();
            // localize variables for thread safety
            // mViewCtrl
            com.zalvevel.cashloan.activity.viewControl.loginCtrl mViewCtrl = ActivityLoginBinding.this.mViewCtrl;
            // mViewCtrl != null
            boolean mViewCtrlJavaLangObjectNull = false;
            // mViewCtrl.check
            android.databinding.ObservableField<java.lang.Boolean> mViewCtrlCheck = null;
            // mViewCtrl.check != null
            boolean mViewCtrlCheckJavaLangObjectNull = false;

            // When there is no controller, or its check field is null, the toggle is not stored
            // anywhere.
            mViewCtrlJavaLangObjectNull = (mViewCtrl) != (null);
            if (mViewCtrlJavaLangObjectNull) {

                mViewCtrlCheck = mViewCtrl.check;

                mViewCtrlCheckJavaLangObjectNull = (mViewCtrlCheck) != (null);
                if (mViewCtrlCheckJavaLangObjectNull) {

                    // Once executeBindings has registered this field in slot 1, set notifies this
                    // binding, onChangeViewCtrlCheck marks 0x2, and the submit button follows on
                    // the next rebind.
                    mViewCtrlCheck.set(((java.lang.Boolean)(checked)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls the views out of the inflated tree by slot index and clears the binding tags on the
     * views that carry bindings. It ends with invalidateAll so the first executeBindings writes
     * every value.
     */
    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable slots: 0 Btn2name, 1 check, 2 canPwd, 3 the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.agreementIv = (android.widget.CheckBox) bindings[15];
        this.agreementIv.setTag(null);
        this.agreementTv = (android.widget.TextView) bindings[14];
        this.agreementTv.setTag(null);
        this.codeId = (android.widget.EditText) bindings[8];
        this.codeId.setTag(null);
        this.eyeCheck = (android.widget.CheckBox) bindings[5];
        this.eyeCheck.setTag(null);
        this.forgetPassId = (android.widget.TextView) bindings[6];
        this.forgetPassId.setTag(null);
        this.forgetPassId2 = (android.widget.TextView) bindings[13];
        this.forgetPassId2.setTag(null);
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[16];
        // Makes the top bar's binding a child of this one, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEt = (android.widget.EditText) bindings[19];
        this.pwdEt = (android.widget.EditText) bindings[4];
        this.pwdEt.setTag(null);
        this.registerBtnChange = (android.widget.Button) bindings[12];
        this.registerBtnChange.setTag(null);
        this.registerBtnId = (android.widget.Button) bindings[11];
        this.registerBtnId.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[18];
        this.textView23 = (android.widget.TextView) bindings[3];
        this.textView23.setTag(null);
        this.textView25 = (android.widget.TextView) bindings[20];
        this.textView26 = (android.widget.TextView) bindings[7];
        this.textView26.setTag(null);
        this.timeButton = (com.zalvevel.cashloan.widgets.TimeButton) bindings[9];
        this.timeButton.setTag(null);
        this.tvNopwd = (android.widget.TextView) bindings[10];
        this.tvNopwd.setTag(null);
        this.viewLine1 = (android.view.View) bindings[17];
        this.viewLine2 = (android.view.View) bindings[1];
        this.viewLine2.setTag(null);
        this.viewLine4 = (android.view.View) bindings[2];
        this.viewLine4.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it calls include.invalidateAll and
        // schedules a pass that reads the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh: it is part of every mask in
                // executeBindings and is the only bit that attaches the inverse checkbox listener.
                // Plain assignment here also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the top bar counts as pending here because executeBindings runs it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl (125) is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.loginCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then unregisters the three observables, shows the code form,
     * unchecks the agreement box, disables the submit button and clears the click listeners.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.loginCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x10 falls in every controller-dependent mask in executeBindings, so all controller
            // values and listeners are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // fold into one pass.
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.loginCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets that slot's bit
        // and returns true, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlBtn2name((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewCtrlCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCtrlCanPwd((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlBtn2name(android.databinding.ObservableField<java.lang.String> ViewCtrlBtn2name, int fieldId) {
        // ObservableField reports a new value with fieldId BR._all (0); any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives the agreement box and the submit button's clickable and enabled
     * state.
     */
    private boolean onChangeViewCtrlCheck(android.databinding.ObservableField<java.lang.Boolean> ViewCtrlCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which decides which of the two input forms is visible.
     */
    private boolean onChangeViewCtrlCanPwd(android.databinding.ObservableField<java.lang.Boolean> ViewCtrlCanPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 and requests a rebind; the top bar's own values are applied by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null controller or field are false for booleans and null for text and
        // listeners. 0 equals View.VISIBLE, but both visibility values are computed under mask
        // 0x34 before they are applied under that same mask.
        int viewCtrlCanPwdViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewCtrlCheckGet = false;
        OnClickListenerImpl viewCtrlSettingPayPwdAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlCanPwd = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlCheck = null;
        java.lang.String viewCtrlBtn2nameGet = null;
        OnClickListenerImpl1 viewCtrlGetCodeClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewCtrlCheckGet = false;
        java.lang.Boolean viewCtrlCanPwdGet = false;
        OnClickListenerImpl2 viewCtrlChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlDialogShowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewCtrlProtocolClickAndroidViewViewOnClickListener = null;
        // Reading the field once gives the whole pass one controller; a setViewCtrl call during
        // the pass sets 0x10 and causes another pass.
        com.zalvevel.cashloan.activity.viewControl.loginCtrl viewCtrl = mViewCtrl;
        int viewCtrlCanPwdViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewCtrlBtn2name = null;

        // Example: a lone check change (0x2) passes this test and the 0x32 test, but skips the
        // canPwd, listener and Btn2name blocks.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.canPwd
                    viewCtrlCanPwd = viewCtrl.canPwd;
                }
                // Moves the slot-2 listener onto the current canPwd field and off any field of a
                // previous controller; passing null only unregisters.
                updateRegistration(2, viewCtrlCanPwd);

                // A null field or a null value leaves canPwd false, so the code form is shown.
                if (viewCtrlCanPwd != null) {
                    // read viewCtrl.canPwd.get()
                    viewCtrlCanPwdGet = viewCtrlCanPwd.get();
                }
                // read safeUnbox(viewCtrl.canPwd.get())
                boolean safeUnboxViewCtrlCanPwdGet = safeUnbox(viewCtrlCanPwdGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxViewCtrlCanPwdGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read safeUnbox(viewCtrl.canPwd.get()) ? View.VISIBLE : View.GONE
                viewCtrlCanPwdViewVISIBLEViewGONE = ((safeUnboxViewCtrlCanPwdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read safeUnbox(viewCtrl.canPwd.get()) ? View.GONE : View.VISIBLE
                viewCtrlCanPwdViewGONEViewVISIBLE = ((safeUnboxViewCtrlCanPwdGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.check
                    viewCtrlCheck = viewCtrl.check;
                }
                // Slot 1: once check is registered, a set from the inverse listener or from the
                // controller comes back as bit 0x2.
                updateRegistration(1, viewCtrlCheck);

                // A null field or value unboxes to false, which unchecks the box and disables the
                // submit button.
                if (viewCtrlCheck != null) {
                    // read viewCtrl.check.get()
                    viewCtrlCheckGet = viewCtrlCheck.get();
                }

                // read safeUnbox(viewCtrl.check.get())
                safeUnboxViewCtrlCheckGet = safeUnbox(viewCtrlCheckGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // Each holder is repointed with setValue. When viewCtrl is null this block is
                // skipped and all five locals stay null, so the views lose their click listeners.
                if (viewCtrl != null) {
                    // read viewCtrl::settingPayPwd
                    viewCtrlSettingPayPwdAndroidViewViewOnClickListener = (((mViewCtrlSettingPayPwdAndroidViewViewOnClickListener == null) ? (mViewCtrlSettingPayPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSettingPayPwdAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::getCodeClick
                    viewCtrlGetCodeClickAndroidViewViewOnClickListener = (((mViewCtrlGetCodeClickAndroidViewViewOnClickListener == null) ? (mViewCtrlGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlGetCodeClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::change
                    viewCtrlChangeAndroidViewViewOnClickListener = (((mViewCtrlChangeAndroidViewViewOnClickListener == null) ? (mViewCtrlChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlChangeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::dialogShow
                    viewCtrlDialogShowAndroidViewViewOnClickListener = (((mViewCtrlDialogShowAndroidViewViewOnClickListener == null) ? (mViewCtrlDialogShowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlDialogShowAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::protocolClick
                    viewCtrlProtocolClickAndroidViewViewOnClickListener = (((mViewCtrlProtocolClickAndroidViewViewOnClickListener == null) ? (mViewCtrlProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCtrlProtocolClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.Btn2name
                    viewCtrlBtn2name = viewCtrl.Btn2name;
                }
                // Slot 0: a new Btn2name value arrives as bit 0x1, and only the button text is
                // rewritten.
                updateRegistration(0, viewCtrlBtn2name);

                if (viewCtrlBtn2name != null) {
                    // read viewCtrl.Btn2name.get()
                    viewCtrlBtn2nameGet = viewCtrlBtn2name.get();
                }
            }
        }
        // The agreement state gates submitting: when unchecked, registerBtnId is neither clickable
        // nor enabled.
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter skips the call when the box already shows this state, so a value that
            // came from the inverse listener does not loop back into the box.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementIv, safeUnboxViewCtrlCheckGet);
            this.registerBtnId.setClickable(safeUnboxViewCtrlCheckGet);
            this.registerBtnId.setEnabled(safeUnboxViewCtrlCheckGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing null leaves no plain OnCheckedChangeListener on the box; only the inverse
            // listener reacts to toggles.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementIv, (android.widget.CompoundButton.OnCheckedChangeListener)(null), this.agreementIvandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.agreementTv.setOnClickListener(viewCtrlProtocolClickAndroidViewViewOnClickListener);
            // forgetPassId and forgetPassId2 share the settingPayPwd holder.
            this.forgetPassId.setOnClickListener(viewCtrlSettingPayPwdAndroidViewViewOnClickListener);
            this.forgetPassId2.setOnClickListener(viewCtrlSettingPayPwdAndroidViewViewOnClickListener);
            this.registerBtnChange.setOnClickListener(viewCtrlChangeAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(viewCtrlGetCodeClickAndroidViewViewOnClickListener);
            this.tvNopwd.setOnClickListener(viewCtrlDialogShowAndroidViewViewOnClickListener);
        }
        // Example: canPwd true gives VISIBLE to eyeCheck, forgetPassId2, pwdEt, textView23 and
        // viewLine2, and GONE to codeId, textView26, timeButton and viewLine4. False swaps the two
        // groups, so exactly one form is shown.
        if ((dirtyFlags & 0x34L) != 0) {
            this.codeId.setVisibility(viewCtrlCanPwdViewGONEViewVISIBLE);
            this.eyeCheck.setVisibility(viewCtrlCanPwdViewVISIBLEViewGONE);
            this.forgetPassId2.setVisibility(viewCtrlCanPwdViewVISIBLEViewGONE);
            this.pwdEt.setVisibility(viewCtrlCanPwdViewVISIBLEViewGONE);
            this.textView23.setVisibility(viewCtrlCanPwdViewVISIBLEViewGONE);
            this.textView26.setVisibility(viewCtrlCanPwdViewGONEViewVISIBLE);
            this.timeButton.setVisibility(viewCtrlCanPwdViewGONEViewVISIBLE);
            this.viewLine2.setVisibility(viewCtrlCanPwdViewVISIBLEViewGONE);
            this.viewLine4.setVisibility(viewCtrlCanPwdViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs only when 0x1, 0x10 or 0x20 is set, so other changes leave the label alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.registerBtnChange, viewCtrlBtn2nameGet);
        }
        // Runs after this layout's own views so the top bar is bound in the same pass.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root, DataBindingUtil.inflate builds the binding, and attachToRoot decides
        // whether the view is added to root.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_login carries the tag layout/activity_login_0; any other view, or
        // one without a tag, is rejected before a binding is built.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    /**
     * Holder for agreementTv; onClick forwards to protocolClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private loginCtrl value;

        public OnClickListenerImpl4 setValue(loginCtrl value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings pass the result straight
            // to setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.protocolClick(view);
        }
    }

    /**
     * Holder for tvNopwd; onClick forwards to dialogShow.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private loginCtrl value;

        public OnClickListenerImpl3 setValue(loginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.dialogShow(view);
        }
    }

    /**
     * Holder for registerBtnChange; onClick forwards to change.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private loginCtrl value;

        public OnClickListenerImpl2 setValue(loginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.change(view);
        }
    }

    /**
     * Holder for timeButton; onClick forwards to getCodeClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private loginCtrl value;

        public OnClickListenerImpl1 setValue(loginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.getCodeClick(view);
        }
    }

    /**
     * Holder shared by forgetPassId and forgetPassId2; onClick forwards to settingPayPwd.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private loginCtrl value;

        public OnClickListenerImpl setValue(loginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.settingPayPwd(view);
        }
    }
}
