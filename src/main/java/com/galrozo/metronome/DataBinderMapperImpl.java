/*
 * Maps this module's six layouts to their binding classes, and maps the layout tags and bindable
 * variable ids back to names. A view's layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number, and the switch in getDataBinder turns that number into the matching BindingImpl
 * after checking the root tag. getLayoutId and convertBrIdToString go the other way, through the
 * two lazily loaded nested tables. Layouts from the base MVVM module are not listed here; they
 * resolve through the mapper returned by collectDependencies.
 */
package com.galrozo.metronome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.metronome.databinding.MetronomeDialogBeatSelectorBindingImpl;
import com.galrozo.metronome.databinding.MetronomeDialogCountdownSelectorBindingImpl;
import com.galrozo.metronome.databinding.MetronomeDialogTimbreSelectorBindingImpl;
import com.galrozo.metronome.databinding.MetronomeInstrumentCompatibilityActivityBindingImpl;
import com.galrozo.metronome.databinding.MetronomeMainFragmentBindingImpl;
import com.galrozo.metronome.databinding.MetronomeMyBeatActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the metronome layouts to their binding classes, in the same form as the app's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_METRONOMEDIALOGBEATSELECTOR = 1;

  private static final int LAYOUT_METRONOMEDIALOGCOUNTDOWNSELECTOR = 2;

  private static final int LAYOUT_METRONOMEDIALOGTIMBRESELECTOR = 3;

  private static final int LAYOUT_METRONOMEINSTRUMENTCOMPATIBILITYACTIVITY = 4;

  private static final int LAYOUT_METRONOMEMAINFRAGMENT = 5;

  private static final int LAYOUT_METRONOMEMYBEATACTIVITY = 6;

  /**
   * Keys are R.layout ids and values are the local numbers 1 to 6, so six entries fit without
   * growing the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrozo.metronome.R.layout.metronome_dialog_beat_selector, LAYOUT_METRONOMEDIALOGBEATSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrozo.metronome.R.layout.metronome_dialog_countdown_selector, LAYOUT_METRONOMEDIALOGCOUNTDOWNSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrozo.metronome.R.layout.metronome_dialog_timbre_selector, LAYOUT_METRONOMEDIALOGTIMBRESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrozo.metronome.R.layout.metronome_instrument_compatibility_activity, LAYOUT_METRONOMEINSTRUMENTCOMPATIBILITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrozo.metronome.R.layout.metronome_main_fragment, LAYOUT_METRONOMEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrozo.metronome.R.layout.metronome_my_beat_activity, LAYOUT_METRONOMEMYBEATACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, this gives 0, and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which variant of the layout was inflated; it must match one of the tag
      // strings also listed in InnerLayoutIdLookup.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.metronome_main_fragment looks up to 5, the tag
      // "layout/metronome_main_fragment_0" matches, and a MetronomeMainFragmentBindingImpl is
      // returned; any other tag on that layout throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_METRONOMEDIALOGBEATSELECTOR: {
          if ("layout/metronome_dialog_beat_selector_0".equals(tag)) {
            return new MetronomeDialogBeatSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_dialog_beat_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEDIALOGCOUNTDOWNSELECTOR: {
          if ("layout/metronome_dialog_countdown_selector_0".equals(tag)) {
            return new MetronomeDialogCountdownSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_dialog_countdown_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEDIALOGTIMBRESELECTOR: {
          if ("layout/metronome_dialog_timbre_selector_0".equals(tag)) {
            return new MetronomeDialogTimbreSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_dialog_timbre_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEINSTRUMENTCOMPATIBILITYACTIVITY: {
          if ("layout/metronome_instrument_compatibility_activity_0".equals(tag)) {
            return new MetronomeInstrumentCompatibilityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_instrument_compatibility_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEMAINFRAGMENT: {
          if ("layout/metronome_main_fragment_0".equals(tag)) {
            return new MetronomeMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_METRONOMEMYBEATACTIVITY: {
          if ("layout/metronome_my_beat_activity_0".equals(tag)) {
            return new MetronomeMyBeatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metronome_my_beat_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not one of the six listed here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array gives null before any lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, so a missing tag on a later root view goes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every layout, so no multi-root binding is created from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same as an unknown tag, so callers need to check for 0 only.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependent mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base MVVM module's mapper resolves the layouts and variables that this table does not
    // list.
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "beatViewModel");
    }
  }

  /**
   * Tag strings to R.layout ids; each key must be exactly the tag string tested in getDataBinder,
   * or getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/metronome_dialog_beat_selector_0", com.galrozo.metronome.R.layout.metronome_dialog_beat_selector);
      sKeys.put("layout/metronome_dialog_countdown_selector_0", com.galrozo.metronome.R.layout.metronome_dialog_countdown_selector);
      sKeys.put("layout/metronome_dialog_timbre_selector_0", com.galrozo.metronome.R.layout.metronome_dialog_timbre_selector);
      sKeys.put("layout/metronome_instrument_compatibility_activity_0", com.galrozo.metronome.R.layout.metronome_instrument_compatibility_activity);
      sKeys.put("layout/metronome_main_fragment_0", com.galrozo.metronome.R.layout.metronome_main_fragment);
      sKeys.put("layout/metronome_my_beat_activity_0", com.galrozo.metronome.R.layout.metronome_my_beat_activity);
    }
  }
}
