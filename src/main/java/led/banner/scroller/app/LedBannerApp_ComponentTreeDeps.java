/*
 * Declares an empty final class with no fields, methods or annotations.
 */
package led.banner.scroller.app;

public final class LedBannerApp_ComponentTreeDeps {
}
