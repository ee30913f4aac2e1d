/*
 * Binds the personinfo_right layout to a LinkerAuthCtrl controller and the CreditLinkerVM view
 * model it exposes, and embeds a top_bar binding. setViewCtrl stores the controller, and changes
 * to the view model arrive at onFieldChange through the registration made in executeBindings. Both
 * paths only set bits in mDirtyFlags and request a rebind. executeBindings then takes the flags
 * under the lock and, per bit mask, copies relation1, name1, relation2 and name2 into four text
 * views and attaches five reusable click listeners that forward to the controller. Invalidation,
 * pending checks, the lifecycle owner and each pass are passed on to the included top bar binding.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.LinkerAuthCtrl;
import com.zalvevel.wireless.views.NoDoubleClickButton;

/**
 * Exposes most mapped views as public fields; the root layout and the submit button are kept
 * private and are used only inside this class.
 */
public class PersoninfoRightBinding extends ViewDataBinding {

    private final RelativeLayout rootLayout;

    public final TopBarBinding include;
    public final TextView item4A;
    public final TextView item4B;
    public final View item4C;
    public final ImageView item4D;
    public final TextView item5A;
    public final TextView item5B;
    public final View item5C;
    public final ImageView item5D;
    public final TextView item6A;
    public final TextView item6B;
    public final View item6C;
    public final ImageView item6D;
    public final TextView item7A;
    public final TextView item7B;
    public final View item7C;
    public final ImageView item7D;
    private final NoDoubleClickButton submitButton;

    public final RelativeLayout ohterLayout1;
    public final RelativeLayout ohterLayout2;
    public final TextView otherTv;
    public final TextView textView91;
    public final RelativeLayout zxLayout1;
    public final RelativeLayout zxLayout2;

