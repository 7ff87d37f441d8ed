/*
 * Carries an sQos as a Streamable out or inout parameter, handing its TypeCode, reading and
 * writing to sQosHelper; value stays null until set or read.
 */
package sellatix.cms.idl.EtherIos;

public  final class sQosHolder implements org.omg.CORBA.portable.Streamable
{
  public sQos value = null;

  public sQosHolder ()
  {
  }

  public sQosHolder (final sQos initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sQosHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = sQosHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    sQosHelper.write (out, value);
  }

}
