/*
 * Gives each detail page its layout, binds the page's own view model into it, and turns that view
 * model's description into a dialog. A subclass supplies getViewModel. The detail screen's view
 * model lives in the parent fragment's store, so every page gets the same instance and sees the
 * same data. Closing the dialog calls onDescriptionShown, which clears the value the observer
 * reacts to.
 */
package sk.landetia.martin.apkanalyzer.ui.appdetail.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import sk.landetia.martin.apkanalyzer.BR;
import sk.landetia.martin.apkanalyzer.R;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragment;
import sk.landetia.martin.apkanalyzer.ui.appdetail.AppDetailFragmentViewModel;

/**
 * Base of the detail screen's pages: binds the page's view model to its layout and shows the
 * description of a tapped row. Java, because each page hides {@link #viewModelFactory} with a field
 * of its own view model's factory.
 */
public abstract class AppDetailPageFragment<VM extends AppDetailPageFragmentViewModel, BINDING extends ViewDataBinding> extends Fragment {

  /** Makes the detail screen's view model, which the pages share, should it not exist yet. */
  @Inject
  AppDetailFragmentViewModel.Factory viewModelFactory;

  protected BINDING binding;

  /** The page's own view model. */
  @NonNull
  protected abstract VM getViewModel();

  /** The detail screen's view model, held by the detail fragment this page is in. */
  @NonNull
  protected AppDetailFragmentViewModel getDetailViewModel() {
    // requireParentFragment throws when this page has no parent fragment.
    Fragment detailFragment = requireParentFragment();
    // Runs only when the parent's store has no AppDetailFragmentViewModel yet. The cast is
    // unchecked because this factory is only ever asked for that class.
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) viewModelFactory.create(AppDetailFragment.requestOf(detailFragment));
      }
    };
    return new ViewModelProvider(detailFragment, factory).get(AppDetailFragmentViewModel.class);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_detail_page, container, false);
    // Lets LiveData bound in the layout update the views while this view's lifecycle lasts.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setVariable(BR.viewModel, getViewModel());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // LiveData replays its last value to a new observer, so a description that onDescriptionShown
    // has not yet cleared would show again on a re-created view.
    getViewModel().getDescription().observe(getViewLifecycleOwner(), description -> {
      if (description != null) {
        new AlertDialog.Builder(requireContext())
            .setTitle(description.getTitle().getText(requireContext()))
            .setMessage(description.getText().getText(requireContext()))
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener(dialog -> getViewModel().onDescriptionShown())
            .show();
      }
    });
  }
}
