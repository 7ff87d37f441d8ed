/*
 * Integer-backed enumeration of circuit actions that keeps one shared instance per value, so
 * instances can be compared with ==. from_int maps a wire integer back to that instance, and
 * readResolve does the same after Java deserialization.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class eAction implements org.omg.CORBA.portable.IDLEntity
{
  private        int _value = -1;
  public static final int _ACT_NONE = 0;
  public static final sellatix.cms.idl.CPCircuitAction.eAction ACT_NONE = new eAction (_ACT_NONE);
  public static final int _ACT_RESERVE = 1;
  public static final sellatix.cms.idl.CPCircuitAction.eAction ACT_RESERVE = new eAction (_ACT_RESERVE);
  public static final int _ACT_CONFIRM = 2;
  public static final sellatix.cms.idl.CPCircuitAction.eAction ACT_CONFIRM = new eAction (_ACT_CONFIRM);
  public static final int _ACT_RELEASE = 3;
  public static final sellatix.cms.idl.CPCircuitAction.eAction ACT_RELEASE = new eAction (_ACT_RELEASE);

  public int value ()
  {
    return _value;
  }

  public static sellatix.cms.idl.CPCircuitAction.eAction from_int (int value)
  {
    switch (value)
    {
      case _ACT_NONE:
        return ACT_NONE;
      case _ACT_RESERVE:
        return ACT_RESERVE;
      case _ACT_CONFIRM:
        return ACT_CONFIRM;
      case _ACT_RELEASE:
        return ACT_RELEASE;
      // Any integer outside 0 to 3, such as 4 or -1, raises BAD_PARAM.
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eAction (int value)
  {
    _value = value;
  }

  /**
   * Replaces a deserialized copy with the shared constant of the same value, which keeps ==
   * comparisons valid.
   */
  Object readResolve () throws java.io.ObjectStreamException {
    return from_int(value());
  }

} // class eAction
