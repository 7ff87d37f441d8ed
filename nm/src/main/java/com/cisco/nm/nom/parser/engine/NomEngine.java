package com.cisco.nm.nom.parser.engine;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.nom.parser.mcd.Command;
import com.cisco.nm.nom.parser.mcd.CommandRoot;
import com.cisco.nm.nom.parser.rule.parse.LineRule;
import com.cisco.nm.nom.parser.rule.parse.NomGlobalRootRule;
import com.cisco.nm.nom.parser.rule.parse.NomMacroReferenceRule;

import java.util.Stack;

import org.w3c.dom.Document;

/**
 * A Cisco configuration parser that builds a command tree and its XML representation.
 **/
public class NomEngine implements Engine 
{
	 /**
	   * This class keeps track of the state of the top of the parse stack.
	   */
	  protected static class SectionRuleElement 
	  {
	    SectionRule rule;
	    Command command;
	    String path;
	    /**
	     * The root element has -1 and every matched element has at least 0, so indent-based
	     * popping never removes the root.
	     */
	    int indent;
	    SectionRuleElement(SectionRule rule, Command command, int indent, String path) 
	    {
	      this.rule = rule;
	      this.command = command;
	      this.indent = indent;
	      this.path = path;
	    }
	  }

	  /**
	   * A mutable counter passed by reference through the recursion, so rules inside macro
	   * references continue the numbering of the enclosing rule's children.
	   */
	  protected static class CommandIndex 
	  {
	    int index = 0; 
	  }

	  private NomParseContext parseContext = new NomParseContext();  
	  private ParseInformation parseInformation;
	  private boolean useLineIndentAsHint = false;
	  private boolean updateParseMode = false;
	  private Stack<SectionRuleElement> ruleStack = new Stack<SectionRuleElement>();
	  private Document resultXml = null;
	  private StringBuffer parsedCli = new StringBuffer();



	  /**
	   *    This is the one and only interface for Mini-Cisco-Config parser.
	   *  @param rules Rules used to construct the MiniCiscoConfig parser.
	   */
	  public NomEngine(Rules rules, ParseInformation parseInformation) 
	  {
	    this.parseInformation = parseInformation;
	    NomGlobalRootRule rootSectionRule = (NomGlobalRootRule)rules.getGlobalSection();
	    // Indent -1 keeps the root at the bottom of the stack for both the "#Start" loop and the
	    // indent loop.
	    ruleStack.push(new SectionRuleElement(rootSectionRule, parseContext.getCommandRoot(), -1, "/" + rootSectionRule.getRuleId()));
	  }

	  /**
	   * Returns the leading whitespace column of the supplied parameter.
	   * @param line line to process
	   * @return  Returns the leading whitespace column of the supplied parameter. 
	   */
	  protected int getLineIndent(Section line) 
	  {
	    
	    // Each character counts as one column, tabs included. A line with no character above space
	    // returns 0.
	    for (int i = 0; i < line.getSectionText().length(); ++i) 
	    {
	      char ch = line.getSectionText().charAt(i);
	      if (ch > ' ') 
	      {
	        return i;
	      }
	    }
	    return 0;
	  }


	  /**
	   * Parses a MiniCiscoConfig file. 
	   * @param baseCli entire MiniCiscoConfig file to be parsed
	   */
	  @Override
	  public void parse(String baseCli)
	  {
	    int lineStart = 0;
	    // The loop runs one position past the end and uses a synthetic '\n' there, so a last line
	    // without a trailing newline is still parsed.
	    for(int i = 0; i < baseCli.length() + 1; ++i) {

	      char c = '\n';
	      if (i < baseCli.length())
	    	  c = baseCli.charAt(i);
	      
	      // A "\r\n" pair yields an empty segment between the two characters, and the trim check
	      // below skips it.
	      if(c == '\n' || c == '\r') {
	    	  
	        // The Range holds a start and a length. For example, "ab\ncd" gives (0,2) and then
	        // (3,2).
	        Range absoluteSectionRange = new Range(lineStart, i - lineStart);
	        String sectionText = baseCli.substring(absoluteSectionRange.getStart(), absoluteSectionRange.getStart() + absoluteSectionRange.getLength());
	        
	        if (sectionText.trim().length() > 0) {
	          Section section = new Section(null, baseCli, sectionText, absoluteSectionRange);
	          parse(section);
	        }
	        lineStart = i+1;
	      }
	    }

	  }

