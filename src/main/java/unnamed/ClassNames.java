/*
 * Builds a display name for a Reportable's runtime class. It uses the simple name when that class
 * shares a package with MarkerBase or Reportable, and the fully qualified name otherwise.
 */
package unnamed;

public final class ClassNames {
    public static String describeClass(final Reportable reportable) {
        Class<?> helperClass = reportable.getClass();
        final Package reportableClassPackage = helperClass.getPackage();
        return (reportableClassPackage != MarkerBase.class.getPackage()
                && reportableClassPackage != Reportable.class.getPackage())
                ? helperClass.getName()
                : helperClass.getSimpleName();
    }
}
