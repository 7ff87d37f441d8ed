/*
 * Connection model with an SVLAN tag whose paths can be added and removed, each failing with
 * InvalidPath.
 */
package sellatix.cms.model;

public interface ISvlanConnectionModel extends IConnectionModel {
    void addPath(IEvcPathDefModel p0) throws InvalidPath;
    short getSvlan();
    ISvlanPathDefModel[] getPaths();
    void removePath(IEvcPathDefModel p0) throws InvalidPath;
}
