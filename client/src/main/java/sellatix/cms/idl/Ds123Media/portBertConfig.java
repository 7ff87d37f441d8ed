/*
 * Mutable record grouping a mode, a traffic pattern and an error rate in public fields; the
 * no-argument constructor leaves all three null.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "portBertConfig".
 */
public final class portBertConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Ds123Media.eBertMode mode;
	public sellatix.cms.idl.Ds123Media.eTrafficPattern pattern;
	public sellatix.cms.idl.Ds123Media.eErrorRate rate;
	public portBertConfig ()
	{
	}

	/**
	 * Stores the references as given, without copying or null checks.
	 */
	public portBertConfig (sellatix.cms.idl.Ds123Media.eBertMode mode, sellatix.cms.idl.Ds123Media.eTrafficPattern pattern, sellatix.cms.idl.Ds123Media.eErrorRate rate)
	{
		this.mode = mode;
		this.pattern = pattern;
		this.rate = rate;
	}

}
