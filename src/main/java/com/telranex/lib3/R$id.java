/*
 * Holds a flat table of named int identifiers as public static fields of an abstract class, so
 * other code reads them as R$id.name without creating an instance. Each field gets its value from
 * its own initializer when the class is first initialized, and nothing in the class assigns them
 * again. The values are all distinct and rise strictly in declaration order, with gaps between
 * some neighbours, so no two names share a number. Because no field is final, readers get whatever
 * value is stored when they read it, not a constant copied in at compile time.
 */
package com.telranex.lib3;

/**
 * Abstract with only static fields, so it can't be created with new and acts purely as a
 * namespace. Fields are reached through the class name, and a subclass could only hide them with
 * same-named fields, never change the values read through R$id.
 */
public abstract class R$id {
  /**
   * Lowest value in the table. The next entry, action, jumps to 0x7f0a0034, so the numbers are not
   * contiguous, and an id can't be derived by adding an offset to a neighbour's value.
   */
  public static int aboutDordavia = 0x7f0a0010;

  /**
   * Not final, so this field and every other one here is not a compile-time constant and can't be
   * used as a case label in a switch. Compare against it with if or equals-style checks instead.
   */
  public static int action = 0x7f0a0034;

  /**
   * Distinct from actionOpenCamera (0x7f0a0043) and from the snake_case action_camera_* fields,
   * even though the names overlap. Each is a separate int, so code matching one of them won't
   * match the others.
   */
  public static int actionCamera = 0x7f0a0035;

  public static int actionChangePhotoPosition = 0x7f0a0036;

  /**
   * Not the same field as action_clear_text further down (0x7f0a0037 here, 0x7f0a005e there). Both
   * names exist side by side and must not be swapped.
   */
  public static int actionClearInput = 0x7f0a0037;

  public static int actionCollapse = 0x7f0a003a;

  public static int actionContainer = 0x7f0a003b;

  public static int actionCrop = 0x7f0a003c;

  public static int actionDelete = 0x7f0a003d;

  /**
   * Three values are skipped between actionDelete (0x7f0a003d) and this one (0x7f0a0041). The gap
   * is one of many in the table, so contiguous numbering can't be assumed.
   */
  public static int actionFinishStep = 0x7f0a0041;

  public static int actionOk = 0x7f0a0042;

  public static int actionOpenCamera = 0x7f0a0043;

  public static int actionReport = 0x7f0a0044;

  public static int actionResetCrop = 0x7f0a0045;

  /**
   * actionSave (0x7f0a0048) and actionScan (0x7f0a0049) are adjacent in value, but 0x7f0a0046 and
   * 0x7f0a0047 before them are unused in this table.
   */
  public static int actionSave = 0x7f0a0048;

  public static int actionScan = 0x7f0a0049;

  public static int actionSendPhotos = 0x7f0a004b;

  public static int actionSendTasks = 0x7f0a004c;

  public static int actionTask = 0x7f0a004d;

  public static int actionTitle = 0x7f0a004e;

  public static int actionViewPhotos = 0x7f0a0050;

  /**
   * Starts a run of five consecutive values, 0x7f0a0059 through 0x7f0a005d, shared by the
   * action_camera_* fields. action_clear_text then continues with 0x7f0a005e.
   */
  public static int action_camera_flash = 0x7f0a0059;

  public static int action_camera_help = 0x7f0a005a;

  public static int action_camera_launch_stock = 0x7f0a005b;

  public static int action_camera_dordavia = 0x7f0a005c;

  public static int action_camera_wide_angle = 0x7f0a005d;

  public static int action_clear_text = 0x7f0a005e;

  public static int action_hide_hint = 0x7f0a0063;

  public static int action_photo_approve = 0x7f0a006c;

  public static int action_photo_help = 0x7f0a006f;

  public static int action_photo_incorrect_price_tags = 0x7f0a0070;

  public static int action_photo_realogram = 0x7f0a0071;

  public static int action_store_details_dordavia = 0x7f0a0072;

  public static int action_summary_report_filter = 0x7f0a0073;

  public static int action_summary_report_gallery = 0x7f0a0074;

  /**
   * actions (0x7f0a0076) is a separate field from action (0x7f0a0034). Java names differ by the
   * trailing s, so each resolves to its own value.
   */
  public static int actions = 0x7f0a0076;

  public static int activate = 0x7f0a0077;

  public static int actual = 0x7f0a007b;

  /**
   * actualValue (0x7f0a007c) and actual_value (0x7f0a007e) are two fields with different numbers.
   * Picking the wrong spelling compiles fine but yields a different id.
   */
  public static int actualValue = 0x7f0a007c;

  public static int actualWidget = 0x7f0a007d;

  public static int actual_value = 0x7f0a007e;

