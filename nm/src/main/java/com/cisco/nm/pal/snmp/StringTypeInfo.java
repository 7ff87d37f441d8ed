package com.cisco.nm.pal.snmp;

/**
 * How the octets of a string value are to be shown: as text (DisplayString ASCII, SnmpAdminString
 * UTF-8) or, for other textual conventions, as the display hint says, e.g. "1x:" gives hex octets
 * joined by ':' and "1d." decimal octets joined by '.'.
 */
public class StringTypeInfo {

    public static enum StringType {
        DisplayString, AdminString, OctetString
    }

    public static enum StringRepType {
        ASCII, UTF_8, HEX, OCT
    }

    private final StringType stringType;
    private final String displayHint;
    private final String textualConvention;
    private StringRepType representation;
    private char seperator = ':';
    private int radix = 16;

    public StringTypeInfo(StringType stringType) {
        this(stringType, null, null);
    }

    public StringTypeInfo(StringType stringType, String displayHint, String textualConvention) {
        this.stringType = stringType;
        this.displayHint = displayHint;
        this.textualConvention = textualConvention;
        switch (stringType) {
        case DisplayString:
            representation = StringRepType.ASCII;
            break;
        case AdminString:
            representation = StringRepType.UTF_8;
            break;
        default:
            readDisplayHint(displayHint);
        }
    }

    /** Reads a one-octet-per-item hint such as "1x:", "1d." or "255a"; other hints are left alone. */
    private void readDisplayHint(String hint) {
        if (hint == null) {
            return;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\*?(\\d+)([xdoat])(.?)").matcher(hint.trim());
        if (!m.find()) {
            return;
        }
        char format = m.group(2).charAt(0);
        if ((format == 'x' || format == 'd' || format == 'o') && !m.group(1).matches("0*1")) {
            return;
        }
        if (m.group(3).length() > 0) {
            seperator = m.group(3).charAt(0);
        }
        switch (format) {
        case 'x':
            representation = StringRepType.HEX;
            break;
        case 'd':
            representation = StringRepType.OCT;
            radix = 10;
            break;
        case 'o':
            representation = StringRepType.OCT;
            radix = 8;
            break;
        case 'a':
            representation = StringRepType.ASCII;
            break;
        case 't':
            representation = StringRepType.UTF_8;
            break;
        default:
            break;
        }
    }

    public StringType getStringType() {
        return stringType;
    }

    public String getDisplayHint() {
        return displayHint;
    }

    public String getTextualConvention() {
        return textualConvention;
    }

    /** How to show the octets, or null when nothing says (the value's own text form is used). */
    public StringRepType getRepresentation() {
        return representation;
    }

    public char getSeperator() {
        return seperator;
    }

    public int getRadix() {
        return radix;
    }
}
