/*
 * Mutable box for a ConditionManager reference, the form CORBA uses for out and inout parameters.
 * value starts as null by default, and streaming goes through ConditionManagerHelper.
 */
package sellatix.cms.idl.CPService;

final public class ConditionManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public ConditionManager value;

  public ConditionManagerHolder()
  {
    this(null);
  }

  public ConditionManagerHolder( ConditionManager initial )
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ConditionManagerHelper.type();
  }

  public void _read( org.omg.CORBA.portable.InputStream in )
  {
    value = ConditionManagerHelper.read(in);
  }

  public void _write( org.omg.CORBA.portable.OutputStream out )
  {
    ConditionManagerHelper.write(out, value);
  }
} // class ConditionManagerHolder
