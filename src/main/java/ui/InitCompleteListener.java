/*
 * Implements InitListener with an empty onInitComplete, so any status string that arrives is
 * discarded unread.
 */
package ui;

import adsclient.InitListener;

/**
 * The listener MainActivity hands to the ads init. The app only starts the init, so completion
 * needs no further work.
 */
public final class InitCompleteListener implements InitListener {
    @Override
    public final void onInitComplete(String status) {
    }
}
