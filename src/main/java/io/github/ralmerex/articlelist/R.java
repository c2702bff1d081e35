package io.github.ralmerex.articlelist;

public final class R {
  private R() {
  }
}
