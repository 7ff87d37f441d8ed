/*
 * Exposes the IDL constant IS_CTCUNI as the integer 2 in the field value.
 */
package sellatix.cms.idl.Circuits;

public interface IS_CTCUNI {
    int value = (int)(2L);
}
