/*
 * Binds the activity_set layout to a SetCtrl: it maps the layout's views into fields, wires two
 * rows to click handlers on the controller, shows the controller's version text and passes
 * lifecycle and rebind calls on to an included top bar. setViewCtrl, invalidateAll and the
 * observable callbacks record changes as bits in mDirtyFlags. Later, executeBindings clears those
 * bits and updates only the views whose bits were set. Until a controller is set (directly or
 * through setVariable with BR.viewCtrl), the rows get null click listeners and the version text is
 * null.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.SetCtrl;

public class ActivitySetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout item2;
    public final RelativeLayout item3;
    public final TextView item5A;
    @Nullable
    public final TopBarBinding include6;
    @NonNull
    public final RelativeLayout item1;
    @NonNull
    public final ImageView item1A;
    @NonNull
    public final TextView item1Text;
    @NonNull
    public final ImageView item2A;
    @NonNull
    public final TextView item2Text;
    @NonNull
    public final ImageView item3A;
    @NonNull
    public final TextView item3Text;
    @NonNull
    public final TextView textView43;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private SetCtrl mViewCtrl;
    private ActivitySetBinding.OnClickListenerImpl mViewCtrlSetPwdClickAndroidViewViewOnClickListener;
    private ActivitySetBinding.OnClickListenerImpl1 mViewCtrlRebindingBankAndroidViewViewOnClickListener;
    /**
     * Bit 1 is the included top bar, bit 2 the observed version field, bit 4 the controller and
     * bit 8 a full invalidation; starting at -1 sets every bit so the first executeBindings
     * refreshes all views.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{4}, new int[]{R.layout.top_bar});
        sViewsWithIds.put(R.id.item_1, 5);
        sViewsWithIds.put(R.id.item_1_text, 6);
        sViewsWithIds.put(R.id.item_1_a, 7);
        sViewsWithIds.put(R.id.item_2_text, 8);
        sViewsWithIds.put(R.id.item_2_a, 9);
        sViewsWithIds.put(R.id.item_3_text, 10);
        sViewsWithIds.put(R.id.item_3_a, 11);
        sViewsWithIds.put(R.id.textView43, 12);
    }

    public ActivitySetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 declares two observed local ids: 0 for the included top bar and 1 for the
        // controller's version field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Slots 1 to 3 hold the views driven by expressions, whose binding tags are cleared below;
        // slot 4 is the include and slots 5 to 12 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.include6 = (TopBarBinding) bindings[4];
        // Links the top bar's binding to this one as its container.
        this.setContainedBinding(this.include6);
        this.item1 = (RelativeLayout) bindings[5];
        this.item1A = (ImageView) bindings[7];
        this.item1Text = (TextView) bindings[6];
        this.item2 = (RelativeLayout) bindings[1];
        this.item2.setTag((Object) null);
        this.item2A = (ImageView) bindings[9];
        this.item2Text = (TextView) bindings[8];
        this.item3 = (RelativeLayout) bindings[2];
        this.item3.setTag((Object) null);
        this.item3A = (ImageView) bindings[11];
        this.item3Text = (TextView) bindings[10];
        this.item5A = (TextView) bindings[3];
        this.item5A.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.textView43 = (TextView) bindings[12];
        this.setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind receives the bare root and checks its tag.
        return bind(inflater.inflate(R.layout.activity_set, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag is set during layout processing for this layout; any other view, including
        // one with a null tag, fails here with a RuntimeException.
        if (!"layout/activity_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySetBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 rather than ORing it in; masks 14 and 12 both contain 8, so the next
            // pass refreshes the listeners and the version text.
            this.mDirtyFlags = 8L;
        }

        this.include6.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any of this binding's own bits is set, otherwise asks the
            // included top bar.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.include6.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewCtrl is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for that id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            this.setViewCtrl((SetCtrl) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewCtrl(@Nullable SetCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 4 drives both the click listeners and the version text in executeBindings.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public SetCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's bindings follow the same lifecycle.
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration; returning true marks this
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeInclude6((TopBarBinding) object, fieldId);
            case 1:
                return this.onChangeViewCtrlVersion((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude6(TopBarBinding TopBarBinding, int fieldId) {
        // Only a whole-object change counts; specific property ids from the top bar return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewCtrlVersion(ObservableField<String> observableField, int fieldId) {
        // ObservableField.set notifies with BR._all, so this is the path by which a new version
        // string reaches item5A.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SetCtrl viewCtrl = this.mViewCtrl;
        java.lang.String vmVersionGet = null;
        OnClickListenerImpl viewCtrlSetPwdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlRebindingBankAndroidViewViewOnClickListener = null;
        // Mask 14 covers version, controller or full invalidation. Example: a new version string
        // sets only bit 2, so temp is 2, the listener block under mask 12 is skipped, and only
        // item5A's text is rewritten.
        long temp = dirtyFlags & 14L;
        if (temp != 0L) {
            if ((dirtyFlags & 12L) != 0L) {
                // With a null controller both listener locals stay null, so the rows below have
                // their click listeners removed.
                if (viewCtrl != null) {
                    if (this.mViewCtrlSetPwdClickAndroidViewViewOnClickListener == null) {
                        viewCtrlSetPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewCtrlSetPwdClickAndroidViewViewOnClickListener = viewCtrlSetPwdClickAndroidViewViewOnClickListener;
                    } else {
                        viewCtrlSetPwdClickAndroidViewViewOnClickListener = this.mViewCtrlSetPwdClickAndroidViewViewOnClickListener;
                    }

                    // Listener objects are created once and reused; setValue points each one at
                    // the current controller.
                    viewCtrlSetPwdClickAndroidViewViewOnClickListener = viewCtrlSetPwdClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                    if (this.mViewCtrlRebindingBankAndroidViewViewOnClickListener == null) {
                        viewCtrlRebindingBankAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mViewCtrlRebindingBankAndroidViewViewOnClickListener = viewCtrlRebindingBankAndroidViewViewOnClickListener;
                    } else {
                        viewCtrlRebindingBankAndroidViewViewOnClickListener = this.mViewCtrlRebindingBankAndroidViewViewOnClickListener;
                    }

                    viewCtrlRebindingBankAndroidViewViewOnClickListener = viewCtrlRebindingBankAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
            }

            ObservableField<String> vmVersion = null;
            if (viewCtrl != null) {
                vmVersion = viewCtrl.version;
            }

            // Moves the slot-1 observer onto the current controller's version field, so later set
            // calls on that field reach onFieldChange case 1; a null field just unregisters.
            this.updateRegistration(1, vmVersion);
            if (vmVersion != null) {
                vmVersionGet = vmVersion.get();
            }
        }

        // Listeners are reassigned only when the controller changed or everything was invalidated;
        // a version-only pass leaves them as they are.
        if ((dirtyFlags & 12L) != 0L) {
            this.item2.setOnClickListener(viewCtrlSetPwdClickAndroidViewViewOnClickListener);
            this.item3.setOnClickListener(viewCtrlRebindingBankAndroidViewViewOnClickListener);
        }

        if (temp != 0L) {
            TextViewBindingAdapter.setText(this.item5A, vmVersionGet);
        }

        // The top bar's own pending bindings run at the end of every pass.
        executeBindingsOn(this.include6);
    }

    /**
     * Forwards clicks on item2 to the controller's setPwdClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SetCtrl value;

        public ActivitySetBinding.OnClickListenerImpl setValue(SetCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller clear the row's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.setPwdClick(view);
        }
    }

    /**
     * Same pattern for item3, forwarding clicks to rebindingBank.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SetCtrl value;

        public ActivitySetBinding.OnClickListenerImpl1 setValue(SetCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.rebindingBank(view);
        }
    }
}
