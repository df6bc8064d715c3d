/*
 * Wraps an inflated activity_game_word view tree so the game screen can reach its views through
 * the typed fields of ActivityGameWordBinding. The public constructor runs mapBindings over the
 * tree, which fills a slot array from the id table built in the static block and from binding
 * tags. The private constructor then casts each slot into a superclass field, clears the tags it
 * used, and marks the binding dirty. After that only the dirty flag changes: invalidateAll raises
 * it, executeBindings clears it and hasPendingBindings reports it, each under the instance lock.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Concrete binding for activity_game_word. The layout binds no expressions, so its work is view
 * lookup plus dirty-flag bookkeeping.
 */
public class ActivityGameWordBindingImpl extends ActivityGameWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other bound layouts, so mapBindings builds no nested
        // bindings.
        sIncludes = null;
        // Slots 0 (root) and 1 (lnBanner) are found through their binding tags; the ids here fill
        // slots 2 to 48.
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot: btnBack lands in slot 4, and the private
        // constructor passes bindings[4] as the third view argument. A new view needs an entry
        // here, a larger array size and a matching cast below.
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.btnHint, 6);
        sViewsWithIds.put(R.id.txtTimesUseHint, 7);
        sViewsWithIds.put(R.id.btnPause, 8);
        sViewsWithIds.put(R.id.layoutQuestion, 9);
        sViewsWithIds.put(R.id.viewNull, 10);
        sViewsWithIds.put(R.id.layoutEmojiQuestion, 11);
        sViewsWithIds.put(R.id.imgMerge, 12);
        sViewsWithIds.put(R.id.layoutEmoji1vs2, 13);
        sViewsWithIds.put(R.id.bgr_emoji_1, 14);
        sViewsWithIds.put(R.id.ic_plus, 15);
        sViewsWithIds.put(R.id.bgr_emoji_2, 16);
        sViewsWithIds.put(R.id.emoji1, 17);
        sViewsWithIds.put(R.id.emoji2, 18);
        sViewsWithIds.put(R.id.icOclock, 19);
        sViewsWithIds.put(R.id.txtTimePlay, 20);
        sViewsWithIds.put(R.id.layoutGame16, 21);
        sViewsWithIds.put(R.id.layoutLine1, 22);
        sViewsWithIds.put(R.id.emojiAns1, 23);
        sViewsWithIds.put(R.id.emojiAns2, 24);
        sViewsWithIds.put(R.id.emojiAns3, 25);
        sViewsWithIds.put(R.id.emojiAns4, 26);
        sViewsWithIds.put(R.id.layoutLine2, 27);
        sViewsWithIds.put(R.id.emojiAns5, 28);
        sViewsWithIds.put(R.id.emojiAns6, 29);
        sViewsWithIds.put(R.id.emojiAns7, 30);
        sViewsWithIds.put(R.id.emojiAns8, 31);
        sViewsWithIds.put(R.id.layoutLine3, 32);
        sViewsWithIds.put(R.id.emojiAns9, 33);
        sViewsWithIds.put(R.id.emojiAns10, 34);
        sViewsWithIds.put(R.id.emojiAns11, 35);
        sViewsWithIds.put(R.id.emojiAns12, 36);
        sViewsWithIds.put(R.id.layoutLine4, 37);
        sViewsWithIds.put(R.id.emojiAns13, 38);
        sViewsWithIds.put(R.id.emojiAns14, 39);
        sViewsWithIds.put(R.id.emojiAns15, 40);
        sViewsWithIds.put(R.id.emojiAns16, 41);
        sViewsWithIds.put(R.id.layoutGameBig, 42);
        sViewsWithIds.put(R.id.emojiAns17, 43);
        sViewsWithIds.put(R.id.emojiAns18, 44);
        sViewsWithIds.put(R.id.emojiAns19, 45);
        sViewsWithIds.put(R.id.emojiAns20, 46);
        sViewsWithIds.put(R.id.viewHint, 47);
        sViewsWithIds.put(R.id.txtViewHint, 48);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared; no public field
     * exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityGameWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, one more than the highest slot (48, txtViewHint).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super is the count of observable fields this binding tracks. Each cast
     * throws ClassCastException if the view in that slot has a different type in the layout.
     */
    private ActivityGameWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ActivityGameWordBinding, each reading its view's slot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (android.view.View) bindings[10]
        );
        // Clears the binding tag through which mapBindings placed lnBanner in slot 1.
        this.lnBanner.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view, which is how a later lookup of the binding from
        // that view finds it.
        setRootTag(root);
        // Comes last, once every field is set. The mDirtyFlags initializer has already run,
        // because Java runs field initializers after super returns, so this call replaces the
        // all-ones value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so no read or
        // write of the flag interleaves with another.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting all-ones pattern; the
            // flag reads 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count is 0, so no change notification
        // ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
