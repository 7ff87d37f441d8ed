/*
 * Parses CLI configuration output with a NomEngine created from this handler's rules by the
 * NomRulesFactory given to BPHandler. It returns the engine wrapped in a
 * NomConfigHandlerObjectType instead of a finished document. Two optional settings name a package
 * and a one-argument function. When the function name is set, parseCli looks the function up and
 * hands it to the wrapper, which applies it when XML is requested. Both names default to empty
 * strings in configure, so parseCli depends on configure having run first.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionSignature;
import com.cisco.nm.nom.parser.engine.NomEngine;
import com.cisco.nm.nom.parser.rule.NomRulesFactory;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

public class NomConfigHandler extends BPHandler {
    public static final String XML_PROCESSOR_PACKAGE_PARAM = "xmlProcessorPackage";
    public static final String XML_PROCESSOR_FUNCTION_PARAM = "xmlProcessorFunction";

    /**
     * An empty functionName means no function is looked up and the parse result is used as is.
     */
    public String packageName;
    public String functionName;

    public NomConfigHandler() {
        super(new NomRulesFactory());
    }

    @Override
    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
        ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
        // The parent's descriptors come first, followed by the two processor settings.
        result.addAll(Arrays.asList(super.getPropertyDescriptors()));
        result.add(new HandlerPropertyDescriptorString(XML_PROCESSOR_PACKAGE_PARAM));
        result.add(new HandlerPropertyDescriptorString(XML_PROCESSOR_FUNCTION_PARAM));

        return result.toArray(new HandlerPropertyDescriptor[0]);
    }

    @Override
    public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
        super.configure(loader, configureContext);

        Properties properties = configureContext.getProperties();
        // Defaulting to "" rather than null lets parseCli use isEmpty without a null check.
        functionName = properties.getProperty(XML_PROCESSOR_FUNCTION_PARAM, "");
        packageName = properties.getProperty(XML_PROCESSOR_PACKAGE_PARAM, "");
    }

    @Override
    public Value parseCli(
    		ThreadLocalUtils utils,
            HandlerContext handlerContext,
            HandlerProperties handlerProperties,
            String cliRequest, 
            String cliResponse) throws HandlerException {
        // A fresh ParseInformation per call keeps one parse's findings from carrying into the
        // next.
        ParseInformation information = new ParseInformation();
        NomEngine engine = (NomEngine) rulesFactory.createEngine(rules, information);
        engine.parse(cliResponse);
        engine.setUpdateParseMode(true);
        checkForViolations(information);
        
        Function function = null;
        
        // The lookup asks for arity 1 because the wrapper calls the function with just the parsed
        // document. A missing package or function fails with a message in the form
        // "[package]function".
        if(!functionName.isEmpty()){
        	com.cisco.nm.packages.Package pack = handlerContext.getFunctionContext().getPackageRepository().getPackage(packageName);
        	
        	if(pack != null)
        		function = pack.getFunction( new FunctionSignature(functionName, 1) );
        	
        	if(function == null)
        		throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to find xml processor function [" + packageName + "]" + functionName);
        }
 
        // The XML result is not built here; it is produced later, when toXml is called on the
        // wrapper.
        NomConfigHandlerObjectType objectType = new NomConfigHandlerObjectType(engine, function);
        return new Value(objectType);
    }
}
