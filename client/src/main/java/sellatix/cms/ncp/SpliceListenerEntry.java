package sellatix.cms.ncp;

/**
 * Pairs a link end with the listener (circuit node and HO/LO) to tell when a span is found there.
 */
class SpliceListenerEntry
{
	public SpliceLinkIndex spliceLinkIndex;
	public SpliceListener spliceListener;

	public SpliceListenerEntry(SpliceLinkIndex spliceLinkIndex, SpliceListener spliceListener)
	{
		this.spliceLinkIndex = spliceLinkIndex;
		this.spliceListener = spliceListener;
	}

	String prettyString()
	{
		return spliceLinkIndex.prettyString() + "::" + spliceListener.prettyString();
	}

	public String toString()
	{
		return prettyString();
	}

	public boolean equals(Object otherObj)
	{
		if (otherObj instanceof SpliceListenerEntry)
		{
			SpliceListenerEntry entry = (SpliceListenerEntry)otherObj;
			return entry.spliceLinkIndex.equals(spliceLinkIndex) && entry.spliceListener.equals(spliceListener);
		}
		return false;
	}

	public int hashCode()
	{
		return 37 * (37 * 17 + spliceLinkIndex.hashCode()) + spliceListener.hashCode();
	}
}
