package sellatix.cms.model.gmpls;

import sellatix.cms.model.INodeModel;

import sellatix.util.IObserver;

import java.util.ArrayList;

/**
 * A node's WSON (wavelength switched optical network) model: its UNI interfaces.
 */
public interface IWsonModel {

    ArrayList<IUniInterface> getUniInterfaceList();

    INodeModel getNodeModel();

    void addObserver(IObserver o);

    void deleteObserver(IObserver o);
}
