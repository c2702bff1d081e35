package io.github.ralmerex.counties;

public final class R {
  private R() {
  }
}
