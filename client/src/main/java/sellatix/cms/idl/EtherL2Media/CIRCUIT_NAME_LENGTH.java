/*
 * Holds one constant, the short value 80, as an interface field.
 */
package sellatix.cms.idl.EtherL2Media;

public interface CIRCUIT_NAME_LENGTH 
{
  short value = (short)80;
}
