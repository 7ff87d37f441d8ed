/*
 * Turns the varbinds returned by an SNMP query into an XML Document. configure reads the result
 * type, the optional mapping-file path and the row output type, then picks one result builder;
 * handle later feeds that builder the varbinds from the input property and the request context
 * stored under "SNMP_REQUEST". configure must run before handle, since the builder and both enum
 * fields are set only there. For mapped output, the rules object is passed to the builder before
 * loadRules fills it from the mapping file.
 */
package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.pal.customhandler.snmp.SNMPActionContext.RowOutputType;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerException.HandlerErrorCode;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorEnum;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorFile;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString.StringType;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.pal.snmp.SNMPMappedResultBuilder;
import com.cisco.nm.pal.snmp.SNMPResultBuilder;
import com.cisco.nm.pal.snmp.rules.SNMPResultMappingRules;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JMappedResultBuilder;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JRawResultBuilder;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JResultHandler;
import com.cisco.nm.util.types.Value;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Document;

public class SNMPResultHandler extends InOutHandler {

    // Enum used to define the result operation we're going to build
    public enum ResultOperation {
        // Snmp Table result operation
        TABLE,
        // Snmp Augmenting Table result operation
        AUG_TABLE,
        // Snmp Complex table result operation
        COMPLEX_TABLE,
        // Snmp Row result operation
        ROW,
        // Snmp Complex Row result operation
        COMPLEX_ROW,
        // Snmp Scalar result operation
        SCALAR;
    }

    /**
     * The same key as the request templater's type property, so one setting drives both handlers;
     * the ResultOperation names match the TemplateOperation names.
     */
    public static final String TEMPLATE_TYPE_PROP = "snmpHandler.type";
    public static final String PARSER_TYPE_PROP = "snmpHandler.parser";
    public static final String DEFAULT_TYPE_VALUE = "SCALAR";
    /**
     * A parser path ending in this suffix selects a mapped result builder and loads its rules.
     */
    public static final java.lang.String MAP_FILE_SUFFIX = ".map";
    /**
     * Only the presence of this key matters, not its value; it takes precedence over any mapping
     * file.
     */
    public static final String RAW_OUTPUT = "USE_RAW";
    public static final String NON_NATIVE_INPUT = "USE_POJO_INPUT";
    public static final String ROW_OUTPUT_TYPE = "snmpHandler.rowType";
    public static final String DEFAULT_ROW_OUTPUT_TYPE = RowOutputType.TABLE_DEFINED.name();

    /**
     * Stays null until configure chooses a builder.
     */
    protected SNMPResultBuilder resultHandler = null;
    protected ResultOperation resultOperation;
    /**
     * The same instance is given to a mapped builder and then filled by loadRules.
     */
    protected SNMPResultMappingRules resultRules = new SNMPResultMappingRules();
    protected RowOutputType rowOutputType;

    public SNMPResultHandler() {
        super("SNMP_RESULTS", HandlerProperties.OUTPUTS);
    }

