/*
 * Holds the data for one MPLS-TP tunnel: service state, basic config, working and protect path
 * info, type, IP, mask and loopback flag. The constructor sets each field once, and there are only
 * getters, no setters.
 */
package sellatix.cms.model;

public class MplsTpTunnelData implements IMplsTpTunnelData {
    private int serState;
    private IMplsTpTunnelBasicConfig config;
    private ILspPathInfo working;
    private ILspPathInfo protect;
    private int type;
    private boolean  loopback;
    private String	 ip;
    private String	 mask;

    /**
     * The parameter order puts ip and mask before loopback. No argument is checked, so null config
     * or paths are stored as given and returned unchanged by the getters.
     */
    public MplsTpTunnelData(int serState, IMplsTpTunnelBasicConfig config,
                            ILspPathInfo working, ILspPathInfo protect, int type, String ip, String mask, boolean loopback) {

        super();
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
    
    public boolean isLoopback(){
    	return loopback;
    }

}
