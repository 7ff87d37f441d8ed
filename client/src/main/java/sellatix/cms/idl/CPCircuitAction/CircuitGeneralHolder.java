/*
 * Streamable box for one CircuitGeneral reference. _read replaces value with the reference decoded
 * from the stream, while _write and _type defer to CircuitGeneralHelper.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class CircuitGeneralHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.CPCircuitAction.CircuitGeneral value;

  public CircuitGeneralHolder() {
  }

  public CircuitGeneralHolder(final sellatix.cms.idl.CPCircuitAction.CircuitGeneral valueP)
  {
    value = valueP;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CircuitGeneralHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    value = CircuitGeneralHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    CircuitGeneralHelper.write(ostream, value);
  }

}
