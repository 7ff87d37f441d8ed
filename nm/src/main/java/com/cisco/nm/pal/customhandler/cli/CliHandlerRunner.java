/*
 * Runs one CLI command on a named device and returns the text the device sent back. The command is
 * wrapped in a small XML conversation document and fed to a newly configured CLIHandler. The first
 * response element is then pulled from the handler's XML output. A new inventory, credential
 * store, handler and property set are built on every call, so calls share no state. The thread's
 * context class loader is switched to the handler's loader only while it is configured and run.
 */
package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.credential.CredentialStore;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerInventory;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.inventory.InventoryProviderException;
import com.cisco.nm.pal.inventory.InventoryProviderFactory;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 
 * This is used to run a command on device and return the output.
 * 
 * 
 */

public class CliHandlerRunner {

	/**
	 * run command on device and return the output.
	 * 
	 * @param deviceName
	 * @param command
	 * @return output of the command.
	 * @throws HandlerException
	 */
	public String runHandler(String deviceName, String command) throws HandlerException {
		HandlerInventory handlerInventory;
		try {
			// If the inventory provider can't be obtained, the call fails here before any XML is
			// built; the provider exception's message and cause are not carried into the
			// HandlerException.
			handlerInventory = new HandlerInventory(new CredentialStore(), InventoryProviderFactory.getProvider());
		} catch (InventoryProviderException ex) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to get device inventory for device " + deviceName);
		}
		Document document = XmlUtilities.createDocument();
		// The document built here has the shape execCmdConv > cliConv > send, with the raw command
		// as the text of send.
		Element execCmdConv = document.createElementNS(null, "execCmdConv");
		document.appendChild(execCmdConv);
		Element cliConv = document.createElementNS(null, "cliConv");
		execCmdConv.appendChild(cliConv);
		Element send = document.createElementNS(null, "send");
		cliConv.appendChild(send);
		send.appendChild(document.createTextNode(command));
		String cliDoc = XmlUtilities.prettyPrint(document.getDocumentElement());

		CLIHandler cliHandler = new CLIHandler();
		HandlerProperties handlerProperties = new HandlerProperties();
		// The pretty-printed XML is the handler's input, and DEVICE_ID selects the device the
		// handler works on.
		handlerProperties.setProperty(cliHandler.getInPropertyName(), cliDoc);
		handlerProperties.setProperty("DEVICE_ID", deviceName);
		ThreadLocalUtils context = new ThreadLocalUtils();
		HandlerContext handlerContext = new HandlerContext(handlerInventory, new FunctionContext());
		ClassLoader previousContextClassLoader = Thread.currentThread().getContextClassLoader();

		try {
			// The loader is swapped before configure, and the finally block puts the caller's
			// loader back even when configure or handle throws.
			Thread.currentThread().setContextClassLoader(cliHandler.getClass().getClassLoader());
			ConfigureContext configureContext = new ConfigureContext(new ArrayList<>());
			Properties platformMappingProperties = new Properties();
			configureContext.setProperties(platformMappingProperties);
			configureContext.setMetaTags(new ArrayList<>());
			// configure is given empty platform properties and meta tags and must run before
			// handle.
			cliHandler.configure(this.getClass().getClassLoader(), configureContext);
			cliHandler.handle(context, handlerContext, handlerProperties);
		} catch (HandlerException ex) {
			// A HandlerException passes through unchanged, while any other exception is wrapped
			// using only its message.
			throw ex;
		} catch (Exception ex) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to run command on device " + ex.getMessage());
		} finally {
			Thread.currentThread().setContextClassLoader(previousContextClassLoader);
		}
		// The output only exists in handlerProperties after handle returns normally.
		String result = handlerProperties.getProperty(cliHandler.getOutPropertyName());

		if (result == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Null result from device");
		}
		document = XmlUtilities.stringToDocument(result);
		if (document == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Invalid document from device");
		}
		NodeList responseNodes = document.getElementsByTagName("response");
		if (responseNodes.getLength() == 0) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Incorrect response from device");
		}
		// Only the first response element is used, so if the output had two, the text of the
		// second would be dropped.
		return XmlUtilities.getTextNodes(responseNodes.item(0));
	}
}
