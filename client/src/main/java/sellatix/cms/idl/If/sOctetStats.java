/*
 * Carries octet and error counters as Java ints, together with a long discontinuity value. Because
 * the counters are signed 32-bit, a count above 2147483647 shows up here as negative.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sOctetStats".
 */
public final class sOctetStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int inOctets;
	public int outOctets;
	public int inErrors;
	public int outErrors;
	public long ifCounterDiscontinuity;
	public sOctetStats ()
	{
	}

	public sOctetStats (int inOctets, int outOctets, int inErrors, int outErrors, long ifCounterDiscontinuity)
	{
		this.inOctets = inOctets;
		this.outOctets = outOctets;
		this.inErrors = inErrors;
		this.outErrors = outErrors;
		this.ifCounterDiscontinuity = ifCounterDiscontinuity;
	}

}