  public static int addPhotos = 0x7f0a0080;

  public static int addScene = 0x7f0a0081;

  public static int addSceneText = 0x7f0a0082;

  public static int address = 0x7f0a0083;

  /**
   * Sits after address in value order (0x7f0a0087), not in alphabetical order. The whole table is
   * ordered by number, so new names can land anywhere alphabetically. This field begins a run of
   * three consecutive values ending at 0x7f0a0089.
   */
  public static int telranexBottomSheetContainer = 0x7f0a0087;

  public static int telranexContainer = 0x7f0a0088;

  public static int telranexLogoComment = 0x7f0a0089;

  public static int animationView = 0x7f0a0096;

  public static int answers = 0x7f0a0097;

  /**
   * appBar (0x7f0a009a) and appbar (0x7f0a00a0) differ only in case. Java field names are
   * case-sensitive, so these are two independent fields with different values.
   */
  public static int appBar = 0x7f0a009a;

  public static int appbar = 0x7f0a00a0;

  public static int applyButton = 0x7f0a00a2;

  public static int approve = 0x7f0a00a3;

  public static int arrow = 0x7f0a00a5;

  public static int assortmentMatrixIcon = 0x7f0a00a8;

  public static int assortmentMatrixLayout = 0x7f0a00a9;

  public static int assortmentMatrixTitle = 0x7f0a00aa;

  public static int attachments = 0x7f0a00ac;

  public static int availability = 0x7f0a00b6;

  public static int back = 0x7f0a00b9;

  public static int background = 0x7f0a00ba;

  public static int bar = 0x7f0a00bb;

  /**
   * Opens five consecutive values, 0x7f0a00bc through 0x7f0a00c0, used by the barcode* fields down
   * to barcodeZoomedOut.
   */
  public static int barcodeAnchor = 0x7f0a00bc;

  public static int barcodeText = 0x7f0a00bd;

  public static int barcodeView = 0x7f0a00be;

  public static int barcodeZoomedIn = 0x7f0a00bf;

  public static int barcodeZoomedOut = 0x7f0a00c0;

  public static int blocks = 0x7f0a00c8;

  public static int borderArea = 0x7f0a00c9;

  public static int bottomBlock = 0x7f0a00cb;

  public static int brandName = 0x7f0a00d2;

  public static int buttonSendComment = 0x7f0a00db;

  public static int cameraHint = 0x7f0a00de;

  public static int cameraXView = 0x7f0a00df;

  public static int cancel = 0x7f0a00e0;

  public static int cancelAction = 0x7f0a00e1;

  public static int card = 0x7f0a00e3;

  public static int carousel_indicator = 0x7f0a00e5;

  public static int categoryTitle = 0x7f0a00e7;

  public static int changeSceneType = 0x7f0a00f1;

  /**
   * chevron is 0x7f0a0100, right after changeSceneType at 0x7f0a00f1. Values here cross the 0x00ff
   * boundary with no change in the upper part of the number.
   */
  public static int chevron = 0x7f0a0100;

  public static int circularBar = 0x7f0a0103;

  public static int clearReplaceProductAction = 0x7f0a0104;

  public static int close = 0x7f0a0109;

  /**
   * collapsed_toolbar (0x7f0a010e) and collapsingToolbar (0x7f0a010f) are adjacent but distinct
   * values, so a check for one never matches the other.
   */
  public static int collapsed_toolbar = 0x7f0a010e;

  public static int collapsingToolbar = 0x7f0a010f;

  public static int combinedHomeLayout = 0x7f0a0110;

  public static int comment = 0x7f0a0111;

  public static int commentMessage = 0x7f0a0112;

  public static int commentTitle = 0x7f0a0113;

  public static int complete = 0x7f0a0116;

  public static int completeAction = 0x7f0a0117;

  public static int completePanorama = 0x7f0a0118;

  public static int completionPercent = 0x7f0a0119;

  /**
   * connection_state, connection_state_loader and connection_state_title take three consecutive
   * values, 0x7f0a0120 through 0x7f0a0122.
   */
  public static int connection_state = 0x7f0a0120;

  public static int connection_state_loader = 0x7f0a0121;

  public static int connection_state_title = 0x7f0a0122;

  /**
   * constraintLayout is 0x7f0a0124, and container is 0x7f0a0126. The value 0x7f0a0125 between them
   * is not used by any field here.
   */
  public static int constraintLayout = 0x7f0a0124;

  public static int container = 0x7f0a0126;

  public static int containerArea = 0x7f0a0127;

  public static int containerPriceRange = 0x7f0a0128;

  public static int content = 0x7f0a0129;

  public static int correctionsHintIcon = 0x7f0a012f;

  public static int correctionsHintTitle = 0x7f0a0130;

