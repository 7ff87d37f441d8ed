/*
 * Java signatures of the SpanCorba operations, which SpanCorba extends. They cover permit lists
 * and span entries with their sources and destinations. Each operation is addressed by an
 * equipment id, and span members also take a short span id. Every method declares the same four
 * equipment and provisioning exceptions, in varying order.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;

public interface SpanCorbaOperations {
	public int[] getPermitList(int equipId) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType,
			xNoSuchEquipment;

	/**
	 * Takes a whole array of entries in one call; removePermitList mirrors this shape.
	 */
	public void addPermitList(int equipId, int[] permitList) throws xWorkingFailedOrMissing, xIosProvisionError,
			xWrongEquipmentType, xNoSuchEquipment;

	public void removePermitList(int equipId, int[] permitList) throws xWorkingFailedOrMissing, xIosProvisionError,
			xWrongEquipmentType, xNoSuchEquipment;

	public sSpanInfo[] getSpanInfoList(int equipid) throws xWorkingFailedOrMissing, xIosProvisionError,
			xWrongEquipmentType, xNoSuchEquipment;

	public void addSpan(int equipId, sSpanInfo spanSet) throws xWorkingFailedOrMissing, xWrongEquipmentType,
			xIosProvisionError, xNoSuchEquipment;

	/**
	 * Span ids are Java shorts, so only ids from -32768 to 32767 can be passed.
	 */
	public void removeSpan(int equipId, short spanId) throws xWorkingFailedOrMissing, xWrongEquipmentType,
			xIosProvisionError, xNoSuchEquipment;

	public void addSpanSource(int equipId, short spanId, sSpanSource source) throws xWorkingFailedOrMissing,
			xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

	public void removeSpanSource(int equipId, short spanId, sSpanSource source) throws xWorkingFailedOrMissing,
			xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

	/**
	 * Takes the same arguments as addSpanSource and removeSpanSource.
	 */
	public void modifySpanSource(int equipId, short spanId, sSpanSource source) throws xWorkingFailedOrMissing,
			xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

	public void addSpanDestination(int equipId, short spanId, sSpanDestination destination)
			throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

	public void removeSpanDestination(int equipId, short spanId, sSpanDestination destination)
			throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

	public void modifySpanDestination(int equipId, short spanId, sSpanDestination destination)
			throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment;

}
