/*
 * Builds the help screen's binding from an inflated activity_help tree. mapBindings places views
 * into 16 slots using the id table below and binding tags. The private constructor then hands the
 * slots to ActivityHelpBinding's fields and clears the tags it used. The layout binds no
 * expressions, so the rest of the class only tracks a dirty flag under the instance lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 (lnNative) is found by its binding tag, so neither has an
        // entry here.
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.txtHowToUse, 5);
        // For example, R.id.img_help_list goes to slot 6, and bindings[6] is passed as the
        // imgHelpList argument.
        sViewsWithIds.put(R.id.img_help_list, 6);
        sViewsWithIds.put(R.id.img_help_click_emoji, 7);
        sViewsWithIds.put(R.id.img_help_click_merge, 8);
        sViewsWithIds.put(R.id.img_help_merge, 9);
        sViewsWithIds.put(R.id.layoutMergeDemo, 10);
        sViewsWithIds.put(R.id.emoji1, 11);
        sViewsWithIds.put(R.id.emoji2, 12);
        sViewsWithIds.put(R.id.imgMerge, 13);
        sViewsWithIds.put(R.id.btnReload, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
    }
    /**
     * The root FrameLayout from slot 0, kept only to clear its tag; no public field exposes it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the view in that slot is of another type, so the
     * casts must match the layout's widget classes.
     */
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the binding tag that mapBindings used to put lnNative in slot 1.
        this.lnNative.setTag(null);
        // handle root
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is set. It replaces the all-ones starting flag with 1 and
        // schedules a rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but executeBindings has not yet cleared
            // it.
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
            // With nothing to evaluate, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
