package sellatix.cms.model;

import java.util.List;
import sellatix.cms.fv.IFvPortModel;

public interface IDwdmPortModel extends IPortModel {
    IElementModel getElementModel() throws AbstractCmsNoSuchElementException;
    int getOptChannel();
    IEntityModel getRegenPeerLineModel();
    List< IFvPortModel > getRelativeTrunkOrClient();
    List< IFvPortModel > getTrunkClientPorts();
    boolean isClientPort();
    boolean isSonetDccTermination();
    void setPortIS();
    void setPortOOS();
}
