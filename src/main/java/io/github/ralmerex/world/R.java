package io.github.ralmerex.world;

public final class R {
  private R() {
  }

  public static final class string {
    public static int ADMOB_APP_ID = 0x7f0f0000;

    public static int ADMOB_BANNER_UNIT_ID = 0x7f0f0001;

    public static int ADMOB_INTERSTITIAL_UNIT_ID = 0x7f0f0002;

    public static int ADMOB_NATIVE_UNIT_ID = 0x7f0f0003;

    public static int ADMOB_OPENING_UNIT_ID = 0x7f0f0004;

    public static int title_world = 0x7f0f0120;

    public static int world = 0x7f0f0124;

    private string() {
    }
  }
}
