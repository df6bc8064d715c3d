/*
 * Builds the concrete dialog_hint binding. mapBindings fills a six-slot array with the root and
 * five views found by id, and the private constructor casts each slot into the parent's fields.
 * The root is then tagged before a first pass is queued. The layout has no variables or observable
 * fields, so each pass only clears the dirty flag.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class DialogHintBindingImpl extends DialogHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order: btnClose 1, btnUseHint 2, imgUseHint 3, btnWatchVideo 4,
     * imgNextOrAgain 5. For example, imgUseHint is passed last to super as bindings[3].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnUseHint, 2);
        sViewsWithIds.put(R.id.imgUseHint, 3);
        sViewsWithIds.put(R.id.btnWatchVideo, 4);
        sViewsWithIds.put(R.id.imgNextOrAgain, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slot 0 for the root plus the largest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // handle root
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then lets DataBindingUtil.getBinding find
        // this binding from the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag for a full refresh. The actual pass runs later through
            // requestRebind.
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
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false once the
            // queued pass has run.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
