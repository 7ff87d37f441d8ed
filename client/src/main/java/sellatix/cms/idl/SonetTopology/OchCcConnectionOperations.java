package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.sOptmInfo;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
 *
 * Interface definition: OchCcConnection.
 */
public interface OchCcConnectionOperations
{

    /** The index of this service so the client can find
     * this particular instance among other similar instances.
     *
     *
     * <p>
     * @return The objIndex attribute
     */
    public int objIndex();

    /** circuit id
     */
    public sCircuitId circuitId();
    /**
     * Setter paired with circuitId(), replacing the circuit id attribute.
     */
    public void circuitId(sCircuitId source);

    /** connection type
     */
    public eConnectionType connectionType();

    /** The provisioned Path Definitions for an Optical Connection
     *
     */
    public sOchCcPathDef[] paths();

    /** Get the current Service state of the circuit.
     *
     *
     * <p>
     * @return The serviceState attribute
     */
    public sServiceState getServiceState();

    /** Get or Set the current administrative state of the optical connection
     *
     *
     * <p>
     * @return The administrativeState attribute
     */
    public eAdminState adminState();
    /**
     * Takes both the target administrative state and the command. It throws xTestAccessActive or
     * xInvalidState to refuse the change, so callers should expect either in place of a state
     * change.
     */
    public void setAdminState(sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd) throws xTestAccessActive, xInvalidState;

    /**
     * This is called to destroy the current connection for this service.
     *
     * @exception xBusy
     * @exception xProvisionError
     */
    public void destroy() throws xBusy, xProvisionError;

    /**
     * This operation sets the name for the given connection.
     *
     * @exception xInvalidCircuitName
     */
    public void setConnectionName(String name) throws xInvalidCircuitName;

    /**
     * This operation gets the name for the given connection.
     *
     *
     * <p>
     * @return Returns the name for this OCHCC connection
     */
    public String getConnectionName();

    /**
     * This operation sets the bandwidth for the given connection
     *
     */
    public void setBandwidthForOpMode(int opMode, sOptmInfo optmInfo) throws xProvisionError;
}
