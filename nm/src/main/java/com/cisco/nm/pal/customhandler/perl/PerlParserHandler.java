/*
 * Runs a Perl parser over CLI output. It takes the CLI_RESULT property and the device's inventory
 * attributes, converts them into Perl hash strings, and stores the script's result in the OUTPUTS
 * property.
 */
package com.cisco.nm.pal.customhandler.perl;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.perl.XMLToPerlHash;
import com.cisco.nm.pal.run.ThreadLocalUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class PerlParserHandler extends PerlHandler {

	public PerlParserHandler() {
		// The config property is "parser", the input is CLI_RESULT and the output goes to
		// HandlerProperties.OUTPUTS.
		super("parser", "CLI_RESULT", HandlerProperties.OUTPUTS);
	}

	@Override
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException {
		String commandParams = handlerProperties.getProperty(getInPropertyName());
		// A missing CLI result stops the handler before any inventory lookup or Perl run.
		if (commandParams == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to find <cli_result> handler property");
		}
		String subject = handlerProperties.getProperty("DEVICE_ID");

		Properties inventoryProperties = new Properties();
		// Five attributes are requested for the DEVICE_ID subject; if no values come back, an
		// empty Properties is sent as the test hash.
		CredentialValues values = handlerContext.getHandlerInventory().getCredentials(subject,
				new String[] { "DEVICE_VENDOR", "DEVICE_MODEL", "software", "variant", "version" });
		if (values != null) {
			inventoryProperties = values.getAllCredentialProperties();
		}

		List<String> params = new ArrayList<String>();
		// The parameters are passed in this order: test, then parameters, then the CLI result. The
		// parameters hash holds every handler property, DEVICE_ID included.
		params.add(XMLToPerlHash.toPerlHash(utils, "test", inventoryProperties));
		params.add(XMLToPerlHash.toPerlHash(utils, "parameters", handlerProperties.asJavaProperties()));
		// The CLI result goes through the two-argument toPerlHash, with no hash name unlike the
		// two before it.
		params.add(XMLToPerlHash.toPerlHash(utils, commandParams));

		String result = runPerl(params);

		handlerProperties.setProperty(getOutPropertyName(), result);
	}
}
