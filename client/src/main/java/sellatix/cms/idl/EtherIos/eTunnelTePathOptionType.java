/*
 * Models a closed set of two values, DYNAMIC (0) and EXPLICIT (1). Each value is one shared
 * instance, kept in a static table at its own index. from_int turns a wire integer back into that
 * same instance, so callers can compare constants with ==.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eTunnelTePathOptionType implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  private static int __size = 2;
  /**
   * Declared above the constants because static fields initialize in text order, and each
   * constructor writes itself into this array.
   */
  private static eTunnelTePathOptionType[] __array = new eTunnelTePathOptionType [__size];

  public static final int _DYNAMIC = 0;
  public static final eTunnelTePathOptionType DYNAMIC = new eTunnelTePathOptionType(_DYNAMIC);
  public static final int _EXPLICIT = 1;
  public static final eTunnelTePathOptionType EXPLICIT = new eTunnelTePathOptionType(_EXPLICIT);

  public int value ()
  {
    return value;
  }

  public static eTunnelTePathOptionType from_int (int value)
  {
    // Only 0 and 1 are accepted; from_int(2) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTunnelTePathOptionType (int value)
  {
    this.value = value;
    __array[value] = this;
  }

  // keeps the constants unique after deserialization
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eTunnelTePathOptionType
