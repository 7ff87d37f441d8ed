package ilog.views.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for IlvInputStream, which reads the named fields that IlvOutputStream writes of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvInputStream {
    private final Map<String, String> fields = new HashMap<String, String>();

    public IlvInputStream(InputStream stream) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            int sp = line.indexOf(' ');
            if (sp > 0) {
                fields.put(line.substring(0, sp), line.substring(sp + 1));
            }
        }
    }

    private String field(String name) throws IlvFieldNotFoundException {
        String v = fields.get(name);
        if (v == null) {
            throw new IlvFieldNotFoundException(name);
        }
        return v;
    }

    public float readFloat(String name) throws IlvFieldNotFoundException {
        return Float.parseFloat(field(name));
    }

    public int readInt(String name) throws IlvFieldNotFoundException {
        return Integer.parseInt(field(name));
    }

    public String readString(String name) throws IlvFieldNotFoundException {
        return field(name);
    }
}
