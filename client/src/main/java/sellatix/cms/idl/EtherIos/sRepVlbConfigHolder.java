/*
 * Streamable holder for one sRepVlbConfig, used for out and inout values. Every read, write and
 * type request is delegated to sRepVlbConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
		 * sRepVlbConfig VLB端口配置, structure
		 */
public final class sRepVlbConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _read replaces it with a freshly built instance rather than filling the old one.
   */
  public sellatix.cms.idl.EtherIos.sRepVlbConfig value = null;

  public sRepVlbConfigHolder ()
  {
  }

  public sRepVlbConfigHolder (sellatix.cms.idl.EtherIos.sRepVlbConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sRepVlbConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sRepVlbConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sRepVlbConfigHelper.type ();
  }

}
