/*
 * Holds one eFMExecOper in a public mutable field so it can be passed as an IDL out or inout
 * argument. _read, _write and _type all pass straight through to eFMExecOperHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eFMExecOperHolder implements org.omg.CORBA.portable.Streamable
{
  public eFMExecOper value = null;

  public eFMExecOperHolder ()
  {
  }

  public eFMExecOperHolder (eFMExecOper initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eFMExecOperHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eFMExecOperHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eFMExecOperHelper.type ();
  }

}
