/*
 * Holds one hop of an LSP path definition on a node: the node model, port entity index, link
 * number, circuit size, local and outgoing labels, LSP number, endpoint type and float bandwidths.
 * Only the two labels have setters. equals and hashCode identify a hop by port entity index,
 * tunnel number, node id and LSP number, ignoring labels and bandwidth.
 */
package sellatix.cms.model;

public class TpLspPathDefModel implements ITpLspPathDefModel {
    protected int circuitSize;
    protected int tunnelNum;
    protected int portEntityIdx;
    protected INodeModel node;
    protected int localLabel;
    protected int outLabel;
    protected int lspNum;
    int endpointType;
    protected float txBW;
    protected float rxBW;
    private int linkNum;

    public TpLspPathDefModel(INodeModel node, int portEntityIdx, int linkNum,
                             int circuitSize, int localLabel, int outLabel, int lspNum, int endpointType,
                             float txBW, float rxBW) {
        this.node = node;
        this.circuitSize = circuitSize;
        this.linkNum = linkNum;
        this.portEntityIdx = portEntityIdx;
        this.localLabel = localLabel;
        this.outLabel = outLabel;
        this.lspNum = lspNum;
        this.txBW = txBW;
        this.rxBW = rxBW;
        this.endpointType = endpointType;
    }

    public int getCircuitSize()
    {
        return circuitSize;
    }
    
    public int getLocalLabel()
    {
        return localLabel;
    }
    
    public void setLocalLabel( int localLabel )
    {
        this.localLabel = localLabel;
    }

    public int getLinkNum(){
        return linkNum;
    }

    public int getOutLabel()
    {
        return outLabel;
    }
      
    public void setOutLabel( int outLabel )
    {
        this.outLabel = outLabel;
    }
  
    public int getLspNum(){
        return lspNum;
    }

    public int endpointType(){
        return endpointType;
    }

    /**
     * The constructor takes no tunnel number, so this returns 0 unless a subclass or package code
     * assigns the protected field.
     */
    public int getTunnelNum() {
        return tunnelNum;
    }

    public INodeModel getNodeModel()
    {
        return node;
    }
    
    public int getPortEntityIdx() {
        return portEntityIdx;
    }

    /**
     * Reads node ids through this.node and rhs.getNodeModel(), so a null node on either side
     * throws NullPointerException.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ITpLspPathDefModel) {
            ITpLspPathDefModel rhs = (ITpLspPathDefModel)obj;
            return (this.getPortEntityIdx() == rhs.getPortEntityIdx()
                    && this.getTunnelNum() == rhs.getTunnelNum()
                    && this.node.getNodeId() == rhs.getNodeModel().getNodeId()
                    && this.getLspNum() == rhs.getLspNum());
        }
        return false;
    }

    public float getTxBW(){
        return txBW;
    }

    public float getRxBW(){
        return rxBW;
    }

    /**
     * Leaves out node id, which equals also checks, so equal objects still hash alike. For
     * example, tunnel 0, port 5 and LSP 2 give 17 * (37 * 0 + 5) + 2 = 87.
     */
    public int hashCode() {
        int result = 37 * tunnelNum + portEntityIdx;
        result = 17 * result + lspNum;
        return result;
    }

    public String toString()
    {
        // The port index is shown in hex, so 255 prints as ff.
        return " Node : " + this.getNodeModel() +
               ", Port: " + Integer.toHexString(portEntityIdx) +
                ", linkNum=" + linkNum +
               ", lspno " + this.getLspNum() +
               " Circuit Size " + this.getCircuitSize() +
               " , LocalLabel=" + this.localLabel +
               " , OutLabel=" + this.outLabel +
               " ,endpointType= " + this.endpointType;
    }


}
