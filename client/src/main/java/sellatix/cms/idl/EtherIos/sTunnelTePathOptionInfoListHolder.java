/*
 * Holds a sTunnelTePathOptionInfo array for out and inout parameters. _read replaces value with a
 * newly read array, and _write sends the current array through sTunnelTePathOptionInfoListHelper,
 * which needs value to be non-null.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTePathOptionInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sTunnelTePathOptionInfo value[] = null;

  public sTunnelTePathOptionInfoListHolder ()
  {
  }

  public sTunnelTePathOptionInfoListHolder (sTunnelTePathOptionInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sTunnelTePathOptionInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sTunnelTePathOptionInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sTunnelTePathOptionInfoListHelper.type ();
  }

}
