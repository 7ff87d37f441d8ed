/*
 * Declares the calls that functional view code uses to drive GMPLS services. These create, rename,
 * upgrade and delete services, bridge or reroute paths, restore circuits, and read path,
 * wavelength and restoration state. Most calls are keyed by a primary service id or a primary
 * circuit id and report failure through checked model exceptions. Observers register in three
 * ways: a java.util.Observer, an IObserver, or a separate Observer for control plane services.
 */
package sellatix.cms.fv;

import sellatix.cms.model.CouldNotGenerateUniqueId;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.InvalidParameters;
import sellatix.cms.model.InvalidRouteConstrs;
import sellatix.cms.model.InvalidServiceName;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchCircuit;
import sellatix.cms.model.NoSuchInstance;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IOrigPathInfo;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.model.gmpls.IWsonModel;
import sellatix.util.IObserver;

import java.util.Observer;

import org.omg.CORBA.UserException;

/**
 * The GMPLS (control plane) services of a node: creating, restoring and rerouting circuits.
 */
public interface IFvGMPLSDelegate {

    void activate(int serviceId, int srcPortId) throws InvalidState, NoSuchService;

    /**
     * Overloaded with the IObserver form below, so a call with a bare null is ambiguous and needs
     * a cast to pick one.
     */
    void addObserver(Observer o);

    void deleteObserver(Observer o);

    void addObserver(IObserver o);

    void deleteObserver(IObserver o);

    void addObserverCpService(Observer o);

    void deleteObserverCpService(Observer o);

    /**
     * Takes an untyped Object array, so the signature fixes neither the count nor the types of its
     * elements; bridgeSecondary and reroutePrimary take the same shape.
     */
    void bridgePrimary(Object[] objs) throws NoSuchService, NoSuchCircuit, InvalidState, InvalidRouteConstrs, ErrorWritingToDb;

    void bridgeSecondary(Object[] objs) throws NoSuchService, NoSuchCircuit, InvalidState, InvalidRouteConstrs, ErrorWritingToDb;

    /**
     * Only this service-creation call returns an int, and it takes the same untyped array shape as
     * renameService.
     */
    int createService(Object[] serviceDataObject) throws CouldNotGenerateUniqueId, InvalidParameters, InvalidServiceName, InvalidState, NoSuchService;

    void deleteService(Object serviceObj) throws NoSuchService, InvalidState, ErrorWritingToDb;

    void deleteUClearedAlarm(Integer primarySID) throws NoSuchInstance, UserException;

    String getCpLastActionResult(int primarySID) throws Exception;

    IOrigPathInfo getPrimaryBridgePathInfo(int primarySID) throws NoSuchService, InvalidState;

    /**
     * Unlike the path info getters around it, this declares no checked exception and takes an
     * Integer rather than an int.
     */
    int getPrimaryOperZone(Integer primarySID);

    IOrigPathInfo getPrimaryPathInfo(int primarySID) throws NoSuchService, InvalidState;

    int getPrimaryWavelength(int primarySID);

    IOrigPathInfo getSecondaryBridgePathInfo(int primarySID) throws NoSuchService, InvalidState;

    IOrigPathInfo getSecondaryPathInfo(int primarySID) throws NoSuchService, InvalidState;

    int getServiceItem(Integer primarySID);

    IWsonModel getWsonModel();

    int[] getWsonRestorationParams(IGmplsCktInfo cktInfo, Integer primarySid);

    int getWsonRestorationStatus(IGmplsCktInfo cktInfo, Integer primarySid);

    /**
     * Like upgradeRestored, it takes the primary circuit id rather than the service id and returns
     * an int.
     */
    int manualRestore(ICircuitId primaryCircuitId) throws NoSuchService, ErrorWritingToDb, InvalidState, NoSuchCircuit;

    void renameService(Object[] serviceDataObject) throws UserException, NoSuchService, InvalidState, ErrorWritingToDb, InvalidParameters, InvalidServiceName;

    void reroutePrimary(Object[] objs) throws NoSuchService, NoSuchCircuit, InvalidState, InvalidRouteConstrs, ErrorWritingToDb;

    void restoreConfig(ICircuitId primaryCircuitId, Integer[] restoredPortLst) throws NoSuchService, InvalidState, ErrorWritingToDb, NoSuchCircuit;

    /**
     * Has two overloads: this one takes a switching engine id, and the other takes a list of
     * restored ports, as restoreConfig does.
     */
    void restoreUniConfig(int uniPortId, int uniSwEngId);

    void restoreUniConfig(int uniPortId, Integer[] restoredPortLst);

    /**
     * Takes its own IObserver, separate from the addObserver registrations; stopRerouting takes
     * the same type.
     */
    void startRerouting(IObserver observer);

    void stopRerouting(IObserver observer);

    void upgradeGmplsOchncToTrail(Object serviceDataObject) throws NoSuchService, InvalidState;

    int upgradeRestored(ICircuitId primaryCircuitId) throws NoSuchService, ErrorWritingToDb, InvalidState, NoSuchCircuit;

    void upgradeService(Object optParams) throws NoSuchService, InvalidState, CouldNotGenerateUniqueId, InvalidParameters, InvalidServiceName, ErrorWritingToDb;
}
