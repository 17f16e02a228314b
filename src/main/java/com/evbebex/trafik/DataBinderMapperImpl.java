/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * from app.databinding. A static block fills a SparseIntArray that maps each R.layout id to a
 * dense internal id from 1 to 51. getDataBinder looks the layout up there, groups the internal id
 * into blocks of 50 and switches on it. Before constructing the binding it checks the root view's
 * tag against the expected string of the form layout/name_0. Unknown layouts give null, while a
 * known layout with a missing or mismatched tag throws; collectDependencies adds the androidx
 * base-adapters mapper, and the remaining overrides answer tag and variable-id queries with fixed
 * values.
 */
package com.evbebex.trafik;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AdBannerBindingImpl;
import app.databinding.AdDialogBinding;
import app.databinding.AllLessonsFragmentBinding;
import app.databinding.AnswerItemBinding;
import app.databinding.ButtonsBinding;
import app.databinding.CardSignBinding;
import app.databinding.CityPlatesBinding;
import app.databinding.CommonHeaderBindingImpl;
import app.databinding.CommonHeaderLayoutBindingImpl;
import app.databinding.ContentSheetBinding;
import app.databinding.DashboardNavBindingImpl;
import app.databinding.DialogBinding;
import app.databinding.DialogButtonsBindingImpl;
import app.databinding.ExamsBinding;
import app.databinding.FragmentQuestionBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ItemCityPlateBinding;
import app.databinding.ItemContentBindingImpl;
import app.databinding.LayoutAdBannerBigBinding;
import app.databinding.LayoutProgressViewBinding;
import app.databinding.LessonBinding;
import app.databinding.LessonIntroBinding;
import app.databinding.LessonItemBindingImpl;
import app.databinding.LinearBinding;
import app.databinding.MainLayoutBindingImpl;
import app.databinding.MenuBinding;
import app.databinding.NavigationHeaderBinding;
import app.databinding.QuizLayoutBindingImpl;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.SignInBinding;
import app.databinding.SignLearnBindingImpl;
import app.databinding.SignPreviewBindingImpl;
import app.databinding.SignsFragmentBinding;
import app.databinding.SignsListBindingImpl;
import app.databinding.SignUpFragmentBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.StartButtonsBindingImpl;
import app.databinding.TestContainerBindingImpl;
import app.databinding.TestItemBinding;
import app.databinding.TestProgressItemBinding;
import app.databinding.TestResultBinding;
import app.databinding.TestResultItemBinding;
import app.databinding.TextContentBindingImpl;
import app.databinding.TitleBinding;
import app.databinding.TitleBinding2;
import app.databinding.WarningSignCardBinding;
import app.databinding.WarningSignsBinding;
import app.databinding.WebContentBinding;
import app.databinding.WebContentBinding2;
import app.databinding.YearItemBinding;
import app.util.Strings;

