/*
 * Binds the fragment_mine layout to seven nullable variables, holding its views and writing
 * variable values into them. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The included top bar has its own binding, which this one
 * invalidates, runs and checks for pending work alongside its own. Instances come from the inflate
 * and bind factories, which check the root view's tag before construction.
 */
package com.zalvevel.cashloan;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalvevel.cashloan.activity.ActivityActivity;
import com.zalvevel.cashloan.databinding.TopBarBinding;
import com.zalvevel.cashloan.server.remote.user.receive.OauthTokenMo;
import com.zalvevel.cashloan.utils.DisplayFormat;
import com.zalvevel.wireless.views.LeftRightLayout;

public class MineBinding extends ViewDataBinding {

    /**
     * Describes the layout's one include: the view in slot 1 hosts a top_bar layout, and the top
     * bar's binding lands in slot 8 of the 20-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                1,
                new String[]{"top_bar"},
                new int[]{8},
                new int[]{R.layout.top_bar});
        // Maps the ids of views that have no bound expressions to slots 9 through 19, so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.mine_title, 10);
        sViewsWithIds.put(R.id.item_1, 11);
        sViewsWithIds.put(R.id.item_9, 12);
        sViewsWithIds.put(R.id.item_2, 13);
        sViewsWithIds.put(R.id.item_3, 14);
        sViewsWithIds.put(R.id.item_4, 15);
        sViewsWithIds.put(R.id.item_5, 16);
        sViewsWithIds.put(R.id.item_6, 17);
        sViewsWithIds.put(R.id.item_7, 18);
        sViewsWithIds.put(R.id.item_8, 19);
    }

    public final ImageView imageView;
    public final ImageView imageView4;
    public final TopBarBinding include6;
    public final LeftRightLayout item1;
    public final LeftRightLayout item2;
    public final LeftRightLayout item3;
    public final LeftRightLayout item4;
    public final LeftRightLayout item5;
    public final LeftRightLayout item6;
    public final LeftRightLayout item7;
    public final LeftRightLayout item8;
    public final LeftRightLayout item9;
    private final ScrollView mboundView0;
    private final TextView mboundView4;
    public final RelativeLayout mineTitle;
    public final RelativeLayout rlMine;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textViewe;
    public final TextView userName;
    /**
     * Holds the pending updates as bits: 0x1 top bar, 0x2 isPhone, 0x4 phone, 0x8 isDebug, 0x10
     * data, 0x20 qq and 0x100 full rebind. Higher bits are set only inside executeBindings. The
     * field starts at -1, so every bit is set until the first invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Boolean mIsPhone;
    @Nullable
    private String mPhone;
    @Nullable
    private Boolean mIsDebug;
    @Nullable
    private OauthTokenMo mData;
    @Nullable
    private String mQq;
    @Nullable
    private String mInvertCode;
    @Nullable
    private String mWaitAward;

    public MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the included
        // top bar.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 20 slots from the two tables above. Each cast below
        // reads a fixed slot, so these indices must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[9];
        this.imageView4 = (ImageView) bindings[2];
        // Clears the tag that was used to find this view during mapping.
        this.imageView4.setTag(null);
        this.include6 = (TopBarBinding) bindings[8];
        // Registers the top bar binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.include6);
        this.item1 = (LeftRightLayout) bindings[11];
        this.item2 = (LeftRightLayout) bindings[13];
        this.item3 = (LeftRightLayout) bindings[14];
        this.item4 = (LeftRightLayout) bindings[15];
        this.item5 = (LeftRightLayout) bindings[16];
        this.item6 = (LeftRightLayout) bindings[17];
        this.item7 = (LeftRightLayout) bindings[18];
        this.item8 = (LeftRightLayout) bindings[19];
        this.item9 = (LeftRightLayout) bindings[12];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mineTitle = (RelativeLayout) bindings[10];
        this.rlMine = (RelativeLayout) bindings[1];
        this.rlMine.setTag(null);
        this.textView19 = (TextView) bindings[5];
        this.textView19.setTag(null);
        this.textView20 = (TextView) bindings[7];
        this.textView20.setTag(null);
        this.textViewe = (TextView) bindings[6];
        this.textViewe.setTag(null);
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x100 is part of every mask tested in executeBindings,
            // so this one bit makes all sections run.
            mDirtyFlags = 0x100L;
        }
        // The top bar keeps its own flags, so it has to be invalidated separately.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any local bit is set or if the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isPhone == variableId) {
            setIsPhone((Boolean) variable);
        } else if (BR.phone == variableId) {
            setPhone((String) variable);
        } else if (BR.isDebug == variableId) {
            setIsDebug((Boolean) variable);
        } else if (BR.data == variableId) {
            setData((OauthTokenMo) variable);
        } else if (BR.qq == variableId) {
            setQq((String) variable);
        } else if (BR.invertCode == variableId) {
            setInvertCode((String) variable);
        } else if (BR.waitAward == variableId) {
            setWaitAward((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsPhone(@Nullable Boolean IsPhone) {
        this.mIsPhone = IsPhone;
        // Setters change the flags under the same lock that executeBindings uses to copy and clear
        // them. A change made during a pass therefore survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPhone);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsPhone() {
        return mIsPhone;
    }

    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public void setIsDebug(@Nullable Boolean IsDebug) {
        this.mIsDebug = IsDebug;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDebug);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsDebug() {
        return mIsDebug;
    }

    /**
     * Bit 0x10 drives the user name text and the enabled state of imageView4.
     */
    public void setData(@Nullable OauthTokenMo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public OauthTokenMo getData() {
        return mData;
    }

    public void setQq(@Nullable String qq) {
        this.mQq = qq;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.qq);
        super.requestRebind();
    }

