/*
 * A path definition on a node: identifier and width as shorts, its pool and its starting IHoNum.
 */
package sellatix.cms.model;

import sellatix.util.IHoNum;

public interface IHoPathDefModel extends IPathDefModel {
    INodeModel getNodeModel();
    short getPathIdentifier();
    short getPathWidth();
    IPoolModel getPool();
    IHoNum getStartingHo();
}
