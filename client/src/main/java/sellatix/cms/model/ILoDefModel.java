/*
 * An LO path definition: its ILoNum, path identifier, port index and linked ILoAditModel.
 */
package sellatix.cms.model;

import sellatix.util.ILoNum;

public interface ILoDefModel {
    ILoAditModel getLoAdit();
    ILoNum getLoNum();
    short getPathIdentifier();
    short getPortIndex();
}
