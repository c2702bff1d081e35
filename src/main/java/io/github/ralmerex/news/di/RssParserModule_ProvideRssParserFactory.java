/*
 * Supplies the RSS Parser: get() obtains an Android Context from the stored provider and passes it
 * to provideRssParser, which delegates to the RssParserModule singleton and throws if it returns
 * null.
 */
package io.github.ralmerex.news.di;

import android.content.Context;

import com.prof.rssparser.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RssParserModule_ProvideRssParserFactory implements Factory<Parser> {
  private final Provider<Context> contextProvider;

  /**
   * The Context is resolved at get() time rather than here, so building the factory does not need
   * a context yet.
   */
  public RssParserModule_ProvideRssParserFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Parser get() {
    return provideRssParser(contextProvider.get());
  }

  public static RssParserModule_ProvideRssParserFactory create(
      Provider<Context> contextProvider) {
    return new RssParserModule_ProvideRssParserFactory(contextProvider);
  }

  public static Parser provideRssParser(Context context) {
    return Preconditions.checkNotNullFromProvides(RssParserModule.INSTANCE.provideRssParser(context));
  }
}
