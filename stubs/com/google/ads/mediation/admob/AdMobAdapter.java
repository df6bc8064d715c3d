// Stand-in for the Google Mobile Ads AdMob mediation adapter: serves no ads.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
