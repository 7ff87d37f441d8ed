/*
 * Enum-like type with six fixed instances for codes 0 to 5. Each constructor stores its instance
 * in __array under its code, so the array maps codes back to constants. from_int and readResolve
 * use it to return the shared instance for any valid code.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

public final class eInfoDataRate implements org.omg.CORBA.portable.IDLEntity
{
  private        int value;
  /**
   * This count bounds from_int and sizes __array, so it must equal the six constants below. It is
   * declared above them because their constructors fill the array.
   */
  private static int __size = 6;
  // instances indexed by their value, filled by the constructor
  private static eInfoDataRate[] __array = new eInfoDataRate [__size];

  public static final int _BYTE = 0;
  public static final eInfoDataRate BYTE = new eInfoDataRate(_BYTE);
  public static final int _KBYTE = 1;
  public static final eInfoDataRate KBYTE = new eInfoDataRate(_KBYTE);
  public static final int _MBYTE = 2;
  public static final eInfoDataRate MBYTE = new eInfoDataRate(_MBYTE);
  public static final int _GBYTE = 3;
  public static final eInfoDataRate GBYTE = new eInfoDataRate(_GBYTE);
  public static final int _MS = 4;
  public static final eInfoDataRate MS = new eInfoDataRate(_MS);
  public static final int _US = 5;
  public static final eInfoDataRate US = new eInfoDataRate(_US);

  public int value ()
  {
    return value;
  }

  public static eInfoDataRate from_int (int value)
  {
    // For example, from_int(3) returns GBYTE and from_int(5) returns US, while 6 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eInfoDataRate (int value)
  {
    this.value = value;
    // Registration happens while the static constants are initialized, so every code in 0..5 is
    // filled before any outside code can call from_int.
    __array[this.value] = this;
  }

  /**
   * Deserialization yields the existing constant for the stored code, so == comparison still holds
   * afterwards.
   */
  Object readResolve () throws ObjectStreamException
  {
    return from_int (value ());
  }
} // class eInfoDataRate
