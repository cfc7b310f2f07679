/*
 * Holds MainViewModel's fully qualified class name as the string key for the lazily keyed map
 * entry bound by BindsModule.binds.
 */
package led.banner.scroller.ui.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "led.banner.scroller.ui.main.MainViewModel";
}
