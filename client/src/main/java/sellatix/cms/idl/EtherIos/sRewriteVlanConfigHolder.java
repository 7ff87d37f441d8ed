/*
 * Streamable holder that carries one sRewriteVlanConfig for out and inout values. It delegates
 * reading, writing and type lookup to sRewriteVlanConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
		 * sRewriteVlanConfig 映射Vlan配置, structure
		 */
public final class sRewriteVlanConfigHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set; _write passes it to the helper, which dereferences it.
   */
  public sellatix.cms.idl.EtherIos.sRewriteVlanConfig value = null;

  public sRewriteVlanConfigHolder ()
  {
  }

  public sRewriteVlanConfigHolder (sellatix.cms.idl.EtherIos.sRewriteVlanConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.type ();
  }

}
