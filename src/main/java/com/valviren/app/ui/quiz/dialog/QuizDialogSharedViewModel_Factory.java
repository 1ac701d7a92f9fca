/*
 * Supplies QuizDialogSharedViewModel instances for Dagger: the view model takes no dependencies,
 * so get and newInstance both call its no-argument constructor, while create always returns one
 * shared factory.
 */
package com.valviren.app.ui.quiz.dialog;

import dagger.internal.Factory;

public final class QuizDialogSharedViewModel_Factory implements Factory<QuizDialogSharedViewModel> {
  @Override
  public QuizDialogSharedViewModel get() {
    return newInstance();
  }

  public static QuizDialogSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizDialogSharedViewModel newInstance() {
    return new QuizDialogSharedViewModel();
  }

  /**
   * The JVM builds INSTANCE only when create first touches this holder class, and class
   * initialization runs once, so every caller shares the same factory.
   */
  private static final class InstanceHolder {
    private static final QuizDialogSharedViewModel_Factory INSTANCE = new QuizDialogSharedViewModel_Factory();
  }
}
