/*
 * Binds the auth fragment layout: it resolves eight views from the inflated tree into fields, with
 * slot 1 holding an included top bar binding, and keeps a controller and a credit status object as
 * layout variables. The static inflate and bind factories feed the constructor, which maps the
 * views and then calls invalidateAll to schedule a first pass. Dirty state lives in mDirtyFlags
 * and is guarded by the instance lock; invalidateAll, onChangeTopBar and executeBindings write it
 * after its all-ones start. Work reaches the view tree only through executeBindingsOn(topBar), and
 * invalidation and lifecycle owners are passed to the top bar so both stay in step.
 */
package com.zalvevel.cashloan;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalvevel.cashloan.activity.ViewModel.receive.CreditStatusRec;
import com.zalvevel.cashloan.activity.viewControl.AuthFragmentCtrl;
import com.zalvevel.cashloan.databinding.TopBarBinding;

/**
 * 认证页面
 * Databinding
 */
public class AuthBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots, one per mapped view; the include entry says the root at slot 0 holds
    // the top_bar layout, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {R.layout.top_bar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 to 7, and the constructor reads each slot back by these same
    // indexes, so both sides must change together.
    sViewsWithIds.put(R.id.swipe_layout, 2);
    sViewsWithIds.put(R.id.swipe_refresh_header, 3);
    sViewsWithIds.put(R.id.swipe_target, 4);
    sViewsWithIds.put(R.id.must_auth_rv, 5);
    sViewsWithIds.put(R.id.textView16, 6);
    sViewsWithIds.put(R.id.choose_auth_rv, 7);
  }
  // views
  @NonNull
  public final RecyclerView chooseAuthRv;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final RecyclerView mustAuthRv;
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeLayout;
  @NonNull
  public final com.zalvevel.cashloan.widgets.RefreshHeaderView swipeRefreshHeader;
  @NonNull
  public final ScrollView swipeTarget;
  @NonNull
  public final TextView textView16;
  @Nullable
  public final com.zalvevel.cashloan.databinding.TopBarBinding topBar;
  // variables
  @Nullable
  private AuthFragmentCtrl mViewCtrl;
  @Nullable
  private CreditStatusRec mData;

  public AuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument is the count of observed local fields; field 0 is the top bar, matching
    // the only case in onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.chooseAuthRv = (RecyclerView) bindings[7];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mustAuthRv = (RecyclerView) bindings[5];
    this.swipeLayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2];
    this.swipeRefreshHeader = (com.zalvevel.cashloan.widgets.RefreshHeaderView) bindings[3];
    this.swipeTarget = (ScrollView) bindings[4];
    this.textView16 = (TextView) bindings[6];
    this.topBar = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[1];
    // Links the included top bar binding to this one as its container.
    setContainedBinding(this.topBar);
    setRootTag(root);
    // Starts with flag 3 set, so the first frame executes bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the whole-binding marker; assignment rather than OR folds any earlier
        // partial flags into one full pass.
        mDirtyFlags = 0x8L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            // Pending if any own flag is set or the top bar still has work; right after
            // invalidateAll the value is 0x8, so this is true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True only for BR.viewCtrl (125) and BR.data (41); any other id returns false. A value of the
    // wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.viewCtrl == variableId) {
      setViewCtrl((AuthFragmentCtrl) variable);
    }
    else if (BR.data == variableId) {
      setData((CreditStatusRec) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewCtrl(@Nullable AuthFragmentCtrl ViewCtrl) {
    // Stores the reference only: no dirty flag is set, no rebind is requested, and executeBindings
    // does not read it.
    this.mViewCtrl = ViewCtrl;
  }

  @Nullable
  public AuthFragmentCtrl getViewCtrl() {
    return mViewCtrl;
  }

  public void setData(@Nullable CreditStatusRec Data) {
    // Like setViewCtrl, the value is only held for getData; nothing is rebound.
    this.mData = Data;
  }

  @Nullable
  public CreditStatusRec getData() {
    return mData;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included top bar observes the same lifecycle as this binding.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the top bar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((TopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(TopBarBinding TopBar, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all, 0) marks flag 0x1; from a clean state mDirtyFlags
      // becomes 0x1, and true signals a rebind is needed. Other field ids return false.
      case BR._all :
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
      }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so flags set by another thread during execution survive
      // for the next pass; the snapshot is not used afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): topBar
    flag 1 (0x2L): viewCtrl
    flag 2 (0x4L): data
    flag 3 (0x8L): null
  flag mapping end*/

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_auth through DataBindingUtil, adding it to root only when attachToRoot is
    // true.
    return (AuthBinding)DataBindingUtil.<AuthBinding>inflate(inflater, R.layout.fragment_auth, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, then routed through the tag check in bind.
    return bind(inflater.inflate(R.layout.fragment_auth, null, false), bindingComponent);
  }
  @NonNull
  public static AuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view not tagged as the fragment_auth layout, a null tag included, with a
    // RuntimeException naming the tag found.
    if (!"layout/fragment_auth_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AuthBinding(bindingComponent, view);
  }
}
