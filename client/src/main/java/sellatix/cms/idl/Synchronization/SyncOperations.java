/*
 * Declares the operations of the Sync interface for reading and changing synchronization settings.
 * These cover the timing system, sync configuration and its defaults, per-interface status and
 * quality, SONET line sync settings, BITS settings, reference sources with manual switching, and
 * ESMC settings. Most methods select the target by an int equipment number. Others take an
 * interface index or a short slot, and each declares the CORBA user exceptions the caller must
 * handle.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.OnsError.xProvisionError;

public interface SyncOperations {
    public eTimingSystem getTimingSystem(int equipment) throws xNoSuchEquipment;

    public void setTimingSystem(int equipment, eTimingSystem timingSystem)
            throws xConfigError, xProvisionError, xSyncProvError;

    public sSyncConfig getConfig(int equipment) throws xNoSuchEquipment;

    /**
     * Beyond the errors of getConfig, setting can fail with xSyncProvBusy, xInvalidQuality,
     * xProvisionError or xSyncProvError, so callers must expect more failure kinds when writing
     * than when reading.
     */
    public void setConfig(int equipment, sSyncConfig config) throws xConfigError,
            xSyncProvBusy, xInvalidQuality, xProvisionError, xSyncProvError,
            xNoSuchEquipment;

    /**
     * Takes no equipment argument, unlike setConfig, yet still declares xNoSuchEquipment.
     */
    public void setDefaultConfig(sSyncConfig config) throws xConfigError,
            xInvalidQuality, xNoSuchEquipment;

    /**
     * Returns a bare int keyed by interface index rather than by equipment.
     */
    public int getStatus(int interfaceIndex) throws xNoSuchInterface;

    public sDemandData[] getSyncOnDemandReport(int equipment)
            throws xNoSuchEquipment;

    /**
     * The quality and SONET calls use an interface index and may raise xUnsupportedOperation as
     * well as xNoSuchInterface.
     */
    public sInfo getCurrentQuality(int interfaceIndex)
            throws xUnsupportedOperation, xNoSuchInterface;

    public sLineSyncConfig getSonetConfig(int interfaceIndex)
            throws xUnsupportedOperation, xNoSuchInterface;

    public void setSonetConfig(int interfaceIndex, sLineSyncConfig config)
            throws xUnsupportedOperation, xSyncProvBusy, xInvalidQuality,
            xProvisionError, xNoSuchInterface;

    /**
     * Returns an int index for a BITS selection on the given equipment. The lookup may fail for
     * the equipment or for the interface.
     */
    public int getBitsIndex(int equipment, eBits bits) throws xNoSuchEquipment,
            xNoSuchInterface;

    public sBitsConfig getBitsConfig(int equipment, eBits bits)
            throws xProvisionError, xNoSuchEquipment, xNoSuchInterface;

    /**
     * Declares the widest set of exceptions here, including xStandbyTccNotReady and xBusy, so
     * callers of this setter need the broadest handling.
     */
    public void setBitsConfig(int equipment, eBits bits, sBitsConfig config)
            throws xBusy, xInvalidClockSource, xConfigError,
            xUnsupportedOperation, xInvalidQuality, xSyncProvBusy,
            xSyncProvError, xNoSuchEquipment, xProvisionError,
            xNoSuchInterface, xStandbyTccNotReady;

    /**
     * Has no equipment argument but declares xNoSuchEquipment and xNoSuchInterface. Unlike
     * setBitsConfig, it does not declare xSyncProvBusy or xProvisionError.
     */
    public void setDefaultBitsConfig(eBits bits, sBitsConfig config)
            throws xBusy, xInvalidClockSource, xConfigError,
            xUnsupportedOperation, xInvalidQuality, xSyncProvError,
            xNoSuchEquipment, xNoSuchInterface, xStandbyTccNotReady;

    public int getRefIndex(int equipment, eRef refType)
            throws xNoSuchEquipment, xNoSuchInterface;

    public int getActiveRefSource(int equipment, eRef refType)
            throws xNoSuchEquipment, xNoSuchInterface;

    public sInfo[] getRefSources(int equipment, eRef refType)
            throws xNoSuchEquipment, xNoSuchInterface;

    /**
     * Sets the reference sources for one eRef type from a single int array. It can be refused with
     * xSyncSourceAlreadyDefinedForSlot or xBadReference.
     */
    public void setRefSources(int equipment, eRef refType, int[] sources)
            throws xBadReference, xSyncSourceAlreadyDefinedForSlot,
            xSyncProvBusy, xInvalidClockSource, xSyncProvError,
            xNoSuchEquipment;

    /**
     * Picks the target source by int index, whereas tl1SwitchRefSource picks it by a
     * TL1_MAIN_SYNC_SW code. Both declare the same five exceptions.
     */
    public void switchRefSource(int equipment, eRef refType,
            int refSourceIndex, eManSwitchType switchType) throws xBadReference,
            xBusy, xInvalidClockSource, xBadQuality, xNoSuchEquipment;

    public void tl1SwitchRefSource(int equipment, eRef refType,
            TL1_MAIN_SYNC_SW tl1SwCode, eManSwitchType switchType)
            throws xBadReference, xBusy, xInvalidClockSource, xBadQuality,
            xNoSuchEquipment;

    /**
     * May raise xNoSwitchCommandActive as well as xProvisionError and xNoSuchEquipment.
     */
    public void releaseRefSource(int equipment, eRef refType)
            throws xProvisionError, xNoSwitchCommandActive, xNoSuchEquipment;

    public sRefSwitchStatus getManualSwitchStatus(int equipment, eRef refType)
            throws xNoSuchEquipment, xNoSuchInterface;

    /**
     * The ESMC pair declares only xProvisionError, not xNoSuchEquipment, although both take an
     * equipment number.
     */
    public void setEsmc(int equipment, sEsmcInfo esmc) throws xProvisionError;

    public sEsmcInfo getEsmc(int equipment) throws xProvisionError;

    /**
     * These two lookups take a short slot instead of an equipment number and return int arrays.
     */
    public int[] getEsmcInterfaces(short slot) throws xProvisionError;

    public int[] getTimingInterfacesForPTSCards(short slot)
            throws xProvisionError;
}
