/*
 * Binds the bank-authorization layout to a BankAuthCtrl and the CreditBankVM it exposes as
 * viewModel. setCtrl and change notifications from the view model set bits in mDirtyFlags, and
 * executeBindings later consumes those bits, calls only the affected getters and pushes text into
 * the views and click handlers onto two views. Edits in five text views flow back through
 * InverseBindingListeners into the view model setters. The included top bar is a child binding
 * whose invalidation, lifecycle owner and pending state are forwarded along with this one's. All
 * reads and writes of mDirtyFlags synchronize on the binding instance.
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
import com.zalvevel.cashloan.activity.ViewModel.CreditBankVM;
import com.zalvevel.cashloan.activity.viewControl.BankAuthCtrl;
import com.zalvevel.wireless.views.NoDoubleClickButton;

/**
 * Holds typed references to the views of activity_bankauth1 and keeps them in step with the
 * controller's view model in both directions.
 */
public class ActivityBankauth1Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final EditText etBankNumber;
  
  @NonNull
  public final TextView etIdcard;
  
  @NonNull
  public final TextView etName;
  
  /**
   * Child binding for the included top bar; it is re-executed at the end of every executeBindings
   * pass.
   */
  @Nullable
  public final TopBarBinding include;
  
  @NonNull
  public final TextView item1A;
  
  @NonNull
  public final View item1C;
  
  @NonNull
  public final TextView item2A;
  
  @NonNull
  public final TextView item2B;
  
  @NonNull
  public final View item2C;
  
  @NonNull
  public final TextView item3A;
  
  @NonNull
  public final EditText item3B;
  
  @NonNull
  public final View item3C;
  
  @NonNull
  public final View item4C;
  
  @NonNull
  public final View item5C;
  
  @NonNull
  public final LinearLayout llBankname;
  
  @Nullable
  private BankAuthCtrl mCtrl;
  
  /**
   * Created once and then reused; executeBindings only swaps the controller stored inside it.
   */
  private OnClickListenerImpl mCtrlGoBnakAndroidViewViewOnClickListener;
  
  private OnClickListenerImpl1 mCtrlSubmitAndroidViewViewOnClickListener;
  
  /**
   * Pending-change bits: 0x1 whole view model, 0x2 top bar, 0x4 ctrl, 0x8 name, 0x10 idcard, 0x20
   * cardNo, 0x40 bankName, 0x80 phone, 0x100 full invalidation. Starting at -1 sets every bit
   * until the constructor's invalidateAll replaces the value with 0x100.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final RelativeLayout rootLayout;
  
  @NonNull
  private final LinearLayout contentLayout;

  @NonNull
  private final TextView goBankView;

  @NonNull
  public final TextView textView78;
  @NonNull
  public final NoDoubleClickButton textView85;
  @NonNull
  public final TextView textView91;
  @NonNull
  public final TextView tvBankNumber;
  @NonNull
  public final TextView tvIdcard;
  static {
    // The layout has 23 views; the view at index 1 includes top_bar, whose binding lands in slot
    // 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, new String[] { "top_bar" }, new int[] { 9 }, new int[] { R.layout.top_bar });
    // Views that carry an id but no binding expression are mapped to slots 10 through 22 so
    // mapBindings can fill them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView78, 10);
    sViewsWithIds.put(R.id.item_1_a, 11);
    sViewsWithIds.put(R.id.item_1_c, 12);
    sViewsWithIds.put(R.id.tv_idcard, 13);
    sViewsWithIds.put(R.id.item_2_c, 14);
    sViewsWithIds.put(R.id.item_3_a, 15);
    sViewsWithIds.put(R.id.item_3_c, 16);
    sViewsWithIds.put(R.id.ll_bankname, 17);
    sViewsWithIds.put(R.id.item_2_a, 18);
    sViewsWithIds.put(R.id.item_4_c, 19);
    sViewsWithIds.put(R.id.tv_bank_number, 20);
    sViewsWithIds.put(R.id.item_5_c, 21);
    sViewsWithIds.put(R.id.textView91, 22);
  }
  
  public ActivityBankauth1Binding(@NonNull DataBindingComponent component, @NonNull View view) {
    // The 2 reserves local observable ids: 0 for the view model and 1 for the top bar, matching
    // the cases in onFieldChange.
    super(component, view, 2);
    // Slots 0 to 8 hold the root, the content layout and the views with expressions; the casts
    // below rely on this slot order.
    Object[] bindings = mapBindings(component, view, 23, sIncludes, sViewsWithIds);
    this.etBankNumber = (EditText)bindings[6];
    // Clears the tag mapBindings used to find this view, so it does not match a later lookup.
    this.etBankNumber.setTag(null);
    this.etIdcard = (TextView)bindings[3];
    this.etIdcard.setTag(null);
    this.etName = (TextView)bindings[2];
    this.etName.setTag(null);
    this.include = (TopBarBinding)bindings[9];
    // Registers the top bar as a child so its lifecycle and rebinds follow this binding.
    setContainedBinding(this.include);
    this.item1A = (TextView)bindings[11];
    this.item1C = (View)bindings[12];
    this.item2A = (TextView)bindings[18];
    this.item2B = (TextView)bindings[5];
    this.item2B.setTag(null);
    this.item2C = (View)bindings[14];
    this.item3A = (TextView)bindings[15];
    this.item3B = (EditText)bindings[4];
    this.item3B.setTag(null);
    this.item3C = (View)bindings[16];
    this.item4C = (View)bindings[19];
    this.item5C = (View)bindings[21];
    this.llBankname = (LinearLayout)bindings[17];
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout)bindings[1];
    this.contentLayout.setTag(null);
    this.goBankView = (TextView)bindings[7];
    this.goBankView.setTag(null);
    this.textView78 = (TextView)bindings[10];
    this.textView85 = (NoDoubleClickButton)bindings[8];
    this.textView85.setTag(null);
    this.textView91 = (TextView)bindings[22];
    this.tvBankNumber = (TextView)bindings[20];
    this.tvIdcard = (TextView)bindings[13];
    setRootTag(view);
    // Queues a first full pass so every view is filled and the text watchers are installed.
    invalidateAll();
  }
  
  @NonNull
  public static ActivityBankauth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityBankauth1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a root tagged by layout processing for this layout is accepted; any other view makes
    // bind throw.
    if ("layout/activity_bankauth1_0".equals(view.getTag()))
      return new ActivityBankauth1Binding(component, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  @NonNull
  public static ActivityBankauth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityBankauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, then checks the root tag through bind.
    return bind(inflater.inflate(R.layout.activity_bankauth1, null, false), component);
  }
  
  @NonNull
  public static ActivityBankauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityBankauth1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ActivityBankauth1Binding) DataBindingUtil.inflate(inflater, R.layout.activity_bankauth1, parent, attachToParent, component);
  }
  
  private boolean onChangeCtrlViewModel(CreditBankVM viewModel, int fieldId) {
    // A whole-object change sets 0x1, which every view-model mask in executeBindings includes, so
    // all five text views are refreshed.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    if (fieldId == BR.name) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    if (fieldId == BR.idcard) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    if (fieldId == BR.cardNo) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    if (fieldId == BR.bankName) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      } 
    } 
    if (fieldId == BR.phone) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      } 
    } 
    // Any other property id is ignored and reported as unhandled, so no rebind is requested.
    return false;
  }
  
  private boolean onChangeInclude(TopBarBinding binding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }

  private InverseBindingListener etBankNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The bank-number field is written to the view model's phone property, the same property
      // executeBindings reads back into this field.
      String s = TextViewBindingAdapter.getTextString(etBankNumber);
      BankAuthCtrl ctrl = mCtrl;
      // With no controller or no view model yet, the edit is not stored anywhere.
      if (ctrl != null) {
        CreditBankVM vm = ctrl.viewModel;
        if (vm != null) {
          vm.setPhone(s);
        }
      }
    }
  };
  private InverseBindingListener etIdcardandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String s = TextViewBindingAdapter.getTextString(etIdcard);
      BankAuthCtrl ctrl = mCtrl;
      if (ctrl != null) {
        CreditBankVM vm = ctrl.viewModel;
        if (vm != null) {
          vm.setIdcard(s);
        }
      }
    }
  };
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String s = TextViewBindingAdapter.getTextString(etName);
      BankAuthCtrl ctrl =mCtrl;
      if (ctrl!=null){
        CreditBankVM vm = ctrl.viewModel;
        if (vm!=null){
          vm.setName(s);
        }
      }
    }
  };
  private InverseBindingListener item2BandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String s = TextViewBindingAdapter.getTextString(item2B);
      BankAuthCtrl ctrl = mCtrl;
      if (ctrl != null) {
        CreditBankVM vm = ctrl.viewModel;
        if (vm != null) {
          vm.setBankName(s);
        }
      }
    }
  };
  private InverseBindingListener item3BandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String s = TextViewBindingAdapter.getTextString(item3B);
      BankAuthCtrl ctrl = mCtrl;
      if (ctrl != null) {
        CreditBankVM vm = ctrl.viewModel;
        if (vm != null) {
          vm.setCardNo(s);
        }
      }
    }
  };

  @Override
  protected void executeBindings() {
    OnClickListenerImpl goBankListener;
    OnClickListenerImpl1 submitListener;
    String bankName;
    String name;
    String idcard;
    String phone;
    long dirtyFlags = 0L;
    synchronized (this) {
      // The bits are copied and cleared under the lock, so a change that arrives during this pass
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String cardNo = null;
    BankAuthCtrl bankAuthCtrl = this.mCtrl;
    // 0x1FD is every bit except the top bar's 0x2; when only the top bar changed, the view model
    // is skipped and only executeBindingsOn runs.
    if ((dirtyFlags & 0x1FDL) != 0L) {
      CreditBankVM viewModel = (bankAuthCtrl != null) ? bankAuthCtrl.viewModel : null;
      // Re-registers the listener under local id 0, so a controller whose view model differs moves
      // the observation, and a null view model stops it.
      updateRegistration(0, viewModel);
      // 0x104 covers a new controller or a full invalidation; a null controller leaves both
      // listeners null, which clears the views' handlers below.
      if ((dirtyFlags & 0x104L) != 0L && bankAuthCtrl != null) {
        OnClickListenerImpl onClickListenerImpl = this.mCtrlGoBnakAndroidViewViewOnClickListener;
        if (onClickListenerImpl == null) {
          onClickListenerImpl = new OnClickListenerImpl();
          this.mCtrlGoBnakAndroidViewViewOnClickListener = onClickListenerImpl;
        }
        goBankListener = onClickListenerImpl.setValue(bankAuthCtrl);
        OnClickListenerImpl1 onClickListenerImpl1 = this.mCtrlSubmitAndroidViewViewOnClickListener;
        if (onClickListenerImpl1 == null) {
          onClickListenerImpl1 = new OnClickListenerImpl1();
          this.mCtrlSubmitAndroidViewViewOnClickListener = onClickListenerImpl1;
        }
        submitListener = onClickListenerImpl1.setValue(bankAuthCtrl);
      } else {
        goBankListener = null;
        submitListener = null;
      }
      // Each mask is the property bit plus 0x1, 0x4 and 0x100; for example a cardNo change sets
      // 0x20, and 0x20 & 0x125 is nonzero while 0x20 & 0x10D is zero, so only item3B is rewritten.
      if ((dirtyFlags & 0x125L) != 0L && viewModel != null) {
        cardNo = viewModel.getCardNo();
      } else {
        cardNo = null;
      }
      if ((dirtyFlags & 0x145L) != 0L && viewModel != null) {
        bankName = viewModel.getBankName();
      } else {
        bankName = null;
      }
      if ((dirtyFlags & 0x10DL) != 0L && viewModel != null) {
        name = viewModel.getName();
      } else {
        name = null;
      }
      if ((dirtyFlags & 0x115L) != 0L && viewModel != null) {
        idcard = viewModel.getIdcard();
      } else {
        idcard = null;
      }
      if ((dirtyFlags & 0x185L) != 0L && viewModel != null) {
        phone = viewModel.getPhone();
      } else {
        phone = null;
      }
    } else {
      goBankListener = null;
      submitListener = null;
      phone = null;
      bankName = null;
      name = null;
      idcard = null;
    }
    // The text views are written only when their own mask matched, so the nulls left in the
    // unmatched variables never reach a view.
    if ((dirtyFlags & 0x185L) != 0L)
      TextViewBindingAdapter.setText(this.etBankNumber, phone);
    // Text watchers for two-way binding are installed only on a full invalidation.
    if ((dirtyFlags & 0x100L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.etBankNumber, null, null, null, this.etBankNumberandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etIdcard, null, null, null, this.etIdcardandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, this.etNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.item2B, null, null, null, this.item2BandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.item3B, null, null, null, this.item3BandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x115L) != 0L)
      TextViewBindingAdapter.setText(this.etIdcard, idcard);
    if ((dirtyFlags & 0x10DL) != 0L)
      TextViewBindingAdapter.setText(this.etName, name);
    if ((dirtyFlags & 0x145L) != 0L)
      TextViewBindingAdapter.setText(this.item2B, bankName);
    if ((dirtyFlags & 0x125L) != 0L)
      TextViewBindingAdapter.setText(this.item3B, cardNo);
    // Runs on the same condition that built the listeners above, so both click handlers always
    // come from the same controller.
    if ((dirtyFlags & 0x104L) != 0L) {
      this.goBankView.setOnClickListener(goBankListener);
      this.textView85.setOnClickListener(submitListener);
    }
    // Lets the top bar apply its own pending changes in the same pass.
    executeBindingsOn(this.include);
  }
  
  @Nullable
  public BankAuthCtrl getCtrl() {
    return this.mCtrl;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the top bar counts as pending for this binding too.
    if (this.include.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x100 instead of OR-ing it in; because 0x100 lies in every mask, the next pass
      // still rebuilds everything.
      this.mDirtyFlags = 256L;
    } 
    this.include.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 1 is the top bar and 0 is the view model; any other id is not handled.
    switch (localFieldId) {
      default:
        return false;
      case 1:
        return onChangeInclude((TopBarBinding)object, fieldId);
      case 0:
        break;
    } 
    return onChangeCtrlViewModel((CreditBankVM)object, fieldId);
  }
  
  /**
   * Bit 0x4 appears in every view-model mask except the watcher bit, so a new controller refreshes
   * all text views and both click handlers.
   */
  public void setCtrl(@Nullable BankAuthCtrl ctrl) {
    this.mCtrl = ctrl;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    // Notifies observers of this binding, which is itself observable, that the ctrl variable
    // changed.
    notifyPropertyChanged(BR.ctrl);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.include.setLifecycleOwner(owner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool = true;
    if (BR.ctrl == variableId) {
      setCtrl((BankAuthCtrl)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  /**
   * Forwards a click to the stored controller's goBnak method.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private BankAuthCtrl value;
    
    @Override
    public void onClick(View view) {
      this.value.goBnak(view);
    }
    
    /**
     * Returning null for a null controller makes setOnClickListener clear the handler rather than
     * keep one that would call on nothing.
     */
    public OnClickListenerImpl setValue(BankAuthCtrl value) {
      this.value = value;
      return (value == null) ? null : this;
    }
  }
  
  /**
   * Forwards a click to the stored controller's submit method.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private BankAuthCtrl value;
    
    @Override
    public void onClick(View view) {
      this.value.submit(view);
    }
    
    public OnClickListenerImpl1 setValue(BankAuthCtrl value) {
      this.value = value;
      return (value == null) ? null : this;
    }
  }
}
