/*
 * Marshals sVirtualLink as an unsigned long local index followed by a local and a remote link end,
 * each handled by sLinkEndHelper. type builds the struct TypeCode once, taking the index type from
 * tIndexHelper in the If module. insert and extract carry the value through an Any. read and write
 * must keep the same three-step order, with the local end before the remote end.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVirtualLinkHelper {
	/**
	 * Lazily created struct TypeCode, reused by every later type() call.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(id(), "sVirtualLink", new StructMember[] {
					new StructMember("localIndex", tIndexHelper.type(), null),
					new StructMember("localLinkEnd", sLinkEndHelper.type(), null),
					new StructMember("remoteLinkEnd", sLinkEndHelper.type(), null) });
		}
		return _type;
	}

	public static void insert(Any a, sVirtualLink that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sVirtualLink extract(Any a) {
		InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:OpticsTopology/sVirtualLink:1.0";
	}

	public static sVirtualLink read(InputStream istream) {
		sVirtualLink value = new sVirtualLink();
		value.localIndex = istream.read_ulong();
		// Both link ends use the same helper, so only their position in the stream tells local
		// from remote.
		value.localLinkEnd = sLinkEndHelper.read(istream);
		value.remoteLinkEnd = sLinkEndHelper.read(istream);
		return value;
	}

	public static void write(OutputStream ostream, sVirtualLink value) {
		ostream.write_ulong(value.localIndex);
		sLinkEndHelper.write(ostream, value.localLinkEnd);
		sLinkEndHelper.write(ostream, value.remoteLinkEnd);
	}
}
