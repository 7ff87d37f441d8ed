package com.cisco.nm.nom.parser.engine;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.nom.parser.rule.parse.MatchRule;

/**
 * This class communicates the important matching fields for a subsection of the line 
 * being parsed. It is used by the Command class to construct its representation of the line.
 *
 */

public class NomWordMatch 
{
	/**
	 * All fields are set only in the constructor and read through getters.
	 */
	private ParseMatch parseMatch;
	private String attributeName;
	private String attributeValue;
	private Range lineRange;
	private boolean swallowInput;
	private boolean keyword;
	private boolean containsRange;
	private MatchRule matchRule; 
	
	/**
	 * Creates a new NomWordMatch object.
	 * @param matchRule Rule that matched.
	 * @param parseMatch Parse matches which trigger the generation of a parse rule.
	 * @param attributeName Attribute to assign with match 
	 * @param attributeValue Value of attribute  
	 * @param lineRange Line range being matched.
	 * @param swallowInput flag indicating that the input should be 'swallowed' 
	 */
	public NomWordMatch(MatchRule matchRule, ParseMatch parseMatch, String attributeName, String attributeValue, Range lineRange, boolean swallowInput, boolean containsRange, boolean keyword)
	{
		// The constructor takes containsRange before keyword. Both are booleans, so a swapped pair
		// still compiles.
		this.attributeName  = attributeName;
		this.attributeValue = attributeValue;
		this.lineRange      = lineRange;
		this.swallowInput   = swallowInput;
		this.parseMatch     = parseMatch;
		this.matchRule      = matchRule;
		this.containsRange  = containsRange;
		this.keyword        = keyword;
	}
	
	public String  getAttributeName()  { return attributeName;  }
	public String  getAttributeValue() { return attributeValue; }
	public boolean getKeyword()        { return keyword;        }
	/**
	 * Start and length of the part of the line this match covers.
	 */
	public Range   getLineRange()      { return lineRange;      }
	public boolean getSwallowInput()   { return swallowInput;   }
	public boolean getContainsRange()  { return containsRange;  }
	public ParseMatch getParseMatch()  { return parseMatch;     }
	public MatchRule getMatchRule()    { return matchRule;      }
}
