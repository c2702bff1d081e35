/*
 * Navigation events the article screen reports to its caller, carrying no data.
 */
package io.github.ralmerex.article

interface ArticleNavEvent {
  object NavToUp : ArticleNavEvent
  object OnNavigateToHome : ArticleNavEvent
}
