package led.banner.scroller;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int angle = 0x7f030035;
  }

  public static final class color {
    private color() {}

    public static int active = 0x7f05001b;

    public static int background = 0x7f05001e;

    public static int black = 0x7f050023;

    public static int boxBackgroundColor = 0x7f050024;

    public static int ic_launcher_background = 0x7f050072;

    public static int inactive = 0x7f050073;

    public static int input_selector_color = 0x7f050074;

    public static int purple_200 = 0x7f05030e;

    public static int purple_500 = 0x7f05030f;

    public static int purple_700 = 0x7f050310;

    public static int teal_200 = 0x7f05031d;

    public static int teal_700 = 0x7f05031e;

    public static int textColor = 0x7f05031f;

    public static int transparent = 0x7f050322;

    public static int white = 0x7f050323;
  }

  public static final class drawable {
    private drawable() {}

    public static int button_background = 0x7f070081;

    public static int circle = 0x7f070082;

    public static int ic_add = 0x7f07009d;

    public static int ic_arrow_down = 0x7f07009f;

    public static int ic_arrow_up = 0x7f0700a0;

    public static int ic_close = 0x7f0700a9;

    public static int ic_close_2 = 0x7f0700aa;

    public static int ic_info = 0x7f0700ab;

    public static int ic_launcher_background = 0x7f0700ad;

    public static int ic_launcher_foreground = 0x7f0700ae;

    public static int ic_left_arrow = 0x7f0700af;

    public static int ic_lock = 0x7f0700b0;

    public static int ic_menu = 0x7f0700b4;

    public static int ic_play = 0x7f0700ba;

    public static int ic_selected = 0x7f0700bc;

    public static int ic_unlock = 0x7f0700bd;

    public static int list_background = 0x7f0700bf;

    public static int preview_background = 0x7f070108;

    public static int spinner_background = 0x7f070109;

    public static int spinner_popup_background = 0x7f07010a;
  }

  public static final class font {
    private font() {}

    public static int ball_son_the_rapage = 0x7f080000;

    public static int comic_neue = 0x7f080001;

    public static int fascinate = 0x7f080002;

    public static int kdam_thmor_pro = 0x7f080003;

    public static int led_board = 0x7f080004;

    public static int led_counter = 0x7f080005;

    public static int led_display = 0x7f080006;

    public static int light_led_board = 0x7f080007;

    public static int raleway_dots = 0x7f080008;

    public static int roboto_mono = 0x7f080009;

    public static int zen_dots = 0x7f08000a;
  }

  public static final class id {
    private id() {}

    public static int action_bannerFragment_to_settingsFragment = 0x7f090035;

    public static int action_bannerFragment_to_textTemplatesFragment = 0x7f090036;

    public static int addButton = 0x7f09004b;

    public static int arrowUp = 0x7f090059;

    public static int bannerFragment = 0x7f090061;

    public static int barrier = 0x7f090062;

    public static int cancel = 0x7f090076;

    public static int circle = 0x7f090085;

    public static int close = 0x7f09008b;

    public static int colorLabel = 0x7f09008e;

    public static int colorList = 0x7f09008f;

    public static int directionContainer = 0x7f0900b0;

    public static int directionLabel = 0x7f0900b1;

    public static int edit = 0x7f0900c5;

    public static int end = 0x7f0900ca;

    public static int fontLabelo = 0x7f0900e0;

    public static int fontList = 0x7f0900e1;

    public static int info = 0x7f090101;

    public static int inputContainer = 0x7f090102;

    public static int inputText = 0x7f090103;

    public static int inputTextLayout = 0x7f090104;

    public static int itemList = 0x7f090109;

    public static int label = 0x7f09010d;

    public static int ledBanner = 0x7f090110;

    public static int ledBannerText = 0x7f090111;

    public static int leftToRight = 0x7f090113;

    public static int listContainer = 0x7f090119;

    public static int lock = 0x7f09011d;

    public static int nav_graph_xml = 0x7f09015d;

    public static int nav_host_fragment = 0x7f09015e;

    public static int playButton = 0x7f090197;

    public static int preview = 0x7f09019c;

    public static int previewLive = 0x7f09019d;

    public static int rightToLeft = 0x7f0901a6;

    public static int save = 0x7f0901ac;

    public static int selected = 0x7f0901c2;

    public static int settings = 0x7f0901c4;

    public static int settingsFragment = 0x7f0901c5;

    public static int sizeLabel = 0x7f0901cd;

    public static int sizeSlider = 0x7f0901ce;

    public static int speedLabel = 0x7f0901db;

    public static int speedSlider = 0x7f0901dc;

    public static int start = 0x7f0901e7;

    public static int stop = 0x7f0901ee;

    public static int styleName = 0x7f0901f0;

    public static int templateName = 0x7f090204;

    public static int text = 0x7f090205;

    public static int textTemplates = 0x7f09020b;

    public static int textTemplatesFragment = 0x7f09020c;

    public static int typeFaceList = 0x7f09022a;

    public static int typeFaceListLabel = 0x7f09022b;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0c001c;

    public static int fragment_banner = 0x7f0c002f;

    public static int fragment_settings = 0x7f0c0030;

    public static int fragment_text_templates = 0x7f0c0031;

    public static int item_color = 0x7f0c0034;

    public static int item_spinner = 0x7f0c0035;

    public static int item_style = 0x7f0c0036;

    public static int item_template_list = 0x7f0c0037;

    public static int item_text_template = 0x7f0c0038;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_round = 0x7f0e0001;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001c;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f12002f;

    public static int com_google_firebase_crashlytics_version_control_info = 0x7f120030;

    public static int hello_blank_fragment = 0x7f12004e;
  }

  public static final class style {
    private style() {}

    public static int Input = 0x7f130122;

    public static int Theme_LedBanner = 0x7f13022d;

    public static int label = 0x7f13046d;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] RotateLayout = { 0x7f030035 };

    public static int RotateLayout_angle = 0;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int fragment_banner_scene = 0x7f150002;
  }
}
