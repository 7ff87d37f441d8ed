/*
 * Describes one interface by its index, the index arrays of its higher and lower layers, an
 * sInterface record and an alias. The full constructor keeps the arrays by reference, so later
 * changes to them are visible here.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sIfAttributes".
 */
public final class sIfAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public int[] higherLayer;
	public int[] lowerLayer;
	public sellatix.cms.idl.If.sInterface info;
	/**
	 * Starts as an empty string only with the no-arg constructor, and the full constructor may set
	 * null.
	 */
	public String alias = "";
	public sIfAttributes ()
	{
	}

	public sIfAttributes (int ifIndex, int[] higherLayer, int[] lowerLayer, sellatix.cms.idl.If.sInterface info, String alias)
	{
		this.ifIndex = ifIndex;
		this.higherLayer = higherLayer;
		this.lowerLayer = lowerLayer;
		this.info = info;
		this.alias = alias;
	}

}
