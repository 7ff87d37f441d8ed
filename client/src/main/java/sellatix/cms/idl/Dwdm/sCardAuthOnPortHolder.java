/*
 * Streamable holder that carries an sCardAuthOnPort through CORBA out or inout parameters; _read,
 * _write and _type all delegate to sCardAuthOnPortHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sCardAuthOnPortHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Dwdm.sCardAuthOnPort value = null;

  public sCardAuthOnPortHolder()
  {
  }

  public sCardAuthOnPortHolder(final sellatix.cms.idl.Dwdm.sCardAuthOnPort initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read(final org.omg.CORBA.portable.InputStream stream)
  {
    // _read replaces value with a newly read object instead of filling the existing one.
    value = sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.read(stream);
  }

  @Override
  public void _write(final org.omg.CORBA.portable.OutputStream stream)
  {
    sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.write(stream, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type()
  {
    return sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.type();
  }

}
