package sellatix.cms.fv;

/**
 * A node graph of the functional view taking part in a GMPLS circuit being composed.
 */
public interface IFvGmplsNode {

    void attachDestination(boolean isBidirectional);

    void clearVtxpSelection();

    void removeDestination();

    void removeSource();

    void resetInProtected();

    void resetInWorking();
}
