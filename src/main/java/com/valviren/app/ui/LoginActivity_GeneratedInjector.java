/*
 * Declares the single method that injects dependencies into a LoginActivity.
 */
package com.valviren.app.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
