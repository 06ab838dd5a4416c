/*
 * Resolves Android data binding requests for 43 layouts. A layout resource id is turned into a
 * local id from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must then equal
 * the expected "layout/<name>_0" string before the matching binding class is constructed.
 * getLayoutId works the other way, from such a tag string to the resource id, using
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup, and collectDependencies returns fourteen further mappers as new instances
 * on each call. All lookup state lives in static tables filled by static initializers, so no call
 * order is needed beyond Java's own class initialization.
 */
package com.ralteza.blockteamoperation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.blockteamoperation.databinding.ActivityLoginBindingImpl;
import com.ralteza.blockteamoperation.databinding.ActivityMainBindingImpl;
import com.ralteza.blockteamoperation.databinding.ActivitySplashBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogClearBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogNumBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogPicBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogPrivacyBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogSelectBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogTipBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogTipCornerBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogUserCheckBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogUserCheckSussecBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogVipBindingImpl;
import com.ralteza.blockteamoperation.databinding.DialogVipShowBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentCatBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentCornerBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentCreateBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentGuideBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentHisBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentHisPageBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentHomeBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentJubaoBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentMineBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentPicBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentPictureTabBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentSetBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentVipBindingImpl;
import com.ralteza.blockteamoperation.databinding.FragmentYuwenBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemCommandBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemCreateAssistantBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemCreateHeardBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemCreateTuijianBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemCreateUserBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemGoodBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemHisPhotoBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemHisWorkBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemHisYuwenBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemHomeBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemPicSelectBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemSendImageBindingImpl;
import com.ralteza.blockteamoperation.databinding.ItemVipTextBindingImpl;
import com.ralteza.blockteamoperation.databinding.LayoutToolbarBindingImpl;
import com.ralteza.blockteamoperation.databinding.TestActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers from the static tables below and reports a miss without throwing: null
 * from both getDataBinder forms and from convertBrIdToString, and 0 from getLayoutId. Both
 * getDataBinder forms throw when a mapped layout's view has no tag. The single-view form also
 * throws when the tag differs from the one its case expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43 with no gaps. They are used only as switch labels inside this class
   * and are not resource ids. They start at 1 because 0 is the miss value of the lookup below.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  public static final int LAYOUT_ACTIVITYSPLASH = 3;

  public static final int LAYOUT_DIALOGCLEAR = 4;

  public static final int LAYOUT_DIALOGNUM = 5;

  public static final int LAYOUT_DIALOGPIC = 6;

  public static final int LAYOUT_DIALOGSELECT = 7;

  public static final int LAYOUT_DIALOGTIP = 8;

  public static final int LAYOUT_DIALOGTIPCORNER = 9;

  public static final int LAYOUT_DIALOGUSERCHECK = 10;

  public static final int LAYOUT_DIALOGUSERCHECKSUSSEC = 11;

  public static final int LAYOUT_DIALOGVIP = 12;

  public static final int LAYOUT_DIALOGVIPSHOW = 13;

  public static final int LAYOUT_FRAGMENTCAT = 14;

  public static final int LAYOUT_FRAGMENTCORNER = 15;

  public static final int LAYOUT_FRAGMENTCREATE = 16;

  public static final int LAYOUT_FRAGMENTGUIDE = 17;

  public static final int LAYOUT_FRAGMENTHIS = 18;

  public static final int LAYOUT_FRAGMENTHISPAGE = 19;

  public static final int LAYOUT_FRAGMENTHOME = 20;

  public static final int LAYOUT_FRAGMENTJUBAO = 21;

  public static final int LAYOUT_FRAGMENTMINE = 22;

  public static final int LAYOUT_FRAGMENTPIC = 23;

  public static final int LAYOUT_FRAGMENTPICTURETAB = 24;

  public static final int LAYOUT_FRAGMENTSET = 25;

  public static final int LAYOUT_FRAGMENTVIP = 26;

  public static final int LAYOUT_FRAGMENTYUWEN = 27;

  public static final int LAYOUT_ITEMCOMMAND = 28;

  public static final int LAYOUT_ITEMCREATEASSISTANT = 29;

  public static final int LAYOUT_ITEMCREATEHEARD = 30;

  public static final int LAYOUT_ITEMCREATETUIJIAN = 31;

  public static final int LAYOUT_ITEMCREATEUSER = 32;

  public static final int LAYOUT_ITEMGOOD = 33;

  public static final int LAYOUT_ITEMHISPHOTO = 34;

  public static final int LAYOUT_ITEMHISWORK = 35;

  public static final int LAYOUT_ITEMHISYUWEN = 36;

  public static final int LAYOUT_ITEMHOME = 37;

  public static final int LAYOUT_ITEMPICSELECT = 38;

  public static final int LAYOUT_ITEMSENDIMAGE = 39;

  public static final int LAYOUT_ITEMVIPTEXT = 40;

  public static final int LAYOUT_LAYOUTTOOLBAR = 41;

  public static final int LAYOUT_TESTACTIVITY = 42;

  /**
   * A new layout would take the next free value, 44. It then needs its own put in the static block
   * below, a case label in the single-view getDataBinder and a key in InnerLayoutIdLookup. A value
   * left out of the static block is never returned by the lookup, so its case could not be
   * reached.
   */
  public static final int LAYOUT_DIALOGPRIVACY = 43;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so the local ids start at 1 and 0
   * means "not mapped here". A layout given local id 0 could not be told apart from an unknown
   * one. The initial capacity of 43 equals the number of entries, so the array never has to grow
   * while the static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // SparseIntArray keeps its keys sorted and get finds them by binary search, so the order of
    // these puts does not change any result. For example, get(R.layout.dialog_tip) yields 8, which
    // is LAYOUT_DIALOGTIP. put on a key that is already present replaces its value, so two puts
    // with the same resource id would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear, LAYOUT_DIALOGCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_num, LAYOUT_DIALOGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic, LAYOUT_DIALOGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_corner, LAYOUT_DIALOGTIPCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_check, LAYOUT_DIALOGUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_check_sussec, LAYOUT_DIALOGUSERCHECKSUSSEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_show, LAYOUT_DIALOGVIPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat, LAYOUT_FRAGMENTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corner, LAYOUT_FRAGMENTCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his, LAYOUT_FRAGMENTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_page, LAYOUT_FRAGMENTHISPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jubao, LAYOUT_FRAGMENTJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_tab, LAYOUT_FRAGMENTPICTURETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuwen, LAYOUT_FRAGMENTYUWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_command, LAYOUT_ITEMCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_assistant, LAYOUT_ITEMCREATEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_heard, LAYOUT_ITEMCREATEHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_tuijian, LAYOUT_ITEMCREATETUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_user, LAYOUT_ITEMCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_photo, LAYOUT_ITEMHISPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_work, LAYOUT_ITEMHISWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_yuwen, LAYOUT_ITEMHISYUWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_select, LAYOUT_ITEMPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_image, LAYOUT_ITEMSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_text, LAYOUT_ITEMVIPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity, LAYOUT_TESTACTIVITY);
    // Newer than R.java: its id is in the common module's generated R (the same resource table).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.common.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
  }

  /**
   * Single-root binding: the layout id is narrowed to a local id, the tag is checked, and one of
   * 43 constructors is chosen. A layout id this class does not know gives null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup runs before the view is touched, so a layout id that is not in the table costs
    // one binary search and nothing more.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 43 pass this test, and each of them has a case below that returns or
    // throws. The final return null is therefore reached only after a lookup miss.
    if(localizedLayoutId > 0) {
      // The tag is read only after a hit, so an unmapped layout returns null even when its view
      // has no tag.
      final Object tag = view.getTag();
      // A mapped layout with an untagged root fails here with a plain RuntimeException, before any
      // tag string is compared. This is a different exception from the per-layout
      // IllegalArgumentException further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next
      // one. The braces only limit the scope of each case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of causing an error. Example: for R.layout.dialog_tip the local id is 8, and a root
          // tagged "layout/dialog_tip_0" yields a new DialogTipBindingImpl.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reaching this line means the layout id was mapped but the tag names something else.
          // String concatenation calls the tag's toString, so the message shows the value the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEAR: {
          if ("layout/dialog_clear_0".equals(tag)) {
            return new DialogClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUM: {
          if ("layout/dialog_num_0".equals(tag)) {
            return new DialogNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPIC: {
          if ("layout/dialog_pic_0".equals(tag)) {
            return new DialogPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          // Worked case: a root tagged "layout/dialog_tip_1", passed with R.layout.dialog_tip,
          // reaches this throw, and the message reads "The tag for dialog_tip is invalid.
          // Received: layout/dialog_tip_1".
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPCORNER: {
          if ("layout/dialog_tip_corner_0".equals(tag)) {
            return new DialogTipCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_corner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCHECK: {
          if ("layout/dialog_user_check_0".equals(tag)) {
            return new DialogUserCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCHECKSUSSEC: {
          if ("layout/dialog_user_check_sussec_0".equals(tag)) {
            return new DialogUserCheckSussecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_check_sussec is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPSHOW: {
          if ("layout/dialog_vip_show_0".equals(tag)) {
            return new DialogVipShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAT: {
          if ("layout/fragment_cat_0".equals(tag)) {
            return new FragmentCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORNER: {
          if ("layout/fragment_corner_0".equals(tag)) {
            return new FragmentCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if ("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIS: {
          if ("layout/fragment_his_0".equals(tag)) {
            return new FragmentHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISPAGE: {
          if ("layout/fragment_his_page_0".equals(tag)) {
            return new FragmentHisPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJUBAO: {
          if ("layout/fragment_jubao_0".equals(tag)) {
            return new FragmentJubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jubao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIC: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURETAB: {
          if ("layout/fragment_picture_tab_0".equals(tag)) {
            return new FragmentPictureTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUWEN: {
          if ("layout/fragment_yuwen_0".equals(tag)) {
            return new FragmentYuwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuwen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMAND: {
          if ("layout/item_command_0".equals(tag)) {
            return new ItemCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEASSISTANT: {
          if ("layout/item_create_assistant_0".equals(tag)) {
            return new ItemCreateAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEHEARD: {
          if ("layout/item_create_heard_0".equals(tag)) {
            return new ItemCreateHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETUIJIAN: {
          if ("layout/item_create_tuijian_0".equals(tag)) {
            return new ItemCreateTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_tuijian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEUSER: {
          if ("layout/item_create_user_0".equals(tag)) {
            return new ItemCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISPHOTO: {
          if ("layout/item_his_photo_0".equals(tag)) {
            return new ItemHisPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISWORK: {
          if ("layout/item_his_work_0".equals(tag)) {
            return new ItemHisWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISYUWEN: {
          if ("layout/item_his_yuwen_0".equals(tag)) {
            return new ItemHisYuwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_yuwen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICSELECT: {
          if ("layout/item_pic_select_0".equals(tag)) {
            return new ItemPicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDIMAGE: {
          if ("layout/item_send_image_0".equals(tag)) {
            return new ItemSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTEXT: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTACTIVITY: {
          if ("layout/test_activity_0".equals(tag)) {
            return new TestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
        }
        // Local id 43 is reached through the id taken from com.welsalia.common.R. The binding
        // constructed here is the DialogPrivacyBindingImpl imported from this package's
        // databinding package, so this mapper builds it whenever it is asked for that id.
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the table has no entry for the layout id. The view is not touched on this
    // path, so even a null view returns null.
    return null;
  }

  /**
   * Array form of getDataBinder: only the first view's tag is checked, and every return in it
   * yields null. The other possible outcomes are the RuntimeException for an untagged first view
   * and the exception from calling getTag on a null first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view form, so the two methods agree on which layout
    // ids count as mapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. A null first element makes getTag throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a mapped layout with a tagged first view control
      // passes straight to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string gives back the R.layout id whose case
   * expects that tag. Example: "layout/item_home_0" returns R.layout.item_home, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 37, LAYOUT_ITEMHOME.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag. It returns before InnerLayoutIdLookup is
    // touched, so a null tag alone never causes that class's static block to run.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. get gives null for any tag that is not one of its 43 keys,
    // such as "layout/item_home_1" or a name without the "layout/" prefix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. This keeps a miss from throwing
    // NullPointerException and turns it into 0, the value both tables use to mean there is no
    // entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * localId is a key of InnerBrLookup.sKeys, whose keys run from 0 to 32; for example, 28 gives
   * "title". Any other value, whether negative or 33 and up, gets null from SparseArray.get, and
   * that null is returned unchanged. The first call is also the first access to InnerBrLookup, so
   * its table is filled at that point.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh ArrayList of fresh mapper instances on every call, and nothing is cached. A
   * caller that keeps the list and changes it does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of add calls below, so the list never has to grow. One
    // more add would make it grow once, which still works.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry is the androidx.databinding baseAdapters mapper. The other thirteen come
    // from other packages and keep the order written here, which is the order in which a caller
    // walking the list sees them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.dalviren.opencalculator.DataBinderMapperImpl());
    result.add(new com.ixbedor.common.DataBinderMapperImpl());
    result.add(new com.ixbedor.scan.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.peltazo.moudel_aa.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for numeric binding variable ids and is read only by convertBrIdToString. As a
   * nested class, its static block runs on the first access to sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 33 equals the entry count, and the keys run from 0 to 32 with no gaps. The
     * names are in ascending character-code order, in which uppercase letters come before
     * lowercase ones, so "onClickRight" at 18 comes before "onclick" at 19.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is named "_all" and is a real key, so convertBrIdToString(0) returns that name,
      // whereas a missing key gives null.
      sKeys.put(0, "_all");
      sKeys.put(1, "backShow");
      sKeys.put(2, "barName");
      sKeys.put(3, "bean");
      sKeys.put(4, "bot");
      sKeys.put(5, "countDown");
      sKeys.put(6, "imgRs");
      sKeys.put(7, "info");
      sKeys.put(8, "isGetCoupon");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "name");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickItem");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onClickRight");
      sKeys.put(19, "onclick");
      sKeys.put(20, "onclickAdd");
      sKeys.put(21, "onclickAll");
      sKeys.put(22, "onclickBack");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "price");
      sKeys.put(26, "rightShow");
      sKeys.put(27, "showSelect");
      sKeys.put(28, "title");
      sKeys.put(29, "url");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "vipShow");
      sKeys.put(32, "vm");
    }
  }

  /**
   * Serves getLayoutId only. Like InnerBrLookup, it is initialized on the first access to its
   * sKeys, so the 43 string keys are built when the first non-null tag is looked up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys must match, character for character, the tag strings compared in getDataBinder, and
     * each key must map to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses. If a layout
     * is changed in one place only, it can be found by tag but then rejected when bound, or the
     * reverse. A requested capacity of 43 is rounded up to 64 buckets, and at the default load
     * factor of 0.75 the resize threshold is 48. All 43 entries therefore go in without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // The puts follow local id order from 1 to 43, matching the outer static block, although a
      // HashMap does not keep insertion order.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_clear_0", R.layout.dialog_clear);
      sKeys.put("layout/dialog_num_0", R.layout.dialog_num);
      sKeys.put("layout/dialog_pic_0", R.layout.dialog_pic);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_corner_0", R.layout.dialog_tip_corner);
      sKeys.put("layout/dialog_user_check_0", R.layout.dialog_user_check);
      sKeys.put("layout/dialog_user_check_sussec_0", R.layout.dialog_user_check_sussec);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_show_0", R.layout.dialog_vip_show);
      sKeys.put("layout/fragment_cat_0", R.layout.fragment_cat);
      sKeys.put("layout/fragment_corner_0", R.layout.fragment_corner);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_his_0", R.layout.fragment_his);
      sKeys.put("layout/fragment_his_page_0", R.layout.fragment_his_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_jubao_0", R.layout.fragment_jubao);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_pic_0", R.layout.fragment_pic);
      sKeys.put("layout/fragment_picture_tab_0", R.layout.fragment_picture_tab);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_yuwen_0", R.layout.fragment_yuwen);
      sKeys.put("layout/item_command_0", R.layout.item_command);
      sKeys.put("layout/item_create_assistant_0", R.layout.item_create_assistant);
      sKeys.put("layout/item_create_heard_0", R.layout.item_create_heard);
      sKeys.put("layout/item_create_tuijian_0", R.layout.item_create_tuijian);
      sKeys.put("layout/item_create_user_0", R.layout.item_create_user);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_his_photo_0", R.layout.item_his_photo);
      sKeys.put("layout/item_his_work_0", R.layout.item_his_work);
      sKeys.put("layout/item_his_yuwen_0", R.layout.item_his_yuwen);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_pic_select_0", R.layout.item_pic_select);
      sKeys.put("layout/item_send_image_0", R.layout.item_send_image);
      sKeys.put("layout/item_vip_text_0", R.layout.item_vip_text);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/test_activity_0", R.layout.test_activity);
      // Round trip for the one entry taken from another R class:
      // getLayoutId("layout/dialog_privacy_0") returns
      // com.welsalia.common.R.layout.dialog_privacy, and INTERNAL_LAYOUT_ID_LOOKUP turns that into
      // 43. The case for LAYOUT_DIALOGPRIVACY then accepts the same tag and builds
      // DialogPrivacyBindingImpl.
      sKeys.put("layout/dialog_privacy_0", com.welsalia.common.R.layout.dialog_privacy);
    }
  }
}
