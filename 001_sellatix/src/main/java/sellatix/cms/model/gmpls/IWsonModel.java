package sellatix.cms.model.gmpls;

import sellatix.cms.model.INodeModel;

import java.util.ArrayList;
import java.util.Observer;

/**
 * A node's WSON (wavelength switched optical network) model: its UNI interfaces.
 */
public interface IWsonModel {

    ArrayList<IUniInterface> getUniInterfaceList();

    INodeModel getNodeModel();

    void addObserver(Observer o);

    void deleteObserver(Observer o);
}
