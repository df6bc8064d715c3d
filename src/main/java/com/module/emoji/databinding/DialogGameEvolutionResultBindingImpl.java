/*
 * Builds the concrete binding for dialog_game_evolution_result. It maps the inflated view tree
 * once into an array, hands the typed views to the parent constructor, tags the root and queues
 * one binding pass. The layout declares no variables or observable fields, so the rebind cycle
 * only clears a dirty flag and writes to no view.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class DialogGameEvolutionResultBindingImpl extends DialogGameEvolutionResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so indexes run 1 to
     * 10, and the array size of 11 passed to mapBindings is one more than the largest index. For
     * example, R.id.bgResult maps to 3, and the constructor casts bindings[3] into bgResult.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtSuccessOrLoss, 1);
        sViewsWithIds.put(R.id.txtLevel, 2);
        sViewsWithIds.put(R.id.bgResult, 3);
        sViewsWithIds.put(R.id.imgBgMerge, 4);
        sViewsWithIds.put(R.id.imgMerge, 5);
        sViewsWithIds.put(R.id.emoji1, 6);
        sViewsWithIds.put(R.id.emoji2, 7);
        sViewsWithIds.put(R.id.btnNextOrAgain, 8);
        sViewsWithIds.put(R.id.imgNextOrAgain, 9);
        sViewsWithIds.put(R.id.txtTryAgainOrNext, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGameEvolutionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is called inline because this(...) must be the first statement. It walks
        // root once, and a slot stays null if no view carries the mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGameEvolutionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the slot number above.
        // Swapping two numbers puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // handle root
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view so DataBindingUtil.getBinding can return it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses and marks a full refresh. requestRebind then
            // schedules executeBindings instead of running it at once.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that hasPendingBindings reads makes that
            // method return false after the pass. There are no views to update.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
