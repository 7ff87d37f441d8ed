/*
 * Decides, per request URI, whether Java networking should go through one HTTP proxy whose host
 * and port come from the "ctc" preferences. A single instance is built during class initialisation
 * and installed as the default ProxySelector only when the host and port form a valid address. For
 * http and https URIs, select() uses the proxy only for host names that fully match one of the
 * opt-in regular expressions, and caches each matched host so later lookups skip the regex loop.
 * IP literals, unmatched hosts and URIs without a host get Proxy.NO_PROXY, and other schemes go to
 * the selector that was default before this one.
 */
package sellatix.util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Selects the HTTP proxy to use from the "ctc" preferences.

    <P>Optionally a subset of host names can be given for which the
    proxy is used (all other hosts go directly).  That set is passed in
    as a '|'-separated list of regular expressions.  Non-HTTP URIs are
    delegated to the previously installed default proxy selector.
*/
public class CtcProxySelector extends ProxySelector
{
/**
 * Diagnostic hook whose dump action reports the state of the shared singleton.
 */
public static class Debug extends KDebug {
    public Debug(String s) {
        super(s);
    }

    public final void dumpDiag() {
        CtcProxySelector.instance.dump();
    }
}

//Static Vars

protected static final Debug db = new Debug("CtcProxySelector");

protected static final Preferences prefs = Preferences.instance();

    //these only accept numeric IP
protected static final String ipPattern = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";

/**
 * Each alternative is anchored with \A and \Z, and the whole string becomes group 2 of
 * addressPattern.
 */
protected static final String ipV6Pattern =
    "\\A[0-9a-f]{1,4}:{1,1}:[0-9a-f]{1,4}{1,6}\\Z" +                 '|' +
    "\\A[0-9a-f]{1,4}:{1,2}:[0-9a-f]{1,4}{1,5}\\Z" +                 '|' +
    "\\A[0-9a-f]{1,4}:{1,3}:[0-9a-f]{1,4}{1,4}\\Z" +                 '|' +
    "\\A[0-9a-f]{1,4}:{1,4}:[0-9a-f]{1,4}{1,3}\\Z" +                 '|' +
    "\\A[0-9a-f]{1,4}:{1,5}:[0-9a-f]{1,4}{1,2}\\Z" +                 '|' +
    "\\A[0-9a-f]{1,4}:{1,6}:[0-9a-f]{1,4}{1,1}\\Z" +                 '|' +
    "\\A[0-9a-f]{1,4}:{1,7}|::\\Z" +                                 '|' +
    "\\A::[0-9a-f]{1,4}{1,7}\\Z" +                                   '|' +
    "\\A[0-9a-f]{1,4}:{6}25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +          '|' +
    "\\A[0-9a-f]{1,4}:{5}[0-9a-f]{1,4}:25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +          '|' +
    "\\A[0-9a-f]{1,4}:{5}:[0-9a-f]{1,4}:25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +         '|' +
    "\\A[0-9a-f]{1,4}:{1,1}:[0-9a-f]{1,4}{1,4}:25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +  '|' +
    "\\A[0-9a-f]{1,4}:{1,2}:[0-9a-f]{1,4}{1,3}:25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +  '|' +
    "\\A[0-9a-f]{1,4}:{1,3}:[0-9a-f]{1,4}{1,2}:25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +  '|' +
    "\\A[0-9a-f]{1,4}:{1,4}:[0-9a-f]{1,4}{1,1}:25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +  '|' +
    "\\A[0-9a-f]{1,4}:{1,5}|::25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z" +                     '|' +
    "\\A::[0-9a-f]{1,4}{1,5}:25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d\\.25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d{3}\\Z";


/**
 * Word characters, dots and hyphens, so "1.2.3.4.5" fails the IPv4 alternative but still matches
 * here and is classed as a host name.
 */
protected static final String hostPattern = "[\\w\\.\\-]+";

    //group 1: IPv4, group 2: IPv6, group 3: host name
protected static final Pattern addressPattern =
  Pattern.compile( '(' + ipPattern + ')'  +
                   '|' +
                   '(' + ipV6Pattern + ')' +
                   '|' +
                   '(' + hostPattern + ')'
                 );
/**
 * ELSE means no alternative matched the whole string, for example a host containing '_' is
 * HOSTNAME but one containing '%' is ELSE.
 */
protected enum ADDR_TYPE { IP_V4, IP_V6, HOSTNAME, ELSE};

protected static ADDR_TYPE classifyString(String s) {
    ADDR_TYPE result = ADDR_TYPE.ELSE;
    Matcher m = addressPattern.matcher(s);
    if(m.matches()) {
        if (m.group(1) != null)
            result = ADDR_TYPE.IP_V4;
        else if (m.group(2) != null)
            result = ADDR_TYPE.IP_V6;
        else if (m.group(3) != null)
            result = ADDR_TYPE.HOSTNAME;
    }
    if(db.isFinestEnabled()) db.finest("classifyString("+s+"): " + result);
    return result;
}

