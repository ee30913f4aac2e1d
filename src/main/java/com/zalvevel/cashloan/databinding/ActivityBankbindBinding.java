/*
 * Binds the activity_bankbind layout to a BindBankCtrl. Three text views show the bank name, a
 * formatted card number and a remark from the controller's CreditBankVM, and a button follows the
 * controller's enable field and sends clicks to its toBind method. Changes arrive through three
 * observed slots (the enable field, the view model and the included top_bar), and each of them
 * sets bits in mDirtyFlags under the object's lock. executeBindings takes and clears that mask,
 * reads only the values whose bits are set, writes them to the views and then rebinds the include.
 * The views show data only after setViewCtrl or setVariable supplies a controller, because the
 * observed objects are registered from it during a rebind.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.CreditBankVM;
import com.zalvevel.cashloan.activity.viewControl.BindBankCtrl;
import com.zalvevel.wireless.tools.utils.StringFormat;
import com.zalvevel.wireless.views.NoDoubleClickButton;

public class ActivityBankbindBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are mapped by ID: slots 0 to 4 are all views with binding expressions, and the
     * include takes slot 5.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final NoDoubleClickButton mboundView4;
    /**
     * One listener is kept per binding and reused on every rebind, and only its target controller
     * is reset.
     */
    private OnClickListenerImpl mViewCtrlToBindAndroidViewViewOnClickListener;
    /**
     * Bits: 1 enable field, 2 view model as a whole, 4 include, 8 viewCtrl, 16 bankName, 32
     * cardNo, 64 remark, 128 everything.
     */
    private long mDirtyFlags;
    @Nullable
    private BindBankCtrl mViewCtrl;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{5}, new int[]{R.layout.top_bar});
    }

    public ActivityBankbindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed-object slots: 0 for the enable field, 1 for the view model and 2 for the
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.include = (TopBarBinding) bindings[5];
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask tested in executeBindings, so each view is recomputed on
            // the next pass.
            this.mDirtyFlags = 128;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((BindBankCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable BindBankCtrl ViewCtrl) {
        // The field is assigned before the bit is set, so the rebind reads the new controller; bit
        // 8 is in every mask of executeBindings, so the listener, the enabled state and all three
        // texts are recomputed.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Observers of this binding are told that viewCtrl changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public BindBankCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlEnable((ObservableField) object, fieldId);
            case 1:
                return onChangeViewCtrlViewModel((CreditBankVM) object, fieldId);
            case 2:
                return onChangeInclude((TopBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * An ObservableField reports a new value as a whole-object change, so BR._all is the only id
     * acted on here.
     */
    private boolean onChangeViewCtrlEnable(ObservableField<Boolean> ViewCtrlEnable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewCtrlViewModel(CreditBankVM ViewCtrlViewModel, int fieldId) {
        // A whole-object change sets bit 2, which every view-model mask in executeBindings
        // includes, so all three texts are refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        // Single-property changes set their own bits (bankName 16, cardNo 32, remark 64), so only
        // the matching text view is rewritten; any other property returns false.
        if (fieldId == BR.bankName) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId == BR.cardNo) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        if (fieldId == BR.remark) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding Include, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        CreditBankVM viewCtrlViewModel;
        String viewCtrlViewModelCardNoGetStringFormat = null;
        String viewCtrlViewModelBankNameGet = null;
        String viewCtrlViewModelRemarkGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean enable = false;
        BindBankCtrl viewCtrl = this.mViewCtrl;
        // 251 covers every bit except 4, so a pass caused only by the include skips all reads from
        // the controller.
        if ((dirtyFlags & 251) != 0) {
            // The listener is touched only when the controller or everything changed (136 = 128 |
            // 8) and a controller exists.
            if (!(viewCtrl == null || (dirtyFlags & 136) == 0)) {
                OnClickListenerImpl androidViewViewOnClickListener2 = this.mViewCtrlToBindAndroidViewViewOnClickListener;
                if (androidViewViewOnClickListener2 == null) {
                    androidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewCtrlToBindAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                } else {
                    androidViewViewOnClickListener = androidViewViewOnClickListener2;
                }
                // setValue returns the listener itself here, because viewCtrl is not null; with a
                // null viewCtrl the local stays null and the click handler is cleared below.
                androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(viewCtrl);
            }
            if ((dirtyFlags & 137) != 0) {
                ObservableField<Boolean> viewCtrlEnable = viewCtrl != null ? viewCtrl.enable : null;
                // Swapping the registration makes the new controller's enable field, and not the
                // old one's, trigger onChangeViewCtrlEnable; a null field leaves slot 0
                // unobserved.
                updateRegistration(0, viewCtrlEnable);
                // A missing field or a null value unboxes to false, which leaves the button
                // disabled.
                enable = ViewDataBinding.safeUnbox(viewCtrlEnable != null ? viewCtrlEnable.get() : null);
            }
            if ((dirtyFlags & 250) != 0) {
                // Mask 250 = 128 | 64 | 32 | 16 | 8 | 2: the view model is re-read and
                // re-registered in slot 1 when the controller, the model or any of its three
                // properties changed.
                viewCtrlViewModel = viewCtrl != null ? viewCtrl.viewModel : null;
                updateRegistration(1, viewCtrlViewModel);
                // Mask 170 = 128 | 32 | 8 | 2. A cardNo-only change sets 32: 32 & 251, 32 & 250
                // and 32 & 170 are nonzero while 32 & 154 and 32 & 202 are 0, so only the card
                // number is recomputed and only mboundView2 is written.
                if ((dirtyFlags & 170) != 0) {
                    // The card number goes through StringFormat.bankcardHideFormat before display;
                    // with no view model it receives null.
                    viewCtrlViewModelCardNoGetStringFormat = StringFormat.bankcardHideFormat(viewCtrlViewModel != null ? viewCtrlViewModel.getCardNo() : null);
                }
                // Mask 154 = 128 | 16 | 8 | 2 for the bank name; the remark below uses 202 = 128 |
                // 64 | 8 | 2.
                if ((dirtyFlags & 154) != 0) {
                    if (viewCtrlViewModel != null) {
                        viewCtrlViewModelBankNameGet = viewCtrlViewModel.getBankName();
                    } else {
                        viewCtrlViewModelBankNameGet = null;
                    }
                } else {
                    viewCtrlViewModelBankNameGet = null;
                }
                if ((dirtyFlags & 202) != 0) {
                    if (viewCtrlViewModel != null) {
                        viewCtrlViewModelRemarkGet = viewCtrlViewModel.getRemark();
                    } else {
                        viewCtrlViewModelRemarkGet = null;
                    }
                } else {
                    viewCtrlViewModelRemarkGet = null;
                }
            }
        }
        // Each view is written under the same mask that computed its value, so no view is set from
        // a value left null because its bits were clear.
        if ((dirtyFlags & 154) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewCtrlViewModelBankNameGet);
        }
        if ((dirtyFlags & 170) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewCtrlViewModelCardNoGetStringFormat);
        }
        if ((dirtyFlags & 202) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewCtrlViewModelRemarkGet);
        }
        if ((dirtyFlags & 137) != 0) {
            this.mboundView4.setEnabled(enable);
        }
        if ((dirtyFlags & 136) != 0) {
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener);
        }
        // The include is rebound at the end of every pass, and this is the only work done when bit
        // 4 alone was set.
        executeBindingsOn(this.include);
    }

    @NonNull
    public static ActivityBankbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBankbindBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bankbind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBankbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bankbind, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBankbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankbindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_bankbind carries this tag; any other view ends in a
        // RuntimeException naming the tag it does carry.
        if ("layout/activity_bankbind_0".equals(view.getTag())) {
            return new ActivityBankbindBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards button clicks to a BindBankCtrl; the binding keeps one instance and retargets it
     * through setValue on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BindBankCtrl value;

        public OnClickListenerImpl setValue(BindBankCtrl value) {
            this.value = value;
            // A null controller yields null, so the button gets no listener instead of one that
            // would dispatch to nothing.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // value is not null while this listener is attached, because setValue returns the
            // listener only for a non-null controller.
            this.value.toBind(view);
        }
    }
}