  public static int correctionsSavedHint = 0x7f0a0131;

  public static int count = 0x7f0a0133;

  public static int counter = 0x7f0a0134;

  public static int counters = 0x7f0a0136;

  public static int createAction = 0x7f0a0138;

  public static int createAndActivate = 0x7f0a0139;

  public static int createPhoto = 0x7f0a013b;

  public static int createTaskAction = 0x7f0a013c;

  public static int crop = 0x7f0a013d;

  public static int cropHint = 0x7f0a013e;

  /**
   * cropModeFree (0x7f0a013f) and cropModeRectangle (0x7f0a0140) are adjacent values. Each is
   * still its own int with no shared meaning implied by the ordering.
   */
  public static int cropModeFree = 0x7f0a013f;

  public static int cropModeRectangle = 0x7f0a0140;

  public static int cropTrigger = 0x7f0a0141;

  public static int currentSceneColor = 0x7f0a0142;

  public static int currentSceneTitle = 0x7f0a0143;

  /**
   * deactivate (0x7f0a014a) is distinct from activate (0x7f0a0077) far above. The two names sit
   * apart because the table follows value order.
   */
  public static int deactivate = 0x7f0a014a;

  public static int delete = 0x7f0a014f;

  public static int deleteCurrentScene = 0x7f0a0150;

  public static int deleteVisitsData = 0x7f0a0151;

  public static int delta = 0x7f0a0152;

  public static int deltaIcon = 0x7f0a0153;

  public static int deltaPlanLayout = 0x7f0a0154;

  public static int deltaPlanView = 0x7f0a0155;

  public static int deltaValue = 0x7f0a0157;

  public static int description = 0x7f0a0159;

  public static int details = 0x7f0a015f;

  /**
   * difference, difference_layout and difference_not_changed take three consecutive values,
   * 0x7f0a0163 through 0x7f0a0165.
   */
  public static int difference = 0x7f0a0163;

  public static int difference_layout = 0x7f0a0164;

  public static int difference_not_changed = 0x7f0a0165;

  public static int disabledWidgetLabel = 0x7f0a016d;

  public static int distance = 0x7f0a016f;

  public static int done = 0x7f0a0170;

  public static int dot = 0x7f0a0172;

  public static int downloadImages = 0x7f0a0173;

  public static int downloadDordavia = 0x7f0a0174;

  /**
   * Jumps from 0x7f0a0174 to 0x7f0a0185, one of the wider gaps in the table.
   */
  public static int edit = 0x7f0a0185;

  public static int editScene = 0x7f0a0186;

  public static int editSceneContainer = 0x7f0a0187;

  public static int editSceneHeader = 0x7f0a0188;

  public static int editSceneInfo = 0x7f0a0189;

  public static int editor = 0x7f0a018c;

  public static int emptyMessage = 0x7f0a018f;

  public static int errorItemsCount = 0x7f0a0198;

  public static int errorName = 0x7f0a0199;

  public static int errorProducts = 0x7f0a019a;

  public static int errors = 0x7f0a019c;

  /**
   * Another wide gap: errors ends at 0x7f0a019c and expand starts at 0x7f0a01d0. Five expand*
   * values then run consecutively up to 0x7f0a01d4.
   */
  public static int expand = 0x7f0a01d0;

  public static int expandAction = 0x7f0a01d1;

  public static int expandCategory = 0x7f0a01d2;

  public static int expandIcon = 0x7f0a01d3;

  public static int expandMacrocategory = 0x7f0a01d4;

  public static int expanded_toolbar = 0x7f0a01d7;

  public static int facing = 0x7f0a01d8;

  public static int facingTitle = 0x7f0a01d9;

  /**
   * facing_title (0x7f0a01da) and facingTitle (0x7f0a01d9) are two fields with neighbouring
   * values. The spelling picks the number, so the two aren't interchangeable.
   */
  public static int facing_title = 0x7f0a01da;

  public static int facings_count = 0x7f0a01db;

  public static int fact = 0x7f0a01dc;

  public static int factGroup = 0x7f0a01dd;

  public static int factPriceType = 0x7f0a01de;

  public static int factTitle = 0x7f0a01df;

  public static int factValue = 0x7f0a01e0;

  public static int filter = 0x7f0a01eb;

  public static int filterContainer = 0x7f0a01ec;

  public static int filters = 0x7f0a01ee;

  public static int filtersView = 0x7f0a01ef;

  public static int flow = 0x7f0a01fb;

  public static int footer = 0x7f0a01fc;

  public static int forceSync = 0x7f0a01fd;

  /**
   * gallery through galleryHandleTitle occupy five consecutive values, 0x7f0a0203 to 0x7f0a0207.
   */
  public static int gallery = 0x7f0a0203;

  public static int galleryButton = 0x7f0a0204;

