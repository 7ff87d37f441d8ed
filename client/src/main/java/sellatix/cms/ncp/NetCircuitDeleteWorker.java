package sellatix.cms.ncp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.util.AnnotatedException;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobStatus;

/**
 * Destroys one circuit, as one job of a job group (the member circuits of a tunnel group). A
 * failure is the job's result, as an AnnotatedException.
 */
public class NetCircuitDeleteWorker implements IJobControl {
    private final INetCircuit circuit;
    /** The admin state for the freed drop ports; -1 leaves them as they are. */
    private final int unusedPortsState;

    public NetCircuitDeleteWorker(INetCircuit circuit, int unusedPortsState) {
        this.circuit = circuit;
        this.unusedPortsState = unusedPortsState;
    }

    public String getName() {
        return "delete " + circuit.getCircuitName();
    }

    /**
     * Destroys the circuit, then sets the drop ports it freed (those no other circuit uses) to
     * unusedPortsState; ports whose state could not be set make the job's result.
     */
    public JobStatus executeJob() {
        Map notSet = new HashMap();
        try {
            IPortModel[] ports = unusedPortsState == -1 || !NetAdminState.circuitAllowsStateApplicationToDrops(circuit)
                ? new IPortModel[0] : NetCircuitModel.getIndependentEndpoints(circuit, new HashMap());
            circuit.destroyCircuit();
            NetCircuitModel.setUnusedPortsState(ports, unusedPortsState, notSet);
        } catch (Exception e) {
            return new JobStatus(JobStatus.FAILED,
                new AnnotatedException("An error occurred while deleting the circuit " + circuit.getCircuitName() + ". "
                                       + e.getMessage(), e));
        }
        if (notSet.isEmpty())
            return JobStatus.JOB_COMPLETE;
        StringBuffer ports = new StringBuffer();
        for (Iterator it = notSet.entrySet().iterator(); it.hasNext();) {
            Map.Entry port = (Map.Entry)it.next();
            ports.append("\n").append(port.getKey()).append(": ").append(port.getValue());
        }
        return new JobStatus(JobStatus.FAILED, new AnnotatedException("The circuit " + circuit.getCircuitName()
            + " was deleted, but the state of some ports could not be set:" + ports));
    }

    public void abortJob() {
        if (NetCircuitManager.dbgOn())
            NetCircuitManager.debug("delete of " + circuit.getCircuitName() + " can't be stopped once started");
    }
}
