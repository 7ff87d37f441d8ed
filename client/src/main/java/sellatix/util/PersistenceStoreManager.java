package sellatix.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the persistence stores of the session, and saves each one to a file "id.store" in the
 * folder that the system property "sellatix.stores" names (else ".sellatix/stores" in the user's
 * home), from which retrieve reads it back.
 */
public class PersistenceStoreManager {
    private static final PersistenceStoreManager instance = new PersistenceStoreManager();

    private final Map<String, PersistenceStore> stores = new HashMap<String, PersistenceStore>();
    private final File dir;

    private PersistenceStoreManager() {
        String d = System.getProperty("sellatix.stores");
        dir = d != null ? new File(d) : new File(new File(System.getProperty("user.home"), ".sellatix"), "stores");
    }

    public static PersistenceStoreManager instance() {
        return instance;
    }

    /** The store of that id in this session, or null. */
    public synchronized PersistenceStore get(String id) {
        return stores.get(id);
    }

    public synchronized void add(PersistenceStore store) {
        stores.put(store.getId(), store);
    }

    private File fileOf(String id) {
        return new File(dir, id.replaceAll("[^\\w.-]", "_") + ".store");
    }

    /** Writes the store to its file, and keeps it in the session. */
    public void save(PersistenceStore store) throws IOException {
        add(store);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(store.getId())));
        try {
            synchronized (store) {
                out.writeObject(store);
                store.setDirty(false);
            }
        } finally {
            out.close();
        }
    }

    /** Reads the store of that id from its file (null if there is none) and keeps it in the session. */
    public PersistenceStore retrieve(String id) throws IOException, ClassNotFoundException {
        return retrieve(id, PersistenceStoreManager.class.getClassLoader());
    }

    /** As retrieve(id), resolving the classes of the values with the given loader. */
    public PersistenceStore retrieve(String id, final ClassLoader loader) throws IOException, ClassNotFoundException {
        File f = fileOf(id);
        if (!f.isFile()) return null;
        InputStream fin;
        try {
            fin = new FileInputStream(f);
        } catch (FileNotFoundException e) {
            return null;
        }
        ObjectInputStream in;
        try {
            in = new ObjectInputStream(fin) {
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                try {
                    return Class.forName(desc.getName(), false, loader);
                } catch (ClassNotFoundException e) {
                    return super.resolveClass(desc);
                }
            }
            };
        } catch (IOException e) {
            fin.close();
            throw e;
        }
        try {
            PersistenceStore s = (PersistenceStore) in.readObject();
            add(s);
            return s;
        } finally {
            in.close();
        }
    }
}
