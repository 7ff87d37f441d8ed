/*
 * Supplies display attributes for Ethernet, POS framing, circuit size, concatenation, protection
 * and Y.1731 delay-measurement enums. Each table is built lazily by createMap the first time any
 * public get asks for its class, and stored in the inherited attributeMap under the class name.
 * The public int arrays are ordered code subsets for the filtered get overloads, which narrow a
 * full table to the codes a given card or mode offers.
 */
package sellatix.cms.model.enumeration;

import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Epos.eCppFailAction;
import sellatix.cms.idl.Epos.eCppProtState;
import sellatix.cms.idl.EtherIos.eDMFrameInterval;
import sellatix.cms.idl.EtherIos.eDMThresholdType;
import sellatix.cms.idl.EtherMedia.eCardFpgaMode;
import sellatix.cms.idl.EtherMedia.eConcatType;
import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.eLcasType;
import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.model.Attribute;

import java.util.TreeMap;

public class EtherEnumStrings extends AbstractEnumStrings
{
//Ether Media
	public static int [] ML2_ETHER_SPEED = {
		0,
		1,
		3};

	public static int [] ONE_GIG_ETHER_SPEED = {
		0,
		1,
		2,
		3};

	/**
	 * Against eEncapCrcType this keeps none and 32-Bit and leaves out 16-Bit.
	 */
	public static int [] ML2_ENCAP_CRC = {
		0,
		2 };

	/**
	 * Against eFlowControlNegotiated this keeps Asymmetric, Asymmetric Local, None and Symmetric
	 * in that order and leaves out Pass Through (4). ML2_GIGE_FLOW_CONTROL instead keeps None,
	 * Pass Through and Symmetric.
	 */
	public static int [] ML2_FLOW_CONTROL = {
		1,
		2,
		0,
		3 };

	public static int [] ML2_GIGE_FLOW_CONTROL = {
		0,
		4,
		3 };

	/**
	 * Against ePosFramingType, codes 0 and 1 are GFP-F and HDLC, so X.86 (2), GFP-NOCRC (3) and
	 * 802.17 RPR (4) are not offered.
	 */
	public static int [] POS_FRAMING_NO_X86 = {
		0,
		1 }; // no X86 and RPR642

	public static int [] POS_FRAMING_MIN = {
		0,
		1 };

	public static int [] CONCAT_TYPE = {
		1,
		2
	};

	public static int [] VCAT_MODE = {
			1 ,  	// non-LCAS
			2 , 		// LCAS
			3, 		// software LCAS
	};

	public static int [] ADM_POS_FRAMING = {
		0,
		1
	};

	public static int [] ADM_POS_CRC_GFP = {
		0,
		2
	};

	/**
	 * Unlike ADM_POS_CRC_GFP, this starts at code 1. Against eEncapCrcType that gives 16-Bit and
	 * 32-Bit but not none.
	 */
	public static int [] ADM_POS_CRC_LEX = {
		1,
		2
	};
	
	public static int [] ADM_POS_CRC = {
		0,
		1,
		2
	};
	//Y1731
	public static int [] Y1731_DM_FRAME_INTERVAL = {
		0,
		1,
		2
	};
	public static int [] Y1731_DM_THRESHOLD_TYPE = {
		0,
		1,
		2,
		3,
		4,
		5,
	};

	/**
	 *--- Local GetAttribute factory get actual attribute List Object (for static lookups)
	 */
	private static void createMap(Class enumClazz)
	{
		// One else-if branch per supported class, 13 in all. A class not listed stores nothing, so
		// each later get for it calls createMap again. eLcasType is built by getVcatMode and
		// eCardFpgaMode by getFpgaMode.
		if(enumClazz == eEncapCrcType.class)
			getEncapCrcType(enumClazz);
		else if(enumClazz == ePosFramingType.class)
			getPosFramingType(enumClazz);
		else if(enumClazz == eEtherDuplex.class)
			getEtherDuplex(enumClazz);
		else if(enumClazz == eEtherSpeed.class)
			getEtherSpeed(enumClazz);
		else if(enumClazz == eFlowControlNegotiated.class)
			getFlowControlNegotiated(enumClazz);
		else if(enumClazz == eCardFpgaMode.class)
			getFpgaMode(enumClazz);
		else if(enumClazz == eCircuitSize.class)
			getCircuitSize(enumClazz);
		else if(enumClazz == eConcatType.class)
			getConcatType(enumClazz);
		else if(enumClazz == eLcasType.class)
			getVcatMode(enumClazz);
		else if(enumClazz == eCppProtState.class)
			getCppProtectState(enumClazz);
		else if(enumClazz == eCppFailAction.class)
			getFailAction(eCppFailAction.class);
		else if(enumClazz == eDMFrameInterval.class)
			getY1731DMFrameInterval(eDMFrameInterval.class);
		else if(enumClazz == eDMThresholdType.class)
			getY1731DMThresholdType(eDMThresholdType.class);

	}

