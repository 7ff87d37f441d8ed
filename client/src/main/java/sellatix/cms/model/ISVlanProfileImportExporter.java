package sellatix.cms.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import sellatix.util.DetailedLog;

/** Reads and writes SVLAN profiles as a properties file. */
public interface ISVlanProfileImportExporter {
    /** Writes the profiles, with the comments as the file header. */
    void store(Collection<? extends ISVlanProfile> profiles, String comments, OutputStream os) throws IOException;

    /** Adds the profiles read from the stream to the collection; false when some could not be read (told in dl). */
    boolean load(Collection<? super ISVlanProfile> profiles, InputStream is, String filename, DetailedLog dl) throws IOException;
}