  public static int galleryContainer = 0x7f0a0205;

  public static int galleryHandleContainer = 0x7f0a0206;

  public static int galleryHandleTitle = 0x7f0a0207;

  /**
   * guidelineHorizontal (0x7f0a0211) and guidelineVertical (0x7f0a0212) are distinct from
   * verticalGuideline (0x7f0a051a) near the end of the table.
   */
  public static int guidelineHorizontal = 0x7f0a0211;

  public static int guidelineVertical = 0x7f0a0212;

  public static int header = 0x7f0a0215;

  public static int hint = 0x7f0a021c;

  public static int hint_text = 0x7f0a021d;

  public static int icon = 0x7f0a0226;

  public static int iconArrow = 0x7f0a0227;

  public static int iconDone = 0x7f0a0228;

  public static int image = 0x7f0a022f;

  public static int imagePlaceholder = 0x7f0a0230;

  public static int imageView = 0x7f0a0231;

  public static int imagesCount = 0x7f0a0233;

  public static int imagesIcon = 0x7f0a0234;

  public static int imagesState = 0x7f0a0235;

  public static int imagesTitle = 0x7f0a0236;

  public static int indeterminateProgress = 0x7f0a023c;

  public static int index = 0x7f0a023d;

  public static int input = 0x7f0a023f;

  public static int inputComment = 0x7f0a0240;

  public static int interactableLayout = 0x7f0a0244;

  /**
   * Jumps from interactableLayout at 0x7f0a0244 to 0x7f0a0270, the largest gap so far. Nothing in
   * the table lies between them.
   */
  public static int items = 0x7f0a0270;

  public static int iterationsCount = 0x7f0a0272;

  public static int iterationsDescription = 0x7f0a0273;

  /**
   * kpiPoints through kpisTitle take five consecutive values, 0x7f0a0276 to 0x7f0a027a.
   */
  public static int kpiPoints = 0x7f0a0276;

  public static int kpis = 0x7f0a0277;

  public static int kpisContainer = 0x7f0a0278;

  public static int kpisTabs = 0x7f0a0279;

  public static int kpisTitle = 0x7f0a027a;

  public static int lastShotPreview = 0x7f0a027c;

  public static int last_arrival = 0x7f0a027d;

  public static int last_arrival_title = 0x7f0a027e;

  public static int line = 0x7f0a0288;

  public static int list = 0x7f0a028d;

  public static int loading = 0x7f0a0291;

  public static int locationCheck = 0x7f0a0294;

  public static int logo = 0x7f0a0299;

  public static int mandatoryCrop = 0x7f0a029e;

  public static int mandatoryCropHint = 0x7f0a029f;

  /**
   * message is 0x7f0a02b9, after mandatoryCropHint at 0x7f0a029f. No field in this table uses the
   * values in between.
   */
  public static int message = 0x7f0a02b9;

  public static int metricLevel = 0x7f0a02bb;

  public static int metricsArrow = 0x7f0a02bc;

  /**
   * missCorrection through modeSwitcherView form six consecutive values, 0x7f0a02c0 to 0x7f0a02c5,
   * even though the names are unrelated alphabetically.
   */
  public static int missCorrection = 0x7f0a02c0;

  public static int missCorrectionLayout = 0x7f0a02c1;

  public static int mileVio = 0x7f0a02c2;

  public static int mileVioLayout = 0x7f0a02c3;

  public static int mockView = 0x7f0a02c4;

  public static int modeSwitcherView = 0x7f0a02c5;

  public static int multipleFiltersView = 0x7f0a02e6;

  public static int name = 0x7f0a02e8;

  public static int negative = 0x7f0a02f4;

  /**
   * nextButton (0x7f0a02f9) and next_button (0x7f0a02fa) are separate fields one apart. The two
   * spellings must not be mixed up.
   */
  public static int nextButton = 0x7f0a02f9;

  public static int next_button = 0x7f0a02fa;

  public static int next_page_button = 0x7f0a02fb;

  public static int next_page_title = 0x7f0a02fc;

  public static int noAvailableSalesLocations = 0x7f0a02fd;

  public static int noFiltersMessage = 0x7f0a02fe;

  public static int noReport = 0x7f0a02ff;

  public static int offlineKpis = 0x7f0a030f;

  public static int offlineRecognitionIsActivatedHint = 0x7f0a0310;

  public static int onBackIcon = 0x7f0a0312;

  public static int options = 0x7f0a0324;

  public static int overlay = 0x7f0a0329;

  public static int overlayCrop = 0x7f0a032a;

  public static int overlayPhoto = 0x7f0a032b;

  public static int overlayPuzzleLight = 0x7f0a032c;

  public static int pager = 0x7f0a032f;

