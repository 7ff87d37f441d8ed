package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerException.HandlerErrorCode;
import com.cisco.nm.pal.handler.HandlerProblem;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorEnum;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorSNMPChooser;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.handler.InOutHandler;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.pal.snmp.SNMPRequestBuilder;
import com.cisco.nm.pal.snmp.SNMPRequestBuilderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JRequestBuilder;
import com.cisco.nm.util.types.StringListType;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.ValueMapType;
import com.cisco.nm.util.types.ValueUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Turns handler properties into the list of SNMP request OIDs for the configured
 * TemplateOperation. The request is wrapped in an SNMPActionContext and published under this
 * handler's out property name. Non-generic actions build it once and then reuse it.
 */
public class SNMPRequestTemplaterHandler extends InOutHandler {
    /**
     * This property is used to dictate what type of request to build e.g. Scalar, Table, ...
     */
    public static final String TEMPLATE_TYPE_PROP = "snmpHandler.type";
    /**
     * This is the default type of request to build
     */
    public static final String DEFAULT_TYPE_VALUE = "SCALAR";
    /**
     * This is the name of the property holding the name for a Table-based template operation
     */
    public static final String TABLE_NAME_PROP = "tableName";
    /**
     * This is the name of the property holding the name of an augmenting-table when used
     */
    public static final String AUG_TABLE_NAME_PROP = "augmentingTableName";
    /**
     * This is the name of the property holding the names of the columns for a ComplexTable-based template operation
     */
    public static final String TABLE_COLS_PROP = "tableCols";
    /**
     * This is the name of the property holding the names of the columns to use as the row indexes for a ComplexRow-based template operation
     */
    public static final String TABLE_INDEX_COLS_PROP = "tableIndexCols";
    /**
     * This is the name of the property used for the scalar name for a Scalar-based template operation
     */
    public static final String SCALAR_NAME_PROP = "name";
    /**
     * This is the name of the property used for the scalars names for a Scalars-based template operation
     */
    public static final String SCALAR_NAMES_PROP = "names";
    /**
     * This is the name of the properties that contains the templated OIDs a Handler Descriptor
     */
    public static final String OID_TO_FETCH_PROP = "snmpHandler.oidToFetch";
    /**
     * This is the name of the properties that contains the MIBs that will be loaded when the handler is configured
     */
    public static final String MIBS_TO_LOAD_PROP = "snmpHandler.mibs";
    /**
     * This is the name of the property holding the row index for Row based template operations
     */
    public static final String ROW_INDEX_PROP = "index";

    /**
     * The enum that defines the ways the various template operations build their requests
     */
    public enum TemplateOperation {

        /**
         * Builds a SNMP Table Request
         */
        TABLE {
            @Override
            List<String> perform(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProperties) throws HandlerException {
                return getTableRequest(requestBuilder, handlerProperties);
            }
        },
        /**
         * Builds a Augmenting SNMP Table Request
         */
        AUG_TABLE {
            @Override
            List<String> perform(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProperties) throws HandlerException {
                return getAugTableRequest(requestBuilder, handlerProperties);
            }
        },
        /**
         * Builds a Complex SNMP Table Request
         */
        COMPLEX_TABLE {
            @Override
            List<String> perform(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProperties) throws HandlerException {
                return getComplexTableRequest(requestBuilder, handlerProperties);
            }
        },
        /**
         * Builds a SNMP Row Request, picking up the columns defined in the MIB
         */
        ROW {
            @Override
            List<String> perform(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProperties) throws HandlerException {
                return getRowRequest(requestBuilder, handlerProperties);
            }
        },
        /**
         * Builds a SNMP Row Request, where the columns to send in the request have been explicitly defined in a list
         */
        COMPLEX_ROW {
            @Override
            List<String> perform(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProperties) throws HandlerException {
                return getComplexRowRequest(requestBuilder, handlerProperties);
            }
        },
        /**
         * Builds a SNMP Scalar Request
         */
        SCALAR {
            @Override
            List<String> perform(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProperties) throws HandlerException {
                return getScalarRequest(requestBuilder, handlerProperties);
            }
        };

