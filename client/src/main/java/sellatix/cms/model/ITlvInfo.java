/*
 * Read-only TLV: a type, a length and a value as a string.
 */
package sellatix.cms.model;

public interface ITlvInfo {
    short getLen();
    String getTlvValue();
    short getTypeValue();
}
