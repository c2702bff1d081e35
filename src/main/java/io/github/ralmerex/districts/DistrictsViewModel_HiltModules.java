/*
 * Registers DistrictsViewModel with Hilt through two Dagger modules. One binds the view model into
 * a ViewModel map under its fully qualified class name, and the other adds the same name to a key
 * set.
 */
package io.github.ralmerex.districts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DistrictsViewModel_HiltModules {
  private DistrictsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.ralmerex.districts.DistrictsViewModel")
    public abstract ViewModel binds(DistrictsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name must match the StringKey on binds character for character, or the key-set
     * entry and the map entry will name different view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.github.ralmerex.districts.DistrictsViewModel";
    }
  }
}
