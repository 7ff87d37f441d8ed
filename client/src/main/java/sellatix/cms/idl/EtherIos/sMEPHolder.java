/*
 * Wraps one sMEP as a Streamable, such as for an out or inout argument; _read overwrites value
 * from the stream, and _write and _type delegate to sMEPHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sMEPHolder implements Streamable
{
	 public sMEP value;

  public sMEPHolder()
  {
  }
  
  public sMEPHolder(final sMEP initial) 
  {
     value = initial;
  }
  
  public TypeCode _type()
  {
     return sMEPHelper.type();
  }
  
  public void _read(final InputStream in) 
  {
     value = sMEPHelper.read(in);
  }
  
  public void _write(final OutputStream out) 
  {
     sMEPHelper.write(out, value);
  }
}
