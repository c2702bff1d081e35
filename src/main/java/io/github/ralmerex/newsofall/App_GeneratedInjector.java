/*
 * Declares the injection method that fills in an App instance's dependencies.
 */
package io.github.ralmerex.newsofall;

public interface App_GeneratedInjector {
  void injectApp(App application);
}
