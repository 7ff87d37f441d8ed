package sellatix.cms.model;

import java.util.List;
import sellatix.util.SvlanRange;

public interface ISvlanCircuitModels extends IModel {
    void addRemoveSvlanConnPath(ISvlanPathDefModel[] p0, ISvlanPathDefModel p1, boolean p2) throws CTCUserException;
    ISvlanConnectionModel createSvlanConnection(ISvlanPathDefModel[] p0, String p1, boolean p2) throws CTCUserException;
    IEntityModel[] getAvailEntitiesForSvlanCkt(short p0, boolean p1, boolean p2);
    List getSvlanConnectionModels(SvlanRange[] p0);
    ILocalCirData[] getLocalCirs(int p0) throws WrongInterfaceType, NoSuchInterface, CTCUserException;
    /** The S-VLANs that pass through the port of that entity index: by the port each group comes in on, its VLAN tags. */
    java.util.HashMap<Integer, short[]> getPassThroughSvlans(int entityIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
    void deleteSvlanConnection(ISvlanConnectionModel connection) throws WrongInterfaceType, InvalidPath, Busy;
}
