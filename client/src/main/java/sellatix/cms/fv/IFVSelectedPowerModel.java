package sellatix.cms.fv;

import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;

import java.util.LinkedList;
import java.util.List;

/**
 * The circuit selected in the functional view, with the optical power along its path.
 */
public interface IFVSelectedPowerModel extends IFVPowerModel {

    void dispose();

    /**
     * @return the circuit model (a network circuit), or null.
     */
    Object getCircuitModel();

    /**
     * @param refresh true to read the circuit model again
     */
    Object getCircuitModel(boolean refresh);

    List getCircuitSpans();

    Integer getCircuitType();

    IFvNetNode getSrcNode();

    IFvNetNode getDstNode();

    int getLambda();

    LinkedList getPathIn();

    LinkedList getPathOut();

    /**
     * @return the circuit of the protect trail, or null.
     */
    Object getProtectTrail();

    List<IFvNetNode> getSpanNodes();

    boolean isBidirectional();
}
