/*
 * Holder for passing a SpanCorba reference as an out or inout parameter; streaming and the
 * TypeCode are delegated to SpanCorbaHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class SpanCorbaHolder implements Streamable {
	public SpanCorba value;

	public SpanCorbaHolder() {
	}

	public SpanCorbaHolder(SpanCorba initialValue) {
		value = initialValue;
	}

	public void _read(InputStream in) {
		value = SpanCorbaHelper.read(in);
	}

	public void _write(OutputStream out) {
		SpanCorbaHelper.write(out, value);
	}

	public TypeCode _type() {
		return SpanCorbaHelper.type();
	}

}
