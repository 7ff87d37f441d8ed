/*
 * Models a closed set of two values, WORKING (0) and PROTECTION (1). Each value is one shared
 * instance, kept in a static table at its own index. from_int turns a wire integer back into that
 * same instance, so callers can compare constants with ==.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eTunnelTePathOptionProtType implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  private static int __size = 2;
  /**
   * Declared before the constants because static fields initialize in text order, and each
   * constructor stores itself into this array.
   */
  private static eTunnelTePathOptionProtType[] __array = new eTunnelTePathOptionProtType [__size];

  public static final int _WORKING = 0;
  public static final eTunnelTePathOptionProtType WORKING = new eTunnelTePathOptionProtType(_WORKING);
  public static final int _PROTECTION = 1;
  public static final eTunnelTePathOptionProtType PROTECTION = new eTunnelTePathOptionProtType(_PROTECTION);

  public int value ()
  {
    return value;
  }

  public static eTunnelTePathOptionProtType from_int (int value)
  {
    // Only 0 and 1 pass this check; from_int(2) or from_int(-1) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTunnelTePathOptionProtType (int value)
  {
    this.value = value;
    __array[value] = this;
  }

  // keeps the constants unique after deserialization
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eTunnelTePathOptionProtType
