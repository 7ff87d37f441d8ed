/*
 * Runs actions by name against a device. invokeAction finds the first ActionFunction with that
 * name across the repository's packages, adapts the caller's PALContext into a FunctionContext
 * tied to this repository, and invokes it. Function failures come back out as PALExceptions. A
 * PALException that the action itself raised is unwrapped, so its own error code reaches the
 * caller.
 */
package com.cisco.nm.pal.main;

import com.cisco.nm.capabilities.Capabilities;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.packages.Package;
import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.pal.client.PAL;
import com.cisco.nm.pal.client.PALContext;
import com.cisco.nm.pal.client.PALException;
import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.pal.simplerulesengine.ActionFunction;
import com.cisco.nm.run.ThreadRunner;
import com.cisco.nm.runner.PackageRepositoryRunner;
import com.cisco.nm.util.types.Value;

/**
 * The device-access runtime over a package repository: it runs package functions (as its
 * runner) and the actions of the packages' action files (as {@link PAL}).
 */
public class PALImplementation extends PackageRepositoryRunner implements PAL {

    public PALImplementation(PackageRepository packageRepository, ThreadRunner threadRunner) {
        super(packageRepository, threadRunner);
    }

    /**
     * Runs the named action of the repository's packages on the device; the first package (in
     * repository order) that has the action provides it.
     */
    public Value invokeAction(String deviceIdentifier, String actionName, PALProperties parameters, PALContext context)
            throws PALException {
        ActionFunction action = findAction(actionName);
        // A missing action is reported as NO_PAL_RULE before any context is built.
        if (action == null) {
            throw new PALException(PALException.PALErrorCode.NO_PAL_RULE, deviceIdentifier,
                    "No action \"" + actionName + "\" in the package repository");
        }
        try {
            return action.invoke(deviceIdentifier, parameters, functionContext(context));
        } catch (FunctionException e) {
            // ActionFunction.invoke wraps a PALException as the cause of a FunctionException.
            // Rethrowing that cause keeps the original error code instead of reporting it as
            // HANDLER_ERROR.
            if (e.getCause() instanceof PALException) {
                throw (PALException) e.getCause();
            }
            // Any other FunctionException becomes HANDLER_ERROR, with its message and with itself
            // as the cause.
            throw new PALException(PALException.PALErrorCode.HANDLER_ERROR, deviceIdentifier, e.getMessage(), e);
        }
    }

    private ActionFunction findAction(String actionName) {
        for (Package pack : getPackageRepository().getPackages()) {
            // Functions of other kinds that share the name are passed over, and the search goes on
            // into later packages.
            for (Function function : pack.getFunctions(actionName)) {
                if (function instanceof ActionFunction) {
                    return (ActionFunction) function;
                }
            }
        }
        // Null means no package has an action of that name.
        return null;
    }

    /** The caller's context as the context of a function run over this repository. */
    private FunctionContext functionContext(PALContext context) {
        FunctionContext functionContext;
        // A context that is already a FunctionContext is used as is, keeping its own settings. It
        // is changed in place below if its repository is unset.
        if (context instanceof FunctionContext) {
            functionContext = (FunctionContext) context;
        } else {
            // Otherwise a fresh context copies the providers, debug controller, console listener
            // and capability flags. A null context leaves the fresh context's defaults.
            functionContext = new FunctionContext();
            if (context != null) {
                functionContext.setCredentialProvider(context.getCredentialProvider());
                functionContext.setTransactionProvider(context.getTransactionProvider());
                functionContext.setDebugController(context.getDebugController());
                functionContext.setConsoleEventListener(context.getConsoleEventListener());
                // Capabilities are copied one at a time by their string names, for every value of
                // the Capability enum.
                for (Capabilities.Capability capability : Capabilities.Capability.values()) {
                    functionContext.getCapabilities().setCapabilityEnabled(capability.toString(),
                            context.getCapabilities().getCapabilityEnabled(capability.toString()));
                }
            }
        }
        // The repository is filled in only when none is set, so one the caller already supplied
        // takes precedence.
        if (functionContext.getPackageRepository() == null) {
            functionContext.setPackageRepository(getPackageRepository());
        }
        return functionContext;
    }
}
