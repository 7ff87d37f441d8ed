/*
 * Holds a node's LMP control channels, observable through IObserver; listing them may throw
 * LmpException.
 */
package sellatix.cms.model;


public interface ILmpCtrlChannelModels {
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    ILmpCtrlChannelModel[] getICtrlChannels() throws LmpException;
    INodeModel getNodeModel();
}
