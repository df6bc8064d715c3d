/*
 * Gives callers typed references to the views of the activity_game_evolution layout, so they reach
 * each view as a field instead of looking it up by id. A concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them after the base ViewDataBinding
 * has recorded the root. The static inflate methods build a new view tree from the layout and
 * return its binding. The bind methods wrap a tree that already exists. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one.
 */
package com.module.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.emoji.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build an
 * instance; callers can work with this type alone.
 */
public abstract class ActivityGameEvolutionBinding extends ViewDataBinding {
    /**
     * bgrEmoji1 and bgrEmoji2 pair by number with emoji1, emoji2, pbEmoji1 and pbEmoji2, giving
     * two numbered sets of four views.
     */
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
    @NonNull
    public final AppCompatImageView emoji1;
    @NonNull
    public final AppCompatImageView emoji2;
    /**
     * emojiAns1 to emojiAns8, emojiItem1 to emojiItem8 and pb1 to pb8 are parallel sets numbered 1
     * to 8. Changing the number of slots means adding or removing a field in each set, along with
     * its constructor parameter and assignment.
     */
    @NonNull
    public final AppCompatImageView emojiAns1;
    @NonNull
    public final AppCompatImageView emojiAns2;
    @NonNull
    public final AppCompatImageView emojiAns3;
    @NonNull
    public final AppCompatImageView emojiAns4;
    @NonNull
    public final AppCompatImageView emojiAns5;
    @NonNull
    public final AppCompatImageView emojiAns6;
    @NonNull
    public final AppCompatImageView emojiAns7;
    @NonNull
    public final AppCompatImageView emojiAns8;
    @NonNull
    public final ConstraintLayout emojiItem1;
    @NonNull
    public final ConstraintLayout emojiItem2;
    @NonNull
    public final ConstraintLayout emojiItem3;
    @NonNull
    public final ConstraintLayout emojiItem4;
    @NonNull
    public final ConstraintLayout emojiItem5;
    @NonNull
    public final ConstraintLayout emojiItem6;
    @NonNull
    public final ConstraintLayout emojiItem7;
    @NonNull
    public final ConstraintLayout emojiItem8;
    /**
     * A ConstraintLayout Guideline draws nothing itself; other views are positioned against it.
     */
    @NonNull
    public final Guideline glHorizontal50;
    @NonNull
    public final AppCompatImageView icOclock;
    @NonNull
    public final AppCompatImageView icPlus;
    @NonNull
    public final AppCompatImageView imgBackground;
    @NonNull
    public final AppCompatImageView imgMerge;
    @NonNull
    public final ConstraintLayout layoutEmoji1vs2;
    @NonNull
    public final RelativeLayout layoutEmojiQuestion;
    @NonNull
    public final ConstraintLayout layoutQuestion;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    public final LinearLayout lnBanner;
    @NonNull
    public final ProgressBar pb1;
    @NonNull
    public final ProgressBar pb2;
    @NonNull
    public final ProgressBar pb3;
    @NonNull
    public final ProgressBar pb4;
    @NonNull
    public final ProgressBar pb5;
    @NonNull
    public final ProgressBar pb6;
    @NonNull
    public final ProgressBar pb7;
    @NonNull
    public final ProgressBar pb8;
    @NonNull
    public final ProgressBar pbEmoji1;
    @NonNull
    public final ProgressBar pbEmoji2;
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
     * Stores each located view unchanged. The parameters follow the alphabetical order of the
     * field names, not the order of views in the layout, so a subclass must pass views in exactly
     * this sequence. Swapping two arguments of the same type, such as emojiAns1 and emojiAns2,
     * still compiles but puts each view in the other's field. _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected ActivityGameEvolutionBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AppCompatImageView bgrEmoji1, AppCompatImageView bgrEmoji2,
                                           AppCompatImageView btnBack, AppCompatImageView btnHint, AppCompatImageView btnPause,
                                           AppCompatImageView emoji1, AppCompatImageView emoji2, AppCompatImageView emojiAns1,
                                           AppCompatImageView emojiAns2, AppCompatImageView emojiAns3, AppCompatImageView emojiAns4,
                                           AppCompatImageView emojiAns5, AppCompatImageView emojiAns6, AppCompatImageView emojiAns7,
                                           AppCompatImageView emojiAns8, ConstraintLayout emojiItem1,
                                           ConstraintLayout emojiItem2, ConstraintLayout emojiItem3,
                                           ConstraintLayout emojiItem4, ConstraintLayout emojiItem5,
                                           ConstraintLayout emojiItem6, ConstraintLayout emojiItem7,
                                           ConstraintLayout emojiItem8, Guideline glHorizontal50,
                                           AppCompatImageView icOclock, AppCompatImageView icPlus,
                                           AppCompatImageView imgBackground, AppCompatImageView imgMerge,
                                           ConstraintLayout layoutEmoji1vs2, RelativeLayout layoutEmojiQuestion,
                                           ConstraintLayout layoutQuestion, RelativeLayout layoutToolbar,
                                           LinearLayout lnBanner, ProgressBar pb1, ProgressBar pb2,
                                           ProgressBar pb3, ProgressBar pb4, ProgressBar pb5,
                                           ProgressBar pb6, ProgressBar pb7, ProgressBar pb8,
                                           ProgressBar pbEmoji1, ProgressBar pbEmoji2, TextView txtTimePlay,
                                           TextView txtTimesUseHint, TextView txtTitle, TextView txtViewHint,
                                           ConstraintLayout viewHint, View viewNull) {
        // Java requires this call first, so the base class holds the component and root before any
        // field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgrEmoji1 = bgrEmoji1;
        this.bgrEmoji2 = bgrEmoji2;
        this.btnBack = btnBack;
        this.btnHint = btnHint;
        this.btnPause = btnPause;
        this.emoji1 = emoji1;
        this.emoji2 = emoji2;
        this.emojiAns1 = emojiAns1;
        this.emojiAns2 = emojiAns2;
        this.emojiAns3 = emojiAns3;
        this.emojiAns4 = emojiAns4;
        this.emojiAns5 = emojiAns5;
        this.emojiAns6 = emojiAns6;
        this.emojiAns7 = emojiAns7;
        this.emojiAns8 = emojiAns8;
        this.emojiItem1 = emojiItem1;
        this.emojiItem2 = emojiItem2;
        this.emojiItem3 = emojiItem3;
        this.emojiItem4 = emojiItem4;
        this.emojiItem5 = emojiItem5;
        this.emojiItem6 = emojiItem6;
        this.emojiItem7 = emojiItem7;
        this.emojiItem8 = emojiItem8;
        this.glHorizontal50 = glHorizontal50;
        this.icOclock = icOclock;
        this.icPlus = icPlus;
        this.imgBackground = imgBackground;
        this.imgMerge = imgMerge;
        this.layoutEmoji1vs2 = layoutEmoji1vs2;
        this.layoutEmojiQuestion = layoutEmojiQuestion;
        this.layoutQuestion = layoutQuestion;
        this.layoutToolbar = layoutToolbar;
        this.lnBanner = lnBanner;
        this.pb1 = pb1;
        this.pb2 = pb2;
        this.pb3 = pb3;
        this.pb4 = pb4;
        this.pb5 = pb5;
        this.pb6 = pb6;
        this.pb7 = pb7;
        this.pb8 = pb8;
        this.pbEmoji1 = pbEmoji1;
        this.pbEmoji2 = pbEmoji2;
        this.txtTimePlay = txtTimePlay;
        this.txtTimesUseHint = txtTimesUseHint;
        this.txtTitle = txtTitle;
        this.txtViewHint = txtViewHint;
        this.viewHint = viewHint;
        this.viewNull = viewNull;
    }

    /**
     * Inflates activity_game_evolution with root as parent. Following LayoutInflater's rules,
     * attachToRoot true adds the new tree to root, while false only uses root for layout
     * parameters. The default component stays null until DataBindingUtil.setDefaultComponent is
     * called.
     */
    @NonNull
    public static ActivityGameEvolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit type argument fixes inflateInternal's generic return type, so this method needs
     * no cast.
     */
    @NonNull
    @Deprecated
    public static ActivityGameEvolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameEvolutionBinding>inflateInternal(inflater, R.layout.activity_game_evolution, root, attachToRoot, component);
    }

    /**
     * Use this for a screen with no parent view. The returned root is detached, so the caller
     * attaches it itself, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityGameEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameEvolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent is involved, so the top-level
        // element's layout parameters are not resolved against a parent at this point.
        return ViewDataBinding.<ActivityGameEvolutionBinding>inflateInternal(inflater, R.layout.activity_game_evolution, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, such as one passed to setContentView,
     * instead of inflating a new one.
     */
    public static ActivityGameEvolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameEvolutionBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // With three arguments led by the component, this call resolves to ViewDataBinding's
        // static bind(Object, View, int), not to either overload in this class. The layout id
        // selects the binding class to build, and the cast narrows the general ViewDataBinding
        // result.
        return (ActivityGameEvolutionBinding) bind(component, view, R.layout.activity_game_evolution);
    }
}
