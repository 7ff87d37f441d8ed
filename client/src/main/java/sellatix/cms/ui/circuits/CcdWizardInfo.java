package sellatix.cms.ui.circuits;

/** The choices of the circuit creation wizard's first page that the circuit creation dialog starts from. */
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
