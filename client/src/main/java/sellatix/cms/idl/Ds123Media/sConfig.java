/*
 * Plain record of line settings made of four enum choices and two ints, all public and writable.
 * The empty constructor leaves the enums null and the ints 0, and the full constructor assigns
 * each argument unchanged.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "sConfig".
 */
public final class sConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Ds123Media.eClockSource clockSource;
	public sellatix.cms.idl.Ds123Media.eLineType lineType;
	public sellatix.cms.idl.Ds123Media.eLineCoding lineCoding;
	public sellatix.cms.idl.Ds123Media.eSignalMode signalMode;
	public int lineLength;
	/**
	 * Named as a mask, but nothing in this class checks or reads its bits.
	 */
	public int fdlModeMask;
	public sConfig ()
	{
	}

	public sConfig (sellatix.cms.idl.Ds123Media.eClockSource clockSource, sellatix.cms.idl.Ds123Media.eLineType lineType, sellatix.cms.idl.Ds123Media.eLineCoding lineCoding, sellatix.cms.idl.Ds123Media.eSignalMode signalMode, int lineLength, int fdlModeMask)
	{
		this.clockSource = clockSource;
		this.lineType = lineType;
		this.lineCoding = lineCoding;
		this.signalMode = signalMode;
		this.lineLength = lineLength;
		this.fdlModeMask = fdlModeMask;
	}

}
