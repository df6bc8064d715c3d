/*
 * Binds R.layout.item_on_boarding to an OnBoardingModel. Setting the model through
 * setOnBoardingModel or setVariable sets flag 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, and if either bit is set it
 * copies the model's title and content into tvTitle and tvContent. The tutorial image is only
 * looked up by id and gets no binding.
 */
package com.module.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.BR;
import com.module.emoji.R;
import com.module.emoji.models.OnBoardingModel;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are filled by mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_tutorial, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in field-name order: ivTutorial from slot 1, tvContent from slot 3 and tvTitle
        // from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // handle root
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // This starts the first pass, so the text views are filled even before a model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-layout bit from the flag mapping below. executeBindings tests the
            // 0x3 mask, so this bit rewrites the texts just as a model change does.
            mDirtyFlags = 0x2L;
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
        // Only the onBoardingModel id is accepted. Any other id returns false, telling the caller
        // that nothing was set.
        if (BR.onBoardingModel == variableId) {
            setOnBoardingModel((OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 0x1 is raised under the lock, so the next executeBindings
     * reads this model. Observers of the binding's own property are then notified.
     */
    public void setOnBoardingModel(@Nullable OnBoardingModel OnBoardingModel) {
        this.mOnBoardingModel = OnBoardingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBoardingModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a model set during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onBoardingModelTitle = null;
        java.lang.String onBoardingModelContent = null;
        com.module.emoji.models.OnBoardingModel onBoardingModel = mOnBoardingModel;

        // For example, after setOnBoardingModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, so both TextViews are cleared instead of
                // keeping the previous page's text.
                if (onBoardingModel != null) {
                    // read onBoardingModel.title
                    onBoardingModelTitle = onBoardingModel.getTitle();
                    // read onBoardingModel.content
                    onBoardingModelContent = onBoardingModel.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvContent.setText(onBoardingModelContent);
            this.tvTitle.setText(onBoardingModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
