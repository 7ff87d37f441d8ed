package sellatix.launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads what CTC needs to know about a node before it opens a CORBA session, over HTTP from the
 * node's web server, and transfers files from it.
 * <p>
 * The node's identity is the resource {@value #INFO_PATH}: text lines of the form key=value
 * (java.util.Properties) with the keys {@value #KEY_NE_TYPE}, {@value #KEY_SW_VERSION},
 * {@value #KEY_NODE_ID} (hexadecimal), {@value #KEY_FIPS_MODE} ("ON" or "OFF"); the legal
 * disclaimer is the text resource {@value #DISCLAIMER_PATH}. The identity is read once a host
 * and kept until {@link #invalidate(String)}.
 * <p>
 * The node's HTTP port is 80 unless the setting (system property) {@value #PORT_PROP} names
 * another one.
 */
public class CtcHttpRetriever {
    public static final String PORT_PROP = "ctc.node.http.port";
    public static final String INFO_PATH = "/ctc/nodeinfo";
    public static final String DISCLAIMER_PATH = "/ctc/disclaimer";
    public static final String KEY_NE_TYPE = "neType";
    public static final String KEY_SW_VERSION = "swVersion";
    public static final String KEY_NODE_ID = "nodeId";
    public static final String KEY_FIPS_MODE = "fipsMode";

    private static final int TIMEOUT_MS = 15000;

    /** The node identities read so far, by host. */
    private static final Map<String, Properties> infoCache = new HashMap<String, Properties>();

    /** Retrievers registered for nodes that aren't asked over HTTP, by host. */
    private static final Map<String, ICtcRetriever> retrievers = new HashMap<String, ICtcRetriever>();

    /** Set by abort(): the running transfer stops at its next block. */
    private volatile boolean aborted;

    public CtcHttpRetriever() {
    }

    /**
     * Stops the transfer this retriever is running.
     */
    public void abort() {
        aborted = true;
    }

    /**
     * @return true once abort() was called.
     */
    public boolean aborted() {
        return aborted;
    }

    /**
     * @return the URL of the given path on the node's web server.
     */
    public static URL makeUrl(String host, String path) throws MalformedURLException {
        int port = Integer.getInteger(PORT_PROP, 80).intValue();
        String h = host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host;
        return new URL("http", h, port, path);
    }

    /**
     * Registers the retriever that answers for the given node instead of HTTP.
     */
    public static synchronized void setCtcRetrieverForNode(ICtcRetriever retriever, String host) {
        if (retriever == null) {
            retrievers.remove(host);
        } else {
            retrievers.put(host, retriever);
        }
    }

    private static synchronized ICtcRetriever retrieverFor(String host) {
        return retrievers.get(host);
    }

    /**
     * Forgets what was read of the node, so the next request asks it again.
     */
    public static synchronized void invalidate(String host) {
        infoCache.remove(host);
    }

    public static String getNeType(String host) throws IOException {
        ICtcRetriever r = retrieverFor(host);
        if (r != null) {
            return r.getNeType(host);
        }
        return infoValue(host, KEY_NE_TYPE);
    }

    public static String getSwVersion(String host) throws IOException {
        ICtcRetriever r = retrieverFor(host);
        if (r != null) {
            return r.getSwVersion(host);
        }
        return infoValue(host, KEY_SW_VERSION);
    }

    /**
     * @return the node's id, in hexadecimal.
     */
    public static String getNodeId(String host) throws IOException {
        ICtcRetriever r = retrieverFor(host);
        if (r != null) {
            return r.getNodeId(host);
        }
        return infoValue(host, KEY_NODE_ID);
    }

    /**
     * @return the node's FIPS mode, "ON" or "OFF".
     */
    public static String getFIPSMode(String host) throws IOException {
        return infoValue(host, KEY_FIPS_MODE);
    }

    /**
     * @return the NE type the node reports over HTTP, always asking the node (a router that
     *         doesn't answer throws IOException).
     */
    public static String discoverNeTypeForC7600(String host) throws IOException {
        invalidate(host);
        return infoValue(host, KEY_NE_TYPE);
    }

    /**
     * @return the node's legal disclaimer text, empty when it has none.
     */
    public static String getLegalDisclaimer(String host) throws IOException {
        try {
            return new String(get(makeUrl(host, DISCLAIMER_PATH), null), StandardCharsets.UTF_8).trim();
        } catch (HttpStatusException e) {
            if (e.status == HttpURLConnection.HTTP_NOT_FOUND) {
                return "";
            }
            throw e;
        }
    }

    private static String infoValue(String host, String key) throws IOException {
        Properties p;
        synchronized (CtcHttpRetriever.class) {
            p = infoCache.get(host);
        }
        if (p == null) {
            byte[] body = get(makeUrl(host, INFO_PATH), null);
            p = new Properties();
            p.load(new java.io.ByteArrayInputStream(body));
            synchronized (CtcHttpRetriever.class) {
                infoCache.put(host, p);
            }
        }
        String v = p.getProperty(key);
        if (v == null) {
            throw new IOException(host + " does not report " + key);
        }
        return v.trim();
    }

    private static byte[] get(URL url, String credentials) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int status = new CtcHttpRetriever().transferContent(url, credentials, out, null);
        if (status != HttpURLConnection.HTTP_OK) {
            throw new HttpStatusException(url, status);
        }
        return out.toByteArray();
    }

    /**
     * Copies the resource at url to os.
     *
     * @param credentials sent as HTTP basic authorization when not null
     * @param state       told the size and progress when not null; an abort of it or of this
     *                    retriever ends the copy
     * @return the HTTP status of the reply
     */
    public int transferContent(URL url, String credentials, OutputStream os, DownloadState state)
            throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setUseCaches(false);
        if (credentials != null) {
            conn.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        try {
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return status;
            }
            if (state != null) {
                state.setTotal(conn.getContentLengthLong());
            }
            InputStream in = conn.getInputStream();
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    if (aborted || (state != null && state.isAborted())) {
                        break;
                    }
                    os.write(buf, 0, n);
                    if (state != null) {
                        state.addDone(n);
                    }
                }
            } finally {
                in.close();
            }
            return status;
        } finally {
            conn.disconnect();
        }
    }

    /** A reply other than 200 OK. */
    static class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(URL url, int status) {
            super(url + ": HTTP " + status);
            this.status = status;
        }
    }
}
