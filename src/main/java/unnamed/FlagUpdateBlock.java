package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ActionLambda tag 17: stores the toggled flag under its key in the app's preferences (launched on IO). */
public final class FlagUpdateBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    public final boolean value;

    public FlagUpdateBlock(Context context, String key, boolean value, Object completion) {
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putBoolean(this.key, this.value).apply();
        return Unit.INSTANCE;
    }
}
