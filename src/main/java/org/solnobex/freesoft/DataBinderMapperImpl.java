/*
 * Turns layout ids and view tags into binding objects for nineteen layouts, and turns bindable
 * property ids back into names. A layout id is first narrowed to a local number from 1 to 19
 * through a sparse table. The root view's tag is then checked against the one expected tag string
 * before the matching binding class is built. getLayoutId runs the reverse path, from tag string
 * to layout id, and convertBrIdToString maps the integer ids listed in BR to their names. Layouts
 * missing from these tables yield null or 0, and collectDependencies supplies one further mapper
 * from the data binding library.
 */
package org.solnobex.freesoft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.solnobex.freesoft.databinding.AthkarContentFragmentBindingImpl;
import org.solnobex.freesoft.databinding.AthkarFragmentBindingImpl;
import org.solnobex.freesoft.databinding.BooksAddProfileFragmentBindingImpl;
import org.solnobex.freesoft.databinding.BooksLibraryFragmentNewBindingImpl;
import org.solnobex.freesoft.databinding.BooksListFragmentBindingImpl;
import org.solnobex.freesoft.databinding.FragmentAudioLibraryBindingImpl;
import org.solnobex.freesoft.databinding.FragmentAudioPlaylistsBindingImpl;
import org.solnobex.freesoft.databinding.FragmentSettingsBindingImpl;
import org.solnobex.freesoft.databinding.FragmentStatsticsBindingImpl;
import org.solnobex.freesoft.databinding.HeaderFragmentBindingImpl;
import org.solnobex.freesoft.databinding.IncludeSettingsColorBindingImpl;
import org.solnobex.freesoft.databinding.IncludeSettingsFontSizeBindingImpl;
import org.solnobex.freesoft.databinding.IncludeSettingsHeaderBindingImpl;
import org.solnobex.freesoft.databinding.IncludeSettingsLanguageBindingImpl;
import org.solnobex.freesoft.databinding.IncludeSettingsNotificationsBindingImpl;
import org.solnobex.freesoft.databinding.IncludeSettingsReadingBindingImpl;
import org.solnobex.freesoft.databinding.MainToolsFragmentBindingImpl;
import org.solnobex.freesoft.databinding.NotificationsFragmentBindingImpl;
import org.solnobex.freesoft.databinding.ProfilesListFragmentBindingImpl;

