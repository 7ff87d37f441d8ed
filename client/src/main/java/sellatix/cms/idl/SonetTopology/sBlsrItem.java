/*
 * Bundles one element with its data, its provisioning, four east/west by main/protect channel
 * sets, two protection operations, and four tables: ring map, suggested ring map, squelch and rip.
 * Fields are public with no checks, and are filled either one by one after the no-argument
 * constructor or all at once by the second constructor.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sBlsrItem".
 */
public final class sBlsrItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.Blsr element;
	public sellatix.cms.idl.SonetTopology.sElementData elementData;
	public sellatix.cms.idl.SonetTopology.sBlsrProvision provision;
	/**
	 * The four pools form an east/west by main/protect grid. Each has a matching int index field
	 * and a channel state field below, paired by name only; nothing in this class ties the three
	 * together.
	 */
	public sellatix.cms.idl.SonetMedia.Pool eastMain;
	public sellatix.cms.idl.SonetMedia.Pool eastProtect;
	public sellatix.cms.idl.SonetMedia.Pool westMain;
	public sellatix.cms.idl.SonetMedia.Pool westProtect;
	/**
	 * The index fields are plain ints that default to zero, so an unset index cannot be told apart
	 * from index 0.
	 */
	public int eastMainPoolIndex;
	public int eastProtectPoolIndex;
	public int westMainPoolIndex;
	public int westProtectPoolIndex;
	/**
	 * The state fields spell protection as Prot while the pool fields spell it Protect.
	 * eastProtState goes with eastProtect, and westProtState with westProtect.
	 */
	public sellatix.cms.idl.SonetTopology.eBlsrChannelState eastMainState;
	public sellatix.cms.idl.SonetTopology.eBlsrChannelState eastProtState;
	public sellatix.cms.idl.SonetTopology.eBlsrChannelState westMainState;
	public sellatix.cms.idl.SonetTopology.eBlsrChannelState westProtState;
	/**
	 * There is one protection operation per side, not one per main or protect channel.
	 */
	public sellatix.cms.idl.SonetTopology.sBlsrProtectionOp eastProtectionOp;
	public sellatix.cms.idl.SonetTopology.sBlsrProtectionOp westProtectionOp;
	/**
	 * The four arrays are stored by reference, so later edits to the caller's array show through
	 * this object. They stay null under the no-argument constructor.
	 */
	public sellatix.cms.idl.SonetTopology.sRingMapEntry[] ringMap;
	public sellatix.cms.idl.SonetTopology.sRingMapEntry[] suggestedRingMap;
	public sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] squelchTbl;
	public sellatix.cms.idl.SonetTopology.sRipTblEntry[] ripTbl;
	public sBlsrItem ()
	{
	}

	/**
	 * Takes all 21 fields in declaration order. Arguments of the same type, such as the four Pool
	 * values, the four ints or the four states, compile in any order, so a swap goes unnoticed.
	 */
	public sBlsrItem (sellatix.cms.idl.SonetTopology.Blsr element, sellatix.cms.idl.SonetTopology.sElementData elementData, sellatix.cms.idl.SonetTopology.sBlsrProvision provision, sellatix.cms.idl.SonetMedia.Pool eastMain, sellatix.cms.idl.SonetMedia.Pool eastProtect, sellatix.cms.idl.SonetMedia.Pool westMain, sellatix.cms.idl.SonetMedia.Pool westProtect, int eastMainPoolIndex, int eastProtectPoolIndex, int westMainPoolIndex, int westProtectPoolIndex, sellatix.cms.idl.SonetTopology.eBlsrChannelState eastMainState, sellatix.cms.idl.SonetTopology.eBlsrChannelState eastProtState, sellatix.cms.idl.SonetTopology.eBlsrChannelState westMainState, sellatix.cms.idl.SonetTopology.eBlsrChannelState westProtState, sellatix.cms.idl.SonetTopology.sBlsrProtectionOp eastProtectionOp, sellatix.cms.idl.SonetTopology.sBlsrProtectionOp westProtectionOp, sellatix.cms.idl.SonetTopology.sRingMapEntry[] ringMap, sellatix.cms.idl.SonetTopology.sRingMapEntry[] suggestedRingMap, sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] squelchTbl, sellatix.cms.idl.SonetTopology.sRipTblEntry[] ripTbl)
	{
		this.element = element;
		this.elementData = elementData;
		this.provision = provision;
		this.eastMain = eastMain;
		this.eastProtect = eastProtect;
		this.westMain = westMain;
		this.westProtect = westProtect;
		this.eastMainPoolIndex = eastMainPoolIndex;
		this.eastProtectPoolIndex = eastProtectPoolIndex;
		this.westMainPoolIndex = westMainPoolIndex;
		this.westProtectPoolIndex = westProtectPoolIndex;
		this.eastMainState = eastMainState;
		this.eastProtState = eastProtState;
		this.westMainState = westMainState;
		this.westProtState = westProtState;
		this.eastProtectionOp = eastProtectionOp;
		this.westProtectionOp = westProtectionOp;
		this.ringMap = ringMap;
		this.suggestedRingMap = suggestedRingMap;
		this.squelchTbl = squelchTbl;
		this.ripTbl = ripTbl;
	}

}
