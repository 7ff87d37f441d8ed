/*
 * Declares the client-side operations of an OTU line: OTN enablement, FEC mode, OTN/FEC/encryption
 * PM statistics and thresholds, BER levels, trail-trace settings and proactive protection. Several
 * settings come in two forms, a raw int and an IDL enum or struct, and the trace accessors come as
 * raw values and as Trace objects. Almost every method declares NoSuchInterface and
 * WrongInterfaceType, so callers must handle a missing or mistyped interface. The exceptions are
 * the monitoring-level accessors, which declare no checked exceptions, and the default-threshold
 * builders, which declare Exception.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eDwdmProactiveProtection;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eOtnTrafficMappingType;
import sellatix.cms.idl.Dwdm.eTraceFormat;
import sellatix.cms.idl.Dwdm.eTraceMode;
import sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

public interface IOTULineModel extends IGenericTraceLine
{
    /**
     * This setter declares ProvisionError and AbstractCmsNoSuchEntityException on top of
     * DetailedConfigError, the widest set in this interface, so callers toggling OTN need handlers
     * for all of them.
     */
    public void setOTNStatus(boolean enabled)
        throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
               AbstractCmsNoSuchEntityException, ProvisionError;

    public boolean getOTNStatus()
        throws NoSuchInterface, WrongInterfaceType;

    /**
     * FEC mode is exposed both as the eDwdmFecMode enum and as a raw int, each with its own getter
     * and setter.
     */
    public eDwdmFecMode getFECMode()
        throws NoSuchInterface, WrongInterfaceType;

    public int getFECModeValue()
        throws NoSuchInterface, WrongInterfaceType;

    /**
     * The int and enum FEC setters declare the same exceptions, but unlike setOTNStatus they do
     * not declare ProvisionError.
     */
    public void setFECModeValue(int mode)
        throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
               AbstractCmsNoSuchEntityException;

    public void setFECMode(eDwdmFecMode mode)
        throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
               AbstractCmsNoSuchEntityException;

    /**
     * Both setOTNData overloads take the same four settings, one with raw ints and one with IDL
     * enums. They declare ProvisionError but not AbstractCmsNoSuchEntityException.
     */
    public void setOTNData(boolean enumformingType, int fecMode, int mapping, int m)
        throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError;

    public void setOTNData(boolean enumformingType, eDwdmFecMode fecMode, eMappingType mapping, 
                           eOtnTrafficMappingType m)
        throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError;

    /**
     * The OTN stats calls take a near-end/far-end flag and an interval type, and the reads also
     * take a short index. Both clears and reads declare InternalCommError, which the threshold
     * getters do not.
     */
    public void clearOTNStats(boolean isNearEnd, eIntervalType ivalType)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    public sOTNLinePmStats getOTNStats(boolean isNearEnd, eIntervalType ivalType, short index)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    /**
     * FEC stats take no near/far flag, only the interval type plus, for reads, a short index.
     */
    public void clearFECStats(eIntervalType ivalType)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    public sDwdmFECPmStats getFECStats(eIntervalType ivalType, short index)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    /**
     * OTN thresholds are keyed by near/far end, interval type and monitor type. The setter
     * declares ConfigError and the IDL xProvisionError, not the model-level ProvisionError.
     */
    public sOTNThresholds getOTNThresholds(
            boolean useNear, eIntervalType ivalType, eMonitorType mType)
        throws NoSuchInterface, WrongInterfaceType;

    public void setOTNThresholds(
            sOTNThresholds thresholds, boolean enumformingType, 
            eIntervalType ivalType, eMonitorType mType)
        throws NoSuchInterface, WrongInterfaceType, ConfigError, xProvisionError;

    public sFECPmThresholds getFECThresholds(eIntervalType ivalType)
        throws NoSuchInterface, WrongInterfaceType;

    /**
     * The FEC threshold setter declares EMCProvisionError, while the OTN threshold setter declares
     * xProvisionError, so each needs its own handler.
     */
    public void setFECThresholds(sFECPmThresholds thresholds, eIntervalType ivalType)
        throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError;

    /**
     * The SD BER level can be read and written, but the SF level further down is read-only here.
     */
    public short getOTNSdBerLevel()
        throws NoSuchInterface, WrongInterfaceType;

    public void setOTNSdBerLevel(short level)
        throws NoSuchInterface, WrongInterfaceType, ConfigError;

    public short getOTNSfBerLevel()
        throws NoSuchInterface, WrongInterfaceType;

    /**
     * getTTIMode is overloaded: this form takes a monitor type, and the no-argument form further
     * down does not.
     */
    public int getTTIMode(eMonitorType mType)
        throws NoSuchInterface, WrongInterfaceType;

    public eTraceMode getTraceModeEnum()
        throws NoSuchInterface, WrongInterfaceType;

    public void setTraceModeEnum(eTraceMode mode)
        throws NoSuchInterface, WrongInterfaceType, ConfigError;

    public void setTraceFormatEnum(eTraceFormat subMode)
        throws NoSuchInterface, WrongInterfaceType, ConfigError;

    public eTraceFormat getTraceFormatEnum()
        throws NoSuchInterface, WrongInterfaceType;

    public char[] getSendTraceAsCharArray()
        throws NoSuchInterface, WrongInterfaceType;


    /**
     * The monitoring level has int and eMonitorType forms, and these four accessors declare no
     * checked exceptions.
     */
    public void setMonitoringLevel(int level);
    public void setMonitoringLevelEnum(eMonitorType mType);
    public int  getMonitoringLevel();
    public eMonitorType getMonitoringLevelEnum();

    /**
     * TTI format and mode use raw ints here, alongside the eTraceFormat and eTraceMode enum
     * accessors above.
     */
    public void setTTIFormat(int format)
      throws NoSuchInterface, WrongInterfaceType, ConfigError;

    public int getTTIFormat()
      throws NoSuchInterface, WrongInterfaceType;

    public int getTTIMode()
      throws NoSuchInterface, WrongInterfaceType;

    public void setTTIMode(int mode)
      throws NoSuchInterface, WrongInterfaceType, ConfigError;

    /**
     * Proactive protection is reachable both as a whole sProactiveProtectionConfig struct and as a
     * single eDwdmProactiveProtection provisioning value. Both setters declare ProvisionError.
     */
    public sProactiveProtectionConfig getProactiveProtectionConfig()
      throws NoSuchInterface, WrongInterfaceType;

    public void setProactiveProtectionConfig(sProactiveProtectionConfig config)
      throws NoSuchInterface, WrongInterfaceType, ProvisionError;

    public eDwdmProactiveProtection getProactiveProtectionProvisioning()
     throws NoSuchInterface, WrongInterfaceType;

    public void setProactiveProtectionProvisioning(eDwdmProactiveProtection val)
      throws NoSuchInterface, WrongInterfaceType, ProvisionError;

    public eMappingType getMappingType()
       throws NoSuchInterface, WrongInterfaceType;

  
    /**
     * The expected, received and send traces each come as a raw value and as a Trace. Of these
     * reads, only the received-trace ones declare InternalCommError.
     */
    public char[] getExpectedTrace()
        throws NoSuchInterface, WrongInterfaceType;

    @Override
    public Trace getExpectedTraceAsTrace()
        throws NoSuchInterface, WrongInterfaceType;

    public char[] getReceivedTrace()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    @Override
    public Trace getReceivedTraceAsTrace()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    public String getSendTrace()
       throws NoSuchInterface, WrongInterfaceType;

    @Override
    public Trace getSendTraceAsTrace()
       throws NoSuchInterface, WrongInterfaceType;

    public int getOTUMapping()
       throws NoSuchInterface, WrongInterfaceType;

    @Override
    public void setExpectedTrace(String trace)
       throws NoSuchInterface, WrongInterfaceType, ConfigError;

    @Override
    public void setSendTrace(String trace)
       throws NoSuchInterface, WrongInterfaceType, ConfigError;

    /**
     * The default-threshold builders take an NeDefaultsModel supplied by the caller and declare
     * plain Exception, so callers must catch broadly.
     */
    public sFECPmThresholds getDefaultFECThresholds(eIntervalType ivalType, NeDefaultsModel defModel)
            throws Exception;

    public sOTNThresholds getDefaultOTNThresholds(
            boolean useNear, eIntervalType ivalType, eMonitorType mType, NeDefaultsModel model)
            throws Exception;

    /**
     * Pre-FEC BER is returned as a float for the selected interval type and index.
     */
    public float getPreFECBer(eIntervalType ivalType, short index)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    /**
     * Encryption PM stats follow the FEC pattern: the clear takes the interval type, and the read
     * also takes a short index.
     */
    public void clearEncryptionPmStats(eIntervalType ivalType)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    public sDwdmEncryptionPmStats getEncryptionPmStats(eIntervalType ivalType, short index)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError; 

}
