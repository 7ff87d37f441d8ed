/*
 * Holds one MPLS-TP tunnel's data: service state, basic configuration, working and protect LSP
 * paths, type, IP address and mask, and a loopback flag. Every field is set once in the
 * constructor and only read afterwards.
 */
package sellatix.cms.model;

public class MplsTpTunnelData implements IMplsTpTunnelData {

    private int serState;

    private IMplsTpTunnelBasicConfig config;

    private ILspPathInfo working;

    private ILspPathInfo protect;

    private int type;

    private boolean loopback;

    private String ip;

    private String mask;

    /**
     * The parameter order differs from the field order: ip and mask come before loopback. Values
     * are stored as given, with no checks, so null paths or strings are kept and returned by the
     * getters.
     */
    public MplsTpTunnelData(int serState,
            IMplsTpTunnelBasicConfig config, ILspPathInfo working,
            ILspPathInfo protect, int type, String ip, String mask,
            boolean loopback) {
        this.serState = serState;
        this.config = config;
        this.working = working;
        this.protect = protect;
        this.type = type;
        this.ip = ip;
        this.mask = mask;
        this.loopback = loopback;
    }

    public int getSerState() {
        return serState;
    }

    public IMplsTpTunnelBasicConfig getConfig() {
        return config;
    }

    public ILspPathInfo getWorking() {
        return working;
    }

    public ILspPathInfo getProtect() {
        return protect;
    }

    public int getType() {
        return type;
    }

    public String getIp() {
        return ip;
    }

    public String getMask() {
        return mask;
    }

    public boolean isLoopback() {
        return loopback;
    }

}