        /**
         * Performs the template operation
         */
        abstract List<String> perform(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProperties)
            throws HandlerException;

        /**
         * Builds the request OIDs used to fetch a table that has its column names already defined in a mib
         *
         * @param handlerProps The handler properties
         * @return The request OIDs for the table
         * @throws HandlerException Thrown if the request failed to be built
         */
        public List<String> getTableRequest(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProps)
                throws HandlerException {
            try {
                return requestBuilder.getTable(getProp(TABLE_NAME_PROP, handlerProps));
            } catch (SNMPRequestBuilderException e) {
                throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to build SNMP Request: "
                        + e.getMessage(), e);
            }
        }

        /**
         * Builds the request OIDs used to fetch an augmentation table that has its column names already
         * defined in a mib
         *
         * @param handlerProps The handler properties
         * @return The request OIDs for the augmentation table
         * @throws HandlerException Thrown if the request failed to be built
         */
        public List<String> getAugTableRequest(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProps)
                throws HandlerException {
            try {
                return requestBuilder.getTable(getProp(TABLE_NAME_PROP, handlerProps),
                        getProp(AUG_TABLE_NAME_PROP, handlerProps));
            } catch (SNMPRequestBuilderException e) {
                throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to build SNMP Request: "
                        + e.getMessage(), e);
            }
        }

        /**
         * Builds the request OIDs used to fetch a table whose columns are given explicitly
         *
         * @param handlerProps The handler properties
         * @return The request OIDs for the table with its columns specified
         * @throws HandlerException Thrown if the request failed to be built
         */
        public List<String> getComplexTableRequest(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProps)
                throws HandlerException {
            // The column list is required. The table name is optional, and without it the builder
            // gets the columns alone.
            List<String> colList = getPropAsList(TABLE_COLS_PROP, handlerProps, true);
            String tableName = handlerProps.getProperty(TABLE_NAME_PROP);
            try {
                if (tableName == null) {
                    return requestBuilder.getTable(colList);
                } else {
                    return requestBuilder.getTable(tableName, colList);
                }
            } catch (SNMPRequestBuilderException e) {
                throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to build SNMP Request: "
                        + e.getMessage(), e);
            }
        }

        /**
         * Builds the request OIDs used to fetch a row that has its column names already defined in a
         * mib
         *
         * @param handlerProps The handler properties
         * @return The request OIDs for the row
         * @throws HandlerException Thrown if the request failed to be built
         */
        public List<String> getRowRequest(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProps)
                throws HandlerException {
            // The table name is required on both paths. An explicit index takes precedence over
            // index column values.
            String rowToFetch = getProp(TABLE_NAME_PROP, handlerProps);
            String rowIndexString = handlerProps.getProperty(SNMPRequestTemplaterHandler.ROW_INDEX_PROP);
            if (rowIndexString == null) {
                // Column values come from tableCols when given. Otherwise every handler property
                // except tableName is passed as a column value.
                Map<String, String> colsValue = getPropAsMap(TABLE_COLS_PROP, handlerProps, false);
                if (colsValue == null) {
                    colsValue = new HashMap<>((Map) handlerProps.asJavaProperties());
                    colsValue.remove(TABLE_NAME_PROP);
                }
                try {
                    return requestBuilder.getRow(rowToFetch, colsValue);
                } catch (SNMPRequestBuilderException e) {
                    throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to build SNMP Request: "
                            + e.getMessage(), e);
                }
            } else {
                try {
                    return requestBuilder.getRow(rowToFetch, rowIndexString);
                } catch (SNMPRequestBuilderException e) {
                    throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to build SNMP Request: "
                            + e.getMessage(), e);
                }
            }
        }

        /**
         * Builds the request OIDs used to fetch a row whose columns are given explicitly
         *
         * @param handlerProps The handler properties
         * @return The request OIDs for the row with its columns specified
         * @throws HandlerException Thrown if the request failed to be built
         */
        public List<String> getComplexRowRequest(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProps)
                throws HandlerException {
            // The column list is required. The index is resolved in order: an explicit index
            // string, then a tableIndexCols map, then all remaining handler properties.
            List<String> cols = getPropAsList(TABLE_COLS_PROP, handlerProps, true);
            String rowIndexString = handlerProps.getProperty(SNMPRequestTemplaterHandler.ROW_INDEX_PROP);
            String tableName = handlerProps.getProperty(TABLE_NAME_PROP);
            Map<String, String> iCols = null;
            try {
                if (rowIndexString == null) {
                    iCols = getPropAsMap(TABLE_INDEX_COLS_PROP, handlerProps, false);
                    if (iCols == null) {
                        // The fallback index values are all properties except tableCols and
                        // DEVICE_ID. tableName stays in the map.
                        iCols = new HashMap<>((Map) handlerProps.asJavaProperties());
                        iCols.remove(TABLE_COLS_PROP);
                        iCols.remove("DEVICE_ID");
                        if (tableName != null) {
                            // The table's own columns are inserted at position 0, ahead of the
                            // explicit columns.
                            cols = new ArrayList<>(cols);
                            cols.addAll(0, requestBuilder.getTable(tableName));
                        }
                        return requestBuilder.getRow(cols, iCols);
                    } else {
                        // Once an index column map is supplied, the table name becomes mandatory.
                        String tableNameCheck = getProp(TABLE_NAME_PROP, handlerProps);
                        return requestBuilder.getRow(tableNameCheck, iCols, cols);
                    }
                } else {
                    return requestBuilder.getRow(cols, rowIndexString);
                }
            } catch (SNMPRequestBuilderException e) {
                throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to build SNMP Request: "
                        + e.getMessage(), e);
            }
        }

        /**
         * Builds the request OIDs used to fetch a Scalar or Two (Or many) Scalars
         *
         * @param handlerProps The handler properties
         * @return The request OIDs for the scalars
         * @throws HandlerException Thrown if the request failed to be built
         */
        public List<String> getScalarRequest(SNMPRequestBuilder requestBuilder, HandlerProperties handlerProps)
                throws HandlerException {
            try {
                // A names list takes precedence over the single name. Every exception, not only
                // builder errors, is wrapped as a HandlerException.
                List<String> scalars = getPropAsList(SCALAR_NAMES_PROP, handlerProps, false);
                if (scalars != null) {
                    return requestBuilder.getScalars(scalars);
                }
                return requestBuilder.getScalar(getProp(SCALAR_NAME_PROP, handlerProps));
            } catch (Exception e) {
                throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to build SNMP Request: "
                        + e.getMessage(), e);
            }
        }

        // private helper methods
        private String getProp(String propName, HandlerProperties props) throws HandlerException {
            String value = props.getProperty(propName);
            if (value == null) {
                throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Required parameter " + propName
                        + " is missing");
            }
            return value;
        }

        /**
         * A List value is returned unchecked as List<String>. Any other value is parsed from its
         * string form. An absent optional property yields null.
         */
        @SuppressWarnings("unchecked")
        private List<String> getPropAsList(String propName, HandlerProperties props, boolean required)
                throws HandlerException {
            List<String> value = null;
            Object objValue = props.getObject(propName);
            if (objValue == null) {
                if (required) {
                    throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Required parameter " + propName
                            + " is missing");
                }
            } else {
                if (objValue instanceof List) {
                    value = (List<String>) objValue;
                } else {
                    try {
                        value = StringListType.fromString(objValue.toString());
                    } catch (TypeException e) {
                        throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Required parameter "
                                + propName + " is malformed");
                    }
                }
            }
            return value;
        }

        /**
         * Returns null for an absent optional property. Callers use that null to choose their
         * fallback values. A Map value is returned unchecked, and anything else is parsed as a
         * value map.
         */
        @SuppressWarnings("unchecked")
        private Map<String, String> getPropAsMap(String propName, HandlerProperties props, boolean required)
                throws HandlerException {
            Object objValue = props.getObject(propName);
            if (objValue == null) {
                if (required) {
                    throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Required parameter " + propName
                            + " is missing");
                }
            } else {
                if (objValue instanceof Map) {
                    return (Map<String, String>) objValue;
                }
                try {
                    return ValueUtils.asStrings(ValueMapType.fromString(objValue.toString()));
                } catch (TypeException e) {
                    throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Required parameter " + propName
                            + " is malformed");
                }
            }

            return null;
        }
    }

    protected SNMPRequestBuilder requestBuilder = new SNMP4JRequestBuilder();
    protected TemplateOperation requestOperation = null;
    protected List<String> oidsToFetch = null;
    protected String tableToFetch = null;
    /**
     * The cached request context is shared by all calls. It is filled on the first call and reused
     * afterwards.
     */
    protected SNMPActionContext snmpContext = new SNMPActionContext();
    protected boolean isGenericAction;

    public SNMPRequestTemplaterHandler() {
        super(null, "SNMP_REQUEST");
    }

    @Override
    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
        ArrayList<HandlerPropertyDescriptor> result = new ArrayList<>();
        result.addAll(Arrays.asList(super.getPropertyDescriptors()));

        // EnumSet.range follows declaration order. A constant declared after SCALAR would not be
        // offered.
        HandlerPropertyDescriptorEnum type = new HandlerPropertyDescriptorEnum(TEMPLATE_TYPE_PROP,
            EnumSet.range(TemplateOperation.TABLE, TemplateOperation.SCALAR));
        HandlerPropertyDescriptorSNMPChooser oids = new HandlerPropertyDescriptorSNMPChooser(OID_TO_FETCH_PROP,
            HandlerPropertyDescriptorSNMPChooser.ChooserType.OID, true);
        HandlerPropertyDescriptorSNMPChooser mibs = new HandlerPropertyDescriptorSNMPChooser(MIBS_TO_LOAD_PROP,
            HandlerPropertyDescriptorSNMPChooser.ChooserType.MIB, false);
        HandlerPropertyDescriptorString tableToFetch = new HandlerPropertyDescriptorString(TABLE_NAME_PROP);
        tableToFetch.setStandalone(false);
        // The MIB, type and table name properties are dependants of the OID chooser.
        oids.addDependant(mibs);
        oids.addDependant(type);
        oids.addDependant(tableToFetch);

        result.add(type);
        result.add(oids);
        result.add(mibs);
        result.add(tableToFetch);

        return result.toArray(new HandlerPropertyDescriptor[0]);
    }

    @Override
    public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
        super.configure(loader, configureContext);
        Properties p = configureContext.getProperties();
        String actionName = p.getProperty(HandlerProperties.ACTION_NAME);

        // Actions named snmpGet* are generic actions and build a fresh request on every call
        isGenericAction = (actionName != null) ? actionName.startsWith("snmpGet") : false;

        // The type must match a TemplateOperation constant name exactly. It defaults to SCALAR.
        String templaterType = p.getProperty(TEMPLATE_TYPE_PROP, DEFAULT_TYPE_VALUE);
        try {
            requestOperation = TemplateOperation.valueOf(templaterType);
        } catch (Exception e) {
            throw new HandlerException(HandlerErrorCode.ERROR_HANDLER_ERROR, "Can't create templater with type: " + templaterType);
        }

        // A single non-list value becomes a one-element list.
        Object oidsObj = p.get(OID_TO_FETCH_PROP);
        if (oidsObj != null) {
            if (!(oidsObj instanceof List)) {
                oidsToFetch = new ArrayList<>();
                oidsToFetch.add(oidsObj.toString());
            } else {
                oidsToFetch = (List<String>) oidsObj;
            }
        }
        // MIBs may not be defined; split at comma or white space
        String[] mibs = p.getProperty(MIBS_TO_LOAD_PROP, "").split("[\\s,]+");
        boolean loaded = false;
        for (String mib : mibs) {
            // Empty tokens from an empty property or a leading separator are skipped.
            if (mib.length() > 0) {
                try {
                    loaded = MibDataProviderFactory.getProvider().loadMib(mib);
                } catch (MibDataProviderException e) {
                    loaded = false;
                }
                // A failed MIB load is recorded as a handler problem rather than thrown. The
                // remaining MIBs are still loaded.
                if (!loaded) {
                    configureContext.addHandlerProblem(new HandlerProblem(actionName + "/" + actionName
                            + ".par", "Failed to load Mib: " + mib + ". Check MIB is available in the user directory.",
                            HandlerProblem.Severity.ERROR));
                }
            }
        }
        tableToFetch = p.getProperty(TABLE_NAME_PROP);
    }

    @Override
    public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProps)
            throws HandlerException {
        SNMPActionContext contextToUse = snmpContext;
        // Generic actions get a fresh context each call, built from the incoming properties
        // without the static OIDs applied.
        if (isGenericAction) {
            contextToUse = new SNMPActionContext();
            List<String> requestList = requestOperation.perform(requestBuilder, handlerProps);
            contextToUse.setRequestOidList(requestList);
        }

        // The first call writes the configured OIDs into the properties, then builds and caches
        // the request. Later non-row calls reuse the cached request and ignore any changed
        // properties.
        if (!snmpContext.isPopulated()) {
            addStaticParams(handlerProps);
            List<String> requestList = requestOperation.perform(requestBuilder, handlerProps);
            snmpContext.setRequestOidList(requestList);
        } else {
            // Row based operations copy the cached request and add their own request entries to the copy
            if (!isGenericAction
                    && ((TemplateOperation.ROW == requestOperation) || (TemplateOperation.COMPLEX_ROW == requestOperation))) {
                // Row entries for this call are added to a new context made from the cached one.
                // The cached context itself is not updated here.
                contextToUse = new SNMPActionContext(snmpContext);
                addStaticParams(handlerProps);
                List<String> requestList = requestOperation.perform(requestBuilder, handlerProps);
                contextToUse.updateRequestList(requestList);
            }
        }

        // Set the built request as an output of this action
        handlerProps.setObject(getOutPropertyName(), contextToUse);

    }

    /**
     * This does nothing when no OIDs were configured. Otherwise the configured values overwrite
     * the matching request properties before the request is built.
     */
    private void addStaticParams(HandlerProperties handlerProps) {
        if ((oidsToFetch == null) || oidsToFetch.isEmpty()) {
            return;
        }

        // If the oid to fetch static param has been defined - honour it
        switch (requestOperation) {
        case TABLE:
            // Only the first configured OID is used as the table name.
            handlerProps.setProperty(TABLE_NAME_PROP, oidsToFetch.get(0));
            break;
        case AUG_TABLE:
            // This needs exactly two OIDs, table then augmenting table. Any other count leaves the
            // properties unchanged.
            if (oidsToFetch.size() == 2) {
                handlerProps.setProperty(TABLE_NAME_PROP, oidsToFetch.get(0));
                handlerProps.setProperty(AUG_TABLE_NAME_PROP, oidsToFetch.get(1));
            }
            break;
        case COMPLEX_TABLE:
            handlerProps.setObject(TABLE_COLS_PROP, oidsToFetch);
            // An incoming table name wins over the configured one.
            if (!handlerProps.containsKey(TABLE_NAME_PROP) && (tableToFetch != null)) {
                handlerProps.setProperty(TABLE_NAME_PROP, tableToFetch);
            }
            break;
        case ROW:
            handlerProps.setProperty(TABLE_NAME_PROP, oidsToFetch.get(0));
            break;
        case COMPLEX_ROW:
            handlerProps.setObject(TABLE_COLS_PROP, oidsToFetch);
            if (!handlerProps.containsKey(TABLE_NAME_PROP) && (tableToFetch != null)) {
                handlerProps.setProperty(TABLE_NAME_PROP, tableToFetch);
            }
            break;
        case SCALAR:
            // One OID goes in as a scalar name. Two or more go in as the names list, which
            // getScalarRequest checks first.
            if (oidsToFetch.size() == 1) {
                handlerProps.setProperty(SCALAR_NAME_PROP, oidsToFetch.get(0));
            } else {
                handlerProps.setObject(SCALAR_NAMES_PROP, oidsToFetch);
            }
        default:
            break;
        }
    }
}
