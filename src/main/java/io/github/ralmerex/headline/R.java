package io.github.ralmerex.headline;

public final class R {
  private R() {
  }

  public static final class string {
    public static int ADMOB_APP_ID = 2131689472;

    public static int ADMOB_BANNER_UNIT_ID = 2131689473;

    public static int ADMOB_INTERSTITIAL_UNIT_ID = 2131689474;

    public static int ADMOB_NATIVE_UNIT_ID = 2131689475;

    public static int ADMOB_OPENING_UNIT_ID = 2131689476;

    public static int head_line = 2131689595;

    public static int title = 2131689758;

    private string() {
    }
  }
}
