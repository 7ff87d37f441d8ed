package ilog.views.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for IlvOutputStream, which writes named fields as lines "name value" of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvOutputStream {
    private final PrintWriter out;

    public IlvOutputStream(OutputStream stream) {
        out = new PrintWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
    }

    public void write(String field, float value) throws IOException {
        out.println(field + " " + value);
        out.flush();
    }

    public void write(String field, int value) throws IOException {
        out.println(field + " " + value);
        out.flush();
    }

    public void write(String field, String value) throws IOException {
        out.println(field + " " + value);
        out.flush();
    }
}
