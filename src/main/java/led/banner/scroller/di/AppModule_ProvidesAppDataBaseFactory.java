/*
 * A Dagger factory that supplies the AppDatabase built by AppModule. get takes a Context from
 * contextProvider and passes it to the static providesAppDataBase, which can also be called
 * without a factory instance.
 */
package led.banner.scroller.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import led.banner.scroller.data.AppDatabase;

public final class AppModule_ProvidesAppDataBaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidesAppDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call fetches the Context again and asks AppModule for a database. This class caches
    // nothing itself.
    return providesAppDataBase(contextProvider.get());
  }

  public static AppModule_ProvidesAppDataBaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppDataBaseFactory(contextProvider);
  }

  public static AppDatabase providesAppDataBase(Context context) {
    // If AppModule returns null, checkNotNullFromProvides throws, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppDataBase(context));
  }
}
