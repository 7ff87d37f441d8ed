/*
 * Holds the L2 service alarms of one port or service for a row-based table, shared through a
 * lazily created singleton. getL2AlarmOnPortService replaces the list with the result of a
 * ServiceAlarmQueryModel query, and the row methods read that list until it is cleared or the
 * instance is destroyed.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eAlarmType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ServiceAlarmQueryModel;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.List;

public class  ServiceAlarmDataSource extends AbstractRowDataSource{
    private static ServiceAlarmDataSource SABLE_DS_INSTANCE;
    private List<eAlarmType> alarmList = new ArrayList<eAlarmType>();

   
    private ServiceAlarmDataSource(){
    }
    
    public static ServiceAlarmDataSource instance(){
        if( SABLE_DS_INSTANCE == null) {
            SABLE_DS_INSTANCE = new ServiceAlarmDataSource();
        }
        return SABLE_DS_INSTANCE;
    }

    public Object getObjectAtRow(int row) {
        // A null or empty list gives null; otherwise row must lie within the list size.
        return ((alarmList != null && alarmList.size() >0) ? alarmList.get(row) : null);
    }

    /**
     * Afterwards getRowCount is 0 and getObjectAtRow returns null until the next query.
     */
    public void clearObjectAtRow() {
        alarmList = null;
    }

    public int getRowCount() {
        return (alarmList != null) ? alarmList.size() : 0;
    }

    public void getL2AlarmOnPortService( PTSystemModel ptsModel, NodeModelDelegate nodeModel,
                                                    int globalPortId, eServiceType srvcType, int srvcId, int dirn) {
        int servId = srvcId;
        if(srvcId == 0) {
            servId = globalPortId;     // no service id given: query by the port
        }
        ServiceAlarmQueryModel alrmQryModel = new ServiceAlarmQueryModel(ptsModel);
        
        if( alrmQryModel == null) {
            return ;
        }
        alarmList = alrmQryModel.getL2ServiceAlarms( servId, srvcType, dirn);
    }

    /**
     * Only the static reference is dropped; the next instance call creates a new data source with
     * an empty list.
     */
    public void destroy(){
        SABLE_DS_INSTANCE = null;
    }
}
