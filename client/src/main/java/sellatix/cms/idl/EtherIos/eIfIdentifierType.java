/*
 * Enum-like type with six fixed instances for codes 0 to 5. Every constructor records its instance
 * in __array at its code, so the array serves as the code-to-object lookup for from_int and
 * readResolve. Because only these constants exist, == comparison is valid.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eIfIdentifierType implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  /**
   * This count bounds from_int and sizes __array, so adding a constant means raising it. The
   * declaration must also stay above the constants, whose constructors write into the array.
   */
  private static int __size = 6;
  // instances indexed by their value, filled by the constructor
  private static eIfIdentifierType[] __array = new eIfIdentifierType [__size];

  public static final int _IF_TYPE = 0;
  public static final eIfIdentifierType IF_TYPE = new eIfIdentifierType(_IF_TYPE);
  public static final int _IF_LOOPBACK_TYPE = 1;
  public static final eIfIdentifierType IF_LOOPBACK_TYPE = new eIfIdentifierType(_IF_LOOPBACK_TYPE);
  public static final int _IF_TUNNEL_TP_TYPE = 2;
  public static final eIfIdentifierType IF_TUNNEL_TP_TYPE = new eIfIdentifierType(_IF_TUNNEL_TP_TYPE);
  public static final int _IF_TUNNEL_TE_TYPE = 3;
  public static final eIfIdentifierType IF_TUNNEL_TE_TYPE = new eIfIdentifierType(_IF_TUNNEL_TE_TYPE);
  public static final int _IF_VLAN_TYPE = 4;
  public static final eIfIdentifierType IF_VLAN_TYPE = new eIfIdentifierType(_IF_VLAN_TYPE);
  public static final int _SUBIF_VLAN_TYPE = 5;
  public static final eIfIdentifierType SUBIF_VLAN_TYPE = new eIfIdentifierType(_SUBIF_VLAN_TYPE);

  public int value ()
  {
    return value;
  }

  public static eIfIdentifierType from_int (int value)
  {
    // For example, 4 maps to IF_VLAN_TYPE, 5 to SUBIF_VLAN_TYPE, and 6 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eIfIdentifierType (int value)
  {
    this.value = value;
    // The code doubles as the array index. A code of __size or more would raise
    // ArrayIndexOutOfBoundsException during class initialization.
    __array[this.value] = this;
  }

  Object readResolve () throws ObjectStreamException
  {
    // Makes Java deserialization return the shared constant for the code instead of a new copy.
    return from_int (value ());
  }
} // class eIfIdentifierType
