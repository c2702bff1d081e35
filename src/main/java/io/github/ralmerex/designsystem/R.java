package io.github.ralmerex.designsystem;

public final class R {
  private R() {
  }
}
