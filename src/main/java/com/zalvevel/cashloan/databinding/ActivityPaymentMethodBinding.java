/*
 * Binds the activity_payment_method layout: four TextViews show fields of a PostInfoVm behind
 * fixed label prefixes, and the submit button calls PaymentMethodCtr.submit. setData and
 * setViewCtrl store their variable, set a dirty bit and request a rebind. executeBindings then
 * uses a snapshot of those bits to decide which views to update. The included top bar is exposed
 * as include, handled like the other bindings: it is invalidated, given the lifecycle owner and
 * bound at the end of each pass. tvPhone is found by id and is left to the caller.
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
import com.zalvevel.cashloan.activity.ViewModel.PostInfoVm;
import com.zalvevel.cashloan.activity.viewControl.PaymentMethodCtr;

public class ActivityPaymentMethodBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root 0, top bar include 1, tvPhone 2, the four bound TextViews 3 to 6 and
        // the submit button 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{1}, new int[]{R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // tv_phone is found by id rather than by a binding tag, so it takes slot 2 without any
        // expression bound to it.
        sViewsWithIds.put(R.id.tv_phone, 2);
    }

    // views
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Slots 3 to 6 receive name, receive address, post company and order number in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private PostInfoVm mData;
    /**
     * Supplies submit for the button listener; while it is null the button has no click listener.
     */
    @Nullable
    private PaymentMethodCtr mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlSubmitAndroidViewViewOnClickListener;

    public ActivityPaymentMethodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, the included binding; data and viewCtrl are plain variables tracked
        // by dirty bits.
        super(bindingComponent, root, 1);
        // Fills the 8 slots in one walk over the view tree.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.include = (TopBarBinding) bindings[1];
        // Routes the top bar's rebind requests through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on views found by binding tag are cleared so the layout tag check cannot match them
        // again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submitBtn = (Button) bindings[7];
        this.submitBtn.setTag(null);
        // tvPhone was found by id, so it has no binding tag to clear.
        this.tvPhone = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the first pass, so the labels appear even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the "everything" bit; both masks in executeBindings include it, so every view
            // is refreshed.
            mDirtyFlags = 0x8L;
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
        // Child work also counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data and BR.viewCtrl are accepted; for any other id nothing is stored and false
        // is returned.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PostInfoVm) variable);
        } else if (BR.viewCtrl == variableId) {
            setViewCtrl((PaymentMethodCtr) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PostInfoVm Data) {
        // Null is allowed; the TextViews then show their labels with empty values.
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 makes the next pass refresh the four TextViews.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that BR.data changed, then schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public PostInfoVm getData() {
        return mData;
    }

    public void setViewCtrl(@Nullable PaymentMethodCtr ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x4 makes the next pass reset the button listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public PaymentMethodCtr getViewCtrl() {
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
                // Local field 0 is the top bar binding.
                return onChangeInclude((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding include, int fieldId) {
        // Only BR._all sets flag 0 and requests a rebind.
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
        // Bits are copied and cleared under the lock, so a setter that runs during the pass marks
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the pass works on one consistent set of values.
        PostInfoVm data = mData;
        PaymentMethodCtr viewCtrl = mViewCtrl;
        String dataName = null;
        String dataReceiveAddress = null;
        String dataPostCompany = null;
        String dataOrderNo = null;
        View.OnClickListener viewCtrlSubmitAndroidViewViewOnClickListener = null;

        // 0xa is data (0x2) or everything (0x8). Example: after only setData, the snapshot is 0x2;
        // 0x2 & 0xa is nonzero, so the text is updated, while 0x2 & 0xc is 0, so the listener is
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // With null data the four strings stay null.
            if (data != null) {
                // read data.name, data.receive_address, data.post_company, data.order_no
                dataName = data.getName();
                dataReceiveAddress = data.getReceive_address();
                dataPostCompany = data.getPost_company();
                dataOrderNo = data.getOrder_no();
            }
        }
        // 0xc is viewCtrl (0x4) or everything (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewCtrl != null) {
                // read viewCtrl::submit
                if (mViewCtrlSubmitAndroidViewViewOnClickListener == null) {
                    // One listener is created lazily and reused across passes; only its target is
                    // replaced.
                    mViewCtrlSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when viewCtrl is null; otherwise it returns the reused
                // listener.
                viewCtrlSubmitAndroidViewViewOnClickListener = mViewCtrlSubmitAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null value is shown as an empty string after its label, so a null name displays
            // the label alone.
            TextViewBindingAdapter.setText(this.mboundView3, "收货人：" + (dataName == null ? "" : dataName));
            TextViewBindingAdapter.setText(this.mboundView4, "收货地址：" + (dataReceiveAddress == null ? "" : dataReceiveAddress));
            TextViewBindingAdapter.setText(this.mboundView5, "快递公司：" + (dataPostCompany == null ? "" : dataPostCompany));
            TextViewBindingAdapter.setText(this.mboundView6, "订单号：" + (dataOrderNo == null ? "" : dataOrderNo));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes the click handler; this happens when viewCtrl is null.
            this.submitBtn.setOnClickListener(viewCtrlSubmitAndroidViewViewOnClickListener);
        }
        // The top bar binds last, on every pass.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_payment_method under the optional parent via DataBindingUtil.
        return DataBindingUtil.<ActivityPaymentMethodBinding>inflate(inflater, R.layout.activity_payment_method, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_payment_method, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's tag, including null after an earlier bind, throws
        // RuntimeException.
        if (!"layout/activity_payment_method_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaymentMethodBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Click target held by the reusable listener; setValue replaces it on each pass where
         * viewCtrl is dirty.
         */
        private PaymentMethodCtr value;

        public OnClickListenerImpl setValue(PaymentMethodCtr value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the button listener rather
            // than install one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates the click, with the clicked view, to the current controller's submit.
            this.value.submit(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): data
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): null
    flag mapping end*/
}
