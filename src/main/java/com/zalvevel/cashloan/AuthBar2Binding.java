/*
 * Binds a four-view authentication bar (a container, an icon and two labels) to three variables: a
 * text, an AuthType and a boolean auth state. Each setter stores its value, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose inputs changed. The type picks the title
 * text and the icon family (job or more); the boolean picks the selected or normal icon, the
 * background color and whether a certified drawable shows right of the second label.
 */
package com.zalvevel.cashloan;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvevel.cashloan.beans.common.AuthType;

/**
 * Each instance holds the four bound views for its lifetime; variable values are only applied to
 * them inside executeBindings.
 */
public class AuthBar2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout authContent;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 at once.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private boolean mAuth;
    @Nullable
    private String mAuthText;
    @Nullable
    private AuthType mAuthType;

    public AuthBar2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the array; the four views are read back from it by index below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.authContent = (LinearLayout)bindings[0];
        // Each tag is cleared after mapping so the view no longer carries the marker mapBindings
        // used to find it.
        this.authContent.setTag(null);
        this.imageView3 = (ImageView)bindings[1];
        this.imageView3.setTag(null);
        this.textView14 = (TextView)bindings[2];
        this.textView14.setTag(null);
        this.textView15 = (TextView)bindings[3];
        this.textView15.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no variable
        // has been set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because bit 8 is part of every mask
            // executeBindings tests (9, 10, 12 and 14).
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a known variable id to its setter and returns true; any other id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.authText == variableId) {
            this.setAuthText((String)variable);
        } else if (BR.authType == variableId) {
            this.setAuthType((AuthType)variable);
        } else {
            if (7 != variableId) {
                return false;
            }

            // The Boolean is unboxed for setAuth, so passing null here throws a
            // NullPointerException.
            this.setAuth((Boolean)variable);
        }

        return true;
    }

    public void setAuthText(@Nullable String AuthText) {
        // Bit 1 reaches only mask 9, so a new text rebinds just textView15's text.
        this.mAuthText = AuthText;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.authText);
        super.requestRebind();
    }

    @Nullable
    public String getAuthText() {
        return this.mAuthText;
    }

    public void setAuthType(@Nullable AuthType AuthType) {
        // Bit 2 reaches masks 10 and 14, so a new type rebinds the title text and the icon but not
        // the background.
        this.mAuthType = AuthType;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.authType);
        super.requestRebind();
    }

    @Nullable
    public AuthType getAuthType() {
        return this.mAuthType;
    }

    public void setAuth(boolean Auth) {
        // Bit 4 reaches masks 12 and 14, so a new state rebinds the background, the certified
        // drawable and the icon but not the title.
        this.mAuth = Auth;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.auth);
        super.requestRebind();
    }

    public boolean getAuth() {
        return this.mAuth;
    }

    protected void executeBindings() {
        // Bits 1, 2 and 4 mark authText, authType and auth as changed; 8 forces a full rebind.
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass, instead of having its change cleared.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String javaLangStringAuthText = this.mAuthText;
        AuthType authType = this.mAuthType;
        String authTypeMoreInfoTextView14ResourcesGetStringMoreTitleJavaLangStringNull = null;
        String authTypeWorkInfoTextView14ResourcesGetStringWorkTitleJavaLangStringNull = null;
        boolean javaLangBooleanAuth = this.mAuth;
        boolean authTypeWorkInfo = false;
        boolean authTypeMoreInfo = false;
        Drawable textView15AndroidDrawableAuthCertifiedTextView15AndroidDrawableRenzhengCertified = null;
        Drawable imageView3AndroidDrawableJobClickImageView3AndroidDrawableJob = null;
        Drawable imageView3AndroidDrawableMoreClickImageView3AndroidDrawableMore = null;
        Drawable authTypeWorkInfoImageView3AndroidDrawableJobImageView3AndroidDrawableMore = null;
        int authAndroidDrawableAuthWeixinBgSelectAuthAndroidDrawableAuthWeixinBg = 0;
        Drawable authAuthAndroidDrawableRenzhengCertifiedNull = null;
        // Sets derived bits: 32 when the type is WORKINFO and 16 otherwise, and, when the type
        // itself changed (mask 10), 131072 or 65536 the same way. For setAuthType(MOREINFO), dirty
        // is 2, WORKINFO is false, and bits 16 and 65536 are added.
        if ((dirtyFlags & 14L) != 0L) {
            authTypeWorkInfo = AuthType.WORKINFO.equals(authType);
            if ((dirtyFlags & 14L) != 0L) {
                if (authTypeWorkInfo) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (authTypeWorkInfo) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
        }

        // 65552 is 65536 plus 16, so the MOREINFO test runs only when the type is not WORKINFO.
        // Bit 524288 then marks the MOREINFO case for the icon choice below.
        if ((dirtyFlags & 65552L) != 0L) {
            authTypeMoreInfo = AuthType.MOREINFO.equals(authType);
            if ((dirtyFlags & 65536L) != 0L) {
                if (authTypeMoreInfo) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 16L) != 0L) {
                if (authTypeMoreInfo) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if ((dirtyFlags & 65536L) != 0L) {
                if (authTypeMoreInfo) {
                    authTypeMoreInfoTextView14ResourcesGetStringMoreTitleJavaLangStringNull = this.textView14.getResources().getString(R.string.more_title);
                } else {
                    authTypeMoreInfoTextView14ResourcesGetStringMoreTitleJavaLangStringNull = null;
                }
            }
        }

        // The title resolves as work_title for WORKINFO, more_title for MOREINFO, and null for any
        // other type, including a null type.
        if ((dirtyFlags & 10L) != 0L) {
            if (authTypeWorkInfo) {
                authTypeWorkInfoTextView14ResourcesGetStringWorkTitleJavaLangStringNull = this.textView14.getResources().getString(R.string.work_title);
            } else {
                authTypeWorkInfoTextView14ResourcesGetStringWorkTitleJavaLangStringNull = authTypeMoreInfoTextView14ResourcesGetStringMoreTitleJavaLangStringNull;
            }
        }

        // Runs only when the auth state changed or everything is dirty. The flag picks the
        // selected or plain background color, and the certified drawable or no drawable.
        if ((dirtyFlags & 12L) != 0L) {
            if ((dirtyFlags & 524288L) != 0L) {
                if (javaLangBooleanAuth) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 32L) != 0L) {
                if (javaLangBooleanAuth) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (javaLangBooleanAuth) {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 16384L;
                }
            }

            if (javaLangBooleanAuth) {
                authAndroidDrawableAuthWeixinBgSelectAuthAndroidDrawableAuthWeixinBg = getColorFromResource(this.authContent, R.color.auth_weixin_bg_select);
            } else {
                authAndroidDrawableAuthWeixinBgSelectAuthAndroidDrawableAuthWeixinBg = getColorFromResource(this.authContent, R.color.auth_weixin_bg);
            }

            if (javaLangBooleanAuth) {
                authAuthAndroidDrawableRenzhengCertifiedNull = getDrawableFromResource(this.textView15, R.drawable.renzheng_certified);
            } else {
                authAuthAndroidDrawableRenzhengCertifiedNull = null;
            }
        }

        // Bit 32 means the type is WORKINFO; the auth flag then picks the clicked or plain job
        // drawable.
        if ((dirtyFlags & 32L) != 0L) {
            if (javaLangBooleanAuth) {
                imageView3AndroidDrawableJobClickImageView3AndroidDrawableJob = getDrawableFromResource(this.imageView3, R.drawable.job_click);
            } else {
                imageView3AndroidDrawableJobClickImageView3AndroidDrawableJob = getDrawableFromResource(this.imageView3, R.drawable.job);
            }
        }

        // Bit 524288 means the type is MOREINFO; the auth flag picks the clicked or plain more
        // drawable.
        if ((dirtyFlags & 524288L) != 0L && (dirtyFlags & 524288L) != 0L) {
            if (javaLangBooleanAuth) {
                imageView3AndroidDrawableMoreClickImageView3AndroidDrawableMore = getDrawableFromResource(this.imageView3, R.drawable.more_click);
            } else {
                imageView3AndroidDrawableMoreClickImageView3AndroidDrawableMore = getDrawableFromResource(this.imageView3, R.drawable.more);
            }
        }

        // For a type other than WORKINFO: MOREINFO uses the auth-dependent more icon above, while
        // any other type, including null, always gets the plain more drawable whatever the auth
        // state.
        if ((dirtyFlags & 16L) != 0L) {
            if (authTypeMoreInfo) {
                textView15AndroidDrawableAuthCertifiedTextView15AndroidDrawableRenzhengCertified = imageView3AndroidDrawableMoreClickImageView3AndroidDrawableMore;
            } else {
                textView15AndroidDrawableAuthCertifiedTextView15AndroidDrawableRenzhengCertified = getDrawableFromResource(this.imageView3, R.drawable.more);
            }
        }

        // Final icon: the job choice for WORKINFO, otherwise the choice made just above. With
        // MOREINFO and auth true this ends as more_click.
        if ((dirtyFlags & 14L) != 0L) {
            if (authTypeWorkInfo) {
                authTypeWorkInfoImageView3AndroidDrawableJobImageView3AndroidDrawableMore = imageView3AndroidDrawableJobClickImageView3AndroidDrawableJob;
            } else {
                authTypeWorkInfoImageView3AndroidDrawableJobImageView3AndroidDrawableMore = textView15AndroidDrawableAuthCertifiedTextView15AndroidDrawableRenzhengCertified;
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            // The resolved color int is wrapped as a drawable so it can be set as the container
            // background. Only a change of auth state or a full rebind reaches this line.
            ViewBindingAdapter.setBackground(this.authContent, Converters.convertColorToDrawable(authAndroidDrawableAuthWeixinBgSelectAuthAndroidDrawableAuthWeixinBg));
            TextViewBindingAdapter.setDrawableRight(this.textView15, authAuthAndroidDrawableRenzhengCertifiedNull);
        }

        if ((dirtyFlags & 14L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, authTypeWorkInfoImageView3AndroidDrawableJobImageView3AndroidDrawableMore);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.textView14, authTypeWorkInfoTextView14ResourcesGetStringWorkTitleJavaLangStringNull);
        }

        // Mask 9 is the text bit or the full-rebind bit; the text is shown as given, null
        // included.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.textView15, javaLangStringAuthText);
        }

    }

    @NonNull
    public static AuthBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates auth_bar2 and creates this binding; attachToRoot decides
        // whether the view is added to root.
        return (AuthBar2Binding)DataBindingUtil.inflate(inflater, R.layout.auth_bar2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AuthBar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the view is not attached, and layout params from the layout's root
        // element are not applied.
        return bind(inflater.inflate(R.layout.auth_bar2, null, false), bindingComponent);
    }

    @NonNull
    public static AuthBar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBar2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of auth_bar2 carries this tag; a view from another layout, or with no tag,
        // makes bind throw instead of mapping the wrong views.
        if (!"layout/auth_bar2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AuthBar2Binding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are tracked (the constructor passed 0), so no field change ever
     * triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
