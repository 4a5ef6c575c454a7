package unnamed;

public abstract class ThemeDefaults3 {
   /**
    * One shared default scheme, created once when the class loads.
    */
   public static final ThreadActionFactory defaultScheme = new ThreadActionFactory(ActionSource.DEFAULT, (byte)0);
}
