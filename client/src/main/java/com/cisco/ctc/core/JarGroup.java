package com.cisco.ctc.core;

import java.io.File;
import java.net.URL;
import java.security.CodeSource;
import java.util.Date;

/**
 * A group of jars (or class directories) that one class loader loads. Its rebuild date is the
 * latest modification time of its code location.
 */
public class JarGroup {
    private final ClassLoaderEnum kind;
    private final Class anchor;

    public JarGroup(ClassLoaderEnum kind, Class anchor) {
        this.kind = kind;
        this.anchor = anchor;
    }

    public ClassLoaderEnum getClassLoaderEnum() {
        return kind;
    }

    /**
     * @return the date the group was last built: the modification time of the jar or class
     *         directory the anchor class comes from, or now when that can't be read.
     */
    public Date getRebuildDateAsDate() {
        try {
            CodeSource cs = anchor.getProtectionDomain().getCodeSource();
            if (cs != null) {
                URL loc = cs.getLocation();
                File f = new File(loc.toURI());
                if (f.exists() && f.lastModified() > 0) {
                    return new Date(f.lastModified());
                }
            }
        } catch (Exception e) {
            // fall through to now
        }
        return new Date();
    }
}
