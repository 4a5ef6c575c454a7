package unnamed;

public abstract class ThemeDefaults3 {
   /**
    * material3's LocalContentColor (default black), created once when the class loads.
    */
   public static final ThreadActionFactory defaultScheme = new ThreadActionFactory(() -> new ColorValue(Color.Black), (byte)0);
}
