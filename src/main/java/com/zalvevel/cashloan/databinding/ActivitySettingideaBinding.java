/*
 * Binds the activity_settingidea layout to a SettingsIdeaCtrl and its ideaVM. The feedback
 * EditText shows the model's idea text and writes edits back, and the number TextView shows its
 * count. The button in slot 3 takes its enabled state from the model and its click handler from
 * the controller. setViewCtrl, invalidateAll and ideaVM's property notifications set bits in
 * mDirtyFlags, and executeBindings reads each value only when one of its bits is set. The included
 * top bar receives the same lifecycle owner and invalidation and is rebound at the end of each
 * pass.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ViewModel.SettingsIdeaVM;
import com.zalvevel.cashloan.activity.viewControl.SettingsIdeaCtrl;
import com.zalvevel.wireless.views.NoDoubleClickButton;

public class ActivitySettingideaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final TopBarBinding include6;
    @NonNull
    public final EditText inputFeedback;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final TextView number;
    @NonNull
    public final RecyclerView rlAdviceType;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NoDoubleClickButton mboundView3;
    /**
     * Two-way path for the feedback text: on each edit it copies the current text into
     * viewCtrl.ideaVM through setIdea, and does nothing while either the controller or the model
     * is null.
     */
    private final InverseBindingListener inputFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String inputFeedbackTextEle = TextViewBindingAdapter.getTextString(ActivitySettingideaBinding.this.inputFeedback);
            SettingsIdeaCtrl viewCtrl = ActivitySettingideaBinding.this.mViewCtrl;
            if ((viewCtrl != null ? true : false)) {
                SettingsIdeaVM ideaVM = viewCtrl.ideaVM;
                if ((ideaVM != null ? true : false)) {
                    ideaVM.setIdea(inputFeedbackTextEle);
                }
            }

        }
    };
    @Nullable
    private SettingsIdeaCtrl mViewCtrl;
    private OnClickListenerImpl mViewCtrlSubmitIdeaAndroidViewViewOnClickListener;
    /**
     * Bits: 1 top bar, 2 whole ideaVM, 4 controller, 8 idea, 16 count, 32 enable, 64 full
     * invalidation; -1 sets them all so the first pass fills every view.
     */
    private long mDirtyFlags = -1L;

    static {
        // The top_bar include goes into binding slot 4; slots 5 and 6 are views with an id and no
        // expression.
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{4}, new int[]{R.layout.top_bar});
        sViewsWithIds.put(R.id.rl_advice_type, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }

    public ActivitySettingideaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local ids: 0 for the top bar and 1 for ideaVM.
        super(bindingComponent, root, 2);
        // Slots 1 to 3 (feedback input, count text and button) carry binding tags that are cleared
        // below; slot 0 is the root.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.include6 = (TopBarBinding) bindings[4];
        this.setContainedBinding(this.include6);
        this.inputFeedback = (EditText) bindings[1];
        this.inputFeedback.setTag((Object) null);
        this.ll = (RelativeLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (NoDoubleClickButton) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.number = (TextView) bindings[2];
        this.number.setTag((Object) null);
        this.rlAdviceType = (RecyclerView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySettingideaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingideaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_settingidea, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingideaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingideaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingideaBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settingidea, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingideaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingideaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_settingidea carries a different tag and is rejected
        // with a RuntimeException.
        if (!"layout/activity_settingidea_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySettingideaBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask used by executeBindings, so this refreshes every view and
            // reinstalls the text watcher.
            this.mDirtyFlags = 64L;
        }

        this.include6.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.include6.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewCtrl is ignored and returns false.
        if (BR.viewCtrl == variableId) {
            this.setViewCtrl((SettingsIdeaCtrl) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewCtrl(@Nullable SettingsIdeaCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 4 is in every value mask, because a new controller may bring a different ideaVM.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public SettingsIdeaCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInclude6((TopBarBinding) object, fieldId);
            case 1:
                // Fires for whichever ideaVM is currently registered in slot 1.
                return this.onChangeViewCtrlIdeaVM((SettingsIdeaVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude6(TopBarBinding TopBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewCtrlIdeaVM(SettingsIdeaVM settingsIdeaVM, int fieldId) {
        // Each property id sets its own bit, so only the matching view is refreshed; an unknown id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.idea) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.count) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.enable) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a notification arriving mid-pass sets bits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SettingsIdeaCtrl viewCtrl = this.mViewCtrl;
        java.lang.String vmIdea = null;
        boolean vmIsEnable = false;
        OnClickListenerImpl viewCtrlSubmitIdeaAndroidViewViewOnClickListener = null;
        java.lang.String vmCount = null;
        // Mask 126 is every bit except the top bar's. Example: ideaVM notifies BR.count, so
        // dirtyFlags is 16; the count mask 86 matches, while 68, 102 and 78 give zero, so only
        // number's text changes.
        long temp = dirtyFlags & 126L;
        if (temp != 0L) {
            // Mask 68 is controller or full invalidation; with a null controller the local stays
            // null and the button's click listener is removed below.
            if ((dirtyFlags & 68L) != 0L && viewCtrl != null) {
                if (this.mViewCtrlSubmitIdeaAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl listener = new OnClickListenerImpl();
                    this.mViewCtrlSubmitIdeaAndroidViewViewOnClickListener = listener;
                    viewCtrlSubmitIdeaAndroidViewViewOnClickListener = listener;
                } else {
                    viewCtrlSubmitIdeaAndroidViewViewOnClickListener = this.mViewCtrlSubmitIdeaAndroidViewViewOnClickListener;
                }

                viewCtrlSubmitIdeaAndroidViewViewOnClickListener = viewCtrlSubmitIdeaAndroidViewViewOnClickListener.setValue(viewCtrl);
            }

            SettingsIdeaVM ideaVM = null;
            if (viewCtrl != null) {
                ideaVM = viewCtrl.ideaVM;
            }

            // Re-targets the slot-1 observer to the current ideaVM on any pass with work, so
            // notifications from a replaced model stop arriving.
            this.updateRegistration(1, ideaVM);
            // Mask 86 is count, whole ideaVM, controller or full invalidation.
            if ((dirtyFlags & 86L) != 0L) {
                if (ideaVM != null) {
                    vmCount = ideaVM.getCount();
                }
            }

            // Mask 102 is enable plus the same shared bits; a missing model leaves vmIsEnable
            // false.
            if ((dirtyFlags & 102L) != 0L) {
                if (ideaVM != null) {
                    vmIsEnable = ideaVM.isEnable();
                }
            }

            // Mask 78 is idea plus the shared bits.
            if ((dirtyFlags & 78L) != 0L) {
                if (ideaVM != null) {
                    vmIdea = ideaVM.getIdea();
                }
            }
        }

        if ((dirtyFlags & 78L) != 0L) {
            TextViewBindingAdapter.setText(this.inputFeedback, vmIdea);
        }

        if ((dirtyFlags & 64L) != 0L) {
            // Installed only on full invalidation, that is, the first pass or invalidateAll; the
            // null callbacks leave only the inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.inputFeedback, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.inputFeedbackandroidTextAttrChanged);
        }

        if ((dirtyFlags & 102L) != 0L) {
            // A null model reads as false here, which disables the button.
            this.mboundView3.setEnabled(vmIsEnable);
        }

        if ((dirtyFlags & 68L) != 0L) {
            // Gated only by mask 68, so changes to idea, count or enable never touch the listener.
            this.mboundView3.setOnClickListener(viewCtrlSubmitIdeaAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 86L) != 0L) {
            TextViewBindingAdapter.setText(this.number, vmCount);
        }

        // The top bar's own pending bindings run at the end of every pass.
        executeBindingsOn(this.include6);
    }

    /**
     * Routes the button's click to submitIdea on the controller; setValue returns null for a null
     * controller so the button's listener is cleared instead.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingsIdeaCtrl value;

        public ActivitySettingideaBinding.OnClickListenerImpl setValue(SettingsIdeaCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.submitIdea(view);
        }
    }
}
