/*
 * Wraps a single root view behind the ViewBinding interface; getRoot returns the view given to the
 * private constructor.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewChartMarkerBinding implements ViewBinding {
  private final View rootView;

  private ViewChartMarkerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
