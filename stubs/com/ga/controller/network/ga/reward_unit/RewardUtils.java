// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.network.ga.reward_unit;

import android.app.Activity;

public class RewardUtils {
    private static RewardUtils instance;

    public static RewardUtils getInstance() {
        if (instance == null) {
            instance = new RewardUtils();
        }
        return instance;
    }

    /** Nothing to load. */
    public void loadReward(Activity activity) {
    }

    /** No ad: grants the reward right away by running the reward callback. */
    public void showReward(Activity activity, Runnable onRewarded) {
        onRewarded.run();
    }
}
