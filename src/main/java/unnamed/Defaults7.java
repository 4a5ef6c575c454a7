/*
 * Builds one shared ThreadActionFactory at class load from a SectionProvider of kind 1 and exposes
 * it as defaultInstance.
 */
package unnamed;

public abstract class Defaults7 {
	static {
		SectionProvider mapperFactory = new SectionProvider((byte) 1);

		defaultInstance = new ThreadActionFactory(mapperFactory, (byte) 0);
	}
	public static final ThreadActionFactory defaultInstance;
}