    @Nullable
    public String getQq() {
        return mQq;
    }

    public void setInvertCode(@Nullable String invertCode) {
        this.mInvertCode = invertCode;
    }

    @Nullable
    public String getInvertCode() {
        return mInvertCode;
    }

    public void setWaitAward(@Nullable String waitAward) {
        this.mWaitAward = waitAward;
    }

    @Nullable
    public String getWaitAward() {
        return mWaitAward;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the top bar binding is tied to the same lifecycle.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the top bar binding, is the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude6((TopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude6(TopBarBinding Include6, int fieldId) {
        // Only a change reported for all properties sets bit 0x1. A specific property id returns
        // false and leaves the flags unchanged.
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
            // Copies and clears the flags under the lock, so setters that run during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPhoneUnbox = false;
        int isDebugViewVISIBLEIsDebugViewGONE = 0;
        boolean dataUsernameNotNull = false;
        boolean dataUsernameNull = false;
        java.lang.String userName = null;
        java.lang.String accountHideFormatUserName = null;
        java.lang.String userNameText = null;
        java.lang.Boolean isPhone = mIsPhone;
        java.lang.String phone = mPhone;
        java.lang.Boolean isDebug = mIsDebug;
        OauthTokenMo data = mData;
        java.lang.String qq = mQq;

        // Each section runs when its variable's bit or the full-rebind bit 0x100 is set. For
        // example, after only setIsPhone, dirtyFlags is 0x2, so only the 0x102 sections run.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x102L) != 0) {
            // read safeUnbox(isPhone)
            isPhoneUnbox = ViewDataBinding.safeUnbox(isPhone);
        }
        // A null or false isDebug gives GONE for mboundView4; true gives VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {
            // read safeUnbox(isDebug)
            boolean isDebugUnbox = ViewDataBinding.safeUnbox(isDebug);

            if ((dirtyFlags & 0x108L) != 0) {
                if (isDebugUnbox) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read safeUnbox(isDebug) ? View.VISIBLE : View.GONE
            isDebugViewVISIBLEIsDebugViewGONE = isDebugUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null data and a data with a null username both leave userName null here.
        if ((dirtyFlags & 0x110L) != 0) {
            // read data.username
            userName = (data != null) ? data.getUsername() : null;
            dataUsernameNotNull = userName != null;

            if ((dirtyFlags & 0x110L) != 0) {
                // Bit 0x4000 is set only for a non-null name, so the formatting call below never
                // receives null.
                if (dataUsernameNotNull) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }

            // read data.username == null
            dataUsernameNull = !dataUsernameNotNull;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read DisplayFormat.accountHideFormat(data.username)
            accountHideFormatUserName = DisplayFormat.accountHideFormat(userName);
        }
        // Example: data whose username is set gives the formatted account text. A null data or a
        // null username gives the nologin string from the view's resources.
        if ((dirtyFlags & 0x110L) != 0) {
            // read data.username == null ? userName.resources.getString(R.string.nologin) : DisplayFormat.accountHideFormat(data.username)
            userNameText = dataUsernameNull ? this.userName.getResources().getString(R.string.nologin) : accountHideFormatUserName;
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // imageView4 is enabled only when no user name is known, which is when the nologin
            // text is shown.
            this.imageView4.setEnabled(dataUsernameNull);
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView4.setVisibility(isDebugViewVISIBLEIsDebugViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.textView19, phone);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // textView19 and textView20 both follow the same isPhone flag; a null isPhone passes
            // false.
            ActivityActivity.viewVisibility(this.textView19, isPhoneUnbox);
            ActivityActivity.viewVisibility(this.textView20, isPhoneUnbox);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.textViewe, qq);
        }
        // Runs after this layout's own views are updated, on every pass, whatever the flags hold.
        executeBindingsOn(include6);
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_mine through DataBindingUtil, which applies the parent and
        // attachToRoot arguments as LayoutInflater does.
        return (MineBinding)DataBindingUtil.<MineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the result.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static MineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the fragment_mine layout tag. Any other view, or a view with no
        // tag, throws RuntimeException rather than mapping the wrong tree.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineBinding(bindingComponent, view);
    }
}
