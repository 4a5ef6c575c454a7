/*
 * Holds process-wide observable persona values (mode, locked flag and brand name) and refreshes
 * them from content providers and the "persona" SharedPreferences. refreshPersona first reads the
 * first row of the persona URI. If that yields no mode, it asks the messaging companion's bridge
 * and then the stored "mode" preference, and it normalises the result. It then loads the brand
 * from preferences and from the second companion's bridge, and finally writes the locked flag back
 * to preferences. isLocked prefers the in-memory flag, so a true value set during refresh wins
 * over the stored one.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public abstract class PersonaState {
    // Lazily created content URI that is queried for the current persona.
    public static final LazyValue personaUri = new LazyValue(new PersonaUri((byte) 5));

    /**
     * Starts as "all"; refreshPersona only stores "business", "personal" or "all" here.
     */
    public static final RetryCounter personaMode = ComposeSupport.newState("all");
    public static final RetryCounter lockedState = ComposeSupport.newState(false);
    public static final RetryCounter brandName = ComposeSupport.newState("");

    public static boolean isLocked(Context context) {
        context.getClass();
        // An in-memory true returns at once; otherwise the stored "locked" preference decides, and
        // any failure reading it gives false.
        if (((Boolean) lockedState.getValue()).booleanValue()) {
            return true;
        }
        try {
            return context.getSharedPreferences("persona", Context.MODE_PRIVATE).getBoolean("locked", false);
        } catch (Throwable th) {
            return false;
        }
    }

    // Maps a call type and its label to a category code from 1 to 6.
    public static int categorizeCall(int type, String number) {
        if (type == 1) {
            return 1;
        }
        // Types 3, 17 and 18 all give 2. Type 0 is split by label: "Landline" is tested first and
        // gives 4, then "Freecall" gives 5, and anything else gives 6.
        if (type != 3 && type != 17 && type != 18) {
            if (type == 2) {
                return 3;
            }
            if (type == 0 && LongParser.containsText(number, "Landline")) {
                return 4;
            }
            if (type == 0 && LongParser.containsText(number, "Freecall")) {
                return 5;
            }
            return 6;
        }
        return 2;
    }

    public static void refreshPersona(Context context) {
        RetryCounter lockedState = PersonaState.lockedState;
        context.getClass();

        String str = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Object value = PersonaState.personaUri.getValue();
            value.getClass();
            // Column 0 holds the mode text and column 1, when present, holds the locked flag as 1;
            // a single-column row sets locked to false.
            Cursor cursor = contentResolver.query((Uri) value, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        boolean z = cursor.getColumnCount() > 1 && cursor.getInt(1) == 1;
                        lockedState.getClass();
                        lockedState.updateState(null, z);
                        str = cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Throwable th) {
            // Any failure in the query drops the result and leaves the fallbacks below to supply
            // the mode.
            str = null;
        }

        String str2 = "all";
        if (str == null) {
            // The bridge is skipped when the current package is the messaging package itself.
            if (!StringUtils2.isEqual(context.getPackageName(), "org.lanvenix.messaging")) {
                str = queryMessagingBridge(context, "persona_get", null);
            }
            if (str == null) {
                str = context.getSharedPreferences("persona", Context.MODE_PRIVATE).getString("mode", "all");
            }
        }

        // Any other text becomes "all".
        if (StringUtils2.isEqual(str, "business")) {
            str2 = "business";
        } else if (StringUtils2.isEqual(str, "personal")) {
            str2 = "personal";
        }

        RetryCounter personaMode = PersonaState.personaMode;
        personaMode.getClass();
        personaMode.updateState(null, str2);

        SharedPreferences sp = context.getSharedPreferences("persona", Context.MODE_PRIVATE);
        RetryCounter nameStateLocal = PersonaState.brandName;
        // The saved brand is loaded only while the in-memory name is empty, so a name already set
        // in this process is kept.
        if (((CharSequence) nameStateLocal.getValue()).length() == 0) {
            String saved = sp.getString("brand", "");
            nameStateLocal.updateState(null, saved == null ? "" : saved);
        }

        // The team brand comes from the plus bridge; without access to it the brand is cleared.
        String brand = "";
        try {
            if (StringUtils2.isEqual(context.getPackageName(), "org.lanvenix.plus")) {
                // Inside the second companion package, brand becomes null, which skips both the
                // brand state update and the preference write below.
                brand = null;
            } else {
                boolean authorized = StringUtils2.isEqual(context.getPackageName(), "org.lanvenix.plus");
                if (!authorized) {
                    try {
                        // A result of 0 is PackageManager.SIGNATURE_MATCH; only a matching
                        // signature lets the bridge be called.
                        if (context.getPackageManager().checkSignatures("org.lanvenix.plus", context.getPackageName()) == 0) {
                            authorized = true;
                        }
                    } catch (Throwable th2) {
                    }
                }

                if (authorized) {
                    Uri bridgeUri = Uri.parse("content://org.lanvenix.plus.bridge");
                    Bundle result = context.getContentResolver().call(bridgeUri, "team_brand", null, null);
                    String name = result != null ? result.getString("name") : null;
                    if (name != null) {
                        brand = name;
                    }
                }
            }
        } catch (Throwable th3) {
            // Any exception leaves brand null, so the current brand is kept rather than replaced.
            brand = null;
        }

        if (brand != null) {
            nameStateLocal.updateState(null, brand);
            try {
                sp.edit().putString("brand", brand).apply();
            } catch (Throwable th4) {
            }
        }

        try {
            // Persists the locked flag, possibly just changed from the cursor, so the preference
            // fallback in isLocked sees the latest value.
            context.getSharedPreferences("persona", Context.MODE_PRIVATE).edit().putBoolean("locked", (Boolean) lockedState.getValue()).apply();
        } catch (Throwable th5) {
        }
    }

    /**
     * Returns the "persona" string from the messaging bridge. It returns null when the caller is
     * neither that package nor shares its signature, when the bridge returns no bundle, or on any
     * exception.
     */
    public static String queryMessagingBridge(Context context, String method, String arg) {
        try {
            context.getClass();
            boolean authorized = StringUtils2.isEqual(context.getPackageName(), "org.lanvenix.messaging");
            if (!authorized && context.getPackageManager().checkSignatures("org.lanvenix.messaging", context.getPackageName()) != 0) {
                return null;
            }
            Uri bridgeUri = Uri.parse("content://org.lanvenix.messaging.bridge");
            Bundle result = context.getContentResolver().call(bridgeUri, method, arg, null);
            if (result != null) {
                return result.getString("persona");
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
}
