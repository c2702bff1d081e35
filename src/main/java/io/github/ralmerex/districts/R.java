package io.github.ralmerex.districts;

public final class R {
  private R() {
  }

  public static final class string {
    public static int districts = 2131689584;

    public static int title_districts = 2131689759;

    private string() {
    }
  }
}
