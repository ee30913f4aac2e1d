/*
 * Binds an identity screen to a PersonInfoCtrl: a top bar pulled in from another layout, a
 * clickable row that calls the controller's openAlive, and an image loaded from the face image
 * string of the controller's CreditPersonVM. setViewCtrl, invalidateAll and change notifications
 * from the view model or the top bar set dirty bits. executeBindings then re-reads the face image
 * and rewires the click listener only when the matching bits are set, and afterwards runs the top
 * bar's pending bindings.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.activity.ViewModel.CreditPersonVM;
import com.zalvevel.cashloan.activity.viewControl.PersonInfoCtrl;

public class ActvityDitldentityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TopBarBinding include;
    private ActvityDitldentityBinding.OnClickListenerImpl openAliveClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Dirty bits: 1 whole view model, 2 top bar, 4 controller replaced, 8 faceImg property, 16
     * full invalidate. It starts fully set until the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PersonInfoCtrl mViewCtrl;

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"top_bar"}, new int[]{3}, new int[]{R.layout.top_bar});
        sViewsWithIds = null;
    }

    public ActvityDitldentityBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Two observable slots: 0 for the view model and 1 for the top bar.
        super(component, view, 2);
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        TopBarBinding topBar = (TopBarBinding) bindings[3];
        this.include = topBar;
        this.setContainedBinding(topBar);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.mboundView0 = layout;
        layout.setTag((Object) null);
        layout = (LinearLayout) bindings[1];
        this.mboundView1 = layout;
        layout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ActvityDitldentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvityDitldentityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root view without this layout's tag is rejected with a RuntimeException.
        if ("layout/actvity_ditldentity_0".equals(view.getTag())) {
            return new ActvityDitldentityBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActvityDitldentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvityDitldentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.actvity_ditldentity, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActvityDitldentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvityDitldentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActvityDitldentityBinding) DataBindingUtil.inflate(inflater, R.layout.actvity_ditldentity, root, attachToRoot, component);
    }

    private boolean onChangeInclude(TopBarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the whole-object case, a notification for the faceImg property alone sets bit 8.
     * Example: when the view model reports BR.faceImg, 8 & 0x1d reloads the image, while 8 & 0x14
     * is zero, so the click listener is left as it is.
     */
    private boolean onChangeViewCtrlViewModel(CreditPersonVM viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.faceImg) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PersonInfoCtrl viewCtrl = this.mViewCtrl;
        // 0x1d is bits 1, 4, 8 and 16; bit 2 is excluded because the top bar rebinds itself.
        long imageFlags = dirtyFlags & 0x1dL;
        String faceImg = null;
        ActvityDitldentityBinding.OnClickListenerImpl openAliveClick = null;
        if (imageFlags != 0L) {
            // viewModel is read as a plain field on the controller. Replacing it is only picked up
            // on a pass where one of the 0x1d bits is set, and registration moves slot 0 to
            // whichever object is current.
            CreditPersonVM viewModel = viewCtrl != null ? viewCtrl.viewModel : null;
            this.updateRegistration(0, viewModel);
            faceImg = viewModel != null ? viewModel.getFaceImg() : null;
            // The listener is only rewired when the controller changes or everything is
            // invalidated; with a null controller it stays null and the row loses its click
            // handler.
            if ((dirtyFlags & 0x14L) != 0L && viewCtrl != null) {
                if (this.openAliveClickListener == null) {
                    this.openAliveClickListener = new ActvityDitldentityBinding.OnClickListenerImpl();
                }
                openAliveClick = this.openAliveClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.mboundView1.setOnClickListener(openAliveClick);
        }
        if (imageFlags != 0L) {
            // Passes the face image string, which is null when there is no view model, together
            // with the card_three drawable and a null drawable.
            ActivityActivity.setImage(this.mboundView2, faceImg,
                    getDrawableFromResource(this.mboundView2, R.drawable.card_three), (Drawable) null);
        }
        this.executeBindingsOn(this.include);
    }

    @Nullable
    public PersonInfoCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of both masks, so the next pass reloads the image and rewires the click
            // listener.
            this.mDirtyFlags = 16L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.include.hasPendingBindings();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewCtrlViewModel((CreditPersonVM) object, fieldId);
            case 1:
                return this.onChangeInclude((TopBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.include.setLifecycleOwner(owner);
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.viewCtrl == variableId) {
            this.setViewCtrl((PersonInfoCtrl) value);
            return true;
        } else {
            return false;
        }
    }

    public void setViewCtrl(@Nullable PersonInfoCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 4 falls in both masks, so a new controller re-registers its view model, reloads
            // the image and rewires the click listener.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PersonInfoCtrl value;

        public void onClick(View view) {
            this.value.openAlive(view);
        }

        public ActvityDitldentityBinding.OnClickListenerImpl setValue(PersonInfoCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the row ends up with no click listener
            // instead of one that would fail on click.
            return value == null ? null : this;
        }
    }
}
