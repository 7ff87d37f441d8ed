/*
 * Node-level operations on span sessions: reading every session and the permit list, adding or
 * removing whole sessions and permit-list entries, and adding, modifying or removing single
 * sources and destinations of a session. Sessions are addressed by the Integer id that ISpanInfo
 * carries. The backing PTSystemModel and NodeModelDelegate are also exposed.
 */
package sellatix.cms.model.pts.span;

import java.util.List;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;

public interface ISpanModel {

    /**
     * Each call that reaches the node declares WorkingFailedOrMissing, ProvisionError,
     * WrongEquipmentType and NoSuchEquipment; the two model accessors and isSpanConfigured declare
     * none, so only the latter need no exception handling.
     */
    List<IPermitListInfo> getPermitList() throws WorkingFailedOrMissing, ProvisionError, WrongEquipmentType, NoSuchEquipment;

    List<ISpanInfo> getAllSpanInfo() throws NoSuchEquipment, WrongEquipmentType, ProvisionError, WorkingFailedOrMissing;

    /**
     * Permit-list changes take a list, so several entries are removed or added in one call.
     */
    void removePermitList(List<IPermitListInfo> opcli) throws WorkingFailedOrMissing, ProvisionError, WrongEquipmentType, NoSuchEquipment;

    void addPermitList(List<IPermitListInfo> opcli) throws WorkingFailedOrMissing, ProvisionError, WrongEquipmentType, NoSuchEquipment;

    /**
     * Takes a whole ISpanInfo with its sources and destinations; the per-source and
     * per-destination calls below address a session by spanId instead.
     */
    void addSpan(ISpanInfo os) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    void removeSpanSource(Integer spanId, ISpanSourceInfo ospsi) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    PTSystemModel getPTSystemModel();

    NodeModelDelegate getNodeModelDelegate();

    void addSpanSource(Integer spanId, ISpanSourceInfo ospsi) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    void modifySpanSource(Integer spanId, ISpanSourceInfo ospsi) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    void removeSpan(Integer spanId) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    void addSpanDestination(Integer spanId, ISpanDestinationInfo osdi) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    void modifySpanDestination(Integer spanId, ISpanDestinationInfo osdi) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    void removeSpanDestination(Integer spanId, ISpanDestinationInfo osdi) throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment;

    /** Whether the index (slot/port) is a source of a configured span. */
    boolean isSpanConfigured(int slotport);
}
