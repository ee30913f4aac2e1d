/*
 * Binds a personal-information form layout to a PersonInfoCtrl and the CreditPersonVM held in its
 * viewModel field, keeping four text fields and two image views in step with that model in both
 * directions. Changes arrive through setCtrl, property callbacks from the view model, or
 * invalidateAll, and each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the model values whose masks match, and writes
 * them into the views. User edits flow back through four InverseBindingListener fields that call
 * the model setters, and clicks go through four reusable listener classes that forward to
 * controller methods.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.activity.ViewModel.CreditPersonVM;
import com.zalvevel.cashloan.activity.viewControl.PersonInfoCtrl;

/**
 * The bit layout of mDirtyFlags used throughout is: 1 whole view model, 2 included top bar, 4
 * controller, 8 cardPositive, 16 cardOpposite, 32 enable, 64 name, 128 cardNo, 256 education, 512
 * addressDetail, 1024 full invalidation.
 */
public class ActivityPersoninfoauth1Binding extends ViewDataBinding {
    /**
     * Describes the single included top_bar layout, placed inside binding slot 1 and stored at
     * slot 9; filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 23 for views that carry an id but no binding
     * expression, so mapBindings can find them without tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views in slots 0 to 8 carry expressions and have their layout tags cleared in the
     * constructor; views in slots 10 to 23 are reached by id only and keep whatever tag they had.
     */
    @NonNull
    public final Button btComit;
    @NonNull
    public final ImageView identiv1;
    @NonNull
    public final ImageView identiv2;
    @NonNull
    public final LinearLayout identlayout;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final TextView item1A;
    @NonNull
    public final EditText item1B;
    @NonNull
    public final View item1C;
    @NonNull
    public final TextView item2A;
    @NonNull
    public final EditText item2B;
    @NonNull
    public final View item2C;
    @NonNull
    public final TextView item3A;
    @NonNull
    public final TextView item3B;
    @NonNull
    public final View item3C;
    @NonNull
    public final ImageView item3D;
    @NonNull
    public final TextView item4A;
    @NonNull
    public final TextView item4B;
    @NonNull
    public final View item4C;
    @NonNull
    public final ImageView item4D;
    /**
     * Current controller; may be null, in which case every model read yields null or false and the
     * click listeners are removed on the next full rebind.
     */
    @Nullable
    private PersonInfoCtrl mCtrl;
    /**
     * Each listener kind is created once and then reused; executeBindings only swaps the
     * controller inside it through setValue.
     */
    private com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding.OnClickListenerImpl2 mCtrlEducationShowAndroidViewViewOnClickListener;
    private com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding.OnClickListenerImpl3 mCtrlOpenCardFrontAndroidViewViewOnClickListener;
    private com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding.OnClickListenerImpl1 mCtrlSubmitAndroidViewViewOnClickListener;
    private com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding.OnClickListenerImpl mCtrlToMapAndroidViewViewOnClickListener;
    /**
     * Runs when the user edits item1B: it reads the widget text and stores it as the model's name.
     * When the controller or its view model is null, the edit is dropped and the model stays
     * unchanged.
     */
    private InverseBindingListener item1BandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityPersoninfoauth1Binding.this.item1B);
            PersonInfoCtrl ctrl = ActivityPersoninfoauth1Binding.this.mCtrl;
            boolean ctrlJavaLangObjectNull = false;
            // An int stands in for a boolean here: 1 means a controller is present, and only then
            // is the view model looked at.
            int ctrlViewModelJavaLangObjectNull = ctrl != null ? 1 : 0;
            if ((ctrlViewModelJavaLangObjectNull != 0)) {
                CreditPersonVM viewModel = ctrl.viewModel;
                if ((viewModel != null)) {
                    ctrlJavaLangObjectNull = false;
                } else {
                    ctrlJavaLangObjectNull = true;
                }
                if (!ctrlJavaLangObjectNull) {
                    // Writing into the model may fire a name property change that sets bit 64 and
                    // later writes the same text back; TextViewBindingAdapter.setText skips text
                    // that has not changed, so this does not loop.
                    viewModel.setName(textString);
                }
            }
        }
    };
    /**
     * Same flow as the item1B listener, but the text of item2B goes to setCardNo.
     */
    private InverseBindingListener item2BandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityPersoninfoauth1Binding.this.item2B);
            PersonInfoCtrl ctrl = ActivityPersoninfoauth1Binding.this.mCtrl;
            boolean ctrlJavaLangObjectNull = false;
            int ctrlViewModelJavaLangObjectNull = ctrl != null ? 1 : 0;
            if ((ctrlViewModelJavaLangObjectNull != 0)) {
                CreditPersonVM viewModel = ctrl.viewModel;
                if ((viewModel != null)) {
                    ctrlJavaLangObjectNull = false;
                } else {
                    ctrlJavaLangObjectNull = true;
                }
                if (!ctrlJavaLangObjectNull) {
                    viewModel.setCardNo(textString);
                }
            }
        }
    };
    /**
     * item3B is a plain TextView that opens a picker on click; when its text changes, the value is
     * copied into the model's education field.
     */
    private InverseBindingListener item3BandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityPersoninfoauth1Binding.this.item3B);
            PersonInfoCtrl ctrl = ActivityPersoninfoauth1Binding.this.mCtrl;
            boolean ctrlJavaLangObjectNull = false;
            int ctrlViewModelJavaLangObjectNull = ctrl != null ? 1 : 0;
            if ((ctrlViewModelJavaLangObjectNull != 0)) {
                CreditPersonVM viewModel = ctrl.viewModel;
                if ((viewModel != null)) {
                    ctrlJavaLangObjectNull = false;
                } else {
                    ctrlJavaLangObjectNull = true;
                }
                if (!ctrlJavaLangObjectNull) {
                    viewModel.setEducation(textString);
                }
            }
        }
    };
    /**
     * Copies any text change on item4B into the model's addressDetail, under the same null checks
     * as the other three listeners.
     */
    private InverseBindingListener item4BandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityPersoninfoauth1Binding.this.item4B);
            PersonInfoCtrl ctrl = ActivityPersoninfoauth1Binding.this.mCtrl;
            boolean ctrlJavaLangObjectNull = false;
            int ctrlViewModelJavaLangObjectNull = ctrl != null ? 1 : 0;
            if ((ctrlViewModelJavaLangObjectNull != 0)) {
                CreditPersonVM viewModel = ctrl.viewModel;
                if ((viewModel != null)) {
                    ctrlJavaLangObjectNull = false;
                } else {
                    ctrlJavaLangObjectNull = true;
                }
                if (!ctrlJavaLangObjectNull) {
                    viewModel.setAddressDetail(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 1024 before any binding runs. Every read and write happens under the binding's monitor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view and the inner container that holds the included top bar; both sit in tagged slots
     * 0 and 1.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView personTwoHint;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView91;

    static {
        String[] includeLayoutNames = new String[]{"top_bar"};
        int[] includeIndexes = new int[]{9};
        int[] includeLayoutIds = new int[]{R.layout.top_bar};
        // The IncludedLayouts size of 24 must match the slot count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The first argument, 1, names the slot of the parent view that contains the include, so
        // the top bar is looked up inside mboundView1.
        sIncludes.setIncludes(1, includeLayoutNames, includeIndexes, includeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView78, 10);
        sViewsWithIds.put(R.id.identlayout, 11);
        sViewsWithIds.put(R.id.person_two_hint, 12);
        sViewsWithIds.put(R.id.item_1_a, 13);
        sViewsWithIds.put(R.id.item_1_c, 14);
        sViewsWithIds.put(R.id.item_2_a, 15);
        sViewsWithIds.put(R.id.item_2_c, 16);
        sViewsWithIds.put(R.id.item_3_a, 17);
        sViewsWithIds.put(R.id.item_3_c, 18);
        sViewsWithIds.put(R.id.item_4_a, 19);
        sViewsWithIds.put(R.id.item_4_c, 20);
        sViewsWithIds.put(R.id.item_3_d, 21);
        sViewsWithIds.put(R.id.item_4_d, 22);
        sViewsWithIds.put(R.id.textView91, 23);
    }

    /**
     * The value 2 passed to super is the number of observable local fields: 0 for the view model
     * and 1 for the included binding, matching the cases in onFieldChange.
     */
    public ActivityPersoninfoauth1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Returns an array indexed by binding slot; the casts below depend on the layout placing
        // each view type in the expected slot, and a mismatch throws ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btComit = (Button) bindings[8];
        this.btComit.setTag(null);
        this.identiv1 = (ImageView) bindings[2];
        this.identiv1.setTag(null);
        this.identiv2 = (ImageView) bindings[3];
        this.identiv2.setTag(null);
        this.identlayout = (LinearLayout) bindings[11];
        this.include = (TopBarBinding) bindings[9];
        // Registers the top bar as a child binding, so that this binding's lifecycle and
        // pending-binding checks reach it.
        setContainedBinding(this.include);
        this.item1A = (TextView) bindings[13];
        this.item1B = (EditText) bindings[4];
        this.item1B.setTag(null);
        this.item1C = (View) bindings[14];
        this.item2A = (TextView) bindings[15];
        this.item2B = (EditText) bindings[5];
        this.item2B.setTag(null);
        this.item2C = (View) bindings[16];
        this.item3A = (TextView) bindings[17];
        this.item3B = (TextView) bindings[6];
        this.item3B.setTag(null);
        this.item3C = (View) bindings[18];
        this.item3D = (ImageView) bindings[21];
        this.item4A = (TextView) bindings[19];
        this.item4B = (TextView) bindings[7];
        this.item4B.setTag(null);
        this.item4C = (View) bindings[20];
        this.item4D = (ImageView) bindings[22];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.personTwoHint = (TextView) bindings[12];
        this.textView78 = (TextView) bindings[10];
        this.textView91 = (TextView) bindings[23];
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules a first full pass; no view shows model data until executeBindings has run.
        invalidateAll();
    }

    @NonNull
    public static ActivityPersoninfoauth1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersoninfoauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and then goes through bind, so the root must carry the
        // expected layout tag or bind throws.
        return bind(inflater.inflate(R.layout.activity_personinfoauth1, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityPersoninfoauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersoninfoauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Lets DataBindingUtil inflate the layout and pick the binding class from the layout id,
        // then casts the result to this type.
        return (ActivityPersoninfoauth1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_personinfoauth1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersoninfoauth1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersoninfoauth1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag is written on the root by the layout processing step; any other view, including
        // an untagged one, is rejected.
        if ("layout/activity_personinfoauth1_0".equals(view.getTag())) {
            return new ActivityPersoninfoauth1Binding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    /**
     * Replaces the flags with 1024, not ORs them in, because bit 1024 is part of every mask in
     * executeBindings and so already forces every value, listener and watcher to be refreshed.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }

        // The included top bar is invalidated too, so a full refresh covers both layouts.
        this.include.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true when any dirty bit is set here or when the included binding still has work, so
     * callers can tell whether executeBindings has anything left to do.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.mDirtyFlags != 0L)) {
                return true;
            }
        }

        if ((this.include.hasPendingBindings())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only BR.ctrl is accepted; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type for ctrl throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ctrl == variableId) {
            this.setCtrl((PersonInfoCtrl) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 4, which appears in every value mask and in the listener mask 1028, so a new
     * controller causes every model value to be re-read and every click listener to be rebuilt on
     * the next pass.
     */
    public void setCtrl(@Nullable PersonInfoCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers of this binding about the ctrl property and then schedules
        // executeBindings rather than running it inline.
        this.notifyPropertyChanged(BR.ctrl);
        super.requestRebind();
    }

    @Nullable
    public PersonInfoCtrl getCtrl() {
        return this.mCtrl;
    }

    /**
     * Passes the owner on to the included binding so that both layouts observe the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches property callbacks by the slot that was registered: slot 0 is the view model
     * passed to updateRegistration in executeBindings, slot 1 is the included binding. A false
     * result means the change is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCtrlViewModel((CreditPersonVM) object, fieldId);
            case 1:
                return this.onChangeInclude((TopBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a view model property id into its dirty bit. Example: a change to BR.name ORs in 64,
     * so the next pass re-reads only the name and updates only item1B, because only the mask 1093
     * contains 64. BR._all sets bit 1, which every value mask includes, so all values are re-read.
     */
    private boolean onChangeCtrlViewModel(CreditPersonVM CtrlViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.cardPositive) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == BR.cardOpposite) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == BR.enable) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == BR.name) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == BR.cardNo) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == BR.education) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else if (fieldId == BR.addressDetail) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            // Properties this layout does not display are ignored and trigger no rebind.
            return false;
        }
    }

    /**
     * Only a whole-object change of the top bar is recorded, as bit 2. No mask below tests bit 2;
     * the included binding is executed at the end of every pass anyway.
     */
    private boolean onChangeInclude(TopBarBinding Include, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean viewModelEnable = false;
        String viewModelCardPositive = null;
        String viewModelCardOpposite = null;
        OnClickListenerImpl3 ctrlOpenCardFrontAndroidViewViewOnClickListener = null;
        String viewModelCardno = null;
        String viewModelEducation = null;
        String viewModelAddressDetail = null;
        String viewModelName = null;
        OnClickListenerImpl2 ctrlEducationShowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlSubmitAndroidViewViewOnClickListener = null;
        PersonInfoCtrl ctrl = this.mCtrl;
        OnClickListenerImpl ctrlToMapAndroidViewViewOnClickListener = null;
        CreditPersonVM viewModel;
        // 2045 is every bit except 2. A pass caused only by the top bar skips all model reads, and
        // viewModel stays null without being re-registered.
        if ((dirtyFlags & 2045L) != 0L) {
            viewModel = null;
            if (ctrl != null) {
                viewModel = ctrl.viewModel;
            }

            // Re-registers slot 0 on the current view model, so that after setCtrl the property
            // callbacks come from the new controller's model.
            this.updateRegistration(0, viewModel);
            boolean temp;
            String text;
            // Each mask joins one property bit with 1024, 4 and 1. Example for enable: 32 + 4 + 1
            // + 1024 = 1061, so a full refresh, a new controller, an _all change or an enable
            // change each re-read isEnable.
            if ((dirtyFlags & 1061L) != 0L) {
                temp = false;
                // When there is no view model, the flag stays false, so both editable fields end
                // up disabled.
                if (viewModel != null) {
                    temp = ((viewModel).isEnable());
                }

                viewModelEnable = (temp);
            }

            // Image sources and text values fall back to null when no view model is present, which
            // clears the matching view on the next write.
            if ((dirtyFlags & 1037L) != 0L) {
                text = null;
                if (viewModel != null) {
                    text = ((viewModel).getCardPositive());
                }

                viewModelCardPositive = (text);
            }

            if ((dirtyFlags & 1045L) != 0L) {
                text = null;
                if (viewModel != null) {
                    text = ((viewModel).getCardOpposite());
                }

                viewModelCardOpposite = (text);
            }

            if ((dirtyFlags & 1157L) != 0L) {
                text = null;
                if (viewModel != null) {
                    text = ((viewModel).getCardNo());
                }

                viewModelCardno = (text);
            }

            if ((dirtyFlags & 1285L) != 0L) {
                text = null;
                if (viewModel != null) {
                    text = ((viewModel).getEducation());
                }

                viewModelEducation = (text);
            }

            if ((dirtyFlags & 1541L) != 0L) {
                text = null;
                if (viewModel != null) {
                    text = ((viewModel).getAddressDetail());
                }

                viewModelAddressDetail = (text);
            }

            if ((dirtyFlags & 1093L) != 0L) {
                text = null;
                if (viewModel != null) {
                    text = ((viewModel).getName());
                }

                viewModelName = (text);
            }

            // 1028 is bit 4 plus bit 1024. Listeners are rebuilt only for a new controller or a
            // full refresh, and only when a controller exists. Otherwise the local listener
            // variables stay null.
            if ((dirtyFlags & 1028L) != 0L && ctrl != null) {
                if (this.mCtrlToMapAndroidViewViewOnClickListener == null) {
                    ctrlToMapAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mCtrlToMapAndroidViewViewOnClickListener = ctrlToMapAndroidViewViewOnClickListener;
                } else {
                    ctrlToMapAndroidViewViewOnClickListener = this.mCtrlToMapAndroidViewViewOnClickListener;
                }

                // setValue stores the controller and returns the listener itself; it would return
                // null only for a null controller, which this branch excludes.
                ctrlToMapAndroidViewViewOnClickListener = (ctrlToMapAndroidViewViewOnClickListener).setValue(ctrl);
                if (this.mCtrlSubmitAndroidViewViewOnClickListener == null) {
                    ctrlSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mCtrlSubmitAndroidViewViewOnClickListener = ctrlSubmitAndroidViewViewOnClickListener;
                } else {
                    ctrlSubmitAndroidViewViewOnClickListener = this.mCtrlSubmitAndroidViewViewOnClickListener;
                }

                ctrlSubmitAndroidViewViewOnClickListener = (ctrlSubmitAndroidViewViewOnClickListener).setValue(ctrl);
                if (this.mCtrlEducationShowAndroidViewViewOnClickListener == null) {
                    ctrlEducationShowAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mCtrlEducationShowAndroidViewViewOnClickListener = ctrlEducationShowAndroidViewViewOnClickListener;
                } else {
                    ctrlEducationShowAndroidViewViewOnClickListener = this.mCtrlEducationShowAndroidViewViewOnClickListener;
                }

                ctrlEducationShowAndroidViewViewOnClickListener = (ctrlEducationShowAndroidViewViewOnClickListener).setValue(ctrl);
                if (this.mCtrlOpenCardFrontAndroidViewViewOnClickListener == null) {
                    ctrlOpenCardFrontAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mCtrlOpenCardFrontAndroidViewViewOnClickListener = ctrlOpenCardFrontAndroidViewViewOnClickListener;
                } else {
                    ctrlOpenCardFrontAndroidViewViewOnClickListener = this.mCtrlOpenCardFrontAndroidViewViewOnClickListener;
                }

                ctrlOpenCardFrontAndroidViewViewOnClickListener = (ctrlOpenCardFrontAndroidViewViewOnClickListener).setValue(ctrl);
            }
        } else {
            viewModel = null;
        }

        // When the controller is null, every listener here is null, so the views lose their click
        // handlers. Both card images share one listener and both call openCardFront.
        if ((dirtyFlags & 1028L) != 0L) {
            this.btComit.setOnClickListener(ctrlSubmitAndroidViewViewOnClickListener);
            this.identiv1.setOnClickListener(ctrlOpenCardFrontAndroidViewViewOnClickListener);
            this.identiv2.setOnClickListener(ctrlOpenCardFrontAndroidViewViewOnClickListener);
            this.item3B.setOnClickListener(ctrlEducationShowAndroidViewViewOnClickListener);
            this.item4B.setOnClickListener(ctrlToMapAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 1037L) != 0L) {
            // ActivityActivity.setImage receives the front-card string, the card_one drawable from
            // resources and a null drawable; the back card below uses card_two in the same way.
            ActivityActivity.setImage(this.identiv1, viewModelCardPositive, getDrawableFromResource(this.identiv1, R.drawable.card_one), (Drawable) null);
        }

        if ((dirtyFlags & 1045L) != 0L) {
            ActivityActivity.setImage(this.identiv2, viewModelCardOpposite, getDrawableFromResource(this.identiv2, R.drawable.card_two), (Drawable) null);
        }

        if ((dirtyFlags & 1061L) != 0L) {
            // One flag controls both typed fields; item3B and item4B are not covered by it and
            // stay clickable.
            this.item1B.setEnabled(viewModelEnable);
            this.item2B.setEnabled(viewModelEnable);
        }

        if ((dirtyFlags & 1093L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is the same,
            // which preserves the cursor while the user types into item1B.
            TextViewBindingAdapter.setText(this.item1B, viewModelName);
        }

        // The text watchers that feed the inverse listeners are installed only on a full refresh.
        // The listener fields never change and read mCtrl at call time, so a new controller needs
        // no new watcher.
        if ((dirtyFlags & 1024L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.item1B, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.item1BandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.item2B, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.item2BandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.item3B, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.item3BandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.item4B, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.item4BandroidTextAttrChanged);
        }

        if ((dirtyFlags & 1157L) != 0L) {
            TextViewBindingAdapter.setText(this.item2B, viewModelCardno);
        }

        if ((dirtyFlags & 1285L) != 0L) {
            TextViewBindingAdapter.setText(this.item3B, viewModelEducation);
        }

        if ((dirtyFlags & 1541L) != 0L) {
            TextViewBindingAdapter.setText(this.item4B, viewModelAddressDetail);
        }

        // Runs the included top bar's pending bindings last, on every pass, after this layout's
        // views are updated.
        executeBindingsOn(this.include);
    }

    /**
     * Forwards a click to the current controller's educationShow. The controller is swapped
     * through setValue without creating a new listener object.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PersonInfoCtrl value;

        public OnClickListenerImpl2 setValue(PersonInfoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls the controller stored by the last setValue; a view only gets this listener after a
         * non-null controller was stored.
         */
        public void onClick(View arg0) {
            this.value.educationShow(arg0);
        }
    }

    /**
     * Forwards clicks on either card image to the controller's openCardFront, passing the clicked
     * view so the controller can tell the two images apart.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PersonInfoCtrl value;

        public OnClickListenerImpl3 setValue(PersonInfoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.openCardFront(arg0);
        }
    }

    /**
     * Attached to btComit; a click calls the controller's submit with the clicked view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PersonInfoCtrl value;

        public OnClickListenerImpl1 setValue(PersonInfoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }

    /**
     * Attached to item4B; a click calls the controller's toMap with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PersonInfoCtrl value;

        public OnClickListenerImpl setValue(PersonInfoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.toMap(arg0);
        }
    }
}
