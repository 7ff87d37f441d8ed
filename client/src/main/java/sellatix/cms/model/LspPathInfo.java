package sellatix.cms.model;

/**
 * One LSP (working or protect) of an MPLS-TP tunnel: its number, whether it is locked out or
 * active, its forward and reverse label paths and its protection type (eLspTunnelProtType).
 */
public class LspPathInfo implements ILspPathInfo {

    private final short lspNum;
    private final boolean lockout;
    private final boolean active;
    private final IMplsTpLspTermLFIB fwdPathDef;
    private final IMplsTpLspTermLFIB revPathDef;
    private final int type;

    public LspPathInfo(short lspNum, boolean lockout, boolean active, IMplsTpLspTermLFIB fwdPathDef,
            IMplsTpLspTermLFIB revPathDef, int type) {
        this.lspNum = lspNum;
        this.lockout = lockout;
        this.active = active;
        this.fwdPathDef = fwdPathDef;
        this.revPathDef = revPathDef;
        this.type = type;
    }

    public short getLspNum() {
        return lspNum;
    }

    public boolean isLockout() {
        return lockout;
    }

    public boolean isActive() {
        return active;
    }

    public IMplsTpLspTermLFIB getFwdPathDef() {
        return fwdPathDef;
    }

    public IMplsTpLspTermLFIB getRevPathDef() {
        return revPathDef;
    }

    public int getType() {
        return type;
    }
}
