/*
 * Binds the new-borrow fragment layout to a NewBorrowCtrl. Three observable strings fill text
 * views, three observable integers set visibilities, and an IndexVm supplies button text, info
 * text and a multi-line phone description. setCtrl sets bit 0x80. executeBindings then reads each
 * ctrl field, registers this binding on it through updateRegistration slots 0 to 6, and copies the
 * values into the views. Later changes on those observables come back through onFieldChange, which
 * maps each slot and property id to one dirty bit, so the next pass re-reads only the affected
 * values. Two cached click listeners forward button and info-text clicks to the current ctrl.
 */
package com.zalvevel.cashloan.databinding;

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
import android.databinding.ObservableField;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshHeaderLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.youth.banner.Banner;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.IndexVm;
import com.zalvevel.cashloan.activity.viewControl.NewBorrowCtrl;
import com.zalvevel.wireless.views.RiseNumberTextView;
import com.zalvevel.wireless.views.spinnerwheel.WheelVerticalView;

public class FragmentNewBorrowBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views need ids and take slots 1 to 4. The rest, slots 0 and 5 to 11, are found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 1);
        sViewsWithIds.put(R.id.swipe_target, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }

    // views
    @NonNull
    public final Button applyBtn;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView indexInfoTv;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RiseNumberTextView riv;
    @NonNull
    public final SwipeRefreshHeaderLayout swipeRefreshHeader;
    @NonNull
    public final ScrollView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swiptolayout;
    @NonNull
    public final WheelVerticalView wheelView;
    // variables
    @Nullable
    private NewBorrowCtrl mCtrl;
    // listeners
    private OnClickListenerImpl mCtrlApplyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlTextAndroidViewViewOnClickListener;

    public FragmentNewBorrowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven observer slots, one for each local id 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7);
        // Twelve slots, with the SwipeToLoadLayout root at 0.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.applyBtn = (Button) bindings[11];
        // Views driven by expressions have their binding tags cleared once captured. Id-bound
        // views such as banner keep theirs.
        this.applyBtn.setTag(null);
        this.banner = (Banner) bindings[3];
        this.indexInfoTv = (TextView) bindings[10];
        this.indexInfoTv.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.riv = (RiseNumberTextView) bindings[6];
        this.riv.setTag(null);
        this.swipeRefreshHeader = (SwipeRefreshHeaderLayout) bindings[1];
        this.swipeTarget = (ScrollView) bindings[2];
        this.swiptolayout = (SwipeToLoadLayout) bindings[0];
        // The root's layout tag is cleared here, so bind refuses this view afterwards.
        this.swiptolayout.setTag(null);
        this.wheelView = (WheelVerticalView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the invalidate bit. Every mask in executeBindings includes it, so the first
            // pass fills every bound view.
            mDirtyFlags = 0x800L;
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
        // Only BR.ctrl is accepted; other ids return false. A value that is not a NewBorrowCtrl
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((NewBorrowCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCtrl(@Nullable NewBorrowCtrl Ctrl) {
        // Bit 0x80 is in every mask, so a new ctrl makes the next pass re-read all values and move
        // each observer slot onto the new ctrl's fields.
        this.mCtrl = Ctrl;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers hear of the change first. The views refresh on the scheduled pass.
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Nullable
    public NewBorrowCtrl getCtrl() {
        return mCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot passed to updateRegistration in executeBindings, and the
        // cast follows that slot's type.
        switch (localFieldId) {
            case 0:
                return onChangeCtrlMoney((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCtrlCondition((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCtrlAword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCtrlPhoneInfoShow((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeCtrlInFoShow((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeCtrlButtonShow((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeCtrlVm((IndexVm) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCtrlMoney(ObservableField<String> CtrlMoney, int fieldId) {
        // ObservableField reports a set with BR._all, so that id alone marks ctrl.money dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlCondition(ObservableField<String> CtrlCondition, int fieldId) {
        // Same rule as for money, with bit 0x2 for ctrl.condition.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlAword(ObservableField<String> CtrlAword, int fieldId) {
        // Same rule again, with bit 0x4 for ctrl.aword.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlPhoneInfoShow(ObservableField<Integer> CtrlPhoneInfoShow, int fieldId) {
        // The three visibility fields follow the same rule, with bits 0x8, 0x10 and 0x20 for slots
        // 3 to 5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlInFoShow(ObservableField<Integer> CtrlInFoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlButtonShow(ObservableField<Integer> CtrlButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCtrlVm(IndexVm CtrlVm, int fieldId) {
        // A whole-object change sets bit 0x40, which passes every vm-derived mask, so all three vm
        // values are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.buttonTxt) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.indexInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.phoneBrand || fieldId == BR.phoneMemory || fieldId == BR.phoneType || fieldId == BR.phoneersions) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other vm properties do not affect this layout and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Bits that listeners set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewBorrowCtrl ctrl = mCtrl;
        ObservableField<String> ctrlMoney = null;
        String ctrlMoneyGet = null;
        ObservableField<String> ctrlCondition = null;
        String ctrlConditionGet = null;
        ObservableField<String> ctrlAword = null;
        String ctrlAwordGet = null;
        ObservableField<Integer> ctrlPhoneInfoShow = null;
        int androidDatabindingViewDataBindingSafeUnboxCtrlPhoneInfoShowGet = 0;
        ObservableField<Integer> ctrlInFoShow = null;
        int androidDatabindingViewDataBindingSafeUnboxCtrlInFoShowGet = 0;
        ObservableField<Integer> ctrlButtonShow = null;
        int androidDatabindingViewDataBindingSafeUnboxCtrlButtonShowGet = 0;
        IndexVm ctrlVm = null;
        String ctrlVmButtonTxt = null;
        String ctrlVmIndexInfo = null;
        String ctrlVmPhoneInfo = null;
        View.OnClickListener ctrlApplyClickAndroidViewViewOnClickListener = null;
        View.OnClickListener ctrlTextAndroidViewViewOnClickListener = null;

        // Mask 0x881 is money, ctrl or invalidate. Each block below pairs its own bit with 0x880
        // in the same way.
        if ((dirtyFlags & 0x881L) != 0) {
            if (ctrl != null) {
                // read ctrl.money
                ctrlMoney = ctrl.money;
            }
            // Moves slot 0's listener onto the current field and drops any previous one. With a
            // null ctrl the slot ends up unregistered.
            updateRegistration(0, ctrlMoney);
            if (ctrlMoney != null) {
                // A null ctrl or a null field leaves the text null.
                ctrlMoneyGet = ctrlMoney.get();
            }
        }
        if ((dirtyFlags & 0x882L) != 0) {
            if (ctrl != null) {
                // read ctrl.condition
                ctrlCondition = ctrl.condition;
            }
            // Slot 1 is re-pointed just like slot 0, so later sets on the new condition field
            // reach onChangeCtrlCondition.
            updateRegistration(1, ctrlCondition);
            if (ctrlCondition != null) {
                ctrlConditionGet = ctrlCondition.get();
            }
        }
        if ((dirtyFlags & 0x884L) != 0) {
            if (ctrl != null) {
                // read ctrl.aword
                ctrlAword = ctrl.aword;
            }
            updateRegistration(2, ctrlAword);
            if (ctrlAword != null) {
                ctrlAwordGet = ctrlAword.get();
            }
        }
        if ((dirtyFlags & 0x888L) != 0) {
            if (ctrl != null) {
                // read ctrl.phoneInfoShow
                ctrlPhoneInfoShow = ctrl.phoneInfoShow;
            }
            updateRegistration(3, ctrlPhoneInfoShow);
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing ctrl,
            // field or value therefore leaves the view shown.
            androidDatabindingViewDataBindingSafeUnboxCtrlPhoneInfoShowGet = safeUnbox(ctrlPhoneInfoShow != null ? ctrlPhoneInfoShow.get() : null);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            if (ctrl != null) {
                // read ctrl.inFoShow
                ctrlInFoShow = ctrl.inFoShow;
            }
            updateRegistration(4, ctrlInFoShow);
            androidDatabindingViewDataBindingSafeUnboxCtrlInFoShowGet = safeUnbox(ctrlInFoShow != null ? ctrlInFoShow.get() : null);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            if (ctrl != null) {
                // read ctrl.buttonShow
                ctrlButtonShow = ctrl.buttonShow;
            }
            updateRegistration(5, ctrlButtonShow);
            androidDatabindingViewDataBindingSafeUnboxCtrlButtonShowGet = safeUnbox(ctrlButtonShow != null ? ctrlButtonShow.get() : null);
        }
        // 0xfc0 combines the vm bit, ctrl, the three vm property bits and invalidate. The vm is
        // re-read and re-registered whenever any of them is set.
        if ((dirtyFlags & 0xfc0L) != 0) {
            if (ctrl != null) {
                // read ctrl.vm
                ctrlVm = ctrl.vm;
            }
            updateRegistration(6, ctrlVm);
            if (ctrlVm != null) {
                // Each getter runs only for its own bits. For example, a BR.indexInfo change sets
                // 0x200, which passes 0xfc0 and 0xac0 but not 0x9c0 or 0xcc0, so only indexInfo is
                // read.
                if ((dirtyFlags & 0x9c0L) != 0) {
                    // read ctrl.vm.buttonTxt
                    ctrlVmButtonTxt = ctrlVm.getButtonTxt();
                }
                if ((dirtyFlags & 0xac0L) != 0) {
                    // read ctrl.vm.indexInfo
                    ctrlVmIndexInfo = ctrlVm.getIndexInfo();
                }
                // Builds four newline-separated, labelled lines from brand, type, version and
                // memory. A null vm leaves the whole text null.
                if ((dirtyFlags & 0xcc0L) != 0) {
                    // 本机信息
                    ctrlVmPhoneInfo = "手机品牌：" + ctrlVm.getPhoneBrand()
                            + "\n手机型号：" + ctrlVm.getPhoneType()
                            + "\n系统版本：" + ctrlVm.getPhoneersions()
                            + "\n存储空间：" + ctrlVm.getPhoneMemory();
                }
            }
        }
        // Listeners change only when ctrl itself changes or on a full invalidate.
        if ((dirtyFlags & 0x880L) != 0) {
            if (ctrl != null) {
                // read ctrl::applyClick
                if (mCtrlApplyClickAndroidViewViewOnClickListener == null) {
                    // Each listener object is created once and reused, and setValue points it at
                    // the current ctrl.
                    mCtrlApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ctrlApplyClickAndroidViewViewOnClickListener = mCtrlApplyClickAndroidViewViewOnClickListener.setValue(ctrl);
                // read ctrl::text
                if (mCtrlTextAndroidViewViewOnClickListener == null) {
                    mCtrlTextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // With a null ctrl neither listener is set, so both locals stay null and the
                // clicks below are cleared.
                ctrlTextAndroidViewViewOnClickListener = mCtrlTextAndroidViewViewOnClickListener.setValue(ctrl);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x881L) != 0) {
            // Views are written only after every value has been read, each under the same mask
            // that computed it.
            TextViewBindingAdapter.setText(this.riv, ctrlMoneyGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ctrlConditionGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, ctrlAwordGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            // The int is applied directly as a View visibility constant.
            this.mboundView8.setVisibility(androidDatabindingViewDataBindingSafeUnboxCtrlPhoneInfoShowGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            this.indexInfoTv.setVisibility(androidDatabindingViewDataBindingSafeUnboxCtrlInFoShowGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            this.applyBtn.setVisibility(androidDatabindingViewDataBindingSafeUnboxCtrlButtonShowGet);
        }
        if ((dirtyFlags & 0x9c0L) != 0) {
            // The apply button takes its visibility from ctrl.buttonShow and its text from
            // vm.buttonTxt, under different masks.
            TextViewBindingAdapter.setText(this.applyBtn, ctrlVmButtonTxt);
        }
        if ((dirtyFlags & 0xac0L) != 0) {
            TextViewBindingAdapter.setText(this.indexInfoTv, ctrlVmIndexInfo);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ctrlVmPhoneInfo);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.applyBtn.setOnClickListener(ctrlApplyClickAndroidViewViewOnClickListener);
            // The info text view is made to forward its clicks to ctrl.text.
            this.indexInfoTv.setOnClickListener(ctrlTextAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FragmentNewBorrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewBorrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_new_borrow, optionally into the parent, and
        // returns the binding.
        return DataBindingUtil.<FragmentNewBorrowBinding>inflate(inflater, R.layout.fragment_new_borrow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewBorrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewBorrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.fragment_new_borrow, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewBorrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewBorrowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, which the constructor clears once
        // the view is bound.
        if (!"layout/fragment_new_borrow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewBorrowBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The ctrl that clicks are forwarded to, replaced on each setValue.
         */
        private NewBorrowCtrl value;

        public OnClickListenerImpl setValue(NewBorrowCtrl value) {
            this.value = value;
            // Returns null for a null ctrl so the caller removes the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls applyClick on the ctrl from the last setValue, passing the clicked view.
            this.value.applyClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the ctrl's text method for the
     * info text view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private NewBorrowCtrl value;

        public OnClickListenerImpl1 setValue(NewBorrowCtrl value) {
            this.value = value;
            // As in OnClickListenerImpl, a null ctrl yields null so the listener gets removed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to text on the ctrl from the last setValue.
            this.value.text(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.money
        flag 1 (0x2L): ctrl.condition
        flag 2 (0x4L): ctrl.aword
        flag 3 (0x8L): ctrl.phoneInfoShow
        flag 4 (0x10L): ctrl.inFoShow
        flag 5 (0x20L): ctrl.buttonShow
        flag 6 (0x40L): ctrl.vm
        flag 7 (0x80L): ctrl
        flag 8 (0x100L): ctrl.vm.buttonTxt
        flag 9 (0x200L): ctrl.vm.indexInfo
        flag 10 (0x400L): ctrl.vm.phoneBrand / phoneType / phoneersions / phoneMemory
        flag 11 (0x800L): null
    flag mapping end*/
}
