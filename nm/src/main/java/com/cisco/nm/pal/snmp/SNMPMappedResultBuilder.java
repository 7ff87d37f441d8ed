package com.cisco.nm.pal.snmp;

import com.cisco.nm.pal.snmp.rules.SNMPResultMappingRules;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JMappedResultBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.TableEvent;
import org.snmp4j.util.TableUtils;
import org.w3c.dom.Document;

/**
 * The mapped result builder for results that did not come from SNMP4J: scalars and rows as maps
 * of OID to value (a number or text), tables as lists of such rows. They are turned into
 * variable bindings and mapped by the rules like native results.
 */
public class SNMPMappedResultBuilder extends SNMP4JMappedResultBuilder {

    public SNMPMappedResultBuilder(SNMPResultMappingRules rules) {
        super(rules);
    }

    @Override
    public Document generateScalarResult(List varbinds) {
        return super.generateScalarResult(toBindings(varbinds));
    }

    @Override
    public Document generateRowResult(List varbinds) {
        return super.generateRowResult(toBindings(varbinds));
    }

    @Override
    public Document generateTableResult(List rows) {
        List<Object> events = new ArrayList<Object>();
        // a table event needs a request as its source: an empty one, as no request was sent
        TableUtils.TableRequest source = new TableUtils(null, null).new TableRequest(null, new OID[0], null, null, null, null);
        for (Object row : rows) {
            if (row instanceof TableEvent) {
                events.add(row);
                continue;
            }
            List<VariableBinding> columns = toBindings(row instanceof List ? (List<?>) row : listOf(row));
            OID index = columns.isEmpty() ? null : indexOf(columns.get(0).getOid());
            events.add(new TableEvent(source, null, index, columns.toArray(new VariableBinding[0])));
        }
        return super.generateTableResult(events);
    }

    private static List<Object> listOf(Object item) {
        List<Object> list = new ArrayList<Object>();
        list.add(item);
        return list;
    }

    /** The last component of a column instance OID, as the row index. */
    private static OID indexOf(OID oid) {
        return new OID(new int[] {oid.last()});
    }

    private static List<VariableBinding> toBindings(List<?> items) {
        List<VariableBinding> bindings = new ArrayList<VariableBinding>();
        for (Object item : items) {
            if (item instanceof VariableBinding) {
                bindings.add((VariableBinding) item);
            } else if (item instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) item).entrySet()) {
                    bindings.add(new VariableBinding(new OID(String.valueOf(entry.getKey())), toVariable(entry.getValue())));
                }
            }
        }
        return bindings;
    }

    private static Variable toVariable(Object value) {
        if (value instanceof Long && ((Long) value).longValue() != ((Long) value).intValue()) {
            return new Counter64(((Long) value).longValue());
        }
        if (value instanceof Number) {
            return new Integer32(((Number) value).intValue());
        }
        return new OctetString(String.valueOf(value));
    }
}
