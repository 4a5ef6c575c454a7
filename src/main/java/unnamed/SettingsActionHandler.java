/*
 * Reacts to a result passed to invoke, with kind choosing how: an error message, a location fix, a
 * permission result, or a chosen document tree for backup or for one of two report tasks. Each
 * branch writes to the two states and uses context for toasts, preferences and strings. The state
 * names do not fix their meaning; each branch gives it by how it uses them.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.lanvenix.messaging.R;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SettingsActionHandler implements ProgressListener {
   public final byte kind;
   public final Context context;
   /**
    * Types depend on kind: kind 0 uses a flag and a recognizer holder, kind 1 a flag and a text,
    * and kind 3 a passphrase and a counter.
    */
   public final MutableState textState;
   public final MutableState loadingState;

   public SettingsActionHandler(Context context, MutableState textState, MutableState loadingState, byte kind) {
      this.kind = kind;
      this.context = context;
      this.textState = textState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object obj) {
      byte current = this.kind;
      boolean granted = true;
      Unit done = Unit.INSTANCE;
      MutableState second = this.loadingState;
      MutableState first = this.textState;
      Context ctx = this.context;
      switch (current) {
         case 0:
            {
               // Serves as the error callback for on-device dictation: it clears the listening
               // flag and the stored recognizer, and a null message shows no toast.
               String message = (String)obj;
               first.setValue(Boolean.FALSE);
               second.setValue(null);
               if (message != null) {
                  // Duration 0 is Toast.LENGTH_SHORT.
                  Toast.makeText(ctx, message, 0).show();
               }

               return done;
            }
         case 1:
            {
               Location location = (Location)obj;
               first.setValue(Boolean.FALSE);
               if (location == null) {
                  MessageRenderer.postToMainThread(ctx, "Couldn't get a location fix. Try near a window, with location turned on.");
               } else {
                  // A non-blank existing text gets a newline before the location block, so "See
                  // you" is followed by a newline and the location lines, while blank text is
                  // replaced.
                  String prefix = StringsKt.isBlank((String)second.getValue()) ? "" : CommonHelpers.concat((String)second.getValue(), "\n");
                  double latitude = location.getLatitude();
                  double longitude = location.getLongitude();
                  String latText = StringResources.formatCoordinate(latitude);
                  String lonText = StringResources.formatCoordinate(longitude);
                  String geoLat = StringResources.formatCoordinate(latitude);
                  String geoLon = StringResources.formatCoordinate(longitude);
                  // Appends a map link and then a geo URI for the same latitude and longitude,
                  // each formatted by formatCoordinate.
                  second.setValue(prefix.concat(CommonHelpers.builderFiveStrings("My location\nhttps://www.openstreetmap.org/?mlat=", latText, "&mlon=", lonText, "\ngeo:").append(geoLat).append(",").append(geoLon).toString()));
               }

               return done;
            }
         case 2:
            {
               ((Map)obj).getClass();
               // The map's entries are not read; granted comes from re-checking each permission
               // directly.
               String[] permissions = SmsRoleSetup.smsPermissions;

               for (int i = 0; i < 5; ++i) {
                  String permission = permissions[i];
                  ctx.getClass();
                  permission.getClass();
                  // notification permission only exists from API 33 on
                  if ((!permission.equals("android.permission.POST_NOTIFICATIONS") || Build.VERSION.SDK_INT >= 33) && ctx.checkSelfPermission(permission) != 0) {
                     granted = false;
                     break;
                  }
               }

               first.setValue(granted);
               if (!(Boolean)first.getValue()) {
                  second.setValue(Boolean.TRUE);
               }

               return done;
            }
         case 3:
            {
               Uri uri = (Uri)obj;
               if (uri != null) {
                  ctx.getClass();
                  try {
                     // Flag 3 asks for persistent read and write access; a failure is ignored and
                     // setup continues.
                     ctx.getContentResolver().takePersistableUriPermission(uri, 3);
                  } catch (Throwable e) {
                  }

                  // 20 random characters from an unambiguous alphabet, grouped in fives
                  Random random = new SecureRandom();
                  IntProgression range = new IntRange(1, 20);
                  ArrayList chars = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
                  Iterator iterator = range.iterator();

                  while (true) {
                     IntIterator counter = (IntIterator)iterator;
                     if (!counter.hasNext()) {
                        break;
                     }

                     counter.nextInt();
                     // nextInt(32) spans exactly the 32 characters of the alphabet, so each is
                     // equally likely.
                     chars.add(Character.valueOf("abcdefghijkmnpqrstuvwxyz23456789".charAt(random.nextInt(32))));
                  }

                  // Twenty characters in chunks of five give four groups joined by hyphens.
                  String passphrase = ListUtils.joinToString(ListUtils.chunked(5, chars), "-", null, null, new ChunkFormatter((byte)23), 30);
                  // The backup flag, tree URI and passphrase are saved together before the backup
                  // is scheduled.
                  ctx.getSharedPreferences("autobackup", 0).edit().putBoolean("on", true).putString("tree", uri.toString()).putString("pass", passphrase).apply();
                  BackupScheduler.schedule(ctx);
                  first.setValue(passphrase);
                  // The passphrase is published and the counter in the second state goes up by
                  // one; a null URI leaves everything unchanged.
                  second.setValue(((Number)second.getValue()).intValue() + 1);
                  return done;
               }

               return done;
            }
         case 4:
            {
               Uri uri = (Uri)obj;
               // Kinds 4 and 5 differ only in the SectionProvider kind, 13 here; a null URI starts
               // nothing.
               SectionProvider provider = new SectionProvider((byte)13);
               if (uri != null) {
                  String working = ctx.getString(R.string.bk_working);
                  working.getClass();
                  MessageUtils.startReportTask(first, second, ctx, working, new ActionTask2(ctx, uri, provider, (byte)27));
               }

               return done;
            }
         default:
            {
               Uri uri = (Uri)obj;
               SectionProvider provider = new SectionProvider((byte)14);
               if (uri != null) {
                  String working = ctx.getString(R.string.bk_working);
                  working.getClass();
                  MessageUtils.startReportTask(first, second, ctx, working, new ActionTask2(ctx, uri, provider, (byte)27));
               }

               return done;
            }
      }
   }
}
