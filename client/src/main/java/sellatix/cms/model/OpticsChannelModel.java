package sellatix.cms.model;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.OpticalChannel;
import sellatix.cms.idl.Optics.sOpticalChannelAttributes;
import sellatix.cms.idl.Optics.xSettingDisabled;

import org.omg.CORBA.UserException;

/**
 * An optical channel (OCH) interface of a DWDM optics card: one wavelength, whose expected value
 * is provisioned and whose actual value the card reports, through the node's
 * Optics::OpticalChannel interface. Wavelengths are eWavelength values (174: none).
 */
public class OpticsChannelModel extends AbstractOpticsLineModel implements IOpticsChannelModel {

    public OpticsChannelModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public OpticsChannelModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getIorRepository().getOpticsChannelRef());
    }

    private OpticalChannel channelRef() {
        return getNodeModelDelegate_2().getIorRepository().getOpticsChannelRef();
    }

    /** The node's attributes of the channel (from the slot's channel list). */
    public void setAttributes(sOpticalChannelAttributes attributes, long updateSeqNum) {
        super.setAttributes(attributes.general.base, updateSeqNum);
    }

    /** The wavelength the card reports on the channel (an eWavelength value). */
    public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
        try {
            return channelRef().getActualWavelength(getIndex()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The wavelength provisioned on the channel (an eWavelength value). */
    public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
        try {
            return channelRef().getExpectedWavelength(getIndex()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** A channel carries one wavelength, so it always has one. */
    public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
        return true;
    }

    /** Provisions the channel's wavelength (an eWavelength value). */
    public void setWaveLength(int wavelength) throws NoSuchInterface, WrongInterfaceType,
            DetailedConfigError, ProvisionError {
        try {
            channelRef().setExpectedWavelength(getIndex(), eWavelength.from_int(wavelength));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new DetailedConfigError(e.getMessage());
        } catch (xSettingDisabled e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("setWaveLength", e);
        }
    }
}
