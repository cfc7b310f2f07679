/*
 * Builds MainRepository objects for Dagger from three providers. get() asks each Provider for a
 * value in the order database, preferences, text-config source, then passes them to newInstance,
 * which calls the MainRepository constructor directly. The constructor is private, so create is
 * the only way to obtain a factory. newInstance can also be called on its own with ready-made
 * objects, skipping the providers.
 */
package led.banner.scroller.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TextConfigLocalDataSource> configStoreProvider;

  private MainRepository_Factory(Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TextConfigLocalDataSource> configStoreProvider) {
    this.dbProvider = dbProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public MainRepository get() {
    // The providers are queried again on every call, so whether a new or a shared dependency
    // arrives depends only on how each Provider was bound.
    return newInstance(dbProvider.get(), sharedPreferencesProvider.get(), configStoreProvider.get());
  }

  public static MainRepository_Factory create(Provider<AppDatabase> dbProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TextConfigLocalDataSource> configStoreProvider) {
    return new MainRepository_Factory(dbProvider, sharedPreferencesProvider, configStoreProvider);
  }

  public static MainRepository newInstance(AppDatabase db, SharedPreferences sharedPreferences,
      TextConfigLocalDataSource configStore) {
    return new MainRepository(db, sharedPreferences, configStore);
  }
}