import com.evbebex.traffictr.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps R.layout ids from com.evbebex.traffictr to the binding classes in app.databinding. All
 * tables and dispatch are static and fixed at class load; instances hold no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 51 with no gaps, one per layout, in alphabetical order of the
   * layout names they stand for. They start at 1 because SparseIntArray.get answers 0 for a
   * missing key, so 0 must stay free to mean not found. The block arithmetic in getDataBinder also
   * assumes the first id is 1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_BOTTOMSHEETLEARNCONTENTLIST = 3;

  private static final int LAYOUT_DIALOGPROAPP = 4;

  private static final int LAYOUT_DIALOGRATEAPP = 5;

  private static final int LAYOUT_FRAGMENTALLLESSONS = 6;

  private static final int LAYOUT_FRAGMENTCITYPLATES = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTLEARN = 10;

  private static final int LAYOUT_FRAGMENTMENU = 11;

  private static final int LAYOUT_FRAGMENTPASTEXAMS = 12;

  private static final int LAYOUT_FRAGMENTQUESTION = 13;

  private static final int LAYOUT_FRAGMENTREMAININGPOPUP = 14;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTSIGNIN = 16;

  private static final int LAYOUT_FRAGMENTSIGNLIST = 17;

  private static final int LAYOUT_FRAGMENTSIGNQUESTION = 18;

  private static final int LAYOUT_FRAGMENTSIGNUP = 19;

  private static final int LAYOUT_FRAGMENTSIGNS = 20;

  private static final int LAYOUT_FRAGMENTTESTCONTAINER = 21;

  private static final int LAYOUT_FRAGMENTTESTPROGRESS = 22;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 23;

  private static final int LAYOUT_FRAGMENTTIPS = 24;

  private static final int LAYOUT_FRAGMENTWARNINGSIGNS = 25;

  private static final int LAYOUT_ITEMCITYPLATE = 26;

  private static final int LAYOUT_ITEMLEARNCONTENTLIST = 27;

  private static final int LAYOUT_ITEMLEARNINGIMAGE = 28;

  private static final int LAYOUT_ITEMLEARNINGSIMPLETITLE = 29;

  private static final int LAYOUT_ITEMLEARNINGTEXT = 30;

  private static final int LAYOUT_ITEMLESSONSUBJECT = 31;

  private static final int LAYOUT_ITEMPASTEXAMS = 32;

  private static final int LAYOUT_ITEMPASTEXAMSHEADER = 33;

  private static final int LAYOUT_ITEMSIGNRV = 34;

  private static final int LAYOUT_ITEMSIGNVIEWPAGER = 35;

  private static final int LAYOUT_ITEMTESTPROGRESS = 36;

  private static final int LAYOUT_ITEMTESTPROGRESSHEADER = 37;

  private static final int LAYOUT_ITEMWARNINGSIGNIMAGE = 38;

  private static final int LAYOUT_LAYOUTADBANNERBIG = 39;

  private static final int LAYOUT_LAYOUTADBANNERSMALL = 40;

  private static final int LAYOUT_LAYOUTAPPDIALOG = 41;

  private static final int LAYOUT_LAYOUTCHOICEVIEW = 42;

  private static final int LAYOUT_LAYOUTCOMMONHEADER = 43;

  private static final int LAYOUT_LAYOUTCOMMONHEADERDARK = 44;

  private static final int LAYOUT_LAYOUTHOMEHEADER = 45;

  private static final int LAYOUT_LAYOUTHOMELESSONSSECTION = 46;

  private static final int LAYOUT_LAYOUTHOMESIGNSSECTION = 47;

  private static final int LAYOUT_LAYOUTLEARNINGPAGER = 48;

  private static final int LAYOUT_LAYOUTPROGRESSVIEW = 49;

  /**
   * Id 50 is the last one that (id - 1) / 50 places in block 0. If these constants are renumbered,
   * ids move across that boundary, and each case must then sit in the switch for its new block.
   */
  private static final int LAYOUT_LAYOUTQUESTIONCHOICE = 50;

  /**
   * Id 51 gives (51 - 1) / 50 = 1, so its case is handled by the second switch, not the first.
   */
  private static final int LAYOUT_WARNINGSIGNDETAIL = 51;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 51
   * equals the number of puts in the static block, so the array is sized for every entry up front.
   * Because the field is public and static, all instances share the one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each layout is put exactly once; a second put with the same key would replace the earlier
    // internal id rather than add an entry. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_learn_content_list, LAYOUT_BOTTOMSHEETLEARNCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pro_app, LAYOUT_DIALOGPROAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_lessons, LAYOUT_FRAGMENTALLLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_plates, LAYOUT_FRAGMENTCITYPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_exams, LAYOUT_FRAGMENTPASTEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remaining_popup, LAYOUT_FRAGMENTREMAININGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_list, LAYOUT_FRAGMENTSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_question, LAYOUT_FRAGMENTSIGNQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signs, LAYOUT_FRAGMENTSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_container, LAYOUT_FRAGMENTTESTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_progress, LAYOUT_FRAGMENTTESTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_signs, LAYOUT_FRAGMENTWARNINGSIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_plate, LAYOUT_ITEMCITYPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_content_list, LAYOUT_ITEMLEARNCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_image, LAYOUT_ITEMLEARNINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_simple_title, LAYOUT_ITEMLEARNINGSIMPLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_text, LAYOUT_ITEMLEARNINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_subject, LAYOUT_ITEMLESSONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_exams, LAYOUT_ITEMPASTEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_exams_header, LAYOUT_ITEMPASTEXAMSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_rv, LAYOUT_ITEMSIGNRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_viewpager, LAYOUT_ITEMSIGNVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_progress, LAYOUT_ITEMTESTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_progress_header, LAYOUT_ITEMTESTPROGRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_sign_image, LAYOUT_ITEMWARNINGSIGNIMAGE);
    // The big and small ad banner layouts get separate internal ids and, in getDataBinder,
    // separate binding classes: LayoutAdBannerBigBinding and AdBannerBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_banner_big, LAYOUT_LAYOUTADBANNERBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_banner_small, LAYOUT_LAYOUTADBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_dialog, LAYOUT_LAYOUTAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_view, LAYOUT_LAYOUTCHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_header, LAYOUT_LAYOUTCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_header_dark, LAYOUT_LAYOUTCOMMONHEADERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_lessons_section, LAYOUT_LAYOUTHOMELESSONSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_signs_section, LAYOUT_LAYOUTHOMESIGNSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learning_pager, LAYOUT_LAYOUTLEARNINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_view, LAYOUT_LAYOUTPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_choice, LAYOUT_LAYOUTQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_sign_detail, LAYOUT_WARNINGSIGNDETAIL);
  }

  /**
   * Resolves a single root view to its binding. The lookup decides whether the layout belongs to
   * this mapper. If it does, the view's tag must be present and must name the same layout;
   * otherwise an exception is thrown instead of falling back to null. Each successful path
   * constructs a new binding from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put yields 0 here and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error, not an unknown layout, so the
        // caller gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are dispatched in blocks of 50
      int localizedLayoutIdBlock = (localizedLayoutId - 1) / 50;
      if(localizedLayoutIdBlock == 0) {
        switch(localizedLayoutId) {
          // Case labels are the named constants, so renumbering a constant moves its case with it.
          // The block test above must still agree with the new number.
          case  LAYOUT_ACTIVITYMAIN: {
            // equals is called on the string literal, so a tag of any type is compared without a
            // cast. A tag that is not a String, or a String for another layout or suffix, fails
            // the test and reaches the throw below.
            if ("layout/activity_main_0".equals(tag)) {
              return new MainLayoutBindingImpl(component, view);
            }
            // The message is built by passing the fixed text and the received tag to
            // Strings.concat, so the rejected value is reported with the exception.
            throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new SplashBindingImpl(component, view);
            }
            // Every case follows the same pattern: construct on an exact tag match, otherwise
            // throw. No case ever falls through into the next one.
            throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
          }
          case  LAYOUT_BOTTOMSHEETLEARNCONTENTLIST: {
            if ("layout/bottom_sheet_learn_content_list_0".equals(tag)) {
              return new ContentSheetBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for bottom_sheet_learn_content_list is invalid. Received: ", tag));
          }
          // Two dialog layouts map to different classes: dialog_pro_app builds ButtonsBinding
          // here, and dialog_rate_app builds DialogButtonsBindingImpl in the next case. Swapping
          // the two cases would hand each view the other's binding type.
          case  LAYOUT_DIALOGPROAPP: {
            if ("layout/dialog_pro_app_0".equals(tag)) {
              return new ButtonsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_pro_app is invalid. Received: ", tag));
          }
          case  LAYOUT_DIALOGRATEAPP: {
            if ("layout/dialog_rate_app_0".equals(tag)) {
              return new DialogButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTALLLESSONS: {
            if ("layout/fragment_all_lessons_0".equals(tag)) {
              return new AllLessonsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_all_lessons is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCITYPLATES: {
            if ("layout/fragment_city_plates_0".equals(tag)) {
              return new CityPlatesBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_city_plates is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDASHBOARD: {
            if ("layout/fragment_dashboard_0".equals(tag)) {
              return new DashboardNavBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_dashboard is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
          }
          // fragment_learn binds to LessonBinding, while fragment_all_lessons above uses
          // AllLessonsFragmentBinding. Each layout is tied to its class in three places: the
          // lookup entry, the tag string and the error text. Renaming a layout therefore means
          // editing all three together.
          case  LAYOUT_FRAGMENTLEARN: {
            if ("layout/fragment_learn_0".equals(tag)) {
              return new LessonBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_learn is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMENU: {
            if ("layout/fragment_menu_0".equals(tag)) {
              return new MenuBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_menu is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPASTEXAMS: {
            if ("layout/fragment_past_exams_0".equals(tag)) {
              return new ExamsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_past_exams is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTQUESTION: {
            if ("layout/fragment_question_0".equals(tag)) {
              return new FragmentQuestionBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_question is invalid. Received: ", tag));
          }
          // fragment_remaining_popup is bound by StartButtonsBindingImpl. What ties the view to
          // this case is the tag string, not the class name.
          case  LAYOUT_FRAGMENTREMAININGPOPUP: {
            if ("layout/fragment_remaining_popup_0".equals(tag)) {
              return new StartButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_remaining_popup is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTRESETPASSWORD: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new ResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_reset_password is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSIGNIN: {
            if ("layout/fragment_sign_in_0".equals(tag)) {
              return new SignInBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_sign_in is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSIGNLIST: {
            if ("layout/fragment_sign_list_0".equals(tag)) {
              return new SignsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_sign_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSIGNQUESTION: {
            if ("layout/fragment_sign_question_0".equals(tag)) {
              return new QuizLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_sign_question is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSIGNUP: {
            if ("layout/fragment_sign_up_0".equals(tag)) {
              return new SignUpFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_sign_up is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSIGNS: {
            if ("layout/fragment_signs_0".equals(tag)) {
              return new SignsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_signs is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTTESTCONTAINER: {
            if ("layout/fragment_test_container_0".equals(tag)) {
              return new TestContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_test_container is invalid. Received: ", tag));
          }
          // fragment_test_progress and item_test_progress (internal id 36) use different classes:
          // TestProgressItemBinding here and TestItemBinding further down.
          case  LAYOUT_FRAGMENTTESTPROGRESS: {
            if ("layout/fragment_test_progress_0".equals(tag)) {
              return new TestProgressItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_test_progress is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTTESTRESULT: {
            if ("layout/fragment_test_result_0".equals(tag)) {
              return new TestResultBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_test_result is invalid. Received: ", tag));
          }
          // fragment_tips builds WebContentBinding2, while layout_learning_pager further down
          // builds WebContentBinding; these are two distinct classes.
          case  LAYOUT_FRAGMENTTIPS: {
            if ("layout/fragment_tips_0".equals(tag)) {
              return new WebContentBinding2(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_tips is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTWARNINGSIGNS: {
            if ("layout/fragment_warning_signs_0".equals(tag)) {
              return new WarningSignsBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for fragment_warning_signs is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMCITYPLATE: {
            if ("layout/item_city_plate_0".equals(tag)) {
              return new ItemCityPlateBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_city_plate is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLEARNCONTENTLIST: {
            if ("layout/item_learn_content_list_0".equals(tag)) {
              return new ItemContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_learn_content_list is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLEARNINGIMAGE: {
            if ("layout/item_learning_image_0".equals(tag)) {
              return new ImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_learning_image is invalid. Received: ", tag));
          }
          // item_learning_simple_title builds TitleBinding, while item_test_progress_header builds
          // the separate class TitleBinding2.
          case  LAYOUT_ITEMLEARNINGSIMPLETITLE: {
            if ("layout/item_learning_simple_title_0".equals(tag)) {
              return new TitleBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_learning_simple_title is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLEARNINGTEXT: {
            if ("layout/item_learning_text_0".equals(tag)) {
              return new TextContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_learning_text is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMLESSONSUBJECT: {
            if ("layout/item_lesson_subject_0".equals(tag)) {
              return new LessonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_lesson_subject is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPASTEXAMS: {
            if ("layout/item_past_exams_0".equals(tag)) {
              return new TestResultItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_past_exams is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMPASTEXAMSHEADER: {
            if ("layout/item_past_exams_header_0".equals(tag)) {
              return new YearItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_past_exams_header is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSIGNRV: {
            if ("layout/item_sign_rv_0".equals(tag)) {
              return new SignPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_sign_rv is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMSIGNVIEWPAGER: {
            if ("layout/item_sign_viewpager_0".equals(tag)) {
              return new CardSignBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_sign_viewpager is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMTESTPROGRESS: {
            if ("layout/item_test_progress_0".equals(tag)) {
              return new TestItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_test_progress is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMTESTPROGRESSHEADER: {
            if ("layout/item_test_progress_header_0".equals(tag)) {
              return new TitleBinding2(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_test_progress_header is invalid. Received: ", tag));
          }
          case  LAYOUT_ITEMWARNINGSIGNIMAGE: {
            if ("layout/item_warning_sign_image_0".equals(tag)) {
              return new WarningSignCardBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for item_warning_sign_image is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTADBANNERBIG: {
            if ("layout/layout_ad_banner_big_0".equals(tag)) {
              return new LayoutAdBannerBigBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_ad_banner_big is invalid. Received: ", tag));
          }
          // The small banner's tag must carry its own layout name; a big-banner tag on this view
          // fails here even though both are ad banners.
          case  LAYOUT_LAYOUTADBANNERSMALL: {
            if ("layout/layout_ad_banner_small_0".equals(tag)) {
              return new AdBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_ad_banner_small is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTAPPDIALOG: {
            if ("layout/layout_app_dialog_0".equals(tag)) {
              return new DialogBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_app_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTCHOICEVIEW: {
            if ("layout/layout_choice_view_0".equals(tag)) {
              return new LinearBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_choice_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTCOMMONHEADER: {
            if ("layout/layout_common_header_0".equals(tag)) {
              return new CommonHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_common_header is invalid. Received: ", tag));
          }
          // The light and dark common headers are separate layouts with separate bindings:
          // CommonHeaderBindingImpl above and CommonHeaderLayoutBindingImpl here.
          case  LAYOUT_LAYOUTCOMMONHEADERDARK: {
            if ("layout/layout_common_header_dark_0".equals(tag)) {
              return new CommonHeaderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_common_header_dark is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTHOMEHEADER: {
            if ("layout/layout_home_header_0".equals(tag)) {
              return new NavigationHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_home_header is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTHOMELESSONSSECTION: {
            if ("layout/layout_home_lessons_section_0".equals(tag)) {
              return new LessonIntroBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_home_lessons_section is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTHOMESIGNSSECTION: {
            if ("layout/layout_home_signs_section_0".equals(tag)) {
              return new SignLearnBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_home_signs_section is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTLEARNINGPAGER: {
            if ("layout/layout_learning_pager_0".equals(tag)) {
              return new WebContentBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_learning_pager is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTPROGRESSVIEW: {
            if ("layout/layout_progress_view_0".equals(tag)) {
              return new LayoutProgressViewBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_progress_view is invalid. Received: ", tag));
          }
          case  LAYOUT_LAYOUTQUESTIONCHOICE: {
            if ("layout/layout_question_choice_0".equals(tag)) {
              return new AnswerItemBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for layout_question_choice is invalid. Received: ", tag));
          }
        }
      }
      // Block 1 currently holds only internal id 51. Any id from 51 to 100 would land in this
      // block and need a case in this switch.
      if(localizedLayoutIdBlock == 1) {
        switch(localizedLayoutId) {
          // warning_sign_detail is paired with AdDialogBinding. It is the only layout outside
          // block 0.
          case  LAYOUT_WARNINGSIGNDETAIL: {
            if ("layout/warning_sign_detail_0".equals(tag)) {
              return new AdDialogBinding(component, view);
            }
            throw new IllegalArgumentException(Strings.concat("The tag for warning_sign_detail is invalid. Received: ", tag));
          }
        }
      }
    }
    // Reached when layoutId is not in the lookup. With the current table, every internal id from 1
    // to 51 has a case that either returns or throws, so a known layout never falls through to
    // here.
    return null;
  }

  /**
   * Returns a new list on each call, holding one newly constructed base-adapters mapper. The
   * capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that mapper has the same simple name as this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout whose root is several views. Only the first view's tag is checked, and only
   * for presence. No case here builds a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layout id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at views[0] would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag and unknown layouts alike end here with null.
    return null;
  }

  /**
   * Layouts are only bound through inflate and setContentView, which pass the layout id, so no
   * tag is looked up by name: 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The argument is never read, so a null tag, an empty tag or any other tag gives the same 0.
    return 0;
  }

  /**
   * The only binding variable is id 1, the view model; 0 is the "all properties" id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids are matched exactly. Negative ids and anything from 2 upward fall to the default and
    // return null, so callers must handle a null name.
    switch (localId) {
      case 0: return "_all";
      case 1: return "viewModel";
      default: return null;
    }
  }
}
