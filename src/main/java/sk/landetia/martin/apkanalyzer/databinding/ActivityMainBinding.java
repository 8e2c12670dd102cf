/*
 * Abstract data-binding base for the main activity layout, exposing the drawer, its navigation
 * view and the content frame, and holding the MainActivityViewModel that setModel stores for the
 * concrete subclass to bind.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sk.landetia.martin.apkanalyzer.ui.main.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  /**
   * Read by the subclass at bind time; stays null until setModel is called.
   */
  protected MainActivityViewModel viewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, DrawerLayout drawerLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  public abstract void setModel(MainActivityViewModel model);
}
