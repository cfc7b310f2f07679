/*
 * Declares the method through which Hilt injects dependencies into a MainActivity instance.
 */
package led.banner.scroller.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
