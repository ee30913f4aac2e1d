/*
 * Binds the activity_assess layout to an AssessCtrl. Its assessType flag picks the image, the
 * heading string, whether the confirm button shows, and whether the detail line shows the
 * formatted assessMoney or assessTime. setCtrl and changes to the three observable fields set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, recomputes only the values those bits cover, writes them to the views, and rebinds the
 * included top bar last. Clicks on the confirm button go through a reused OnClickListenerImpl to
 * the controller's CheckFragment.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;

public class ActivityAssessBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the top_bar layout included under the root view (slot 0) is
        // placed in slot 5, which the constructor casts to TopBarBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {5},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // Null because every one of the six slots is either a tagged bound view or the include, so
        // no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView assessIv;
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding topBar;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView assessDetailText;
    @NonNull
    private final android.widget.TextView assessTypeText;
    @NonNull
    private final com.zalvevel.wireless.views.NoDoubleClickButton confirmButton;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.AssessCtrl mCtrl;
    /**
     * Created on first need in executeBindings and then reused across rebinds; only the controller
     * it points at changes.
     */
    private OnClickListenerImpl checkOnClickListener;

    /**
     * Bit layout: 0x1 assessMoney, 0x2 assessTime, 0x4 topBar, 0x8 assessType, 0x10 ctrl variable,
     * 0x20 full invalidation. Bits from 0x40 up are only ever set on the local copy inside
     * executeBindings. The starting value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ActivityAssessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observed local field ids, 0 to 3, which are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.assessIv = (android.widget.ImageView) bindings[1];
        // mapBindings found each bound view through its tag, so the tag is cleared once the view
        // is held in a field.
        this.assessIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.assessTypeText = (android.widget.TextView) bindings[2];
        this.assessTypeText.setTag(null);
        this.assessDetailText = (android.widget.TextView) bindings[3];
        this.assessDetailText.setTag(null);
        this.confirmButton = (com.zalvevel.wireless.views.NoDoubleClickButton) bindings[4];
        this.confirmButton.setTag(null);
        this.topBar = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[5];
        setContainedBinding(this.topBar);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setCtrl is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: each mask tested in executeBindings (0x3b, 0x38, 0x30)
                // contains it, so every view is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included top bar keeps its own dirty flags, so it must be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending for this binding too.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            setCtrl((com.zalvevel.cashloan.activity.viewControl.AssessCtrl) variable);
        }
        else {
            // Any id other than BR.ctrl returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.AssessCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // 0x10 is inside the masks 0x3b, 0x38 and 0x30, so a new controller refreshes the
            // image, both texts, the button visibility and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.AssessCtrl getCtrl() {
        return mCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 are the ones passed to updateRegistration in executeBindings for
        // assessMoney, assessTime and assessType. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlAssessMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlAssessTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
            case 3 :
                return onChangeCtrlAssessType((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlAssessMoney(android.databinding.ObservableField<java.lang.String> CtrlAssessMoney, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other fieldId
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlAssessTime(android.databinding.ObservableField<java.lang.String> CtrlAssessTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(TopBarBinding Topbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in none of the masks tested by executeBindings, so a top bar change
                    // only reaches the unconditional executeBindingsOn(topBar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlAssessType(android.databinding.ObservableField<java.lang.Boolean> CtrlAssessType, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ctrlAssessTypeGet = false;
        com.zalvevel.cashloan.activity.viewControl.AssessCtrl ctrl = mCtrl;
        java.lang.String ctrlAssessTimeGet = null;
        java.lang.String ctrlAssessMoneyGet = null;
        java.lang.String assessTypeTextString = null;
        java.lang.String assessMoneyString = null;
        java.lang.String assessTimeString = null;
        java.lang.String assessDetailTextString = null;
        android.graphics.drawable.Drawable assessIvDrawable = null;
        int confirmButtonVisibility = 0;
        OnClickListenerImpl ctrlCheckFragmentListener = null;
        android.databinding.ObservableField<java.lang.String> ctrlAssessTime = null;
        android.databinding.ObservableField<java.lang.Boolean> ctrlAssessType = null;
        android.databinding.ObservableField<java.lang.String> ctrlAssessMoney = null;

        // 0x3b covers invalidation, ctrl, assessType, assessTime and assessMoney. Each of these
        // can change the detail text, and the detail text depends on assessType, so assessType is
        // re-read for all of them.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (ctrl != null) {
                    // read ctrl.assessType
                    ctrlAssessType = ctrl.assessType;
                }
                // Registering under id 3 makes a later change of assessType arrive at
                // onFieldChange case 3, which sets 0x8.
                updateRegistration(3, ctrlAssessType);


                // read ctrl.assessType.get()
                ctrlAssessTypeGet = safeUnbox(ctrlAssessType != null ? ctrlAssessType.get() : null);


                if ((dirtyFlags & 0x38L) != 0) {
                    if(ctrlAssessTypeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Picks which observable feeds the detail text: 0x200 when true leads to reading
                // assessMoney, 0x100 when false to reading assessTime. Example: assessType is true
                // and assessMoney changes (0x1). 0x3b matches, 0x200 is set, and the money is
                // re-read, while 0x38 fails and the image stays as it is.
                if ((dirtyFlags & 0x3bL) != 0) {
                    if(ctrlAssessTypeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Runs only on full invalidation, a new ctrl or an assessType change; a change to
                // money or time alone leaves the image, the type text and the button visibility
                // untouched.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read ctrl.assessType == true ? View.VISIBLE : View.GONE
                    confirmButtonVisibility = ctrlAssessTypeGet ? View.VISIBLE : View.GONE;
                    // read ctrl.assessType == true ? @string/assessQueenText : @string/assessFrontText
                    assessTypeTextString = ctrlAssessTypeGet ? assessTypeText.getResources().getString(R.string.assessQueenText) : assessTypeText.getResources().getString(R.string.assessFrontText);
                    // read ctrl.assessType == true ? @drawable/queen : @drawable/front
                    assessIvDrawable = ctrlAssessTypeGet ? getDrawableFromResource(assessIv, R.drawable.queen) : getDrawableFromResource(assessIv, R.drawable.front);
                }
                // With a null ctrl, ctrlCheckFragmentListener stays null, so the button's click
                // listener is cleared further down.
                if ((dirtyFlags & 0x30L) != 0 && ctrl != null) {
                    // read ctrl::CheckFragment
                    if (checkOnClickListener == null) {
                        checkOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null controller.
                    ctrlCheckFragmentListener = checkOnClickListener.setValue(ctrl);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (ctrl != null) {
                    // read ctrl.assessMoney
                    ctrlAssessMoney = ctrl.assessMoney;
                }
                // Registers assessMoney under id 0, so its changes reach onFieldChange case 0 and
                // set 0x1.
                updateRegistration(0, ctrlAssessMoney);


                if (ctrlAssessMoney != null) {
                    // read ctrl.assessMoney.get()
                    ctrlAssessMoneyGet = ctrlAssessMoney.get();
                }


                // read @string/stringInterestTotal
                assessMoneyString = assessDetailText.getResources().getString(R.string.stringInterestTotal, ctrlAssessMoneyGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (ctrl != null) {
                    // read ctrl.assessTime
                    ctrlAssessTime = ctrl.assessTime;
                }
                // Registers assessTime under id 1, so its changes reach onFieldChange case 1 and
                // set 0x2.
                updateRegistration(1, ctrlAssessTime);


                if (ctrlAssessTime != null) {
                    // read ctrl.assessTime.get()
                    ctrlAssessTimeGet = ctrlAssessTime.get();
                }


                // read @string/assessTime
                assessTimeString = assessDetailText.getResources().getString(R.string.assessTime, ctrlAssessTimeGet);
        }
        // ctrlAssessTypeGet still holds the value read above, because that block ran under the
        // same mask. Whichever string was not computed stays null but is never chosen.
        if ((dirtyFlags & 0x3bL) != 0) {
                // read ctrl.assessType == true ? money text : time text
                assessDetailTextString = ctrlAssessTypeGet ? assessMoneyString : assessTimeString;
        }


                if ((dirtyFlags & 0x38L) != 0) {
                        android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.assessIv, assessIvDrawable);
                        android.databinding.adapters.TextViewBindingAdapter.setText(this.assessTypeText, assessTypeTextString);
                        this.confirmButton.setVisibility(confirmButtonVisibility);
                }
                // 0x3b includes the money and time bits, so the detail text alone updates when
                // only the amount or time changes.
                if ((dirtyFlags & 0x3bL) != 0) {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.assessDetailText, assessDetailTextString);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    this.confirmButton.setOnClickListener(ctrlCheckFragmentListener);
                }
        // Runs on every pass, so the top bar's own pending changes are applied whenever this
        // binding executes.
        executeBindingsOn(topBar);
    }

    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAssessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_assess, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then binds the resulting root through bind.
        return bind(inflater.inflate(R.layout.activity_assess, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAssessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of activity_assess carries this tag; any other view is rejected with
        // a RuntimeException before a binding is built.
        if (!"layout/activity_assess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssessBinding(bindingComponent, view);
    }

    // forwards clicks to AssessCtrl.CheckFragment
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The controller that clicks are forwarded to; setValue replaces it.
         */
        private com.zalvevel.cashloan.activity.viewControl.AssessCtrl value;

        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.AssessCtrl value) {
            this.value = value;
            // Returning null for a null controller makes executeBindings install a null listener,
            // so the button has no click handler while there is no controller.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.CheckFragment(arg0);
        }
    }
}
