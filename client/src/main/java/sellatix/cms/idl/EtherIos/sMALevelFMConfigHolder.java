/*
 * Wraps one sMALevelFMConfig so it can travel where a Streamable is expected, such as an out or
 * inout argument; _read replaces value from the stream, and _write and _type delegate to
 * sMALevelFMConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sMALevelFMConfigHolder implements Streamable
{
	public sMALevelFMConfig value;

  public sMALevelFMConfigHolder() {}
  
  public sMALevelFMConfigHolder(final sMALevelFMConfig initial) {
     value = initial;
  }
  
  public TypeCode _type() {
     return sMALevelFMConfigHelper.type();
  }
  
  public void _read(final InputStream in) {
     value = sMALevelFMConfigHelper.read(in);
  }
  
  public void _write(final OutputStream out) {
     sMALevelFMConfigHelper.write(out, value);
  }
}
