package com.cisco.nm.expression.function;

import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.pal.client.PALContext;
import com.cisco.nm.transaction.TransactionControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context of one function run: the device-access context, the package repository that
 * functions are looked up in, the run's id, whether an exit was raised, and the run's own XML
 * and template tools.
 */
public class FunctionContext extends PALContext {

    private PackageRepository packageRepository;
    private int runId;
    private volatile boolean exited;
    private FunctionThreadUtils functionThreadUtils;
    private final List<FunctionStackContext> stackContexts = new ArrayList<FunctionStackContext>();
    private final FunctionObservationRecorder observationRecorder = new FunctionObservationRecorder();
    private final List<FunctionReport> functionReports = new ArrayList<FunctionReport>();
    private final Map<String, List<String>> cannedResponses = new HashMap<String, List<String>>();

    public PackageRepository getPackageRepository() {
        return packageRepository;
    }

    public void setPackageRepository(PackageRepository packageRepository) {
        this.packageRepository = packageRepository;
    }

    public int getRunId() {
        return runId;
    }

    public void setRunId(int runId) {
        this.runId = runId;
    }

    /** Whether an exit was raised: evaluation stops and the exit's value is passed up. */
    public boolean getExited() {
        return exited;
    }

    public void setExited(boolean exited) {
        this.exited = exited;
    }

    /** Made on first use, for the thread that runs the function. */
    public synchronized FunctionThreadUtils getFunctionThreadUtils() {
        if (functionThreadUtils == null) {
            functionThreadUtils = new FunctionThreadUtils();
        }
        return functionThreadUtils;
    }

    /** The functions on the run's call stack, outermost first. */
    public List<FunctionStackContext> getStackContexts() {
        return stackContexts;
    }

    /** The progress reports made during the run, in order. */
    public List<FunctionReport> getFunctionReports() {
        return functionReports;
    }

    public FunctionObservationRecorder getObservationRecorder() {
        return observationRecorder;
    }

    /** The device interaction throttle, shared by all runs. */
    public FunctionThrottle getFunctionThrottle() {
        return FunctionThrottle.getInstance();
    }

    /** The transactions of the run: the context's transaction provider. */
    public TransactionControl getTransactionControl() {
        return getTransactionProvider();
    }

    /**
     * Responses to play back instead of talking to a device, by device id, in order; a device
     * without an entry is talked to.
     */
    public Map<String, List<String>> getCannedResponses() {
        return cannedResponses;
    }
}
