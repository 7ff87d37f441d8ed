/*
 * Integer-backed enumeration of action outcomes (success, rejection, failure and unknown circuit).
 * It keeps one shared instance per value so == comparisons work, and from_int turns a wire integer
 * into that instance.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class eResult implements org.omg.CORBA.portable.IDLEntity
{
  private        int _value = -1;
  public static final int _RES_SUCCESS = 0;
  public static final sellatix.cms.idl.CPCircuitAction.eResult RES_SUCCESS = new eResult (_RES_SUCCESS);
  public static final int _RES_REJECTED = 1;
  public static final sellatix.cms.idl.CPCircuitAction.eResult RES_REJECTED = new eResult (_RES_REJECTED);
  public static final int _RES_FAILED = 2;
  public static final sellatix.cms.idl.CPCircuitAction.eResult RES_FAILED = new eResult (_RES_FAILED);
  public static final int _RES_NO_SUCH_CIRCUIT = 3;
  public static final sellatix.cms.idl.CPCircuitAction.eResult RES_NO_SUCH_CIRCUIT = new eResult (_RES_NO_SUCH_CIRCUIT);

  public int value ()
  {
    return _value;
  }

  public static sellatix.cms.idl.CPCircuitAction.eResult from_int (int value)
  {
    switch (value)
    {
      case _RES_SUCCESS:
        return RES_SUCCESS;
      case _RES_REJECTED:
        return RES_REJECTED;
      case _RES_FAILED:
        return RES_FAILED;
      case _RES_NO_SUCH_CIRCUIT:
        return RES_NO_SUCH_CIRCUIT;
      // Integers other than 0 to 3 raise BAD_PARAM; for example, a received 7 fails here.
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eResult (int value)
  {
    _value = value;
  }

  /**
   * Deserialization produces a fresh object, so this returns the shared constant with the same
   * value instead. An unknown value would raise BAD_PARAM.
   */
  Object readResolve () throws java.io.ObjectStreamException {
    return from_int(value());
  }

} // class eResult
