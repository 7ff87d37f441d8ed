package sellatix.cms.ncp;

/**
 * One row of the label table of an LSP at a node: the port and link of one direction of the LSP,
 * its local (incoming) and out label, the LSP number, and whether it is the forward path and the
 * working LSP.
 */
public class LSPTableData {
    private final int portIndex;
    private final int linkNumber;
    private int localLabel;
    private int outLabel;
    private final int lspNum;
    private final boolean fwdPath;
    private final boolean working;

    public LSPTableData(int portIndex, int linkNumber, int localLabel, int outLabel, int lspNum,
                        boolean fwdPath, boolean working) {
        this.portIndex = portIndex;
        this.linkNumber = linkNumber;
        this.localLabel = localLabel;
        this.outLabel = outLabel;
        this.lspNum = lspNum;
        this.fwdPath = fwdPath;
        this.working = working;
    }

    public int getPortIndex() {
        return portIndex;
    }

    public int getLinkNumber() {
        return linkNumber;
    }

    public int getLocalLabel() {
        return localLabel;
    }

    public void setLocalLabel(int localLabel) {
        this.localLabel = localLabel;
    }

    public int getOutLabel() {
        return outLabel;
    }

    public void setOutLabel(int outLabel) {
        this.outLabel = outLabel;
    }

    public int getLspNum() {
        return lspNum;
    }

    public boolean isFwdPath() {
        return fwdPath;
    }

    public boolean isWorking() {
        return working;
    }
}
