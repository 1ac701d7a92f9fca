/*
 * Declares a single method that injects dependencies into a ChallengeActivity.
 */
package com.valviren.app.ui.challenge;

public interface ChallengeActivity_GeneratedInjector {
  void injectChallengeActivity(ChallengeActivity challengeActivity);
}
