/*
 * Binds a PermissionItemViewModel to the permission row. setModel stores the model and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind that later runs executeBindings. That
 * pass snapshots and clears the flags under the lock, then reads the model's data, permission data
 * and status list with a null check at each step. It writes the title, subtitle, count, click
 * listener and transition name. No observable fields are tracked, so only setModel or
 * invalidateAll cause updates.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means the model changed, and 0x2 is set by invalidateAll(). executeBindings() refreshes the views when
 * either bit is set (mask 0x3).
 */
public class ListItemPermissionLocalDataBindingImpl extends ListItemPermissionLocalDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created lazily on the first pass that has a non-null model and reused afterwards; only its
   * target model changes.
   */
  private ListItemPermissionLocalDataBindingImpl.OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
  /**
   * Starts at -1, so every bit is set and the first executeBindings() pass is never skipped.
   */
  private long mDirtyFlags = -1L;

  public ListItemPermissionLocalDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the tagged views of root; no included layouts and
    // no id-only views are used, hence the two null tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemPermissionLocalDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes countView, slot 2 titleView and slot 1 subtitleView; slot 0 is the root
    // ConstraintLayout stored below. A local field count of 0 matches onFieldChange never handling
    // a field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The views are already captured, so the binding tags the layout gave them are cleared;
    // setRootTag then marks root as belonging to this binding.
    this.countView.setTag(null); 
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null); 
    this.titleView.setTag(null); 
    this.subtitleView.setTag(null); 
    setRootTag(root);
    // Ending the constructor with a full invalidation makes the first pass bind every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True right after construction and after any setModel, until executeBindings clears the
      // flags.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 bit is replaced. The value 2 still passes
      // the 0x3 mask in executeBindings().
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever schedules a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model is handled. Any other id returns false and leaves the model untouched.
    if (sk.landetia.martin.apkanalyzer.BR.model == variableId) {
      setModel((sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter.PermissionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter.PermissionItemViewModel Model) {
    // The field is written before the flag is set under the lock, so an executeBindings() pass that sees bit 0x1
    // also sees this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(sk.landetia.martin.apkanalyzer.BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setModel arriving during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelDataStatusesSizeCountView = 0;
    java.util.List<sk.landetia.martin.apkanalyzer.model.permissions.PermissionStatus> modelDataStatuses = null;
    java.lang.String modelDataPermissionDataName = null;
    java.lang.String modelDataPermissionDataDescription = null;
    sk.landetia.martin.apkanalyzer.model.permissions.LocalPermissionData modelData = null;
    sk.landetia.martin.apkanalyzer.model.detail.PermissionData modelDataPermissionData = null;
    java.lang.String transitionName = null;
    ListItemPermissionLocalDataBindingImpl.OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
    // Read once into a local, so the whole pass works on one instance even if setModel runs
    // meanwhile.
    sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter.PermissionItemViewModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // setValue returns the listener only for a non-null model; with a null model the local
        // stays null, and the root's click listener is removed below.
        if (model != null) {
          // read model::onClick
          modelOnClickAndroidViewViewOnClickListener = ((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new ListItemPermissionLocalDataBindingImpl.OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model);
          // read model.data
          modelData = model.getData();
        }


        // Example: data holding three statuses gives a count of 3; a null model, null data or null
        // status list gives 0.
        if (modelData != null) {
          // read model.data.statuses
          modelDataStatuses = modelData.getStatuses();
          // read model.data.permissionData
          modelDataPermissionData = modelData.getPermissionData();
        }


        // read model.data.statuses.size()
        modelDataStatusesSizeCountView = (modelDataStatuses != null) ? modelDataStatuses.size() : 0;


        // When permissionData is null, the name, description and raw transition name stay null,
        // and the string resource is still formatted with null as its argument.
        if (modelDataPermissionData != null) {
          // read model.data.permissionData.name
          modelDataPermissionDataName = modelDataPermissionData.getName();
          // read model.data.permissionData.description
          modelDataPermissionDataDescription = modelDataPermissionData.getDescription();
          // read model.data.permissionData.name
          transitionName = modelDataPermissionData.getName();
        }


      // transition name formatted from the permission name
        transitionName = this.mboundView0.getResources().getString(sk.landetia.martin.apkanalyzer.R.string.permission_item_transition_name, transitionName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a model whose data holds 3 statuses passes 3 here together with the
      // permission_app_count plural resource.
      sk.landetia.martin.apkanalyzer.util.bindingadapters.TextViewBindingAdaptersKt.setCountText(this.countView, sk.landetia.martin.apkanalyzer.R.plurals.permission_app_count, modelDataStatusesSizeCountView);
      // A null listener removes any listener left from an earlier model on this row.
      this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelDataPermissionDataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelDataPermissionDataDescription);
      // setTransitionName exists only from API 21, so older devices skip this step.
      if(ViewDataBinding.getBuildSdkInt() >= 21) {
        this.mboundView0.setTransitionName(transitionName);
      }
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model clicks are forwarded to; replaced on each binding pass that has a non-null model.
     */
    private sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter.PermissionItemViewModel value;
    public OnClickListenerImpl setValue(sk.landetia.martin.apkanalyzer.ui.permission.list.PermissionListAdapter.PermissionItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This listener reaches a view only after setValue with a non-null model, so value is set
      // whenever a click arrives.
      this.value.onClick(arg0); 
    }
  }
}
