/*
 * Holds one shared, lazily created array of VPLS alarm records and hands it to a table row by row.
 * getVplsAlarmAffectedService fills the array from a ServiceAlarmQueryModel query, and
 * clearObjectAtRow empties it.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eAlarmType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.model.IVplsAlarmInfo;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ServiceAlarmQueryModel;
import sellatix.util.gui.row.AbstractRowDataSource;

public class VplsAlarmDataSource extends AbstractRowDataSource {


    private static VplsAlarmDataSource instance;

    private IVplsAlarmInfo[] vplsAlarmInfoList;

    private VplsAlarmDataSource() {
        vplsAlarmInfoList = new IVplsAlarmInfo[0];
    }

    public static VplsAlarmDataSource instance() {
        if (instance == null) {
            instance = new VplsAlarmDataSource();
        }

        return instance;
    }

    @Override
    public Object getObjectAtRow(int row) {

        // While the array is null or empty this returns null, so there is no row object until a
        // query has filled the array.
        if (vplsAlarmInfoList != null && vplsAlarmInfoList.length > 0) {
            return vplsAlarmInfoList[row];
        } else {
            return null;
        }
    }

    public void clearObjectAtRow() {
        vplsAlarmInfoList = null;
    }

    @Override
    public int getRowCount() {
        // A null array, as left by clearObjectAtRow, counts as zero rows.
        return vplsAlarmInfoList != null ? vplsAlarmInfoList.length : 0;
    }

    public void getVplsAlarmAffectedService(PTSystemModel ptSysModel, NodeModelDelegate nmd, int ethSwitchInstance, eServiceType serviceType, eAlarmType alarmType, int family ) {
        int eqpIndex = 0;
        // A nonzero family wins as the equipment index, and only family 0 falls back to
        // ethSwitchInstance; for example, family 3 with switch 1 gives 3.
        if (family != 0) {
            eqpIndex = family;
        } else {
            eqpIndex = ethSwitchInstance;
        }
        ServiceAlarmQueryModel serviceAlarmObj = new ServiceAlarmQueryModel(ptSysModel);
        if (serviceAlarmObj == null) {
            return;
        }

        vplsAlarmInfoList = serviceAlarmObj.getVplsL2ServicesOnAlmPort(eqpIndex, serviceType, alarmType);
        return;
    }

    /**
     * Dropping the singleton makes the next instance() call build a new, empty source.
     */
    public void destroy() {
        instance = null;
    }

}
