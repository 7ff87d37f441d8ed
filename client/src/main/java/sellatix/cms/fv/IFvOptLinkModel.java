package sellatix.cms.fv;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;

import java.util.Observer;

/**
 * An optical link inside a node (between two ports) as the functional view sees it.
 */
public interface IFvOptLinkModel extends IFvModel {

    /** @return the entity index of the port the link leaves. */
    int getFrom();

    int getFromOpticsSideId() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType, InternalCommError;

    IFvPortModel getFromPortModel() throws AbstractCmsNoSuchEntityException;

    /** @return the entity index of the port the link enters. */
    int getTo();

    IFvPortModel getToPortModel() throws AbstractCmsNoSuchEntityException;

    int getToOpticsSideId() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType, InternalCommError;

    /**
     * @return the wavelength that the link carries.
     */
    int getWaveLength() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType,
            InternalCommError;

    void addObserver(Observer o);

    void deleteObserver(Observer o);
}
