/*
 * Single-method interface that SingletonC implements, letting the root component inject a
 * LedBannerApp.
 */
package led.banner.scroller.app;

public interface LedBannerApp_GeneratedInjector {
  void injectLedBannerApp(LedBannerApp ledBannerApp);
}
