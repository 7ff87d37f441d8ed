package sellatix.cms.model.event;

import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInstance;
import sellatix.cms.model.NoSuchService;
import sellatix.util.UObservable;
import sellatix.util.gui.row.RowDataSource;

import java.util.ArrayList;
import java.util.Observer;

/**
 * A store of WSON (optical circuit) alarms. Its observers get an array of the message type
 * (UPDATE_ALARMS, FLUSH_ALARM, NODE_DELETE), the node id, the node's host name and the alarms;
 * the network's store observes the nodes' stores.
 */
public interface IWsonAlarmStore extends Observer, RowDataSource {

    int UPDATE_ALARMS = 0;
    int FLUSH_ALARM = 1;
    int NODE_DELETE = 2;

    UObservable getStoreObservable();

    void addObserver(Observer observer);

    ArrayList getWsonAlarmsFromStore();

    void flushAlarmStore();

    void removeClearedAlarms(WsonAlarmInfo alarm)
            throws NoSuchService, InvalidState, ErrorWritingToDb, NoSuchInstance;
}
