/*
 * Holder that lets an sAutoPortInfo array be passed as an out or inout parameter through
 * sAutoPortInfoListHelper.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;

public final class sAutoPortInfoListHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Null until assigned or read; _write needs it set, since the helper takes its length.
	 */
	public sAutoPortInfo value[] = null;

	public sAutoPortInfoListHolder() {
	}

	public sAutoPortInfoListHolder(sAutoPortInfo[] that) {
		value = that;
	}

	public TypeCode _type() {
		return sAutoPortInfoListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sAutoPortInfoListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sAutoPortInfoListHelper.write(out, value);
	}

}
