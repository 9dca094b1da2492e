/*
 * Maps layout resources to their binding classes for the data binding library. A layout resource
 * id is first turned into a small local key through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * switches on that key. Before it builds the matching binding class, it checks the root view's tag
 * against the expected layout string. getLayoutId runs the reverse lookup from that tag string
 * back to the resource id, and convertBrIdToString turns numeric binding-variable ids into their
 * names. The four static tables are filled once, in static initializers, and are only read
 * afterwards; collectDependencies lists the other mappers that sit beside this one.
 */
package com.torvatro.wldlsmfd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvatro.wldlsmfd.databinding.ActivityAboutUsBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityCategoryBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityCollectionBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityContactUsBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityCreateAccountBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityDownloadQualityBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityLoginAccountBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityLoginAccountNewBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityLoginBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityLoginPhoneBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityMainBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityPlayerBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityRingtonePurposeBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivitySearchBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivitySettingSimpleBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivitySuggestionBindingImpl;
import com.torvatro.wldlsmfd.databinding.ActivityWebviewBindingImpl;
import com.torvatro.wldlsmfd.databinding.AdapterItemPagerBindingImpl;
import com.torvatro.wldlsmfd.databinding.DialogPermissionBindingImpl;
import com.torvatro.wldlsmfd.databinding.DialogTipBindingImpl;
import com.torvatro.wldlsmfd.databinding.FragmentHomeBindingImpl;
import com.torvatro.wldlsmfd.databinding.FragmentLocalShellBindingImpl;
import com.torvatro.wldlsmfd.databinding.FragmentMetronomeHostBindingImpl;
import com.torvatro.wldlsmfd.databinding.FragmentMineShellBindingImpl;
import com.torvatro.wldlsmfd.databinding.ItemRingResourceBindingImpl;
import com.torvatro.wldlsmfd.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids and tags are answered with null or 0 rather than an exception, so a caller
 * can go on to another mapper. A known layout with a missing or mismatched root tag does throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 26 with no gaps, and none is 0, because SparseIntArray.get returns 0
   * for a missing id and getDataBinder treats 0 as "not this module's layout". A new layout needs
   * the next unused positive key, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYDOWNLOADQUALITY = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNTNEW = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPLAYER = 12;

  private static final int LAYOUT_ACTIVITYRINGTONEPURPOSE = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 15;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_ADAPTERITEMPAGER = 18;

  private static final int LAYOUT_DIALOGPERMISSION = 19;

  private static final int LAYOUT_DIALOGTIP = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTLOCALSHELL = 22;

  private static final int LAYOUT_FRAGMENTMETRONOMEHOST = 23;

  private static final int LAYOUT_FRAGMENTMINESHELL = 24;

  private static final int LAYOUT_ITEMRINGRESOURCE = 25;

  private static final int LAYOUT_LISTITEMPERMISSION = 26;

  // Maps layout resource ids to the local keys used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every constant from 1 to 26 appears here exactly once, and the initial capacity of 26
    // matches that count. The R.layout values are the keys callers pass in, and each is mapped to
    // its local switch key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_download_quality, LAYOUT_ACTIVITYDOWNLOADQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_login_account_new, LAYOUT_ACTIVITYLOGINACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_ringtone_purpose, LAYOUT_ACTIVITYRINGTONEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.fragment_local_shell, LAYOUT_FRAGMENTLOCALSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.fragment_metronome_host, LAYOUT_FRAGMENTMETRONOMEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.fragment_mine_shell, LAYOUT_FRAGMENTMINESHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.item_ring_resource, LAYOUT_ITEMRINGRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvatro.wldlsmfd.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Resolves one root view to its binding by two checks: the layout id must be known here, and the
   * view's tag must equal the exact string for that layout. For example, the id of
   * R.layout.dialog_tip looks up to 20; a view tagged "layout/dialog_tip_0" then yields a new
   * DialogTipBindingImpl, while any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here gives 0, because that is SparseIntArray's default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This positive check is the only filter for foreign layouts: they skip everything below and
    // fall through to the null at the end without the view ever being read.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the layout is known to belong here, so a null view
      // throws NullPointerException only for this module's layouts.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so the method
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the tag's equals from the string side, so a non-String tag simply
      // fails the match and reaches that case's IllegalArgumentException. Every case either
      // returns or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison is exact and case-sensitive; a tag such as "layout/activity_about_us_1"
          // does not match and is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatch between the inflated layout and the
          // requested id shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADQUALITY: {
          if ("layout/activity_download_quality_0".equals(tag)) {
            return new ActivityDownloadQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNTNEW: {
          if ("layout/activity_login_account_new_0".equals(tag)) {
            return new ActivityLoginAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGTONEPURPOSE: {
          if ("layout/activity_ringtone_purpose_0".equals(tag)) {
            return new ActivityRingtonePurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALSHELL: {
          if ("layout/fragment_local_shell_0".equals(tag)) {
            return new FragmentLocalShellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_shell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETRONOMEHOST: {
          if ("layout/fragment_metronome_host_0".equals(tag)) {
            return new FragmentMetronomeHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metronome_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESHELL: {
          if ("layout/fragment_mine_shell_0".equals(tag)) {
            return new FragmentMineShellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_shell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGRESOURCE: {
          if ("layout/item_ring_resource_0".equals(tag)) {
            return new ItemRingResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the lookup gave 0. A positive key always matches one of the
    // 26 cases above.
    return null;
  }

  /**
   * The multi-root overload looks only at views[0]. For every input it either throws or returns
   * null, and it never builds a binding for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-for-missing rule as the single-view overload: foreign layouts skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; a null first element throws NullPointerException, and
      // the later elements are never touched.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first root fails here rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first root still ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id. For example,
   * "layout/activity_main_0" gives R.layout.activity_main, while a null or unknown tag gives 0,
   * which is not a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check keeps the HashMap query below from being asked about a null key, so
    // null is handled the same way as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null and has to be turned into 0 on
    // the next line instead of being unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 5 gives
   * "homeViewModel". An id outside 0 to 10 gives null, because SparseArray.get returns null for a
   * missing key; unlike getLayoutId, no fallback value is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to be consulted beside this one. A new list of new instances is
   * built on each call, so callers may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This entry is the AndroidX base adapters mapper; the other three come from separate modules,
    // and each is created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.galrozo.metronome.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for binding-variable ids, read only by convertBrIdToString. The ids are dense
   * from 0 to 10, so a SparseArray with a capacity of 11 holds them all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is registered with the name "_all", so convertBrIdToString(0) returns "_all" rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "beatViewModel");
      sKeys.put(3, "contentPageViewModel");
      sKeys.put(4, "downloadQualityViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "mineViewModel");
      // This is the only entry whose name does not end in ViewModel; its id is 8.
      sKeys.put(8, "resourceItem");
      sKeys.put(9, "ringtonePurposeViewModel");
      sKeys.put(10, "shellViewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id, and is read only by getLayoutId. Its keys
   * are the same 26 strings that the getDataBinder cases compare against, so a layout added in one
   * place also needs an entry here for getLayoutId to resolve its tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The key is a String, so a HashMap is used rather than a SparseArray. The initial capacity of
     * 26 equals the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value here is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      // Passing the result of getLayoutId back into getDataBinder therefore reaches the matching
      // switch case.
      sKeys.put("layout/activity_about_us_0", com.torvatro.wldlsmfd.R.layout.activity_about_us);
      sKeys.put("layout/activity_category_0", com.torvatro.wldlsmfd.R.layout.activity_category);
      sKeys.put("layout/activity_collection_0", com.torvatro.wldlsmfd.R.layout.activity_collection);
      sKeys.put("layout/activity_contact_us_0", com.torvatro.wldlsmfd.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_account_0", com.torvatro.wldlsmfd.R.layout.activity_create_account);
      sKeys.put("layout/activity_download_quality_0", com.torvatro.wldlsmfd.R.layout.activity_download_quality);
      sKeys.put("layout/activity_login_0", com.torvatro.wldlsmfd.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.torvatro.wldlsmfd.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_account_new_0", com.torvatro.wldlsmfd.R.layout.activity_login_account_new);
      sKeys.put("layout/activity_login_phone_0", com.torvatro.wldlsmfd.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.torvatro.wldlsmfd.R.layout.activity_main);
      sKeys.put("layout/activity_player_0", com.torvatro.wldlsmfd.R.layout.activity_player);
      sKeys.put("layout/activity_ringtone_purpose_0", com.torvatro.wldlsmfd.R.layout.activity_ringtone_purpose);
      sKeys.put("layout/activity_search_0", com.torvatro.wldlsmfd.R.layout.activity_search);
      sKeys.put("layout/activity_setting_simple_0", com.torvatro.wldlsmfd.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_suggestion_0", com.torvatro.wldlsmfd.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.torvatro.wldlsmfd.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.torvatro.wldlsmfd.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_permission_0", com.torvatro.wldlsmfd.R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", com.torvatro.wldlsmfd.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.torvatro.wldlsmfd.R.layout.fragment_home);
      sKeys.put("layout/fragment_local_shell_0", com.torvatro.wldlsmfd.R.layout.fragment_local_shell);
      sKeys.put("layout/fragment_metronome_host_0", com.torvatro.wldlsmfd.R.layout.fragment_metronome_host);
      sKeys.put("layout/fragment_mine_shell_0", com.torvatro.wldlsmfd.R.layout.fragment_mine_shell);
      sKeys.put("layout/item_ring_resource_0", com.torvatro.wldlsmfd.R.layout.item_ring_resource);
      sKeys.put("layout/listitem_permission_0", com.torvatro.wldlsmfd.R.layout.listitem_permission);
    }
  }
}
