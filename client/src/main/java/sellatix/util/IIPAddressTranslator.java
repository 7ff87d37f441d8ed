package sellatix.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Maps the virtual addresses under which the client knows nodes to their actual (public, secure,
 * IPv6) addresses. While translation is off, every address stands for itself.
 */
public interface IIPAddressTranslator {
    boolean isEnabled();

    /** Whether host is a virtual address with a mapping. */
    boolean isVirtualMapped(String host);

    boolean isVirtual(InetAddress addr);

    /** The actual address behind host (itself when it isn't virtual); null if it doesn't resolve. */
    InetAddress getActualAddress(String host);

    InetAddress getActualAddress(InetAddress addr);

    /** The actual address behind host as text; host itself when there is none. */
    String getActualAddressDisplay(String host);

    String getPublicAddressDisplay(String host);

    String getSecureAddressDisplay(String host);

    void updatePublicIpAddress(String host, String publicAddress) throws UnknownHostException;

    void updateSecureIpAddress(String host, String secureAddress) throws UnknownHostException;

    /** The virtual address of actualHost, given to it (for nodeId) if it has none. */
    InetAddress getVirtualAddress(String actualHost, int nodeId) throws UnknownHostException;

    /** Forgets the virtual address of actualHost. */
    void removeVirtual(String actualHost);

    void updateNodeId(String host, int nodeId) throws UnknownHostException;

    /** The virtual address of the node, or its actual one while translation is off. */
    InetAddress findVirtualAddress(int nodeId) throws UnknownHostException;

    InetAddress findVirtualAddress(InetAddress actual) throws UnknownHostException;

    void updateIPv6Address(InetAddress virtual, int nodeId, InetAddress ipv6);

    /** The IPv6 address known for a virtual address, or null. */
    InetAddress getIPv6Address(InetAddress virtual);

    /** The text with each virtual address in it replaced by its actual address. */
    String translateIPsVirtualToActual(String text);

    void dumpAddressTranslations(KDebug db);
}
