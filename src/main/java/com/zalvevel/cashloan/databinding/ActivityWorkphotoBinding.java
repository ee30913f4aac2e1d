/*
 * Binds a work-photo screen to a WorkPhotoCtrl: a top bar pulled in from another layout, a
 * clickable row whose visibility follows showImg, an image shown from showUrl, an upload button
 * enabled by canUpload, and a RecyclerView that gets its adapter and top padding from the
 * controller. Changes are recorded as bits in one dirty mask, by setViewCtrl, by the
 * observable-change callbacks routed through onFieldChange, and by invalidateAll. executeBindings
 * later takes that mask, re-reads only the values whose bits are set, updates their views, and
 * then runs the top bar's pending bindings.
 */
package com.zalvevel.cashloan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvevel.cashloan.BR;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.activity.baseViewCtrl.BaseRecyclerViewVM;
import com.zalvevel.cashloan.activity.viewControl.WorkPhotoCtrl;
import com.zalvevel.wireless.views.NoDoubleClickButton;

public class ActivityWorkphotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included top_bar layout; invalidation, pending-binding checks,
     * lifecycle owner and binding passes are all forwarded to it.
     */
    public final TopBarBinding include;
    /**
     * Created on first use and kept afterwards, so each rebind points the same listener object at
     * the current controller instead of allocating a new one.
     */
    private ActivityWorkphotoBinding.OnClickListenerImpl imgClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final NoDoubleClickButton mboundView4;
    /**
     * Dirty bits: 1 viewModel value, 2 adapter, 4 showImg, 8 canUpload, 16 viewModel field, 32 top
     * bar, 64 showUrl, 128 controller replaced, 256 full invalidate. It starts with every bit set,
     * and the constructor then narrows it to 256 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private WorkPhotoCtrl mViewCtrl;
    public final RecyclerView recyclerView;
    private ActivityWorkphotoBinding.OnClickListenerImpl1 uploadClickListener;

    static {
        IncludedLayouts includes = new IncludedLayouts(6);
        sIncludes = includes;
        // The top_bar layout is included under the root view (index 0), and its binding lands at
        // index 5 of the mapped array.
        includes.setIncludes(0, new String[]{"top_bar"}, new int[]{5}, new int[]{R.layout.top_bar});
        sViewsWithIds = null;
    }

    public ActivityWorkphotoBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Reserves 7 observable slots, numbered 0 to 6 to match the localFieldId cases in
        // onFieldChange.
        super(component, view, 7);
        // Collects the 6 tagged views and included bindings of this layout into an array indexed
        // by their binding position.
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        TopBarBinding topBar = (TopBarBinding) bindings[5];
        this.include = topBar;
        this.setContainedBinding(topBar);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.mboundView0 = layout;
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        layout.setTag((Object) null);
        layout = (LinearLayout) bindings[1];
        this.mboundView1 = layout;
        layout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag((Object) null);
        NoDoubleClickButton button = (NoDoubleClickButton) bindings[4];
        this.mboundView4 = button;
        button.setTag((Object) null);
        RecyclerView list = (RecyclerView) bindings[3];
        this.recyclerView = list;
        list.setTag((Object) null);
        this.setRootTag(view);
        // Ensures the first binding pass refreshes every view from the current controller.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityWorkphotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkphotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root carrying this layout's tag can be bound; any other view, or one without a
        // tag, raises a RuntimeException.
        if ("layout/activity_workphoto_0".equals(view.getTag())) {
            return new ActivityWorkphotoBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ActivityWorkphotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and unattached, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_workphoto, (ViewGroup) null, false), component);
    }

    @NonNull
    public static ActivityWorkphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWorkphotoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_workphoto, root, attachToRoot, component);
    }

    private boolean onChangeInclude(TopBarBinding binding, int fieldId) {
        // Only whole-object change notifications (BR._all) are acted on; any other field id
        // returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewCtrlAdapter(ObservableField<BaseQuickAdapter> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewCtrlCanUpload(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewCtrlShowImg(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewCtrlShowUrl(ObservableField<Drawable> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewCtrlViewModel(ObservableField<BaseRecyclerViewVM> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Listens to the BaseRecyclerViewVM held inside the viewModel field. A change to it sets bit
     * 1, which is enough to recompute the RecyclerView's top padding.
     */
    private boolean onChangeViewCtrlViewModelGet(BaseRecyclerViewVM viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * All values are computed first and views are written afterwards. Each section is guarded by a
     * mask made of its own bit plus 0x180 (controller replaced or full invalidate). Example:
     * showImg.set() marks bit 4, so 4 & 0x184 re-reads showImg and updates visibility, while 4 &
     * 0x180 is zero and the click listeners stay as they are.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the mask and clears it under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WorkPhotoCtrl viewCtrl = this.mViewCtrl;
        Drawable showUrlValue = null;
        BaseQuickAdapter adapterValue = null;
        ActivityWorkphotoBinding.OnClickListenerImpl imgClick = null;
        ActivityWorkphotoBinding.OnClickListenerImpl1 uploadClick = null;
        boolean showImgValue = false;
        boolean canUploadValue = false;
        float paddingTop = 0.0F;
        // 0x1df covers every bit except 32, since a top bar change is handled by the child binding
        // itself.
        if ((dirtyFlags & 0x1dfL) != 0L) {
            // With a null controller both listeners remain null, so the row and the button lose
            // their click handlers below.
            if ((dirtyFlags & 0x180L) != 0L && viewCtrl != null) {
                if (this.imgClickListener == null) {
                    this.imgClickListener = new ActivityWorkphotoBinding.OnClickListenerImpl();
                }
                imgClick = this.imgClickListener.setValue(viewCtrl);
                if (this.uploadClickListener == null) {
                    this.uploadClickListener = new ActivityWorkphotoBinding.OnClickListenerImpl1();
                }
                uploadClick = this.uploadClickListener.setValue(viewCtrl);
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<BaseQuickAdapter> adapter = viewCtrl != null ? viewCtrl.adapter : null;
                // Moves slot 1's listener to the controller's current adapter field, or drops it
                // when there is none, so later set() calls on that field mark bit 2.
                this.updateRegistration(1, adapter);
                if (adapter != null) {
                    adapterValue = adapter.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<Boolean> showImg = viewCtrl != null ? viewCtrl.showImg : null;
                this.updateRegistration(2, showImg);
                // A null field or a null Boolean inside it becomes false.
                showImgValue = ViewDataBinding.safeUnbox(showImg != null ? showImg.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<Boolean> canUpload = viewCtrl != null ? viewCtrl.canUpload : null;
                this.updateRegistration(3, canUpload);
                canUploadValue = ViewDataBinding.safeUnbox(canUpload != null ? canUpload.get() : null);
            }
            if ((dirtyFlags & 0x191L) != 0L) {
                ObservableField<BaseRecyclerViewVM> viewModel = viewCtrl != null ? viewCtrl.viewModel : null;
                // Two slots form a chain: slot 4 watches the field itself, and slot 0 watches the
                // object currently stored in it. Replacing or changing either one recomputes the
                // padding, which stays 0 when there is no object.
                this.updateRegistration(4, viewModel);
                BaseRecyclerViewVM viewModelValue = viewModel != null ? viewModel.get() : null;
                this.updateRegistration(0, viewModelValue);
                if (viewModelValue != null) {
                    paddingTop = viewModelValue.getPaddingTop();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<Drawable> showUrl = viewCtrl != null ? viewCtrl.showUrl : null;
                this.updateRegistration(6, showUrl);
                if (showUrl != null) {
                    showUrlValue = showUrl.get();
                }
            }
        }
        // Passing null here removes any earlier click listener.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.mboundView1.setOnClickListener(imgClick);
            this.mboundView4.setOnClickListener(uploadClick);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            ActivityActivity.viewVisibility(this.mboundView1, showImgValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, showUrlValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.mboundView4.setEnabled(canUploadValue);
        }
        if ((dirtyFlags & 0x191L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.recyclerView, paddingTop);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            ActivityActivity.recyclerViewAdapter(this.recyclerView, adapterValue);
        }
        // Runs after this layout's own views, and on every pass, so the top bar's pending changes
        // are applied as well.
        this.executeBindingsOn(this.include);
    }

    @Nullable
    public WorkPhotoCtrl getViewCtrl() {
        return this.mViewCtrl;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every mask in executeBindings, so one pass after this refreshes
            // all views.
            this.mDirtyFlags = 256L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the top bar has set dirty bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.include.hasPendingBindings();
    }

    /**
     * Routes a change notification by registration slot (the first argument of updateRegistration)
     * to the handler that sets that value's dirty bit; unknown slots report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewCtrlViewModelGet((BaseRecyclerViewVM) object, fieldId);
            case 1:
                return this.onChangeViewCtrlAdapter((ObservableField<BaseQuickAdapter>) object, fieldId);
            case 2:
                return this.onChangeViewCtrlShowImg((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeViewCtrlCanUpload((ObservableField<Boolean>) object, fieldId);
            case 4:
                return this.onChangeViewCtrlViewModel((ObservableField<BaseRecyclerViewVM>) object, fieldId);
            case 5:
                return this.onChangeInclude((TopBarBinding) object, fieldId);
            case 6:
                return this.onChangeViewCtrlShowUrl((ObservableField<Drawable>) object, fieldId);
            default:
                return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.include.setLifecycleOwner(owner);
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the viewCtrl variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewCtrl == variableId) {
            this.setViewCtrl((WorkPhotoCtrl) value);
            return true;
        } else {
            return false;
        }
    }

    public void setViewCtrl(@Nullable WorkPhotoCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 128 is part of every mask, because a new controller means every value and
            // listener has to be re-read.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WorkPhotoCtrl value;

        public void onClick(View view) {
            this.value.imgClick(view);
        }

        public ActivityWorkphotoBinding.OnClickListenerImpl setValue(WorkPhotoCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the caller ends up setting no listener at all
            // rather than one that would fail on click.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WorkPhotoCtrl value;

        public void onClick(View view) {
            this.value.upload(view);
        }

        public ActivityWorkphotoBinding.OnClickListenerImpl1 setValue(WorkPhotoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
