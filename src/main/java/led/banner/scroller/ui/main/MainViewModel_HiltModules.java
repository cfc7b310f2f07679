/*
 * Registers MainViewModel with Hilt's ViewModel support in two modules. BindsModule, installed in
 * the ViewModel component, maps the MainViewModel class key to the instance Dagger builds.
 * KeyModule, installed in the activity-retained component, adds that same class key to Hilt's
 * ViewModel key set.
 */
package led.banner.scroller.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private MainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(
        MainViewModel.class
    )
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(
        MainViewModel.class
    )
    public static boolean provide() {
      // The entry's class key marks MainViewModel as registered; the value true only fills the map
      // slot.
      return true;
    }
  }
}
