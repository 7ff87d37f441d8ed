/*
 * Exposes the IDL constant IS_VTXP as the integer 1 in the field value.
 */
package sellatix.cms.idl.Circuits;

public interface IS_VTXP {
    int value = (int)(1L);
}
