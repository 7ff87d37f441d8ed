/*
 * Streamable holder for one sRewriteData. All marshalling and type lookup go through
 * sRewriteDataHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
		 * sRewriteData 映射配置case
		 */
public final class sRewriteDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _read overwrites it with a new object built by the helper.
   */
  public sellatix.cms.idl.EtherIos.sRewriteData value = null;

  public sRewriteDataHolder ()
  {
  }

  public sRewriteDataHolder (sellatix.cms.idl.EtherIos.sRewriteData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sRewriteDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sRewriteDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sRewriteDataHelper.type ();
  }

}
