/*
 * Binds the repayment-account screen layout to a RepayAccountCtrl. The controller's desc and show
 * observable fields and its RepayAccountVM supply text, visibility and the enabled state of a copy
 * button, and the included top_bar layout is bound through its own TopBarBinding. Changes arrive
 * through setViewCtrl or the onChange handlers, and each of these only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose mask overlaps them. Instances come from the static inflate and bind helpers, which
 * require the root view to carry this layout's tag.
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
import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.activity.ViewModel.RepayAccountVM;
import com.zalvevel.cashloan.activity.viewControl.RepayAccountCtrl;
import com.zalvevel.wireless.tools.utils.StringFormat;
import com.zalvevel.wireless.views.NoDoubleClickTextView;

public class ActivityRepayaccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final TopBarBinding include;
    /**
     * Bit set of pending updates: 1 desc, 2 top bar, 4 show, 8 whole account VM, 16 controller
     * replaced, 32 name, 64 bank, 128 bank card, 256 Alipay account, 512 full refresh.
     */
    private long mDirtyFlags;
    /**
     * Kept across rebinds, so a new controller only swaps the target inside the same listener
     * object.
     */
    private OnClickListenerImpl mViewCtrlCopyAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final NoDoubleClickTextView mboundView8;
    @Nullable
    private RepayAccountCtrl mViewCtrl;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The top_bar layout is included under view 0 and lands at index 9 of the bindings array,
        // after the nine bound views.
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{9}, new int[]{R.layout.top_bar});
        sViewsWithIds = null;
    }

    public ActivityRepayaccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can register: 0 desc, 1 top bar, 2
        // show and 3 account VM, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;
        // Walks the inflated tree and returns its 10 views by index; each cast below depends on
        // the layout keeping that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.include = (TopBarBinding) bindings[9];
        // Registers the top bar binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tag from each mapped view now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (NoDoubleClickTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single 512 bit and schedules the first full
        // bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The 512 bit alone forces a full refresh, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 512;
        }
        // The top bar is refreshed too, since its bindings are run from this binding's
        // executeBindings.
        this.include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from either this binding's own flags or the included top bar.
     */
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

    /**
     * Only BR.viewCtrl is accepted; any other id returns false, so callers know the variable was
     * not applied. A non-controller value for that id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((RepayAccountCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 makes every controller-dependent block rebind, which also moves the observable
     * registrations to the new controller's fields. Null is allowed: the texts are cleared and the
     * click listener is removed.
     */
    public void setViewCtrl(@Nullable RepayAccountCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public RepayAccountCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to its handler; returning true tells the
     * base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlDesc((ObservableField) object, fieldId);
            case 1:
                return onChangeInclude((TopBarBinding) object, fieldId);
            case 2:
                return onChangeViewCtrlShow((ObservableField) object, fieldId);
            case 3:
                return onChangeViewCtrlAccountVM((RepayAccountVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only whole-object change notices (BR._all) mark the desc text dirty.
     */
    private boolean onChangeViewCtrlDesc(ObservableField<String> ViewCtrlDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlShow(ObservableField<Boolean> ViewCtrlShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each changed property to its own bit. For example, a name change sets 32, so only the
     * name text is rewritten. Unknown property ids return false and trigger nothing.
     */
    private boolean onChangeViewCtrlAccountVM(RepayAccountVM ViewCtrlAccountVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.bank) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == BR.bankCard) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != BR.alipayAccount) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    protected void executeBindings() {
        RepayAccountVM repayAccountVM;
        long dirtyFlags;
        String viewCtrlDescGet = null;
        boolean viewCtrlShow = false;
        boolean viewCtrlShowInvViewCtrlShowGet = false;
        boolean viewCtrlAccountVMNotNull = false;
        String viewCtrlAccountVMName = null;
        String viewCtrlAccountVMGetBank = null;
        String viewCtrlAccountVMGetBankCard = null;
        String viewCtrlAccountVMGetAlipayAccount = null;
        OnClickListenerImpl viewCtrlCopyAndroidViewViewOnClickListener = null;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes flagged while binding runs
            // schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RepayAccountCtrl viewCtrl = this.mViewCtrl;
        // 1021 covers every bit except 2, so a change to the top bar alone skips reading the
        // controller.
        if ((1021 & dirtyFlags) != 0) {
            // 528 is 512 plus 16: the listener is only rebuilt on a full refresh or a controller
            // swap. With a null controller it stays null and the click listener is removed.
            if ((528 & dirtyFlags) != 0 && viewCtrl != null) {
                OnClickListenerImpl onclicklistenerimpl;
                if (this.mViewCtrlCopyAndroidViewViewOnClickListener == null) {
                    onclicklistenerimpl = new OnClickListenerImpl();
                    this.mViewCtrlCopyAndroidViewViewOnClickListener = onclicklistenerimpl;
                } else {
                    onclicklistenerimpl = this.mViewCtrlCopyAndroidViewViewOnClickListener;
                }
                viewCtrlCopyAndroidViewViewOnClickListener = onclicklistenerimpl.setValue(viewCtrl);
            }
            if ((529 & dirtyFlags) != 0) {
                ObservableField<String> ViewCtrlDesc = viewCtrl != null ? viewCtrl.desc : null;
                // Moves observable slot 0 to the current desc field, or to none, so later edits to
                // it reach onChangeViewCtrlDesc.
                updateRegistration(0, ViewCtrlDesc);
                if (ViewCtrlDesc != null) {
                    viewCtrlDescGet = (String) ViewCtrlDesc.get();
                }
            }
            if ((532 & dirtyFlags) != 0) {
                ObservableField<Boolean> ViewCtrlShow = viewCtrl != null ? viewCtrl.show : null;
                updateRegistration(2, ViewCtrlShow);
                // safeUnbox turns a missing field or a null value into false. Worked case: show
                // holds true, so viewCtrlShowInvViewCtrlShowGet is true and viewCtrlShow is false.
                boolean viewCtrlShowGet = safeUnbox(ViewCtrlShow != null ? (Boolean) ViewCtrlShow.get() : null);
                viewCtrlShow = safeUnbox(Boolean.valueOf(!viewCtrlShowGet));
                viewCtrlShowInvViewCtrlShowGet = viewCtrlShowGet;
            }
            // 1016 is every account bit (8, 32, 64, 128, 256) plus 16 and 512.
            if ((1016 & dirtyFlags) != 0) {
                repayAccountVM = viewCtrl != null ? viewCtrl.getAccountVM() : null;
                // Registering the VM itself lets its property notifications reach
                // onChangeViewCtrlAccountVM.
                updateRegistration(3, repayAccountVM);
                if ((600 & dirtyFlags) != 0 && repayAccountVM != null) {
                    viewCtrlAccountVMGetBank = repayAccountVM.getBank();
                }
                // bankcardFormat is called even when the VM is null, and it receives null in that
                // case.
                if ((664 & dirtyFlags) != 0) {
                    viewCtrlAccountVMGetBankCard = StringFormat.bankcardFormat(repayAccountVM != null ? repayAccountVM.getBankCard() : null);
                }
                if ((792 & dirtyFlags) != 0 && repayAccountVM != null) {
                    viewCtrlAccountVMGetAlipayAccount = repayAccountVM.getAlipayAccount();
                }
                if ((568 & dirtyFlags) != 0 && repayAccountVM != null) {
                    viewCtrlAccountVMName = repayAccountVM.getName();
                }
                // The copy button is enabled only while an account VM exists.
                if ((536 & dirtyFlags) != 0) {
                    if (repayAccountVM != null) {
                        viewCtrlAccountVMNotNull = true;
                    } else {
                        viewCtrlAccountVMNotNull = false;
                    }
                }
            }
        }
        if ((529 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewCtrlDescGet);
        }
        if ((532 & dirtyFlags) != 0) {
            // mboundView2 gets the show value and mboundView6 gets its opposite, so the two
            // sections are driven in opposite directions.
            ActivityActivity.viewVisibility(this.mboundView2, viewCtrlShowInvViewCtrlShowGet);
            ActivityActivity.viewVisibility(this.mboundView6, viewCtrlShow);
        }
        if ((568 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewCtrlAccountVMName);
        }
        if ((600 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewCtrlAccountVMGetBank);
        }
        if ((664 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewCtrlAccountVMGetBankCard);
        }
        if ((792 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewCtrlAccountVMGetAlipayAccount);
        }
        if ((536 & dirtyFlags) != 0) {
            this.mboundView8.setEnabled(viewCtrlAccountVMNotNull);
        }
        if ((528 & dirtyFlags) != 0) {
            this.mboundView8.setOnClickListener(viewCtrlCopyAndroidViewViewOnClickListener);
        }
        // Runs the included top bar's pending bindings after this layout's own views.
        executeBindingsOn(this.include);
    }

    @NonNull
    public static ActivityRepayaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepayaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this class for the layout and attaches it
        // to root when attachToRoot is true.
        return (ActivityRepayaccountBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_repayaccount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepayaccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepayaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_repayaccount, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRepayaccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepayaccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; any other view, including one without a tag, is
        // rejected with a RuntimeException.
        if ("layout/activity_repayaccount_0".equals(view.getTag())) {
            return new ActivityRepayaccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Single listener that forwards clicks to the controller's copy method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RepayAccountCtrl value;

        public OnClickListenerImpl setValue(RepayAccountCtrl value) {
            this.value = value;
            // Returning null for a null controller makes executeBindings install no listener at
            // all.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view on. value is non-null here, because setValue returns null
            // for a null controller and no listener is installed then.
            this.value.copy(arg0);
        }
    }
}
