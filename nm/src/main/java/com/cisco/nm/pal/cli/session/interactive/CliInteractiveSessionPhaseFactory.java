package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;

import java.util.HashMap;
import java.util.Map;

/** A factory for creating instances of CliInteractiveSessionPhase objects. */
public class CliInteractiveSessionPhaseFactory
{
    /** The permanent instance. */
    private static CliInteractiveSessionPhaseFactory instance;

    /** Map of phase name to implementation class. */
    private Map<String, Class<? extends CliInteractiveSessionPhase>> phaseNameToClass =
        new HashMap<String, Class<? extends CliInteractiveSessionPhase>>();

    /** Construct the permanent instance. */
    private CliInteractiveSessionPhaseFactory()
    {
        // "login" and "preamble" come from the phase classes' constants, and the other names are
        // literals.
        phaseNameToClass.put("wakeup",
                CliInteractiveSessionWakeupPhase.class);
        phaseNameToClass.put(CliInteractiveSessionLoginPhase.PHASE_NAME,
                CliInteractiveSessionLoginPhase.class);
        phaseNameToClass.put("enable",
                CliInteractiveSessionEnablePhase.class);
        phaseNameToClass.put(CliInteractiveSessionPreamblePhase.PHASE_NAME,
                CliInteractiveSessionPreamblePhase.class);
        phaseNameToClass.put("scripted",
                CliInteractiveSessionScriptedPhase.class);
    }

    /** @return The permanent instance. */
    public static CliInteractiveSessionPhaseFactory getInstance()
    {
        if (instance == null)
        {
            instance = new CliInteractiveSessionPhaseFactory();
        }
        return instance;
    }

    /** Create a new interactive session phase with the given name.
     * 
     * @param phaseName The name of the phase to create.
     * @return A CLI interactive session phase with the given name.
     * @throws CliException If an error occurs.
     */
    public CliInteractiveSessionPhase createPhase(String phaseName)
        throws CliException
    {
        Class<? extends CliInteractiveSessionPhase> theClass =
            phaseNameToClass.get(phaseName);
        if (theClass == null)
        {
            throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                                   "Unknown CLI session phase type \"" + phaseName + "\"");
        }

        CliInteractiveSessionPhase sessionPhase = null;

        try
        {
            // newInstance needs an accessible no-arg constructor, and each registered class
            // provides one. Any exception from the constructor is wrapped as a script error.
            sessionPhase = theClass.newInstance();
        }
        catch (Exception e)
        {
            throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                                   "Unable to instantiate CLI session phase class \"" +
                                   theClass.getCanonicalName() + "\": " + e.getMessage(),
                                   e);
        }

        // The name is set after construction, so constructors run with a null phaseName.
        sessionPhase.setPhaseName(phaseName);
        return sessionPhase;
    }
}
