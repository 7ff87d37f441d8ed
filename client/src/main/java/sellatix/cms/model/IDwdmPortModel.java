package sellatix.cms.model;

import java.util.List;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvPortModel;

public interface IDwdmPortModel extends IPortModel, IFvDwdmPortModel {
    IElementModel getElementModel() throws AbstractCmsNoSuchElementException;
    int getOptChannel();
    IEntityModel getRegenPeerLineModel();
    List< IFvPortModel > getRelativeTrunkOrClient();
    /** The ports of the trunk of a client port (raw: callers read them as IDwdmPortModel or IFvPortModel). */
    @SuppressWarnings("rawtypes")
    List getTrunkClientPorts();
    boolean isClientPort();
    boolean isSonetDccTermination();
    void setPortIS();
    void setPortOOS();
}
