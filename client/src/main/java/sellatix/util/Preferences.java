package sellatix.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The user's settings, kept by section ("ctc", "ctc.recent" ...) and key. They are read once from
 * the preferences file, changed in memory, and written back by store(). The file is the one that
 * the system property "sellatix.prefs" names, else ".sellatix/preferences.ini" in the user's home;
 * it holds "[section]" lines, each followed by its "key=value" lines (\, \n and \r escaped in
 * values). An array is kept as key.0, key.1 ... in its section.
 * Changing a value fires nothing: a caller fires firePropertyChange once all its values are set.
 */
public class Preferences {

    private static Preferences instance;

    private final File file;
    private boolean unread;
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<String, Map<String, String>>();
    private final PropertyChangeSupport pcs = new PropertyChangeSupport(this);
    private final Vector<PropertyChangeListener> listeners = new Vector<PropertyChangeListener>();

    public static synchronized Preferences instance() {
        if (instance == null) {
            String name = System.getProperty("sellatix.prefs");
            File f = name != null ? new File(name)
                : new File(new File(System.getProperty("user.home"), ".sellatix"), "preferences.ini");
            instance = new Preferences(f);
        }
        return instance;
    }

    /** Settings read from the given file (none if it doesn't exist yet) and stored back to it. */
    public Preferences(File file) {
        this.file = file;
        try {
            load();
        } catch (IOException e) {
            unread = true;
            KDebug.printStackTrace(e);
        }
    }

    private void load() throws IOException {
        if (!file.isFile()) return;
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
        try {
            Map<String, String> sect = null;
            String line;
            while ((line = in.readLine()) != null) {
                String t = line.trim();
                if (t.length() == 0 || t.startsWith("#")) continue;
                if (t.startsWith("[") && t.endsWith("]")) {
                    sect = section(t.substring(1, t.length() - 1), true);
                } else if (sect != null && t.indexOf('=') > 0) {
                    int eq = t.indexOf('=');
                    sect.put(t.substring(0, eq).trim(), unescape(t.substring(eq + 1)));
                }
            }
        } finally {
            in.close();
        }
    }

    /** Writes all the settings to the preferences file, creating its folder if need be. */
    public synchronized void store() throws IOException {
        if (unread) throw new IOException("cannot store over unread " + file);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new FileNotFoundException("cannot create " + dir);
        }
        PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
        try {
            for (Map.Entry<String, Map<String, String>> s : sections.entrySet()) {
                out.println("[" + s.getKey() + "]");
                for (Map.Entry<String, String> e : s.getValue().entrySet()) {
                    out.println(e.getKey() + "=" + escape(e.getValue()));
                }
                out.println();
            }
        } finally {
            out.close();
        }
        if (out.checkError()) throw new IOException("cannot write " + file);
    }

    private static String escape(String v) {
        return v.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static String unescape(String v) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (c == '\\' && i + 1 < v.length()) {
                char n = v.charAt(++i);
                sb.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private Map<String, String> section(String name, boolean create) {
        Map<String, String> s = sections.get(name);
        if (s == null && create) {
            s = new LinkedHashMap<String, String>();
            sections.put(name, s);
        }
        return s;
    }

    public synchronized String getProperty(String section, String key, String defaultValue) {
        Map<String, String> s = section(section, false);
        String v = s == null ? null : s.get(key);
        return v == null ? defaultValue : v;
    }

    public synchronized void setProperty(String section, String key, String value) {
        if (value == null) {
            removeProperty(section, key);
        } else {
            section(section, true).put(key, value);
        }
    }

    public synchronized void removeProperty(String section, String key) {
        Map<String, String> s = section(section, false);
        if (s != null) s.remove(key);
    }

    /** The value as an int; the default when it is missing or not a number. */
    public int getInt(String section, String key, int defaultValue) {
        String v = getProperty(section, key, null);
        if (v == null) return defaultValue;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setInt(String section, String key, int value) {
        setProperty(section, key, Integer.toString(value));
    }

    /** The value as a boolean ("true" in any case); the default when it is missing. */
    public boolean getBoolean(String section, String key, boolean defaultValue) {
        String v = getProperty(section, key, null);
        return v == null ? defaultValue : Boolean.valueOf(v.trim()).booleanValue();
    }

    public void setBoolean(String section, String key, boolean value) {
        setProperty(section, key, String.valueOf(value));
    }

    /** The values stored under key.0, key.1 ...; the default when there is none. */
    public synchronized String[] getPropertyArray(String section, String key, String[] defaultValue) {
        Map<String, String> s = section(section, false);
        if (s == null || !s.containsKey(key + ".0")) return defaultValue;
        List<String> rval = new ArrayList<String>();
        for (int i = 0; s.containsKey(key + "." + i); i++) {
            rval.add(s.get(key + "." + i));
        }
        return rval.toArray(new String[rval.size()]);
    }

    /** Replaces the whole array; a null array removes it. */
    public synchronized void setPropertyArray(String section, String key, String[] values) {
        Map<String, String> s = section(section, true);
        for (int i = 0; s.remove(key + "." + i) != null; i++) {
            // drop the old values
        }
        if (values == null) return;
        for (int i = 0; i < values.length; i++) {
            s.put(key + "." + i, values[i] == null ? "" : values[i]);
        }
    }

    /** Tells the listeners that the named setting changed. */
    public void firePropertyChange(String name) {
        pcs.firePropertyChange(name, null, null);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        pcs.addPropertyChangeListener(l);
        listeners.add(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        pcs.removePropertyChangeListener(l);
        listeners.remove(l);
    }

    /** The listeners still registered, for the leak check at exit. */
    public Vector getListeners() {
        return new Vector<PropertyChangeListener>(listeners);
    }

    public String toString() {
        return "Preferences " + file + " " + Arrays.toString(sections.keySet().toArray());
    }
}
