/*
 * Injection hook that SingletonC implements to fill ComposeApp's injected members.
 */
package com.lormetro.sahibshahsabir.khobona;

public interface ComposeApp_GeneratedInjector {
  void injectComposeApp(ComposeApp composeApp);
}
