/*
 * Concrete binding for activity_permission that locates every view once in its constructor and
 * never updates them afterwards. The static table sends seven view ids to slots of the array that
 * mapBindings fills. Slot 0 holds the root ConstraintLayout, and slot 1 holds lnNative, which has
 * no table entry and is found through its binding tag. One long of dirty flags records whether a
 * rebind is pending: invalidateAll sets it and executeBindings only clears it, as there are no
 * variables or observed fields to apply.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor reads these same slot numbers, so changing a slot here means
        // changing the matching cast there. For example, switch_storage goes to slot 7, which
        // becomes switchStorage.
        sViewsWithIds.put(R.id.imgBackground, 2);
        sViewsWithIds.put(R.id.iv_permission, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.rl_switch_location, 6);
        sViewsWithIds.put(R.id.switch_storage, 7);
        sViewsWithIds.put(R.id.tv_continue, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, and the private constructor reads each of them
        // once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The 0 means the binding
        // tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings used to find lnNative. The root's tag is
        // cleared the same way just below.
        this.lnNative.setTag(null);
        // handle root
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // setRootTag stores this binding on root, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts with every bit set, and this narrows it to bit 0x1. That value is
            // still nonzero, so hasPendingBindings keeps returning true until executeBindings
            // runs.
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
            // Any variable id is accepted and the value is ignored; nothing is stored.
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; no view is written, since there is no bound value to
            // apply.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, matching the local
        // field count of 0 passed to the parent.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
