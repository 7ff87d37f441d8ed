package com.cisco.nm.pal.snmp;

import java.util.List;
import java.util.Map;

/**
 * Builds the object identifiers to request for scalars, rows and tables named by name or OID.
 * A row is selected by its index (in OID form) or by the values of its index columns.
 */
public interface SNMPRequestBuilder {

    List<String> getScalar(String oid) throws SNMPRequestBuilderException;

    List<String> getScalars(List<String> oids) throws SNMPRequestBuilderException;

    List<String> getRow(String tableOrRow, Map<String, String> indexColumns) throws SNMPRequestBuilderException;

    List<String> getRow(String tableOrRow, String index) throws SNMPRequestBuilderException;

    List<String> getRow(String tableOrRow, Map<String, String> indexColumns, List<String> columns) throws SNMPRequestBuilderException;

    List<String> getRow(List<String> columns, Map<String, String> indexColumns) throws SNMPRequestBuilderException;

    List<String> getRow(List<String> columns, String index) throws SNMPRequestBuilderException;

    List<String> getTable(String table) throws SNMPRequestBuilderException;

    List<String> getTable(String table, String augmentedTable) throws SNMPRequestBuilderException;

    List<String> getTable(String table, List<String> columns) throws SNMPRequestBuilderException;

    List<String> getTable(List<String> columns) throws SNMPRequestBuilderException;
}
