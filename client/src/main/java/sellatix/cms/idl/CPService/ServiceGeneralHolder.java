/*
 * Holds a ServiceGeneral reference in a public field, null by default, so CORBA out and inout
 * parameters can carry it. Streaming and the TypeCode come from ServiceGeneralHelper.
 */
package sellatix.cms.idl.CPService;

final public class ServiceGeneralHolder implements org.omg.CORBA.portable.Streamable
{
  public ServiceGeneral value;

  public ServiceGeneralHolder()
  {
    this(null);
  }

  public ServiceGeneralHolder( ServiceGeneral initial )
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ServiceGeneralHelper.type();
  }

  public void _read( org.omg.CORBA.portable.InputStream in )
  {
    value = ServiceGeneralHelper.read(in);
  }

  public void _write( org.omg.CORBA.portable.OutputStream out )
  {
    ServiceGeneralHelper.write(out, value);
  }
} // class ServiceGeneralHolder
