/*
 * Abstract data-binding base for the app detail activity layout, exposing its FrameLayout as
 * appDetailFrame; a concrete subclass supplies the binding logic.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppDetailBinding extends ViewDataBinding {
  public final FrameLayout appDetailFrame;

  protected ActivityAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appDetailFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDetailFrame = appDetailFrame;
  }
}