	private static void getEncapCrcType(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		putAttribute(arrayList,0,"none");
		putAttribute(arrayList,1,"16-Bit");
		putAttribute(arrayList,2,"32-Bit");

		attributeMap.put(enumClazz.getName(), arrayList);
	}

	private static void getPosFramingType(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		putAttribute(arrayList,0,"GFP-F");
		putAttribute(arrayList,1,"HDLC");   
		putAttribute(arrayList,2,"X.86");   
		putAttribute(arrayList,3,"GFP-NOCRC");
		putAttribute(arrayList,4,"802.17 RPR");

		attributeMap.put(enumClazz.getName(), arrayList);
	}

	private static void getEtherDuplex(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		putAttribute(arrayList,0,"Full");
		putAttribute(arrayList,1,"Half");
		putAttribute(arrayList,2,"Auto");   

		attributeMap.put(enumClazz.getName(), arrayList);
	}

	private static void getEtherSpeed(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		putAttribute(arrayList,0,"10 Mbps");   
		putAttribute(arrayList,1,"100 Mbps"); 
		putAttribute(arrayList,2,"1000 Mbps"); 
		putAttribute(arrayList,3,"Auto");  

		attributeMap.put(enumClazz.getName(), arrayList);
	}

	private static void getFlowControlNegotiated(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		// Entries are put in alphabetical order of name, not in code order. Each code stays tied
		// to its own name whatever order the filtered arrays use.
		putAttribute(arrayList,1,"Asymmetric");
		putAttribute(arrayList,2,"Asymmetric Local");
		putAttribute(arrayList,0,"None");
		putAttribute(arrayList,4,"Pass Through");
		putAttribute(arrayList,3,"Symmetric");

		attributeMap.put(enumClazz.getName(), arrayList);
	}

	private static void getFpgaMode(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		// There is no code 0 in this table; only 1 (HDLC) and 2 (GFP-F) exist.
		putAttribute(arrayList,1,"HDLC");
		putAttribute(arrayList,2,"GFP-F");

		attributeMap.put(enumClazz.getName(), arrayList);
	}

	private static void getCircuitSize(Class enumType)
	{
		TreeMap map = new TreeMap ();

		// Codes are not sequential down the list; for example VT_2 is 30 and STS_9c is 7. Lookups
		// must use these exact codes, and any code not put here has no entry.
		putAttribute (map, 0, "VT_1.5") ;
		putAttribute (map, 30, "VT_2") ;
		putAttribute (map, 1, "STS_1") ;
		putAttribute (map, 2, "STS_3c") ;
		putAttribute (map, 3, "STS_6c") ;
		putAttribute (map, 7, "STS_9c") ;
		putAttribute (map, 4, "STS_12c") ;
		putAttribute (map, 27, "STS_18c") ;
		putAttribute (map, 8, "STS_24c") ;
		putAttribute (map, 25, "STS_36c") ;
		putAttribute (map, 5, "STS_48c") ;
		putAttribute (map, 32, "STS_96c") ;
		putAttribute (map, 6, "STS_192c") ;
		putAttribute (map, 9, "VC_11") ;
		putAttribute (map, 10, "VC_12") ;
		putAttribute (map, 11, "VC_3") ;
		putAttribute (map, 12, "VC_4") ;
		putAttribute (map, 13, "VC_4_2c") ;
		putAttribute (map, 14, "VC_4_3c") ;
		putAttribute (map, 15, "VC_4_4c") ;
		putAttribute (map, 28, "VC_4_6c") ;
		putAttribute (map, 16, "VC_4_8c") ;
		putAttribute (map, 26, "VC_4_12c") ;
		putAttribute (map, 17, "VC_4_16c") ;
		putAttribute (map, 33, "VC_4_32c") ;
		putAttribute (map, 18, "VC_4_64c") ;

		attributeMap.put(enumType.getName(), map);
	}

