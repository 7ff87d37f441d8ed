package sellatix.cms.model;

import sellatix.util.ILoNum;

public interface ILoDefModel {
    ILoAditModel getLoAdit();
    ILoNum getLoNum();
    int getPathIdentifier();
    short getPortIndex();
}
