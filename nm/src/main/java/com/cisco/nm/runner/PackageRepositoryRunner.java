/*
 * Runs package functions either asynchronously, by wrapping each call in a
 * PackageRepositoryRunnerRequest and handing it to a ThreadRunner, or synchronously, by submitting
 * the same request with a private callback and polling it until it finishes. Every run path
 * funnels into the asynchronous runFunction that takes a context, which first attaches this
 * runner's repository so the request can look up packages on the worker thread. Repository queries
 * are forwarded to a PackageRepositoryFacadeImpl built over the same repository, while cancel and
 * dispose go straight to the ThreadRunner.
 */
package com.cisco.nm.runner;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.packages.PackageRepositoryFacadeImpl;
import com.cisco.nm.packages.facade.RepositoryFacade;
import com.cisco.nm.packages.facade.RepositoryFacadeException;
import com.cisco.nm.run.ThreadRunner;
import com.cisco.nm.run.ThreadRunnerRequest;
import com.cisco.nm.runner.client.FunctionRunner;
import com.cisco.nm.runner.client.FunctionRunnerCallback;
import com.cisco.nm.util.config.ThreadMgmt;
import com.cisco.nm.util.config.ThreadMgmtMBean;
import com.cisco.nm.util.types.Value;

/**
 * Implementation of FunctionRunner that runs jobs using a PackageRepository
 */

public class PackageRepositoryRunner implements FunctionRunner, RepositoryFacade {
	//
	// Instance variables
	//

	private PackageRepository packageRepository;
    /**
     * Built once in the constructor over the same repository that runs use; queryRepository only
     * forwards to it.
     */
    private RepositoryFacade repositoryFacadeDelegate;
	private ThreadRunner threadRunner;

	public PackageRepositoryRunner(PackageRepository packageRepository,
			ThreadRunner threadRunner) {
		super();
		this.packageRepository = packageRepository;
        this.repositoryFacadeDelegate = new PackageRepositoryFacadeImpl(packageRepository);
		this.threadRunner = threadRunner;
	}

	protected ThreadRunner getThreadRunner() {
		return threadRunner;
	}

	/**
	 * Uses a fresh FunctionContext with debugging off and returns the int from
	 * threadRunner.runRequest unchanged.
	 */
	public int runFunction(FunctionRunnerCallback callback, String packageId,
			String functionName, Value... parameters) {
		return runFunction(new FunctionContext(), callback, packageId,
				functionName, false, parameters);
	}

	public int runFunction(FunctionContext context,
			FunctionRunnerCallback callback, String packageId,
			String functionName, boolean debugging, Value... parameters) {
		// Must happen before the request is built, because run() on the worker thread reads the
		// package from context.getPackageRepository(); any repository already on a caller-supplied
		// context is replaced by this runner's.
		context.setPackageRepository(packageRepository);

		PackageRepositoryRunnerRequest request;

		request = new PackageRepositoryRunnerRequest(callback, packageId,
				functionName, parameters, context, debugging);

		return threadRunner.runRequest(request);
	}

	/**
	 * Run a function synchronously
	 */
	public Value runFunction(String packageId, String functionName,
			Value... parameters) throws FunctionException {
		return runFunction(new FunctionContext(), packageId, functionName,
				false, parameters);
	}

	/**
	 * Passes a timeout of -1, which means wait without limit, since the wait loop checks elapsed
	 * time only when timeoutms is above zero.
	 */
	public Value runFunction(FunctionContext context, String packageId,
			String functionName, boolean debugging, Value... parameters)
			throws FunctionException {
		return runFunction(context, packageId, functionName, debugging, -1,
				parameters);
	}

	/**
	 * Helper method to allow a caller to run a package and wait for the result
	 * synchronously
	 */
	public Value runFunction(FunctionContext context, String packageId,
			String functionName, boolean debugging, long timeoutms,
			Value... parameters) throws FunctionException {

		PackageRepositoryRunnerCallback callback = new PackageRepositoryRunnerCallback();

		// Returns at once; the outcome arrives later on another thread through the callback's
		// fields.
		runFunction(context, callback, packageId, functionName, debugging,
				parameters);

		// Wait for the callback
		long startTime = System.currentTimeMillis();
		// Reading finished under the callback's monitor pairs with its synchronized setters;
		// wait(100) releases the monitor and wakes at least every 100 ms, so with timeoutms 250
		// the checks fall near 100, 200 and 300 ms and the third throws once elapsed exceeds 250.
		synchronized (callback) {
			while (!callback.finished) {
				try {
					callback.wait(100);
				} catch (InterruptedException ex) {
					// Restores the interrupt flag before converting the interruption into a
					// FunctionException.
					Thread.currentThread().interrupt();
					throw new FunctionException("xde.fn.CallFailed",
							"Function run wait interrupted");
				}
				if (timeoutms > 0) {
					long currentTime = System.currentTimeMillis();
					// check for a timeout
					if (currentTime - startTime > timeoutms) {
						// Only the wait ends here; the request is not canceled and may keep
						// running.
						ThreadRunnerRequest.logger.warn("ThreadRunner request "
								+ context.getRunId() + " timed out");
						throw new FunctionException("xde.fn.CallFailed",
								"Function run timed out");
					}
				}
			}
		}

		// The stored exception takes precedence over the Function.EXCEPTION marker value held in
		// result.
		if (callback.ex != null) {
			throw callback.ex;
		}
		// After a cancel this is a Value wrapping Function.CANCELED rather than a thrown
		// exception.
		return callback.result;
	}
	
	
	//
	// Inner classes
	//

	/**
	 * Helper class for synchronous function calls
	 */
	private static class PackageRepositoryRunnerCallback implements FunctionRunnerCallback {
		/**
		 * Written by the setters and read by the waiting loop only while holding this callback's
		 * lock.
		 */
		public boolean finished = false;
		public Value result;
		public FunctionException ex;

		public void runFunctionResult(FunctionContext context, Value result) {
			synchronized (this) {
				 this.result = result;
				 finished = true;
				 this.notify();
			}
		}

		public void runFunctionCanceled(FunctionContext context) {
			synchronized (this) {
				 result = new Value(Function.CANCELED);
				 finished = true;
				 this.notify();
			}
		}

		public void runFunctionException(FunctionContext context,
				FunctionException ex) {
			synchronized (this) {
				result = new Value(Function.EXCEPTION);
				this.ex = ex;
				finished = true;
				this.notify();
			}
		}
	}

	public boolean cancelRun(int runId) {
		return threadRunner.cancelRequest(runId);
	}
	
	public PackageRepository getPackageRepository() {
		return packageRepository;
	}

	/**
	 * Shutdown wait times are read from the ThreadMgmt bean at the moment of disposal.
	 */
	public void dispose() {
		ThreadMgmtMBean threadMgmtMBean = ThreadMgmt.instance();
		int gracefulWaitTime = threadMgmtMBean.getGracefulShutdownWaitTime();
		int forcefulWaitTime = threadMgmtMBean.getForcefulShutdownWaitTime();
		threadRunner.dispose(gracefulWaitTime, forcefulWaitTime);
	}

    public String queryRepository(RepositoryFacade.QueryType queryType, String targetID) throws RepositoryFacadeException {
        return repositoryFacadeDelegate.queryRepository(queryType, targetID);
    }
}
