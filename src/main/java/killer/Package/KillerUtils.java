/*
 * Holds one shared static int, killerPartCD, for other classes.
 */
package killer.Package;

public class KillerUtils {

	public static int killerPartCD;

}