	  /**
	   * Parses a line of text in a MiniCiscoConfig file.
	   *  @param line Line to be parsed.
	   */
	  private void parse(Section line) 
	  {
		// Every non-blank line is recorded, including "#Start" and unrecognized lines.
		parsedCli.append(line.getSectionText()).append("\n");
	    // Once any line starts with "!", indentation is used for the rest of the parse. Before
	    // that, every line is treated as indent 0 and nothing is popped.
	    if (line.getSectionText().startsWith("!")) {
	      useLineIndentAsHint = true;
	    }
	    
	    //this is how rancid denotes the start of a config
	    if (line.getSectionText().startsWith("#Start")) 
	    {
	      // Pops everything except the root, so the next line is matched from the top level.
	      while(0 <= ruleStack.peek().indent) 
	      {
	        ruleStack.pop();
	      }
	      return;
	    }
	    
	    int lineIndent = 0;
	    if (useLineIndentAsHint) {
	      lineIndent = getLineIndent(line);
	      // Elements opened at a deeper indent than this line are closed. An element at an equal
	      // indent stays and is tried first.
	      while (lineIndent < ruleStack.peek().indent) {
	        ruleStack.pop();
	      }
	    }

	    SectionRuleElement matchedRule = null;
	    // Tries the innermost context first. On a match at position i, everything above i is
	    // discarded and the match becomes the new top, the context for the following lines.
	    for (int i = ruleStack.size()-1; 0 <= i; --i) {
	      SectionRuleElement stackRule = ruleStack.get(i);
	      matchedRule = ruleMatches(i, lineIndent, new RuleParsePath(stackRule.path), parseContext, parseInformation, stackRule.rule, stackRule.command, line);
	      if (matchedRule == null)
	        continue;

	      // Default commands are generated only for non-negate matches, and only while indentation
	      // hints are active.
	      if (!matchedRule.command.getNegate()  && useLineIndentAsHint)
	        addDefaultCommands(matchedRule);

	      int removeCount = ruleStack.size()-1 - i;
	      for (int j = 0; j < removeCount; ++j) {
	        ruleStack.pop();
	      }
	      ruleStack.push(matchedRule);
	      break;
	    }
	    
	    //if we couldn't find a match, assume it is unparseable
	    if (matchedRule == null)
	    	parseContext.getCommandRoot().getUnrecognizedLines().add(line.getSectionText());
	    else
	    	resultXml = null; //causes the command tree to be evaluated again on demand
	  }

	  protected void addDefaultCommands(SectionRuleElement matchedRule) 
	  {
	    // Runs all regular child rules against the empty dummy line without stopping at the first
	    // match. Every rule that accepts an empty line adds its command under matchedRule.command.
	    ruleMatches(0, 0, new RuleParsePath(matchedRule.path), parseContext, parseInformation, matchedRule.rule, matchedRule.command, DefaultCommandSection.DEFAULT_COMMAND_SECTION, new CommandIndex(), false, false);
	  }

