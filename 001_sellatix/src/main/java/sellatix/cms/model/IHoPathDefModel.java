package sellatix.cms.model;

import sellatix.util.IHoNum;

public interface IHoPathDefModel {
    INodeModel getNodeModel();
    int getPathIdentifier();
    short getPathWidth();
    IHoNum getPool();
    IHoNum getStartingHo();
    IHoPathDefModel getHo();
}
