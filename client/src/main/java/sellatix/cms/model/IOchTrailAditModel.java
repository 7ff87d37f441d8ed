/*
 * An OCH trail endpoint connection on a port: circuit id and name, optical channel, paths, in-use
 * flag, admin state and localDestroy.
 */
package sellatix.cms.model;

public interface IOchTrailAditModel extends IConnectionModel {
    ICircuitId getCircuitId();
    void setCircuitId(ICircuitId id);
    int getObjIndex();
    int getOptChannel();
    IOchncPathDefModel[] getPaths();
    IPortModel getPortModel();
    boolean inUse();
    void localDestroy() throws Busy;
    void setConnectionName(String newName) throws InvalidCircuitName;
    int getAdminState() throws AbstractCmsIOException;
    /**
     * Can fail with TestAccessActive, ConnectionInLoopback, InvalidState or an IO error.
     */
    void setAdminState(int state) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState;
}
