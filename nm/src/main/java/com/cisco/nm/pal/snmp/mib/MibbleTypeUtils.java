package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.ConstraintInfo;
import com.cisco.nm.pal.snmp.PalSNMPType;
import com.cisco.nm.pal.snmp.PalSNMPTypeInfo;
import com.cisco.nm.pal.snmp.StringTypeInfo;

import java.util.List;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeSymbol;
import net.percederberg.mibble.MibTypeTag;
import net.percederberg.mibble.MibValue;
import net.percederberg.mibble.MibValueSymbol;
import net.percederberg.mibble.snmp.SnmpModuleIdentity;
import net.percederberg.mibble.snmp.SnmpNotificationType;
import net.percederberg.mibble.snmp.SnmpObjectType;
import net.percederberg.mibble.snmp.SnmpTextualConvention;
import net.percederberg.mibble.type.BitSetType;
import net.percederberg.mibble.type.Constraint;
import net.percederberg.mibble.type.IntegerType;
import net.percederberg.mibble.type.SizeConstraint;
import net.percederberg.mibble.type.StringType;
import net.percederberg.mibble.type.ValueConstraint;
import net.percederberg.mibble.type.ValueRangeConstraint;
import net.percederberg.mibble.value.NumberValue;

/**
 * MibbleTypeUtils is a utility class used to process SNMP object types in a
 * more convenient fashion.
 * The provider uses this to turn the Mibble-specific SNMP MIB information
 * into a more generic information form.
 */
public class MibbleTypeUtils {
    // Various "lengths" that can be returned by getTypeOctetLength
    public static final int OID_LENGTH = 0;
    public static final int INT_LENGTH = 1;
    public static final int IP_ADDR_LENGTH = 4;
    public static final int UNKOWN_LENGTH = -1;
    public static final int IMPLIED_LENGTH = 1000;
    public static final int VARIABLE_LENGTH = 10000;

    /**
     * Returns the type information for the given MIB symbol.  The type doesn't
     * include size constraints for strings.  If a string is found, it is considered
     * a "variable length" string.  Use the constraint information to
     * understand the supported limitations on the string type.
     * @param symbol
     * @return the type
     */
    public static PalSNMPTypeInfo getType(MibValueSymbol symbol) {
        // Null for a null symbol or a non-OBJECT-TYPE symbol, which then falls through to the
        // "Unknown" result.
        SnmpObjectType objectType = getSnmpObjectType(symbol);
        if (objectType != null) {
            MibType syntax = objectType.getSyntax();
            // Checked first because enumerated INTEGERs and named BITS would otherwise match the
            // INTEGER or OCTET STRING tests below.
            if (isEnum(objectType)) {
                return new PalSNMPTypeInfo(PalSNMPType.NUMBER_ENUM, "Integer");
            }
            // APPLICATION 3
            if (syntax.hasTag(1, 3)) {
                return new PalSNMPTypeInfo(PalSNMPType.TIME_TICKS, "TimeTicks");
            }
            // The instanceof test also catches other application-tagged integer types, such as
            // Counter32 and Gauge32, which all map to NUMBER32.
            if (syntax.hasTag(MibTypeTag.INTEGER)
                || syntax instanceof IntegerType) {
                return new PalSNMPTypeInfo(PalSNMPType.NUMBER32, "Integer");
            }
            // APPLICATION 0
            if (syntax.hasTag(1, 0)) {
                return new PalSNMPTypeInfo(PalSNMPType.IPADDRESS, "IpAddress");
            }
            // IpAddress also carries the OCTET STRING tag, so this test must stay after the
            // APPLICATION 0 check.
            if (syntax.hasTag(MibTypeTag.OCTET_STRING)) {
                return processOctStringType((StringType)syntax, objectType);
            }
            if (syntax.hasTag(MibTypeTag.OBJECT_IDENTIFIER)) {
                return new PalSNMPTypeInfo(PalSNMPType.OID, "Object Identifier");
            }
        }
        // Fallback for null symbols, non-object types and any syntax not matched above.
        return new PalSNMPTypeInfo(PalSNMPType.OID, "Unknown");
    }

