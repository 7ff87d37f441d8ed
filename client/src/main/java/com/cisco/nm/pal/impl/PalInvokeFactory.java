/*
 * Turns an IPalInfo into one device action call and returns the reply as an XML document.
 * getPalDoc fills a new credential store keyed by the device IP and attaches it to a new context.
 * It then copies the action parameters into properties and passes all of it to the shared PAL
 * factory instance. Each call builds its own context, store and properties, so calls share no
 * state except the static debug logger.
 */
package com.cisco.nm.pal.impl;

import sellatix.util.SDebug;

import com.cisco.nm.credential.CredentialProvider;
import com.cisco.nm.credential.CredentialStore;
import com.cisco.nm.pal.client.PALContext;
import com.cisco.nm.pal.client.PALFactory;
import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.util.types.Value;

import java.util.Map;
import java.util.Map.Entry;

import org.w3c.dom.Document;

public class PalInvokeFactory {

    /**
     * Runs the named action on the device and returns its reply as a DOM document. Returns null
     * when the call gives no response; an exception from the call is printed and rethrown.
     */
    public static Document getPalDoc(IPalInfo palInfo) throws Exception {

	PALContext palContext = new PALContext();
	CredentialProvider credentialProvider = new CredentialStore();
	Document doc = null;

	String deviceIp = palInfo.getDeviceIp();
	// The device IP is also the credential group name, so every setting below is stored under that
	// one key.
	String CLI_MAPPING_PROXYSVC = deviceIp;

	credentialProvider.setCredential(CLI_MAPPING_PROXYSVC, "CLI_ADDRESS",
		deviceIp);
	credentialProvider.setCredential(CLI_MAPPING_PROXYSVC, "CLI_PORT",
		palInfo.getPort());
	credentialProvider.setCredential(CLI_MAPPING_PROXYSVC,
		"CLI_TRANSPORT", palInfo.getTransport());
	credentialProvider.setCredential(CLI_MAPPING_PROXYSVC, "software",
		palInfo.getSoftware());
	credentialProvider.setCredential(CLI_MAPPING_PROXYSVC,
		"CLI_LOGIN_USERNAME", palInfo.getUsername());
	credentialProvider.setCredential(CLI_MAPPING_PROXYSVC,
		"CLI_LOGIN_PASSWORD", palInfo.getPassword());

	// Regex for the username prompt: text ending in "ogin" followed by any colons or whitespace at
	// the very end of input.
	final String CLI_USERNAME_EXPECT = "ogin[:\\s]*\\z";
	credentialProvider.setCredential(CLI_MAPPING_PROXYSVC,
		"CLI_USERNAME_EXPECT", CLI_USERNAME_EXPECT);

	credentialProvider.setCredential(deviceIp, "DEVICE_TIMEOUT",
		"360000");

	palContext.setCredentialProvider(credentialProvider);
	Value palResponse = null;

	PALProperties palProperties = new PALProperties();
	Map<String, String> params = palInfo.getActionParams();
	// A null or empty parameter map leaves the properties empty, and the action still runs.
	if (null != params && params.size() > 0) {

	    String key = null;
	    String value = null;
	    for (Entry<String, String> param : params.entrySet()) {
		palProperties.setProperty(param.getKey(), param.getValue());
	    }
	}
	try {
	    palResponse = PALFactory.getInstance().invokeAction(
		    palInfo.getDeviceIp(), palInfo.getActionName(),
		    palProperties, palContext);

	} catch (Exception e) {
	    SDebug.printStackTrace(e);
	    throw e;
	}

	if (null != palResponse) {
	    if (db.on())
		db.println(palResponse.asXml().toString());

	    doc = palResponse.asXml();
	}

	return doc;
    }

    private static final SDebug db = new SDebug("PalInvokeFactory");
}
