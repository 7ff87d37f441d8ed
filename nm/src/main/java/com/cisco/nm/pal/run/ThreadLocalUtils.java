/*
 * Forwards each call unchanged to the FunctionThreadUtils it wraps, covering DOM document building
 * and parsing and Velocity template apply, parse and render. PALImpl builds a new wrapper around
 * the function context's FunctionThreadUtils for each handler run and passes it to Handler.handle,
 * so handlers reach those utilities through this type.
 */
package com.cisco.nm.pal.run;

import com.cisco.nm.expression.function.FunctionThreadUtils;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.runtime.parser.ParseException;
import org.apache.velocity.runtime.parser.node.SimpleNode;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Utilities required when running a function, delegating to
 * {@link FunctionThreadUtils}.
 */
public class ThreadLocalUtils {
    private FunctionThreadUtils functionThreadUtils;

    /**
     * Creates its own FunctionThreadUtils instead of sharing the one held by a function context.
     */
    public ThreadLocalUtils() {
        this(new FunctionThreadUtils());
    }

    public ThreadLocalUtils(FunctionThreadUtils functionThreadUtils) {
        this.functionThreadUtils = functionThreadUtils;
    }

    public DocumentBuilder getBuilder() {
        return functionThreadUtils.getBuilder();
    }

    public Document getDocument(String xmlStr) {
        return functionThreadUtils.getDocument(xmlStr);
    }

    /**
     * Unlike getDocument, this variant lets parse and read failures reach the caller as
     * SAXException or IOException.
     */
    public Document getDocumentThrowExceptions(String xmlStr) throws SAXException,
            IOException {
        return functionThreadUtils.getDocumentThrowExceptions(xmlStr);
    }

    public String applyVelocityTemplate(String template, String logTag,
            VelocityContext context) {
        return functionThreadUtils.applyVelocityTemplate(template, logTag, context);
    }

    /**
     * Parsing separately from rendering allows one parsed template to be rendered with several
     * contexts.
     */
    public SimpleNode parseVelocityTemplate(String template, String logTag)
            throws ParseException {
        return functionThreadUtils.parseVelocityTemplate(template, logTag);
    }

    public String renderVelocityTemplate(SimpleNode simpleNode,
            VelocityContext context) throws IOException {
        return functionThreadUtils.renderVelocityTemplate(simpleNode, context);
    }
}
