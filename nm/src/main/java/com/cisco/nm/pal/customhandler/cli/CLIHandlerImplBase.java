/*
 * Turns an XML command document into an XML result of CLI output by dispatching on the root
 * element name. An execCmdConv root runs show conversations, a configCmdConv root runs config
 * conversations, and a wsmaCmdConv root sends each child as a WSMA request. handle reads the input
 * property, stamps the SDK version, dispatches, and stores the result document under the output
 * property. Each branch walks its requests in order and either takes the matching canned response
 * registered for the device or calls a device hook that subclasses supply. The
 * wsmaTranslateResponse flag, set in configure, decides whether WSMA exec responses are flattened
 * into cliChunk elements or copied as they are.
 */
package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.pal.cli.runner.command.CliRunnerConfigCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerException.HandlerErrorCode;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorEnum;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * @exclude
 * Base class of plugin implementations for the CLI handler.
 */
public abstract class CLIHandlerImplBase extends CLIHandlerImpl
{
   /**
    * Highest show formatVersion this handler accepts. It is also the version assumed when the
    * attribute is missing or not a number.
    */
   public final static int CLI_SHOW_FORMAT_VERSION = 1;
   /**
    * Highest config formatVersion accepted. When the attribute is missing, the assumed version is
    * one less, that is 1, and version 1 causes the automatic "config t" on IOS devices.
    */
   public final static int CLI_CONFIG_FORMAT_VERSION = 2;

   /**
    * Runs the superclass configuration first, then reads WSMA_TRANSLATE_RESPONSE. Any value other
    * than "true" in any letter case gives false, and an absent value leaves the field unchanged
    * (false by default). Every exception raised while reading the property is swallowed, so this
    * property never makes configuration fail.
    */
   @Override
   public void configure(ClassLoader loader, ConfigureContext configureContext)
   {
      super.configure(loader, configureContext);
      try
      {
         Object wsmaResp = configureContext.getProperties().get(WSMA_TRANSLATE_RESPONSE);
         if (wsmaResp != null)
         {
            wsmaTranslateResponse = Boolean.parseBoolean(wsmaResp.toString());
         }
      }
	  catch (Exception e)
      {
      }
   }
   
	/**
	 * Fails if the input property is missing or cannot be read as XML. A root name that matches
	 * none of the three branches still produces an output value: the result document, with nothing
	 * added to it.
	 */
	@Override
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException
	{
		Value commandValue = handlerProperties.getPropertyValue(getHandler().getInPropertyName());
		if (commandValue == null)
		{
			throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "No command property tag given to handler");
		}

		if (PALLogger.debugEnabled()) PALLogger.logger.debug("Running CLIHandler with input " + commandValue.asString());

		Document commandDocument;
        try
        {
            // The SDK version is stored on the command document so that a later versioning error
            // can report it through getSdkVersion(doc).
            commandDocument = commandValue.asXml();
            // Set the SDK version on the document
            String sdkVersion = handlerProperties.getProperty(HandlerProperties.SDK_VERSION);
            if (sdkVersion != null && sdkVersion.length() > 0)
            {
               XmlVersioningUtils.setSdkVersion(commandDocument, sdkVersion);
            }
        }
        catch (TypeException e)
        {
			throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Invalid document given to handler " + commandValue.asString());
        }
		
      // The result document exists before dispatch. Show and config add a cliChunks root here,
      // while the WSMA branch adds its own root because that root's name and namespace depend on
      // the translate flag.
      Document resultDocument = XmlUtilities.createDocument();
      
		if ((commandDocument.getDocumentElement() != null) && commandDocument.getDocumentElement().getNodeName().equals("execCmdConv")) 
		{
         Element cliChunks = (Element) resultDocument.appendChild(resultDocument.createElementNS(null, "cliChunks"));
			handleShowDocument(commandDocument, cliChunks, utils, handlerContext, handlerProperties);
		}
		else if((commandDocument.getDocumentElement() != null) && commandDocument.getDocumentElement().getNodeName().equals("configCmdConv")) 
		{
         Element cliChunks = (Element) resultDocument.appendChild(resultDocument.createElementNS(null, "cliChunks"));
			handleConfigDocument(commandDocument, cliChunks, utils, handlerContext, handlerProperties);
		}
		else if((commandDocument.getDocumentElement() != null) && commandDocument.getDocumentElement().getNodeName().equals("wsmaCmdConv")) 
		{
			handleWsmaDocument(commandDocument, resultDocument, utils, handlerContext, handlerProperties);
		}
		
