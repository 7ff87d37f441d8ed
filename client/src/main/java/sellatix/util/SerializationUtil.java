package sellatix.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/** Checks that objects survive serialization. */
public class SerializationUtil {
    private SerializationUtil() {
    }

    /**
     * Serializes the object and reads it back, resolving classes with the loader; returns the copy,
     * or null (after printing why) when it doesn't serialize or a class of the copy can't be found.
     */
    public static Object testSerialization(Object o, final ClassLoader loader) {
        try {
            return copy(o, loader);
        } catch (IOException | ClassNotFoundException e) {
            SDebug.printStackTrace(e);
            return null;
        }
    }

    private static Object copy(Object o, final ClassLoader loader) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(o);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                try {
                    return Class.forName(desc.getName(), false, loader);
                } catch (ClassNotFoundException e) {
                    return super.resolveClass(desc);
                }
            }
        };
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
