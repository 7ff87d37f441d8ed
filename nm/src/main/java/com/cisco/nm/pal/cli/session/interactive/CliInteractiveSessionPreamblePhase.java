package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;
import com.cisco.nm.util.RegexUtil;

import java.util.ArrayList;

/** A CLI session phase that sends preamble commands to the session. */
public class CliInteractiveSessionPreamblePhase extends CliInteractiveSessionPhase
{
    /** The phase name. */
    public static final String PHASE_NAME = "preamble";

    /** The list of commands to send for the preamble phase. */
    protected static final String PARAM_PREAMBLE = "preambleCommands";

    /** Default IOS preamble commands. */
    private static final String DEFAULT_CLI_PREAMBLE_IOS =
        "terminal length 0\n" + "terminal width 0";

    /** Default CAT OS preamble commands. */
    private static final String DEFAULT_CLI_PREAMBLE_CATOS = "set length 0";

    /** Default NAM preamble commands. */
    private static final String DEFAULT_CLI_PREAMBLE_NAM = "terminal length 0";

    /** Instantiate the phase with default parameters. */
    public CliInteractiveSessionPreamblePhase()
    {
        addParam(new Param(PARAM_PREAMBLE,
                    new InventoryParamSource("CLI_PREAMBLE")));
    }

    /** Run the phase, sending preamble commands.
     * 
     * @param context The CLI session current context.
     * @throws CliException If an error occurs.
     */
    @Override
    public void execute(CliInteractiveSessionContext context) throws CliException
    {
        super.execute(context);

        String SOFTWARE = valueFor(PARAM_SOFTWARE);
        String CLI_PREAMBLE = valueFor(PARAM_PREAMBLE);

        try
        {
            // IOS is matched case-sensitively, while CATOS and NAM ignore case. Each default
            // applies only while CLI_PREAMBLE is still null, so an inventory value always wins.
            if (SOFTWARE != null && SOFTWARE.equals("IOS") && CLI_PREAMBLE == null)
            {
                CLI_PREAMBLE = DEFAULT_CLI_PREAMBLE_IOS;
            }

            if (SOFTWARE != null && SOFTWARE.equalsIgnoreCase("CATOS") && CLI_PREAMBLE == null)
            {
                CLI_PREAMBLE = DEFAULT_CLI_PREAMBLE_CATOS;
            }

            if (SOFTWARE != null && SOFTWARE.equalsIgnoreCase("NAM") && CLI_PREAMBLE == null)
            {
                CLI_PREAMBLE = DEFAULT_CLI_PREAMBLE_NAM;
            }

            if (CLI_PREAMBLE != null)
            {
                // Each line is one command: the IOS default sends "terminal length 0" and then
                // "terminal width 0". An empty preamble still sends one empty line.
                for (String cli : CLI_PREAMBLE.split("\n"))
                {
                    context.getCommunicator().sendWithNewline(cli,
                            context.getCommunicatorTimeout());

                    ArrayList<CliTransportCommunicator.Expect> expectList = new ArrayList<CliTransportCommunicator.Expect>();
                    // After each command the phase waits for the main command prompt, which the
                    // context must already hold. The prompt is escaped so that it matches
                    // literally.
                    expectList.add(new CliTransportCommunicator.Expect(RegexUtil.escapeRE(context.getMainCommandPrompt()),
                                -1));

                    context.getCommunicator().expect(expectList,
                            context.getCommunicatorTimeout());
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including an expect timeout, is reported with ERROR_TIMEOUT.
            throw context.buildException(e, "Exception while sending preamble to device, ",
                    CliException.CliErrorCode.ERROR_TIMEOUT);
        }
    }
}
