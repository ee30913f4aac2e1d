/*
 * Connects the repayment-details layout to a RePayDetailsCtrl controller and its RepayDetailsVM
 * view model, so the screen's rows, texts, visibilities and click handlers follow their values.
 * The constructor finds every view, links the included top bar binding and marks everything dirty.
 * setViewCtrl and the change callbacks each OR a bit into the shared mDirtyFlags word and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * observers, reads only the values whose bits are set and writes them to the views, then runs the
 * top bar's pending bindings. Three nested listener classes forward clicks to the current
 * controller.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.activity.ViewModel.RepayDetailsVM;
import com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl;

/**
 * Silences the unchecked-cast warnings from onFieldChange, which narrows the untyped observed
 * object to ObservableField<String> or ObservableField<Integer>.
 */
@SuppressWarnings("unchecked")
public class ActivityRepayDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the includes found while mapping the view tree; built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, with the slot each one fills in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 matches the view count passed to mapBindings in the constructor, so slots 0
        // to 26 are valid.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        // View 0, the root, holds one include: the top_bar layout, mapped to slot 25 and exposed
        // through the include field.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {25},
            new int[] {com.zalvevel.cashloan.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // noboule_layout is found by its id, not by a tag, which is why the constructor clears no
        // tag on nobouleLayout.
        sViewsWithIds.put(com.zalvevel.cashloan.R.id.noboule_layout, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View pentlyTopDivider;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout createTimeRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout cardNoRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout agreeRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout repayAmountRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout repayDayRow;
    @NonNull
    private final android.view.View repayDayDivider;
    @NonNull
    private final android.widget.LinearLayout detialShowLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout nameRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout realRepayAmountRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout realRepayTimeRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout orderNoRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout stateRow;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView amountInfoText;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout timeLimitRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout feeRow;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout penaltyDayRow;
    @NonNull
    private final android.view.View penaltyDayDivider;
    @NonNull
    private final com.zalvevel.wireless.views.LeftRightLayout penaltyAmountRow;
    /**
     * Public views may be reached directly by callers; the private views are set up in the
     * constructor and then changed only by executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout nobouleLayout;
    @NonNull
    public final com.zalvevel.wireless.views.NoDoubleClickButton nodoubleBtn;
    @NonNull
    public final android.widget.TextView tvXieyi;
    @NonNull
    public final android.widget.TextView tvXieyi2;
    /**
     * Binding of the included top bar. This binding forwards invalidation, pending checks, the
     * lifecycle owner and execution to it, and a change reported for it lands in case 8 of
     * onFieldChange.
     */
    @Nullable
    public final com.zalvevel.cashloan.databinding.TopBarBinding include;
    // variables
    @Nullable
    private com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl mViewCtrl;

    // cached click listeners
    private OnClickListenerImpl agreeListenerCache;
    /**
     * Each cache holds one listener object that executeBindings reuses on later passes, pointing
     * it at the current controller instead of allocating a new one; all three stay null until a
     * pass runs with a non-null controller.
     */
    private OnClickListenerImpl1 agreeListener3Cache;
    /**
     * Backs the apply button, nodoubleBtn, and forwards its clicks to applyClick.
     */
    private OnClickListenerImpl2 applyListenerCache;

    /**
     * Expects root to be the inflated repayment-details layout; bind checks the root's tag before
     * calling this.
     */
    public ActivityRepayDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots, which matches local field ids 0 to 9 handled in
        // onFieldChange and flags 0 to 9 in the mapping below.
        super(bindingComponent, root, 10);
        // mapBindings walks the view tree and returns the 27 views by slot, using sIncludes to
        // place the top bar at 25 and sViewsWithIds to place noboule_layout at 26.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.createTimeRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[11];
        // A tag used to locate a view is cleared once that view is captured, which frees the tag
        // on the view; every tagged view below gets the same treatment.
        this.createTimeRow.setTag(null);
        this.stateRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[24];
        this.stateRow.setTag(null);
        this.amountInfoText = (android.widget.TextView) bindings[4];
        this.amountInfoText.setTag(null);
        this.realRepayAmountRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[21];
        this.realRepayAmountRow.setTag(null);
        this.agreeRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[13];
        this.agreeRow.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.timeLimitRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[5];
        this.timeLimitRow.setTag(null);
        this.penaltyAmountRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[9];
        this.penaltyAmountRow.setTag(null);
        this.repayAmountRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[16];
        this.repayAmountRow.setTag(null);
        this.penaltyDayRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[7];
        this.penaltyDayRow.setTag(null);
        this.cardNoRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[12];
        this.cardNoRow.setTag(null);
        // No setTag call here, since this view was located by its id.
        this.nobouleLayout = (android.widget.LinearLayout) bindings[26];
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.feeRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[6];
        this.feeRow.setTag(null);
        this.detialShowLayout = (android.widget.LinearLayout) bindings[19];
        this.detialShowLayout.setTag(null);
        this.pentlyTopDivider = (android.view.View) bindings[10];
        this.pentlyTopDivider.setTag(null);
        this.repayDayDivider = (android.view.View) bindings[18];
        this.repayDayDivider.setTag(null);
        this.penaltyDayDivider = (android.view.View) bindings[8];
        this.penaltyDayDivider.setTag(null);
        this.nodoubleBtn = (com.zalvevel.wireless.views.NoDoubleClickButton) bindings[1];
        this.nodoubleBtn.setTag(null);
        this.realRepayTimeRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[22];
        this.realRepayTimeRow.setTag(null);
        this.tvXieyi = (android.widget.TextView) bindings[14];
        this.tvXieyi.setTag(null);
        this.tvXieyi2 = (android.widget.TextView) bindings[15];
        this.tvXieyi2.setTag(null);
        this.orderNoRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[23];
        this.orderNoRow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repayDayRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[17];
        this.repayDayRow.setTag(null);
        this.nameRow = (com.zalvevel.wireless.views.LeftRightLayout) bindings[20];
        this.nameRow.setTag(null);
        // Slot 25 holds the top bar's binding object rather than a plain view, because sIncludes
        // declared it as an include.
        this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[25];
        // Marks this binding as the container of the top bar binding, which executeBindingsOn
        // drives at the end of each pass.
        setContainedBinding(this.include);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show any data until some value
        // changed.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with flag 27 alone. Every mask tested in executeBindings includes
     * 0x8000000, so the next pass rewrites all views. For example, after this call mDirtyFlags is
     * 0x8000000, and 0x8000000 & 0x8000410 is nonzero, so the four penalty views get their
     * visibility set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // The top bar keeps its own flags apart from mDirtyFlags, so it has to be invalidated
        // separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the top bar still has bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewCtrl; any other id returns false and the value is ignored. Because of
     * the cast, a non-null value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 10 is part of every mask in executeBindings, so a new controller refreshes all views,
     * re-reads all of its observables and moves every observer to the new ones. Null is accepted:
     * the next pass sets texts to null, sets visibilities to 0, which is View.VISIBLE, removes the
     * click listeners and disables the button.
     */
    public void setViewCtrl(@Nullable com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that the viewCtrl property changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Passes the same owner to the top bar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by the slot given to
     * updateRegistration. A true result means a bit was set and a rebind should follow; false
     * means the change is ignored. An id outside 0 to 9 also returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlProtocolJsborrow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewCtrlVm((com.zalvevel.cashloan.activity.ViewModel.RepayDetailsVM) object, fieldId);
            case 2 :
                return onChangeViewCtrlCanRepay((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewCtrlDetialShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewCtrlIsPently((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewCtrlRepayDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewCtrlWaitMoneyTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewCtrlRepayDayShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
            case 9 :
                return onChangeViewCtrlProtocolBorrow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Single-value observables report their changes as BR._all, so only that id sets a bit. The
     * same pattern repeats in each single-field handler below.
     */
    private boolean onChangeViewCtrlProtocolJsborrow(android.databinding.ObservableField<java.lang.String> ViewCtrlProtocolJsborrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model reports either BR._all, which sets flag 1 so that every view model getter is
     * read again, or one property id, which sets only that property's bit. For example, a BR.fee
     * change sets 0x8000. In the next pass, 0x8000 passes the 0xffffc02 check, only the 0x8008402
     * getter mask matches, so getFee is the only getter called and feeRow is the only view
     * written.
     */
    private boolean onChangeViewCtrlVm(com.zalvevel.cashloan.activity.ViewModel.RepayDetailsVM ViewCtrlVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
            // amount
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.amountInfo) {
            // amountInfo
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.timeLimit) {
            // timeLimit
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.fee) {
            // fee
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.penaltyDay) {
            // penaltyDay
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.penaltyAmout) {
            // penaltyAmout
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) {
            // createTime
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.cardNo) {
            // cardNo
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.repayAmount) {
            // repayAmount
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.repayTime) {
            // repayTime
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.realRepayAmount) {
            // realRepayAmount
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.realRepayTime) {
            // realRepayTime
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.orderNo) {
            // orderNo
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.stateStr) {
            // stateStr
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // A property id with no view in this layout falls through here and causes no rebind.
        return false;
    }
    /**
     * Flag 2 leads the next pass to read canRepay and apply it as the apply button's visibility.
     */
    private boolean onChangeViewCtrlCanRepay(android.databinding.ObservableField<java.lang.Integer> ViewCtrlCanRepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 controls the visibility of detialShowLayout.
     */
    private boolean onChangeViewCtrlDetialShow(android.databinding.ObservableField<java.lang.Integer> ViewCtrlDetialShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 controls the visibility of the four penalty views together.
     */
    private boolean onChangeViewCtrlIsPently(android.databinding.ObservableField<java.lang.Integer> ViewCtrlIsPently, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 feeds repayDay into the left side of repayDayRow.
     */
    private boolean onChangeViewCtrlRepayDay(android.databinding.ObservableField<java.lang.String> ViewCtrlRepayDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 feeds waitMoneyTxt into the left side of repayAmountRow.
     */
    private boolean onChangeViewCtrlWaitMoneyTxt(android.databinding.ObservableField<java.lang.String> ViewCtrlWaitMoneyTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 controls the visibility of repayDayRow and its divider.
     */
    private boolean onChangeViewCtrlRepayDayShow(android.databinding.ObservableField<java.lang.Integer> ViewCtrlRepayDayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8, the only bit left out of the 0xffffeff mask in executeBindings. A change to the
     * top bar alone therefore skips every read here, and only executeBindingsOn(include) has work
     * to do.
     */
    private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 feeds protocol_borrow into the text of tvXieyi.
     */
    private boolean onChangeViewCtrlProtocolBorrow(android.databinding.ObservableField<java.lang.String> ViewCtrlProtocolBorrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. A value is read when its own bit, flag 10 or flag 27 is set, and a
     * view is written only when its mask matches. Values that were not read keep their defaults,
     * null or 0, but each view whose mask matched had its value read, or had a null source, so
     * views with no pending bits keep what they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during the pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single controller reference.
        RePayDetailsCtrl viewCtrl = mViewCtrl;
        String viewCtrlProtocolJsborrowGet = null;
        String viewCtrlProtocolBorrowGet = null;
        String viewCtrlRepayDayGet = null;
        String viewCtrlWaitMoneyTxtGet = null;
        int viewCtrlCanRepayGet = 0;
        int viewCtrlDetialShowGet = 0;
        int viewCtrlIsPentlyGet = 0;
        int viewCtrlRepayDayShowGet = 0;
        String vmStateStrGet = null;
        String vmRepayTimeGet = null;
        String vmAmountInfoGet = null;
        String vmCreateTimeGet = null;
        String vmFeeGet = null;
        String vmCardNoGet = null;
        String vmNameGet = null;
        String vmPenaltyDayGet = null;
        String vmPenaltyAmoutGet = null;
        String vmPhoneGet = null;
        String vmRealRepayAmountGet = null;
        String vmTimeLimitGet = null;
        String vmRealRepayTimeGet = null;
        String vmRepayAmountGet = null;
        String vmOrderNoGet = null;
        String vmAmountGet = null;
        // the apply button is enabled only while a view model is present
        boolean vmNotNull = false;
        OnClickListenerImpl viewCtrlGoLoanAgreeMentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlGoLoanAgreeMent3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlApplyClickAndroidViewViewOnClickListener = null;

        // 0xffffeff covers every bit except flag 8, the top bar. When only that bit is set, all
        // reads are skipped.
        if ((dirtyFlags & 0xffffeffL) != 0) {

            // Each read block masks its own bit together with flag 10 and flag 27; for
            // protocol_jsborrow that is 0x1 | 0x400 | 0x8000000 = 0x8000401.
            if ((dirtyFlags & 0x8000401L) != 0) {
                ObservableField<String> viewCtrlProtocolJsborrow = null;
                if (viewCtrl != null) {
                    viewCtrlProtocolJsborrow = viewCtrl.protocol_jsborrow;
                }
                // Moves slot 0's observer to the current observable, or drops it when that is
                // null, so later changes arrive as local field 0. Each updateRegistration call
                // below does the same for its own slot.
                updateRegistration(0, viewCtrlProtocolJsborrow);
                if (viewCtrlProtocolJsborrow != null) {
                    viewCtrlProtocolJsborrowGet = viewCtrlProtocolJsborrow.get();
                }
            }

            // 0xffffc02 is flag 1, flag 10 and flags 11 to 27, so any view model bit enters this
            // block; each getter inside is then gated by its own mask.
            if ((dirtyFlags & 0xffffc02L) != 0) {
                RepayDetailsVM viewCtrlVm = null;
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Observing the view model in slot 1 is what delivers its property notifications
                // to onChangeViewCtrlVm.
                updateRegistration(1, viewCtrlVm);

                // With no view model, every vm string stays null and vmNotNull stays false, so
                // rows whose masks match are written with null.
                if (viewCtrlVm != null) {
                    if ((dirtyFlags & 0xc000402L) != 0) {
                        vmStateStrGet = viewCtrlVm.getStateStr();
                    }
                    if ((dirtyFlags & 0x8200402L) != 0) {
                        vmRepayTimeGet = viewCtrlVm.getRepayTime();
                    }
                    if ((dirtyFlags & 0x8002402L) != 0) {
                        vmAmountInfoGet = viewCtrlVm.getAmountInfo();
                    }
                    if ((dirtyFlags & 0x8040402L) != 0) {
                        vmCreateTimeGet = viewCtrlVm.getCreateTime();
                    }
                    if ((dirtyFlags & 0x8008402L) != 0) {
                        vmFeeGet = viewCtrlVm.getFee();
                    }
                    if ((dirtyFlags & 0x8080402L) != 0) {
                        vmCardNoGet = viewCtrlVm.getCardNo();
                    }
                    if ((dirtyFlags & 0x8400402L) != 0) {
                        vmNameGet = viewCtrlVm.getName();
                    }
                    if ((dirtyFlags & 0x8010402L) != 0) {
                        vmPenaltyDayGet = viewCtrlVm.getPenaltyDay();
                    }
                    if ((dirtyFlags & 0x8020402L) != 0) {
                        vmPenaltyAmoutGet = viewCtrlVm.getPenaltyAmout();
                    }
                    // Example: with a view model present and only the phone bit 0x800 pending,
                    // 0x800 & 0x8000402 is 0, so this gives false; but the setEnabled call below
                    // is skipped for the same reason, so the button keeps its current state.
                    vmNotNull = (dirtyFlags & 0x8000402L) != 0;
                    if ((dirtyFlags & 0x8000c02L) != 0) {
                        vmPhoneGet = viewCtrlVm.getPhone();
                    }
                    if ((dirtyFlags & 0x8800402L) != 0) {
                        vmRealRepayAmountGet = viewCtrlVm.getRealRepayAmount();
                    }
                    if ((dirtyFlags & 0x8004402L) != 0) {
                        vmTimeLimitGet = viewCtrlVm.getTimeLimit();
                    }
                    if ((dirtyFlags & 0x9000402L) != 0) {
                        vmRealRepayTimeGet = viewCtrlVm.getRealRepayTime();
                    }
                    if ((dirtyFlags & 0x8100402L) != 0) {
                        vmRepayAmountGet = viewCtrlVm.getRepayAmount();
                    }
                    if ((dirtyFlags & 0xa000402L) != 0) {
                        vmOrderNoGet = viewCtrlVm.getOrderNo();
                    }
                    if ((dirtyFlags & 0x8001402L) != 0) {
                        vmAmountGet = viewCtrlVm.getAmount();
                    }
                }
            }

            if ((dirtyFlags & 0x8000404L) != 0) {
                ObservableField<Integer> viewCtrlCanRepay = null;
                if (viewCtrl != null) {
                    viewCtrlCanRepay = viewCtrl.canRepay;
                }
                updateRegistration(2, viewCtrlCanRepay);
                // safeUnbox turns a missing observable or a null value into 0, and 0 as a
                // visibility is View.VISIBLE, so the apply button shows while canRepay is unset.
                // The other three Integer reads below behave the same way.
                viewCtrlCanRepayGet = ViewDataBinding.safeUnbox(viewCtrlCanRepay != null ? viewCtrlCanRepay.get() : null);
            }

            if ((dirtyFlags & 0x8000408L) != 0) {
                ObservableField<Integer> viewCtrlDetialShow = null;
                if (viewCtrl != null) {
                    viewCtrlDetialShow = viewCtrl.detialShow;
                }
                updateRegistration(3, viewCtrlDetialShow);
                viewCtrlDetialShowGet = ViewDataBinding.safeUnbox(viewCtrlDetialShow != null ? viewCtrlDetialShow.get() : null);
            }

            if ((dirtyFlags & 0x8000410L) != 0) {
                ObservableField<Integer> viewCtrlIsPently = null;
                if (viewCtrl != null) {
                    viewCtrlIsPently = viewCtrl.isPently;
                }
                updateRegistration(4, viewCtrlIsPently);
                viewCtrlIsPentlyGet = ViewDataBinding.safeUnbox(viewCtrlIsPently != null ? viewCtrlIsPently.get() : null);
            }

            if ((dirtyFlags & 0x8000420L) != 0) {
                ObservableField<String> viewCtrlRepayDay = null;
                if (viewCtrl != null) {
                    viewCtrlRepayDay = viewCtrl.repayDay;
                }
                updateRegistration(5, viewCtrlRepayDay);
                if (viewCtrlRepayDay != null) {
                    viewCtrlRepayDayGet = viewCtrlRepayDay.get();
                }
            }

            if ((dirtyFlags & 0x8000440L) != 0) {
                ObservableField<String> viewCtrlWaitMoneyTxt = null;
                if (viewCtrl != null) {
                    viewCtrlWaitMoneyTxt = viewCtrl.waitMoneyTxt;
                }
                updateRegistration(6, viewCtrlWaitMoneyTxt);
                if (viewCtrlWaitMoneyTxt != null) {
                    viewCtrlWaitMoneyTxtGet = viewCtrlWaitMoneyTxt.get();
                }
            }

            if ((dirtyFlags & 0x8000480L) != 0) {
                ObservableField<Integer> viewCtrlRepayDayShow = null;
                if (viewCtrl != null) {
                    viewCtrlRepayDayShow = viewCtrl.repayDayShow;
                }
                updateRegistration(7, viewCtrlRepayDayShow);
                viewCtrlRepayDayShowGet = ViewDataBinding.safeUnbox(viewCtrlRepayDayShow != null ? viewCtrlRepayDayShow.get() : null);
            }

            // Listeners are refreshed only when the controller changes or on full invalidation.
            // With a null controller they stay null, and the setOnClickListener calls below then
            // remove any previous handlers.
            if ((dirtyFlags & 0x8000400L) != 0 && viewCtrl != null) {
                // read viewCtrl::goLoanAgreeMent
                viewCtrlGoLoanAgreeMentAndroidViewViewOnClickListener = (((agreeListenerCache == null) ? (agreeListenerCache = new OnClickListenerImpl()) : agreeListenerCache).setValue(viewCtrl));
                // read viewCtrl::goLoanAgreeMent3
                viewCtrlGoLoanAgreeMent3AndroidViewViewOnClickListener = (((agreeListener3Cache == null) ? (agreeListener3Cache = new OnClickListenerImpl1()) : agreeListener3Cache).setValue(viewCtrl));
                // read viewCtrl::applyClick
                viewCtrlApplyClickAndroidViewViewOnClickListener = (((applyListenerCache == null) ? (applyListenerCache = new OnClickListenerImpl2()) : applyListenerCache).setValue(viewCtrl));
            }

            // Uses flag 9, because slot 8 belongs to the top bar.
            if ((dirtyFlags & 0x8000600L) != 0) {
                ObservableField<String> viewCtrlProtocolBorrow = null;
                if (viewCtrl != null) {
                    viewCtrlProtocolBorrow = viewCtrl.protocol_borrow;
                }
                updateRegistration(9, viewCtrlProtocolBorrow);
                if (viewCtrlProtocolBorrow != null) {
                    viewCtrlProtocolBorrowGet = viewCtrlProtocolBorrow.get();
                }
            }
        }

        // One isPently value sets the visibility of the divider above the penalty rows, the
        // penalty day row, its divider and the penalty amount row, so the four always change
        // together.
        if ((dirtyFlags & 0x8000410L) != 0) {
            this.pentlyTopDivider.setVisibility(viewCtrlIsPentlyGet);
            this.penaltyDayRow.setVisibility(viewCtrlIsPentlyGet);
            this.penaltyDayDivider.setVisibility(viewCtrlIsPentlyGet);
            this.penaltyAmountRow.setVisibility(viewCtrlIsPentlyGet);
        }
        if ((dirtyFlags & 0x8040402L) != 0) {
            ActivityActivity.rightTxt(this.createTimeRow, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x8080402L) != 0) {
            ActivityActivity.rightTxt(this.cardNoRow, vmCardNoGet);
        }
        // agreeRow and tvXieyi share one listener that calls goLoanAgreeMent; tvXieyi2 calls
        // goLoanAgreeMent3 and the button calls applyClick.
        if ((dirtyFlags & 0x8000400L) != 0) {
            this.agreeRow.setOnClickListener(viewCtrlGoLoanAgreeMentAndroidViewViewOnClickListener);
            this.nodoubleBtn.setOnClickListener(viewCtrlApplyClickAndroidViewViewOnClickListener);
            this.tvXieyi.setOnClickListener(viewCtrlGoLoanAgreeMentAndroidViewViewOnClickListener);
            this.tvXieyi2.setOnClickListener(viewCtrlGoLoanAgreeMent3AndroidViewViewOnClickListener);
        }
        // repayAmountRow takes its left text from the controller and its right text from the view
        // model, so its two halves update on different bits: 0x40 for the left and 0x100000 for
        // the right.
        if ((dirtyFlags & 0x8000440L) != 0) {
            ActivityActivity.leftText(this.repayAmountRow, viewCtrlWaitMoneyTxtGet);
        }
        if ((dirtyFlags & 0x8100402L) != 0) {
            ActivityActivity.rightTxt(this.repayAmountRow, vmRepayAmountGet);
        }
        if ((dirtyFlags & 0x8000480L) != 0) {
            this.repayDayRow.setVisibility(viewCtrlRepayDayShowGet);
            this.repayDayDivider.setVisibility(viewCtrlRepayDayShowGet);
        }
        // repayDayRow is split the same way: its left text follows controller bit 0x20 and its
        // right text follows view model repayTime, bit 0x200000.
        if ((dirtyFlags & 0x8000420L) != 0) {
            ActivityActivity.leftText(this.repayDayRow, viewCtrlRepayDayGet);
        }
        if ((dirtyFlags & 0x8200402L) != 0) {
            ActivityActivity.rightTxt(this.repayDayRow, vmRepayTimeGet);
        }
        if ((dirtyFlags & 0x8000408L) != 0) {
            this.detialShowLayout.setVisibility(viewCtrlDetialShowGet);
        }
        // Only the phone, amount and amount-info texts and the two tvXieyi texts go through
        // TextViewBindingAdapter.setText, which skips the write when the new text equals the
        // current one.
        if ((dirtyFlags & 0x8000c02L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
        }
        if ((dirtyFlags & 0x8400402L) != 0) {
            ActivityActivity.rightTxt(this.nameRow, vmNameGet);
        }
        if ((dirtyFlags & 0x8800402L) != 0) {
            ActivityActivity.rightTxt(this.realRepayAmountRow, vmRealRepayAmountGet);
        }
        if ((dirtyFlags & 0x9000402L) != 0) {
            ActivityActivity.rightTxt(this.realRepayTimeRow, vmRealRepayTimeGet);
        }
        if ((dirtyFlags & 0xa000402L) != 0) {
            ActivityActivity.rightTxt(this.orderNoRow, vmOrderNoGet);
        }
        if ((dirtyFlags & 0xc000402L) != 0) {
            ActivityActivity.rightTxt(this.stateRow, vmStateStrGet);
        }
        if ((dirtyFlags & 0x8001402L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, vmAmountGet);
        }
        if ((dirtyFlags & 0x8002402L) != 0) {
            TextViewBindingAdapter.setText(this.amountInfoText, vmAmountInfoGet);
        }
        if ((dirtyFlags & 0x8004402L) != 0) {
            ActivityActivity.rightTxt(this.timeLimitRow, vmTimeLimitGet);
        }
        if ((dirtyFlags & 0x8008402L) != 0) {
            ActivityActivity.rightTxt(this.feeRow, vmFeeGet);
        }
        if ((dirtyFlags & 0x8010402L) != 0) {
            ActivityActivity.rightTxt(this.penaltyDayRow, vmPenaltyDayGet);
        }
        if ((dirtyFlags & 0x8020402L) != 0) {
            ActivityActivity.rightTxt(this.penaltyAmountRow, vmPenaltyAmoutGet);
        }
        // Runs only on flag 1, 10 or 27, so a single view model property notification never
        // changes the enabled state.
        if ((dirtyFlags & 0x8000402L) != 0) {
            this.nodoubleBtn.setEnabled(vmNotNull);
        }
        // Visibility and enabled state are set separately: canRepay can hide the button while a
        // present view model keeps it enabled.
        if ((dirtyFlags & 0x8000404L) != 0) {
            this.nodoubleBtn.setVisibility(viewCtrlCanRepayGet);
        }
        if ((dirtyFlags & 0x8000600L) != 0) {
            TextViewBindingAdapter.setText(this.tvXieyi, viewCtrlProtocolBorrowGet);
        }
        // tvXieyi2 shows protocol_jsborrow, while tvXieyi above shows protocol_borrow.
        if ((dirtyFlags & 0x8000401L) != 0) {
            TextViewBindingAdapter.setText(this.tvXieyi2, viewCtrlProtocolJsborrowGet);
        }

        // Runs the top bar's own pending bindings last, whether or not any bit of this binding was
        // set.
        executeBindingsOn(include);
    }

    /**
     * Inflates through DataBindingUtil with the default component; root and attachToRoot have
     * their usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Allows a custom DataBindingComponent, which this binding keeps for its adapters.
     */
    @NonNull
    public static ActivityRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRepayDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_repay_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not applied, then passes the
     * view through bind and its tag check.
     */
    @NonNull
    public static ActivityRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_repay_details, null, false), bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityRepayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepayDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, including a root from a different
        // layout, fails with a RuntimeException that names the tag found.
        if (!"layout/activity_repay_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepayDetailsBinding(bindingComponent, view);
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that receives the clicks; it is replaced on each pass where flag 10 or flag
         * 27 is set.
         */
        private com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl value;
        /**
         * Returns null for a null controller, so the view's listener gets cleared instead of being
         * set to a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to goLoanAgreeMent on the stored controller.
            this.value.goLoanAgreeMent(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to goLoanAgreeMent3; only tvXieyi2 uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl value;
        public OnClickListenerImpl1 setValue(com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goLoanAgreeMent3(view); 
        }
    }
    /**
     * Same pattern again, forwarding to applyClick; it is attached to nodoubleBtn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl value;
        public OnClickListenerImpl2 setValue(com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.applyClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.protocol_jsborrow
        flag 1 (0x2L): viewCtrl.vm
        flag 2 (0x4L): viewCtrl.canRepay
        flag 3 (0x8L): viewCtrl.detialShow
        flag 4 (0x10L): viewCtrl.isPently
        flag 5 (0x20L): viewCtrl.repayDay
        flag 6 (0x40L): viewCtrl.waitMoneyTxt
        flag 7 (0x80L): viewCtrl.repayDayShow
        flag 8 (0x100L): include
        flag 9 (0x200L): viewCtrl.protocol_borrow
        flag 10 (0x400L): viewCtrl
        flag 11 (0x800L): vm.phone
        flag 12 (0x1000L): vm.amount
        flag 13 (0x2000L): vm.amountInfo
        flag 14 (0x4000L): vm.timeLimit
        flag 15 (0x8000L): vm.fee
        flag 16 (0x10000L): vm.penaltyDay
        flag 17 (0x20000L): vm.penaltyAmout
        flag 18 (0x40000L): vm.createTime
        flag 19 (0x80000L): vm.cardNo
        flag 20 (0x100000L): vm.repayAmount
        flag 21 (0x200000L): vm.repayTime
        flag 22 (0x400000L): vm.name
        flag 23 (0x800000L): vm.realRepayAmount
        flag 24 (0x1000000L): vm.realRepayTime
        flag 25 (0x2000000L): vm.orderNo
        flag 26 (0x4000000L): vm.stateStr
        flag 27 (0x8000000L): invalidate all
    flag mapping end*/
}
