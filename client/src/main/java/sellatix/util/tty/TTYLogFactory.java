package sellatix.util.tty;

/**
 * Where the terminal sessions find their logging classes: the class loader given here (the
 * application's) is used to load them, so that session logs go to the program's debug channels
 * even when the sessions are created from a thread with another context class loader.
 */
public final class TTYLogFactory {

    private static volatile ClassLoader classLoader = TTYLogFactory.class.getClassLoader();

    private TTYLogFactory() {
    }

    public static void setClassLoader(ClassLoader loader) {
        if (loader != null) {
            classLoader = loader;
        }
    }

    public static ClassLoader getClassLoader() {
        return classLoader;
    }
}
