// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller;

public final class R {
    public static final class id {
        // Same number as com.module.emoji.R.id.bevel, which no view uses.
        public static final int shimmer_banner = 2131362002;
    }
}
