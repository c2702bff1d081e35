/*
 * Registers CountiesViewModel with Hilt through two Dagger modules. One binds the view model into
 * a ViewModel map under its fully qualified class name, and the other adds the same name to a key
 * set.
 */
package io.github.ralmerex.counties;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountiesViewModel_HiltModules {
  private CountiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.ralmerex.counties.CountiesViewModel")
    public abstract ViewModel binds(CountiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string duplicates the StringKey on binds and must match it exactly, so that the key-set
     * entry and the map entry refer to one view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.github.ralmerex.counties.CountiesViewModel";
    }
  }
}
