package sellatix.cms.model;

/**
 * The end of an SVLAN circuit path on a node: the port (entity index) and the SVLAN, which is
 * the path's service id.
 */
public class SvlanPathDefModel extends EvcPathDefModel implements ISvlanPathDefModel {

    public SvlanPathDefModel(INodeModel node, short svlan, int portEntityIdx, short circuitSize) {
        super(node, svlan, portEntityIdx, circuitSize);
    }

    public short getSvlan() {
        return (short) getServiceId();
    }
}
