package io.github.ralmerex.webview;

public final class R {
  private R() {
  }
}