/**
 * Four tables must stay in step: the local constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases
 * in getDataBinder and InnerLayoutIdLookup. Adding or renaming a layout needs an entry in each,
 * and the tag string in the case must equal the key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and stay distinct. SparseIntArray.get returns 0 for a missing key, so
   * 0 must stay free to mean that the layout is not handled here.
   */
  private static final int LAYOUT_ATHKARCONTENTFRAGMENT = 1;

  private static final int LAYOUT_ATHKARFRAGMENT = 2;

  private static final int LAYOUT_BOOKSADDPROFILEFRAGMENT = 3;

  private static final int LAYOUT_BOOKSLIBRARYFRAGMENTNEW = 4;

  private static final int LAYOUT_BOOKSLISTFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTAUDIOLIBRARY = 6;

  private static final int LAYOUT_FRAGMENTAUDIOPLAYLISTS = 7;

  private static final int LAYOUT_FRAGMENTSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTSTATSTICS = 9;

  private static final int LAYOUT_HEADERFRAGMENT = 10;

  private static final int LAYOUT_INCLUDESETTINGSCOLOR = 11;

  private static final int LAYOUT_INCLUDESETTINGSFONTSIZE = 12;

  private static final int LAYOUT_INCLUDESETTINGSHEADER = 13;

  private static final int LAYOUT_INCLUDESETTINGSLANGUAGE = 14;

  private static final int LAYOUT_INCLUDESETTINGSNOTIFICATIONS = 15;

  private static final int LAYOUT_INCLUDESETTINGSREADING = 16;

  private static final int LAYOUT_MAINTOOLSFRAGMENT = 17;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 18;

  private static final int LAYOUT_PROFILESLISTFRAGMENT = 19;

  /**
   * Maps each R.layout id to its local constant. It is sized 19, one slot per layout, and is
   * filled once when the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout ids and values are the local constants that the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.athkar_content_fragment, LAYOUT_ATHKARCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.athkar_fragment, LAYOUT_ATHKARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.books_add_profile_fragment, LAYOUT_BOOKSADDPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.books_library_fragment_new, LAYOUT_BOOKSLIBRARYFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.books_list_fragment, LAYOUT_BOOKSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.fragment_audio_library, LAYOUT_FRAGMENTAUDIOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.fragment_audio_playlists, LAYOUT_FRAGMENTAUDIOPLAYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.fragment_statstics, LAYOUT_FRAGMENTSTATSTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.header_fragment, LAYOUT_HEADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.include_settings_color, LAYOUT_INCLUDESETTINGSCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.include_settings_font_size, LAYOUT_INCLUDESETTINGSFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.include_settings_header, LAYOUT_INCLUDESETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.include_settings_language, LAYOUT_INCLUDESETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.include_settings_notifications, LAYOUT_INCLUDESETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.include_settings_reading, LAYOUT_INCLUDESETTINGSREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.main_tools_fragment, LAYOUT_MAINTOOLSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.solnobex.freesoft.R.layout.profiles_list_fragment, LAYOUT_PROFILESLISTFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.header_fragment looks up to
   * 10 and case LAYOUT_HEADERFRAGMENT runs. A tag of layout/header_fragment_0 yields a
   * HeaderFragmentBindingImpl, while layout/header_fragment_1 throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a layout id not in the table, which skips every check below and reaches the
    // final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error and does not fall
      // through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string. The comparison uses equals, so a tag of any
      // other type fails as well.
      switch(localizedLayoutId) {
        case  LAYOUT_ATHKARCONTENTFRAGMENT: {
          if ("layout/athkar_content_fragment_0".equals(tag)) {
            return new AthkarContentFragmentBindingImpl(component, view);
          }
          // Reached when the tag names another layout or carries another suffix; the received tag
          // is put into the message.
          throw new IllegalArgumentException("The tag for athkar_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATHKARFRAGMENT: {
          if ("layout/athkar_fragment_0".equals(tag)) {
            return new AthkarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for athkar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSADDPROFILEFRAGMENT: {
          if ("layout/books_add_profile_fragment_0".equals(tag)) {
            return new BooksAddProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_add_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSLIBRARYFRAGMENTNEW: {
          if ("layout/books_library_fragment_new_0".equals(tag)) {
            return new BooksLibraryFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_library_fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKSLISTFRAGMENT: {
          if ("layout/books_list_fragment_0".equals(tag)) {
            return new BooksListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for books_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOLIBRARY: {
          if ("layout/fragment_audio_library_0".equals(tag)) {
            return new FragmentAudioLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPLAYLISTS: {
          if ("layout/fragment_audio_playlists_0".equals(tag)) {
            return new FragmentAudioPlaylistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_playlists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATSTICS: {
          if ("layout/fragment_statstics_0".equals(tag)) {
            return new FragmentStatsticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statstics is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFRAGMENT: {
          if ("layout/header_fragment_0".equals(tag)) {
            return new HeaderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGSCOLOR: {
          if ("layout/include_settings_color_0".equals(tag)) {
            return new IncludeSettingsColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_settings_color is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGSFONTSIZE: {
          if ("layout/include_settings_font_size_0".equals(tag)) {
            return new IncludeSettingsFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_settings_font_size is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGSHEADER: {
          if ("layout/include_settings_header_0".equals(tag)) {
            return new IncludeSettingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_settings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGSLANGUAGE: {
          if ("layout/include_settings_language_0".equals(tag)) {
            return new IncludeSettingsLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_settings_language is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGSNOTIFICATIONS: {
          if ("layout/include_settings_notifications_0".equals(tag)) {
            return new IncludeSettingsNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_settings_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGSREADING: {
          if ("layout/include_settings_reading_0".equals(tag)) {
            return new IncludeSettingsReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_settings_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOOLSFRAGMENT: {
          if ("layout/main_tools_fragment_0".equals(tag)) {
            return new MainToolsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tools_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESLISTFRAGMENT: {
          if ("layout/profiles_list_fragment_0".equals(tag)) {
            return new ProfilesListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id. The caller may then consult other
    // mappers, such as the one returned by collectDependencies.
    return null;
  }

  /**
   * Multi-root form that returns null for every input. Its only other effect is the check on the
   * first view's tag, which throws when the layout id is one of the nineteen and that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: for example, layout/fragment_settings_0 returns
   * R.layout.fragment_settings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but the table holds no entry
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the string table is
    // built on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so an unknown tag is turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id from BR; for example, 6 gives fontSize. SparseArray.get
   * returns null for an id with no entry, such as 21 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult in addition to this one; the list holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled on the first access to sKeys. Each key and name mirrors a
   * constant in BR, so the two must change together.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 21 matches the 21 entries, ids 0 through 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0, _all, is included so that it also converts to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "arabic");
      sKeys.put(2, "autoDarkMode");
      sKeys.put(3, "autoHijri");
      sKeys.put(4, "colorAyatSubject");
      sKeys.put(5, "enableVibrateOnAthkar");
      sKeys.put(6, "fontSize");
      sKeys.put(7, "manualHijri");
      sKeys.put(8, "notificationKahf");
      sKeys.put(9, "notificationPrayer");
      sKeys.put(10, "notificationQuiets");
      sKeys.put(11, "notificationReminder");
      sKeys.put(12, "notificationTelawaReminder");
      sKeys.put(13, "profileColor");
      sKeys.put(14, "settingsFragment");
      sKeys.put(15, "showHijriDate");
      sKeys.put(16, "showNextPrayerTime");
      sKeys.put(17, "showTime");
      sKeys.put(18, "stayOnWhileReading");
      sKeys.put(19, "title");
      sKeys.put(20, "userMushaf");
    }
  }

  /**
   * Holder for the tag-to-layout table that only getLayoutId uses. Like InnerBrLookup, it is built
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 19 is the number of entries below. With HashMap's default load factor they fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys must match the tag strings tested in getDataBinder exactly, including the _0 suffix.
      // Otherwise getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/athkar_content_fragment_0", org.solnobex.freesoft.R.layout.athkar_content_fragment);
      sKeys.put("layout/athkar_fragment_0", org.solnobex.freesoft.R.layout.athkar_fragment);
      sKeys.put("layout/books_add_profile_fragment_0", org.solnobex.freesoft.R.layout.books_add_profile_fragment);
      sKeys.put("layout/books_library_fragment_new_0", org.solnobex.freesoft.R.layout.books_library_fragment_new);
      sKeys.put("layout/books_list_fragment_0", org.solnobex.freesoft.R.layout.books_list_fragment);
      sKeys.put("layout/fragment_audio_library_0", org.solnobex.freesoft.R.layout.fragment_audio_library);
      sKeys.put("layout/fragment_audio_playlists_0", org.solnobex.freesoft.R.layout.fragment_audio_playlists);
      sKeys.put("layout/fragment_settings_0", org.solnobex.freesoft.R.layout.fragment_settings);
      sKeys.put("layout/fragment_statstics_0", org.solnobex.freesoft.R.layout.fragment_statstics);
      sKeys.put("layout/header_fragment_0", org.solnobex.freesoft.R.layout.header_fragment);
      sKeys.put("layout/include_settings_color_0", org.solnobex.freesoft.R.layout.include_settings_color);
      sKeys.put("layout/include_settings_font_size_0", org.solnobex.freesoft.R.layout.include_settings_font_size);
      sKeys.put("layout/include_settings_header_0", org.solnobex.freesoft.R.layout.include_settings_header);
      sKeys.put("layout/include_settings_language_0", org.solnobex.freesoft.R.layout.include_settings_language);
      sKeys.put("layout/include_settings_notifications_0", org.solnobex.freesoft.R.layout.include_settings_notifications);
      sKeys.put("layout/include_settings_reading_0", org.solnobex.freesoft.R.layout.include_settings_reading);
      sKeys.put("layout/main_tools_fragment_0", org.solnobex.freesoft.R.layout.main_tools_fragment);
      sKeys.put("layout/notifications_fragment_0", org.solnobex.freesoft.R.layout.notifications_fragment);
      sKeys.put("layout/profiles_list_fragment_0", org.solnobex.freesoft.R.layout.profiles_list_fragment);
    }
  }
}
