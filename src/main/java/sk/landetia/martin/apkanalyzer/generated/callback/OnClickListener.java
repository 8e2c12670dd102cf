package sk.landetia.martin.apkanalyzer.generated.callback;

import android.view.View;

/**
 * Turns a view click into a Listener callback tagged with the fixed source id given at
 * construction.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void onViewClicked(int sourceId, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.listener.onViewClicked(this.sourceId, view);
    }
}
