package sellatix.cms.fv;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IOrigPathInfo;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.model.gmpls.IWsonModel;
import sellatix.util.IObserver;

import java.util.Observer;

/**
 * The GMPLS (control plane) services of a node: creating, restoring and rerouting circuits.
 */
public interface IFvGMPLSDelegate {

    void activate(int serviceId, int srcPortId);

    void addObserver(Observer o);

    void deleteObserver(Observer o);

    void addObserverCpService(Observer o);

    void deleteObserverCpService(Observer o);

    void bridgePrimary(Object[] objs);

    void bridgeSecondary(Object[] objs);

    int createService(Object[] serviceDataObject);

    void deleteService(Object serviceObj);

    void deleteUClearedAlarm(Integer primarySID);

    String getCpLastActionResult(int primarySID);

    IOrigPathInfo getPrimaryBridgePathInfo(int primarySID);

    int getPrimaryOperZone(Integer primarySID);

    IOrigPathInfo getPrimaryPathInfo(int primarySID);

    int getPrimaryWavelength(int primarySID);

    IOrigPathInfo getSecondaryBridgePathInfo(int primarySID);

    IOrigPathInfo getSecondaryPathInfo(int primarySID);

    int getServiceItem(Integer primarySID);

    IWsonModel getWsonModel();

    int[] getWsonRestorationParams(IGmplsCktInfo cktInfo, Integer primarySid);

    int getWsonRestorationStatus(IGmplsCktInfo cktInfo, Integer primarySid);

    int manualRestore(ICircuitId primaryCircuitId);

    void renameService(Object[] serviceDataObject);

    void reroutePrimary(Object[] objs);

    void restoreConfig(ICircuitId primaryCircuitId, Integer[] restoredPortLst);

    void restoreUniConfig(int uniPortId, int uniSwEngId);

    void restoreUniConfig(int uniPortId, Integer[] restoredPortLst);

    void startRerouting(IObserver observer);

    void stopRerouting(IObserver observer);

    void upgradeGmplsOchncToTrail(Object serviceDataObject);

    int upgradeRestored(ICircuitId primaryCircuitId);

    void upgradeService(Object optParams);
}
