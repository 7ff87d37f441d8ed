package sellatix.cms.fv;

/**
 * The path of a circuit drawn in the functional view.
 */
public interface IFvViewCircuitPath {

    void paint();
}
