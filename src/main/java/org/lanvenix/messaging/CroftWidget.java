package org.lanvenix.messaging;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.ActionTask;
import unnamed.CroftEngineHolder;

/**
 * The home-screen widget. Updates run on the engine executor while goAsync
 * keeps the receiver alive.
 */
public final class CroftWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        CroftEngineHolder.init(ctx);
        final PendingResult pending = goAsync();
        // The task gets ids, mgr and pending; it must finish pending or the broadcast stays held
        // until the system timeout.
        CroftEngineHolder.engineExecutor.execute(new ActionTask(ids, mgr, ctx, pending));
    }

}
