package com.module.emoji;

/**
 * Stands in for the BR class that the databinding compiler generates: ids of the binding
 * variables, with _all = 0.
 */
public class BR {
  public static final int _all = 0;

  public static final int onBoardingModel = 1;
}