  /**
   * Placed after pager by value (0x7f0a0330), which is why it appears among names beginning with p
   * and o. The dordavia* fields that follow keep rising, with gaps at 0x7f0a0332, 0x7f0a0333,
   * 0x7f0a0337 and 0x7f0a0338.
   */
  public static int dordaviaHeader = 0x7f0a0330;

  public static int dordaviaIsUpToDate = 0x7f0a0331;

  public static int dordaviaState = 0x7f0a0334;

  public static int dordaviaSwitchLayout = 0x7f0a0335;

  public static int dordaviaTitle = 0x7f0a0336;

  public static int dordavia_icon = 0x7f0a0339;

  public static int dordavia_switch = 0x7f0a033a;

  public static int panoramaError = 0x7f0a033b;

  /**
   * percentCurrentPlan starts at 0x7f0a034e after panoramaError at 0x7f0a033b.
   */
  public static int percentCurrentPlan = 0x7f0a034e;

  public static int percentPreviousPlan = 0x7f0a034f;

  public static int percentPreviousPlanDelta = 0x7f0a0350;

  public static int photoApproveIndicator = 0x7f0a0352;

  public static int photoChecks = 0x7f0a0353;

  public static int photoCounter = 0x7f0a0354;

  public static int photoOverlay = 0x7f0a0355;

  public static int photosCount = 0x7f0a0357;

  public static int photosCounter = 0x7f0a0358;

  public static int photosCounterTitle = 0x7f0a0359;

  public static int photosStartSendingHint = 0x7f0a035a;

  public static int pie = 0x7f0a035b;

  public static int plan = 0x7f0a035d;

  public static int planPriceType = 0x7f0a035e;

  public static int planTime = 0x7f0a035f;

  public static int planTitle = 0x7f0a0360;

  public static int planToActualArrow = 0x7f0a0361;

  public static int planValue = 0x7f0a0362;

  /**
   * plan_layout (0x7f0a0363) and plan_value (0x7f0a0364) are distinct from planValue (0x7f0a0362).
   * The last two differ only in spelling.
   */
  public static int plan_layout = 0x7f0a0363;

  public static int plan_value = 0x7f0a0364;

  /**
   * jaltaraKpi (0x7f0a0365) sits between plan_value and points purely by value. The ascending
   * order holds across the whole class regardless of name.
   */
  public static int jaltaraKpi = 0x7f0a0365;

  public static int points = 0x7f0a0366;

  public static int position = 0x7f0a036b;

  public static int position_title = 0x7f0a036c;

  public static int positive = 0x7f0a036d;

  public static int posmFact = 0x7f0a036f;

  public static int preview = 0x7f0a0378;

  public static int previewContainer = 0x7f0a0379;

  public static int previewsList = 0x7f0a037c;

  /**
   * previousButton (0x7f0a037d) and previous_button (0x7f0a0380) are two different fields three
   * values apart.
   */
  public static int previousButton = 0x7f0a037d;

  public static int previousPhotoOverlay = 0x7f0a037e;

  public static int previousVisitHint = 0x7f0a037f;

  public static int previous_button = 0x7f0a0380;

  public static int previous_page_button = 0x7f0a0381;

  public static int previous_page_title = 0x7f0a0382;

  public static int price = 0x7f0a0383;

  public static int priceActual = 0x7f0a0384;

  public static int priceCompliance = 0x7f0a0385;

  public static int priceCount = 0x7f0a0386;

  public static int priceCountTitle = 0x7f0a0387;

  public static int priceRange = 0x7f0a0388;

  public static int priceSwitcher = 0x7f0a0389;

  public static int prices = 0x7f0a038a;

  public static int process_dots = 0x7f0a038c;

  /**
   * productImage (0x7f0a038d) and product_image (0x7f0a0396) are separate fields. The same holds
   * for productName (0x7f0a0390) and product_name (0x7f0a0397).
   */
  public static int productImage = 0x7f0a038d;

  public static int productInfo = 0x7f0a038e;

  public static int productMissCorrection = 0x7f0a038f;

  public static int productName = 0x7f0a0390;

  public static int productPlaceInfoContainer = 0x7f0a0391;

  public static int productReplaceIcon = 0x7f0a0392;

  public static int product_brand = 0x7f0a0393;

  public static int product_id = 0x7f0a0394;

  public static int product_id_title = 0x7f0a0395;

  public static int product_image = 0x7f0a0396;

  public static int product_name = 0x7f0a0397;

  public static int product_retail_info = 0x7f0a0398;

  public static int product_shelf = 0x7f0a0399;

  /**
   * products (0x7f0a039a) and progress (0x7f0a039b) are adjacent, and progressScore skips to
   * 0x7f0a039d.
   */
  public static int products = 0x7f0a039a;

