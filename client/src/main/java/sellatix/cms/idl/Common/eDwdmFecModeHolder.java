package sellatix.cms.idl.Common;

/**
 * Holder class for eDwdmFecMode.
 * A Holder is required for types where parameters are passed by reference instead of by value.
 */
final public class eDwdmFecModeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-arg constructor. _read fills it, and _write needs it set or the helper
   * throws a NullPointerException.
   */
  public eDwdmFecMode value;

  /**
   * constructor
   */
  public eDwdmFecModeHolder()
  {
  }

  /**
   * constructor
   * @param val the initial value
   */
  public eDwdmFecModeHolder(eDwdmFecMode val)
  {
    value = val;
  }

  /**
   * _type - returns the TypeCode for value
   * @return the TypeCode
   */
  @Override
  public org.omg.CORBA.TypeCode _type()
  {
    return eDwdmFecModeHelper.type();
  }

  /**
   * _read - reads value from a stream.
   * @param istream the stream passed
   */
  @Override
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with the shared constant for the decoded code.
    value = eDwdmFecModeHelper.read(istream);
  }

  /**
   * _write - writes value to a stream.
   * @param ostream the stream passed
   */
  @Override
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    eDwdmFecModeHelper.write(ostream, value);
  }


}
