package sellatix.cms.model;

import sellatix.cms.idl.EtherMedia.General;
import sellatix.cms.idl.EtherMedia.eMediaType;
import sellatix.cms.idl.EtherMedia.sEtherAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

/**
 * Base of the models of Ethernet media interfaces (the lines of Ethernet and layer 2 switch
 * cards, and the Ethernet backplane), reached through the node's EtherMedia::General object.
 * The node hands their attributes with the slot's interface list.
 */
public abstract class EtherMediaModel extends InterfaceModel {

    private final MediaType mediaType;

    public EtherMediaModel(NodeModelDelegate node, int index, sInterface info, SDebug db) {
        super(node, index, info, db);
        mediaType = new MediaType(node, "EtherMediaModel.mediaType");
    }

    /** What the Ethernet line carries or is carried over (Ethernet, DS1 over Ethernet …). */
    private class MediaType extends CachedValue {
        MediaType(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return EtherMediaModel.this;
        }

        protected Object getValue() throws UserException {
            return getEtherMediaRef().getMediaType(getIndex());
        }

        protected void setValue(Object v) throws UserException {
            getEtherMediaRef().setMediaType(getIndex(), (eMediaType) v);
        }
    }

    public eMediaType getEthMediaType() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            return (eMediaType) mediaType.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("getEthMediaType", e);
        }
    }

    public void setEthMediaType(eMediaType type) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            mediaType.set(type);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("setEthMediaType", e);
        }
    }

    General getEtherMediaRef() {
        return getNodeModelDelegate_2().getIorRepository().getEtherMediaRef();
    }

    /** The node's RMON statistics of Ethernet lines. */
    sellatix.cms.idl.Rmon.General getEtherPmRef() {
        return getNodeModelDelegate_2().getIorRepository().getEtherPmRef();
    }

    /** Takes the attributes that the node sent with the slot's interface list. */
    public void setAttributes(sEtherAttributes a, long seqNum) {
        super.setAttributes(a.base, seqNum);
    }
}
