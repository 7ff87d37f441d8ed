package com.cisco.nm.expression.function;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.context.InternalContextAdapterImpl;
import org.apache.velocity.runtime.RuntimeInstance;
import org.apache.velocity.runtime.parser.ParseException;
import org.apache.velocity.runtime.parser.node.SimpleNode;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The XML parser and Velocity engine of one running function. They are not shared between
 * threads, so each function (or handler run) makes its own.
 */
public class FunctionThreadUtils {

    private DocumentBuilder builder;
    private RuntimeInstance velocityRuntime;
    private VelocityEngine velocityEngine;

    /** A namespace-aware document builder. */
    public DocumentBuilder getBuilder() {
        if (builder == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                builder = factory.newDocumentBuilder();
                // Errors come back as exceptions only, not also printed
                builder.setErrorHandler(new DefaultHandler());
            } catch (ParserConfigurationException e) {
                throw new IllegalStateException("No XML parser: " + e.getMessage(), e);
            }
        }
        return builder;
    }

    /** The parsed document, or null when the text is not well-formed XML. */
    public Document getDocument(String xmlStr) {
        try {
            return getDocumentThrowExceptions(xmlStr);
        } catch (Exception e) {
            return null;
        }
    }

    public Document getDocumentThrowExceptions(String xmlStr) throws SAXException, IOException {
        return getBuilder().parse(new InputSource(new StringReader(xmlStr)));
    }

    /** Velocity logs through Log4J (category XDE.velocity), not to a file of its own. */
    private static Properties velocityProperties() {
        Properties properties = new Properties();
        properties.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.Log4JLogChute");
        properties.setProperty("runtime.log.logsystem.log4j.logger", "XDE.velocity");
        return properties;
    }

    private synchronized VelocityEngine engine() {
        if (velocityEngine == null) {
            try {
                velocityEngine = new VelocityEngine();
                velocityEngine.init(velocityProperties());
            } catch (Exception e) {
                throw new IllegalStateException("Unable to start Velocity: " + e.getMessage(), e);
            }
        }
        return velocityEngine;
    }

    private synchronized RuntimeInstance runtime() {
        if (velocityRuntime == null) {
            try {
                velocityRuntime = new RuntimeInstance();
                velocityRuntime.init(velocityProperties());
            } catch (Exception e) {
                throw new IllegalStateException("Unable to start Velocity: " + e.getMessage(), e);
            }
        }
        return velocityRuntime;
    }

    /** The template filled from the context; logTag names it in Velocity's messages. */
    public String applyVelocityTemplate(String template, String logTag, VelocityContext context) {
        StringWriter writer = new StringWriter();
        try {
            engine().evaluate(context, writer, logTag, new StringReader(template));
        } catch (IOException e) {
            throw new IllegalStateException("Unable to write template output: " + e.getMessage(), e);
        }
        return writer.toString();
    }

    /** Parses a template once, so that it can be rendered many times. */
    public SimpleNode parseVelocityTemplate(String template, String logTag) throws ParseException {
        return runtime().parse(new StringReader(template), logTag);
    }

    /** Renders a template parsed by parseVelocityTemplate with the values of the context. */
    public String renderVelocityTemplate(SimpleNode simpleNode, VelocityContext context) throws IOException {
        InternalContextAdapterImpl adapter = new InternalContextAdapterImpl(context);
        StringWriter writer = new StringWriter();
        try {
            simpleNode.init(adapter, runtime());
        } catch (Exception e) {
            throw new IOException("Unable to prepare template: " + e.getMessage(), e);
        }
        simpleNode.render(adapter, writer);
        return writer.toString();
    }
}
