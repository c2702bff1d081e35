/*
 * Builds ArticleListViewModel instances for Dagger by taking one value from each of three
 * providers and passing them to the view model in constructor order. The providers are stored when
 * the factory is created and read only inside get. Each get therefore asks them again, and whether
 * it gets a fresh or a shared dependency depends on how that type is bound.
 */
package io.github.ralmerex.articlelist;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.github.ralmerex.districts.DistrictsUseCase;
import io.github.ralmerex.news.NewsArticleUseCase;

import javax.inject.Provider;

public final class ArticleListViewModel_Factory implements Factory<ArticleListViewModel> {
  private final Provider<NewsArticleUseCase> newsArticleUseCaseProvider;

  private final Provider<DistrictsUseCase> districtsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ArticleListViewModel_Factory(Provider<NewsArticleUseCase> newsArticleUseCaseProvider,
      Provider<DistrictsUseCase> districtsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.newsArticleUseCaseProvider = newsArticleUseCaseProvider;
    this.districtsUseCaseProvider = districtsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The dependencies are resolved on each call rather than when the factory is built, so creating
   * the factory early does not make the use cases or the saved-state handle exist.
   */
  @Override
  public ArticleListViewModel get() {
    return newInstance(newsArticleUseCaseProvider.get(), districtsUseCaseProvider.get(),
        savedStateHandleProvider.get());
  }

  public static ArticleListViewModel_Factory create(
      Provider<NewsArticleUseCase> newsArticleUseCaseProvider,
      Provider<DistrictsUseCase> districtsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ArticleListViewModel_Factory(newsArticleUseCaseProvider, districtsUseCaseProvider,
        savedStateHandleProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all three dependencies.
   */
  public static ArticleListViewModel newInstance(NewsArticleUseCase newsArticleUseCase,
      DistrictsUseCase districtsUseCase, SavedStateHandle savedStateHandle) {
    return new ArticleListViewModel(newsArticleUseCase, districtsUseCase, savedStateHandle);
  }
}
