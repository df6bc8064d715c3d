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
import com.module.emoji.databinding.ActivityPermissionBindingImpl;
import com.module.emoji.databinding.ActivityResultMergeBindingImpl;
import com.module.emoji.databinding.ActivitySplashBindingImpl;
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
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;
  private static final int LAYOUT_ACTIVITYGAME = 2;
  private static final int LAYOUT_ACTIVITYGAMEEVOLUTION = 3;
  private static final int LAYOUT_ACTIVITYPERMISSION = 4;
  private static final int LAYOUT_ACTIVITYRESULTMERGE = 5;
  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_game_evolution, LAYOUT_ACTIVITYGAMEEVOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_result_merge, LAYOUT_ACTIVITYRESULTMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.emoji.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none is bound from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onBoardingModel, "onBoardingModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_collection_0", com.module.emoji.R.layout.activity_collection);
      sKeys.put("layout/activity_game_0", com.module.emoji.R.layout.activity_game);
      sKeys.put("layout/activity_game_evolution_0", com.module.emoji.R.layout.activity_game_evolution);
      sKeys.put("layout/activity_permission_0", com.module.emoji.R.layout.activity_permission);
      sKeys.put("layout/activity_result_merge_0", com.module.emoji.R.layout.activity_result_merge);
      sKeys.put("layout/activity_splash_0", com.module.emoji.R.layout.activity_splash);
    }
  }
}
