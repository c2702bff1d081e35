package io.github.ralmerex.bookmarks;

public final class R {
  private R() {
  }
}
