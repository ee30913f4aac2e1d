/*
 * Binds the activity_help layout to a HelpCtrl: the constructor pulls the root, the included top
 * bar and the item views out of the inflated tree, and executeBindings puts the controller's click
 * handlers and its observable version string onto them. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind, and executeBindings later takes a snapshot of those
 * bits and updates only the views whose inputs changed. Bit 0x1 marks a top-bar change, 0x2 a
 * change of the version field, 0x4 a new controller and 0x8 a full invalidation. The top-bar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.HelpCtrl;

public class ActivityHelpBinding extends ViewDataBinding {
    /**
     * Seventeen slots, one per bound view or include, matching the array size passed to
     * mapBindings; the top bar takes slot 6.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps layout ids to their slot for views that are found only by id, slots 7 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The top_bar layout included under the root (slot 0) is bound as its own TopBarBinding
        // and stored in slot 6.
        sIncludes.setIncludes(0,
                new String[]{"top_bar"},
                new int[]{6},
                new int[]{R.layout.top_bar});
        sViewsWithIds.put(R.id.item_1_text, 7);
        sViewsWithIds.put(R.id.item_1_a, 8);
        sViewsWithIds.put(R.id.item_2_text, 9);
        sViewsWithIds.put(R.id.item_2_a, 10);
        sViewsWithIds.put(R.id.item_3, 11);
        sViewsWithIds.put(R.id.item_3_text, 12);
        sViewsWithIds.put(R.id.item_3_a, 13);
        sViewsWithIds.put(R.id.item_4_a, 14);
        sViewsWithIds.put(R.id.item_5, 15);
        sViewsWithIds.put(R.id.item_5_text, 16);
    }

    @Nullable
    public final TopBarBinding include6;
    @NonNull
    public final RelativeLayout item1;
    @NonNull
    public final ImageView item1A;
    @NonNull
    public final TextView item1Text;
    @NonNull
    public final RelativeLayout item2;
    @NonNull
    public final ImageView item2A;
    @NonNull
    public final TextView item2Text;
    @NonNull
    public final RelativeLayout item3;
    @NonNull
    public final ImageView item3A;
    @NonNull
    public final TextView item3Text;
    @NonNull
    public final RelativeLayout item4;
    @NonNull
    public final ImageView item4A;
    @NonNull
    public final TextView item4Text;
    @NonNull
    public final RelativeLayout item5;
    @NonNull
    public final TextView item5A;
    @NonNull
    public final TextView item5Text;
    /**
     * Supplies the click handlers and the version text; when it is null the item listeners are
     * cleared and item5A is given null text.
     */
    @Nullable
    private HelpCtrl mViewCtrl;
    /**
     * These listener objects are created once and reused; each pass only swaps the controller they
     * forward to.
     */
    private OnClickListenerImpl mViewCtrlIdeaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlAboutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlHelpClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed local fields: 0 for the top bar and 1 for the controller's
        // version field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and returns the views and includes indexed by slot; the
        // indices read below are fixed by sIncludes, sViewsWithIds and the layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.include6 = (TopBarBinding) bindings[6];
        setContainedBinding(this.include6);
        this.item1 = (RelativeLayout) bindings[1];
        // Slots 1 to 5 are found by their binding tag, which is cleared once the view has been
        // captured.
        this.item1.setTag(null);
        this.item1A = (ImageView) bindings[8];
        this.item1Text = (TextView) bindings[7];
        this.item2 = (RelativeLayout) bindings[2];
        this.item2.setTag(null);
        this.item2A = (ImageView) bindings[10];
        this.item2Text = (TextView) bindings[9];
        this.item3 = (RelativeLayout) bindings[11];
        this.item3A = (ImageView) bindings[13];
        this.item3Text = (TextView) bindings[12];
        this.item4 = (RelativeLayout) bindings[3];
        this.item4.setTag(null);
        this.item4A = (ImageView) bindings[14];
        this.item4Text = (TextView) bindings[4];
        this.item4Text.setTag(null);
        this.item5 = (RelativeLayout) bindings[15];
        this.item5A = (TextView) bindings[5];
        this.item5A.setTag(null);
        this.item5Text = (TextView) bindings[16];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass so the views match the current state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own satisfies both masks tested in executeBindings (0xc and 0xe), so a
            // full pass rebinds the listeners and the version text.
            mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so both layouts refresh in the same pass.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, so a caller waiting on this binding
        // also waits for the include.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewCtrl returns false, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((HelpCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable HelpCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x4 selects both the listener block (mask 0xc) and the version block (mask 0xe)
            // in the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the new controller before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public HelpCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner so that it observes under the same lifecycle.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 is the top bar and 1 is the version field;
        // returning true schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude6((TopBarBinding) object, fieldId);
            case 1:
                return onChangeViewCtrlVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude6(TopBarBinding Include6, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; ids for single properties are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 matches neither 0xc nor 0xe, so the pass does nothing here except run
                // executeBindingsOn(include6).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewCtrlVersion(android.databinding.ObservableField<java.lang.String> ViewCtrlVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 matches 0xe but not 0xc: the version text is read again while the click
                // listeners stay as they are.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a bit set by another thread during
        // the pass is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVersionGet = null;
        android.databinding.ObservableField<java.lang.String> viewCtrlVersion = null;
        HelpCtrl viewCtrl = mViewCtrl;
        OnClickListenerImpl viewCtrlIdeaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlAboutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlHelpClickAndroidViewViewOnClickListener = null;

        // 0xe is true for a version change, a new controller or a full invalidation, and is false
        // only when the top bar alone changed.
        if ((dirtyFlags & 0xeL) != 0) {


            // Only a new controller (0x4) or a full pass (0x8) rebuilds the listeners; with a null
            // controller the locals stay null and the setOnClickListener calls below remove the
            // listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl::ideaClick
                        if (mViewCtrlIdeaClickAndroidViewViewOnClickListener == null) {
                            mViewCtrlIdeaClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns this same reused listener, now forwarding to viewCtrl.
                        viewCtrlIdeaClickAndroidViewViewOnClickListener = mViewCtrlIdeaClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                        // read viewCtrl::aboutClick
                        if (mViewCtrlAboutClickAndroidViewViewOnClickListener == null) {
                            mViewCtrlAboutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewCtrlAboutClickAndroidViewViewOnClickListener = mViewCtrlAboutClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                        // read viewCtrl::helpClick
                        if (mViewCtrlHelpClickAndroidViewViewOnClickListener == null) {
                            mViewCtrlHelpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewCtrlHelpClickAndroidViewViewOnClickListener = mViewCtrlHelpClickAndroidViewViewOnClickListener.setValue(viewCtrl);
                    }


            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.version
                        viewCtrlVersion = viewCtrl.version;
                    }
                    // Points observation slot 1 at the current version field, or at nothing when
                    // the controller is null, so later set() calls on that field reach
                    // onChangeViewCtrlVersion.
                    updateRegistration(1, viewCtrlVersion);


                // With no version field, viewCtrlVersionGet stays null.
                if (viewCtrlVersion != null) {
                    // read viewCtrl.version.get()
                    viewCtrlVersionGet = viewCtrlVersion.get();
                }
            }
        }
        // item4 and its text share the idea listener, so a tap on either one runs ideaClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.item1.setOnClickListener(viewCtrlAboutClickAndroidViewViewOnClickListener);
            this.item2.setOnClickListener(viewCtrlHelpClickAndroidViewViewOnClickListener);
            this.item4.setOnClickListener(viewCtrlIdeaClickAndroidViewViewOnClickListener);
            this.item4Text.setOnClickListener(viewCtrlIdeaClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setViewCtrl leaves 0x4, and 0x4 & 0xe = 0x4, so item5A shows the new
            // controller's version string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.item5A, viewCtrlVersionGet);
        }
        // The top bar's own pending bindings run after this layout's.
        executeBindingsOn(include6);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component parameter use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step and honours attachToRoot.
        return DataBindingUtil.<ActivityHelpBinding>inflate(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, and then binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_help, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; a view from any other layout fails here,
        // and the message holds its actual tag.
        if (!"layout/activity_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHelpBinding(bindingComponent, view);
    }

    /**
     * Forwards taps to HelpCtrl.ideaClick; one instance is kept per binding and pointed at the
     * current controller on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HelpCtrl value;

        public OnClickListenerImpl setValue(HelpCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.ideaClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding taps on item1 to aboutClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private HelpCtrl value;

        public OnClickListenerImpl1 setValue(HelpCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.aboutClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding taps on item2 to helpClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private HelpCtrl value;

        public OnClickListenerImpl2 setValue(HelpCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.helpClick(arg0);
        }
    }
}
