/*
 * Binds a loan-stages confirmation screen to a ConfimActivityCtrl. Observable fields on the ctrl
 * set the text of two rows, the visibility of a text and a RecyclerView, the checkbox state and
 * whether the submit button is enabled. Clicks on the two rows and two texts call ctrl methods.
 * Setting the ctrl, or a change in one of its fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits, re-registers observers, reads the values and
 * applies only the view updates whose bits are set. The included top bar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.activity.viewControl.ConfimActivityCtrl;
import com.zalvevel.wireless.views.LeftRightLayout;

public class ActivityConbyStagesBinding extends ViewDataBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten binding slots in all; the top_bar include sits at slot 8 under the root at slot 0.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"top_bar"},
        new int[] {8},
        new int[] {R.layout.top_bar});
    sViewsWithIds = new SparseIntArray();
    // swipe_target is reachable by id at slot 9 but has no bound expression, so it is never
    // updated.
    sViewsWithIds.put(R.id.swipe_target, 9);
  }
  // views
  @Nullable
  public final TopBarBinding include;
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LeftRightLayout moneyRow;
  @NonNull
  private final LeftRightLayout timeRow;
  @NonNull
  private final TextView maxThreeText;
  @NonNull
  private final CheckBox agreeCheckBox;
  @NonNull
  private final TextView protocolText;
  @NonNull
  private final Button submitButton;
  @NonNull
  public final RecyclerView recList;
  @NonNull
  public final ScrollView swipeTarget;
  // variables
  private OnClickListenerImpl1 protocolClickListener;
  private OnClickListenerImpl2 showAllListener;
  private OnClickListenerImpl moneyShowListener;
  private OnClickListenerImpl3 timeShowListener;
  /**
   * May be null; executeBindings then clears the click listeners and falls back to false or null
   * for every value.
   */
  @Nullable
  private ConfimActivityCtrl mCtrl;
  // Inverse Binding Event Handlers
  private InverseBindingListener checkedChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of ctrl.checked: write the checkbox state back into ctrl.checked
      boolean callbackArg_0 = agreeCheckBox.isChecked();
      // localize variables for thread safety
      ConfimActivityCtrl ctrl = mCtrl;
      if (ctrl != null) {
        ObservableField<java.lang.Boolean> ctrlChecked = ctrl.checked;
        if (ctrlChecked != null) {
          ctrlChecked.set(callbackArg_0);
        }
      }
    }
  };
  // Dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityConbyStagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of observed slots; onFieldChange handles local ids 0 to 5.
    super(bindingComponent, root, 6);
    // Returns the views and the include indexed by binding slot, which is why each cast below
    // picks a fixed index.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.include = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[8];
    // Makes this binding the container of the top bar binding.
    setContainedBinding(this.include);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view; the same is done for every
    // bound view below.
    this.rootLayout.setTag(null);
    this.moneyRow = (LeftRightLayout) bindings[1];
    this.moneyRow.setTag(null);
    this.timeRow = (LeftRightLayout) bindings[2];
    this.timeRow.setTag(null);
    this.maxThreeText = (TextView) bindings[4];
    this.maxThreeText.setTag(null);
    this.agreeCheckBox = (CheckBox) bindings[5];
    this.agreeCheckBox.setTag(null);
    this.protocolText = (TextView) bindings[6];
    this.protocolText.setTag(null);
    this.submitButton = (Button) bindings[7];
    this.submitButton.setTag(null);
    this.recList = (RecyclerView) bindings[3];
    this.recList.setTag(null);
    // swipeTarget has no bindings, so its tag is left alone.
    this.swipeTarget = (ScrollView) bindings[9];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-rebind flag. Every mask that executeBindings tests includes 0x80, so
        // this single bit forces every view update on the next pass.
        mDirtyFlags = 0x80L;
    }
    // Invalidates the top bar as well, so it also rebinds on the next frame.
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
    // Still pending while the include has work, even when this binding's own flags are clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.ctrl is accepted; any other id returns false and changes nothing.
    if (BR.ctrl == variableId) {
      setCtrl((ConfimActivityCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable ConfimActivityCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // 0x40 marks the ctrl as replaced. Every mask from 0xc0 to 0xef contains it, so all fields
      // are re-read and the listeners are rebound to the new ctrl.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.ctrl);
    super.requestRebind();
  }
  @Nullable
  public ConfimActivityCtrl getCtrl() {
    return mCtrl;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings: 0 listShow, 1 checked, 2
    // isMaxThree, 3 stategesTime, 5 stategesMoney. Id 4 is the include. A true return tells the
    // base class that the change dirtied something.
    switch (localFieldId) {
      case 0 :
        return onChangeCtrlListShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeCtrlChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeCtrlIsMaxThree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeCtrlStategesTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeInclude((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
      case 5 :
        return onChangeCtrlStategesMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 only for whole-object notifications (BR._all); other field ids return false and
   * are ignored. The handlers below follow the same pattern with their own bits.
   */
  private boolean onChangeCtrlListShow(android.databinding.ObservableField<java.lang.Boolean> CtrlListShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCtrlChecked(android.databinding.ObservableField<java.lang.Boolean> CtrlChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCtrlIsMaxThree(android.databinding.ObservableField<java.lang.Boolean> CtrlIsMaxThree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCtrlStategesTime(android.databinding.ObservableField<java.lang.String> CtrlStategesTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.zalvevel.cashloan.databinding.TopBarBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x20, which only the 0xe0 mask tests, so only the money row text is refreshed.
   */
  private boolean onChangeCtrlStategesMoney(android.databinding.ObservableField<java.lang.String> CtrlStategesMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConfimActivityCtrl ctrl = mCtrl;
    java.lang.String ctrlStategesMoneyGet = null;
    java.lang.String ctrlStategesTimeGet = null;
    OnClickListenerImpl ctrlMoneyShowListener = null;
    OnClickListenerImpl1 ctrlProtocolClickListener = null;
    OnClickListenerImpl2 ctrlShowAllListener = null;
    OnClickListenerImpl3 ctrlTimeShowListener = null;
    int ctrlIsMaxThreeViewVISIBLEViewGONE = 0;
    int ctrlListShowViewVISIBLEViewGONE = 0;
    boolean ctrlCheckedGet = false;

    // 0xef is every bit except 0x10. If only the include changed (0x10), nothing is read from ctrl
    // and the pass only runs executeBindingsOn(include).
    if ((dirtyFlags & 0xefL) != 0) {
        // Listeners are rebound only on a full rebind or a ctrl change, and only for a non-null
        // ctrl. Otherwise the locals stay null, and the setOnClickListener calls below clear the
        // clicks when a null ctrl was set.
        if (((dirtyFlags & 0xc0L) != 0) && (ctrl != null)) {
            // reuse the cached listener instances, rebound to the current ctrl
            if (moneyShowListener == null) {
                moneyShowListener = new OnClickListenerImpl();
            }
            // setValue returns the cached instance for a non-null ctrl, so the listener objects
            // are reused across passes.
            ctrlMoneyShowListener = moneyShowListener.setValue(ctrl);
            if (protocolClickListener == null) {
                protocolClickListener = new OnClickListenerImpl1();
            }
            ctrlProtocolClickListener = protocolClickListener.setValue(ctrl);
            if (showAllListener == null) {
                showAllListener = new OnClickListenerImpl2();
            }
            ctrlShowAllListener = showAllListener.setValue(ctrl);
            if (timeShowListener == null) {
                timeShowListener = new OnClickListenerImpl3();
            }
            ctrlTimeShowListener = timeShowListener.setValue(ctrl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.Boolean> ctrlListShow = null;
                if (ctrl != null) {
                    // read ctrl.listShow
                    ctrlListShow = ctrl.listShow;
                }
                // Moves the slot 0 observer to the current field, or drops it when the field is
                // null, so later set() calls on listShow mark 0x1.
                updateRegistration(0, ctrlListShow);

                // read safeUnbox(ctrl.listShow.get())
                boolean ctrlListShowGet = ViewDataBinding.safeUnbox(ctrlListShow != null ? ctrlListShow.get() : null);
            if((dirtyFlags & 0xc1L) != 0) {
                if(ctrlListShowGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read safeUnbox(ctrl.listShow.get()) ? View.VISIBLE : View.GONE
                ctrlListShowViewVISIBLEViewGONE = ((ctrlListShowGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.Boolean> ctrlChecked = null;
                if (ctrl != null) {
                    // read ctrl.checked
                    ctrlChecked = ctrl.checked;
                }
                // Re-registers slot 1 so that both outside writes and writes from the checkbox's
                // inverse listener come back as bit 0x2.
                updateRegistration(1, ctrlChecked);

                // read safeUnbox(ctrl.checked.get())
                ctrlCheckedGet = ViewDataBinding.safeUnbox(ctrlChecked != null ? ctrlChecked.get() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.Boolean> ctrlIsMaxThree = null;
                if (ctrl != null) {
                    // read ctrl.isMaxThree
                    ctrlIsMaxThree = ctrl.isMaxThree;
                }
                updateRegistration(2, ctrlIsMaxThree);

                // read safeUnbox(ctrl.isMaxThree.get())
                boolean ctrlIsMaxThreeGet = ViewDataBinding.safeUnbox(ctrlIsMaxThree != null ? ctrlIsMaxThree.get() : null);

                // read safeUnbox(ctrl.isMaxThree.get()) ? View.VISIBLE : View.GONE
                ctrlIsMaxThreeViewVISIBLEViewGONE = ((ctrlIsMaxThreeGet) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xc4L) != 0) {
                if(ctrlIsMaxThreeGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> ctrlStategesTime = null;
                if (ctrl != null) {
                    // read ctrl.stategesTime
                    ctrlStategesTime = ctrl.stategesTime;
                }
                updateRegistration(3, ctrlStategesTime);

                // A null field leaves the text null, and that null is still passed on for the time
                // row.
                if (ctrlStategesTime != null) {
                    // read ctrl.stategesTime.get()
                    ctrlStategesTimeGet = ctrlStategesTime.get();
                }
        }
        // 0xe0 is 0x80, 0x40 and 0x20: a full rebind, a new ctrl or a money change.
        if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> ctrlStategesMoney = null;
                if (ctrl != null) {
                    // read ctrl.stategesMoney
                    ctrlStategesMoney = ctrl.stategesMoney;
                }
                updateRegistration(5, ctrlStategesMoney);

                if (ctrlStategesMoney != null) {
                    // read ctrl.stategesMoney.get()
                    ctrlStategesMoneyGet = ctrlStategesMoney.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {
        // The values are null when ctrl is null, which removes any earlier click handlers.
        this.moneyRow.setOnClickListener(ctrlMoneyShowListener);
        this.timeRow.setOnClickListener(ctrlTimeShowListener);
        this.maxThreeText.setOnClickListener(ctrlShowAllListener);
        this.protocolText.setOnClickListener(ctrlProtocolClickListener);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // Hands the money text and the row to ActivityActivity.rightTxt, which puts it on the row.
        ActivityActivity.rightTxt(this.moneyRow, ctrlStategesMoneyGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        ActivityActivity.rightTxt(this.timeRow, ctrlStategesTimeGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        this.maxThreeText.setVisibility(ctrlIsMaxThreeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // The binding adapter changes the checkbox only when its state differs, so writing
        // ctrl.checked back from the inverse listener does not start an update loop.
        CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, ctrlCheckedGet);
        // The submit button is enabled exactly when ctrl.checked is true.
        this.submitButton.setEnabled(ctrlCheckedGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Runs once per full rebind. No plain OnCheckedChangeListener is attached, only the
        // inverse listener that feeds ctrl.checked.
        CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (CompoundButton.OnCheckedChangeListener)null, checkedChangedListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        this.recList.setVisibility(ctrlListShowViewVISIBLEViewGONE);
    }
      // The include's own pending bindings run on every pass, whatever flags were set here.
      executeBindingsOn(include);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ConfimActivityCtrl value;
    public OnClickListenerImpl1 setValue(ConfimActivityCtrl value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.protocolClick(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ConfimActivityCtrl value;
    public OnClickListenerImpl2 setValue(ConfimActivityCtrl value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.showAll(arg0);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ConfimActivityCtrl value;
    public OnClickListenerImpl setValue(ConfimActivityCtrl value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.stategesMoneyShow(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private ConfimActivityCtrl value;
    public OnClickListenerImpl3 setValue(ConfimActivityCtrl value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.stategesTimeShow(arg0);
    }
  }

  /**
   * The inflate and bind overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityConbyStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityConbyStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflating through DataBindingUtil returns the binding for activity_conby_stages, attached to
    // root if requested.
    return (ActivityConbyStagesBinding)DataBindingUtil.<ActivityConbyStagesBinding>inflate(inflater, R.layout.activity_conby_stages, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityConbyStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityConbyStagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then binds the new root with the given component.
    return bind(inflater.inflate(R.layout.activity_conby_stages, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityConbyStagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityConbyStagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag of this layout; any other view makes bind throw a
    // RuntimeException that includes the tag found.
    if (!"layout/activity_conby_stages_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityConbyStagesBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): ctrl.listShow
      flag 1 (0x2L): ctrl.checked
      flag 2 (0x4L): ctrl.isMaxThree
      flag 3 (0x8L): ctrl.stategesTime
      flag 4 (0x10L): include
      flag 5 (0x20L): ctrl.stategesMoney
      flag 6 (0x40L): ctrl
      flag 7 (0x80L): null
  flag mapping end*/
}
