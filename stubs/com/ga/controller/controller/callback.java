// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.controller;

public interface callback {
    void onChangeScreen();
}
