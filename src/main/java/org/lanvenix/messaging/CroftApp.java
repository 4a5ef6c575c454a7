package org.lanvenix.messaging;

import android.app.Application;

import unnamed.AppContextHolder;

/**
 * The application class: sets up the shared app context at startup.
 */
public final class CroftApp extends Application {
    @Override
    public void onCreate() {
        // Application.onCreate runs before any activity, service or receiver of the process is
        // created.
        super.onCreate();
        // Other entry points (receivers, jobs) call AppContextHolder.init as
        // well; this makes app startup explicit.
        AppContextHolder.init(this);
    }
}
