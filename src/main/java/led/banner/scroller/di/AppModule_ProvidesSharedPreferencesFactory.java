/*
 * Gives Dagger the SharedPreferences that AppModule provides, built from the Context its provider
 * yields. get resolves the context on each call and goes through the static
 * providesSharedPreferences.
 */
package led.banner.scroller.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // checkNotNullFromProvides throws instead of letting a null binding reach an injected field.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesSharedPreferences(context));
  }
}
