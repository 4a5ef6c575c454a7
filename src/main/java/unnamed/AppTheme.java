/*
 * Turns a dark-mode setting and a palette id into a color scheme and provides it to composable
 * content. ThemeSelector substitutes "system" and "classic" for omitted arguments, looks up the
 * palette with findTheme, and decides darkness from the setting or the device night-mode bits. It
 * then pushes the palette's primary and secondary colors toward a contrast target before building
 * a dark or light scheme.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class AppTheme {
   /**
    * Palettes in lookup order; findTheme returns index 0 when no id matches, so this list must
    * stay non-empty.
    */
   public static final List themes = Addresses.listOf(new ThemePalette[]{new ThemePalette("classic", "Classic", StringUtils2.color(4281245263L), StringUtils2.color(4280188896L), StringUtils2.color(4287512501L)), new ThemePalette("ocean", "Ocean", StringUtils2.color(4278225275L), StringUtils2.color(4281944491L), StringUtils2.color(4285143962L)), new ThemePalette("sunset", "Sunset", StringUtils2.color(4293284096L), StringUtils2.color(4290910299L), StringUtils2.color(4284364209L)), new ThemePalette("mono", "Mono", StringUtils2.color(4284572001L), StringUtils2.color(4281812815L), StringUtils2.color(4280361249L))});

   public static final void ThemeSelector(String darkMode, String paletteId, ComposableLambda2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(92705044);
      // Bit 0 of defaults means darkMode was omitted and bit 1 means paletteId was omitted; the
      // real default values are substituted only inside the executing branch.
      int defaultMode = defaults & 1;
      int dirty;
      String mode;
      if(defaultMode != 0) {
         dirty = changed | 6;
         mode = darkMode;
      } else {
         mode = darkMode;
         if(composer.changed(darkMode)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      int defaultPalette = defaults & 2;
      String palette;
      if(defaultPalette != 0) {
         dirty |= 48;
         palette = paletteId;
      } else {
         palette = paletteId;
         int paletteDirty;
         if(composer.changed(paletteId)) {
            paletteDirty = 32;
         } else {
            paletteDirty = 16;
         }

         dirty |= paletteDirty;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         if(defaultMode != 0) {
            mode = "system";
         }

         if(defaultPalette != 0) {
            palette = "classic";
         }

         long primary = findTheme(palette).primary;
         long secondary = findTheme(palette).secondary;
         boolean isDark;
         if(StringUtils2.areEqual(mode, "dark")) {
            composer.startReplaceGroup(112184311);
            composer.endGroup(false);
            isDark = true;
         } else if(StringUtils2.areEqual(mode, "light")) {
            composer.startReplaceGroup(112201212);
            composer.endGroup(false);
            isDark = false;
         } else {
            // Any mode other than "dark" or "light", including "system", reads the current
            // Configuration; night-mode bits equal to 32 mean dark.
            composer.startReplaceGroup(-1104758807);
            Object configuration = composer.consume(AndroidCompositionLocals_androidKt.a);
            if((((Configuration)configuration).uiMode & 48) == 32) {
               isDark = true;
            } else {
               isDark = false;
            }

            composer.endGroup(false);
         }

         ThemeSpec theme;
         if(isDark) {
            // Lightens each accent until it reaches a 6.2 contrast ratio against the background
            // value passed here, which is the same for both accents.
            long darkPrimary = ensureContrastDark(primary, StringUtils2.color(4279505432L), 6.2F);
            long darkSecondary = ensureContrastDark(secondary, StringUtils2.color(4279505432L), 6.2F);
            theme = ThemeSpecFactory.darkScheme(darkPrimary, Clock.black, darkSecondary, -36);
         } else {
            long lightPrimary = ensureContrastLight(primary, 6.0F);
            long lightSecondary = ensureContrastLight(secondary, 6.0F);
            theme = ThemeSpecFactory.lightScheme(lightPrimary, lightSecondary, -34);
         }

         ThemeHost.provide(theme, null, null, content, composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if(scope != null) {
         // On recomposition this re-invokes ThemeSelector with the same arguments and defaults
         // mask; mode and palette may already hold the substituted defaults, which the mask
         // substitutes again.
         DispatchCall restart = new DispatchCall(mode, palette, content, changed, defaults, (byte)1);
         scope.updater = restart;
      }

   }

   // Blends the color toward black until it reaches the given contrast ratio against white.
   public static final long ensureContrastLight(long color, float minRatio) {
      // Contrast is (lighter luminance + 0.05) / (darker luminance + 0.05). Each pass blends from
      // the original color, not from the previous result, by a step that grows 0.02 per pass. The
      // loop stops once the ratio meets minRatio or the step reaches about 0.9, so after roughly
      // 45 blends it returns the darkest color tried, even if that is still short of the target.
      float step = 0.0F;
      long result = color;

      while(true) {
         float background = StringUtils2.luminance(Clock.white) + 0.05F;
         float foreground = StringUtils2.luminance(result) + 0.05F;
         if(!((background > foreground ? background / foreground : foreground / background) < minRatio) || !(step < 0.9F)) {
            return result;
         }

         step += 0.02F;
         result = StringUtils2.lerp(color, Clock.black, step);
      }
   }

   // Blends the color toward white until it reaches the given contrast ratio against the background.
   public static final long ensureContrastDark(long color, long background, float minRatio) {
      // Works like ensureContrastLight but with a 0.03 step capped near 0.95, so at most about 32
      // blends; a color that already meets minRatio is returned unchanged.
      float step = 0.0F;
      long result = color;

      while(true) {
         float foreground = StringUtils2.luminance(result) + 0.05F;
         float backgroundLuminance = StringUtils2.luminance(background) + 0.05F;
         if(!((foreground > backgroundLuminance ? foreground / backgroundLuminance : backgroundLuminance / foreground) < minRatio) || !(step < 0.95F)) {
            return result;
         }

         step += 0.03F;
         result = StringUtils2.lerp(color, Clock.white, step);
      }
   }

   // Returns the palette with the given id, or the first palette when none matches.
   public static final ThemePalette findTheme(String id) {
      // Throws a NullPointerException on a null id before searching.
      id.getClass();
      List themes = AppTheme.themes;
      Iterator iterator = themes.iterator();
      Object found;
      // Linear scan: found ends as the first palette whose id equals the argument, or null once
      // the iterator runs out. Example: findTheme("unknown") scans all four palettes, gets null
      // and returns the first one.
      do {
         if(!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!((ThemePalette)found).id.equals(id));

      ThemePalette palette = (ThemePalette)found;
      if(palette == null) {
         return (ThemePalette)themes.get(0);
      }

      return palette;
   }
}
