/*
 * Maps nine view ids of the settings dialog to slots 1 to 9 of a ten-slot array, and the private
 * constructor casts those slots into DialogSettingsBinding's fields. After construction the root
 * LinearLayout's tag is cleared, this binding is stored on the root and the single dirty bit is
 * set, which requests a rebind. The layout binds no variables or observable fields, so
 * executeBindings only resets the flag.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class DialogSettingsBindingImpl extends DialogSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnClose takes slot 1 and bg_setting slot 2, and the constructor relies on these exact
        // numbers when it casts.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.bg_setting, 2);
        sViewsWithIds.put(R.id.btnMusic, 3);
        sViewsWithIds.put(R.id.btnVibrate, 4);
        sViewsWithIds.put(R.id.btnVolume, 5);
        sViewsWithIds.put(R.id.btnChangeLanguages, 6);
        sViewsWithIds.put(R.id.btnRate, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.btnFeedback, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, so bgSetting reads slot 2 before btnClose reads slot
        // 1, and btnFeedback reads slot 9 ahead of btnMusic at slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // handle root
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding return this instance for
        // the root view.
        setRootTag(root);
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
