/*
 * Binds the premium screen and observes nothing. The only dirty bits come from setViewModel (0x1)
 * and invalidateAll (0x2), and executeBindings acts on 0x2 alone. On that bit it sets the HTML
 * description and subtitle, the purchase and navigation listeners, and the hamburger icon. The
 * view model is applied to no view; onViewClicked reads it when a click arrives, and the callback
 * id chooses between navigation and purchase.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.premium.PremiumFragmentViewModel;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding implements sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four views carry ids but no expressions, so they are mapped by id into slots 5 to 8.
    // Slots 0 to 4 are the root, toolbar, description, subtitle and button, as the constructor
    // casts show.
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.textTitle, 6);
    sViewsWithIds.put(R.id.textFeatures, 7);
    sViewsWithIds.put(R.id.textPrice, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8, covering the root, four views with expressions and four id-only
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has an observable to handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDescription.setTag(null);
    this.textSubtitle.setTag(null);
    this.purchaseButton.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Callback id 2 is the purchase button and id 1 is toolbar navigation. The id selects the
    // branch in onViewClicked.
    mCallback2 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 2);
    mCallback1 = new sk.landetia.martin.apkanalyzer.generated.callback.OnClickListener(this, 1);
    // Called after both callbacks exist, because the first rebind installs them on the button and
    // toolbar.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit executeBindings tests, so a full invalidation is what applies
      // every view setting.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((PremiumFragmentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void onViewClicked(int _id, View callbackArg_0) {
    // The ids match those given to mCallback1 and mCallback2. Any other id falls through and does
    // nothing.
    switch(_id) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        PremiumFragmentViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onNavigationClick();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        PremiumFragmentViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onPurchaseClick();
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(@Nullable PremiumFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is never tested in executeBindings, so this rebind changes no view. Clicks still
      // pick up the new model because they read mViewModel directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so bits set during binding are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Everything in this block is constant, so it runs only after invalidateAll, including the
    // first pass started from the constructor.
    if ((dirtyFlags & 0x2L) != 0) {

      // Both texts are string resources, parsed as HTML before being set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, android.text.Html.fromHtml(textDescription.getResources().getString(R.string.premium_description)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, android.text.Html.fromHtml(textSubtitle.getResources().getString(R.string.premium_subtitle)));
      // mCallback2 leads to case 2 of onViewClicked, the purchase click.
      this.purchaseButton.setOnClickListener(mCallback2);
      sk.landetia.martin.apkanalyzer.util.bindingadapters.ToolbarBindingAdaptersKt.setNavigationIconState(this.toolbar, sk.landetia.martin.apkanalyzer.views.toolbar.NavigationIconState.HAMBURGER);
      // mCallback1 leads to case 1 of onViewClicked, the navigation click.
      this.toolbar.setNavigationOnClickListener(mCallback1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
