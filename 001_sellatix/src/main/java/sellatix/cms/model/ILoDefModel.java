package sellatix.cms.model;

import sellatix.util.ILoNum;

public interface ILoDefModel {
    Object getLoAdit();
    ILoNum getLoNum();
    int getPathIdentifier();
    int getPortIndex();
}
