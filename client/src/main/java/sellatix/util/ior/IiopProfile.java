package sellatix.util.ior;

/** The IIOP profile of an object reference: the version, host and port to reach it at. */
public class IiopProfile {
    private final int major;
    private final int minor;
    private final String host;
    private final int port;

    IiopProfile(CdrReader r) {
        major = r.readOctet();
        minor = r.readOctet();
        host = r.readString();
        port = r.readUShort();
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getVersion() {
        return major + "." + minor;
    }

    public String toString() {
        return "IIOP " + getVersion() + " " + host + ":" + port;
    }
}
