/*
 * Fixed set of eight failure categories, each a singleton with a matching int constant from 0 to
 * 7. The constructor registers each instance in __array at its ordinal, so from_int maps a wire
 * integer back to the shared instance. readResolve keeps deserialized copies from breaking ==
 * comparisons.
 */
package sellatix.cms.idl.CPService;

public final class eFailureType implements org.omg.CORBA.portable.IDLEntity
{
  private        int value = -1;
  /**
   * Exclusive bound for from_int and the table length; it must exceed the highest ordinal, 7.
   */
  private static int __size = 8;
  private static eFailureType __array[] = new eFailureType [__size];

  public static final int _FAIL_TYPE_NONE = 0;
  public static final eFailureType FAIL_TYPE_NONE = new eFailureType(_FAIL_TYPE_NONE);
  public static final int _FAIL_TYPE_GENERIC = 1;
  public static final eFailureType FAIL_TYPE_GENERIC = new eFailureType(_FAIL_TYPE_GENERIC);
  public static final int _FAIL_TYPE_SETUP_REQUEST = 2;
  public static final eFailureType FAIL_TYPE_SETUP_REQUEST = new eFailureType(_FAIL_TYPE_SETUP_REQUEST);
  public static final int _FAIL_TYPE_SETUP_ROUTING = 3;
  public static final eFailureType FAIL_TYPE_SETUP_ROUTING = new eFailureType(_FAIL_TYPE_SETUP_ROUTING);
  public static final int _FAIL_TYPE_SETUP_OPTICAL = 4;
  public static final eFailureType FAIL_TYPE_SETUP_OPTICAL = new eFailureType(_FAIL_TYPE_SETUP_OPTICAL);
  public static final int _FAIL_TYPE_SETUP_RESOURCES = 5;
  public static final eFailureType FAIL_TYPE_SETUP_RESOURCES = new eFailureType(_FAIL_TYPE_SETUP_RESOURCES);
  public static final int _FAIL_TYPE_OPER_LINK = 6;
  public static final eFailureType FAIL_TYPE_OPER_LINK = new eFailureType(_FAIL_TYPE_OPER_LINK);
  public static final int _FAIL_TYPE_CONFIG = 7;
  public static final eFailureType FAIL_TYPE_CONFIG = new eFailureType(_FAIL_TYPE_CONFIG);


  public int value ()
  {
    return value;
  }

  /**
   * For example, from_int(3) returns FAIL_TYPE_SETUP_ROUTING, while from_int(8) throws BAD_PARAM.
   */
  public static eFailureType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eFailureType (int value)
  {
    this.value = value;
    __array[this.value] = this;
  }
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
