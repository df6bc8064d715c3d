/*
 * Concrete binding for the merge screen: it locates the layout's id-marked and tag-marked views
 * once, passes them to ActivityMergeBinding, and then tracks a single dirty bit. The public
 * constructor lets mapBindings fill a 24-slot array from the root, by view id for the slots listed
 * in sViewsWithIds and by binding tag for the others. The private constructor casts each slot to
 * its field type. Because the layout has no variables or observables, a rebind only clears the
 * flag and never touches a view.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class ActivityMergeBindingImpl extends ActivityMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; slots 1 and 2 (lnNative, lnBanner) are found by their binding tags,
        // so they have no entry here.
        sViewsWithIds.put(R.id.imgBackground, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.btnHelp, 7);
        sViewsWithIds.put(R.id.layoutSelectEmoji, 8);
        sViewsWithIds.put(R.id.bgr_emoji_1, 9);
        sViewsWithIds.put(R.id.emoji1, 10);
        sViewsWithIds.put(R.id.bgr_emoji_2, 11);
        sViewsWithIds.put(R.id.emoji2, 12);
        sViewsWithIds.put(R.id.btnMerge, 13);
        sViewsWithIds.put(R.id.bgMerge, 14);
        sViewsWithIds.put(R.id.txtEmojiMerge, 15);
        sViewsWithIds.put(R.id.layoutListEmoji, 16);
        sViewsWithIds.put(R.id.listEmoji1, 17);
        sViewsWithIds.put(R.id.listEmoji2, 18);
        sViewsWithIds.put(R.id.listEmoji3, 19);
        sViewsWithIds.put(R.id.listEmoji4, 20);
        sViewsWithIds.put(R.id.rcvEmoji, 21);
        sViewsWithIds.put(R.id.layoutMerge, 22);
        sViewsWithIds.put(R.id.txtIdea, 23);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot (23) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find lnNative and lnBanner, so those views'
        // tags are free again.
        this.lnNative.setTag(null);
        this.lnBanner.setTag(null);
        // handle root
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind or getBinding on that view
        // return this instance.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x1 and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; there are no variables that would need bits of their own.
            mDirtyFlags = 0x1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running bindings only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no change can
        // require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
