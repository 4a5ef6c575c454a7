package org.lanvenix.messaging;

import android.app.Application;

import unnamed.CroftEngineHolder;

/**
 * The application class: sets up the shared app context at startup.
 */
public final class CroftApp extends Application {
    @Override
    public void onCreate() {
        // Application.onCreate runs before any activity, service or receiver of the process is
        // created.
        super.onCreate();
        // Other entry points (receivers, jobs) call CroftEngineHolder.init as
        // well; this makes app startup explicit.
        CroftEngineHolder.init(this);
    }
}
