/*
 * Holds the word matches that were collected for one matched line.
 */
package com.cisco.nm.nom.parser.engine;

import java.util.ArrayList;

public class MatchInformation 
{
  public ArrayList<NomWordMatch> matches = new ArrayList<NomWordMatch>();
}
