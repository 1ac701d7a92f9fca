/*
 * Declares the single method through which a ContactActivity gets its members injected.
 */
package com.valviren.app.ui.contact;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
