/*
 * Builds NewsDataSourceImpl around an RSS Parser: get() asks the stored provider for a parser each
 * time and passes it to newInstance.
 */
package io.github.ralmerex.news;

import com.prof.rssparser.Parser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataSourceImpl_Factory implements Factory<NewsDataSourceImpl> {
  private final Provider<Parser> rssParserProvider;

  public NewsDataSourceImpl_Factory(Provider<Parser> rssParserProvider) {
    this.rssParserProvider = rssParserProvider;
  }

  @Override
  public NewsDataSourceImpl get() {
    return newInstance(rssParserProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the parameterless factories that share one instance,
   * because each factory wraps its own provider.
   */
  public static NewsDataSourceImpl_Factory create(Provider<Parser> rssParserProvider) {
    return new NewsDataSourceImpl_Factory(rssParserProvider);
  }

  public static NewsDataSourceImpl newInstance(Parser rssParser) {
    return new NewsDataSourceImpl(rssParser);
  }
}
