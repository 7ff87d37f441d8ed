package sellatix.cms.model;

import sellatix.util.ILoNum;

public interface ILoDefModel {
    IHoPathDefModel getLoAdit();
    ILoNum getLoNum();
    int getPathIdentifier();
    int getPortIndex();
}
