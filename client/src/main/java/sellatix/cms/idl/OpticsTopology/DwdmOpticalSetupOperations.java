/*
 * Declares the operations that a DWDM optical setup object offers to remote clients, grouped by
 * the section markers: node parameters, node-setup XML file transfer, node-setup optics and APC,
 * side definition with link SRLG and fiber attributes, Raman setup, and topology queries. Each
 * failure a caller must handle is a declared exception, and several of these come from other IDL
 * modules. Results come back either as return values or through Holder arguments that the call
 * fills. Many operations select a node side by an int side or sideId, and many of those declare
 * xWrongNodeSide.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eBandOpticalType;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xProvisioningError;

public interface DwdmOpticalSetupOperations
{
  /**
   * This constant is 2048 and serves as the offset in the interface-index expressions in the
   * comments below; for example, SIDE_IF_INDEX_BASE+1 is 2049.
   */
  int SIDE_IF_INDEX_BASE = 2048;

  void removeParam(sParameterKey pkey) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter;
  void addParameter(sParameterKey pkey, int value) throws sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent, sellatix.cms.idl.OpticsTopology.xInvalidParameter, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Nothing is returned directly: the result is placed in pinfo, a Holder that the caller creates
   * and reads afterwards, following the CORBA Holder convention.
   */
  void getParam(sParameterKey pkey, sParameterInfoHolder pinfo) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter;
  /**
   * setParam takes a full sParameterInfo record and may raise xProvisioningError, which the Optics
   * helper marshals as an error code plus extra info.
   */
  void setParam(sParameterInfo pinfo) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, xProvisioningError;
  sParameterInfo[] getParamList();
  void setParamList(sParameterInfo[] pinfo) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, xProvisioningError;
  /**
   * Unlike setParam, importParameter does not declare xNoSuchParameter; its only declared failure
   * is xProvisioningError.
   */
  void importParameter(sParameterInfo pinfo) throws xProvisioningError;

  void cancelFtpNodeSetup() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  /**
   * Credentials and the transfer mode travel as plain String arguments and the setup version as a
   * short, so a version above 32767 cannot be passed.
   */
  void ftpNodeSetupXMLFile(String ftpAddr, String fileName, String userName, String password, String mode, short eqptSetupVersion) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  /**
   * Each read method returns the whole file content as one byte array in a single call, and
   * writeLocalNodeSetupXMLFile takes the XML and the text log as two separate arrays.
   */
  byte[] readRemoteNodeSetupXMLFile() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  byte[] readLocalNodeSetupXMLFile() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  byte[] readLocalNodeSetupLogFile() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  void writeLocalNodeSetupXMLFile(byte[] xml, byte[] txtlog) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  //////// Node Setup Optics
  void calculateSpanLoss(int side) throws sellatix.cms.idl.OpticsTopology.xCannotPerform;
  sSpanLossInfo[] getSpanLoss();
  eApcStatus getApcState(int side) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  eApcAdminStatus getApcAdminState(int side) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  void setApcAdminState(int side, eApcAdminStatus apcStatus) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  sAPCLastRun getApcProgressState(int side) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  /**
   * getAllAPCLastModif takes no argument and declares no exception. getSideAPCLastModif takes one
   * side but, unlike the other side-taking APC calls here, declares no xWrongNodeSide.
   */
  sAPCLastModification[] getAllAPCLastModif();  
  sAPCLastModification[] getSideAPCLastModif(int side);
  sApcDomainItem[] getApcDomain(int side) throws  sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform;
  sApcInstanceInfo[] getApcInstances();
  sSideOChEqualizationInfo getSideOChEqualizationAttributes(int side) throws  sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported;
  void ansSetUp() throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xWrongParameterValue, sellatix.cms.idl.OpticsTopology.xMissingEquipment, sellatix.cms.idl.OpticsTopology.xBusy;
  eNodeOpticalType getNodeOpticalType();
  eNodeType getNodeType();
  eBandOpticalType getBandOpticalType();
  // returns OSC ports valid for this "side" band type
  sOscPort[] getOscPortList() throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xCannotPerform;
  /**
   * runAPC and runAPCCorrSkipOverride declare different failures: the override form has
   * xNoConditionsToRun and xNotSupportedRequest in place of xWrongNodeSide and xBusy, so a caller
   * switching between them must handle a different set.
   */
  void runAPC(int side) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform;
  void runAPCCorrSkipOverride(int side, int corrSkipOverride) throws sellatix.cms.idl.OpticsTopology.xNoConditionsToRun, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest, sellatix.cms.idl.OpticsTopology.xCannotPerform;
  sNodeSetupPort[] getNodeSetupPorts() throws sellatix.cms.idl.OpticsTopology.xCannotPerform;
  /**
   * portCoord, together with the attribute and actor enums, selects what is returned, as a list of
   * the same sParameterInfo records that the parameter calls above use.
   */
  sParameterInfo[] getPortRegulationPath(int portCoord, eNodeSetupPortAttr attr, eNodeSetupActor actor) throws sellatix.cms.idl.OpticsTopology.xCannotPerform;
  int getNodeSetupLastRegulation();

  /////////////////////////// FOR SIDE DEFINITION ////////////////////////////////////////////  
  sSideInfo[] getSideList() throws sellatix.cms.idl.Optics.xFeatureUnsupported;
  /**
   * Takes three port numbers and returns the new side's sSideInfo; seven distinct exceptions are
   * declared, across the OpticsTopology and If modules.
   */
  sSideInfo createSide(int portLineIn, int portTermIn, int portOut) throws sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xPortUsedBySide, sellatix.cms.idl.OpticsTopology.xPortIsConnected, sellatix.cms.idl.If.xNoSuchInterface;
  // set unique link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  void setUniqueLinkSRLG(int ifIndex, long uniqueSRLG) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, xConfigError, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // set additional link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  void setAdditionalLinkSRLG(int ifIndex, String addlSRLG) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // reset to default unique link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  void resetToDefaultUniqueLinkSRLG(int ifIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // reset to default additional link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  void resetToDefaultAdditionalLinkSRLG(int ifIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // get default unique link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  long getDefaultUniqueLinkSRLG(int ifIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // get default additional link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  String getDefaultAdditionalLinkSRLG(int ifIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // get unique link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  long getUniqueLinkSRLG(int ifIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // get additional link SRLG for given "real" interface index; usually serviceIfIndex, <sideIfIndex-SIDE_IF_INDEX_BASE> or <sideIfIndex-SIDE_IF_INDEX_BASE+1> is used;
  String getAdditionalLinkSRLG(int ifIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  // get external "side" (including created side for client port)
  sSideInfo getExternalSide(sIpAddr termNode, int termIfIndex) throws sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * isSideIfIndex returns a plain boolean and declares no exception, so it can test an index
   * before either conversion below, both of which declare xWrongNodeSide.
   */
  boolean isSideIfIndex(int sideIfIndex);
  int sideIdToSideIfIndex(int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  int sideIfIndexToSideId(int sideIfIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  // get "side" where external entity (node) is...
  sSideInfo getExternalEnt(sIpAddr termNode, int termIfIndex) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  // set atributos for a fiber on a side (only fiber type is used) for given interface (can be serviceIfIndex, sideIfIndex: SIDE_IF_INDEX_BASE+sideIfIndex or SIDE_IF_INDEX_BASE+sideIfIndex+1)
  void setFiberAttr(int ifIndex, eTopologyDirection index, sSetFiberAttr[] sSetFiberAttr) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  // get atributos for a fiber on a side for given interface (can be serviceIfIndex, sideIfIndex: SIDE_IF_INDEX_BASE+sideIfIndex or SIDE_IF_INDEX_BASE+sideIfIndex+1)
  sDbFiberAttr[] getFiberAttr(int ifIndex, eTopologyDirection index) throws sellatix.cms.idl.If.xNoSuchInterface;
  String[] getAllFiberTypeList();
  /////////////////////////// FOR SIDE DEFINITION ////////////////////////////////////////////  
  void deleteSide(int sideId, int idx) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  void editSide(int sideId, int portLineIn, int portTermIn) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  int[] getPortsAvailableForSide();
  int[] getPortsForSide(int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  /////////////////////////// RAMAN Setup ////////////////////////////////////////////  
  void doRamanRestartSM(int side,int channel) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void doRamanTest(int side,int channel,int valid, eRamanSetupType type, eWavelength wavelenght, int power) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void restoreAfterRamanTest(int side,int channel, eWavelength wavelenght) throws xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void doRamanMeasure(int side,int channel) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Measurements arrive through sRamanPowerMeasuresHolder and eRamanSetupErrorHolder, which the
   * call fills. ready is a plain boolean passed by value, so the call cannot report readiness back
   * through it.
   */
  void getRamanMeasure(int side,int channel,boolean ready, sRamanPowerMeasuresHolder meas, eRamanSetupErrorHolder error) throws xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void getTmpRamanMeasure(int side,int channel, boolean ready,sRamanPowerMeasuresHolder meas, eRamanSetupErrorHolder error) throws xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void getRamanSetupResult(int side,boolean ready,sRamanSetupResultHolder result, eRamanSetupErrorHolder error) throws xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The power value comes back in the IntHolder's value field, and the error comes back in its own
   * Holder.
   */
  void getRamanSetupDeltaPwr(int side, boolean ready, org.omg.CORBA.IntHolder pwr, eRamanSetupErrorHolder error) throws xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void doCalcRamanParams(int side) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void acceptTuningParams(int side) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void startVerificationPhase(int side) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void getVerificationValues(int side) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void applyVerrification(int side) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void doRamanRestoreAfterFiberCut(int side) throws xWrongInterfaceType, xProvisionError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  /////////////////////////// Topology API ////////////////////////////////////////////  
  int[] getTopologyPorts(int sideId, eOpticalDirection gridless, eWavelength channel, eTopologyDirection index, eTopologyMask topologyMask) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
  int[] getReachablePPMeshPorts(int linePort) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment; 
  /**
   * Takes the term and line ports plus the boolean d, and may raise xWrongEquipmentType or
   * xNotSupportedRequest.
   */
  void forceTeroldegoPorts(int term, int line, boolean d) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest;
  void tuneTeroldego(int side, sTeroldegoTuneParams sTeroldegoTuneParams) throws sellatix.cms.idl.If.xNoSuchInterface;
  void setTeroldegoPumpOn(int side, boolean set_debug_mode, boolean on) throws sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * sTeroldegoPowerAndRatio is a Holder, so the call can fill or replace its value, unlike the
   * plain sTeroldegoTuneParams that tuneTeroldego takes.
   */
  void restoreTeroldegoPower(int side, sTeroldegoPowerAndRatioHolder sTeroldegoPowerAndRatio) throws sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Declares only xRestartError and none of the interface or side exceptions that the other
   * side-taking calls here declare.
   */
  void manualSafetyRestart(int side) throws sellatix.cms.idl.OpticsTopology.xRestartError;
}
