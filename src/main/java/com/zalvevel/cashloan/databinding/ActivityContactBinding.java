/*
 * Binds the contact screen layout, which declares no variables. It exposes the id'd views as
 * fields and wraps the included top bar binding. Its dirty flags are 0x1 for a top bar change and
 * 0x2 for a full rebind, but no view of its own reads them. Every pass, therefore, only executes
 * the top bar binding. Invalidation, pending checks and the lifecycle owner are all passed on to
 * that include.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class ActivityContactBinding extends ViewDataBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots; the top_bar include sits at slot 1 under the root at slot 0.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"top_bar"},
        new int[] {1},
        new int[] {R.layout.top_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 hold views found only by id; they have no bound expressions.
    sViewsWithIds.put(R.id.textView53, 2);
    sViewsWithIds.put(R.id.textView54, 3);
    sViewsWithIds.put(R.id.textView55, 4);
    sViewsWithIds.put(R.id.view5, 5);
    sViewsWithIds.put(R.id.textView56, 6);
    sViewsWithIds.put(R.id.textView57, 7);
    sViewsWithIds.put(R.id.imageView14, 8);
  }
  // views
  @Nullable
  public final TopBarBinding include6;
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final ImageView imageView14;
  @NonNull
  public final TextView textView53;
  @NonNull
  public final TextView textView54;
  @NonNull
  public final TextView textView55;
  @NonNull
  public final TextView textView56;
  @NonNull
  public final TextView textView57;
  @NonNull
  public final View view5;
  // Dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed slot, local id 0, which onFieldChange routes to the include.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.imageView14 = (ImageView) bindings[8];
    this.include6 = (com.zalvevel.cashloan.databinding.TopBarBinding) bindings[1];
    setContainedBinding(this.include6);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Only the root is tagged for binding, so it is the only tag cleared; the id'd views keep
    // theirs.
    this.mboundView0.setTag(null);
    this.textView53 = (TextView) bindings[2];
    this.textView54 = (TextView) bindings[3];
    this.textView55 = (TextView) bindings[4];
    this.textView56 = (TextView) bindings[6];
    this.textView57 = (TextView) bindings[7];
    this.view5 = (View) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag; the include is invalidated next so it redraws too.
        mDirtyFlags = 0x2L;
    }
    include6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending whenever the top bar still has bindings to run.
    if (include6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The top bar receives the same lifecycle owner as this binding.
    this.include6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other local id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude6((com.zalvevel.cashloan.databinding.TopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude6(com.zalvevel.cashloan.databinding.TopBarBinding Include6, int fieldId) {
    // Only whole-object notifications set 0x1; other field ids are ignored.
    if (fieldId == BR._all) {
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
      // The flags are still taken and cleared so that hasPendingBindings reports false after this
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // The top bar's bindings are this pass's only work.
      executeBindingsOn(include6);
  }
  /* flag mapping
      flag 0 (0x1L): include6
      flag 1 (0x2L): null
  flag mapping end*/

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContactBinding)DataBindingUtil.<ActivityContactBinding>inflate(inflater, R.layout.activity_contact, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_contact, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; otherwise bind throws a RuntimeException that
    // includes the tag found.
    if (!"layout/activity_contact_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityContactBinding(bindingComponent, view);
  }
}
