/*
 * Binds the activity_loan layout to a LoanCtrl. It shows the loan view model's amount, borrow
 * days, penalty, repay amount and bank, two protocol texts, and an agreement checkbox that
 * controls the apply button. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, and pushes them to the views. The controller's observables
 * are registered in slots 0–4, so their changes come back through onFieldChange, and the checkbox
 * writes its state back into viewCtrl.checked, which re-drives the button.
 */
package com.zalvevel.cashloan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalvevel.cashloan.BR;

public class ActivityLoanBinding extends android.databinding.ViewDataBinding  {

    /**
     * Declares the one include: the top_bar layout sits inside the root at index 0, and its
     * binding goes into slot 11 of the 14-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {11},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // Views located by resource id rather than by a binding tag: the scroll view fills slot 12
        // and the agreement row fills slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.sv_scroll, 12);
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.rl_agreement, 13);
    }
    // views
    @NonNull
    public final com.zalvevel.wireless.views.NoDoubleClickButton apply;
    @NonNull
    public final android.widget.CheckBox ckAgreement;
    /**
     * Nested binding for the top bar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to it.
     */
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    @NonNull
    public final android.widget.LinearLayout rlAgreement;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout borrowDayRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout penaltyRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout repayRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout bankRow;
    @NonNull
    private final android.widget.LinearLayout protocolRow;
    @NonNull
    private final android.widget.TextView protocolText;
    @NonNull
    private final android.widget.TextView protocolJsborrowText;
    @NonNull
    public final android.widget.ScrollView svScroll;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.LoanCtrl mViewCtrl;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ckAgreementandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once executeBindings has installed this
        // listener under bit 0x800. It copies the new state into viewCtrl.checked and does nothing
        // if the controller or its field is null. Setting that field fires slot 4 and marks 0x10,
        // so the apply button's enabled state follows on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.checked
            //         is viewCtrl.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ckAgreement.isChecked();
            // localize variables for thread safety
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.checked
            android.databinding.ObservableField<java.lang.Boolean> viewCtrlChecked = null;
            // viewCtrl
            com.zalvevel.cashloan.activity.viewControl.LoanCtrl viewCtrl = mViewCtrl;


            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlChecked = viewCtrl.checked;

