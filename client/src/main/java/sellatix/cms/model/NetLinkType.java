/*
 * Defines a fixed set of link types as constants, each registered by its number in a shared static
 * array so that getNetLinkType can look one up by int. The constructor stores the display string
 * and puts the instance in its slot.
 */
package sellatix.cms.model;

import sellatix.util.AbstractEnumBehavior;

	public class NetLinkType extends AbstractEnumBehavior implements INetLinkType{
		
		/**
		 * Must be declared before NetLinkTypes and the constants, since static fields initialize
		 * in text order and the array is sized from it.
		 */
		protected static AbstractEnumBehavior.EnumRange  Range = new AbstractEnumBehavior.EnumRange(NetLinkType.class);
		
		protected static NetLinkType NetLinkTypes[] = new NetLinkType[Range.getNumTypes()];
		public static final NetLinkType LINK_UNKNOWN = new NetLinkType(0,"UNKNOWN");
		public static final NetLinkType LINK_PHYSICAL = new NetLinkType(1, "PHYSICAL");
		public static final NetLinkType LINK_LOT = new NetLinkType(2, "LOT");
		public static final NetLinkType LINK_PHANTOM = new NetLinkType(3, "PHANTOM");
		public static final NetLinkType LINK_CORENET = new NetLinkType(4,"CORE");
		public static final NetLinkType LINK_UPSRLOOP = new NetLinkType(5, "UPSRLOOP");
		public static final NetLinkType LINK_VIRTUAL = new NetLinkType(6, "VIRTUAL");
		public static final NetLinkType LINK_LAP = new NetLinkType(7,"LAP");
		public static final NetLinkType LINK_OCHTRAIL_TUNNEL = new NetLinkType(8, "OCHTRAIL_TUNNEL");
		public static final NetLinkType LINK_SERVERTRAIL = new NetLinkType(9, "SERVERTRAIL");
		public static final NetLinkType INTERNAL_LINK = new NetLinkType(10, "INTERNAL LINK"); 
		public static final NetLinkType LINK_LMP_DATA_LINK = new NetLinkType(11,"LMP DATA LINK");
		/**
		 * Slots follow the number, not declaration order, so 13 before 12 is harmless; a reused
		 * number would overwrite the earlier constant's slot.
		 */
		public static final NetLinkType LINK_TUNNEL_TE_LINK = new NetLinkType(13, "TE TUNNEL LINK");
		public static final NetLinkType LINK_TUNNEL_TP_LINK = new NetLinkType(12, "TP TUNNEL LINK");
		protected final String linkTypeString;
		
		/**
		 * Return an instance of INetLinkType given an int.
		 * @param i The numeric value of the NetLinkType
		 * @return The instance of the NetLinkType for the int.
		 */
		public static INetLinkType getNetLinkType(int i) {
			// The number is checked against Range before it is used as an index.
			CheckType(i,Range);
			return NetLinkTypes[i];
		}
		
		protected NetLinkType(int i, String linkType) {
			super(NetLinkTypes,i);
			this.linkTypeString = linkType;
			NetLinkTypes[i] = this;
		}
		
		/**
		 * Returns the backing array itself; any slot with no constant is null.
		 */
		public static INetLinkType[] getAllNetLinkTypes() {
			return NetLinkTypes;
		}
		
		public String toString() {
			return linkTypeString;
		}
		
	}
