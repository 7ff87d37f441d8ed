/*
 * Parses a device's CLI text with a per-device parse engine and records that text as an
 * observation. configure reads the name of the property that holds a map from device id to values.
 * handle looks up the current DEVICE_ID in that map and requires the entry to wrap a
 * NomConfigHandlerObjectType. It feeds that object's Engine the normalised CLI lines and sets the
 * entry again afterwards. The same text becomes a <cli> fragment, set as the output; when the text
 * is non-empty, it is also added to the observation document with a comment naming the executing
 * function.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.expression.Literal;
import com.cisco.nm.expression.XmlAttributeSpec;
import com.cisco.nm.expression.XmlLocationExpression;
import com.cisco.nm.expression.function.FunctionObservationRecorder;
import com.cisco.nm.expression.util.XmlExpressionProcessor;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class NomConfigUpdateHandler extends InOutHandler
{
	public static final String CONFIGLETS_PARAM = "configlets";
	
	/**
	 * Name of the handler property that holds the configlets map; set by configure, which rejects
	 * a missing or empty setting, and read in handle.
	 */
	private String configletParamName;
	
	public NomConfigUpdateHandler()
	{
		super("CLI", HandlerProperties.OUTPUTS);
	}
	
	public HandlerPropertyDescriptor[] getPropertyDescriptors()
	{
		ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
		result.addAll(Arrays.asList(super.getPropertyDescriptors()));

		result.add(new HandlerPropertyDescriptorString(CONFIGLETS_PARAM));

		return result.toArray(new HandlerPropertyDescriptor[0]);
	}
	
	public void configure(ClassLoader loader, ConfigureContext configureContext)
													throws HandlerException
	{
		super.configure(loader, configureContext);

		Properties properties = configureContext.getProperties();
		
		// Defaulting to an empty string lets one equals check cover both an absent property and an
		// empty one.
		configletParamName = properties.getProperty(CONFIGLETS_PARAM, "");
		
		if (configletParamName.equals(""))
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
										"Missing configlets parameter");
	}
	
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext,
			HandlerProperties handlerProperties)
													throws HandlerException 
	{
		String deviceId = handlerProperties.getProperty("DEVICE_ID");
		String wholeCliText = handlerProperties.getProperty(getInPropertyName());
		Value configletsValue = handlerProperties.getPropertyValue(configletParamName);
		Map<String, Value> configletsMap;
		try
		{
			// A value that is not a map is reported as a HandlerException carrying its own
			// message, not as the TypeException.
			configletsMap = configletsValue.asInternalMap();
		}
		catch (TypeException e)
		{
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
										"Configlets parameter does not contain a map");
		}
		
		Value configletValue = configletsMap.get(deviceId);
		if (configletValue == null)
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
										"Configlets parameter does not contain device " +
										deviceId);
		
		Object configletObject;
		try
		{
			configletObject = configletValue.asObject();
		}
		catch (TypeException e)
		{
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
										"Configlets parameter does not contain a "+
										"map of nom objects");
		}
		
		// This also rejects a null object, since instanceof is false for null.
		if (!(configletObject instanceof NomConfigHandlerObjectType))
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
										"Configlets parameter does not contain a " +
										"NomConfigHandlerObjectType object");
		
		NomConfigHandlerObjectType nomConfigHandlerObjectType = 
							(NomConfigHandlerObjectType)configletObject;
		
		Engine nomEngine =  nomConfigHandlerObjectType.getEngine();
		
		StringBuilder cliText = new StringBuilder();
		
		// Splits on runs of line breaks together with the whitespace around them, so blank lines
		// collapse; for example "\n  int a \r\n\r\n ip x" gives "", "int a" and "ip x".
		for (String cliItem : wholeCliText.split("\\s*[\\r\\n]+\\s*"))
		{
			// Whitespace-only items, such as the leading empty string above, are dropped; the rest
			// are trimmed and joined with single "\n", giving "int a\nip x".
			if (!cliItem.matches("^\\s*$"))
			{
				if (cliText.length() > 0)
					cliText.append("\n");
				cliText.append(cliItem.trim());
			}
		}
		
		// The engine gets the whole joined text in one call, not one line at a time.
		nomEngine.parse(cliText.toString());
		
		// Sets the device's map entry to a new Value wrapping the same object once parsing has
		// run.
		configletValue.setValue(new Value(nomConfigHandlerObjectType));
		
		// Builds the location deviceConfiglets/device[@id=<deviceId>] under which the observation
		// fragments are added.
		XmlLocationExpression subLocationExpr = 
									new XmlLocationExpression("device");
		subLocationExpr.addAttributeSpec(new XmlAttributeSpec("id", 
																new Literal(deviceId)));
		
		XmlLocationExpression baseLocation = 
					new XmlLocationExpression("deviceConfiglets");
		baseLocation.addSubExpression(subLocationExpr);
		
		// The comment holding the executing function's signature is kept as its own document and
		// is added just before the <cli> fragment.
		Document commentFragment = XmlUtilities.createDocument();
		Node commentNode = commentFragment.createComment(
									handlerContext.getExecutingFunction().getFunctionAndSignature());
		commentFragment.appendChild(commentNode);

		Document fragment = XmlUtilities.createDocument();
		XmlUtilities.appendTextElement(fragment, fragment, 
										"cli", cliText.toString());
		
		// Empty CLI text adds no observation, but the <cli> fragment is still set as the output
		// below.
		if (cliText.length() > 0)
		{
			FunctionObservationRecorder recorder = 
					handlerContext.getFunctionContext().getObservationRecorder();

			XmlExpressionProcessor.xmlAddFragments(recorder.getObservationDocument(), 
													recorder.getObservationsNode(), 
													baseLocation, new Document[] {commentFragment, fragment});
		}
		
		handlerProperties.setOutputPropertyValue(new Value(fragment, false));
	}
}
