package com.lormetro.sahibshahsabir.khobona;

public final class R {
  private R() {
  }

  public static final class array {
    private array() {
    }

    public static int poetry_string_array = 2130903040;

    public static int poetry_title_string_array = 2130903041;
  }

  public static final class color {
    private color() {
    }

    public static int dark_status_bar = 2131034127;

    public static int ic_launcher_background = 2131034128;

    public static int light_status_bar = 2131034129;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int back_icon = 2131165185;

    public static int baseline_add_chart_24 = 2131165186;

    public static int copy_icon = 2131165205;

    public static int delete_icon = 2131165206;

    public static int ic_launcher_background = 2131165215;

    public static int ic_launcher_foreground = 2131165216;

    public static int next_icon = 2131165217;

    public static int round_dark_mode = 2131165230;

    public static int round_favorite = 2131165231;

    public static int round_favorite_no = 2131165232;

    public static int round_light_mode = 2131165233;

    public static int share_icon = 2131165234;
  }

  public static final class font {
    private font() {
    }

    public static int pdms_mehran = 2131230720;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_foreground = 2131492865;

    public static int ic_launcher_round = 2131492866;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 2131623938;

    public static int item_number = 2131623971;

    public static int link = 2131623972;

    public static int poetry_copied = 2131623977;

    public static int start_app = 2131623981;

    public static int welcome_message = 2131623986;
  }

  public static final class style {
    private style() {
    }

    public static int Theme_QamatunaQyamatuna = 2131689480;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 2131820544;

    public static int data_extraction_rules = 2131820545;
  }
}