    @Override
    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
        ArrayList<HandlerPropertyDescriptor> result = new ArrayList<>();
        result.addAll(Arrays.asList(super.getPropertyDescriptors()));
        result.add(new HandlerPropertyDescriptorString(TEMPLATE_TYPE_PROP, StringType.Normal, DEFAULT_TYPE_VALUE));
        result.add(new HandlerPropertyDescriptorFile(PARSER_TYPE_PROP, "map"));
        // EnumSet.range takes every constant declared from ALL_INDEXES to REQUESTED_ONLY
        // inclusive.
        result.add(new HandlerPropertyDescriptorEnum(ROW_OUTPUT_TYPE, EnumSet.range(RowOutputType.ALL_INDEXES,
            RowOutputType.REQUESTED_ONLY)));
        return result.toArray(new HandlerPropertyDescriptor[0]);
    }

    @Override
    public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
        Properties p = configureContext.getProperties();
        String templaterType = p.getProperty(TEMPLATE_TYPE_PROP, DEFAULT_TYPE_VALUE);
        String parserType = p.getProperty(PARSER_TYPE_PROP, "");
        String roType = p.getProperty(ROW_OUTPUT_TYPE, DEFAULT_ROW_OUTPUT_TYPE);

        // This is an optional property, so the default is used when the value is empty
        try {
            // getProperty's default only applies when the key is missing, so an empty value such
            // as "" is mapped to TABLE_DEFINED here; valueOf is case-sensitive, so "table_defined"
            // fails.
            rowOutputType = RowOutputType.valueOf((roType.isEmpty()) ? DEFAULT_ROW_OUTPUT_TYPE : roType);
        } catch (IllegalArgumentException e) {
            throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR,
                "Failed to load snmpHandler.rowType. Value not in: " + " \"" + Arrays.toString(RowOutputType.values()) + "\": " + e.getMessage());
        }

        try {
            // As above, an empty type falls back to SCALAR; any name outside ResultOperation
            // raises a HandlerException listing the allowed values.
            resultOperation = ResultOperation.valueOf((templaterType.isEmpty()) ? DEFAULT_TYPE_VALUE : templaterType);
        } catch (IllegalArgumentException e) {
            throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR,
                "Failed to load snmpHandler.type. Value not in: " + " \"" + Arrays.toString(ResultOperation.values()) + "\": " + e.getMessage());
        }
        // Builder choice: raw output first, then a ".map" file (with NON_NATIVE_INPUT choosing the
        // non-SNMP4J mapped builder), else the default SNMP4J builder.
        if (p.containsKey(RAW_OUTPUT)) {
            resultHandler = new SNMP4JRawResultBuilder();
        } else if (parserType.endsWith(MAP_FILE_SUFFIX)) {
            if (p.containsKey(NON_NATIVE_INPUT)) {
                resultHandler = new SNMPMappedResultBuilder(resultRules);
            } else {
                resultHandler = new SNMP4JMappedResultBuilder(resultRules);
            }
            loadRules(loader, parserType);
        } else {
            resultHandler = new SNMP4JResultHandler();
        }
        // Runs after builder selection, so a failed rules load stops configure before the base
        // class is configured.
        super.configure(loader, configureContext);
    }

    private void loadRules(ClassLoader loader, String parserType) throws HandlerException {
        // The mapping file is loaded as a resource from the given class loader
        if (parserType.startsWith("/")) {
            // replaceFirst removes the first "/"; with a leading slash that is the leading one,
            // e.g. "/rules/x.map" becomes "rules/x.map", as ClassLoader resource names carry no
            // leading slash.
            parserType = parserType.replaceFirst("/", "");
        }

        InputStream is = loader.getResourceAsStream(parserType);
        if (is == null) {
            throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to load result mapping file \""
                + parserType + "\"");
        }
        try {
            resultRules.load(is);
        } catch (Exception e) {
            throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to load result mapping file \""
                + parserType + "\": " + e.getMessage(), e);
        } finally {
            // Close failures are ignored so they never replace a load error or a successful load.
            try {
                is.close();
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties)
            throws HandlerException {
        Document resultDoc = null;
        // Get the returned info from the snmp query
        List varbinds = (List) handlerProperties.getObject(getInPropertyName());
        // Get the request context built by the request handler
        SNMPActionContext requestContext = (SNMPActionContext) handlerProperties.getObject("SNMP_REQUEST");
        requestContext.setRowOutputType(rowOutputType);
        resultHandler.setContext(requestContext);
        // The three table kinds share one generator and the two row kinds another; every
        // ResultOperation constant has a case.
        switch (resultOperation) {
        case TABLE:
        case AUG_TABLE:
        case COMPLEX_TABLE:
            resultDoc = resultHandler.generateTableResult(varbinds);
            break;
        case ROW:
        case COMPLEX_ROW:
            resultDoc = resultHandler.generateRowResult(varbinds);
            break;
        case SCALAR:
            resultDoc = resultHandler.generateScalarResult(varbinds);
            break;
        }

        handlerProperties.setPropertyValue(getOutPropertyName(), new Value(resultDoc, false));
    }
}