	private static void getConcatType(Class enumType)
	{
		TreeMap map = new TreeMap ();

		putAttribute (map, 1, "CCAT") ;
		putAttribute (map, 2, "VCAT") ;

		attributeMap.put(enumType.getName(), map);
	}

	private static void getVcatMode(Class enumType)
	{
		TreeMap map = new TreeMap ();

		// SW_LCAS (3) is put before LCAS (2). VCAT_MODE lists the same codes as 1, 2, 3.
		putAttribute (map, 1, "NON_LCAS") ;
		putAttribute (map, 3, "SW_LCAS") ;
		putAttribute (map, 2, "LCAS") ;

		attributeMap.put(enumType.getName(), map);
	}

	private static void getCppProtectState(Class enumType)
	{
		TreeMap map = new TreeMap ();

		putAttribute (map, 0, "ACTIVE") ;
		putAttribute (map, 1, "STANDBY") ;
		putAttribute (map, 2, "DOWN") ;
		putAttribute (map, 3, "UNPROTECTED") ;

		attributeMap.put(enumType.getName(), map);
	}
	
	private static void getFailAction(Class enumType)
	{
		TreeMap map = new TreeMap ();

		// Code 1 is put before code 0. The two entries are independent pairs, so the order of
		// these calls does not change which name a code gets.
		putAttribute (map, 1, "GROUP SWITCH") ;
		putAttribute (map, 0, "PORT SWITCH") ;

		attributeMap.put(enumType.getName(), map);
	}
	//Y1731 methods
	private static void getY1731DMFrameInterval(Class enumType)
	{
		TreeMap map = new TreeMap ();

		putAttribute (map, 0, "") ;
		putAttribute (map, 1, "100 msec") ;
		putAttribute (map, 2, "1 sec") ;

		attributeMap.put(enumType.getName(), map);
	}

	private static void getY1731DMThresholdType(Class enumType)
	{
		TreeMap map = new TreeMap ();

		putAttribute (map, 0, "") ;
		putAttribute (map, 1, "Average") ;
		putAttribute (map, 2, "Consecutive") ;
		putAttribute (map, 3, "Immediate") ;
		putAttribute (map, 4, "Never") ;
		putAttribute (map, 5, "XOfy") ;

		attributeMap.put(enumType.getName(), map);
	}
	//------------------ static Methods call to create and
	//------------------ return attribute array for eEnum
	public static Attribute[] get(Class enumClazz)
	{
		if (!attributeMap.containsKey(enumClazz.getName()))
			createMap (enumClazz);

		return getAttributeArray (enumClazz);
	}

	/**
	*------------------
	*------------------ static Methods call to create and
	*------------------ return attribute array for eEnum
	*/
	public static Attribute[] get(Class enumClazz, int[] itemsToShow)
	{
		if (!attributeMap.containsKey(enumClazz.getName()))
			createMap (enumClazz);

		return getFilteredAttributeArray (enumClazz, itemsToShow);
	}

	public static Attribute[] get(Class enumClazz, int[] itemsToShow, boolean noSort)
	{
		if (!attributeMap.containsKey(enumClazz.getName()))
			createMap (enumClazz);

		// The noSort flag is passed straight to the inherited filtered builder along with the code
		// subset.
		return getFilteredAttributeArray (enumClazz, itemsToShow, noSort);
		
	}


	public static Attribute get(Class enumClazz, int i)
	{
		if (!attributeMap.containsKey(enumClazz.getName()))
			createMap (enumClazz);

		return getAttribute (enumClazz, i);
	}

	/**
	 * Goes through get(Class, int), so an unbuilt table is created first, and it returns getKey()
	 * of the Attribute found.
	 */
	public static String getString (Class enumClazz, int i)
	{
		return get(enumClazz, i).getKey();
	}
}
