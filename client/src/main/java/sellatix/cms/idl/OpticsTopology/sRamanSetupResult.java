/*
 * Plain record of a Raman setup outcome: nine int measurement fields, a quality enum and an
 * integer timestamp, with no logic of its own. The full constructor assigns all eleven fields in
 * declaration order.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sRamanSetupResult".
 */
public final class sRamanSetupResult
	implements org.omg.CORBA.portable.IDLEntity
{
	public int powerTot;
	public int ratio;
	public int gainObt;
	public int tiltObt;
	public int specStartSpanLoss;
	public int specEndSpanLoss;
	public int pump1SpanLoss;
	public int pump2SpanLoss;
	public int remotePerChPwr;
	/**
	 * The int fields start at zero after the no-argument constructor, but quality stays null until
	 * it is set.
	 */
	public sellatix.cms.idl.Optics.eRamanQualitySetupResult quality;
	public int setupTimeStamp;
	public sRamanSetupResult ()
	{
	}

	public sRamanSetupResult (int powerTot, int ratio, int gainObt, int tiltObt, int specStartSpanLoss, int specEndSpanLoss, int pump1SpanLoss, int pump2SpanLoss, int remotePerChPwr, sellatix.cms.idl.Optics.eRamanQualitySetupResult quality, int setupTimeStamp)
	{
		this.powerTot = powerTot;
		this.ratio = ratio;
		this.gainObt = gainObt;
		this.tiltObt = tiltObt;
		this.specStartSpanLoss = specStartSpanLoss;
		this.specEndSpanLoss = specEndSpanLoss;
		this.pump1SpanLoss = pump1SpanLoss;
		this.pump2SpanLoss = pump2SpanLoss;
		this.remotePerChPwr = remotePerChPwr;
		this.quality = quality;
		this.setupTimeStamp = setupTimeStamp;
	}

}
