package io.github.ralmerex.article;

public final class R {
  private R() {
  }
}
