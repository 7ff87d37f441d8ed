/*
 * Client view of a link between two INodeModels: each end's node, entity index, link id and
 * IHoNum, plus cost, state, direction, protection data and cross-connect capability. linkType,
 * physicalLinkType and physicalType are three separate int getters, and getEndEntityModel picks an
 * end by its boolean src.
 */
package sellatix.cms.model;

import sellatix.cms.fv.net.IFvLinkModel;
import sellatix.util.IHoNum;

public interface ILinkModel extends IFvLinkModel {
    int cost();
    INodeModel dst();
    int dstEntityIndex();
    int getDstLinkId();
    int getSrcLinkId();
    boolean isNbrXcCapable();
    boolean isVirtual();
    boolean isXcCapable();
    int linkType();
    int physicalLinkType();
    int physicalType();
    int protectionGroup();
    int protectionRole();
    int protectionType();
    INodeModel src();
    int srcEntityIndex();
    int state();
    int getLinkDir();
    IEntityModel getEndEntityModel(boolean src);
    IHoNum srcHo();
    IHoNum dstHo();
    /** The BLSR ring name of the link ("" when it isn't in one). */
    String ringName();
}
