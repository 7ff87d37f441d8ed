package com.cisco.ctc.core;

/**
 * The node (NE) types CTC knows, by the type name that a node reports.
 */
public enum NETypeEnum {
    NE_454("15454"),
    NE_454SDH("15454SDH"),
    NE_M6("M6"),
    NE_M6SDH("M6SDH"),
    NE_M2("M2"),
    NE_M2SDH("M2SDH"),
    NE_600("15600"),
    NE_601("15600SDH"),
    NE_327("15327"),
    NE_310MA("15310MA"),
    NE_310MASDH("15310MASDH"),
    NE_310CL("15310CL"),
    NE_306("15305"),
    NE_CRS("crs"),
    NE_ASR9K("asr9k"),
    NE_C7600("c7600"),
    UNKNOWN(null);

    private final String typeName;

    NETypeEnum(String typeName) {
        this.typeName = typeName;
    }

    /**
     * @return the type name that a node of this type reports, null for UNKNOWN.
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * @return the type whose name is neType (case ignored), UNKNOWN when there is none.
     */
    public static NETypeEnum getType(String neType) {
        if (neType != null) {
            for (NETypeEnum t : values()) {
                if (t.typeName != null && t.typeName.equalsIgnoreCase(neType.trim())) {
                    return t;
                }
            }
        }
        return UNKNOWN;
    }
}