                if (viewCtrlChecked != null) {
                    viewCtrlChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private OnClickListenerImpl mViewCtrlConfirmApplyClickAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on first need and then reused on later passes; only
     * their LoanCtrl target is replaced.
     */
    private OnClickListenerImpl1 mViewCtrlProtocolClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlProtocolClickAndroidViewViewOnClickListener;

    // Static Inner Classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.LoanCtrl value;
        /**
         * Stores the target and returns this listener, or null when the target is null, so a
         * missing controller leaves the view with no listener at all.
         */
        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.LoanCtrl value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to confirmApplyClick. In the code here, value is non-null
            // because setValue is only called with a non-null controller.
            this.value.confirmApplyClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to protocolClick3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.LoanCtrl value;
        public OnClickListenerImpl1 setValue(com.zalvevel.cashloan.activity.viewControl.LoanCtrl value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.protocolClick3(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to protocolClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.LoanCtrl value;
        public OnClickListenerImpl2 setValue(com.zalvevel.cashloan.activity.viewControl.LoanCtrl value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.protocolClick(arg0); 
        }
    }

    // End Static Inner Classes
    private long mDirtyFlags = -1;
    /**
     * Passes 5 to the superclass as the number of observable slots (0–4, used by
     * updateRegistration). It splits the inflated tree into the 14-slot array, casts each slot to
     * its field and clears the tags of the tagged views. It ends with invalidateAll so the first
     * pass binds everything.
     */
    public ActivityLoanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.apply = (com.zalvevel.wireless.views.NoDoubleClickButton) bindings[10];
        this.apply.setTag(null);
        this.ckAgreement = (android.widget.CheckBox) bindings[6];
        this.ckAgreement.setTag(null);
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[11];
        setContainedBinding(this.include);
        this.rlAgreement = (android.widget.LinearLayout) bindings[13];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.borrowDayRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[2];
        this.borrowDayRow.setTag(null);
        this.penaltyRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[3];
        this.penaltyRow.setTag(null);
        this.repayRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[4];
        this.repayRow.setTag(null);
        this.bankRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[5];
        this.bankRow.setTag(null);
        this.protocolRow = (android.widget.LinearLayout) bindings[7];
        this.protocolRow.setTag(null);
        this.protocolText = (android.widget.TextView) bindings[8];
        this.protocolText.setTag(null);
        this.protocolJsborrowText = (android.widget.TextView) bindings[9];
        this.protocolJsborrowText.setTag(null);
        this.svScroll = (android.widget.ScrollView) bindings[12];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: every mask in
                // executeBindings includes 0x800, so a full invalidate refreshes every view. It is
                // also the only bit that installs the checkbox's write-back listener.
                mDirtyFlags = 0x800L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding has any flag set or the top bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.LoanCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks every value read through the controller as stale. The next pass re-reads all
     * of them, re-registers slots 0, 1, 2 and 4 on the new controller's observables, and rebinds
     * the listeners. With null, the texts receive null, the click listeners are removed, the
     * checkbox is unchecked and the button is disabled.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.LoanCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that viewCtrl changed, then schedules the pass.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.LoanCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the registrations: 0 protocol_jsborrow, 1 loanVm, 2 protocol, 3 the top
     * bar, 4 checked. A handler returns true when it recognises the change, after setting its
     * dirty bit, and that tells the superclass to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlProtocolJsborrow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewCtrlLoanVm((com.zalvevel.cashloan.activity.ViewModel.LoanVM) object, fieldId);
            case 2 :
                return onChangeViewCtrlProtocol((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
            case 4 :
                return onChangeViewCtrlChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField reports on set) counts; it marks
     * 0x1, which refreshes protocolJsborrowText.
     */
    private boolean onChangeViewCtrlProtocolJsborrow(android.databinding.ObservableField<java.lang.String> ViewCtrlProtocolJsborrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * loanVm reports per-property ids, each mapped to its own bit and view: amount 0x40, borrowDay
     * 0x80, penaltyAmount 0x100, repayAmount 0x200, bank 0x400. BR._all sets 0x2, which every
     * loanVm mask contains, so all five refresh. Example: a bank change sets 0x400, which matches
     * 0xfe2 and 0xc22 but not 0xa22, so only bankRow is rewritten.
     */
    private boolean onChangeViewCtrlLoanVm(com.zalvevel.cashloan.activity.ViewModel.LoanVM ViewCtrlLoanVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.amount) { // amount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.borrowDay) { // borrowDay
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.penaltyAmount) { // penaltyAmount
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.repayAmount) { // repayAmount
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bank) { // bank
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which refreshes the protocol text.
     */
    private boolean onChangeViewCtrlProtocol(android.databinding.ObservableField<java.lang.String> ViewCtrlProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the read masks leave out (0xff7 clears it). Its effect is a scheduled pass
     * in which the top bar refreshes itself through executeBindingsOn.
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
    /**
     * Marks 0x10, which falls inside 0x830, so the checkbox, the button's enabled state and its
     * click listener are applied again.
     */
    private boolean onChangeViewCtrlChecked(android.databinding.ObservableField<java.lang.Boolean> ViewCtrlChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the same lock the setters use. A change that
        // arrives mid-pass then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankLoanVm = null;
        java.lang.String repayAmountLoanVm = null;
        com.zalvevel.cashloan.activity.viewControl.LoanCtrl viewCtrl = mViewCtrl;
        OnClickListenerImpl1 viewCtrlProtocolClick3AndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> viewCtrlChecked = null;
        java.lang.Boolean viewCtrlCheckedGet = null;
        com.zalvevel.cashloan.activity.ViewModel.LoanVM viewCtrlLoanVm = null;
        java.lang.String viewCtrlProtocolJsborrowGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlProtocolJsborrow = null;
        boolean viewCtrlCheckedBoolean0 = false;
        java.lang.String penaltyAmountLoanVm = null;
        java.lang.String viewCtrlProtocolGet = null;
        java.lang.String borrowDayLoanVm = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlProtocol = null;
        OnClickListenerImpl2 viewCtrlProtocolClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewCtrlConfirmApplyClickAndroidViewViewOnClickListener = null;
        java.lang.String amountLoanVm = null;

        // All reads are skipped when only 0x8 is set; 0xff7 is every bit except that one.
        if ((dirtyFlags & 0xff7L) != 0) {


            // 0x821 means a full invalidate, a new controller, or a protocol_jsborrow change.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.protocolJsborrow
                        viewCtrlProtocolJsborrow = viewCtrl.protocol_jsborrow;
                    }
                    // Moves slot 0's change listener onto the current field, or removes it when
                    // null, so a replaced controller's old field no longer triggers passes.
                    updateRegistration(0, viewCtrlProtocolJsborrow);


                    if (viewCtrlProtocolJsborrow != null) {
                        // read viewCtrl.protocolJsborrow.get()
                        viewCtrlProtocolJsborrowGet = viewCtrlProtocolJsborrow.get();
                    }
            }
            // 0xfe2 covers a full invalidate, a new controller, loanVm as a whole and its five
            // property bits. Each nested mask keeps the shared 0x800, 0x20 and 0x2 and adds one
            // property bit; for example, 0xa22 = 0x800 | 0x200 (repayAmount) | 0x20 | 0x2.
            if ((dirtyFlags & 0xfe2L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.loanVm
                        viewCtrlLoanVm = viewCtrl.loanVm;
                    }
                    // Registers slot 1 on loanVm so its property notifications reach
                    // onChangeViewCtrlLoanVm.
                    updateRegistration(1, viewCtrlLoanVm);


                    if ((dirtyFlags & 0xa22L) != 0) {

                            if (viewCtrlLoanVm != null) {
                                // read viewCtrl.loanVm.repayAmount
                                repayAmountLoanVm = viewCtrlLoanVm.getRepayAmount();
                            }
                    }
                    if ((dirtyFlags & 0xc22L) != 0) {

                            if (viewCtrlLoanVm != null) {
                                // read viewCtrl.loanVm.bank
                                bankLoanVm = viewCtrlLoanVm.getBank();
                            }
                    }
                    if ((dirtyFlags & 0x8a2L) != 0) {

                            if (viewCtrlLoanVm != null) {
                                // read viewCtrl.loanVm.borrowDay
                                borrowDayLoanVm = viewCtrlLoanVm.getBorrowDay();
                            }
                    }
                    if ((dirtyFlags & 0x922L) != 0) {

                            if (viewCtrlLoanVm != null) {
                                // read viewCtrl.loanVm.penaltyAmount
                                penaltyAmountLoanVm = viewCtrlLoanVm.getPenaltyAmount();
                            }
                    }
                    if ((dirtyFlags & 0x862L) != 0) {

                            if (viewCtrlLoanVm != null) {
                                // read viewCtrl.loanVm.amount
                                amountLoanVm = viewCtrlLoanVm.getAmount();
                            }
                    }
            }
            // 0x830 means a full invalidate, a new controller, or a change to checked.
            if ((dirtyFlags & 0x830L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.checked
                        viewCtrlChecked = viewCtrl.checked;
                    }
                    updateRegistration(4, viewCtrlChecked);


                    if (viewCtrlChecked != null) {
                        // read viewCtrl.checked.get()
                        viewCtrlCheckedGet = viewCtrlChecked.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing controller, field or
                    // value leaves the box unchecked and the button disabled.
                    viewCtrlCheckedBoolean0 = android.databinding.ViewDataBinding.safeUnbox(viewCtrlCheckedGet);
            }
            // The protocol listeners depend only on which controller is set, so they refresh on
            // 0x820 and not on field changes.
            if ((dirtyFlags & 0x820L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl::protocolClick3
                        viewCtrlProtocolClick3AndroidViewViewOnClickListener = (mViewCtrlProtocolClick3AndroidViewViewOnClickListener == null) ? (mViewCtrlProtocolClick3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlProtocolClick3AndroidViewViewOnClickListener;
                        viewCtrlProtocolClick3AndroidViewViewOnClickListener = viewCtrlProtocolClick3AndroidViewViewOnClickListener.setValue(viewCtrl);
                    }
                    if (viewCtrl != null) {
                        // read viewCtrl::protocolClick
                        viewCtrlProtocolClickAndroidViewViewOnClickListener = (mViewCtrlProtocolClickAndroidViewViewOnClickListener == null) ? (mViewCtrlProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlProtocolClickAndroidViewViewOnClickListener;
                        viewCtrlProtocolClickAndroidViewViewOnClickListener = viewCtrlProtocolClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                    }
            }
            // 0x824 means a full invalidate, a new controller, or a protocol change.
            if ((dirtyFlags & 0x824L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.protocol
                        viewCtrlProtocol = viewCtrl.protocol;
                    }
                    updateRegistration(2, viewCtrlProtocol);


                    if (viewCtrlProtocol != null) {
                        // read viewCtrl.protocol.get()
                        viewCtrlProtocolGet = viewCtrlProtocol.get();
                    }
            }
            // Shares the 0x830 mask with checked because the listener and the checked value feed
            // the same setOnClick call below.
            if ((dirtyFlags & 0x830L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl::confirmApplyClick
                        viewCtrlConfirmApplyClickAndroidViewViewOnClickListener = (mViewCtrlConfirmApplyClickAndroidViewViewOnClickListener == null) ? (mViewCtrlConfirmApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlConfirmApplyClickAndroidViewViewOnClickListener;
                        viewCtrlConfirmApplyClickAndroidViewViewOnClickListener = viewCtrlConfirmApplyClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                    }
            }
        }
        if ((dirtyFlags & 0x830L) != 0) {

            // The apply button is enabled, clickable and given its listener only while checked is
            // true; setOnClick takes that value as its clickable flag.
            this.apply.setEnabled(viewCtrlCheckedBoolean0);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.apply, viewCtrlConfirmApplyClickAndroidViewViewOnClickListener, viewCtrlCheckedBoolean0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAgreement, viewCtrlCheckedBoolean0);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The write-back listener is installed only on a full invalidate, because it reads
            // mViewCtrl at click time and does not depend on any field value.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckAgreementandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x862L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountLoanVm);
        }
        if ((dirtyFlags & 0x8a2L) != 0) {

            // The four LeftRightLayout rows are filled through the static
            // ActivityActivity.rightTxt, each under its own property mask.
            com.zalvevel.cashloan.activity.ActivityActivity.rightTxt(this.borrowDayRow, borrowDayLoanVm);
        }
        if ((dirtyFlags & 0x922L) != 0) {

            com.zalvevel.cashloan.activity.ActivityActivity.rightTxt(this.penaltyRow, penaltyAmountLoanVm);
        }
        if ((dirtyFlags & 0xa22L) != 0) {

            com.zalvevel.cashloan.activity.ActivityActivity.rightTxt(this.repayRow, repayAmountLoanVm);
        }
        if ((dirtyFlags & 0xc22L) != 0) {

            com.zalvevel.cashloan.activity.ActivityActivity.rightTxt(this.bankRow, bankLoanVm);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Clicks on the protocol row go to protocolClick and clicks on the jsborrow text go to
            // protocolClick3; both listeners are null while no controller is set.
            this.protocolRow.setOnClickListener(viewCtrlProtocolClickAndroidViewViewOnClickListener);
            this.protocolJsborrowText.setOnClickListener(viewCtrlProtocolClick3AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.protocolText, viewCtrlProtocolGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.protocolJsborrowText, viewCtrlProtocolJsborrowGet);
        }
        // Runs the top bar's own pending bindings after this layout's views are updated.
        executeBindingsOn(include);
    }
    @NonNull
    public static ActivityLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoanBinding>inflate(inflater, com.zalvevel.cashloan.R.layout.activity_loan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.zalvevel.cashloan.R.layout.activity_loan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries layout/activity_loan_0, the tag of this
        // layout's root view.
        if (!"layout/activity_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanBinding(bindingComponent, view);
    }
}
