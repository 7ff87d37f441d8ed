/*
 * Holds the rows of the service info table as a single shared instance, created on the first call
 * to instance(). getAlarmAffectedService fills the row array from a ServiceAlarmQueryModel query,
 * and the table reads it through getRowCount and getObjectAtRow. clearObjectAtRow empties the
 * rows, and destroy drops the shared instance.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eAlarmType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ServiceAlarmQueryModel;
import sellatix.util.gui.row.AbstractRowDataSource;

/**
 * Data source for the service info table.
 *
 */
public class ServiceInfoDataSource extends AbstractRowDataSource {

    private static ServiceInfoDataSource instance = null;

    private ServiceInfoDataSource() {
    	
    }
    
    /**
     * Starts as an empty array rather than null, so the row count is 0 before any query.
     */
    private IL2ServiceInfo[] serviceInfoList = new IL2ServiceInfo[0];  // raw data source

    public static ServiceInfoDataSource instance() {
        if (instance == null) {
            instance = new ServiceInfoDataSource();
        }
        return instance;
    }

    public Object getObjectAtRow(int rowIdx)
    {
        // Gives null when there are no rows, and otherwise indexes the array directly.
        return serviceInfoList != null && serviceInfoList.length > 0 ? serviceInfoList[rowIdx] : null;
    }

    public void clearObjectAtRow() {
        // Afterwards getRowCount reports 0 until the next query refills the list.
        serviceInfoList = null;
    }

    public int getRowCount() {
        return this.serviceInfoList != null ? serviceInfoList.length : 0;
    }

    /**
     * Retrieves the L2 SLA Services affected by the given alarm.
     * 
     * @param ptsn
     * @param nmodel
     * @param almType
     * @param port
     */
    public void getAlarmAffectedService(PTSystemModel ptsn, NodeModelDelegate nmodel, 
    									int shelf, eServiceType serviceType, 
    									eAlarmType almType, int port) 
    {
    	int almPort = port;
    	// A port of 0 means the shelf number is queried as the alarm port, so shelf 3 with port 0
    	// queries port 3.
    	if (port == 0) almPort = shelf;
        ServiceAlarmQueryModel almModel = new ServiceAlarmQueryModel(ptsn);
        if (almModel == null) return;
        
        serviceInfoList = almModel.getL2ServicesOnAlmPort(almPort, serviceType, almType);
    }

    /**
     * Only the static reference is cleared, so the next instance() call builds a new object with
     * an empty row list.
     */
    public void destroy() {
        // cleanup
        instance = null;
    }

}//end class ServiceInfoDataSource
