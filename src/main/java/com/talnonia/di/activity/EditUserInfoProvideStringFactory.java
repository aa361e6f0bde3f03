/*
 * Supplies a String by calling EditUserInfoModule.provideAccountKey, which reads
 * UserSession.getMyUserId. Unlike the activity factories, it needs no activity provider.
 */
package com.talnonia.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserInfoProvideStringFactory implements Factory<String> {
  private final EditUserInfoModule module;

  public EditUserInfoProvideStringFactory(EditUserInfoModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each get reflects the id stored at that moment. A null id throws
   * NullPointerException with the quoted message.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideAccountKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditUserInfoProvideStringFactory create(EditUserInfoModule module) {
    return new EditUserInfoProvideStringFactory(module);
  }
}
