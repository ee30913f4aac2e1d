/*
 * Binds one message list row: a root layout, three text views and a red point view, with a single
 * Map variable whose "content", "date" and "title" entries become the texts. setItemData stores
 * the map, sets flag 0x1 and requests a rebind; executeBindings later reads and clears the flags,
 * pulls the three entries and writes them to the text views. invalidateAll sets flag 0x2 for a
 * full refresh, and both flags fall inside the 0x3 mask that executeBindings tests. No observable
 * fields are tracked, so changes made inside the map appear only after setItemData or
 * invalidateAll is called again.
 */
package com.zalvevel.cashloan;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;

public class ListItemMessageBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts; only the red point is found by id, at slot 4, while slots 1 to 3 are
    // the text views the constructor takes by index and whose tags it clears.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.red_point, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  public final View redPoint;
  @NonNull
  public final TextView textView45;
  @NonNull
  public final TextView textView46;
  @NonNull
  public final TextView textView47;
  // variables
  @Nullable
  private Map<String, Object> mItemData;

  public ListItemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0);
    // Five slots: root 0, text views 1 to 3, red point 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // redPoint is mapped but never written by executeBindings, so its state is left to the caller.
    this.redPoint = (View) bindings[4];
    this.textView45 = (TextView) bindings[1];
    this.textView45.setTag(null);
    this.textView46 = (TextView) bindings[2];
    this.textView46.setTag(null);
    this.textView47 = (TextView) bindings[3];
    this.textView47.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets rather than ORs flag 1 (0x2); a pending 0x1 is dropped, but 0x2 alone still passes
        // the 0x3 test, so the row is fully rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemData == variableId) {
      // The cast checks only that the value is a Map; key and value types are erased, so a
      // wrong-typed entry fails later, at the CharSequence cast in executeBindings.
      setItemData((Map<String, Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable Map<String, Object> ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // The flag is set before the rebind request so that pass sees it; from a clean state flags
      // go from 0x0 to 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Nullable
  public Map<String, Object> getItemData() {
    return mItemData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every call reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear under the lock so a setItemData racing with execution leaves its flag for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object itemDataDate = null;
    java.lang.Object itemDataContent = null;
    java.lang.Object itemDataContentJavaLangObjectNull = null;
    java.lang.Object itemDataDateJavaLangObjectdate = null;
    java.lang.Object itemDataContentJavaLangObjectcontent = null;
    java.lang.Object itemDataTitle = null;
    java.lang.Object itemDataTitleJavaLangObjecttitle = null;
    java.util.Map itemData = mItemData;

    // Either flag passes: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both nonzero. With a null map all
    // three values stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (itemData != null) {
            // read itemData.get("date")
            itemDataDate = itemData.get("date");
            // read itemData.get("content")
            itemDataContentJavaLangObjectcontent = itemData.get("content");
            // read itemData.get("title")
            itemDataTitleJavaLangObjecttitle = itemData.get("title");
        }
    }
    // Copies the raw entries into the variables the setters use; no conversion is done.
    if ((dirtyFlags & 0x3L) != 0) {
      itemDataTitle = itemDataTitleJavaLangObjecttitle;
      itemDataContent = itemDataContentJavaLangObjectcontent;
      itemDataContentJavaLangObjectNull = itemDataContentJavaLangObjectcontent;
      itemDataDateJavaLangObjectdate = itemDataDate;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // content goes to textView45, date to textView46, title to textView47. Each is cast to
      // CharSequence, so an entry of another type such as an Integer throws ClassCastException,
      // and a null value, from a null map or a null entry, sets null text.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, (java.lang.CharSequence) itemDataContentJavaLangObjectNull);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, (java.lang.CharSequence) itemDataDate);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, (java.lang.CharSequence) itemDataTitle);
    }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates list_item_message, adding it to root only when attachToRoot is true.
    return (ListItemMessageBinding)DataBindingUtil.<ListItemMessageBinding>inflate(inflater, R.layout.list_item_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, then checked in bind.
    return bind(inflater.inflate(R.layout.list_item_message, null, false), bindingComponent);
  }
  @NonNull
  public static ListItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view tagged as the list_item_message layout is accepted; any other tag, null
    // included, raises a RuntimeException.
    if (!"layout/list_item_message_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ListItemMessageBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
