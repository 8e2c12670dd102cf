/*
 * Binds a list-item layout that has no binding variables or expressions, so the binding exists
 * only to hand out typed views. The static id table tells mapBindings which views to place in
 * which slots, and the private constructor casts those slots into the base class's view fields.
 * The dirty flags only mark that a bind is pending, and executeBindings has nothing to apply, so a
 * rebind just clears them.
 */
package sk.landetia.martin.apkanalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.landetia.martin.apkanalyzer.R;

public class ListItemFabMenuBindingImpl extends ListItemFabMenuBinding {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places views that have an id but no binding expression into slots of bindings. The slots
        // must match the casts in the constructor: 1 labelView, 2 cardView, 3 labelContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_menu_label, 1);
        sViewsWithIds.put(R.id.fab_menu_card_view, 2);
        sViewsWithIds.put(R.id.fab_menu_label_container, 3);
    }
    /**
     * Starts as -1 so every bit is set, and hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemFabMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root container plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemFabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CardView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.itemContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it marks a rebind as pending, and requestRebind schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to watch, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so clearing the flags is all that makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0x0L;
        }
    }
}
