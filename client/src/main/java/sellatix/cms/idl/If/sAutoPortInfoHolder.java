/*
 * Holder that lets an sAutoPortInfo be passed as an out or inout parameter, delegating type and
 * stream work to sAutoPortInfoHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;

public final class sAutoPortInfoHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Stays null until a value is assigned or read.
	 */
	public sAutoPortInfo value = null;

	public sAutoPortInfoHolder() {
	}

	public sAutoPortInfoHolder(sAutoPortInfo that) {
		value = that;
	}

	public TypeCode _type() {
		return sAutoPortInfoHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sAutoPortInfoHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sAutoPortInfoHelper.write(out, value);
	}

}
