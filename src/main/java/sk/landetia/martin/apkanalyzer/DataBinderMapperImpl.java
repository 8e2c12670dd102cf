/*
 * Maps a layout resource id, plus the tag on that layout's root view, to the binding class that
 * wraps it. A static initializer fills two SparseArrays keyed by layout id: one for single-root
 * layouts and one for multi-root layouts. Each entry holds a map from tag to constructor, and a
 * third map records tag to id for the reverse lookup. getDataBinder finds the id, reads the root's
 * tag and calls the matching constructor, while getLayoutId answers the reverse question. The
 * tables are written only during class initialization and only read afterwards.
 */
package sk.landetia.martin.apkanalyzer;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sk.landetia.martin.apkanalyzer.databinding.ActivityAppDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ActivityMainBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.DialogAppListBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentAboutBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentAboutBindingLandImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentAppDetailPageBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentMainAppListBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentPermissionDetailGeneralBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentPermissionListBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentPremiumBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentSettingsBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.FragmentStatisticsBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemActivityDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemActivityDetailExpandedBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemAppPermissionDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemApplicationBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemFabMenuBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemSimpleStringBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemFeatureDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemPermissionLocalDataBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemProviderDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemProviderDetailExpandedBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemReceiverDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemReceiverDetailExpandedBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemServiceDetailBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ListItemServiceDetailExpandedBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.NavHeaderMainBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ViewDetailListItemBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ViewFloatingActionButtonBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ViewLoadingBarBindingImpl;
import sk.landetia.martin.apkanalyzer.databinding.ViewMathStatisticsCardBindingImpl;

