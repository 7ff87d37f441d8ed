/*
 * Supplies display attributes for two enums, admin state and loopback. Each enum's code-to-name
 * table is built on first request and cached in the inherited attributeMap, keyed by class name.
 * Every public get first checks that cache and calls createMap when the class is absent. It then
 * delegates to the inherited helpers for the whole list, a filtered list or a single code. The
 * public int arrays list codes in a chosen order, in the form the filtered overloads take.
 */
package sellatix.cms.model.enumeration;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eLoopback;
import sellatix.cms.model.Attribute;

import java.util.TreeMap;

public class ComEnumStrings extends AbstractEnumStrings
{
	//-- Admin states offered for G1000, in display order:
	//--  IS, OOS_DSBLD, IS_AINS, OOS_MT
	public static int [] G1000_ADMIN_STATE = {
		0,
		1, 
		3, 
		2, 
	};
	//-- None, Backplane Facility, Backplane Terminal
	public static int [] BACKPLANE_LOOPBACK_TYPES = {
		0,
		2, 
		1, 
	};
	/**
	 *--- Local GetAttribute factory getActual attribute List Object (for static lookups)
	 */
	private static void createMap(Class enumClazz)
	{
		// Matching is by exact Class identity. For any other class nothing is stored, so every
		// later get repeats the containsKey miss and calls createMap again.
		if(enumClazz == eAdminState.class)
			getAdminState(enumClazz);

		if(enumClazz == eLoopback.class)
			getBackplaneLpbkTypes(enumClazz);
	}


	private static void getAdminState(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		// Codes go in as 0, 1, 3, 2, the same sequence as G1000_ADMIN_STATE, and each code stays
		// paired with its own name.
		putAttribute(arrayList, 0, "IS");
		putAttribute(arrayList, 1, "OOS_DSBLD");
		putAttribute(arrayList, 3, "IS_AINS");
		putAttribute(arrayList, 2, "OOS_MT");

		// The key is the fully qualified class name, the same key the public get methods test with
		// containsKey.
		attributeMap.put(enumClazz.getName(), arrayList);

	}

	private static void getBackplaneLpbkTypes(Class enumClazz)
	{
		TreeMap arrayList = new TreeMap();

		putAttribute(arrayList, 0, "None");
		putAttribute(arrayList, 2, "Backplane Facility");
		putAttribute(arrayList, 1, "Backplane Terminal");

		attributeMap.put(enumClazz.getName(), arrayList);
	}


	/**
	 * Static GetAttribute method
	 */
	public static Attribute[] get(Class enumClazz)
	{
		// Lazy build: only the first call for a class fills the cache, and later calls reuse it.
		if (!attributeMap.containsKey(enumClazz.getName()))
			createMap (enumClazz);

		return getAttributeArray (enumClazz);
	}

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

		return getFilteredAttributeArray (enumClazz, itemsToShow, noSort);
	}

	public static Attribute get(Class enumClazz, int i)
	{
		if (!attributeMap.containsKey(enumClazz.getName()))
			createMap (enumClazz);

		return getAttribute (enumClazz, i);
	}

	/**
	 * Goes through get(Class, int), so it also triggers the lazy build, and it returns getKey() of
	 * the Attribute found.
	 */
	public static String getString (Class enumClazz, int i)
	{
		return get (enumClazz, i).getKey();
	}
}
