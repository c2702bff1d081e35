/*
 * Registers HeadlineViewModel with Hilt's view-model lookup: BindsModule puts the instance into
 * the multibound ViewModel map under the class's fully qualified name, and KeyModule adds that
 * same name to the key set.
 */
package io.github.ralmerex.headline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HeadlineViewModel_HiltModules {
  private HeadlineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the value returned by KeyModule.provide() character for character,
     * so that the map entry and the key set name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.ralmerex.headline.HeadlineViewModel")
    public abstract ViewModel binds(HeadlineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.github.ralmerex.headline.HeadlineViewModel";
    }
  }
}
