/*
 * Fixed table of UNI admin states, mapping an integer state to its Attribute: DISABLE is 1, ENABLE
 * is 0 and N/A is 2.
 */
package sellatix.cms.ui.shelf.wson.uni;

import sellatix.cms.model.Attribute;

public class UniStateAttributes 
{
	/**
	 * Array positions matter: getAttributes falls back to index 2 and getDefault returns index 1,
	 * so reordering the entries changes both.
	 */
	private static Attribute states[] = {
		new Attribute("DISABLE"	, 	1),
		new Attribute("ENABLE"	,	0),
		new Attribute("N/A"		,	2)
	};

	/**
	 * Returns the shared array itself, so any change made by a caller is seen by every user.
	 */
	public static Attribute[] getStates()
	{
		return states;
	}

	public static Attribute getAttributes(int key)
	{
		for (int i=0; i<states.length; i++) {
			if (states[i].getIntValue() == key)
				return states[i];
		}

		/*
		 * Unknown state: N/A
		 */
		return states[2];
	}

	/**
	 * default: ENABLE
	 */
	public static Attribute getDefault()
	{
		return states[1];
	}
}
