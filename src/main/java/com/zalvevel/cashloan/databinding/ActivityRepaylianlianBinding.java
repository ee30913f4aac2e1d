/*
 * Binds the activity_repaylianlian layout to a RepayLianCtrl controller, a RepayLianVm data object
 * and an included top_bar binding. Setting either variable, or a change to the controller's
 * codeShow observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks match. Text
 * comes from the data object and one container's visibility comes from codeShow. Three click
 * listeners forward to the controller through cached listener objects. Instances come from inflate
 * or bind, and both paths require the root view's layout tag.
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

public class ActivityRepaylianlianBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are mapped, indices 0 to 13. The include entry says the layout at index 0
        // holds a top_bar layout, and its binding takes slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {8},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // Views found by resource id rather than by binding tag take slots 9 to 13. They are
        // exposed as fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dh_tv, 9);
        sViewsWithIds.put(R.id.yuan_tv, 10);
        sViewsWithIds.put(R.id.card_tv, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.code_id, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView cardTv;
    @NonNull
    public final android.widget.EditText codeId;
    @NonNull
    public final android.widget.TextView dhTv;
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.zalvevel.cashloan.widgets.TimeButton timeButton;
    @NonNull
    public final android.widget.TextView yuanTv;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl mViewCtrl;
    /**
     * Read only by executeBindings, and only when bit 0x8 or the initial bit 0x10 is set.
     */
    @Nullable
    private com.zalvevel.cashloan.activity.ViewModel.RepayLianVm mData;
    // listeners
    private OnClickListenerImpl mViewCtrlApplyClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass that has a non-null controller and reused
     * afterwards; setValue only swaps their target.
     */
    private OnClickListenerImpl1 mViewCtrlGetCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlShowInfoDialogAndroidViewViewOnClickListener;

    /**
     * The 2 passed to the superclass is the number of locally observed ids, matching cases 0
     * (include) and 1 (viewCtrl.codeShow) in onFieldChange. Each tagged view has its tag cleared
     * once mapped, then the root is tagged and invalidateAll schedules the first full pass.
     */
    public ActivityRepaylianlianBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cardTv = (android.widget.TextView) bindings[11];
        this.codeId = (android.widget.EditText) bindings[13];
        this.dhTv = (android.widget.TextView) bindings[9];
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[8];
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textView = (android.widget.TextView) bindings[12];
        this.timeButton = (com.zalvevel.cashloan.widgets.TimeButton) bindings[6];
        this.timeButton.setTag(null);
        this.yuanTv = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x10 alone. That bit belongs to no variable, but it lies in
     * every mask executeBindings tests (0x16, 0x14, 0x18), so the next pass refreshes every view.
     * The top_bar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set, or if the nested top_bar binding still
     * has work of its own.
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
     * Dispatches by BR id to the typed setters. For any other id it returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalvevel.cashloan.activity.ViewModel.RepayLianVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is marked, so the next pass reads the new controller.
     * Bit 0x4 lies in both the 0x16 and 0x14 masks, so codeShow is re-read and all three click
     * listeners are rewired.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl getViewCtrl() {
        return mViewCtrl;
    }
    /**
     * Bit 0x8 is covered only by the 0x18 mask, so a new data object refreshes the three texts and
     * nothing else.
     */
    public void setData(@Nullable com.zalvevel.cashloan.activity.ViewModel.RepayLianVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.ViewModel.RepayLianVm getData() {
        return mData;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the include and id 1 is the codeShow field registered in executeBindings.
     * Returning true means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewCtrlCodeShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1. No mask in executeBindings contains 0x1, so the
     * nested binding refreshes through executeBindingsOn instead.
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
     * Bit 0x2 is in the 0x16 mask but not in 0x14. A codeShow change therefore updates the
     * container's visibility without touching the click listeners.
     */
    private boolean onChangeViewCtrlCodeShow(android.databinding.ObservableField<java.lang.Integer> ViewCtrlCodeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so any change arriving during this pass
     * sets fresh bits for the next one. For example, after setData alone the flags are 0x8. Both
     * 0x8 & 0x16 and 0x8 & 0x14 are zero, but 0x8 & 0x18 is not, so only the texts are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCtrlCodeShowVisibility = 0;
        com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl viewCtrl = mViewCtrl;
        android.databinding.ObservableField<java.lang.Integer> viewCtrlCodeShow = null;
        java.lang.Integer viewCtrlCodeShowGet = null;
        java.lang.String mboundView3JavaLangStringTotalAmount = null;
        com.zalvevel.cashloan.activity.ViewModel.RepayLianVm data = mData;
        java.lang.String javaLangStringTotalAmount = null;
        java.lang.String stringValue = null;
        java.lang.String javaLangStringCardNo = null;
        android.view.View.OnClickListener viewCtrlGetCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlShowInfoDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlGetCodeClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewCtrlShowInfoDialogAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener viewCtrlApplyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewCtrlApplyClickAndroidViewViewOnClickListenerValue = null;

        // Entered for the initial bit, a new controller, or a codeShow change.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewCtrl != null) {
                    // read viewCtrl.codeShow
                    viewCtrlCodeShow = viewCtrl.codeShow;
                }
                // Registers the current codeShow field under local id 1, so its later changes
                // reach onChangeViewCtrlCodeShow.
                updateRegistration(1, viewCtrlCodeShow);


                if (viewCtrlCodeShow != null) {
                    // read viewCtrl.codeShow.get()
                    viewCtrlCodeShowGet = viewCtrlCodeShow.get();
                }


                // the stored value is used directly as the visibility
                viewCtrlCodeShowVisibility = android.databinding.ViewDataBinding.safeUnbox(viewCtrlCodeShowGet);
            // With a null controller this block is skipped, all three values stay null, and the
            // views below receive null click listeners.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewCtrl != null) {
                    // read viewCtrl::ApplyClick
                    if (mViewCtrlApplyClickAndroidViewViewOnClickListener == null) {
                        mViewCtrlApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewCtrlApplyClickAndroidViewViewOnClickListenerValue = mViewCtrlApplyClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::GetCodeClick
                    if (mViewCtrlGetCodeClickAndroidViewViewOnClickListener == null) {
                        mViewCtrlGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewCtrlGetCodeClickAndroidViewViewOnClickListenerValue = mViewCtrlGetCodeClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                    // read viewCtrl::showInfoDialog
                    if (mViewCtrlShowInfoDialogAndroidViewViewOnClickListener == null) {
                        mViewCtrlShowInfoDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewCtrlShowInfoDialogAndroidViewViewOnClickListenerValue = mViewCtrlShowInfoDialogAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // read viewCtrl.GetCodeClick
                viewCtrlGetCodeClickAndroidViewViewOnClickListener = viewCtrlGetCodeClickAndroidViewViewOnClickListenerValue;
                // read viewCtrl.showInfoDialog
                viewCtrlShowInfoDialogAndroidViewViewOnClickListener = viewCtrlShowInfoDialogAndroidViewViewOnClickListenerValue;
                // read viewCtrl.ApplyClick
                viewCtrlApplyClickAndroidViewViewOnClickListener = viewCtrlApplyClickAndroidViewViewOnClickListenerValue;
            }
        }
        // Entered for the initial bit or a new data object. If data is null, totalAmount and
        // cardNo stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read Data.totalAmount
                    javaLangStringTotalAmount = data.getTotalAmount();
                    // read Data.cardNo
                    javaLangStringCardNo = data.getCardNo();
                }


                // read Data.getTotalAmount()
                stringValue = javaLangStringTotalAmount;


                // read @{context.getString(R.string.dai_money) + Data.totalAmount}
                mboundView3JavaLangStringTotalAmount = mboundView1.getResources().getString(R.string.dai_money) + javaLangStringTotalAmount;
        }
        // safeUnbox turns a missing controller, field or value into 0, which setVisibility treats
        // as View.VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView5.setVisibility(viewCtrlCodeShowVisibility);
        }
        // mboundView1 shows the dai_money string followed by the amount, mboundView2 shows the
        // amount alone, and mboundView4 shows the card number.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView3JavaLangStringTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringCardNo);
        }
        // mboundView3 opens the info dialog, mboundView7 applies, and timeButton requests the
        // code.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(viewCtrlShowInfoDialogAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewCtrlApplyClickAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(viewCtrlGetCodeClickAndroidViewViewOnClickListener);
        }
        // The nested top_bar binding is flushed at the end of every pass, whichever bits were set.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityRepaylianlianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout under the given parent and return it as this binding
     * type.
     */
    @NonNull
    public static ActivityRepaylianlianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepaylianlianBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repaylianlian, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRepaylianlianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds directly, so the returned root is not attached to any view
     * group.
     */
    @NonNull
    public static ActivityRepaylianlianBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repaylianlian, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRepaylianlianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry exactly this layout's tag. Any other tag, or none, throws
     * RuntimeException before construction.
     */
    @NonNull
    public static ActivityRepaylianlianBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_repaylianlian_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepaylianlianBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl value;
        /**
         * Returns null for a null controller, so a caller passes a null listener rather than one
         * with no target. The same instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the controller's ApplyClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ApplyClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to GetCodeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl value;
        public OnClickListenerImpl1 setValue(com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.GetCodeClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to showInfoDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl value;
        public OnClickListenerImpl2 setValue(com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showInfoDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewCtrl.codeShow
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
