/*
 * Defines eProductId as a CORBA enum built from fixed singleton instances, each pairing an int
 * code with a public constant. from_int maps a code back to its singleton and rejects any other
 * code. readResolve sends deserialized copies through from_int, so every value in use stays one of
 * these constants and instances can be compared with ==. eProductIdHelper relies on value() and
 * from_int to carry the enum as a long.
 */
package sellatix.cms.idl.Node;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

// ********************************************************************** 
//
// IDL:Node/eProductId:1.0
//
// ********************************************************************** 
public final class eProductId implements IDLEntity
{
  /**
   * Holds the wire code. The -1 start is always replaced by the constructor.
   */
  private int value = -1;

  /**
   * Each int code sits next to the constant that wraps it. The switch in from_int and the name
   * list in eProductIdHelper both depend on these codes running 0 to 17 without gaps.
   */
  public static final int _PRODUCT_UNKNOWN = 0;
  public static final eProductId PRODUCT_UNKNOWN = new eProductId(_PRODUCT_UNKNOWN);

  public static final int _ONS_15454 = 1;
  public static final eProductId ONS_15454 = new eProductId(_ONS_15454);

  public static final int _ONS_15327 = 2;
  public static final eProductId ONS_15327 = new eProductId(_ONS_15327);

  public static final int _ONS_15454SDH = 3;
  public static final eProductId ONS_15454SDH = new eProductId(_ONS_15454SDH);

  public static final int _ONS_15600 = 4;
  public static final eProductId ONS_15600 = new eProductId(_ONS_15600);

  public static final int _ONS_15310_CL = 5;
  public static final eProductId ONS_15310_CL = new eProductId(_ONS_15310_CL);

  public static final int _ONS_15310_MA = 6;
  public static final eProductId ONS_15310_MA = new eProductId(_ONS_15310_MA);

  public static final int _ONS_15310_MA_SDH = 7;
  public static final eProductId ONS_15310_MA_SDH = new eProductId(_ONS_15310_MA_SDH);

  public static final int _ONS_15600SDH = 8;
  public static final eProductId ONS_15600SDH = new eProductId(_ONS_15600SDH);

  public static final int _ONS_CRS1 = 9;
  public static final eProductId ONS_CRS1 = new eProductId(_ONS_CRS1);

  public static final int _ONS_15456_M15 = 10;
  public static final eProductId ONS_15456_M15 = new eProductId(_ONS_15456_M15);

  public static final int _ONS_15456_M15SDH = 11;
  public static final eProductId ONS_15456_M15SDH = new eProductId(_ONS_15456_M15SDH);

  public static final int _ONS_15456_M6 = 12;
  public static final eProductId ONS_15456_M6 = new eProductId(_ONS_15456_M6);

  public static final int _ONS_15456_M6SDH = 13;
  public static final eProductId ONS_15456_M6SDH = new eProductId(_ONS_15456_M6SDH);

  public static final int _ONS_15456_M2 = 14;
  public static final eProductId ONS_15456_M2 = new eProductId(_ONS_15456_M2);

  public static final int _ONS_15456_M2SDH = 15;
  public static final eProductId ONS_15456_M2SDH = new eProductId(_ONS_15456_M2SDH);

  public static final int _ONS_ASR9K = 16;
  public static final eProductId ONS_ASR9K = new eProductId(_ONS_ASR9K);

  /**
   * The highest code, 17, is the last value from_int accepts.
   */
  public static final int _ONS_INVALID = 17;
  public static final eProductId ONS_INVALID = new eProductId(_ONS_INVALID);

  public int value()
  {
    return value;
  }

  /**
   * Returns the shared constant for a code rather than a new object, so from_int(1) == ONS_15454
   * holds.
   */
  public static eProductId from_int(int value)
  {
    switch (value)
    {
      case _PRODUCT_UNKNOWN:
      {
        return PRODUCT_UNKNOWN;
      }
      case _ONS_15454:
      {
        return ONS_15454;
      }
      case _ONS_15327:
      {
        return ONS_15327;
      }
      case _ONS_15454SDH:
      {
        return ONS_15454SDH;
      }
      case _ONS_15600:
      {
        return ONS_15600;
      }
      case _ONS_15310_CL:
      {
        return ONS_15310_CL;
      }
      case _ONS_15310_MA:
      {
        return ONS_15310_MA;
      }
      case _ONS_15310_MA_SDH:
      {
        return ONS_15310_MA_SDH;
      }
      case _ONS_15600SDH:
      {
        return ONS_15600SDH;
      }
      case _ONS_CRS1:
      {
        return ONS_CRS1;
      }
      case _ONS_15456_M15:
      {
        return ONS_15456_M15;
      }
      case _ONS_15456_M15SDH:
      {
        return ONS_15456_M15SDH;
      }
      case _ONS_15456_M6:
      {
        return ONS_15456_M6;
      }
      case _ONS_15456_M6SDH:
      {
        return ONS_15456_M6SDH;
      }
      case _ONS_15456_M2:
      {
        return ONS_15456_M2;
      }
      case _ONS_15456_M2SDH:
      {
        return ONS_15456_M2SDH;
      }
      case _ONS_ASR9K:
      {
        return ONS_ASR9K;
      }
      case _ONS_INVALID:
      {
        return ONS_INVALID;
      }
      // Any code outside 0 to 17, such as -1 or 18, raises BAD_PARAM instead of producing an
      // instance.
      default:
      {
        throw new BAD_PARAM();
      }
    }
  }

  /**
   * Protected so the class body can create the constants. Because the class is final, no subclass
   * can call it.
   */
  protected eProductId(int value)
  {
    this.value = value;
  }

  /**
   * Java serialization calls this after reading an object. Passing the stored code through
   * from_int swaps the fresh copy for the canonical constant, and a stored code outside 0 to 17
   * makes deserialization fail with BAD_PARAM.
   */
  Object readResolve() throws ObjectStreamException
  {
    return from_int(value());
  }
}
