/*
 * A connection model that gives its circuit id, index, HO path definitions and service state; only
 * the service-state read can throw.
 */
package sellatix.cms.model;

public interface IHoConnectionModel extends IConnectionModel {
    ICircuitId getCircuitId();
    int getIndex();
    IHoPathDefModel[] getPaths();
    int getServiceState() throws AbstractCmsIOException;
}
