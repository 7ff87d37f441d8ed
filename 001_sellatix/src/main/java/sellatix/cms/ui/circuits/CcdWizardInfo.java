package sellatix.cms.ui.circuits;

/** CcdWizardInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcdWizardInfo {
    public int circuitType;
    /** Whether the circuits are routed automatically one after the other. */
    public boolean autoRange;
    /** How many circuits the wizard creates. */
    public int numCircuits = 1;
    public boolean portGrouping;
    public sellatix.cms.model.INodeModel dstNode;
    public sellatix.cms.model.INodeModel srcNode;
}
