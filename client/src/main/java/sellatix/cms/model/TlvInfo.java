/*
 * Holds one immutable type/length/value triple, set only by the constructor and read back through
 * getters, with toString for display. The length is stored as given and is not derived from the
 * value string.
 */
package sellatix.cms.model;

public class TlvInfo implements ITlvInfo {

    private short typeValue;
    private short len;
    private String tlvValue;

    public TlvInfo(short typeValue, short len, String tlvValue) {
        this.typeValue = typeValue;
        this.len = len;
        this.tlvValue = tlvValue;
    }

    public short getTypeValue() {
        return typeValue;
    }

    public short getLen() {
        return len;
    }

    public String getTlvValue() {
        return tlvValue;
    }

    /**
     * For example, type 5, length 3 and value "abc" give "typeValue: 5, len: 3, tlvValue: abc; "
     * with a trailing space. A null value prints as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("typeValue: ");
        sb.append(Short.toString(typeValue));
        sb.append(", len: ");
        sb.append(Short.toString(len));
        sb.append(", tlvValue: ");
        sb.append(tlvValue);
        sb.append("; ");
        return sb.toString();
    }
}
