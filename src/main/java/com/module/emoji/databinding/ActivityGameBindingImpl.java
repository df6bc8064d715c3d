/*
 * A concrete binding for activity_game that fills an 18-entry view array once, through
 * mapBindings, and assigns each entry to its field. There are no variables or binding expressions.
 * The dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which does nothing else.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root), 1 (lnNative) and 2 (lnBanner) are not listed here. They are found
        // through their layout tags, so the id-mapped slots begin at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 3);
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.imgTitle, 6);
        sViewsWithIds.put(R.id.btnRemoveAds, 7);
        sViewsWithIds.put(R.id.btnGameEvolution, 8);
        sViewsWithIds.put(R.id.imgBtnEvolution, 9);
        // The underscored ids map to camel-case fields: gl_horizontal_50 goes through slot 10 to
        // glHorizontal50, and gl_horizontal_50_2 goes through slot 15 to glHorizontal502.
        sViewsWithIds.put(R.id.gl_horizontal_50, 10);
        sViewsWithIds.put(R.id.txtBtnEvolution, 11);
        sViewsWithIds.put(R.id.txtBtnEvolutionLevel, 12);
        sViewsWithIds.put(R.id.btnGameWord, 13);
        sViewsWithIds.put(R.id.imgBtnWord, 14);
        sViewsWithIds.put(R.id.gl_horizontal_50_2, 15);
        sViewsWithIds.put(R.id.txtBtnWord, 16);
        sViewsWithIds.put(R.id.txtBtnWordLevel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in total: three tag-found views plus the fifteen id-mapped views in slots 3 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, slot 5 becomes
        // btnBack (the first view argument), and slot 13 becomes btnGameWord.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.module.emoji.functions.StrokedTextViewColor) bindings[11]
            , (com.module.emoji.functions.StrokedTextViewColor) bindings[12]
            , (com.module.emoji.functions.StrokedTextViewColor) bindings[16]
            , (com.module.emoji.functions.StrokedTextViewColor) bindings[17]
            );
        // Removes the lookup tags from the two tag-found containers once they are resolved.
        this.lnBanner.setTag(null);
        this.lnNative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId by returning true, without storing any value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all it does; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
