package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;

/** A CLI session phase that logs into the CLI interactive session.
 * 
 *
 */
public class CliInteractiveSessionLoginPhase extends CliInteractiveSessionPhase
{
    /** The phase name. */
    public static final String PHASE_NAME = "login";

    /** The number of authentication failures allowed when a wakeup was sent. */
    protected static final String PARAM_SEND_WAKEUP_AUTH_RETRIES = "sendWakeupAuthRetries";

    /** The username to log in with. */
    protected static final String PARAM_LOGIN_USERNAME = "loginUsername";

    /** The password to log in with. */
    protected static final String PARAM_LOGIN_PASSWORD = "loginPassword";

    /** The command to use to log the user out of the session. */
    protected static final String PARAM_LOGOUT_COMMAND = "logoutCommand";

    /** The transport type. */
    protected static final String PARAM_TRANSPORT = "transport";

    /** Instantiate the session phase with the default parameters. */
    public CliInteractiveSessionLoginPhase()
    {
        // PARAM_SEND_WAKEUP is declared in the base class but registered only here, and valueFor
        // throws for a name that was never added.
        addParam(new Param(PARAM_SEND_WAKEUP,
                    new InventoryParamSource("CLI_SEND_WAKEUP")));

        addParam(new Param(PARAM_SEND_WAKEUP_AUTH_RETRIES,
                    new InventoryParamSource("CLI_SEND_WAKEUP_AUTH_RETRIES")));

        addParam(new Param(PARAM_LOGIN_USERNAME,
                    new InventoryParamSource("CLI_LOGIN_USERNAME")));

        addParam(new Param(PARAM_LOGIN_PASSWORD,
                    new InventoryParamSource("CLI_LOGIN_PASSWORD")));

        // The default logout command is a literal. addParam replaces by name, so a "logoutCommand"
        // param added later takes its place.
        addParam(new Param(PARAM_LOGOUT_COMMAND,
                    new LiteralParamSource("logout")));

        addParam(new Param(PARAM_TRANSPORT,
                    new InventoryParamSource("CLI_TRANSPORT")));
    }

    /** Logout phase that is pushed onto the undo stack. */
    private class CliSessionLogoutPhase extends CliInteractiveSessionPhase
    {
        /** Initialize the phase settings. */
        public CliSessionLogoutPhase()
        {
            setPhaseName("logout");
        }

        /** Run the phase, logging out of the session.
         * 
         * @param context The current session context.
         * @throws CliException If an error occurs.
         */
        @Override
        public void execute(CliInteractiveSessionContext context) throws CliException
        {
            super.execute(context);

            // The logout command is resolved from the enclosing login phase's params when the undo
            // runs, not when the phase is pushed.
            try
            {
                /* The logout command is a parameter of the enclosing login phase. */
                context.getCommunicator().sendWithNewline(
                        CliInteractiveSessionLoginPhase.this.valueFor(PARAM_LOGOUT_COMMAND),
                        context.getCommunicatorTimeout());
            }
            catch (Exception e)
            {
                // Any failure, including a send timeout, is reported with ERROR_TIMEOUT.
                throw context.buildException(e, "Exception while logging out of device, ",
                        CliException.CliErrorCode.ERROR_TIMEOUT);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void execute(CliInteractiveSessionContext context) throws CliException
    {
        super.execute(context);

        boolean logoutIsRequired = false;

        String CLI_SEND_WAKEUP = valueFor(PARAM_SEND_WAKEUP);
        String CLI_SEND_WAKEUP_AUTH_RETRIES = valueFor(PARAM_SEND_WAKEUP_AUTH_RETRIES);
        String CLI_LOGIN_USERNAME = valueFor(PARAM_LOGIN_USERNAME);
        String CLI_LOGIN_PASSWORD = valueFor(PARAM_LOGIN_PASSWORD);
        String CLI_TRANSPORT = valueFor(PARAM_TRANSPORT);

        // A null or non-SSH transport needs a logout only if a username or password prompt is
        // answered below.
        if (CLI_TRANSPORT != null && (CLI_TRANSPORT.equals("ssh2")
                    || CLI_TRANSPORT.equals("ssh1")))
        {
            /* An SSH session always needs a logout. */
            logoutIsRequired = true;
        }

        /* Number of login auth retries to attempt if we get a failure. */
        int allowedAuthFailures = 0;

        /*
         * If wakeup was sent, we'll allow retrying login by the
         * number of times requested.
         */
        if (CLI_SEND_WAKEUP != null
                && CLI_SEND_WAKEUP.toLowerCase().equals("true")
                && CLI_SEND_WAKEUP_AUTH_RETRIES != null)
        {
            try
            {
                // A negative count parses without error but acts like zero, because the retry
                // check below needs a value above 0.
                allowedAuthFailures = Integer.parseInt(CLI_SEND_WAKEUP_AUTH_RETRIES);
            }
            catch (NumberFormatException nfe)
            {
                /*
                 * Couldn't parse the attempt, 
                 * we'll silently disable retry.
                 */
            }
        }

        try
        {
            String mainCommandPrompt = null;

            // There is no iteration limit. The loop ends only when a prompt match sets the prompt
            // or something throws.
            while (mainCommandPrompt == null)
            {
                CliTransportCommunicator.ExpectResult loginResult =
                    context.getCommunicator().expect(getLoginExpects(),
                            context.getCommunicatorTimeout());

                // These values match those given to addExpects in getLoginExpects: 2 is auth
                // failure, 3 is password and 4 is username. -1 is also the value the preamble
                // phase uses for the main prompt. Any other value does nothing and the loop
                // expects again.
                switch (loginResult.getExpect().getValue())
                {
                    case -1:
                        if (logoutIsRequired)
                        {
                            // The logout undo is queued only once the prompt is reached, so a
                            // login that fails queues no logout.
                            context.pushUndoPhase(new CliSessionLogoutPhase());
                        }
                        mainCommandPrompt = CliInteractiveSession.processPrompt(loginResult.getMatched());
                        context.pushMainCommandPrompt(mainCommandPrompt, true);
                        break;

                    case 2:
                        if (allowedAuthFailures > 0)
                        {
                            // With retries "2", the first two failures go back to expecting and
                            // the third throws.
                            --allowedAuthFailures;
                            break;
                        }
                        throw new CliException(CliException.CliErrorCode.ERROR_LOGIN_PASSWORD,
                                "Authentication failure during log in attempt");

                    case 3:
                        if (CLI_LOGIN_PASSWORD == null)
                        {
                            throw new CliException(CliException.CliErrorCode.ERROR_INVENTORY_LOOKUP,
                                    "Failed to find the login password parameter from the inventory during device acccess");
                        }

                        logoutIsRequired = true;
                        // This send passes no timeout, unlike the logout and preamble sends.
                        context.getCommunicator().sendWithNewline(CLI_LOGIN_PASSWORD);
                        break;

                    case 4:
                        if (CLI_LOGIN_USERNAME == null)
                        {
                            throw new CliException(CliException.CliErrorCode.ERROR_INVENTORY_LOOKUP,
                                    "Failed to find the login username parameter from the inventory during device acccess");
                        }

                        logoutIsRequired = true;
                        context.getCommunicator().sendWithNewline(CLI_LOGIN_USERNAME);
                        break;
                }
            }
        }
        catch (Exception e)
        {
            // The CliExceptions thrown inside the loop are also caught here and passed through
            // buildException.
            throw context.buildException(e, "Exception while logging into device, ",
                    CliException.CliErrorCode.ERROR_TIMEOUT);
        }
    }
}
