/*
 * Streamable holder for one sSOAMClassConfig. It forwards _read, _write and _type to
 * sSOAMClassConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
		 * sSOAMClassConfig SOAM Class配置, structure
		 */
public final class sSOAMClassConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; each _read replaces it with a new instance.
   */
  public sellatix.cms.idl.EtherIos.sSOAMClassConfig value = null;

  public sSOAMClassConfigHolder ()
  {
  }

  public sSOAMClassConfigHolder (sellatix.cms.idl.EtherIos.sSOAMClassConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sSOAMClassConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sSOAMClassConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sSOAMClassConfigHelper.type ();
  }

}
