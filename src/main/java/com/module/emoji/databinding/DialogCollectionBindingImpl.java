/*
 * Builds the collection dialog's binding: mapBindings fills a 21-slot array from the root, taking
 * slots 2 to 20 by the view ids in sViewsWithIds and lnNative's slot 1 by its binding tag. The
 * private constructor casts each slot to the type DialogCollectionBinding expects. The constructor
 * then clears the tags on lnNative and the root, registers itself on the root and marks itself
 * dirty. Rebinds only reset one flag bit, because the layout declares no variables.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class DialogCollectionBindingImpl extends DialogCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are their slots; the static block below fills it before any
     * instance exists.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; lnNative (slot 1) is found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSetting, 2);
        sViewsWithIds.put(R.id.bg_collection, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.layoutEmoji1vs2, 5);
        sViewsWithIds.put(R.id.bgr_emoji_1, 6);
        sViewsWithIds.put(R.id.emoji1, 7);
        sViewsWithIds.put(R.id.ic_plus, 8);
        sViewsWithIds.put(R.id.bgr_emoji_2, 9);
        sViewsWithIds.put(R.id.emoji2, 10);
        sViewsWithIds.put(R.id.viewEmpty, 11);
        sViewsWithIds.put(R.id.imgMerge, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
        sViewsWithIds.put(R.id.bgSave, 14);
        sViewsWithIds.put(R.id.ic_save, 15);
        sViewsWithIds.put(R.id.txt_save, 16);
        sViewsWithIds.put(R.id.btnShare, 17);
        sViewsWithIds.put(R.id.bgShare, 18);
        sViewsWithIds.put(R.id.ic_share, 19);
        sViewsWithIds.put(R.id.txt_remove_by, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one, with slot 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, slot 3
        // (bg_collection) comes first and slot 11 (viewEmpty), typed as a plain View, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            );
        // Removes the binding tag mapBindings used to find lnNative.
        this.lnNative.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind; the all-ones field initializer has
        // already run, since field initializers execute after super returns and before the rest of
        // this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set though nothing is stored, since the layout has
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
