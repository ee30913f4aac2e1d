/*
 * Binds four variables (two strings, an AuthType and a boolean) onto a bar layout that holds an
 * icon, two text views and a divider line. Each setter stores its value, ORs one bit into a shared
 * dirty-flag word under the object's lock and asks the binding framework for a rebind.
 * executeBindings later takes and clears those flags and pushes only the affected values into the
 * views. The icon is picked by walking AuthType through a chain of equality tests, with auth
 * choosing the highlighted or plain drawable; auth alone also sets the second text's colour.
 */
package com.zalvevel.cashloan;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Extends ViewDataBinding, which owns the rebind scheduling behind requestRebind and is what later
 * calls executeBindings.
 */
public class AuthBarBinding extends android.databinding.ViewDataBinding  {

    /**
     * auth_bar includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are needed in code but carry no binding expression to their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_line, 4);
    }
    @NonNull
    public final android.widget.ImageView authIv;
    @NonNull
    public final android.view.View authLine;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    /**
     * Shown in textView14 whenever bit 0x1 or a full refresh is pending.
     */
    @Nullable
    private java.lang.String mAuthTv;
    /**
     * Shown in textView15 whenever bit 0x2 or a full refresh is pending.
     */
    @Nullable
    private java.lang.String mAuthText;
    /**
     * Selects the icon family for authIv (bit 0x4). Null or any value not tested below gives the
     * plain information icon.
     */
    @Nullable
    private com.zalvevel.cashloan.beans.common.AuthType mAuthType;
    /**
     * Selects the _click icon variants and the dec/no text colour (bit 0x8). Defaults to false
     * until set.
     */
    @Nullable
    private boolean mAuth;

    /**
     * Finds the five views under root, keeps them in final fields, tags the root with this binding
     * and schedules the first full bind. The 0 passed to super means no observable objects are
     * tracked.
     */
    public AuthBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots. auth_line has no binding expression, so it is found by its id and stored at
        // index 4, as sViewsWithIds maps it.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.authIv = (android.widget.ImageView) bindings[1];
        // Each bound view has its lookup tag cleared once it has been found. authLine is matched
        // by id and keeps its tag.
        this.authIv.setTag(null);
        this.authLine = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[2];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[3];
        this.textView15.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit before the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 lies inside every mask that
                // executeBindings tests (0x1c, 0x18, 0x11, 0x12), so this one bit refreshes every
                // view and makes any pending single-variable bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since the layout has no nested bindings to ask.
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

