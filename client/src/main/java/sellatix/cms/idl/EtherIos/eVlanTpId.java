/*
 * Models a closed set of five values numbered 0 to 4, from TP_NONE to TP_9200. Each value is a
 * single shared instance, stored at its own index in a static table. from_int maps a wire integer
 * back to that instance.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eVlanTpId implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  private static int __size = 5;
  /**
   * Declared ahead of the constants because static fields initialize in text order, and each
   * constructor fills its slot here.
   */
  private static eVlanTpId[] __array = new eVlanTpId [__size];

  public static final int _TP_NONE = 0;
  public static final eVlanTpId TP_NONE = new eVlanTpId(_TP_NONE);
  public static final int _DOT1Q = 1;
  public static final eVlanTpId DOT1Q = new eVlanTpId(_DOT1Q);
  public static final int _DOT1AD = 2;
  public static final eVlanTpId DOT1AD = new eVlanTpId(_DOT1AD);
  public static final int _TP_9100 = 3;
  public static final eVlanTpId TP_9100 = new eVlanTpId(_TP_9100);
  public static final int _TP_9200 = 4;
  public static final eVlanTpId TP_9200 = new eVlanTpId(_TP_9200);

  public int value ()
  {
    return value;
  }

  public static eVlanTpId from_int (int value)
  {
    // Indexes 0 to 4 are accepted; from_int(5) or from_int(-1) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eVlanTpId (int value)
  {
    // Each constant's number is also its array index, so two constants with the same number would
    // overwrite each other's slot.
    this.value = value;
    __array[value] = this;
  }

  // keeps the constants unique after deserialization
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eVlanTpId
