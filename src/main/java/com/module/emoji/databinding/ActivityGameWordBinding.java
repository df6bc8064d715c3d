/*
 * Gives callers typed references to the views of the activity_game_word layout, so they reach each
 * view as a field instead of searching by id. A subclass that has located the views passes them to
 * the protected constructor, which stores them after the base ViewDataBinding records the root.
 * The inflate overloads build a new tree from the layout, and the bind overloads wrap a tree that
 * already exists. Overloads without a component argument fetch DataBindingUtil's default component
 * and call the deprecated form that takes one. Many field names match
 * ActivityGameEvolutionBinding, but several are text views here, and there are twenty answer slots
 * instead of eight.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Abstract, so only a subclass that maps the layout's views can construct it; callers can work
 * with this type alone.
 */
public abstract class ActivityGameWordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bgrEmoji1;
    @NonNull
    public final AppCompatImageView bgrEmoji2;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnHint;
    @NonNull
    public final AppCompatImageView btnPause;
    /**
     * emoji1, emoji2 and imgMerge are TextView here, although the same names are
     * AppCompatImageView in ActivityGameEvolutionBinding. Image calls such as setImageResource
     * written for that binding do not compile against these fields.
     */
    @NonNull
    public final TextView emoji1;
    @NonNull
    public final TextView emoji2;
    /**
     * Twenty answer text views, emojiAns1 to emojiAns20, declared in string order of their names,
     * so emojiAns10 through emojiAns19 sit between emojiAns1 and emojiAns2.
     */
    @NonNull
    public final TextView emojiAns1;
    @NonNull
    public final TextView emojiAns10;
    @NonNull
    public final TextView emojiAns11;
    @NonNull
    public final TextView emojiAns12;
    @NonNull
    public final TextView emojiAns13;
    @NonNull
    public final TextView emojiAns14;
    @NonNull
    public final TextView emojiAns15;
    @NonNull
    public final TextView emojiAns16;
    @NonNull
    public final TextView emojiAns17;
    @NonNull
    public final TextView emojiAns18;
    @NonNull
    public final TextView emojiAns19;
    @NonNull
    public final TextView emojiAns2;
    @NonNull
    public final TextView emojiAns20;
    @NonNull
    public final TextView emojiAns3;
    @NonNull
    public final TextView emojiAns4;
    @NonNull
    public final TextView emojiAns5;
    @NonNull
    public final TextView emojiAns6;
    @NonNull
    public final TextView emojiAns7;
    @NonNull
    public final TextView emojiAns8;
    @NonNull
    public final TextView emojiAns9;
    @NonNull
    public final AppCompatImageView icOclock;
    @NonNull
    public final AppCompatImageView icPlus;
    @NonNull
    public final AppCompatImageView imgBackground;
    @NonNull
    public final TextView imgMerge;
    @NonNull
    public final ConstraintLayout layoutEmoji1vs2;
    @NonNull
    public final RelativeLayout layoutEmojiQuestion;
    /**
     * layoutGame16, layoutGameBig and layoutLine1 to layoutLine4 are six LinearLayout containers
     * exposed by reference.
     */
    @NonNull
    public final LinearLayout layoutGame16;
    @NonNull
    public final LinearLayout layoutGameBig;
    @NonNull
    public final LinearLayout layoutLine1;
    @NonNull
    public final LinearLayout layoutLine2;
    @NonNull
    public final LinearLayout layoutLine3;
    @NonNull
    public final LinearLayout layoutLine4;
    @NonNull
    public final ConstraintLayout layoutQuestion;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    public final LinearLayout lnBanner;
    @NonNull
    public final TextView txtTimePlay;
    @NonNull
    public final TextView txtTimesUseHint;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtViewHint;
    @NonNull
    public final ConstraintLayout viewHint;
    @NonNull
    public final View viewNull;

    /**
     * The parameters follow the string order of the field names, so the answer views arrive as
     * emojiAns1, emojiAns10 … emojiAns19, emojiAns2, emojiAns20, emojiAns3 … emojiAns9. All twenty
     * are TextView, so passing them in numeric order still compiles but puts the second answer
     * view into emojiAns10.
     */
    protected ActivityGameWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView bgrEmoji1, AppCompatImageView bgrEmoji2, AppCompatImageView btnBack,
                                      AppCompatImageView btnHint, AppCompatImageView btnPause, TextView emoji1, TextView emoji2,
                                      TextView emojiAns1, TextView emojiAns10, TextView emojiAns11, TextView emojiAns12,
                                      TextView emojiAns13, TextView emojiAns14, TextView emojiAns15, TextView emojiAns16,
                                      TextView emojiAns17, TextView emojiAns18, TextView emojiAns19, TextView emojiAns2,
                                      TextView emojiAns20, TextView emojiAns3, TextView emojiAns4, TextView emojiAns5,
                                      TextView emojiAns6, TextView emojiAns7, TextView emojiAns8, TextView emojiAns9,
                                      AppCompatImageView icOclock, AppCompatImageView icPlus, AppCompatImageView imgBackground,
                                      TextView imgMerge, ConstraintLayout layoutEmoji1vs2,
                                      RelativeLayout layoutEmojiQuestion, LinearLayout layoutGame16, LinearLayout layoutGameBig,
                                      LinearLayout layoutLine1, LinearLayout layoutLine2, LinearLayout layoutLine3,
                                      LinearLayout layoutLine4, ConstraintLayout layoutQuestion, RelativeLayout layoutToolbar,
                                      LinearLayout lnBanner, TextView txtTimePlay, TextView txtTimesUseHint, TextView txtTitle,
                                      TextView txtViewHint, ConstraintLayout viewHint, View viewNull) {
        // Must run first, so the base class holds the component, root and local field count before
        // any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgrEmoji1 = bgrEmoji1;
        this.bgrEmoji2 = bgrEmoji2;
        this.btnBack = btnBack;
        this.btnHint = btnHint;
        this.btnPause = btnPause;
        this.emoji1 = emoji1;
        this.emoji2 = emoji2;
        this.emojiAns1 = emojiAns1;
        this.emojiAns10 = emojiAns10;
        this.emojiAns11 = emojiAns11;
        this.emojiAns12 = emojiAns12;
        this.emojiAns13 = emojiAns13;
        this.emojiAns14 = emojiAns14;
        this.emojiAns15 = emojiAns15;
        this.emojiAns16 = emojiAns16;
        this.emojiAns17 = emojiAns17;
        this.emojiAns18 = emojiAns18;
        this.emojiAns19 = emojiAns19;
        this.emojiAns2 = emojiAns2;
        this.emojiAns20 = emojiAns20;
        this.emojiAns3 = emojiAns3;
        this.emojiAns4 = emojiAns4;
        this.emojiAns5 = emojiAns5;
        this.emojiAns6 = emojiAns6;
        this.emojiAns7 = emojiAns7;
        this.emojiAns8 = emojiAns8;
        this.emojiAns9 = emojiAns9;
        this.icOclock = icOclock;
        this.icPlus = icPlus;
        this.imgBackground = imgBackground;
        this.imgMerge = imgMerge;
        this.layoutEmoji1vs2 = layoutEmoji1vs2;
        this.layoutEmojiQuestion = layoutEmojiQuestion;
        this.layoutGame16 = layoutGame16;
        this.layoutGameBig = layoutGameBig;
        this.layoutLine1 = layoutLine1;
        this.layoutLine2 = layoutLine2;
        this.layoutLine3 = layoutLine3;
        this.layoutLine4 = layoutLine4;
        this.layoutQuestion = layoutQuestion;
        this.layoutToolbar = layoutToolbar;
        this.lnBanner = lnBanner;
        this.txtTimePlay = txtTimePlay;
        this.txtTimesUseHint = txtTimesUseHint;
        this.txtTitle = txtTitle;
        this.txtViewHint = txtViewHint;
        this.viewHint = viewHint;
        this.viewNull = viewNull;
    }

    /**
     * Inflates activity_game_word with root as parent. Under LayoutInflater's rules, attachToRoot
     * true adds the tree to root, while false only uses root for layout parameters.
     */
    @NonNull
    public static ActivityGameWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic return type, so no cast is
        // needed here.
        return ViewDataBinding.<ActivityGameWordBinding>inflateInternal(inflater, R.layout.activity_game_word, root, attachToRoot, component);
    }

    /**
     * Use this when there is no parent. The returned root is detached, and the caller attaches it,
     * for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityGameWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the top-level element's layout parameters are
        // not resolved against any parent at this point.
        return ViewDataBinding.<ActivityGameWordBinding>inflateInternal(inflater, R.layout.activity_game_word, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_game_word instead of inflating a new one.
     */
    public static ActivityGameWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int), since neither overload
        // here takes three arguments. The layout id selects the binding class, and the cast
        // narrows the general result.
        return (ActivityGameWordBinding) bind(component, view, R.layout.activity_game_word);
    }
}
