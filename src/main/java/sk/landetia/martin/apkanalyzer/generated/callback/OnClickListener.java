package sk.landetia.martin.apkanalyzer.generated.callback;

import android.view.View;

/**
 * Turns a view click into a Listener callback tagged with the fixed position given at
 * construction.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int position;

    public interface Listener {
        void onViewClicked(int position, View view);
    }

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener.onViewClicked(this.position, view);
    }
}
