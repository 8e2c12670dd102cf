/*
 * View binding for a LinearLayout-rooted dialog layout with no other bound views; getRoot returns
 * that layout, which the private constructor stores.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogFancyBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogFancyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
