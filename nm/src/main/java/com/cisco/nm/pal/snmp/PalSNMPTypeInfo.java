package com.cisco.nm.pal.snmp;

/**
 * The type of an SNMP object: its kind, the MIB's name for it and, for strings, the size
 * constraint and how to show it.
 */
public class PalSNMPTypeInfo {

    private final PalSNMPType palType;
    private final String typeName;
    private final ConstraintInfo constraintInfo;
    private final StringTypeInfo stringInfo;

    public PalSNMPTypeInfo(PalSNMPType palType, String typeName) {
        this(palType, typeName, null, null);
    }

    public PalSNMPTypeInfo(PalSNMPType palType, String typeName, StringTypeInfo stringInfo) {
        this(palType, typeName, null, stringInfo);
    }

    public PalSNMPTypeInfo(PalSNMPType palType, String typeName, ConstraintInfo constraintInfo, StringTypeInfo stringInfo) {
        this.palType = palType;
        this.typeName = typeName;
        this.constraintInfo = constraintInfo;
        this.stringInfo = stringInfo;
    }

    public PalSNMPType getPalType() {
        return palType;
    }

    public String getTypeName() {
        return typeName;
    }

    public ConstraintInfo getConstraintInfo() {
        return constraintInfo;
    }

    public StringTypeInfo getStringInfo() {
        return stringInfo;
    }

    public boolean isString() {
        return palType == PalSNMPType.FIXED_STRING || palType == PalSNMPType.VAR_STRING;
    }

    /**
     * Whether a value of this type in an index starts with its length: variable-length strings
     * and object identifiers do.
     */
    public boolean isVariableLength() {
        return palType == PalSNMPType.VAR_STRING || palType == PalSNMPType.OID;
    }

    /**
     * How many sub-identifiers the value takes at the start of an index, given the index in dotted
     * form: the leading length of a variable-length value, the size of a fixed string (or all of
     * the index when the size is unknown), 4 for an IP address and 1 for a number.
     */
    public int calcSizeFromValue(String indexOid) {
        String[] parts = indexOid.startsWith(".") ? indexOid.substring(1).split("\\.") : indexOid.split("\\.");
        switch (palType) {
        case VAR_STRING:
        case OID:
            return Integer.parseInt(parts[0]);
        case FIXED_STRING:
            return constraintInfo != null ? constraintInfo.getLower() : parts.length;
        case IPADDRESS:
            return 4;
        default:
            return 1;
        }
    }
}
