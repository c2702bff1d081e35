/*
 * Declares the method that injects a MainActivity's dependencies; ActivityC implements it.
 */
package io.github.ralmerex.newsofall;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
