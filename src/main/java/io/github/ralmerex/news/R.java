package io.github.ralmerex.news;

public final class R {
  private R() {
  }
}
