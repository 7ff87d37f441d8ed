/*
 * A termination with a channel type and an optical port index, observable through
 * java.util.Observer or IObserver, and removed through localDestroy, which may throw Busy.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IOhTermModel {
    void addObserver(Observer o);
    void deleteObserver(Observer o);
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    int getChannelType();
    int getOpticalPortIndex();
    void localDestroy() throws Busy;
}
