package sellatix.cms.fv;

/**
 * The path of a circuit drawn in the functional view.
 */
public interface IFvViewCircuitPath {

    void paint();

    /** Adds the OCH path of a circuit through a port of the node (see the network circuit view). */
    void addCircuitPath(sellatix.cms.model.ISOchPath ochPath, Integer circuitType, int lambda, boolean activePath,
            sellatix.cms.model.IOchncPathDefModel[] paths);
}
