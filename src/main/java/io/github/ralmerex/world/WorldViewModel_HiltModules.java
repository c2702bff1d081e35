/*
 * Registers WorldViewModel for Hilt's view-model lookup: KeyModule adds the class's qualified name
 * to the key set, and BindsModule maps that same string to the model, so the two strings must stay
 * identical.
 */
package io.github.ralmerex.world;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorldViewModel_HiltModules {
  private WorldViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.github.ralmerex.world.WorldViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.ralmerex.world.WorldViewModel")
    public abstract ViewModel binds(WorldViewModel vm);
  }
}
