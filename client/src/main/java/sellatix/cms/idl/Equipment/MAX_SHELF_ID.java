/*
 * Exposes a single IDL constant, the short value 50, as an interface field.
 */
package sellatix.cms.idl.Equipment;

public interface MAX_SHELF_ID {

    short value = 50;
}
