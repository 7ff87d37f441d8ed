/*
 * Enum-like type with three fixed instances, for codes 0 to 2. Each constructor stores its
 * instance in __array at its code, so from_int and readResolve always yield one of these shared
 * objects.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eIgpLdpAutoConfig implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  /**
   * The array must be sized and declared before the constants are constructed, because each
   * constructor writes into it.
   */
  private static int __size = 3;
  // instances indexed by their value, filled by the constructor
  private static eIgpLdpAutoConfig[] __array = new eIgpLdpAutoConfig [__size];

  public static final int _DISABLED = 0;
  public static final eIgpLdpAutoConfig DISABLED = new eIgpLdpAutoConfig(_DISABLED);
  public static final int _GLOBAL = 1;
  public static final eIgpLdpAutoConfig GLOBAL = new eIgpLdpAutoConfig(_GLOBAL);
  public static final int _AREA_ID = 2;
  public static final eIgpLdpAutoConfig AREA_ID = new eIgpLdpAutoConfig(_AREA_ID);

  public int value ()
  {
    return value;
  }

  public static eIgpLdpAutoConfig from_int (int value)
  {
    // For example, 2 yields AREA_ID, and -1 or 3 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eIgpLdpAutoConfig (int value)
  {
    this.value = value;
    __array[this.value] = this;
  }

  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eIgpLdpAutoConfig
