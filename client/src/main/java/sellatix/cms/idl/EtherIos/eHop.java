/*
 * Enum-like type with three fixed instances for codes 0 to 2. Each constructor registers its
 * instance in a static array indexed by code, so from_int and readResolve can return the shared
 * object for a code.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eHop implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  /**
   * This count must match the number of constants and sits above them, because the constructors
   * fill __array during class initialization.
   */
  private static int __size = 3;
  // instances indexed by their value, filled by the constructor
  private static eHop[] __array = new eHop [__size];

  public static final int _IP_ADDR = 0;
  public static final eHop IP_ADDR = new eHop(_IP_ADDR);
  public static final int _TP_TE_TUNNEL = 1;
  public static final eHop TP_TE_TUNNEL = new eHop(_TP_TE_TUNNEL);
  public static final int _PORT_INTERFACE = 2;
  public static final eHop PORT_INTERFACE = new eHop(_PORT_INTERFACE);

  public int value ()
  {
    return value;
  }

  public static eHop from_int (int value)
  {
    // For example, from_int(0) returns IP_ADDR, while from_int(3) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eHop (int value)
  {
    this.value = value;
    __array[this.value] = this;
  }

  Object readResolve () throws ObjectStreamException
  {
    // Replaces the deserialized object with the canonical constant for its code.
    return from_int (value ());
  }
} // class eHop
