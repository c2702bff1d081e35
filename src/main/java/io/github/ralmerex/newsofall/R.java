package io.github.ralmerex.newsofall;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034224;

    public static int purple_200 = 2131034862;

    public static int purple_500 = 2131034863;

    public static int purple_700 = 2131034864;

    public static int teal_200 = 2131034877;

    public static int teal_700 = 2131034878;

    public static int white = 2131034883;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131165366;

    public static int ic_launcher_foreground = 2131165367;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    private mipmap() {
    }
  }

  public static final class string {
    public static int ADMOB_APP_ID = 2131689472;

    public static int ADMOB_BANNER_UNIT_ID = 2131689473;

    public static int ADMOB_INTERSTITIAL_UNIT_ID = 2131689474;

    public static int ADMOB_NATIVE_UNIT_ID = 2131689475;

    public static int ADMOB_OPENING_UNIT_ID = 2131689476;

    public static int app_name = 2131689505;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_Newsofall = 2131755635;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {
    }
  }
}
