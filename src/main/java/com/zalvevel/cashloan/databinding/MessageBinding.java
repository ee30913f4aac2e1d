/*
 * Shows an image view and a second view unless the application's current page is the login,
 * register or forget-password page, in which case both are made invisible. The page is read from
 * MyApplication inside executeBindings rather than from a bound variable, so the views change only
 * after invalidateAll marks the binding dirty again. The constructor maps the three layout views
 * and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the shared dirty flags under the lock and applies one visibility to both views. Every
 * static inflate and bind path ends in the constructor.
 */
package com.zalvevel.cashloan.databinding;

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

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.beans.common.PageType;

public class MessageBinding extends ViewDataBinding  {
    
    
    /**
     * Both are null, so mapBindings has no included layouts and no id-to-index table to use for
     * this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final View boundView2;

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change flagged while this pass
        // runs stays set for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageType modelValuePage = null;
        boolean modelValuePageIsLogin = false;
        boolean modelValuePageIsRegister = false;
        boolean modelValuePageIsLoginOrRegister = false;
        boolean modelValuePageIsForgetPwd = false;
        boolean modelValuePageIsAccountPage = false;
        int pageVisibility = 0;

        // Bit 0x1 is the only bit invalidateAll stores. The higher bits set below exist only in
        // this local copy and record which branch of the page checks was taken.
        if ((dirtyFlags & 0x1L) != 0) {
            modelValuePage = MyApplication.getPage();
            modelValuePageIsLogin = PageType.LOGIN == modelValuePage;

            if((dirtyFlags & 0x1L) != 0) {
                if(modelValuePageIsLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the register check is only evaluated when the page is not LOGIN
        if ((dirtyFlags & 0x8L) != 0) {
            modelValuePageIsRegister = PageType.REGISTER == modelValuePage;
        }

        // For example, with REGISTER the login test is false, so 0x8 is set and the register test
        // is true. The combined value becomes true, which sets 0x4 and skips the forget-password
        // test.
        if ((dirtyFlags & 0x1L) != 0) {
            modelValuePageIsLoginOrRegister = modelValuePageIsLogin ? true : modelValuePageIsRegister;

            if((dirtyFlags & 0x1L) != 0) {
                if(modelValuePageIsLoginOrRegister) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }
        }
        // the forget-password check is only evaluated when neither of the above matched
        if ((dirtyFlags & 0x2L) != 0) {
            modelValuePageIsForgetPwd = PageType.FORGET_PWD == modelValuePage;
        }

        // An account page is LOGIN, REGISTER or FORGET_PWD. A null page matches none of the ==
        // tests, so it leaves the views visible.
        if ((dirtyFlags & 0x1L) != 0) {
            modelValuePageIsAccountPage = modelValuePageIsLoginOrRegister ? true : modelValuePageIsForgetPwd;

            if((dirtyFlags & 0x1L) != 0) {
                if(modelValuePageIsAccountPage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // INVISIBLE hides the views but keeps their space in the layout.
            pageVisibility = modelValuePageIsAccountPage ? View.INVISIBLE : View.VISIBLE;
        }

        // Both views always receive the same value.
        if ((dirtyFlags & 0x1L) != 0) {
                this.imageView2.setVisibility(pageVisibility);
                this.boundView2.setVisibility(pageVisibility);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The three tagged views land in the bindings array with the root at 0, imageView2 at 1 and
     * boundView2 at 2. Their binding tags are cleared and this binding is registered on the root.
     * invalidateAll then replaces the all-ones initial flags with 0x1, so the first pass applies
     * the page visibility.
     */
    public MessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView2 = (View) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x1, the only bit executeBindings tests, and schedules a rebind.
     * This is the only path shown that re-reads the current page.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // not used
        return true;
    }

    /**
     * Returns false for every field id, so field callbacks never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

	/**
	 * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
	 * root.
	 */
	@NonNull
	public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.message and chooses the binding class for it. The cast
     * requires that class to be MessageBinding.
     */
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MessageBinding)DataBindingUtil.<MessageBinding>inflate(inflater, R.layout.message, root, attachToRoot, bindingComponent);
    }
	@NonNull
	public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout parameters apply, then checks and binds the
     * result through bind.
     */
    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.message, null, false), bindingComponent);
    }
    @NonNull
    public static MessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the message layout tag. Any other tag, including null, throws a
        // RuntimeException before a binding is built.
        if (!"layout/message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageBinding(bindingComponent, view);
    }
}
