package sellatix.util;

import java.io.File;

import com.cisco.ctc.core.ClassLoaderEnum;

/**
 * Posted on the EventBus (source "JAR_DELETED") when a jar file that a class loader of the
 * program reads from has been deleted.
 */
public class JarFileDeleteEvent {
    private final File jar;
    private final ClassLoader classLoader;
    private final ClassLoaderEnum classLoaderEnum;

    public JarFileDeleteEvent(File jar, ClassLoader classLoader, ClassLoaderEnum classLoaderEnum) {
        this.jar = jar;
        this.classLoader = classLoader;
        this.classLoaderEnum = classLoaderEnum;
    }

    public File getJar() {
        return jar;
    }

    /** The loader that read from the jar. */
    public ClassLoader getClassLoader() {
        return classLoader;
    }

    /** Which of the program's loaders that is. */
    public ClassLoaderEnum getClassLoaderEnum() {
        return classLoaderEnum;
    }

    public String toString() {
        return jar + " (" + classLoaderEnum + ")";
    }
}