    //a template for toArray
protected static final Pattern[] PATTERN_ARRAY_TEMPLATE = {};

/**
 * Read once when the class loads, so setProxyHostConfig has no effect on this value or on the
 * installed proxy until the class is loaded again.
 */
protected static final String proxyHost = prefs.getProperty("ctc", "http.proxyHost", "");

protected static final int proxyPort = prefs.getInt("ctc", "http.proxyPort", 80);

/**
 * An opt-in list of '|'-separated expressions, parsed by getPatterns in the constructor.
 */
protected static final String onlyProxyHosts = prefs.getProperty("ctc", "http.onlyProxyHosts", "");

protected static final String sproxyHost = prefs.getProperty("ctc", "https.proxyHost", "");

protected static final int sproxyPort = prefs.getInt("ctc", "https.proxyPort", 443);

protected static final String onlySproxyHosts = prefs.getProperty("ctc", "https.onlyProxyHosts", "");

/**
 * One list instance is returned to every caller that gets no proxy.
 */
protected static final List<Proxy> NO_PROXY_LIST = createNoProxyList();

/////////
//Instance Vars

protected Proxy httpProxy;

protected Proxy httpsProxy;

    //For matching hosts to the above
protected List<Pattern> onlyProxyHostList;

protected List<Pattern> onlySproxyHostList;

/////////

static public String getProxyHostConfig() { return proxyHost; }

/**
 * Only writes the preference; getProxyHostConfig keeps returning the value read at class load.
 */
static public void setProxyHostConfig(String host) {
    prefs.setProperty("ctc", "http.proxyHost", host);
}

static public int getProxyPortConfig() { return proxyPort; }

/**
 * Stored as a decimal string, the same preference that getInt reads back for proxyPort.
 */
static public void setProxyPortConfig(int port) {
    prefs.setProperty("ctc", "http.proxyPort", Integer.toString(port));
}

/////

protected static List<Proxy> createNoProxyList() {
    List<Proxy> noProxy = new ArrayList<Proxy>();
    noProxy.add(Proxy.NO_PROXY);
    return noProxy;
}

