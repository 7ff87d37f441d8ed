package sellatix.cms.model;

import sellatix.cms.idl.Node.sRadiusServer;

/**
 * A RADIUS server that the node asks to authenticate its users and to account for their sessions:
 * its address, its authentication and accounting ports and the secret that the node shares with it.
 */
public class RadiusServer {

    private final IIpAddr ipAddr;
    private final int authPort;
    private final int acctPort;
    private final byte[] secret;

    public RadiusServer(IIpAddr ipAddr, int authPort, int acctPort, byte[] secret) {
        this.ipAddr = ipAddr;
        this.authPort = authPort;
        this.acctPort = acctPort;
        this.secret = secret == null ? new byte[0] : secret.clone();
    }

    /** The server as the node reports it (the secret holds secretLen bytes). */
    public RadiusServer(sRadiusServer s) {
        this(IpAddrFactory.getIIpAddr(s.serverIp), s.authPort & 0xffff, s.acctPort & 0xffff,
                copy(s.secret, s.secretLen));
    }

    private static byte[] copy(byte[] b, int len) {
        byte[] r = new byte[b == null ? 0 : Math.max(0, Math.min(len, b.length))];
        if (r.length > 0) {
            System.arraycopy(b, 0, r, 0, r.length);
        }
        return r;
    }

    public IIpAddr getIpAddr() {
        return ipAddr;
    }

    public int getAuthPort() {
        return authPort;
    }

    public int getAcctPort() {
        return acctPort;
    }

    public byte[] getSecret() {
        return secret.clone();
    }

    /** The server in the node's form: the secret in the node's fixed 128 bytes, secretLen of them used. */
    public sRadiusServer toIdl() {
        return new sRadiusServer(IpAddrFactory.getIpAddr(ipAddr), (short) authPort, (short) acctPort,
                java.util.Arrays.copyOf(secret, 128), (short) secret.length);
    }
}