/**
 * The app's mapper: layout id and root tag to the binding Impl that binds it. Merge layouts (more
 * than one root) are matched on the tag of their first root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shape of a single-root binding constructor; each *BindingImpl::new passed to view fits it
   * through the method reference.
   */
  private interface ViewBinder {
    ViewDataBinding bind(DataBindingComponent component, View root);
  }

  /**
   * Multi-root counterpart, receiving every root of the inflated layout as one array.
   */
  private interface ViewsBinder {
    ViewDataBinding bind(DataBindingComponent component, View[] roots);
  }

  /**
   * The inner map lets one id carry several tags, as with fragment_about: its
   * "layout/fragment_about_0" and "layout-land/fragment_about_0" entries share an id and choose
   * different classes.
   */
  private static final SparseArray<HashMap<String, ViewBinder>> VIEW_BINDERS = new SparseArray<>();

  /**
   * In this table J, view_detail_list_item and K appear only here, so the single-view
   * getDataBinder returns null for those ids and only the array overload binds them.
   */
  private static final SparseArray<HashMap<String, ViewsBinder>> VIEWS_BINDERS = new SparseArray<>();

  /**
   * Filled by both view and views, so getLayoutId covers single-root and multi-root layouts alike;
   * every tag registered below is distinct, so no entry overwrites another.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    // Registration order has no effect on lookups; each call adds exactly one tag under its layout
    // id.
    view(R.layout.list_item_fab_menu, "layout/list_item_fab_menu_0", ListItemFabMenuBindingImpl::new);
    view(R.layout.list_item_simple_string, "layout/list_item_simple_string_0", ListItemSimpleStringBindingImpl::new);
    view(R.layout.activity_main, "layout/activity_main_0", ActivityMainBindingImpl::new);
    view(R.layout.nav_header_main, "layout/nav_header_main_0", NavHeaderMainBindingImpl::new);
    view(R.layout.fragment_main_app_list, "layout/fragment_main_app_list_0", FragmentMainAppListBindingImpl::new);
    view(R.layout.list_item_application, "layout/list_item_application_0", ListItemApplicationBindingImpl::new);
    // Registered through views, so this binder is reachable only via the View[] overload of
    // getDataBinder.
    views(R.layout.J, "layout/view_loading_bar_0", ViewLoadingBarBindingImpl::new);
    view(R.layout.fragment_about, "layout/fragment_about_0", FragmentAboutBindingImpl::new);
    // Same id as the previous line, so the lookup relies on the root's tag: a view inflated from
    // the landscape resource carries "layout-land/fragment_about_0" and gets
    // FragmentAboutBindingLandImpl.
    view(R.layout.fragment_about, "layout-land/fragment_about_0", FragmentAboutBindingLandImpl::new);
    view(R.layout.fragment_premium, "layout/fragment_premium_0", FragmentPremiumBindingImpl::new);
    view(R.layout.fragment_settings, "layout/fragment_settings_0", FragmentSettingsBindingImpl::new);
    view(R.layout.activity_app_detail, "layout/activity_app_detail_0", ActivityAppDetailBindingImpl::new);
    view(R.layout.f, "layout/f_0", FragmentAppDetailBindingImpl::new);
    view(R.layout.fragment_app_detail_page, "layout/fragment_app_detail_page_0", FragmentAppDetailPageBindingImpl::new);
    view(R.layout.list_item_detail, "layout/list_item_detail_0", ListItemDetailBindingImpl::new);
    views(R.layout.view_detail_list_item, "layout/view_detail_list_item_0", ViewDetailListItemBindingImpl::new);
    view(R.layout.view_floating_action_button, "layout/view_floating_action_button_0", ViewFloatingActionButtonBindingImpl::new);
    view(R.layout.list_item_app_permission_detail, "layout/list_item_app_permission_detail_0", ListItemAppPermissionDetailBindingImpl::new);
    view(R.layout.list_item_feature_detail, "layout/list_item_feature_detail_0", ListItemFeatureDetailBindingImpl::new);
    view(R.layout.fragment_permission_list, "layout/fragment_permission_list_0", FragmentPermissionListBindingImpl::new);
    view(R.layout.list_item_permission_local_data, "layout/list_item_permission_local_data_0", ListItemPermissionLocalDataBindingImpl::new);
    view(R.layout.fragment_permission_detail_general, "layout/fragment_permission_detail_general_0", FragmentPermissionDetailGeneralBindingImpl::new);
    view(R.layout.list_item_activity_detail, "layout/list_item_activity_detail_0", ListItemActivityDetailBindingImpl::new);
    view(R.layout.list_item_activity_detail_expanded, "layout/list_item_activity_detail_expanded_0", ListItemActivityDetailExpandedBindingImpl::new);
    view(R.layout.list_item_service_detail, "layout/list_item_service_detail_0", ListItemServiceDetailBindingImpl::new);
    view(R.layout.list_item_service_detail_expanded, "layout/list_item_service_detail_expanded_0", ListItemServiceDetailExpandedBindingImpl::new);
    view(R.layout.list_item_receiver_detail, "layout/list_item_receiver_detail_0", ListItemReceiverDetailBindingImpl::new);
    view(R.layout.list_item_receiver_detail_expanded, "layout/list_item_receiver_detail_expanded_0", ListItemReceiverDetailExpandedBindingImpl::new);
    view(R.layout.list_item_provider_detail, "layout/list_item_provider_detail_0", ListItemProviderDetailBindingImpl::new);
    view(R.layout.list_item_provider_detail_expanded, "layout/list_item_provider_detail_expanded_0", ListItemProviderDetailExpandedBindingImpl::new);
    view(R.layout.fragment_statistics, "layout/fragment_statistics_0", FragmentStatisticsBindingImpl::new);
    views(R.layout.K, "layout/view_math_statistics_card_0", ViewMathStatisticsCardBindingImpl::new);
    view(R.layout.c, "layout/c_0", DialogAppListBindingImpl::new);
  }

  /**
   * Creates the inner map the first time an id is seen, then adds tag to binder; registering the
   * same tag again under one id would replace the earlier binder.
   */
  private static void view(int layoutId, String tag, ViewBinder binder) {
    if (VIEW_BINDERS.get(layoutId) == null) {
      VIEW_BINDERS.put(layoutId, new HashMap<>());
    }
    VIEW_BINDERS.get(layoutId).put(tag, binder);
    LAYOUT_IDS.put(tag, layoutId);
  }

  /**
   * Mirrors view for multi-root layouts, writing into VIEWS_BINDERS but into the same LAYOUT_IDS
   * map.
   */
  private static void views(int layoutId, String tag, ViewsBinder binder) {
    if (VIEWS_BINDERS.get(layoutId) == null) {
      VIEWS_BINDERS.put(layoutId, new HashMap<>());
    }
    VIEWS_BINDERS.get(layoutId).put(tag, binder);
    LAYOUT_IDS.put(tag, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    HashMap<String, ViewBinder> binders = VIEW_BINDERS.get(layoutId);
    if (binders == null) {
      return null;
    }
    // The tag comes back as Object. The HashMap lookup uses equals, so only a String equal to a
    // registered key matches; any other tag falls through to the exception below.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    ViewBinder binder = binders.get(tag);
    if (binder == null) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    return binder.bind(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    HashMap<String, ViewsBinder> binders = VIEWS_BINDERS.get(layoutId);
    if (views == null || views.length == 0 || binders == null) {
      return null;
    }
    // Tags on the remaining roots are never checked here.
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    ViewsBinder binder = binders.get(tag);
    if (binder == null) {
      throw new IllegalArgumentException("The tag for " + views[0].getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    return binder.bind(component, views);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LAYOUT_IDS.get(tag);
    // Unboxes only after the null check, since unboxing a missing entry would throw
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all:
        return "_all";
      case BR.appListData:
        return "appListData";
      case BR.viewModel:
        return "viewModel";
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
