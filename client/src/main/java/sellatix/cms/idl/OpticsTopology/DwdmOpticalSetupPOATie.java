/*
 * Serves the DwdmOpticalSetup CORBA interface through the tie pattern. The class inherits the POA
 * servant base and forwards every operation to a separately supplied DwdmOpticalSetupOperations
 * object. Each operation method passes its arguments unchanged to _delegate and returns the
 * delegate's result, so any declared exception the delegate throws reaches the ORB and the caller
 * as it is. Holder arguments are handed over as the same objects, so values the delegate stores in
 * them become the out results. The optional POA field only changes which POA _default_POA reports.
 * A delegate must be set, by a constructor or by _delegate(...), before the first request arrives.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sIpAddr;

import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

public class DwdmOpticalSetupPOATie
	extends DwdmOpticalSetupPOA
{
	/**
	 * Target of every forwarded call. It can be replaced at any time through _delegate(...), and
	 * while it is null each operation method throws NullPointerException instead of reaching any
	 * implementation.
	 */
	private DwdmOpticalSetupOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, in which case _default_POA falls back
	 * to the choice made by the superclass.
	 */
	private POA _poa;
	/**
	 * Leaves _poa null, so implicit activation and _this() use whatever POA the base class reports
	 * as its default.
	 */
	public DwdmOpticalSetupPOATie(DwdmOpticalSetupOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * Fixing a POA here makes _default_POA return it, so implicit activation through _this()
	 * places the servant in this POA rather than in the ORB's root POA.
	 */
	public DwdmOpticalSetupPOATie(DwdmOpticalSetupOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Gets this servant's reference through _this_object() and narrows it to the typed interface.
	 */
	public DwdmOpticalSetup _this() {
		org.omg.CORBA.Object object = _this_object();
		sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup setup = sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.narrow(object);
		return setup;
	}
	public DwdmOpticalSetup _this(org.omg.CORBA.ORB orb) {
		// Passing the orb first associates the servant with that ORB, which a servant not yet
		// bound to any ORB needs before a reference can be made; the narrowing afterwards is the
		// same as in the no-argument form.
		org.omg.CORBA.Object object = _this_object(orb);
		sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup setup = sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.narrow(object);
		return setup;
	}
	/**
	 * Returns the current target itself, so the caller and the tie share one object.
	 */
	public DwdmOpticalSetupOperations _delegate() {
		return _delegate;
	}
	/**
	 * A call already running inside the old delegate finishes there, and only calls that read the
	 * field afterwards go to the new object.
	 */
	public void _delegate(DwdmOpticalSetupOperations delegate) {
		_delegate = delegate;
	}
	public POA _default_POA() {
		// An explicit POA from the two-argument constructor wins; otherwise the inherited default
		// applies, which for a standard servant is the root POA of its ORB.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}
	public eApcStatus getApcState(int side)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		// Like every operation below, this only forwards: checking the side value and deciding to
		// throw xWrongNodeSide happen in the delegate.
		return _delegate.getApcState(side);
	}
	public sSideInfo getExternalSide(sIpAddr address, int side)
		throws sellatix.cms.idl.If.xNoSuchInterface
	{
		return _delegate.getExternalSide(address, side);
	}
	/**
	 * All five selectors go through in their original order, and the tie adds no check for null
	 * enum values or empty result arrays.
	 */
	public int[] getTopologyPorts(int port, eOpticalDirection opticalDirection, eWavelength wavelength, eTopologyDirection topologyDirection, eTopologyMask mask)
		throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.getTopologyPorts(port, opticalDirection, wavelength, topologyDirection, mask);
	}
	public void setTeroldegoPumpOn(int ifIndex, boolean enabled, boolean forced)
		throws sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.setTeroldegoPumpOn(ifIndex, enabled, forced);
	}
	/**
	 * Takes no arguments, so the returned ports depend only on the delegate's own state.
	 */
	public int[] getPortsAvailableForSide()
	{
		return _delegate.getPortsAvailableForSide();
	}
	public sDbFiberAttr[] getFiberAttr(int ifIndex, eTopologyDirection direction)
		throws sellatix.cms.idl.If.xNoSuchInterface
	{
		return _delegate.getFiberAttr(ifIndex, direction);
	}
	public void manualSafetyRestart(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xRestartError
	{
		_delegate.manualSafetyRestart(ifIndex);
	}
	/**
	 * measures and error are holders: the caller's objects reach the delegate as they are, and
	 * whatever it stores in their value fields is what goes back as out parameters.
	 */
	public void getTmpRamanMeasure(int ifIndex, int step, boolean flag, sRamanPowerMeasuresHolder measures, eRamanSetupErrorHolder error)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.getTmpRamanMeasure(ifIndex, step, flag, measures, error);
	}
	public sSideInfo[] getSideList()
		throws sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		return _delegate.getSideList();
	}
	/**
	 * This call and sideIfIndexToSideId are separate pass-throughs, and the tie keeps no mapping
	 * of its own, so every conversion in either direction is a new call on the delegate.
	 */
	public int sideIdToSideIfIndex(int sideId)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		return _delegate.sideIdToSideIfIndex(sideId);
	}
	public eApcAdminStatus getApcAdminState(int side)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		return _delegate.getApcAdminState(side);
	}
	/**
	 * The byte array comes back from the delegate and is returned as the same array, with no
	 * buffering or copying in the tie.
	 */
	public byte[] readRemoteNodeSetupXMLFile()
		throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		return _delegate.readRemoteNodeSetupXMLFile();
	}
	public String getAdditionalLinkSRLG(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		return _delegate.getAdditionalLinkSRLG(ifIndex);
	}
	/**
	 * deltaPower is a standard IntHolder, so the int result travels back through its value field
	 * instead of a return value, beside the error holder.
	 */
	public void getRamanSetupDeltaPwr(int ifIndex, boolean flag, IntHolder deltaPower, eRamanSetupErrorHolder error)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.getRamanSetupDeltaPwr(ifIndex, flag, deltaPower, error);
	}
	public sSpanLossInfo[] getSpanLoss()
	{
		return _delegate.getSpanLoss();
	}
	public sParameterInfo[] getParamList()
	{
		return _delegate.getParamList();
	}
	public byte[] readLocalNodeSetupXMLFile()
		throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		return _delegate.readLocalNodeSetupXMLFile();
	}
	public sellatix.cms.idl.Common.eBandOpticalType getBandOpticalType()
	{
		return _delegate.getBandOpticalType();
	}
	public void restoreTeroldegoPower(int ifIndex, sTeroldegoPowerAndRatioHolder powerAndRatio)
		throws sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.restoreTeroldegoPower(ifIndex, powerAndRatio);
	}
	/**
	 * Editing, creating and deleting sides are each one forwarded call, so any check that the
	 * given ports fit a side is done by the delegate.
	 */
	public void editSide(int sideId, int firstPort, int secondPort)
		throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		_delegate.editSide(sideId, firstPort, secondPort);
	}
	public sAPCLastModification[] getSideAPCLastModif(int side)
	{
		return _delegate.getSideAPCLastModif(side);
	}
	public int[] getReachablePPMeshPorts(int port)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.getReachablePPMeshPorts(port);
	}
	/**
	 * port is a Java short, so only values from -32768 to 32767 can be passed; the host, user,
	 * password, path and file name strings are forwarded untouched.
	 */
	public void ftpNodeSetupXMLFile(String host, String user, String password, String path, String fileName, short port)
		throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		_delegate.ftpNodeSetupXMLFile(host, user, password, path, fileName, port);
	}
	public sAPCLastModification[] getAllAPCLastModif()
	{
		return _delegate.getAllAPCLastModif();
	}
	/**
	 * The unique SRLG value is a Java long here, while the additional link SRLG is a String; both
	 * are handed on without conversion.
	 */
	public void setUniqueLinkSRLG(int ifIndex, long srlg)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.setUniqueLinkSRLG(ifIndex, srlg);
	}
	public int getNodeSetupLastRegulation()
	{
		return _delegate.getNodeSetupLastRegulation();
	}
	/**
	 * The Raman and verification operations that take an ifIndex all forward the same way, and the
	 * tie imposes no order on them; any required sequence is enforced by the delegate.
	 */
	public void doRamanMeasure(int ifIndex, int step)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.doRamanMeasure(ifIndex, step);
	}
	public void startVerificationPhase(int ifIndex)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.startVerificationPhase(ifIndex);
	}
	public void resetToDefaultUniqueLinkSRLG(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.resetToDefaultUniqueLinkSRLG(ifIndex);
	}
	public void addParameter(sParameterKey key, int value)
		throws sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent, sellatix.cms.idl.OpticsTopology.xInvalidParameter, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.addParameter(key, value);
	}
	public void setParamList(sParameterInfo[] params)
		throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
	{
		_delegate.setParamList(params);
	}
	public int[] getPortsForSide(int side)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		return _delegate.getPortsForSide(side);
	}
	public sApcInstanceInfo[] getApcInstances()
	{
		return _delegate.getApcInstances();
	}
	public void setFiberAttr(int ifIndex, eTopologyDirection direction, sSetFiberAttr[] attributes)
		throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.setFiberAttr(ifIndex, direction, attributes);
	}
	public sSideInfo createSide(int sideId, int firstPort, int secondPort)
		throws sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide, sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.OpticsTopology.xPortUsedBySide, sellatix.cms.idl.OpticsTopology.xPortIsConnected, sellatix.cms.idl.If.xNoSuchInterface
	{
		return _delegate.createSide(sideId, firstPort, secondPort);
	}
	public sSideOChEqualizationInfo getSideOChEqualizationAttributes(int side)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		return _delegate.getSideOChEqualizationAttributes(side);
	}
	/**
	 * Both byte arrays go to the delegate as given, with no length check and no copy in between.
	 */
	public void writeLocalNodeSetupXMLFile(byte[] firstFile, byte[] secondFile)
		throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		_delegate.writeLocalNodeSetupXMLFile(firstFile, secondFile);
	}
	public void cancelFtpNodeSetup()
		throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		_delegate.cancelFtpNodeSetup();
	}
	public void forceTeroldegoPorts(int port, int otherPort, boolean force)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest
	{
		_delegate.forceTeroldegoPorts(port, otherPort, force);
	}
	public void tuneTeroldego(int ifIndex, sTeroldegoTuneParams params)
		throws sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.tuneTeroldego(ifIndex, params);
	}
	public void runAPCCorrSkipOverride(int side, int value)
		throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xNoConditionsToRun, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest
	{
		_delegate.runAPCCorrSkipOverride(side, value);
	}
	public void importParameter(sParameterInfo info)
		throws sellatix.cms.idl.Optics.xProvisioningError
	{
		_delegate.importParameter(info);
	}
	/**
	 * Takes no arguments, so everything the set-up works on comes from the delegate's state, and
	 * its five declared exceptions pass straight through.
	 */
	public void ansSetUp()
		throws sellatix.cms.idl.OpticsTopology.xMissingEquipment, sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongParameterValue, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		_delegate.ansSetUp();
	}
	public void runAPC(int side)
		throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		_delegate.runAPC(side);
	}
	public long getDefaultUniqueLinkSRLG(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		return _delegate.getDefaultUniqueLinkSRLG(ifIndex);
	}
	public void setApcAdminState(int side, eApcAdminStatus status)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		_delegate.setApcAdminState(side, status);
	}
	public byte[] readLocalNodeSetupLogFile()
		throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		return _delegate.readLocalNodeSetupLogFile();
	}
	public void restoreAfterRamanTest(int ifIndex, int step, eWavelength wavelength)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.restoreAfterRamanTest(ifIndex, step, wavelength);
	}
	public void getRamanMeasure(int ifIndex, int step, boolean flag, sRamanPowerMeasuresHolder measures, eRamanSetupErrorHolder error)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.getRamanMeasure(ifIndex, step, flag, measures, error);
	}
	/**
	 * info is a holder whose value field carries the parameter that was found back to the caller.
	 */
	public void getParam(sParameterKey key, sParameterInfoHolder info)
		throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
	{
		_delegate.getParam(key, info);
	}
	public void setAdditionalLinkSRLG(int ifIndex, String srlg)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.setAdditionalLinkSRLG(ifIndex, srlg);
	}
	public sAPCLastRun getApcProgressState(int side)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		return _delegate.getApcProgressState(side);
	}
	public void setParam(sParameterInfo info)
		throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
	{
		_delegate.setParam(info);
	}
	public void applyVerrification(int ifIndex)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.applyVerrification(ifIndex);
	}
	public int sideIfIndexToSideId(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		return _delegate.sideIfIndexToSideId(ifIndex);
	}
	public void doRamanRestartSM(int ifIndex, int step)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.doRamanRestartSM(ifIndex, step);
	}
	public sOscPort[] getOscPortList()
		throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		return _delegate.getOscPortList();
	}
	public eNodeOpticalType getNodeOpticalType()
	{
		return _delegate.getNodeOpticalType();
	}
	public void deleteSide(int sideId, int port)
		throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		_delegate.deleteSide(sideId, port);
	}
	public long getUniqueLinkSRLG(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		return _delegate.getUniqueLinkSRLG(ifIndex);
	}
	/**
	 * result and error are both holders, so this operation delivers its data only through them and
	 * returns nothing.
	 */
	public void getRamanSetupResult(int ifIndex, boolean flag, sRamanSetupResultHolder result, eRamanSetupErrorHolder error)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.getRamanSetupResult(ifIndex, flag, result, error);
	}
	public sParameterInfo[] getPortRegulationPath(int port, eNodeSetupPortAttr attribute, eNodeSetupActor actor)
		throws sellatix.cms.idl.OpticsTopology.xCannotPerform
	{
		return _delegate.getPortRegulationPath(port, attribute, actor);
	}
	public void calculateSpanLoss(int side)
		throws sellatix.cms.idl.OpticsTopology.xCannotPerform
	{
		_delegate.calculateSpanLoss(side);
	}
	public sSideInfo getExternalEnt(sIpAddr address, int side)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		return _delegate.getExternalEnt(address, side);
	}
	public eNodeType getNodeType()
	{
		return _delegate.getNodeType();
	}
	public String[] getAllFiberTypeList()
	{
		return _delegate.getAllFiberTypeList();
	}
	public void getVerificationValues(int ifIndex)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.getVerificationValues(ifIndex);
	}
	public void doRamanRestoreAfterFiberCut(int ifIndex)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.doRamanRestoreAfterFiberCut(ifIndex);
	}
	public String getDefaultAdditionalLinkSRLG(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		return _delegate.getDefaultAdditionalLinkSRLG(ifIndex);
	}
	public void resetToDefaultAdditionalLinkSRLG(int ifIndex)
		throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.resetToDefaultAdditionalLinkSRLG(ifIndex);
	}
	public sApcDomainItem[] getApcDomain(int side)
		throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		return _delegate.getApcDomain(side);
	}
	public void acceptTuningParams(int ifIndex)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.acceptTuningParams(ifIndex);
	}
	public void doCalcRamanParams(int ifIndex)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.doCalcRamanParams(ifIndex);
	}
	public sNodeSetupPort[] getNodeSetupPorts()
		throws sellatix.cms.idl.OpticsTopology.xCannotPerform
	{
		return _delegate.getNodeSetupPorts();
	}
	public boolean isSideIfIndex(int ifIndex)
	{
		return _delegate.isSideIfIndex(ifIndex);
	}
	/**
	 * The three int values keep the positions they arrive in, and any meaning they have is settled
	 * by the delegate alone.
	 */
	public void doRamanTest(int ifIndex, int firstValue, int secondValue, eRamanSetupType type, eWavelength wavelength, int thirdValue)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		_delegate.doRamanTest(ifIndex, firstValue, secondValue, type, wavelength, thirdValue);
	}
	public void removeParam(sParameterKey key)
		throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
	{
		_delegate.removeParam(key);
	}
}
