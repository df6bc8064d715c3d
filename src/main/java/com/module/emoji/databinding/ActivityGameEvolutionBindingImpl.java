/*
 * Concrete binding for activity_game_evolution. It locates every view once, hands the views to the
 * parent constructor, and keeps a dirty-flag word that drives the library's rebind cycle. A static
 * table maps view ids to slots in a 50-element array that mapBindings fills in one walk of the
 * root tree. The private constructor then casts each slot to the type the parent expects. The
 * layout has no variables, observable fields or expressions, so a rebind has nothing to update:
 * invalidateAll marks the binding dirty and schedules a pass, and executeBindings only clears the
 * flag.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class ActivityGameEvolutionBindingImpl extends ActivityGameEvolutionBinding {

    /**
     * Null, so mapBindings has no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are absent because the root
     * (slot 0) and lnBanner (slot 1) are found by their binding tags, as the tag clearing in the
     * constructor reflects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: imgBackground's id maps to 2, so mapBindings stores that view in bindings[2],
        // and the constructor passes it as the imgBackground argument.
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.btnHint, 6);
        sViewsWithIds.put(R.id.txtTimesUseHint, 7);
        sViewsWithIds.put(R.id.btnPause, 8);
        sViewsWithIds.put(R.id.gl_horizontal_50, 9);
        sViewsWithIds.put(R.id.layoutQuestion, 10);
        sViewsWithIds.put(R.id.viewNull, 11);
        sViewsWithIds.put(R.id.layoutEmojiQuestion, 12);
        sViewsWithIds.put(R.id.imgMerge, 13);
        sViewsWithIds.put(R.id.layoutEmoji1vs2, 14);
        sViewsWithIds.put(R.id.bgr_emoji_1, 15);
        sViewsWithIds.put(R.id.ic_plus, 16);
        sViewsWithIds.put(R.id.bgr_emoji_2, 17);
        sViewsWithIds.put(R.id.emoji1, 18);
        sViewsWithIds.put(R.id.pbEmoji1, 19);
        sViewsWithIds.put(R.id.emoji2, 20);
        sViewsWithIds.put(R.id.pbEmoji2, 21);
        sViewsWithIds.put(R.id.icOclock, 22);
        sViewsWithIds.put(R.id.txtTimePlay, 23);
        sViewsWithIds.put(R.id.emojiItem1, 24);
        sViewsWithIds.put(R.id.emojiAns1, 25);
        sViewsWithIds.put(R.id.pb1, 26);
        sViewsWithIds.put(R.id.emojiItem2, 27);
        sViewsWithIds.put(R.id.emojiAns2, 28);
        sViewsWithIds.put(R.id.pb2, 29);
        sViewsWithIds.put(R.id.emojiItem3, 30);
        sViewsWithIds.put(R.id.emojiAns3, 31);
        sViewsWithIds.put(R.id.pb3, 32);
        sViewsWithIds.put(R.id.emojiItem4, 33);
        sViewsWithIds.put(R.id.emojiAns4, 34);
        sViewsWithIds.put(R.id.pb4, 35);
        sViewsWithIds.put(R.id.emojiItem5, 36);
        sViewsWithIds.put(R.id.emojiAns5, 37);
        sViewsWithIds.put(R.id.pb5, 38);
        sViewsWithIds.put(R.id.emojiItem6, 39);
        sViewsWithIds.put(R.id.emojiAns6, 40);
        sViewsWithIds.put(R.id.pb6, 41);
        sViewsWithIds.put(R.id.emojiItem7, 42);
        sViewsWithIds.put(R.id.emojiAns7, 43);
        sViewsWithIds.put(R.id.pb7, 44);
        sViewsWithIds.put(R.id.emojiItem8, 45);
        sViewsWithIds.put(R.id.emojiAns8, 46);
        sViewsWithIds.put(R.id.pb8, 47);
        sViewsWithIds.put(R.id.viewHint, 48);
        sViewsWithIds.put(R.id.txtViewHint, 49);
    }
    /**
     * The layout's top-level ConstraintLayout, taken from slot 0, kept with its concrete type
     * because the base class's getRoot returns a plain View.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings scans root once and returns 50 slots, indexes 0 to 49: the 48 id-mapped slots 2
     * to 49 plus the two tagged ones. No view has to be searched for again.
     */
    public ActivityGameEvolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match sViewsWithIds. For example, bgr_emoji_1 is registered at 15, and
     * bindings[15] is the first view argument, bgrEmoji1. The 0 means no observable fields are
     * tracked, consistent with onFieldChange returning false.
     */
    private ActivityGameEvolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.ProgressBar) bindings[29]
                , (android.widget.ProgressBar) bindings[32]
                , (android.widget.ProgressBar) bindings[35]
                , (android.widget.ProgressBar) bindings[38]
                , (android.widget.ProgressBar) bindings[41]
                , (android.widget.ProgressBar) bindings[44]
                , (android.widget.ProgressBar) bindings[47]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (android.view.View) bindings[11]
        );
        // Clears the tag mapBindings used to locate lnBanner, leaving the view's tag free for
        // other code; the root's tag is cleared the same way below.
        this.lnBanner.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on root, so DataBindingUtil.getBinding(root) and later bind calls
        // on the same view return this instance.
        setRootTag(root);
        // Field initializers run right after super returns, so the dirty-flag initializer has
        // already run. The 1 written here therefore survives, and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the scheduled pass, which clears it in
        // executeBindings, possibly on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock. The result is true from construction until the first
        // executeBindings, and again after each invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is not stored anywhere and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. Clearing the flag is the whole pass, and it is
        // what makes hasPendingBindings report false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
