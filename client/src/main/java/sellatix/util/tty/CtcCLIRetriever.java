package sellatix.util.tty;

import java.io.IOException;

import sellatix.launcher.ICtcRetriever;

/**
 * Retrieves the identity of an IOS-XR router (CRS, ASR9K) over its CLI, for the nodes that are not
 * reached over HTTP: registered with CtcHttpRetriever.setCtcRetrieverForNode. The host's session
 * credentials must have been given to {@link TTYSessionFactory}.
 */
public class CtcCLIRetriever implements ICtcRetriever {

    private static CtcCLIRetriever instance;

    protected CtcCLIRetriever() {
    }

    public static synchronized CtcCLIRetriever instance() {
        if (instance == null) {
            instance = new CtcCLIRetriever();
        }
        return instance;
    }

    /** The router runs IOS (C7600) rather than IOS-XR. */
    protected boolean isIos() {
        return false;
    }

    /** The platform type: "crs", "asr9k", "c7600" or "unknown". */
    public String getNeType(String host) throws IOException {
        return version(host).getNeType();
    }

    public String getSwVersion(String host) throws IOException {
        return version(host).getVersion();
    }

    /**
     * The router's node id, in hexadecimal (as the node models parse it): its IPv4 address, the
     * router id that a DWDM node's LMP control channel names as its remote node.
     */
    public String getNodeId(String host) throws IOException {
        return Integer.toHexString(java.nio.ByteBuffer.wrap(java.net.InetAddress.getByName(host).getAddress()).getInt());
    }

    private CLIShowVersionAction.PlatformInfo version(String host) throws IOException {
        CLIShowVersionAction action = new CLIShowVersionAction(host, null, isIos());
        CLIShowVersionAction.PlatformInfo info = action.get();
        if (info == null) {
            throw new IOException(errorText(action, host));
        }
        return info;
    }

    private static String errorText(CLIAction action, String host) {
        StringBuilder sb = new StringBuilder("CLI query of " + host + " failed");
        for (CLICmdRsp rsp : action.getCliCmdRspArray()) {
            for (ICLIError e : rsp.getCliError()) {
                sb.append(": ").append(e.getErrorMessage());
            }
        }
        return sb.toString();
    }
}
