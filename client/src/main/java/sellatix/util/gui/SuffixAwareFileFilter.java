/*
 * A file chooser filter that keeps folders visible for navigation. It shows only the files whose
 * names end in a dot and the suffix, compared without regard to case.
 */
package sellatix.util.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** Accepts folders and the files with the given suffix (case ignored). */
public class SuffixAwareFileFilter extends FileFilter {
    private final String description;
    private final String suffix;

    public SuffixAwareFileFilter(String description, String suffix) {
        this.description = description;
        // One leading dot is dropped, so ".csv" and "csv" both store "csv".
        this.suffix = suffix.startsWith(".") ? suffix.substring(1) : suffix;
    }

    public boolean accept(File f) {
        // Both sides are lower-cased, so with suffix "csv" the name "Data.CSV" matches. The file
        // named just "csv" does not, because the dot is required.
        return f.isDirectory() || f.getName().toLowerCase().endsWith("." + suffix.toLowerCase());
    }

    public String getDescription() {
        return description;
    }

    public String getSuffix() {
        return suffix;
    }
}
