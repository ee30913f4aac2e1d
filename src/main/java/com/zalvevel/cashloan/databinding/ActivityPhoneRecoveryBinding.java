/*
 * Binds the activity_phone_recovery layout: a LinearLayout root with an included top_bar and a
 * next button whose click goes to PhoneRecoveryCtr.goNext. setViewCtrl stores the controller, sets
 * a dirty bit and requests a rebind. executeBindings then sets or clears the button listener
 * whenever that bit or the "everything" bit is set. A single listener object is reused, and only
 * its target changes. The top bar binding is exposed as include and is invalidated, given the
 * lifecycle owner and bound at the end of each pass.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.PhoneRecoveryCtr;

public class ActivityPhoneRecoveryBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root 0, top bar include 1 and the next button 2; no views are looked up by
        // id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{1}, new int[]{R.layout.top_bar});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final Button nextBtn;
    /**
     * Root view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private PhoneRecoveryCtr mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlGoNextAndroidViewViewOnClickListener;

    public ActivityPhoneRecoveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The one observed field is the included binding; viewCtrl is tracked by a dirty bit
        // instead.
        super(bindingComponent, root, 1);
        // Fills 3 slots in one walk of the tree.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.include = (TopBarBinding) bindings[1];
        // Top bar rebind requests go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn = (Button) bindings[2];
        // The button was found by its binding tag, so clearing the tag keeps it from being matched
        // again.
        this.nextBtn.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Schedules the first pass, which runs the listener step even with no controller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the "everything" bit and matches the 0x6 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; for any other id nothing is stored and false is returned.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((PhoneRecoveryCtr) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable PhoneRecoveryCtr ViewCtrl) {
        // Null is allowed; the next pass then removes the button listener.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x2 marks the controller as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's listeners, then schedules the rebind.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public PhoneRecoveryCtr getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the top bar binding.
                return onChangeInclude((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding include, int fieldId) {
        // Only BR._all sets flag 0 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are snapshotted and cleared together under the lock, so updates during the pass
            // set new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneRecoveryCtr viewCtrl = mViewCtrl;
        View.OnClickListener viewCtrlGoNextAndroidViewViewOnClickListener = null;

        // 0x6 is viewCtrl (0x2) or everything (0x4). Example: the first pass after the constructor
        // has 0x4 & 0x6 = 0x4, so this step runs; if only flag 0 (0x1) is set, 0x1 & 0x6 = 0 and
        // it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl::goNext
                if (mViewCtrlGoNextAndroidViewViewOnClickListener == null) {
                    mViewCtrlGoNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null controller, leaving the local listener null.
                viewCtrlGoNextAndroidViewViewOnClickListener = mViewCtrlGoNextAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Setting null here removes any earlier click handler.
            this.nextBtn.setOnClickListener(viewCtrlGoNextAndroidViewViewOnClickListener);
        }
        // The top bar binds after the button on every pass.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityPhoneRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_phone_recovery under the optional parent via DataBindingUtil.
        return DataBindingUtil.<ActivityPhoneRecoveryBinding>inflate(inflater, R.layout.activity_phone_recovery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_phone_recovery, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhoneRecoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRecoveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view carrying another layout's tag, or a null tag after an earlier bind, throws
        // RuntimeException.
        if (!"layout/activity_phone_recovery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneRecoveryBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The current click target, replaced by setValue whenever the controller bit is processed.
         */
        private PhoneRecoveryCtr value;

        public OnClickListenerImpl setValue(PhoneRecoveryCtr value) {
            this.value = value;
            // A null controller gives a null listener, so the button is cleared instead of getting
            // a handler with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the controller's goNext.
            this.value.goNext(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): null
    flag mapping end*/
}
