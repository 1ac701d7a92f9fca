/*
 * Creates InboxViewModel objects in two stages. First, four use cases go through the constructor:
 * fetching notifications, marking one as read, marking all as read and fetching reward copies.
 * Then a SessionManager and an AppDatabase are written into fields. get() performs both stages on
 * every call and uses the static setters of InboxViewModel_MembersInjector for the second.
 * newInstance runs only the first stage, so a caller using it directly must set the two fields
 * itself.
 */
package com.valviren.app.ui.inbox;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.usecase.GetNotifications;
import com.valviren.app.domain.usecase.GetRewardCopies;
import com.valviren.app.domain.usecase.MarkAllNotificationsAsRead;
import com.valviren.app.domain.usecase.MarkNotificationAsRead;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<GetNotifications> useCaseGetNotificationsProvider;

  private final Provider<MarkNotificationAsRead> useCaseMarkNotificationAsReadProvider;

  private final Provider<MarkAllNotificationsAsRead> useCaseMarkAllNotificationsAsReadProvider;

  private final Provider<GetRewardCopies> useCaseGetRewardCopiesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> databaseProvider;

  public InboxViewModel_Factory(Provider<GetNotifications> useCaseGetNotificationsProvider,
      Provider<MarkNotificationAsRead> useCaseMarkNotificationAsReadProvider,
      Provider<MarkAllNotificationsAsRead> useCaseMarkAllNotificationsAsReadProvider,
      Provider<GetRewardCopies> useCaseGetRewardCopiesProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    this.useCaseGetNotificationsProvider = useCaseGetNotificationsProvider;
    this.useCaseMarkNotificationAsReadProvider = useCaseMarkNotificationAsReadProvider;
    this.useCaseMarkAllNotificationsAsReadProvider = useCaseMarkAllNotificationsAsReadProvider;
    this.useCaseGetRewardCopiesProvider = useCaseGetRewardCopiesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InboxViewModel get() {
    // The view model exists here before its field dependencies are assigned. Its constructor
    // therefore cannot rely on sessionManager or database coming from this factory.
    InboxViewModel instance = newInstance(useCaseGetNotificationsProvider.get(), useCaseMarkNotificationAsReadProvider.get(), useCaseMarkAllNotificationsAsReadProvider.get(), useCaseGetRewardCopiesProvider.get());
    // The session manager is injected before the database, the same order
    // InboxViewModel_MembersInjector.injectMembers uses.
    InboxViewModel_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    InboxViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none of them is called until get().
   */
  public static InboxViewModel_Factory create(
      Provider<GetNotifications> useCaseGetNotificationsProvider,
      Provider<MarkNotificationAsRead> useCaseMarkNotificationAsReadProvider,
      Provider<MarkAllNotificationsAsRead> useCaseMarkAllNotificationsAsReadProvider,
      Provider<GetRewardCopies> useCaseGetRewardCopiesProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> databaseProvider) {
    return new InboxViewModel_Factory(useCaseGetNotificationsProvider, useCaseMarkNotificationAsReadProvider, useCaseMarkAllNotificationsAsReadProvider, useCaseGetRewardCopiesProvider, sessionManagerProvider, databaseProvider);
  }

  /**
   * Takes the four constructor dependencies in the constructor's parameter order and performs no
   * field injection.
   */
  public static InboxViewModel newInstance(GetNotifications useCaseGetNotifications,
      MarkNotificationAsRead useCaseMarkNotificationAsRead,
      MarkAllNotificationsAsRead useCaseMarkAllNotificationsAsRead,
      GetRewardCopies useCaseGetRewardCopies) {
    return new InboxViewModel(useCaseGetNotifications, useCaseMarkNotificationAsRead, useCaseMarkAllNotificationsAsRead, useCaseGetRewardCopies);
  }
}