	  /**
	   * Tries the negate rules first, then the regular rules, and returns the first match.
	   */
	  protected SectionRuleElement ruleMatches(int stackPosition, int lineIndent, RuleParsePath parsePath, NomParseContext parseContext, ParseInformation parseInformation, SectionRule rule, Command command, Section line) 
	  {
	    // Negate rules are tried before regular rules. Each pass numbers from 0 with its own
	    // CommandIndex.
	    SectionRuleElement ruleElement = ruleMatches(stackPosition, lineIndent, parsePath, parseContext, parseInformation, rule, command, line, new CommandIndex(), true, true);
	    if (ruleElement != null)
	      return ruleElement;

	    ruleElement = ruleMatches(stackPosition, lineIndent, parsePath, parseContext, parseInformation, rule, command, line, new CommandIndex(), false, true);
	    if (ruleElement != null)
	      return ruleElement;

	    return null;
	  }

	  /**
	   * Runs the child rules of the supplied section rule against the line, descending into macro references.
	   */
	  protected SectionRuleElement ruleMatches(int stackPosition, int lineIndent, RuleParsePath parsePath, NomParseContext parseContext, ParseInformation parseInformation, SectionRule rule, Command command, Section line, CommandIndex commandIndex, boolean runNegateRules, boolean stopOnFirstMatch) 
	  {
	    //indented lines cannot match at the root level
	    if (stackPosition == 0 && lineIndent > 0) 
	    {
	      // This can only trigger while indentation hints are on, since otherwise lineIndent is
	      // always 0.
	      return null; 
	    }

	    for (Rule child: rule.getRules()) 
	    {
	      // Regular rules are numbered 1, 2, 3… and negate rules -1, -2, -3…, by position among
	      // the children. Command.addChild orders siblings by this index.
	      if (!runNegateRules)
	        ++commandIndex.index;
	      else
	        --commandIndex.index;
	      // The finally block keeps parsePath balanced even when returning from inside the loop.
	      try {
	        parsePath.push(child);
	        if (child instanceof LineRule) 
	        {

	          LineRule lineRule = (LineRule)child;
	        	    MatchInformation matchInformation = lineRule.matchesLine(parsePath, line, runNegateRules);
	          if (matchInformation != null) {
	            // When stopOnFirstMatch is false, every matching rule still calls matched and so
	            // creates a command.
	            Command newCommand = lineRule.matched(commandIndex.index, parsePath, parseContext, parseInformation, command, matchInformation, line, updateParseMode);
	            if (stopOnFirstMatch) 
	              return new SectionRuleElement(lineRule, newCommand, lineIndent, parsePath.getPath());
	          }
	          // LineRules are leaves here. Only macro references are descended, and other rule
	          // kinds are skipped.
	          continue;
	        }

	        if ((child instanceof NomMacroReferenceRule)) 
	        {
	          NomMacroReferenceRule macroReferenceRule = (NomMacroReferenceRule)child;
	        	    // A macro's rules share this path, parent command and counter, so they behave
	        	    // as if written inline.
	        	    SectionRuleElement result = ruleMatches(stackPosition, lineIndent, parsePath, parseContext, parseInformation, macroReferenceRule, command, line, commandIndex, runNegateRules, stopOnFirstMatch);
	          if (result != null) 
	            return result;
	        }
	      } 
	      finally 
	      {
	        parsePath.pop(child);
	      }
	    }
	    return null;
	  }


	  /**
	   * Returns a Document representation of the parsed MiniCiscoConfig. 
	   * @return a Document representation of the parsed MiniCiscoConfig.
	   */
	  @Override
	  public Document getParseResult()
	  {
	    // The cache is cleared after every matched line. Unmatched lines leave the tree and the
	    // cached document unchanged.
	    if  (resultXml == null)
	    {
	      CommandRoot root = parseContext.getCommandRoot();
	      resultXml = root.toXml();
	    }
	    return resultXml;
	  }
	  
	  @Override
	  public String getParsedCli()
	  {
		  return parsedCli.toString();
	  }

	  /**
	   * Sets the updateParseMode based on the supplied boolean parameter.
	   * @param updateParseMode
	   */
	  public void setUpdateParseMode(boolean updateParseMode)
	  {
		this.updateParseMode = updateParseMode;
	  }
}
