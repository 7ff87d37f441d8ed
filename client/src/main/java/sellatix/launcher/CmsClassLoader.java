package sellatix.launcher;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * The class loader of one node software version's element code.
 */
public class CmsClassLoader extends URLClassLoader {
    private final String swVersion;

    public CmsClassLoader(URL[] urls, ClassLoader parent, String swVersion) {
        super(urls, parent);
        this.swVersion = swVersion;
    }

    /**
     * @return the node software version whose element code this loader loads.
     */
    public String getSwVersion() {
        return swVersion;
    }

    public String toString() {
        return "CmsClassLoader[" + swVersion + "]";
    }
}
