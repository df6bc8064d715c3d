/*
 * Turns a view plus a layout resource id into that layout's binding object, and translates layout
 * tags and BR ids to their other forms, for 29 layouts. getDataBinder maps the R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 29. It then checks the root view's tag
 * against the one tag string that layout accepts and builds the matching BindingImpl. getLayoutId
 * runs the other way, from tag to R.layout id, and convertBrIdToString names BR ids. Both lookups
 * live in static holder classes, whose tables are built on first use.
 */
package com.module.emoji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.emoji.databinding.ActivityCollectionBindingImpl;
import com.module.emoji.databinding.ActivityGameBindingImpl;
import com.module.emoji.databinding.ActivityGameEvolutionBindingImpl;
import com.module.emoji.databinding.ActivityGameWordBindingImpl;
import com.module.emoji.databinding.ActivityHelpBindingImpl;
import com.module.emoji.databinding.ActivityLanguageBindingImpl;
import com.module.emoji.databinding.ActivityMainBindingImpl;
import com.module.emoji.databinding.ActivityMergeBindingImpl;
import com.module.emoji.databinding.ActivityOnBoardingBindingImpl;
import com.module.emoji.databinding.ActivityPermissionBindingImpl;
import com.module.emoji.databinding.ActivityResultMergeBindingImpl;
import com.module.emoji.databinding.ActivitySplashBindingImpl;
import com.module.emoji.databinding.DialogCollectionBindingImpl;
import com.module.emoji.databinding.DialogExitAppBindingImpl;
import com.module.emoji.databinding.DialogFeedbackBindingImpl;
import com.module.emoji.databinding.DialogGameEvolutionResultBindingImpl;
import com.module.emoji.databinding.DialogGameWordResultBindingImpl;
import com.module.emoji.databinding.DialogHaveHintBindingImpl;
import com.module.emoji.databinding.DialogHintBindingImpl;
import com.module.emoji.databinding.DialogLoadingBindingImpl;
import com.module.emoji.databinding.DialogMaxLevelBindingImpl;
import com.module.emoji.databinding.DialogNoInternetBindingImpl;
import com.module.emoji.databinding.DialogPauseBindingImpl;
import com.module.emoji.databinding.DialogRateAppBindingImpl;
import com.module.emoji.databinding.DialogRemoveAdsBindingImpl;
import com.module.emoji.databinding.DialogSettingsBindingImpl;
import com.module.emoji.databinding.ItemEmojiBindingImpl;
import com.module.emoji.databinding.ItemLanguageBindingImpl;
import com.module.emoji.databinding.ItemOnBoardingBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Stands in for the mapper that the databinding compiler generates (it does not run in this
 * build): maps each layout that has a binding class to its ...BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 29 in alphabetical order of the layout names. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;
  private static final int LAYOUT_ACTIVITYGAME = 2;
  private static final int LAYOUT_ACTIVITYGAMEEVOLUTION = 3;
  private static final int LAYOUT_ACTIVITYGAMEWORD = 4;
  private static final int LAYOUT_ACTIVITYHELP = 5;
  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYMERGE = 8;
  private static final int LAYOUT_ACTIVITYONBOARDING = 9;
  private static final int LAYOUT_ACTIVITYPERMISSION = 10;
  private static final int LAYOUT_ACTIVITYRESULTMERGE = 11;
  private static final int LAYOUT_ACTIVITYSPLASH = 12;
  /**
   * Dialog layouts continue at 13 after the twelve activity layouts. A new layout needs a
   * constant, a lookup entry, a switch case and a tag entry in InnerLayoutIdLookup, and all four
   * must agree.
   */
  private static final int LAYOUT_DIALOGCOLLECTION = 13;
  private static final int LAYOUT_DIALOGEXITAPP = 14;
  private static final int LAYOUT_DIALOGFEEDBACK = 15;
  private static final int LAYOUT_DIALOGGAMEEVOLUTIONRESULT = 16;
  private static final int LAYOUT_DIALOGGAMEWORDRESULT = 17;
  private static final int LAYOUT_DIALOGHAVEHINT = 18;
  private static final int LAYOUT_DIALOGHINT = 19;
  private static final int LAYOUT_DIALOGLOADING = 20;
  private static final int LAYOUT_DIALOGMAXLEVEL = 21;
  private static final int LAYOUT_DIALOGNOINTERNET = 22;
  private static final int LAYOUT_DIALOGPAUSE = 23;
  private static final int LAYOUT_DIALOGRATEAPP = 24;
  private static final int LAYOUT_DIALOGREMOVEADS = 25;
  private static final int LAYOUT_DIALOGSETTINGS = 26;
  /**
   * Item layouts take the last three codes, 27 to 29, and the capacity of 29 given to both tables
   * below matches this count.
   */
  private static final int LAYOUT_ITEMEMOJI = 27;
  private static final int LAYOUT_ITEMLANGUAGE = 28;
  private static final int LAYOUT_ITEMONBOARDING = 29;

  /**
   * Keyed by R.layout ids, which are large package-prefixed values, this sparse map turns them
   * into the dense codes that the switch in getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);
  static {
    // The static block runs once, while the class is initialized, so the table is full before any
    // call to getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_game_evolution, LAYOUT_ACTIVITYGAMEEVOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_game_word, LAYOUT_ACTIVITYGAMEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_merge, LAYOUT_ACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_result_merge, LAYOUT_ACTIVITYRESULTMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_collection, LAYOUT_DIALOGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    // For example, R.layout.dialog_game_evolution_result is stored here with code 16, which later
    // selects LAYOUT_DIALOGGAMEEVOLUTIONRESULT in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_game_evolution_result, LAYOUT_DIALOGGAMEEVOLUTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_game_word_result, LAYOUT_DIALOGGAMEWORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_have_hint, LAYOUT_DIALOGHAVEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_max_level, LAYOUT_DIALOGMAXLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_pause, LAYOUT_DIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.dialog_settings, LAYOUT_DIALOGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
  }

  /**
   * Each successful call builds a new binding for the given view; nothing is cached, and the
   * view's class is not checked, only its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.dialog_pause gives 23, which selects LAYOUT_DIALOGPAUSE below,
    // while a layout id absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout on an untagged view is an error rather than a null result, so the caller
      // sees the failure at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so once a code from 1 to 29 is found the
      // method never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          // The tag must equal this string exactly, suffix _0 included; equals is called on the
          // constant, so a tag that is not a String fails the check and the case throws.
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          // The message names the layout that was expected and shows the tag received, for example
          // activity_collection with "layout/activity_game_0".
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEEVOLUTION: {
          if ("layout/activity_game_evolution_0".equals(tag)) {
            return new ActivityGameEvolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_evolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEWORD: {
          if ("layout/activity_game_word_0".equals(tag)) {
            return new ActivityGameWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // As in every case, a tag belonging to another layout, even a valid one, throws here
        // instead of binding the wrong class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGE: {
          if ("layout/activity_merge_0".equals(tag)) {
            return new ActivityMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge is invalid. Received: " + tag);
        }
        // Layout activity_on_boarding maps to ActivityOnBoardingBindingImpl; each binding class
        // name is the layout name in camel case with BindingImpl added.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTMERGE: {
          if ("layout/activity_result_merge_0".equals(tag)) {
            return new ActivityResultMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTION: {
          if ("layout/dialog_collection_0".equals(tag)) {
            return new DialogCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        // Trace: R.layout.dialog_game_evolution_result gives 16, this case checks for
        // "layout/dialog_game_evolution_result_0", and on a match returns a new
        // DialogGameEvolutionResultBindingImpl for the view.
        case  LAYOUT_DIALOGGAMEEVOLUTIONRESULT: {
          if ("layout/dialog_game_evolution_result_0".equals(tag)) {
            return new DialogGameEvolutionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_evolution_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEWORDRESULT: {
          if ("layout/dialog_game_word_result_0".equals(tag)) {
            return new DialogGameWordResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_word_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHAVEHINT: {
          if ("layout/dialog_have_hint_0".equals(tag)) {
            return new DialogHaveHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_have_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAXLEVEL: {
          if ("layout/dialog_max_level_0".equals(tag)) {
            return new DialogMaxLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_max_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAUSE: {
          if ("layout/dialog_pause_0".equals(tag)) {
            return new DialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEADS: {
          if ("layout/dialog_remove_ads_0".equals(tag)) {
            return new DialogRemoveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGS: {
          if ("layout/dialog_settings_0".equals(tag)) {
            return new DialogSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings is invalid. Received: " + tag);
        }
        // Item layouts are bound in the same way as screens and dialogs, with a fresh binding for
        // each view passed in.
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // This is the last code the lookup can yield, so no case is needed beyond it.
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Every layout id, known or not, gives null here, so a binding from this mapper can only come
   * from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none is bound from several views.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag; 0 is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag yields null from the map, which becomes 0 here instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * 0 gives "_all" and 1 gives "onBoardingModel"; any other id gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for BR id names; its table is built on the first convertBrIdToString call and only read
   * after that.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys come from the BR constants, so the table follows any change to those ids when
      // recompiled.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onBoardingModel, "onBoardingModel");
    }
  }

  /**
   * Holder for the tag-to-layout map. It must list exactly the tags that getDataBinder accepts, so
   * that both directions agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Example: "layout/activity_collection_0" yields R.layout.activity_collection, and
      // getDataBinder given that id and a view with this tag builds ActivityCollectionBindingImpl.
      sKeys.put("layout/activity_collection_0", com.module.emoji.R.layout.activity_collection);
      sKeys.put("layout/activity_game_0", com.module.emoji.R.layout.activity_game);
      sKeys.put("layout/activity_game_evolution_0", com.module.emoji.R.layout.activity_game_evolution);
      sKeys.put("layout/activity_game_word_0", com.module.emoji.R.layout.activity_game_word);
      sKeys.put("layout/activity_help_0", com.module.emoji.R.layout.activity_help);
      sKeys.put("layout/activity_language_0", com.module.emoji.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.module.emoji.R.layout.activity_main);
      sKeys.put("layout/activity_merge_0", com.module.emoji.R.layout.activity_merge);
      sKeys.put("layout/activity_on_boarding_0", com.module.emoji.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_permission_0", com.module.emoji.R.layout.activity_permission);
      sKeys.put("layout/activity_result_merge_0", com.module.emoji.R.layout.activity_result_merge);
      sKeys.put("layout/activity_splash_0", com.module.emoji.R.layout.activity_splash);
      sKeys.put("layout/dialog_collection_0", com.module.emoji.R.layout.dialog_collection);
      sKeys.put("layout/dialog_exit_app_0", com.module.emoji.R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", com.module.emoji.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_game_evolution_result_0", com.module.emoji.R.layout.dialog_game_evolution_result);
      sKeys.put("layout/dialog_game_word_result_0", com.module.emoji.R.layout.dialog_game_word_result);
      sKeys.put("layout/dialog_have_hint_0", com.module.emoji.R.layout.dialog_have_hint);
      sKeys.put("layout/dialog_hint_0", com.module.emoji.R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", com.module.emoji.R.layout.dialog_loading);
      sKeys.put("layout/dialog_max_level_0", com.module.emoji.R.layout.dialog_max_level);
      sKeys.put("layout/dialog_no_internet_0", com.module.emoji.R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_pause_0", com.module.emoji.R.layout.dialog_pause);
      sKeys.put("layout/dialog_rate_app_0", com.module.emoji.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_remove_ads_0", com.module.emoji.R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_settings_0", com.module.emoji.R.layout.dialog_settings);
      sKeys.put("layout/item_emoji_0", com.module.emoji.R.layout.item_emoji);
      sKeys.put("layout/item_language_0", com.module.emoji.R.layout.item_language);
      // This is the 29th entry, matching the 29 codes and the capacity given to the map.
      sKeys.put("layout/item_on_boarding_0", com.module.emoji.R.layout.item_on_boarding);
    }
  }
}
