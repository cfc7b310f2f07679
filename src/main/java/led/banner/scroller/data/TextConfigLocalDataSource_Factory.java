/*
 * Supplies TextConfigLocalDataSource objects to Dagger: create wraps a Context provider, and get()
 * pulls a Context from it on every call and hands it to newInstance, which runs the constructor.
 */
package led.banner.scroller.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextConfigLocalDataSource_Factory implements Factory<TextConfigLocalDataSource> {
  private final Provider<Context> contextProvider;

  private TextConfigLocalDataSource_Factory(Provider<Context> contextProvider) {
    // Only the provider is stored, never a Context, so each get() uses whatever Context the
    // provider returns at that moment.
    this.contextProvider = contextProvider;
  }

  @Override
  public TextConfigLocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static TextConfigLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new TextConfigLocalDataSource_Factory(contextProvider);
  }

  public static TextConfigLocalDataSource newInstance(Context context) {
    return new TextConfigLocalDataSource(context);
  }
}
