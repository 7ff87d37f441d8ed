package sellatix.cms.model;

import java.util.List;
import sellatix.cms.idl.EtherL2Media.sPassThroughSvlan;
import sellatix.util.SvlanRange;

public interface ISvlanCircuitModels extends IModel {
    void addRemoveSvlanConnPath(ISvlanPathDefModel[] p0, ISvlanPathDefModel p1, boolean p2);
    ISvlanConnectionModel createSvlanConnection(ISvlanPathDefModel[] p0, String p1, boolean p2);
    IEntityModel[] getAvailEntitiesForSvlanCkt(short p0, boolean p1, boolean p2);
    List getSvlanConnectionModels(SvlanRange[] p0);
    ILocalCirData[] getLocalCirs(int p0) throws WrongInterfaceType, NoSuchInterface, CTCUserException;
    sPassThroughSvlan[] getPassThroughSvlans(int p0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
}
