package sellatix.version;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.CodeSource;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import sellatix.util.KDebug;

/**
 * The build information of a layer, from its manifest resource: the attributes Build-Date
 * (yyyy-MM-dd HH:mm), Implementation-Version and Interface-Version. Without the resource, the
 * date is when the code's jar or folder was last changed, the version "DEV" and the interface
 * version -1.
 */
public abstract class AbstractJarBuildInformation implements IBuildInformation {
    /** The manifest of the element layer. */
    public static final String ELEMENT_MANIFEST = "/META-INF/sellatix-ele.MF";
    /** The manifest of the network layer. */
    public static final String NETWORK_MANIFEST = "/META-INF/sellatix-net.MF";

    private Date date;
    private String version = "DEV";
    private int interfaceVersion = -1;

    protected AbstractJarBuildInformation(String manifestResource) {
        InputStream in = getClass().getResourceAsStream(manifestResource);
        if (in != null) {
            try {
                Attributes a = new Manifest(in).getMainAttributes();
                String d = a.getValue("Build-Date");
                if (d != null) date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(d.trim());
                if (a.getValue("Implementation-Version") != null) version = a.getValue("Implementation-Version").trim();
                if (a.getValue("Interface-Version") != null) interfaceVersion = Integer.parseInt(a.getValue("Interface-Version").trim());
            } catch (Exception e) {
                KDebug.printStackTrace(e);
            } finally {
                try {
                    in.close();
                } catch (java.io.IOException e) {
                    KDebug.printStackTrace(e);
                }
            }
        }
        if (date == null) {
            date = new Date(codeTime());
        }
    }

    private long codeTime() {
        try {
            CodeSource cs = getClass().getProtectionDomain().getCodeSource();
            URL u = cs == null ? null : cs.getLocation();
            if (u != null && "file".equals(u.getProtocol())) {
                long t = new File(u.toURI()).lastModified();
                if (t > 0) return t;
            }
        } catch (Exception e) {
            KDebug.printStackTrace(e);
        }
        return System.currentTimeMillis();
    }

    public Date getDate() {
        return date;
    }

    public String getVersion() {
        return version;
    }

    public int getInterfaceVersion() {
        return interfaceVersion;
    }

    public String toString() {
        return version + " (" + interfaceVersion + ") " + date;
    }
}
