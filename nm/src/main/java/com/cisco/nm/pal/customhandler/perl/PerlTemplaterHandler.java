/*
 * Produces a CLI command from a Perl template script. It gathers the device's inventory attributes
 * and the handler properties as Perl hash strings and stores the script's result as CLI_COMMAND.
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

public class PerlTemplaterHandler extends PerlHandler {

	public PerlTemplaterHandler() {
		// A null in-property means no single input property is read; the script sees all handler
		// properties instead.
		super("template", null, "CLI_COMMAND");
	}

	@Override
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException {
		String subject = handlerProperties.getProperty("DEVICE_ID");

		Properties inventoryProperties = new Properties();
		// If no credential values are found for DEVICE_ID, the test hash is built from an empty
		// Properties.
		CredentialValues values = handlerContext.getHandlerInventory().getCredentials(subject,
				new String[] { "DEVICE_VENDOR", "DEVICE_MODEL", "software", "variant", "version" });
		if (values != null) {
			inventoryProperties = values.getAllCredentialProperties();
		}

		Properties perlProperties = new Properties();
		// Copying into a new Properties means the removal below affects only what Perl sees, not
		// handlerProperties.
		perlProperties.putAll(handlerProperties.asJavaProperties());
		/**
		 * We remove the receiver object name "DEVICE_ID" from the perl
		 * properties namespace.
		 */
		perlProperties.remove("DEVICE_ID");

		List<String> params = new ArrayList<String>();
		// Only two parameters are sent, test and parameters, with no third CLI argument.
		params.add(XMLToPerlHash.toPerlHash(utils, "test", inventoryProperties));
		params.add(XMLToPerlHash.toPerlHash(utils, "parameters", perlProperties));

		String result = runPerl(params);
		handlerProperties.setProperty(getOutPropertyName(), result);
	}
}
