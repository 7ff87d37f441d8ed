/*
 * Supplies a NomRulesFactory to BPHandler and adds nothing else.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.nom.parser.rule.NomRulesFactory;

public class NomHandler extends BPHandler
{
	public NomHandler()
	{
		super(new NomRulesFactory());
	}
}