    public final TextView zxTv;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes one top_bar layout, whose binding is placed in slot 8
        // of the 26-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {8},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        // Id-only views take slots 9 to 25; slots 1 to 7 hold the views that receive bound values
        // or listeners and have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zx_tv, 9);
        sViewsWithIds.put(R.id.zx_layout1, 10);
        sViewsWithIds.put(R.id.item_4_a, 11);
        sViewsWithIds.put(R.id.item_4_d, 12);
        sViewsWithIds.put(R.id.item_4_c, 13);
        sViewsWithIds.put(R.id.item_5_a, 14);
        sViewsWithIds.put(R.id.item_5_d, 15);
        sViewsWithIds.put(R.id.item_5_c, 16);
        sViewsWithIds.put(R.id.other_tv, 17);
        sViewsWithIds.put(R.id.ohter_layout1, 18);
        sViewsWithIds.put(R.id.item_6_a, 19);
        sViewsWithIds.put(R.id.item_6_d, 20);
        sViewsWithIds.put(R.id.item_6_c, 21);
        sViewsWithIds.put(R.id.item_7_a, 22);
        sViewsWithIds.put(R.id.item_7_d, 23);
        sViewsWithIds.put(R.id.item_7_c, 24);
        sViewsWithIds.put(R.id.textView91, 25);
    }
    // variables
    private LinkerAuthCtrl mViewCtrl;
    // listeners
	private PersoninfoRightBinding.OnClickListenerImpl3 submitListener;
	/**
	 * Each listener object is created on the first pass that sees a non-null controller and is
	 * then reused, with setValue pointing it at the current controller.
	 */
	private PersoninfoRightBinding.OnClickListenerImpl relationShowListener;
	private PersoninfoRightBinding.OnClickListenerImpl2 kinsfolkRelationShowListener;
	private PersoninfoRightBinding.OnClickListenerImpl1 getPhoneTwoListener;
	private PersoninfoRightBinding.OnClickListenerImpl4 getPhoneOneListener;

    public PersoninfoRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots: 0 for the controller's view model and 1 for the included top
        // bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.include = (TopBarBinding) bindings[8];
        // Marks the top bar as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.include);
        this.item4A = (TextView) bindings[11];
        this.item4B = (TextView) bindings[1];
        // Views in slots 1 to 7 receive bound texts or listeners; each one's tag is cleared once
        // it is mapped.
        this.item4B.setTag(null);
        this.item4C = (View) bindings[13];
        this.item4D = (ImageView) bindings[12];
        this.item5A = (TextView) bindings[14];
        this.item5B = (TextView) bindings[3];
        this.item5B.setTag(null);
        this.item5C = (View) bindings[16];
        this.item5D = (ImageView) bindings[15];
        this.item6A = (TextView) bindings[19];
        this.item6B = (TextView) bindings[4];
        this.item6B.setTag(null);
        this.item6C = (View) bindings[21];
        this.item6D = (ImageView) bindings[20];
        this.item7A = (TextView) bindings[22];
        this.item7B = (TextView) bindings[6];
        this.item7B.setTag(null);
        this.item7C = (View) bindings[24];
        this.item7D = (ImageView) bindings[23];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[7];
        this.submitButton.setTag(null);
        this.ohterLayout1 = (RelativeLayout) bindings[18];
        this.ohterLayout2 = (RelativeLayout) bindings[5];
        this.ohterLayout2.setTag(null);
        this.otherTv = (TextView) bindings[17];
        this.textView91 = (TextView) bindings[25];
        this.zxLayout1 = (RelativeLayout) bindings[10];
        this.zxLayout2 = (RelativeLayout) bindings[2];
        this.zxLayout2.setTag(null);
        this.zxTv = (TextView) bindings[9];
        setRootTag(root);
        // Starts from the initial-binding flag, so the first pass runs every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial-binding bit and every mask in executeBindings contains it,
                // so a full invalidate refreshes all texts and listeners and reruns the
                // openContactClick calls.
                mDirtyFlags = 0x80L;
        }
        // The top bar keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work if the included top bar
        // is dirty.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewCtrl is handled; any other id returns false, and a value that is not a
            // LinkerAuthCtrl fails the cast with a ClassCastException.
            if (BR.viewCtrl == variableId) {
                setViewCtrl((LinkerAuthCtrl) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewCtrl(@Nullable LinkerAuthCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the listeners and re-read the view model and all
            // four texts, even when the same controller is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // A null controller is accepted; the next pass then sets all five listeners and all four
        // texts to null.
        super.requestRebind();
    }
    @Nullable
    public LinkerAuthCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar is given the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; a change reported from any other slot is ignored by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlViewModel((com.zalvevel.cashloan.activity.ViewModel.CreditLinkerVM) object, fieldId);
            case 1 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModel(com.zalvevel.cashloan.activity.ViewModel.CreditLinkerVM ViewCtrlViewModel, int fieldId) {
        // Each view model property sets its own bit, so the next pass rewrites only that text,
        // while BR._all sets 0x1, which every text mask contains. For example, a name1 change sets
        // 0x10: only the 0x95 block reads name1, and only item5B's text is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.relation1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.relation2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
        // Only a whole-object change of the top bar is flagged; bit 0x2 lies outside every mask in
        // executeBindings, which runs the top bar's bindings at its end regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlViewModelName2 = null;
        java.lang.String viewCtrlRelation2 = null;
        com.zalvevel.cashloan.activity.viewControl.LinkerAuthCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlRelation1 = null;
        PersoninfoRightBinding.OnClickListenerImpl3 viewCtrlSubmit2 = null;
        PersoninfoRightBinding.OnClickListenerImpl viewCtrlRelationShow1 = null;
        java.lang.String viewCtrlViewModelName1 = null;
        PersoninfoRightBinding.OnClickListenerImpl2 viewCtrlKinsfolkrelationShow2 = null;
        PersoninfoRightBinding.OnClickListenerImpl1 viewCtrlGetPhoneTwo1 = null;
        PersoninfoRightBinding.OnClickListenerImpl4 viewCtrlGetPhoneOne2 = null;
        com.zalvevel.cashloan.activity.ViewModel.CreditLinkerVM viewCtrlViewModel = null;

        // 0xfd covers every bit except 0x2, so a pass caused only by the top bar skips all reads
        // here.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Listeners are rebuilt only on the initial pass or after setViewCtrl (mask 0x84);
            // with a null controller they stay null.
            if (((dirtyFlags & 0x84L) != 0)) {


                    // read viewCtrl != null
                    boolean viewCtrlJavaLangObjectNull = false;
                    viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {


                    viewCtrlSubmit2 = ((submitListener == null) ? (submitListener = new OnClickListenerImpl3()) : submitListener).setValue(viewCtrl);

                    viewCtrlRelationShow1 = ((relationShowListener == null) ? (relationShowListener = new OnClickListenerImpl()) : relationShowListener).setValue(viewCtrl);

                    viewCtrlGetPhoneOne2 = ((getPhoneOneListener == null) ? (getPhoneOneListener = new OnClickListenerImpl4()) : getPhoneOneListener).setValue(viewCtrl);

                    viewCtrlKinsfolkrelationShow2 = ((kinsfolkRelationShowListener == null) ? (kinsfolkRelationShowListener = new OnClickListenerImpl2()) : kinsfolkRelationShowListener).setValue(viewCtrl);

                    viewCtrlGetPhoneTwo1 = ((getPhoneTwoListener == null) ? (getPhoneTwoListener = new OnClickListenerImpl1()) : getPhoneTwoListener).setValue(viewCtrl);
                }
            }



                // The view model is re-read on every pass that reaches this block, because
                // updateRegistration below needs the current instance.
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }


            // Moves slot 0's observation to the current view model and drops the previous one;
            // with null, nothing is observed.
            updateRegistration(0, viewCtrlViewModel);


            // 0xc5 is initial pass, name2, controller or whole view model; after setViewCtrl
            // (0x4), all four reads below run, since each mask contains 0x4.
            if (((dirtyFlags & 0xc5L) != 0)) {

                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.name2
                        viewCtrlViewModelName2 = viewCtrlViewModel.getName2();
                    }
            }
            if (((dirtyFlags & 0xa5L) != 0)) {

                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.relation2
                        viewCtrlRelation2 = viewCtrlViewModel.getRelation2();
                    }
            }
            if (((dirtyFlags & 0x95L) != 0)) {

                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.name1
                        viewCtrlViewModelName1 = viewCtrlViewModel.getName1();
                    }
            }
            if (((dirtyFlags & 0x8dL) != 0)) {

                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.relation1
                        viewCtrlRelation1 = viewCtrlViewModel.getRelation1();
                    }
            }
        }
        // Listeners are applied outside the read block, so null listeners from a missing
        // controller are written to the views as well.
        if ((dirtyFlags & 0x84L) != 0) {
            this.item4B.setOnClickListener(viewCtrlKinsfolkrelationShow2);
            this.item6B.setOnClickListener(viewCtrlRelationShow1);
            this.submitButton.setOnClickListener(viewCtrlSubmit2);
            this.ohterLayout2.setOnClickListener(viewCtrlGetPhoneTwo1);
            this.zxLayout2.setOnClickListener(viewCtrlGetPhoneOne2);
        }
        // Runs only on the initial pass, not on later controller or view model changes, calling
        // the static openContactClick with 0 for item5B and 1 for item7B.
        if ((dirtyFlags & 0x80L) != 0) {
                com.zalvevel.cashloan.activity.viewControl.LinkerAuthCtrl.openContactClick(this.item5B, 0);
                com.zalvevel.cashloan.activity.viewControl.LinkerAuthCtrl.openContactClick(this.item7B, 1);
        }
        // Each text is rewritten only when its own property, the whole view model, the controller
        // or the initial pass is dirty.
        if ((dirtyFlags & 0xa5L) != 0) {
            TextViewBindingAdapter.setText(this.item6B, viewCtrlRelation2);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.item7B, viewCtrlViewModelName2);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            TextViewBindingAdapter.setText(this.item4B, viewCtrlRelation1);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            TextViewBindingAdapter.setText(this.item5B, viewCtrlViewModelName1);
        }
        // The top bar's pending bindings run as part of every pass of this binding.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to; it is replaced on each pass that rebuilds
         * the listeners.
         */
        private LinkerAuthCtrl value;
        /**
         * Points the listener at the controller and returns itself, or returns null for a null
         * controller so the view gets no listener.
         */
        public PersoninfoRightBinding.OnClickListenerImpl setValue(LinkerAuthCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller from the last setValue.
            this.value.relationShow(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LinkerAuthCtrl value;
        /**
         * Same contract as the other listeners: returns null for a null controller, otherwise
         * itself.
         */
        public PersoninfoRightBinding.OnClickListenerImpl4 setValue(LinkerAuthCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getPhoneOne(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LinkerAuthCtrl value;
        public PersoninfoRightBinding.OnClickListenerImpl1 setValue(LinkerAuthCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getPhoneTwo(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LinkerAuthCtrl value;
        public PersoninfoRightBinding.OnClickListenerImpl3 setValue(LinkerAuthCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LinkerAuthCtrl value;
        public PersoninfoRightBinding.OnClickListenerImpl2 setValue(LinkerAuthCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.kinsfolkrelationShow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewCtrl.viewModel
        0x2L: include
        0x4L: viewCtrl
        0x8L: viewCtrl.viewModel.relation1
        0x10L: viewCtrl.viewModel.name1
        0x20L: viewCtrl.viewModel.relation2
        0x40L: viewCtrl.viewModel.name2
        0x80L: initial binding
    */
    @NonNull
    public static PersoninfoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersoninfoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the view to root only when attachToRoot
        // is true and returns this binding type.
        return (PersoninfoRightBinding)DataBindingUtil.<PersoninfoRightBinding>inflate(inflater, com.zalvevel.cashloan.R.layout.personinfo_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersoninfoRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersoninfoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind, so the layout tag is
        // checked.
        return bind(inflater.inflate(com.zalvevel.cashloan.R.layout.personinfo_right, null, false), bindingComponent);
    }
    @NonNull
    public static PersoninfoRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersoninfoRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; anything else, including a null tag,
        // throws before construction.
        if (!"layout/personinfo_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersoninfoRightBinding(bindingComponent, view);
    }
}