  public static int progress = 0x7f0a039b;

  public static int progressScore = 0x7f0a039d;

  public static int progressValue = 0x7f0a039e;

  public static int promotionalActualPrice = 0x7f0a03a1;

  public static int promotionalPriceRange = 0x7f0a03a2;

  public static int questions = 0x7f0a03a8;

  public static int questionsContainer = 0x7f0a03a9;

  public static int questionsPoints = 0x7f0a03aa;

  public static int realogram = 0x7f0a03b2;

  public static int realogramFilters = 0x7f0a03b3;

  public static int reasons = 0x7f0a03b4;

  public static int receiveReportsProgress = 0x7f0a03b5;

  public static int receivedReportsStats = 0x7f0a03b6;

  public static int refresh = 0x7f0a03ba;

  public static int removeDordaviaData = 0x7f0a03bc;

  public static int replaceIcon = 0x7f0a03bf;

  public static int replaceLayout = 0x7f0a03c0;

  public static int replaceProduct = 0x7f0a03c1;

  public static int replaceProductImage = 0x7f0a03c2;

  public static int replaceProductName = 0x7f0a03c3;

  public static int replaceProductTitle = 0x7f0a03c4;

  public static int replaceReason = 0x7f0a03c5;

  public static int reportIcon = 0x7f0a03c7;

  public static int reportShowingTypeTabs = 0x7f0a03c8;

  public static int report_header = 0x7f0a03ca;

  public static int required = 0x7f0a03cb;

  public static int requiredLabel = 0x7f0a03cc;

  /**
   * Begins seven consecutive values, 0x7f0a03d0 to 0x7f0a03d6, for the norveBex* fields. The
   * selmeRen* fields continue directly at 0x7f0a03d7 with no gap.
   */
  public static int norveBexAttachments = 0x7f0a03d0;

  public static int norveBexDescription = 0x7f0a03d1;

  public static int norveBexSceneGroup = 0x7f0a03d2;

  public static int norveBexSceneGroupContainer = 0x7f0a03d3;

  public static int norveBexSceneTypes = 0x7f0a03d4;

  public static int norveBexSceneTypesContainer = 0x7f0a03d5;

  public static int norveBexTitle = 0x7f0a03d6;

  /**
   * selmeRenActions through selmeRenTitle take seven consecutive values ending at 0x7f0a03dd.
   * retake follows after a gap at 0x7f0a03e0.
   */
  public static int selmeRenActions = 0x7f0a03d7;

  public static int selmeRenAttachments = 0x7f0a03d8;

  public static int selmeRenComment = 0x7f0a03d9;

  public static int selmeRenDataContainer = 0x7f0a03da;

  public static int selmeRenDescription = 0x7f0a03db;

  public static int selmeRenIterations = 0x7f0a03dc;

  public static int selmeRenTitle = 0x7f0a03dd;

  public static int retake = 0x7f0a03e0;

  public static int rotationHint = 0x7f0a03ea;

  public static int routeInfo = 0x7f0a03ed;

  public static int salePoint = 0x7f0a03f4;

  public static int saveAnswers = 0x7f0a03f5;

  public static int saveSceneType = 0x7f0a03f7;

  public static int saveToExternal = 0x7f0a03f8;

  public static int scanBarcodeHint = 0x7f0a03fd;

  public static int sceneBackground = 0x7f0a03fe;

  public static int sceneColor = 0x7f0a03ff;

  /**
   * sceneGroups (0x7f0a0402) through scoreTitle (0x7f0a040c) form a nearly unbroken run. The only
   * skips are 0x7f0a0400 and 0x7f0a0401 before it.
   */
  public static int sceneGroups = 0x7f0a0402;

  public static int sceneHint = 0x7f0a0403;

  public static int sceneTitle = 0x7f0a0404;

  public static int sceneTypesListHeader = 0x7f0a0405;

  public static int scene_type = 0x7f0a0406;

  public static int scene_type_title = 0x7f0a0407;

  public static int scenesList = 0x7f0a0408;

  public static int scenesStripe = 0x7f0a0409;

  public static int score = 0x7f0a040a;

  public static int scoreContainer = 0x7f0a040b;

  public static int scoreTitle = 0x7f0a040c;

  public static int scroll = 0x7f0a040e;

  public static int scrollableContainer = 0x7f0a0413;

  public static int search = 0x7f0a0414;

  public static int searchContainer = 0x7f0a0415;

  public static int searchField = 0x7f0a0416;

  public static int sectionActual = 0x7f0a0426;

  public static int sectionItems = 0x7f0a0427;

  public static int sectionKpiTitle = 0x7f0a0428;

  public static int sectionSos = 0x7f0a0429;

  public static int sectionTitle = 0x7f0a042a;

