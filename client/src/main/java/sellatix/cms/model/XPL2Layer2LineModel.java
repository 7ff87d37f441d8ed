package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.eQinQMode;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherL2Media.sQinQInfo;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.UserException;

/**
 * The layer 2 (Ethernet switch) interface of an XPL2 card's line: the interface above the
 * card's Ethernet line (XPL2LineModel.getLayer2LineModel) when the card works as a layer 2 switch.
 * A channel group (XPL2ChannelGroupModel) is one too.
 */
public class XPL2Layer2LineModel extends InterfaceModel implements IXPLLayer2LineModel {

    public XPL2Layer2LineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public XPL2Layer2LineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(XPL2Layer2LineModel.class));
    }

    /** Whether the interface is a channel group (a bundle of lines); a plain line is not. */
    public boolean isChannelGroup() {
        return false;
    }

    /** The interface's basic layer 2 settings (UNI/NNI mode, MAC learning, ether types ...). */
    public sBasicL2Info getEtherBasicL2Info() throws NoSuchInterface, WrongInterfaceType {
        try {
            return node.getIorRepository().getEtherL2Ref().getBasicL2Info(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** Whether the interface is a network (NNI) port rather than a user (UNI) port. */
    public boolean isNNI() throws InvalidOperation, NoSuchInterface {
        try {
            return getEtherBasicL2Info().niMode.value() == sellatix.cms.idl.EtherL2Media.eNiValue._NNI_MODE;
        } catch (WrongInterfaceType e) {
            throw new InvalidOperation(e);
        }
    }

    /** The committed information rate of the ingress QoS of the Ethernet line below. */
    public int getCIR() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment {
        InterfaceModel[] lower = getLowerLayerModels();
        int l1Index = lower != null && lower.length > 0 ? lower[0].getIndex() : getIndex();
        try {
            return node.getIorRepository().getEtherMediaRef().getL1Info(l1Index).ingressQos.committedInfoRate;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xNotSupportedOnEquipment e) {
            throw new NotSupportedOnEquipment(e);
        }
    }

    /** Whether the interface's QinQ mode is transparent (rather than selective). */
    public boolean isTransparent() throws NoSuchInterface, WrongInterfaceType {
        try {
            return node.getIorRepository().getEtherL2Ref().getQinQInfo(getIndex()).qinqMode.value()
                    == eQinQMode._TRASPARENT_MODE;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The S-VLANs the interface carries as a network (NNI) port. */
    public short[] getVlanListOnNNIPort() {
        try {
            return node.getIorRepository().getEtherL2Ref().getNniVlanList(getIndex());
        } catch (UserException e) {
            throw doUnknown("getVlanListOnNNIPort", e);
        }
    }

    /** Sets the S-VLANs the interface carries as a network (NNI) port. */
    public void setVlanList(short[] vlans) {
        try {
            node.getIorRepository().getEtherL2Ref().setNniVlanList(getIndex(), vlans);
        } catch (UserException e) {
            throw doUnknown("setVlanList", e);
        }
    }

    /** Sets the interface's QinQ mode (selective/transparent and its S-VLAN) for a circuit end. */
    public void setQinQInfoFromNet(QinQSettings qinq) {
        sQinQInfo info = new sQinQInfo(eQinQMode.from_int(qinq.getQinQMode()),
                qinq.getTransparentSvlanId(), qinq.getIgmpCvlan());
        try {
            node.getIorRepository().getEtherL2Ref().setQinQInfo(getIndex(), info);
        } catch (UserException e) {
            throw doUnknown("setQinQInfoFromNet", e);
        }
    }
}
