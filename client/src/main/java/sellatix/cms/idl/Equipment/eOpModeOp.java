/*
 * Represents the eOpModeOp IDL enumeration as five shared instances holding integers 0 to 4.
 * from_int maps an integer back to its shared instance. readResolve applies the same mapping after
 * Java deserialization, so only those instances circulate and == comparison stays valid.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;eOpModeOp&quot;.
 */
public final class eOpModeOp
        implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value = -1;

  public static final int _OPM_NONE = 0;
  public static final eOpModeOp OPM_NONE = new eOpModeOp(_OPM_NONE);
  public static final int _OPM_CREATE = 1;
  public static final eOpModeOp OPM_CREATE = new eOpModeOp(_OPM_CREATE);
  public static final int _OPM_DELETE = 2;
  public static final eOpModeOp OPM_DELETE = new eOpModeOp(_OPM_DELETE);
  public static final int _OPM_ADD_CLIENT = 3;
  public static final eOpModeOp OPM_ADD_CLIENT = new eOpModeOp(_OPM_ADD_CLIENT);
  public static final int _OPM_DELETE_CLIENT = 4;
  public static final eOpModeOp OPM_DELETE_CLIENT = new eOpModeOp(_OPM_DELETE_CLIENT);

  public int value ()
  {
    return __value;
  }

  /**
   * Any integer outside 0 to 4, such as 5 or -1, raises CORBA BAD_PARAM instead of yielding a new
   * instance.
   */
  public static eOpModeOp from_int (int value)
  {
    switch(value) {
      case _OPM_NONE:         return OPM_NONE;
      case _OPM_CREATE:         return OPM_CREATE;
      case _OPM_DELETE:         return OPM_DELETE;
      case _OPM_ADD_CLIENT:         return OPM_ADD_CLIENT;
      case _OPM_DELETE_CLIENT:         return OPM_DELETE_CLIENT;
    default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected eOpModeOp (int value)
  {
    this.__value = value;
  }

  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }

}
