/*
 * Binds R.layout.item_emoji, a layout with no variables, by finding its three id-tagged views and
 * passing them to ItemEmojiBinding's fields. The dirty flag connects the methods: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class ItemEmojiBindingImpl extends ItemEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot in the array that mapBindings fills. Slot 0 holds the root, so these
        // ids start at 1.
        sViewsWithIds.put(R.id.itemEmoji, 1);
        sViewsWithIds.put(R.id.emoji, 2);
        sViewsWithIds.put(R.id.icReward, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // handle root
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared and then setRootTag attaches this binding to the root
        // view, so a later bind on the same view finds this object.
        mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the field's all-ones start value with 0x1 and asks for the first binding
        // pass.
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
            // A nonzero flag means executeBindings has not run since the last invalidation.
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
            // With nothing to bind, the pass only resets the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can start a
        // rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
