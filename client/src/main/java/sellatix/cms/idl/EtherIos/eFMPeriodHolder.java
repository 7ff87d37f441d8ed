/*
 * Holds one eFMPeriod in a mutable field for IDL out and inout parameters. Its streaming and its
 * TypeCode come from eFMPeriodHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eFMPeriodHolder implements org.omg.CORBA.portable.Streamable
{
  public eFMPeriod value = null;

  public eFMPeriodHolder ()
  {
  }

  public eFMPeriodHolder (eFMPeriod initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eFMPeriodHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eFMPeriodHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eFMPeriodHelper.type ();
  }

}
