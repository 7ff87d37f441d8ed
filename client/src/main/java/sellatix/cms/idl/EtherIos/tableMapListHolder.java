/*
 * Holds a sTableMap array in its public value field and implements Streamable by handing type,
 * read and write to tableMapListHelper; _read replaces value with a freshly read array.
 */
package sellatix.cms.idl.EtherIos;

public final class tableMapListHolder implements org.omg.CORBA.portable.Streamable
{
  public sTableMap value[] = null;

  public tableMapListHolder ()
  {
  }

  public tableMapListHolder (sTableMap[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return tableMapListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = tableMapListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    tableMapListHelper.write (o, value);
  }

}
