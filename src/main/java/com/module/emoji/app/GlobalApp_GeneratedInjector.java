/*
 * Declares one method that takes a GlobalApp instance to inject its dependencies.
 */
package com.module.emoji.app;

public interface GlobalApp_GeneratedInjector {
  void injectGlobalApp(GlobalApp globalApp);
}