    //'|'-separated regular expressions, invalid ones are skipped
    //see Pattern class
protected static List<Pattern> getPatterns(String csv) {
    List<Pattern> pl = new ArrayList<Pattern>();
    if(csv == null) return pl;
    // The split is on every literal '|', so an expression cannot use '|' for its own alternation;
    // "a.*|b\\.org" yields the two expressions "a.*" and "b\\.org".
    String[] expressions = csv.split("\\|");
    for(String s : expressions) {
        Pattern p;
        try {
            if(db.isFinestEnabled())
                db.println("getPatterns() - s: " + s);
            // Patterns compile with default flags, so matching in select is case-sensitive.
            p = Pattern.compile(s);
        } catch(PatternSyntaxException e) {
            if(db.on()) {
                db.println("Got syntax exception on: " + s);
                db.printStackTrace(e);
            }
            // A bad expression is dropped and the rest are still compiled, so one typo does not
            // disable the whole list.
            continue;
        }
        pl.add(p);
    }
    return pl;
}

public static CtcProxySelector instance() { return instance; }

/**
 * Must stay below db, prefs, the proxy preference fields and NO_PROXY_LIST, because static fields
 * initialise in textual order and the constructor reads them.
 */
protected static CtcProxySelector instance = (new CtcProxySelector()).init();

/** true only if a valid proxy host and port were configured; otherwise
    no Proxy is created and none is installed */
private boolean proxyHostPortOk;

/**
 * Keys and values are both the host name; select only ever adds entries, so a host matched once
 * stays proxied.
 */
protected ConcurrentMap<String,String> proxiedHosts;

protected List<Proxy> httpProxies;

/**
 * Captured before init can replace the default, so it holds the earlier selector and never this
 * instance.
 */
protected ProxySelector defsel = null; // the default global proxy selector

protected CtcProxySelector() {
    defsel = ProxySelector.getDefault(); //save default value

    // Returning here leaves the proxy, the lists and the cache null and proxyHostPortOk false, so
    // init does not install this selector.
    if(proxyHost == null || proxyHost.length() == 0) {
        if(db.on()) {
            db.println("Bad proxyHost not set");
            db.println("Proxy disabled");
        }
        return;
    }

    InetSocketAddress isa = null;
    try {
        // createUnresolved rejects ports outside 0 to 65535, so a configured port of 70000 ends up
        // in the catch below and disables the proxy.
        isa = InetSocketAddress.createUnresolved(proxyHost, proxyPort);
    } catch(IllegalArgumentException e){
        if(db.on()) {
            db.println("Bad proxyPort: " + proxyPort);
            db.println("Proxy disabled");
            db.printStackTrace(e);
        }
        return;
    }

    proxyHostPortOk = true;

    httpProxy = new Proxy(Proxy.Type.HTTP, isa);

    //Need to always return a List<Proxy>
    httpProxies = Collections.synchronizedList(new ArrayList<Proxy>());
    httpProxies.add(httpProxy);

    //note that onlyProxyHostList might be empty if
    //the preference is set to nothing
    onlyProxyHostList = new CopyOnWriteArrayList<Pattern>(getPatterns(onlyProxyHosts));

    //cache of hosts already known to go through the proxy
    proxiedHosts = new ConcurrentHashMap<String, String>();

    if(db.on()) db.println("HTTP Proxy to " +
                            proxyHost + ":" + proxyPort +
                            " with " + onlyProxyHostList.size() +
                            " opt-in host patterns");

}

/**
 * Called once from the static initializer; the instance is returned either way, so instance() is
 * never null.
 */
protected CtcProxySelector init() {
    if(proxyHostPortOk) setDefault(this);
    return this;
}


/**
 * toArray copies the current patterns into a new array, so callers cannot change the live list
 * through it.
 */
public Pattern[] getHostnamePattern() {
    return onlyProxyHostList.toArray(PATTERN_ARRAY_TEMPLATE);
}

/**
    Add a regular expression to the HTTP Proxy Server list.
*/
    public void add(Pattern pattern) {
    //the list is copy-on-write, so concurrent select() calls see a stable snapshot
    onlyProxyHostList.add(pattern);
}


/** For http/https URIs returns the list holding the HTTP proxy if the
    host name matches one of the opt-in patterns (or was matched before),
    otherwise a list holding only <code>Proxy.NO_PROXY</code>.
    Other schemes are delegated to the prior default selector.
*/
public List<Proxy> select(URI uri) {

    boolean finestEnabled = db.isFinestEnabled();

    if(finestEnabled)
        db.finest("select("+uri+") enter");

    if(uri == null)
        { if(db.on()) db.println("select() URI cannot be null");
          throw new IllegalArgumentException("URI can't be null."); }

    String protocol = uri.getScheme().toLowerCase();

    if(finestEnabled) db.finest("select() protocol: " + protocol);

    // Any scheme starting with "http", so https uses the same HTTP proxy and the same opt-in
    // patterns.
    if(protocol.startsWith("http")) {

        String host = uri.getHost();
        // A URI such as "http:/path" has no host and is never proxied.
        if(host == null) return NO_PROXY_LIST;
        if(finestEnabled) {
            db.finest("select() host: " + host);
            db.finest("select() onlyProxyHostList.size(): " + onlyProxyHostList.size());
        }

        // The cache is checked first, so a host matched earlier is proxied even if its pattern was
        // later taken out of the list.
        if(proxiedHosts.get(host) != null) {
            if(finestEnabled) db.finest("select() proxy used! - size: " + httpProxies.size());
            return httpProxies;
        }

        // With no patterns, no http or https request is proxied.
        if(onlyProxyHostList != null &&
            !onlyProxyHostList.isEmpty()) {

            // Only host names are matched, so a literal address is never proxied even when a
            // pattern would match its text.
            ADDR_TYPE type = classifyString(host);

            if(type == ADDR_TYPE.HOSTNAME) {

               if(finestEnabled) db.finest("select() - now try hostname matching");

               for(Pattern pattern : onlyProxyHostList) {

                  Matcher matcher = pattern.matcher(host);

                  if(finestEnabled) db.finest("select() - try matching against pattern: " + pattern);

                  // matches() needs the whole host, so ".*\\.example\\.com" accepts
                  // "a.example.com" but not "example.com".
                  if(matcher.matches()) {
                     // putIfAbsent keeps the first entry when two threads match the same host at
                     // once.
                     proxiedHosts.putIfAbsent(host, host);
                     if(finestEnabled) db.finest("select() proxy used! - size: " + httpProxies.size());
                     return httpProxies;
                  }
               }
            }
        }

        if(finestEnabled) db.finest("select() NO_PROXY returned!");

        return NO_PROXY_LIST;
    }

    if(finestEnabled) db.finest("select() handling non-http URI case e.g. socket:, ftp:, socks:");

    // defsel is null when no default selector existed at construction, and then NO_PROXY is used.
    if(defsel != null) {
        if(finestEnabled) db.finest("select() delegate to prior default proxy server");
        return defsel.select(uri);
    }
    if(finestEnabled) db.finest("select() NO_PROXY returned!");
    return NO_PROXY_LIST;
}


/** Only logs the failure. */
public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    // Enforces the non-null argument rule that ProxySelector documents for connectFailed; no state
    // changes and the same proxy is offered again next time.
    if (uri == null || sa == null || ioe == null ) {
        throw new IllegalArgumentException("Arguments can't be null.");
    }
    if(db.on()) {
        db.println("getting error for proxy " + sa + " to: " + uri);
        db.printStackTrace(ioe);
    }
}


protected void dump() {
    db.println("CtcProxySelector");
    int size = onlyProxyHostList == null ? 0 : onlyProxyHostList.size();
    // Size is tested only for the pattern list; when it is empty or null, the host and port are
    // not printed.
    if(size == 0) db.println("...disabled");
    else {
        db.println("proxyHost: " + proxyHost);
        db.println("proxyPort: " + proxyPort);
        db.println("onlyProxyHostList has " + size + " entries");
        for(Pattern p : onlyProxyHostList) db.println("  " + p);
    }
}

}
