/*
 * Supplies the device hooks for show, config and WSMA. Each hook wraps its input in the matching
 * CliRunner command type and passes it to one shared method. That method gathers inventory
 * credentials, builds a CLI session from the device's session script and runs the command through
 * the CliRunner singleton. CliException from that path is rethrown as HandlerException with the
 * same message and cause.
 */
package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.CliRunner;
import com.cisco.nm.pal.cli.runner.command.CliRunnerCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerConfigCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerWsmaRequestCommand;
import com.cisco.nm.pal.cli.session.CliSession;
import com.cisco.nm.pal.cli.session.CliSessionFactory;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerException.HandlerErrorCode;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.run.ThreadLocalUtils;

import java.util.List;

import org.w3c.dom.Element;

/**
 * @exclude
 * The default implementation of the PAL CLI handler
 */
public class CLIInbuiltHandler extends CLIHandlerImplBase
{
	/**
	 * Inventory attributes fetched for every command before any session exists. CLI_SESSION_SCRIPT
	 * must be among them, because the session is created from it.
	 */
	public static String INVENTORY_ATTRIBUTES_ALWAYS_PREFETCHED[] =
      {
		   "CLI_CONNECTION_TIME",
		   "CLI_TRANSPORT",
		   "CLI_TRANSPORT_SUBSYSTEM",
		   "CLI_SSH1_ENCRYPTION_CIPHER",
		   "CLI_SSH1_MODIFIED_HANDSHAKE",
		   "CLI_LOGIN_USERNAME",
		   "CLI_LOGIN_PASSWORD",
		   "CLI_ADDRESS",
		   "CLI_SESSION_SCRIPT",
		   "CLI_PORT",
		   "DEVICE_TIMEOUT",
      };

	@Override
	protected String runShowCommandOnDevice(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, 
	        String deviceName, String initialCommand, List<CliRunnerExpectPair> interactiveExpects) throws HandlerException
	{
      // The cast expects the runner to return text for a show command.
      return (String)
            runCommandOnDevice(handlerContext, deviceName, new CliRunnerShowCommand(initialCommand, interactiveExpects));
	}

	@Override
	protected String runConfigCommandOnDevice(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, 
	        String deviceName, List<CliRunnerConfigCommand.ConfigEntry> commands) throws HandlerException
	{
      return (String)
            runCommandOnDevice(handlerContext, deviceName, new CliRunnerConfigCommand(commands));
	}

	@Override
	protected Element runWsmaRequestOnDevice(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, 
	        String deviceName, Element wsmaRequestElement) throws HandlerException
	{
      // The cast expects the runner to return a DOM element for a WSMA request.
      return (Element)
            runCommandOnDevice(handlerContext, deviceName, new CliRunnerWsmaRequestCommand(wsmaRequestElement));
	}

   /**
    * Credentials are gathered in two stages: first the fixed attribute list, then the attributes
    * the session declares it needs, added to a writable copy. This order is required because the
    * session, and so its list of needs, only exists after it is built from the prefetched script.
    */
   private Object runCommandOnDevice(HandlerContext handlerContext, String deviceName, CliRunnerCommand cliRunnerCommand) throws HandlerException
   {
		try
		{
         // Run the command on the device
         CredentialValues prefetchedCredentials = handlerContext.getHandlerInventory().getCredentials(deviceName, INVENTORY_ATTRIBUTES_ALWAYS_PREFETCHED);
         RWCredentialValues credentials = new RWCredentialValues(prefetchedCredentials);
         String sessionScriptString = prefetchedCredentials.getCredentialValue("CLI_SESSION_SCRIPT");
         CliSession cliSession = CliSessionFactory.create(sessionScriptString);

         // Prefetch credentials that the CliSession says it needs.
         String[] requiredAttributes = cliSession.getRequiredAttributes();
         if (requiredAttributes != null)
         {
            CredentialValues scriptCredentials = handlerContext.getHandlerInventory().getCredentials(deviceName, requiredAttributes);
            credentials.setCredentialValues(scriptCredentials);
         }
         
         // The command runs under the function's transaction control, with the merged credentials
         // and the session built above.
         return CliRunner.getInstance().runCommand(handlerContext.getFunctionContext().getTransactionControl(), deviceName, credentials, cliSession, cliRunnerCommand);
		}
		catch (CliException ex)
		{
			throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, ex.getMessage(), ex);
		}
   }
}