    /**
     * Dispatches a value by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.authTv == variableId) {
            setAuthTv((java.lang.String) variable);
        }
        else if (BR.authText == variableId) {
            setAuthText((java.lang.String) variable);
        }
        else if (BR.authType == variableId) {
            setAuthType((com.zalvevel.cashloan.beans.common.AuthType) variable);
        }
        else if (BR.auth == variableId) {
            // The cast unboxes a Boolean, so a null value for BR.auth throws NullPointerException.
            setAuth((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers, request a rebind. That order lets the rebind see the new value. The bits are
     * authTv 0x1, authText 0x2, authType 0x4 and auth 0x8.
     */
    public void setAuthTv(@Nullable java.lang.String AuthTv) {
        this.mAuthTv = AuthTv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authTv);
        // requestRebind schedules executeBindings rather than running it. Several setter calls in
        // a row therefore collapse into one pass that sees all of their bits.
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getAuthTv() {
        return mAuthTv;
    }
    public void setAuthText(@Nullable java.lang.String AuthText) {
        this.mAuthText = AuthText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authText);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getAuthText() {
        return mAuthText;
    }
    public void setAuthType(@Nullable com.zalvevel.cashloan.beans.common.AuthType AuthType) {
        this.mAuthType = AuthType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authType);
        super.requestRebind();
    }
    @Nullable
    public com.zalvevel.cashloan.beans.common.AuthType getAuthType() {
        return mAuthType;
    }
    public void setAuth(boolean Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.auth);
        super.requestRebind();
    }
    public boolean getAuth() {
        return mAuth;
    }

    /**
     * Runs when a scheduled rebind fires. Higher bits, added only to the local copy of the flags,
     * record which branch of the AuthType chain was taken: LINKER, else ALIZM, else USER_INFO,
     * else PORTRAIT, else BANK, else MOBILE, else the plain information icon. Only the drawable
     * for the branch reached is loaded. The choices are then folded back into one drawable,
     * starting from the innermost test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A setter that runs during this pass re-marks its
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a concurrent change shows up as a
        // fresh bit for the next pass.
        java.lang.String authTv = mAuthTv;
        java.lang.String authText = mAuthText;
        com.zalvevel.cashloan.beans.common.AuthType authType = mAuthType;
        boolean auth = mAuth;
        boolean authTypeLINKER = false;
        boolean authTypeALIZM = false;
        boolean authTypeUSERINFO = false;
        boolean authTypePORTRAIT = false;
        boolean authTypeBANK = false;
        boolean authTypeMOBILE = false;
        int textcolorAuthBarBindingTextView15AndroidColorAuthItemTitleDecTextView15AndroidColorAuthItemTitleNo = 0;
        android.graphics.drawable.Drawable linkerDrawable = null;
        android.graphics.drawable.Drawable zhimaDrawable = null;
        android.graphics.drawable.Drawable informationDrawable = null;
        android.graphics.drawable.Drawable portraitDrawable = null;
        android.graphics.drawable.Drawable cardDrawable = null;
        android.graphics.drawable.Drawable phoneDrawable = null;
        android.graphics.drawable.Drawable authTypeLINKERAuth = null;

        // A change to the type or to auth, or a full refresh, starts the chain, because the icon
        // depends on both values. 0x4000 marks the LINKER branch and 0x2000 the fall-through to
        // the next test. Setters never set these bits, so they exist only in this local copy.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read authType == LINKER
                authTypeLINKER = com.zalvevel.cashloan.beans.common.AuthType.LINKER == authType;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(authTypeLINKER) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // A change to auth, or a full refresh, recomputes textView15's colour: auth true gives
        // auth_item_title_dec and false gives auth_item_title_no. A change to authType alone (0x4)
        // skips this block and leaves the colour as it was.
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read auth ? R.color.auth_item_title_dec : R.color.auth_item_title_no
                textcolorAuthBarBindingTextView15AndroidColorAuthItemTitleDecTextView15AndroidColorAuthItemTitleNo = getColorFromResource(textView15, auth ? R.color.auth_item_title_dec : R.color.auth_item_title_no);
        }
        // Reached only when the type is not LINKER. ALIZM sets 0x1000000 for the zhima icon;
        // anything else sets 0x800000, which passes on to the USER_INFO test.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read authType == ALIZM
                authTypeALIZM = com.zalvevel.cashloan.beans.common.AuthType.ALIZM == authType;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(authTypeALIZM) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // LINKER branch: loads the linker icon, using the linker_click variant when auth is true.
        if ((dirtyFlags & 0x4000L) != 0) {
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read auth ? linker_click : linker
                linkerDrawable = auth ? getDrawableFromResource(authIv, R.drawable.linker_click) : getDrawableFromResource(authIv, R.drawable.linker);
        }
        // Not ALIZM. USER_INFO sets 0x400000; anything else sets 0x200000 for the PORTRAIT test.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read authType == USER_INFO
                authTypeUSERINFO = com.zalvevel.cashloan.beans.common.AuthType.USER_INFO == authType;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(authTypeUSERINFO) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // ALIZM branch: loads the zhima icon, highlighted when auth is true.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read auth ? renzheng_zhimaxinyong_click : renzheng_zhimaxinyong
                zhimaDrawable = auth ? getDrawableFromResource(authIv, R.drawable.renzheng_zhimaxinyong_click) : getDrawableFromResource(authIv, R.drawable.renzheng_zhimaxinyong);
        }
        // Not USER_INFO. PORTRAIT sets 0x10000000; anything else sets 0x8000000 for the BANK test.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read authType == PORTRAIT
                authTypePORTRAIT = com.zalvevel.cashloan.beans.common.AuthType.PORTRAIT == authType;
                if((dirtyFlags & 0x200000L) != 0) {
                    if(authTypePORTRAIT) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        // USER_INFO branch. informationDrawable is shared with the folding steps below, which
        // overwrite it for types further down the chain.
        if ((dirtyFlags & 0x400000L) != 0) {
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read auth ? renzheng_information_click : renzheng_information
                informationDrawable = auth ? getDrawableFromResource(authIv, R.drawable.renzheng_information_click) : getDrawableFromResource(authIv, R.drawable.renzheng_information);
        }
        // Not PORTRAIT. BANK sets 0x40; anything else sets 0x20 for the last test, MOBILE.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read authType == BANK
                authTypeBANK = com.zalvevel.cashloan.beans.common.AuthType.BANK == authType;
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(authTypeBANK) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // PORTRAIT branch: loads the portrait icon, highlighted when auth is true.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read auth ? renzheng_portrait_click : renzheng_portrait
                portraitDrawable = auth ? getDrawableFromResource(authIv, R.drawable.renzheng_portrait_click) : getDrawableFromResource(authIv, R.drawable.renzheng_portrait);
        }
        // Not BANK. MOBILE sets 0x100000. Any other value, including null, ends the chain at the
        // fallback icon chosen just below.
        if ((dirtyFlags & 0x20L) != 0) {
                // read authType == MOBILE
                authTypeMOBILE = com.zalvevel.cashloan.beans.common.AuthType.MOBILE == authType;
                if((dirtyFlags & 0x20L) != 0) {
                    if(authTypeMOBILE) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // BANK branch: loads the card icon, highlighted when auth is true.
        if ((dirtyFlags & 0x40L) != 0) {
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read auth ? renzheng_card_click : renzheng_card
                cardDrawable = auth ? getDrawableFromResource(authIv, R.drawable.renzheng_card_click) : getDrawableFromResource(authIv, R.drawable.renzheng_card);
        }
        // MOBILE branch: loads the phone icon, highlighted when auth is true.
        if ((dirtyFlags & 0x100000L) != 0) {
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auth) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read auth ? renzheng_phone_click : renzheng_phone
                phoneDrawable = auth ? getDrawableFromResource(authIv, R.drawable.renzheng_phone_click) : getDrawableFromResource(authIv, R.drawable.renzheng_phone);
        }
        // resolve the icon from the innermost auth type check outwards; unknown types fall back to renzheng_information
        android.graphics.drawable.Drawable mobileDrawable = (dirtyFlags & 0x20L) != 0
                ? authTypeMOBILE ? phoneDrawable : getDrawableFromResource(authIv, R.drawable.renzheng_information)
                : null;
        // Folding starts at the innermost test. If the BANK test ran and missed, cardDrawable
        // takes the mobile or fallback result. If the chain stopped earlier, cardDrawable is null.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!authTypeBANK) {
                cardDrawable = mobileDrawable;
            }
        }
        else {
            cardDrawable = null;
        }
        // If the PORTRAIT test ran, a match replaces cardDrawable with the portrait icon. A miss
        // keeps the bank or mobile result.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (authTypePORTRAIT) {
                cardDrawable = portraitDrawable;
            }
        }
        else {
            cardDrawable = null;
        }
        // Past the USER_INFO test, a miss carries the deeper result up into informationDrawable. A
        // hit keeps the information icon.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!authTypeUSERINFO) {
                informationDrawable = cardDrawable;
            }
        }
        else {
            informationDrawable = null;
        }
        // An ALIZM hit swaps in the zhima icon. Otherwise the value from the lower tests carries
        // through.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (authTypeALIZM) {
                informationDrawable = zhimaDrawable;
            }
        }
        else {
            informationDrawable = null;
        }
        // Example: authType is BANK and auth is true after invalidateAll. The LINKER miss sets
        // 0x2000, then 0x800000, 0x200000 and 0x8000000 follow, and the BANK hit sets 0x40, so
        // cardDrawable is renzheng_card_click. It survives the BANK and PORTRAIT folds, becomes
        // informationDrawable, and is chosen here because LINKER is false. With authType null, the
        // chain ends at 0x20 and the plain renzheng_information icon is shown, whatever auth is.
        if ((dirtyFlags & 0x1cL) != 0) {
                authTypeLINKERAuth = authTypeLINKER ? linkerDrawable : informationDrawable;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The icon is rewritten only when the type, auth or a full refresh is pending. A
            // text-only change leaves it as it was.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.authIv, authTypeLINKERAuth);
        }
        // 0x11 means authTv changed or a full refresh is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, authTv);
        }
        // 0x12 means authText changed or a full refresh is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, authText);
        }
        // Uses the same 0x18 mask as the colour computation, so the colour's default of 0 is never
        // applied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.textView15.setTextColor(textcolorAuthBarBindingTextView15AndroidColorAuthItemTitleDecTextView15AndroidColorAuthItemTitleNo);
        }
    }

    /**
     * Inflates auth_bar with the default DataBindingComponent and attaches it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static AuthBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps this layout to this binding class and builds it, so the cast holds
        // for R.layout.auth_bar.
        return (AuthBarBinding) DataBindingUtil.inflate(inflater, R.layout.auth_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AuthBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.auth_bar, null, false), bindingComponent);
    }

    @NonNull
    public static AuthBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal the auth_bar layout marker. Any other view, such as one from a
        // different layout, is rejected before mapBindings touches it.
        if (!"layout/auth_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AuthBarBinding(bindingComponent, view);
    }

    /**
     * The constructor registers no observable objects, so this never reports a change and never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
