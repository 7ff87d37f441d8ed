/*
 * Models a closed set of two values, IGP (0) and TE (1). Each value is a single shared instance,
 * stored in a static table at its own index. from_int turns a wire integer back into that
 * instance, so equal constants are always the same object.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eTunnelTePathSelectionMetric implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  private static int __size = 2;
  /**
   * Must be declared before the constants, since static initializers run in text order and each
   * constructor stores into this array.
   */
  private static eTunnelTePathSelectionMetric[] __array = new eTunnelTePathSelectionMetric [__size];

  public static final int _IGP = 0;
  public static final eTunnelTePathSelectionMetric IGP = new eTunnelTePathSelectionMetric(_IGP);
  public static final int _TE = 1;
  public static final eTunnelTePathSelectionMetric TE = new eTunnelTePathSelectionMetric(_TE);

  public int value ()
  {
    return value;
  }

  public static eTunnelTePathSelectionMetric from_int (int value)
  {
    // Only 0 and 1 pass; any other number, such as 2, throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eTunnelTePathSelectionMetric (int value)
  {
    this.value = value;
    __array[value] = this;
  }

  // keeps the constants unique after deserialization
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eTunnelTePathSelectionMetric