		// The result is serialized only when debug logging is on, which avoids the cost of
		// flattening the XML otherwise.
		if (PALLogger.debugEnabled())
		{
			String result = XmlUtilities.toFlatXmlString(resultDocument.getDocumentElement());
			PALLogger.logger.debug("CLIHandler returned with output " + result);
		}
		
		handlerProperties.setPropertyValue(getHandler().getOutPropertyName(), new Value(resultDocument, false));
	}

	/**
	 * getElementsByTagName matches cliConv elements at any depth, in document order, and canned
	 * response i pairs with the i-th cliConv. With three cliConv elements and two canned
	 * responses, the first two chunks are appended and the third throws. The thrown error means
	 * handle never sets an output.
	 */
	private void handleShowDocument(Document doc, Element cliChunks, ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException
	{
	   String deviceStr = handlerProperties.getProperty("DEVICE_ID");
      // Canned responses are keyed by the DEVICE_ID property. A null list means every conversation
      // really runs on the device.
      List<String> cannedResponses = (List) handlerContext.getFunctionContext().getCannedResponses().get(deviceStr);
		NodeList cliConvNodes = doc.getElementsByTagName("cliConv");
		for(int i=0; i<cliConvNodes.getLength(); i++)
		{
			Node cliConvNode = cliConvNodes.item(i);

		   /*********************************************************************
          * XML versioning support for the CLI show command
          ********************************************************************/
	      String formatVersion = XmlUtilities.getAttributeValue(cliConvNode, "formatVersion");
	      // A missing or non-numeric formatVersion falls back to 1.
	      int formatVersionNumber = CLI_SHOW_FORMAT_VERSION; // Default value (original non-versioned output)
	      if (formatVersion != null)
	      {
	         try
	         {
	            formatVersionNumber = Integer.parseInt(formatVersion);
	         }
	         catch (NumberFormatException nfe)
	         {
	            // Use the default value for format version
	         }
	      }

	      // Only versions above 1 are rejected, so formatVersion="2" throws while 0 or a negative
	      // value passes.
	      if (formatVersionNumber > CLI_SHOW_FORMAT_VERSION)
	      {
	         XmlVersioningRuntimeException versioningException = new XmlVersioningRuntimeException("CLI show command", CLI_SHOW_FORMAT_VERSION, formatVersionNumber, PALVersion.getInstance().getIntegrationVersion(), XmlVersioningUtils.getSdkVersion(doc));
	         throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Error parsing show command: " + versioningException.getMessage(), versioningException);
	      }

		   List<CliRunnerExpectPair> interactive = new ArrayList<CliRunnerExpectPair>();
			StringBuffer initialCommand = new StringBuffer();
			// Fills the still-empty buffer and list with the main command and its expect pairs.
			formShowCommands(cliConvNode, initialCommand, interactive);
			
			String strResult = null;
			if(cannedResponses != null)
			{
			   if(i<cannedResponses.size())
			   {
			      strResult = cannedResponses.get(i);
			   }
			   else
			   {
					throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR,
                  "Tried to access an invalid number of canned responses " + i);
			   }
			}
			else
			{
   			strResult = runShowCommandOnDevice(utils, handlerContext, handlerProperties, deviceStr, initialCommand.toString(), interactive);
			}
			
			// The cli child records only the main command, not the expect pairs.
			Element cliChunk = (Element)cliChunks.appendChild(cliChunks.getOwnerDocument().createElementNS(null, "cliChunk"));
			XmlUtilities.appendTextElement(cliChunks.getOwnerDocument(), cliChunk, "cli", initialCommand.toString());
			XmlUtilities.appendCDataElement(cliChunks.getOwnerDocument(), cliChunk, "response", strResult);
		}
	}

	/**
	 * Parses the cliConv node into a CliRunnerShowCommand. It appends that command's main command
	 * to the buffer and its expect pairs to the list, so callers pass in the containers that
	 * receive the results.
	 */
	public static void formShowCommands(Node cliConvNode, StringBuffer initialCommand, List<CliRunnerExpectPair> interactive)
	{
      CliRunnerShowCommand command = CliRunnerShowCommand.createFromNode(cliConvNode);
      initialCommand.append(command.getMainCommand());
      interactive.addAll(command.getExpectPairs());
	}

	/**
	 * Follows the same per-cliConv pattern as the show path, with config version rules and the
	 * automatic "config t" step.
	 */
	private void handleConfigDocument(Document doc, Element cliChunks, ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException
	{
	   String deviceStr = handlerProperties.getProperty("DEVICE_ID");
      List<String> cannedResponses = (List) handlerContext.getFunctionContext().getCannedResponses().get(deviceStr);
		NodeList cliConvNodes = doc.getElementsByTagName("cliConv");
		for(int i=0; i<cliConvNodes.getLength(); i++)
		{
			Element cliConvElement = (Element)cliConvNodes.item(i);

         /*********************************************************************
          * XML versioning support for the CLI config command
          ********************************************************************/
	      String formatVersion = XmlUtilities.getAttributeValue(cliConvElement, "formatVersion");
	      // A missing or non-numeric formatVersion falls back to 1, the format that predates
	      // versioning.
	      int formatVersionNumber = CLI_CONFIG_FORMAT_VERSION-1; // Default value (pre-versioned output)
	      if (formatVersion != null)
	      {
	         try
	         {
	            formatVersionNumber = Integer.parseInt(formatVersion);
	         }
	         catch (NumberFormatException nfe)
	         {
	            // Use the default value for format version
	         }
	      }

	      // Versions up to 2 pass, so formatVersion="3" throws.
	      if (formatVersionNumber > CLI_CONFIG_FORMAT_VERSION)
	      {
	         XmlVersioningRuntimeException versioningException = new XmlVersioningRuntimeException("CLI config command", CLI_CONFIG_FORMAT_VERSION, formatVersionNumber, PALVersion.getInstance().getIntegrationVersion(), XmlVersioningUtils.getSdkVersion(doc));
	         throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Error parsing config command: " + versioningException.getMessage(), versioningException);
	      }

	      StringBuffer commandText = new StringBuffer();
			List<CliRunnerConfigCommand.ConfigEntry> commands = new ArrayList<CliRunnerConfigCommand.ConfigEntry>();

			// starting with v2 of the format, the config command no longer starts with a config t
			// earlier formats automatically started with config t, so for backwards compatibility
			// automatically add it here
			String software = handlerContext.getHandlerInventory().getCredential(deviceStr, "software");
			// The "config t" entry is prepended only when the version is below 2 and the device's
			// software credential is exactly "IOS". Its prompt pattern waits for "(config)" and it
			// is marked as a mode change. For example, version 1 on IOS sends [config t,
			// entries...], while the recorded cli text lists only the entries.
			if ((formatVersionNumber < 2) && (software != null) && software.equals("IOS"))
			{
				CliRunnerConfigCommand.ConfigEntry configEntry = new CliRunnerConfigCommand.ConfigEntry("config t");
				configEntry.setPrompt(".*\\(config\\).*");
				configEntry.setModeChange(true);
				commands.add(configEntry);
			}

			// Parsed entries come after any injected "config t" entry.
			formConfigCommands(cliConvElement, commands, commandText);
			
			String strResult = null;
			if(cannedResponses != null)
			{
			   if(i<cannedResponses.size())
			      strResult = cannedResponses.get(i);
			   else
			      throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR,
	                  "Tried to access an invalid number of canned responses " + i);
			}
			else
			{
   			strResult = runConfigCommandOnDevice(utils, handlerContext, handlerProperties, deviceStr, commands);
			}
			
			Element cliChunk = (Element)cliChunks.appendChild(cliChunks.getOwnerDocument().createElementNS(null, "cliChunk"));
			// The cli text holds each parsed entry's command followed by a newline, and it leaves
			// out the injected "config t".
			XmlUtilities.appendTextElement(cliChunks.getOwnerDocument(), cliChunk, "cli", commandText.toString());
			XmlUtilities.appendCDataElement(cliChunks.getOwnerDocument(), cliChunk, "response", strResult);
		}
	}

	/**
	 * Property name read in configure and advertised by getPropertyDescriptors.
	 */
	static public final String WSMA_TRANSLATE_RESPONSE = "WSMA_TRANSLATE_RESPONSE";
	
	public static enum BooleanEnum { TRUE, FALSE }

   /**
    * Advertises one enum property with TRUE and FALSE choices and FALSE as the default. The value
    * TRUE works because configure parses it without regard to letter case.
    */
   public HandlerPropertyDescriptor[] getPropertyDescriptors()
   {
      return new HandlerPropertyDescriptor[]
      {
         new HandlerPropertyDescriptorEnum(WSMA_TRANSLATE_RESPONSE, EnumSet.allOf(BooleanEnum.class), BooleanEnum.FALSE.name()),
      };
   }
	
	/**
	 * Written only in configure, false by default, and read by every WSMA call on this instance.
	 */
	private boolean wsmaTranslateResponse;
	
	/**
	 * Treats each direct child of the root as one WSMA request. Canned responses here are XML
	 * strings, parsed one per request. With translation on, exec responses become cliChunk
	 * elements under a cliChunks root. Otherwise every response is copied under a wsmaResponses
	 * root in a fixed namespace.
	 */
	private void handleWsmaDocument(Document commandDocument, Document resultDocument, ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException
	{
		String deviceStr = handlerProperties.getProperty("DEVICE_ID");
      List<String> cannedResponses = (List) handlerContext.getFunctionContext().getCannedResponses().get(deviceStr);

	   // Only direct children are taken, unlike the deep cliConv search in the show and config
	   // paths.
	   List<Element> elements = XmlUtilities.getChildElements(commandDocument.getDocumentElement());
		
		Element responseParentElement;
		if (wsmaTranslateResponse)
		{
			// if WSMA response translation is turned on, create a new root element
			responseParentElement = (Element)resultDocument.appendChild(resultDocument.createElementNS(null, "cliChunks"));
		}
		else
		{
		   responseParentElement = (Element)resultDocument.appendChild(resultDocument.createElementNS("http://www.cisco.com/cfr2", "wsmaResponses"));
		}
		
		for(int i=0; i<elements.size(); i++)
		{
			Element requestElement = elements.get(i);
			
	      Element responseElement = null;
			if(cannedResponses != null)
			{
			   if(i<cannedResponses.size())
			   {
   				Document cannedResponseDocument;
   				try
   				{
   				   cannedResponseDocument = XmlUtilities.stringToDocumentWithException(cannedResponses.get(i));
   				}
					catch (Exception e)
					{
						throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Unable to obtain canned response WSMA document for canned response " + i, e);
   				}
   				responseElement = cannedResponseDocument.getDocumentElement();
   				if (responseElement == null)
   				{
						throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Canned response WSMA document had null root element");
   				}
			   }
			   else
			      throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR,
	                  "Tried to access an invalid number of canned responses " + i);
			}
			else
			{
   			responseElement = runWsmaRequestOnDevice(utils, handlerContext, handlerProperties, deviceStr, requestElement);
			}
				
			// Translation applies only when the flag is on and the response root is "response" in
			// the wsma-exec namespace. Every other response is copied whole, including a non-exec
			// response that arrives while translation is on, which then sits under cliChunks.
			if (wsmaTranslateResponse && responseElement.getNodeName().equals("response") && 
					"urn:cisco:wsma-exec".equals(responseElement.getNamespaceURI()))
			{
				// the top node of the response is an exec response
				// so translate it appropriately
				
				// get the execLog
				Element execLogElement = XmlUtilities.findNodeByName(responseElement, "execLog");
				// A missing execLog fails the whole call.
				if (execLogElement == null)
				{
					throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Missing execLog element");
				}
				
				// loop through all dialogueLogs to translate them
				List<Element> dialogueLogElements = XmlUtilities.findNodesByName(execLogElement, "dialogueLog");
				// Each dialogueLog becomes one cliChunk, in the order the lookup returns them.
				for(Element dialogueElement : dialogueLogElements)
				{
					// see if this dialogueLog has an errorInfo object
					Element errorInfoElement = XmlUtilities.findNodeByName(dialogueElement, "errorInfo");
					// The first errorInfo aborts the whole call. Chunks built so far are lost
					// because handle never reaches setting its output.
					if (errorInfoElement != null)
					{
						// there was an error so throw an exception with the error code and message
						String errorCode = XmlUtilities.getNodeContentsByName(errorInfoElement, "errorCode", "UNKNOWN");
						String errorMessage = XmlUtilities.getNodeContentsByName(errorInfoElement, "Message", "UNKNOWN");
						throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "WSMA error, code \"" + errorCode + "\": " + errorMessage);
					}
					
					Element cliChunk = (Element)responseParentElement.appendChild(responseParentElement.getOwnerDocument().createElementNS(null, "cliChunk"));
					
					Element sentElement = XmlUtilities.findNodeByName(dialogueElement, "sent");
					if (sentElement == null)
					{
						throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Missing sent element");
					}
					XmlUtilities.appendTextElement(responseParentElement.getOwnerDocument(), cliChunk, "cli", XmlUtilities.getTextNodes(sentElement));
					
					// The response stays empty when the received or text element is missing.
					String strResult = "";
					Element receivedElement = XmlUtilities.findNodeByName(dialogueElement, "received");
					if (receivedElement != null)
					{
						Element textElement = XmlUtilities.findNodeByName(receivedElement, "text");
						if (textElement != null)
						{
							strResult = XmlUtilities.getTextNodes(textElement);
						}
					}
					XmlUtilities.appendCDataElement(responseParentElement.getOwnerDocument(), cliChunk, "response", strResult);
				}
			}
			else
			{
				// importNode makes a deep copy owned by the result document. The response element
				// belongs to another document, and DOM rejects appending such a node directly.
				responseParentElement.appendChild(responseParentElement.getOwnerDocument().importNode(responseElement, true));
			}
		}
	}
	
	/**
	 * Appends each parsed config entry to commands in order, and appends its command plus a
	 * newline to commandText. For example, entries "interface x" and "shutdown" give "interface
	 * x\nshutdown\n".
	 */
	public static void formConfigCommands(Element cliConvElement, List<CliRunnerConfigCommand.ConfigEntry> commands, StringBuffer commandText)
	{
      CliRunnerConfigCommand command = CliRunnerConfigCommand.createFromNode(cliConvElement);
      List<CliRunnerConfigCommand.ConfigEntry> origCommands = command.getConfigCommands();
      for(CliRunnerConfigCommand.ConfigEntry entry : origCommands)
      {
         commands.add(entry);
         commandText.append(entry.getCommand() + "\n");
      }
	}
	
	/**
	 * The default hook always throws UNSPECIFIED_ERROR, so a subclass without WSMA support fails
	 * wsmaCmdConv input only when a device call is needed. Canned responses never reach this hook.
	 */
	protected Element runWsmaRequestOnDevice(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, String deviceName, Element wsmaRequestElement) throws HandlerException
	{
		throw new HandlerException(HandlerErrorCode.UNSPECIFIED_ERROR, "Class " + getClass().getSimpleName() + " does not implement runWsmaCommandOnDevice(...)");
	}
	
	/**
	 * Subclass hook that runs one show command with its expect pairs on the device. It returns the
	 * raw output, which is stored as the response CDATA.
	 */
	protected abstract String runShowCommandOnDevice(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, String deviceName, String initialCommand, List<CliRunnerExpectPair> interactiveExpects) throws HandlerException;
	/**
	 * Subclass hook that runs the ordered config entries, including any injected "config t", and
	 * returns the output text.
	 */
	protected abstract String runConfigCommandOnDevice(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, String deviceName, List<CliRunnerConfigCommand.ConfigEntry> commands) throws HandlerException;
}
