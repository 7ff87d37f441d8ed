/*
 * Holds one sEvcQos reference for Streamable use and passes every operation on to sEvcQosHelper.
 */
package sellatix.cms.idl.EtherIos;

//
// QOS configuration data
//
public final class sEvcQosHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; _write gives it to the helper, which reads efpIndex from it.
   */
  public sellatix.cms.idl.EtherIos.sEvcQos value = null;

  public sEvcQosHolder ()
  {
  }

  public sEvcQosHolder (sellatix.cms.idl.EtherIos.sEvcQos initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns the new instance built by the helper in place of the old reference.
    value = sellatix.cms.idl.EtherIos.sEvcQosHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sEvcQosHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEvcQosHelper.type ();
  }

}