  public static int segment = 0x7f0a042d;

  public static int selectCategory = 0x7f0a042f;

  public static int selectFile = 0x7f0a0430;

  public static int selectMissCorrection = 0x7f0a0431;

  public static int selectPhoto = 0x7f0a0432;

  public static int selectSkuAction = 0x7f0a0433;

  public static int selectStore = 0x7f0a0434;

  public static int selected = 0x7f0a0436;

  public static int selectedCounter = 0x7f0a0437;

  public static int selectedSceneType = 0x7f0a0438;

  public static int selector = 0x7f0a043a;

  public static int sendMissCorrectionsAction = 0x7f0a043b;

  public static int sendPhoto = 0x7f0a043c;

  public static int sendPhotoStateDescription = 0x7f0a043d;

  public static int sendPhotoStateIcon = 0x7f0a043e;

  public static int sendPhotosProgress = 0x7f0a043f;

  public static int sendTasksProgress = 0x7f0a0440;

  public static int sentStats = 0x7f0a0441;

  /**
   * Starts the longest run in the table: seventeen fields, garneVexActionAttachments through
   * garneVexTitle, take consecutive values 0x7f0a0443 to 0x7f0a0453.
   */
  public static int garneVexActionAttachments = 0x7f0a0443;

  public static int garneVexActionComment = 0x7f0a0444;

  public static int garneVexActionDescription = 0x7f0a0445;

  public static int garneVexActionImage = 0x7f0a0446;

  public static int garneVexActionSceneGroup = 0x7f0a0447;

  public static int garneVexActionSceneGroupContainer = 0x7f0a0448;

  public static int garneVexActionSceneTypes = 0x7f0a0449;

  public static int garneVexActionSceneTypesContainer = 0x7f0a044a;

  public static int garneVexActionTitle = 0x7f0a044b;

  public static int garneVexActions = 0x7f0a044c;

  public static int garneVexActionsTargetMetrics = 0x7f0a044d;

  public static int garneVexActionsTargetMetricsContainer = 0x7f0a044e;

  public static int garneVexAttachments = 0x7f0a044f;

  public static int garneVexComment = 0x7f0a0450;

  public static int garneVexDataContainer = 0x7f0a0451;

  public static int garneVexDescription = 0x7f0a0452;

  public static int garneVexTitle = 0x7f0a0453;

  public static int shelf = 0x7f0a0458;

  /**
   * shelfTitle (0x7f0a0459) and shelf_title (0x7f0a045a) are adjacent but distinct, so the
   * spelling decides which value is read.
   */
  public static int shelfTitle = 0x7f0a0459;

  public static int shelf_title = 0x7f0a045a;

  public static int shoot = 0x7f0a045b;

  public static int shutter = 0x7f0a0461;

  public static int sku = 0x7f0a0466;

  public static int skuFilter = 0x7f0a0467;

  public static int skuValue = 0x7f0a0468;

  public static int sku_missing_button = 0x7f0a0469;

  public static int slider = 0x7f0a046b;

  public static int sos = 0x7f0a0473;

  public static int specifyOosProductsMileVio = 0x7f0a0477;

  public static int startAgain = 0x7f0a0485;

  /**
   * state, stateComplete, stateIndeterminateProgress, stateProgress and stateResume take five
   * consecutive values, 0x7f0a0489 to 0x7f0a048d.
   */
  public static int state = 0x7f0a0489;

  public static int stateComplete = 0x7f0a048a;

  public static int stateIndeterminateProgress = 0x7f0a048b;

  public static int stateProgress = 0x7f0a048c;

  public static int stateResume = 0x7f0a048d;

  public static int stats = 0x7f0a0490;

  /**
   * status and the status* fields run consecutively from 0x7f0a0491 to 0x7f0a0498.
   */
  public static int status = 0x7f0a0491;

  public static int statusBadge = 0x7f0a0492;

  public static int statusIcon = 0x7f0a0493;

  public static int statusIconContainer = 0x7f0a0494;

  public static int statusLayout = 0x7f0a0495;

  public static int statusLoader = 0x7f0a0496;

  public static int statusProgress = 0x7f0a0497;

  public static int statusTitle = 0x7f0a0498;

  public static int stepsCountLabel = 0x7f0a0499;

  public static int stock = 0x7f0a049a;

  public static int stock_title = 0x7f0a049b;

  /**
   * store is 0x7f0a049d. storeId (0x7f0a04a0) and storeTitle (0x7f0a04a2) skip 0x7f0a049f and
   * 0x7f0a04a1.
   */
  public static int store = 0x7f0a049d;

  public static int storeDetails = 0x7f0a049e;

  public static int storeId = 0x7f0a04a0;

  public static int storeTitle = 0x7f0a04a2;

  public static int storeType = 0x7f0a04a3;

