/*
 * Holds one LSP path definition on a node: the node model, port entity index, link, circuit size,
 * labels, LSP number, endpoint type and transmit and receive bandwidth. The constructor fixes all
 * of these, except the two labels, which have setters. Identity in equals and hashCode rests on
 * port, tunnel number and LSP number, and equals also compares the node id.
 */
package sellatix.cms.model;

/**
 * TpLspPathDefModel.
 * 
 * 
 */
public class TpLspPathDefModel implements ITpLspPathDefModel {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   /**
    * public TpLspPathDefModel(...)
    */
    public TpLspPathDefModel(INodeModel node, int portEntityIdx,int linkNum, int circuitSize, 
                             int localLabel, int outLabel, int lspNum, int endpointType, float txBW, float rxBW)
    {
       // The constructor takes no tunnel number, so tunnelNum keeps the int default 0 unless a
       // subclass or same-package code assigns it.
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
    
    public void setLocalLabel(int localLabel)
    {
        this.localLabel = localLabel;
    }

    public int getLinkNum()
    {
        return linkNum;
    }

    public int getOutLabel()
    {
        return outLabel;
    }
    public void setOutLabel(int outLabel)
    {
         this.outLabel = outLabel;
    }


    public int getLspNum() {
        return lspNum;
    }


    public int endpointType() {
        return endpointType;
    }


    public int getTunnelNum() {
        return tunnelNum;
    }


    public INodeModel getNodeModel() {
        return node;
    }


    public int getPortEntityIdx() {
        return portEntityIdx;
    }
    
    /**
     * Accepts any ITpLspPathDefModel implementation and ignores circuit size, labels, link and
     * bandwidth. Both node models must be non-null because their node ids are read directly.
     */
    public boolean equals(Object o) {
        if (o instanceof ITpLspPathDefModel) {
            ITpLspPathDefModel other = (ITpLspPathDefModel)o;
            return getPortEntityIdx() == other.getPortEntityIdx() &&
                   getTunnelNum() == other.getTunnelNum() &&
                   node.getNodeId() == other.getNodeModel().getNodeId() &&
                   getLspNum() == other.getLspNum();
        }
        return false;
    }
    
    public float getTxBW()
    {
        return txBW;
    }

    public float getRxBW()
    {
        return rxBW;
    }
    public int hashCode()
    {
        // Boxing and then calling hashCode gives the int itself. The hash uses only fields that
        // equals also compares, so equal objects hash alike; for example tunnel 0, port 5, LSP 2
        // gives (0*37+5)*17+2 = 87.
        int hc = ((Integer)tunnelNum).hashCode();
        hc = hc * 37 + portEntityIdx; 
        hc = hc * 17 + lspNum; 
        return hc;
    }

    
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

    public String toString() {
        // The port is printed in hex, so an index of 255 shows as ff.
        String info = " Node : " +getNodeModel()+", Port: "+ Integer.toHexString(portEntityIdx) +", linkNum=" +linkNum;
        info +=", lspno " +getLspNum() +" Circuit Size "+ getCircuitSize();
        info +=" , LocalLabel=" +localLabel+" , OutLabel="+outLabel + " ,endpointType= "+endpointType;
        return info;
    }
}
