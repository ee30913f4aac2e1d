/*
 * Wires the gd_map_act layout's views into typed fields: a map, a location icon, a swipe-to-load
 * list with its header, footer and target, a frame container, and an included top_bar layout held
 * as its own TopBarBinding. No view here is filled from data. The only rebinding work is passing
 * invalidation, pending checks, the lifecycle owner and executeBindings on to the included
 * binding. A change reported by the included binding sets dirty bit 1, invalidateAll sets bit 4,
 * and executeBindings clears all bits. Instances come from inflate or bind, and bind accepts only
 * a root view tagged for this layout.
 */
package com.zalvevel.cashloan.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.amap.api.maps2d.MapView;
import com.aspsine.swipetoloadlayout.SwipeRefreshHeaderLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.GdMapCtrl;
import com.zalvevel.cashloan.widgets.LoadMoreFooterView;

public class GdMapActBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout container;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final View lineCenterVertical;
    @NonNull
    public final MapView map;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @Nullable
    private GdMapCtrl mViewCtrl;
    @NonNull
    public final SwipeToLoadLayout swipeLayout;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final SwipeRefreshHeaderLayout swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;

    static {
        // Slot 0, the root, holds one included layout, top_bar, placed at binding index 1. The
        // size 10 matches the count passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"top_bar"}, new int[]{1}, new int[]{R.layout.top_bar});
        // Views reached only by id are mapped to binding array indexes 2 through 9, which the
        // constructor reads back one by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.line_center_vertical, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public GdMapActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields. Field 0 is the included top bar, which
        // onFieldChange routes to onChangeInclude.
        super(bindingComponent, root, 1);
        // All bits start set, so any pending check before the first pass sees work; invalidateAll
        // at the end of the constructor then replaces the value with 4.
        this.mDirtyFlags = -1;
        // Index 0 is the root, index 1 the included top bar, and indexes 2–9 follow sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[9];
        this.include = (TopBarBinding) bindings[1];
        // Registers the included binding as a child so that its whole-object changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.ivLocation = (ImageView) bindings[4];
        this.lineCenterVertical = (View) bindings[3];
        this.map = (MapView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        this.swipeLayout = (SwipeToLoadLayout) bindings[5];
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[8];
        this.swipeRefreshHeader = (SwipeRefreshHeaderLayout) bindings[6];
        this.swipeTarget = (RecyclerView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TopBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(TopBarBinding topBarBinding, int fieldId) {
        // Only a whole-object change of the top bar marks this binding dirty. Any specific
        // property id is ignored and reported as not handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is this binding's own full-rebind flag. The included binding is invalidated
            // separately on the next line, since it keeps its own bits.
            this.mDirtyFlags = 4;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included top bar still has dirty bits.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtrl:
                setViewCtrl((GdMapCtrl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable GdMapCtrl ViewCtrl) {
        // Only stores the controller; no dirty bit is set and no rebind is requested.
        this.mViewCtrl = ViewCtrl;
    }

    @Nullable
    public GdMapCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle) {
        super.setLifecycleOwner(lifecycle);
        // The included top bar gets the same owner, so its observers follow the same lifecycle as
        // this binding.
        this.include.setLifecycleOwner(lifecycle);
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads bound values, so the whole update is clearing the bits
            // and running the top bar's pending bindings.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.include);
    }

    @NonNull
    public static GdMapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GdMapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GdMapActBinding) DataBindingUtil.inflate(inflater, R.layout.gd_map_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GdMapActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GdMapActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then passes through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.gd_map_act, null, false), bindingComponent);
    }

    @NonNull
    public static GdMapActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GdMapActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from any other layout, or with no
        // tag, fails the check and throws with the tag it had.
        if ("layout/gd_map_act_0".equals(view.getTag())) {
            return new GdMapActBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
