package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes;

/**
 * An optical multiplex section (OMS) interface of a DWDM optics card: a band of channels, whose
 * expected band is provisioned through the node's
 * Optics::OpticalMultiplexSection interface.
 */
public class OpticsMultiplexSectionModel extends AbstractOpticsLineModel {

    public OpticsMultiplexSectionModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public OpticsMultiplexSectionModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getIorRepository().getOpticsMuxRef());
    }

    /** The node's attributes of the section (from the slot's section list). */
    public void setAttributes(sOpticalMultiplexSectionAttributes attributes, long updateSeqNum) {
        super.setAttributes(attributes.general.base, updateSeqNum);
    }

    /** The band provisioned on the section. */
    public eBand getExpectedBand() throws NoSuchInterface, WrongInterfaceType {
        try {
            return getNodeModelDelegate_2().getIorRepository().getOpticsMuxRef().getExpectedBand(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }
}