    /**
     * @param symbol the symbol.
     * @return true if the symbol's syntax is an octet string, false otherwise.
     */
    public static boolean isOctString(MibValueSymbol symbol) {
        SnmpObjectType objectType = getSnmpObjectType(symbol);
        if (objectType != null) {
            MibType syntax = objectType.getSyntax();
            if (syntax != null && syntax.hasTag(MibTypeTag.OCTET_STRING)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param symbol the symbol.
     * @return true if the symbol's syntax is an IP address, false otherwise.
     */
    public static boolean isIpAddress(MibValueSymbol symbol) {
        SnmpObjectType objectType = getSnmpObjectType(symbol);
        if (objectType != null) {
            MibType syntax = objectType.getSyntax();
            if (syntax.hasTag(1, 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param symbol the symbol.
     * @return true if the symbol's syntax is an object identifier, false otherwise.
     */
    public static boolean isOID(MibValueSymbol symbol) {
        SnmpObjectType objectType = getSnmpObjectType(symbol);
        if (objectType != null) {
            MibType syntax = objectType.getSyntax();
            if (syntax != null && syntax.hasTag(MibTypeTag.OBJECT_IDENTIFIER)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determines if the string length for the given symbol is a variable
     * length string.  This is a convenience method to avoid having to deal with
     * constraints in detail.
     * @param symbol the symbol.
     * @return true if it is a "variable length" string, false otherwise.
     */
    public static boolean isVarLengthOctString(MibValueSymbol symbol) {
        return getTypeOctetLength(symbol) == VARIABLE_LENGTH;
    }

    /**
     * Returns the type length of the data value in number of octets.
     * For OIDs, implied length strings, variable length strings and unknown
     * types one of the length constants above is returned instead.  To get the
     * actual length at runtime, use the version of this method that accepts a
     * value as well.
     * @return length.
     */
    public static int getTypeOctetLength(MibValueSymbol symbol) {
        SnmpObjectType objectType = getSnmpObjectType(symbol);
        if (objectType != null) {
            MibType syntax = objectType.getSyntax();
            // In an index OID, an integer takes one component and an IpAddress takes four. The
            // two-argument overload returns these counts unchanged.
            if (syntax.hasTag(MibTypeTag.INTEGER)) {
                return INT_LENGTH;
            }
            if (syntax.hasTag(1, 0)) {
                return IP_ADDR_LENGTH;
            }
            if (syntax.hasTag(MibTypeTag.OCTET_STRING)) {
                return processOctString((StringType)syntax);
            }
            if (syntax.hasTag(MibTypeTag.OBJECT_IDENTIFIER)) {
                return OID_LENGTH;
            }
        }
        return UNKOWN_LENGTH;
    }

    /**
     * Only the first SIZE alternative is read. SIZE(6) or SIZE(6..6) gives 6, and SIZE(0..255)
     * gives VARIABLE_LENGTH. No constraint, a non-SIZE constraint or a non-numeric lower bound
     * gives IMPLIED_LENGTH.
     */
    private static int processOctString(StringType octString) {
        if (octString.hasConstraint()) {
            Constraint constraint = octString.getConstraint();
            if (constraint instanceof SizeConstraint) {
                List<?> values = ((SizeConstraint)constraint).getValues();
                if (values.get(0) instanceof ValueRangeConstraint) {
                    ValueRangeConstraint rangeConstraint = (ValueRangeConstraint)values.get(0);
                    if (rangeConstraint.getLowerBound() instanceof NumberValue) {
                        NumberValue lower = (NumberValue)rangeConstraint.getLowerBound();
                        NumberValue upper = (NumberValue)rangeConstraint.getUpperBound();
                        if (lower.equals(upper)) {
                            return Integer.parseInt(lower.toString());
                        }
                        else {
                            return VARIABLE_LENGTH;
                        }
                    }
                }
                else if (values.get(0) instanceof ValueConstraint) {
                    ValueConstraint valueConstraint = (ValueConstraint)values.get(0);
                    MibValue mibValue = valueConstraint.getValue();
                    if (mibValue instanceof NumberValue) {
                        return Integer.parseInt(mibValue.toString());
                    }
                    else {
                        return 1;
                    }
                }
            }
        }
        return IMPLIED_LENGTH;
    }

    /**
     * A null ConstraintInfo, meaning no numeric first SIZE alternative, is reported as an "Octet
     * String". Any numeric SIZE is labelled "DisplayString", whatever the string info says.
     */
    private static PalSNMPTypeInfo processOctStringType(StringType octString, SnmpObjectType objectType) {
        ConstraintInfo cInfo = getConstraintInfo(octString);
        StringTypeInfo sInfo = getStringInfo(octString, objectType);
        if (cInfo != null) {
            if (cInfo.isFixed()) {
                return new PalSNMPTypeInfo(PalSNMPType.FIXED_STRING, "DisplayString", cInfo, sInfo);
            } else {
                return new PalSNMPTypeInfo(PalSNMPType.VAR_STRING, "DisplayString", cInfo, sInfo);
            }
        } else
        {
            return new PalSNMPTypeInfo(PalSNMPType.FIXED_STRING, "Octet String", sInfo);
        }
    }

    /**
     * SIZE(0..255) gives ConstraintInfo(0, 255) and SIZE(6) gives ConstraintInfo(6). Returns null
     * when no numeric bound is found. Bounds outside int range throw NumberFormatException.
     */
    private static ConstraintInfo getConstraintInfo(StringType octString) {
        ConstraintInfo cInfo = null;
        if (octString.hasConstraint()) {
            Constraint constraint = octString.getConstraint();
            if (constraint instanceof SizeConstraint) {
                List<?> values = ((SizeConstraint)constraint).getValues();
                if (values.get(0) instanceof ValueRangeConstraint) {
                    ValueRangeConstraint rangeConstraint = (ValueRangeConstraint)values.get(0);
                    if (rangeConstraint.getLowerBound() instanceof NumberValue) {
                        int lower = Integer.parseInt(((NumberValue)rangeConstraint.getLowerBound()).toString());
                        int upper = Integer.parseInt(((NumberValue)rangeConstraint.getUpperBound()).toString());
                        cInfo = new ConstraintInfo(lower, upper);
                    }
                }
                else if (values.get(0) instanceof ValueConstraint) {
                    ValueConstraint valueConstraint = (ValueConstraint)values.get(0);
                    MibValue mibValue = valueConstraint.getValue();
                    if (mibValue instanceof NumberValue) {
                        cInfo = new ConstraintInfo(Integer.parseInt(mibValue.toString()));
                    }
                }
            }
        }
        return cInfo;
    }

    private static StringTypeInfo getStringInfo(StringType octString, SnmpObjectType objectType) {
        StringTypeInfo strTypeInfo = null;
        if (octString != null) {
            // setup string type if we have any info
            if (octString.hasReferenceTo("DisplayString")) {
                strTypeInfo = new StringTypeInfo(StringTypeInfo.StringType.DisplayString);
            }
            else if (octString.hasReferenceTo("SnmpAdminString")) {
                strTypeInfo = new StringTypeInfo(StringTypeInfo.StringType.AdminString);
            }
            else {
                // For any other textual convention, its display hint and type name are kept so
                // values can be formatted later.
                SnmpTextualConvention tc = SnmpTextualConvention.findReference(objectType);
                if (tc != null) {
                    // Keep the textual convention's display hint and name
                    String dispStr = tc.getDisplayHint();
                    MibTypeSymbol syntaxTypeSymbol = octString.getReferenceSymbol();
                    String tcName = syntaxTypeSymbol.getName();
                    strTypeInfo = new StringTypeInfo(StringTypeInfo.StringType.OctetString, dispStr, tcName);
                }
                else {
                    strTypeInfo = new StringTypeInfo(StringTypeInfo.StringType.OctetString);
                }
            }
        }
        return strTypeInfo;
    }

    /**
     * Returns the value's length in number of octets.
     * For type OID (and implied), this returns the OID string length
     * (number of dots plus 1).  For variable length, this returns the length
     * of the count.  For a fixed length value, this returns the length from the type.
     * @param MibValueSymbol symbol
     * @param String valueAsOid in its OID string form.
     * @return length.
     */
    public static int getTypeOctetLength(MibValueSymbol symbol, String valueAsOid) {
        // A fixed-length type returns its own length. The sentinel results are resolved from the
        // value itself.
        int valueLength = getTypeOctetLength(symbol);
        int dotpos;
        switch (valueLength) {
        case OID_LENGTH:
            // For "1.3.6" this returns 3.
            return getImpliedLength(valueAsOid);
        case IMPLIED_LENGTH:
            return getImpliedLength(valueAsOid);
        case VARIABLE_LENGTH:
            dotpos = valueAsOid.indexOf('.');
            if (dotpos != -1) {
                return Integer.parseInt(valueAsOid.substring(0, dotpos));
            }
            return UNKOWN_LENGTH;
        default:
            return valueLength;
        }
    }

    /**
     * Counts the dot-separated parts. An empty string still counts as 1, because split returns one
     * empty element.
     */
    private static int getImpliedLength(String valueAsOid) {
        String[] strOids = valueAsOid.split("\\.");
        return strOids.length;
    }

    /**
     * @return the SnmpObjectType associated with the given symbol,
     * null if it isn't an instance of SnmpObjectType
     */
    public static SnmpObjectType getSnmpObjectType(MibValueSymbol symbol) {
        if (symbol != null && symbol.getType() instanceof SnmpObjectType) {
            return (SnmpObjectType)symbol.getType();
        }
        return null;
    }

    /**
     * @param symbol
     * @return description if found, null otherwise
     */
    public static String getDescription(MibValueSymbol symbol) {
        // Only object, notification and module-identity symbols carry a description. All other
        // types, and null, give null.
        if (symbol != null) {
            if (symbol.getType() instanceof SnmpObjectType) {
                return ((SnmpObjectType)symbol.getType()).getDescription();
            }
            else if (symbol.getType() instanceof SnmpNotificationType) {
                return ((SnmpNotificationType)symbol.getType()).getDescription();
            }
            else if (symbol.getType() instanceof SnmpModuleIdentity) {
                return ((SnmpModuleIdentity)symbol.getType()).getDescription();
            }
        }
        return null;
    }
    
    /**
     * Get if the type is an enum.
     * 
     * @param symbol
     *            the symbol
     * @return true if the type is an enum, false otherwise.
     */
    public static boolean isEnum(MibValueSymbol symbol) {
        if (symbol != null) {
             SnmpObjectType snmpObjectType = getSnmpObjectType(symbol);
             return snmpObjectType != null && isEnum(snmpObjectType);
        }
        return false;
    }

    /**
     * Both INTEGER with named numbers and BITS with named bits count as enums, so getType reports
     * both as NUMBER_ENUM.
     */
    private static boolean isEnum(SnmpObjectType objectType) {
        MibType syntax = objectType.getSyntax();
        if (syntax != null) {
            if (syntax instanceof IntegerType) {
                if (((IntegerType) syntax).hasSymbols()) {
                    return true;
                }
            } else if (syntax instanceof BitSetType) {
            	if (((BitSetType) syntax).hasSymbols()) {
                    return true;
                }
            }
        }
        return false;
    }
}
