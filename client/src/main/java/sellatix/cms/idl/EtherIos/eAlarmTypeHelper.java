/*
 * Converts eAlarmType values to and from CORBA streams and Any containers, and supplies the enum
 * TypeCode that describes them. type() builds that TypeCode once from id() and the member-name
 * list and caches it in _type, and insert and eAlarmTypeHolder both reuse it. On the wire a value
 * is a single long: write sends value.value(), and read passes the long to eAlarmType.from_int.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eAlarmTypeHelper {

	/**
	 * Cached TypeCode; stays null until the first call to type().
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// Built with the default singleton ORB; a name's position in this array is the ordinal
			// it stands for on the wire, so reordering or removing an entry shifts the meaning of
			// every later one.
			_type = ORB.init().create_enum_tc(id(), "eAlarmType", new java.lang.String[] { "LOC_PW_NOT_FRWD",
					"WKG_LOC_PW_NOT_FRWD", "PRT_LOC_PW_NOT_FRWD", "REM_PW_NOT_FRWD", "WKG_REM_PW_NOT_FRWD",
					"PRT_REM_PW_NOT_FRWD", "TP_TUNNEL_DOWN", "TE_TUNNEL_DOWN", "MAC_SYS_LMT_REACHED",
					"MAC_BD_LIMT_REACHED", "VPLS_PW_DOWN", "VPLS_PW_CP_DOWN", "VPLS_PW_CC_DOWN", "VPLS_PW_WKSPWR",
					"VPLS_PW_LOC_AC_TX_FLT", "VPLS_PW_LOC_AC_RX_FLT", "VPLS_PW_REM_AC_TX_FLT", "VPLS_PW_REM_AC_RX_FLT",
					"VPLS_EFP_FAIL", "OUT_OF_BUNDLE", "REP_NEIHB_ADJ_FAIL", "REP_LINK_FLAPPING", "REP_SEGMENT_FAULT",
					"PW_DOWN", "PW_CP_DOWN", "WKG_PW_CP_DOWN", "PRT_PW_CP_DOWN", "PW_CC_DOWN", "WKG_PW_CC_DOWN",
					"PRT_PW_CC_DOWN", "PW_WKSPWR", "PW_LOC_AC_TX_FLT", "WKG_PW_LOC_AC_TX_FLT",
					"PRT_PW_LOC_AC_TX_FLT", "PW_LOC_AC_RX_FLT", "WKG_PW_LOC_AC_RX_FLT", "PRT_PW_LOC_AC_RX_FLT",
					"PW_REM_AC_TX_FLT", "WKG_PW_REM_AC_TX_FLT", "PRT_PW_REM_AC_TX_FLT", "PW_REM_AC_RX_FLT",
					"WKG_PW_REM_AC_RX_FLT", "PRT_PW_REM_AC_RX_FLT", "LSP_DOWN", "WKG_LSP_DOWN", "PRT_LSP_DOWN",
					"LSP_AIS", "WKG_LSP_AIS", "PRT_LSP_AIS", "LSP_RDI", "WKG_LSP_RDI", "PRT_LSP_RDI", "BFD_DOWN",
					"TP_WKSWPR", "TP_LOCKOUT", "WKG_TP_LOCKOUT", "PRT_TP_LOCKOUT", "EFP_FAIL", "LSP_LDI", "WKG_LSP_LDI",
					"PRT_LSP_LDI", "WKG_PW_CLEAR_ALL", "PRT_PW_CLEAR_ALL", "TP_LSP_FAULT_CLEAR", "LSP_LKR",
					"WKG_LSP_LKR", "PRT_LSP_LKR", "EFM_RFI_CE", "EFM_RFI_DG", "EFM_RFI_LF", "EFM_RLBK",
					"EFM_PEER_MISSING", "NB_SERVICE_DEFECTS" });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, eAlarmType that) {
		// The Any gets its type code before the value is written into a stream created from it.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eAlarmType extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		// The finally block closes the stream whether read returns or throws.
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				// A failed close is rethrown unchecked; if read had already thrown, this exception
				// replaces that one.
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static java.lang.String id() {
		// CORBA repository id in the form IDL:module/name:version, also used as the TypeCode id.
		return "IDL:EtherIos/eAlarmType:1.0";
	}

	public static eAlarmType read(org.omg.CORBA.portable.InputStream istream) {
		return eAlarmType.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, eAlarmType value) {
		ostream.write_long(value.value());
	}
}
