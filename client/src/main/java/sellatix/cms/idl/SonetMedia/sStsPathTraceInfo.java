/*
 * Bundles an sPathInfo with expected and received trace strings, a validity flag for the expected
 * string, a trace mode and a one-byte payload code. Both strings default to empty rather than
 * null. payloadCode is a signed Java byte, so values above 127 appear negative.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sStsPathTraceInfo".
 */
public final class sStsPathTraceInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.sPathInfo pathInfo;
	public String expectedString = "";
	public boolean expStrValid;
	public String receivedString = "";
	public sellatix.cms.idl.SonetMedia.ePathTraceMode pathTracemode;
	public byte payloadCode;
	public sStsPathTraceInfo ()
	{
	}

	public sStsPathTraceInfo (sellatix.cms.idl.SonetMedia.sPathInfo pathInfo, String expectedString, boolean expStrValid, String receivedString, sellatix.cms.idl.SonetMedia.ePathTraceMode pathTracemode, byte payloadCode)
	{
		this.pathInfo = pathInfo;
		this.expectedString = expectedString;
		this.expStrValid = expStrValid;
		this.receivedString = receivedString;
		this.pathTracemode = pathTracemode;
		this.payloadCode = payloadCode;
	}

}
