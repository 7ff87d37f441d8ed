/*
 * Gives a rerouted OCHNC connection's circuit id, type, optical channel and paths.
 */
package sellatix.cms.model;

public interface IOchncReroutedConnection {
    ICircuitId getCircuitId();
    int getConnType();
    int getOptChannel();
    IOchncPathDefModel[] getPaths();
}