  public static int stores = 0x7f0a04a5;

  public static int stripe = 0x7f0a04a8;

  public static int stripeContainer = 0x7f0a04a9;

  public static int submit = 0x7f0a04ab;

  public static int subtitle = 0x7f0a04ad;

  public static int summaryCount = 0x7f0a04ae;

  public static int summaryIcon = 0x7f0a04af;

  public static int summaryText = 0x7f0a04b0;

  public static int swipe = 0x7f0a04b4;

  public static int syncState = 0x7f0a04b8;

  public static int tabs = 0x7f0a04ba;

  /**
   * targetMetrics (0x7f0a04c8) begins a run of eleven consecutive values through text at
   * 0x7f0a04d3.
   */
  public static int targetMetrics = 0x7f0a04c8;

  public static int targetMetricsContainer = 0x7f0a04c9;

  public static int taskAttachmentsPager = 0x7f0a04ca;

  public static int taskDescription = 0x7f0a04cb;

  public static int taskImage = 0x7f0a04cc;

  public static int taskImageAttachmentPager = 0x7f0a04cd;

  public static int taskName = 0x7f0a04ce;

  public static int taskResultSourceTab = 0x7f0a04cf;

  public static int taskTitle = 0x7f0a04d0;

  public static int tasksCount = 0x7f0a04d1;

  public static int tasksNestedScrollView = 0x7f0a04d2;

  public static int text = 0x7f0a04d3;

  public static int textContainer = 0x7f0a04d5;

  public static int time = 0x7f0a04e6;

  public static int timeCounter = 0x7f0a04e7;

  public static int timeDivider = 0x7f0a04e8;

  public static int title = 0x7f0a04e9;

  public static int titleText = 0x7f0a04ec;

  /**
   * toolbar (0x7f0a04f2), toolbar_layout (0x7f0a04f4), toolbar_title (0x7f0a04f6) and toolbar_top
   * (0x7f0a04f7) are four separate fields with gaps between some of them.
   */
  public static int toolbar = 0x7f0a04f2;

  public static int toolbar_layout = 0x7f0a04f4;

  public static int toolbar_title = 0x7f0a04f6;

  public static int toolbar_top = 0x7f0a04f7;

  public static int totalCount = 0x7f0a04fc;

  public static int totalScore = 0x7f0a04fd;

  public static int trigger = 0x7f0a0507;

  public static int typeName = 0x7f0a0508;

  public static int uncompleted = 0x7f0a050a;

  public static int updateAutomatically = 0x7f0a050e;

  public static int userLogin = 0x7f0a0513;

  public static int users = 0x7f0a0515;

  public static int value = 0x7f0a0516;

  public static int valueComplete = 0x7f0a0517;

  public static int valueLabel = 0x7f0a0518;

  /**
   * Distinct from guidelineVertical (0x7f0a0212). Both names describe a vertical guideline, but
   * each is its own int.
   */
  public static int verticalGuideline = 0x7f0a051a;

  public static int view = 0x7f0a051e;

  public static int viewBarcodeAction = 0x7f0a051f;

  public static int viewFinder = 0x7f0a0520;

  /**
   * view_barcode_button (0x7f0a0522) and viewBarcodeAction (0x7f0a051f) are separate fields, as
   * are view_photo_button (0x7f0a0524) and the photo-related fields elsewhere.
   */
  public static int view_barcode_button = 0x7f0a0522;

  public static int view_photo_button = 0x7f0a0524;

  /**
   * visitAction (0x7f0a052d) and visitActions (0x7f0a052e) are adjacent values that differ only by
   * the trailing s.
   */
  public static int visitAction = 0x7f0a052d;

  public static int visitActions = 0x7f0a052e;

  public static int visitCompleteCongratulations = 0x7f0a052f;

  public static int visitEdit = 0x7f0a0531;

  public static int visitInformation = 0x7f0a0532;

  public static int visitReportInfo = 0x7f0a0533;

  public static int visitTime = 0x7f0a0534;

  public static int visitsDataVolume = 0x7f0a0535;

  public static int warning = 0x7f0a0537;

  public static int warningIcon = 0x7f0a0538;

  public static int widgetsGrid = 0x7f0a053c;

  public static int writeCommentAction = 0x7f0a0544;

  public static int zoomAction = 0x7f0a0548;

  /**
   * zoomIn (0x7f0a0549) and zoomOut (0x7f0a054a) are consecutive. zoomAction (0x7f0a0548) sits
   * just before them.
   */
  public static int zoomIn = 0x7f0a0549;

  /**
   * Highest value and last field in the table. A new entry placed after it keeps the ascending
   * order only if its value is greater than 0x7f0a054a.
   */
  public static int zoomOut = 0x7f0a054a;
}
