/*
 * Abstract holder for the navigation header that exposes two text views and an image view as
 * public final fields, set once through the constructor by a subclass.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  public final TextView firstTextView;

  public final TextView secondTextView;

  public final ImageView imageView;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.imageView = imageView;
  }
}
