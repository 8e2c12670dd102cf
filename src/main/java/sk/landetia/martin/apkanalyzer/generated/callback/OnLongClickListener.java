/*
 * Forwards a view's long click to a Listener along with the fixed source id given at construction,
 * and returns the listener's boolean so the listener decides whether the long click is consumed.
 */
package sk.landetia.martin.apkanalyzer.generated.callback;

import android.view.View;

/**
 * Long-click counterpart of OnClickListener, bound to one fixed source id.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        boolean onViewLongClicked(int sourceId, View view);
    }

    public OnLongClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return this.listener.onViewLongClicked(this.sourceId, view);
    }
}
