package sk.landetia.martin.apkanalyzer.generated.callback;

import android.view.View;

/**
 * Long-click counterpart of OnClickListener, bound to one fixed position.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener listener;
    final int position;

    public interface Listener {
        boolean onViewLongClicked(int position, View view);
    }

    public OnLongClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // The listener's result is returned unchanged, and true marks the long click as consumed.
        return this.listener.onViewLongClicked(this.position, view);
    }
}
