/*
 * Streamable holder that lets a sDataLinkAttrsExAndReverse pass as an out or inout CORBA
 * parameter, delegating its TypeCode and marshalling to sDataLinkAttrsExAndReverseHelper.
 */
package sellatix.cms.idl.Lmp;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sDataLinkAttrsExAndReverseHolder
  implements Streamable
  {
    public sDataLinkAttrsExAndReverse value;

    public sDataLinkAttrsExAndReverseHolder()
    {
    }

    public sDataLinkAttrsExAndReverseHolder(sDataLinkAttrsExAndReverse value)
    {
      this.value = value;
    }

    public TypeCode _type()
    {
      return sDataLinkAttrsExAndReverseHelper.type();
    }

    public void _read(InputStream _in)
    {
      // Replaces value with a freshly read instance rather than filling the existing one.
      value = sDataLinkAttrsExAndReverseHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
      sDataLinkAttrsExAndReverseHelper.write(_out, value);
    }
  }
