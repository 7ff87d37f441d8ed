/*
 * One drop of a circuit: its end point and a path protection int that can be set.
 */
package sellatix.cms.model;

public interface ICircuitDropInfo {
    ICircuitEnd getDropPoint();
    int getPathProt();
    void setPathProt(int pathProt);
}
