/*
 * HashMap subclass that adds no members and works wherever a HashMap is expected.
 */
package unnamed;

import java.util.HashMap;

public final class MutableMapAlias extends HashMap {}
