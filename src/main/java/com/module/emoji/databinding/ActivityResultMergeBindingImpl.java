/*
 * Concrete binding for activity_result_merge that locates all twenty-five views once in its
 * constructor and binds no data to them afterwards. mapBindings fills an array of 26 slots. Slot 0
 * is the root ConstraintLayout, and slot 1 is lnNative, found through its binding tag because the
 * id table has no entry for it. Slots 2 to 25 come from the id table. A long of dirty flags is the
 * only state: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view, each under the lock on this binding.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class ActivityResultMergeBindingImpl extends ActivityResultMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table, not field order, and the private constructor must read
        // the same numbers. For example, btnBack is slot 24 and btnHome is slot 25.
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.animLightRotate, 3);
        sViewsWithIds.put(R.id.animGift, 4);
        sViewsWithIds.put(R.id.gl_horizontal_70, 5);
        sViewsWithIds.put(R.id.emojiMix, 6);
        sViewsWithIds.put(R.id.animSoSad, 7);
        sViewsWithIds.put(R.id.txtError, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.bgSave, 10);
        sViewsWithIds.put(R.id.ic_save, 11);
        sViewsWithIds.put(R.id.txt_save, 12);
        sViewsWithIds.put(R.id.btnShare, 13);
        sViewsWithIds.put(R.id.bgShare, 14);
        sViewsWithIds.put(R.id.ic_share, 15);
        sViewsWithIds.put(R.id.txt_remove_by, 16);
        sViewsWithIds.put(R.id.layoutCongrate, 17);
        sViewsWithIds.put(R.id.bgrCongrate, 18);
        sViewsWithIds.put(R.id.titleMixer, 19);
        sViewsWithIds.put(R.id.btnCreateMore, 20);
        sViewsWithIds.put(R.id.bgCreateMore, 21);
        sViewsWithIds.put(R.id.txt_create_more, 22);
        sViewsWithIds.put(R.id.layoutToolbar, 23);
        sViewsWithIds.put(R.id.btnBack, 24);
        sViewsWithIds.put(R.id.btnHome, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResultMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used, 25, so every index the constructor reads
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityResultMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field-name order, so slots are read out of
        // sequence. For example, animGift, the first argument, comes from slot 4, and
        // animLightRotate comes from slot 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tag drops the marker used to find lnNative, so no binding tag is left on
        // that view.
        this.lnNative.setTag(null);
        // handle root
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding on that view can return it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones starting value to bit 0x1. Any nonzero value counts as pending.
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
        // Every variable id is reported as set, while the value is dropped, because the class has
        // no field to hold it.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reaches the clean state without writing to any view.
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
