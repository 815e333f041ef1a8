/*
 * Keeps a view enabled only while a cast session is connected. The view is disabled when the
 * binder is built and when a session ends, and enabled when a session connects.
 */
package app.cast;

import android.view.View;

import castframework.CastSession;
import uicontroller.SessionAwareListener;

public final class ViewEnableBinder extends SessionAwareListener {
    public final View view;

    public ViewEnableBinder(View view) {
        this.view = view;
        view.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        this.view.setEnabled(true);
    }

    @Override
    public final void onSessionEnded() {
        this.view.setEnabled(false);
        // Also drops the media client reference held by the base listener.
        remoteMediaClient = null;
    }
}
