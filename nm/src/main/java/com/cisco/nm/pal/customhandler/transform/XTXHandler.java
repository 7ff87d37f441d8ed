package com.cisco.nm.pal.customhandler.transform;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.FileHandler;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.types.Value;
import com.cisco.nm.xtx.engine.XtxEngine;
import com.cisco.nm.xtx.rules.Rules;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This PAL handler component runs an XTX script and returns
 * the result.  The inputs to the XTX script are specified using
 * the XTX_IN flag.  The outputs are specified using the XTX_OUT
 * flag.  The XTX script to run is specified with the
 * xtx_file flag.
 */
public class XTXHandler extends FileHandler {
	public static final String XTX_IN  = "XTX_IN";
	public static final String XTX_OUT = "XTX_OUT";
	public static final String XTX_FILE = "xtx_file";
	
	private XtxEngine engine;
	
    public XTXHandler() {
        // Passes the script-file property name, the "xtx" file type, and the input and output
        // property names to FileHandler.
        super(XTX_FILE, "xtx", XTX_IN, XTX_OUT);
    }


	 @Override
	 public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
        // Must run first: the rules below are read from fileContents, which is used only after the
        // base configure.
        super.configure(loader, configureContext);
        
        // Create a rules engine which will process inputs
        InputStream is = new ByteArrayInputStream (fileContents.getBytes());
        try {
            // The inner finally closes the stream even when loading fails. The outer catch wraps
            // any failure as a configuration error.
            try {
                Rules rules = new Rules();
                rules.load(is);
                engine = new XtxEngine(rules);
            } finally {
                is.close();
            }            
        } catch(Exception ex) {
            throw new HandlerException(
                    HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, 
                    "Failed to configure xtx handler ",
                    ex);
        }
	 }
	 
	 public void handle(
			 ThreadLocalUtils utils, 
			 HandlerContext handlerContext, 
			 HandlerProperties handlerProperties) throws HandlerException {
	     // Any failure in reading the input, converting it to XML, running the rules or storing
	     // the result is rethrown as HandlerException with the cause attached.
	     try {
	    	//Convert the input property to a Node and send that into the engine
	    	 Value inputValue = handlerProperties.getPropertyValue(getInPropertyName());
	    	 Node inputNode = inputValue.asInternalXml();
	    	 
	    	 
	    	 //Run the rules to get back the new value
	    	 Document outputDocument = engine.runRules(inputNode);
	    	 
	    	 //Send the output value into the output property
	    	 Value outputValue = new Value(outputDocument, false);
             // The output property is set only when the rules complete without an exception.
             handlerProperties.setPropertyValue(
                     getOutPropertyName(), 
                     outputValue);
		} catch(Exception ex) {
            throw new HandlerException(
                    HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, 
                    "Failed to run xtx handler ",
                    ex);
		}
	 }
}
