/*
 * Injection hook that ActivityC implements to fill MainActivity's injected members.
 */
package com.lormetro.sahibshahsabir.khobona;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
