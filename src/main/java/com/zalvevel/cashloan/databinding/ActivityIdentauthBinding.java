/*
 * Binds the activity_identauth layout: the constructor collects the root, two included layouts (a
 * top bar and an auth-progress layout) and several views by id. On a full invalidation,
 * executeBindings sets the progress include's auth type to AuthType.PORTRAIT and then runs the
 * bindings of both includes. Invalidation, the pending-work check and the lifecycle owner are
 * passed to both includes, but only the top bar's changes are observed through onFieldChange. The
 * listData variable is stored and returned as it is.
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

import java.util.List;

public class ActivityIdentauthBinding extends ViewDataBinding {
    /**
     * Nine slots: 0 is the root, 1 the top bar, 2 the auth progress, and 3 to 8 the views found by
     * id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both includes sit under the root: top_bar in slot 1 and auth_progress in slot 2, each
        // bound as its own binding.
        sIncludes.setIncludes(0,
                new String[]{"top_bar", "auth_progress"},
                new int[]{1, 2},
                new int[]{R.layout.top_bar, R.layout.auth_progress});
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView78, 4);
        sViewsWithIds.put(R.id.item_1_b, 5);
        sViewsWithIds.put(R.id.item_2_a, 6);
        sViewsWithIds.put(R.id.choose_ohter_auth, 7);
        sViewsWithIds.put(R.id.textView85, 8);
    }

    @NonNull
    public final TextView chooseOhterAuth;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final TopBarBinding include;
    @NonNull
    public final ImageView item1B;
    @NonNull
    public final TextView item2A;
    @Nullable
    private List mListData;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding for the auth_progress include, reachable only inside this class.
     */
    @Nullable
    private final AuthProgressBinding mboundView01;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView85;
    private long mDirtyFlags = -1;

    public ActivityIdentauthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, id 0, which is the top bar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.chooseOhterAuth = (TextView) bindings[7];
        this.imageView = (ImageView) bindings[3];
        this.include = (TopBarBinding) bindings[1];
        setContainedBinding(this.include);
        this.item1B = (ImageView) bindings[5];
        this.item2A = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AuthProgressBinding) bindings[2];
        // Marks the progress include as contained in this binding, like the top bar above.
        setContainedBinding(this.mboundView01);
        this.textView78 = (TextView) bindings[4];
        this.textView85 = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that selects work in executeBindings, so only a full
            // invalidation sets the auth type again.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        // Both includes are invalidated along with this binding, so all three refresh in the same
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.listData == variableId) {
            setListData((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListData(@Nullable List ListData) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mListData = ListData;
    }

    @Nullable
    public List getListData() {
        return mListData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        // Both includes observe under the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the top bar) has a case, so changes inside the progress include set no bits
        // in this binding.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(TopBarBinding Include, int fieldId) {
        // Only BR._all is handled: it sets 0x1 and returns true so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The auth type is a constant, so it is pushed only on a full pass (0x4); a top-bar change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            mboundView01.setAuthType(com.zalvevel.cashloan.beans.common.AuthType.PORTRAIT);
        }
        executeBindingsOn(include);
        // This runs after setAuthType, so the progress include's pass sees the new auth type.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ActivityIdentauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIdentauthBinding>inflate(inflater, R.layout.activity_identauth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIdentauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_identauth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIdentauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdentauthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws, and the message holds the
        // tag it found.
        if (!"layout/activity_identauth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdentauthBinding(bindingComponent, view);
    }
}
