/*
 * A node in a tree of parsed configuration commands, holding its name, arguments, source line and
 * children ordered by commandIndex. addChild inserts each child in index order and lets a new
 * child replace an existing one that isReplacementFor it, carrying over the old child's
 * subcommands. createXml writes the tree as DOM elements whose user data points back to each
 * Command and its parse matches, and readXml rebuilds a tree from such elements. createString
 * renders the tree as indented CLI text, and isReplacementFor and isEquivalent compare commands by
 * name, id and arguments.
 */
package com.cisco.nm.nom.parser.mcd;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Command 
{
	/**
	 * User-data key under which createXml attaches each Command to its DOM element.
	 */
	public static final String COMMAND_NODE = "COMMAND_NODE";
	
	private int    commandId;
	/**
	 * Sort key for siblings: addChild places a child before the first existing child with a larger
	 * index.
	 */
	private int	   commandIndex;
	/**
	 * Extra indent levels added by createString before this line and, through the running indent,
	 * its children.
	 */
	private int    forceCliIndent;
	private ParseMatch parseMatch;
	private String commandName;
	private boolean negate;
	private boolean nonPersistent;
	private boolean keepNegateCommand = true;
	/**
	 * When both commands set this flag, isReplacementFor matches on the command name alone.
	 */
	private boolean uniqueCommand = false;
	private Section lineSection;
	private List<CommandArgument> arguments;
	private List<Command> children = new ArrayList<Command>();
	
	public Command(
		int commandId, int commandIndex, int forceCliIndent, Section lineSection, ParseMatch parseMatch, 
		String commandName, boolean negate, boolean uniqueCommand, boolean nonPersistent, List<CommandArgument> arguments)
	{
		this.commandId = commandId;
		this.commandName = commandName;
		this.negate = negate;
		this.nonPersistent = nonPersistent;
		this.arguments = arguments;
		this.parseMatch = parseMatch;
		this.commandIndex = commandIndex;
		this.forceCliIndent = forceCliIndent;
		this.lineSection = lineSection;
		this.uniqueCommand = uniqueCommand;
	}

	/**
	 * Read by callers that decide whether a negated command is kept; the field starts true and the
	 * constructor does not set it.
	 */
	public boolean getKeepNegateCommand()				  { return keepNegateCommand; }
	public void setKeepNegateCommand(boolean keepNegateCommand) { this.keepNegateCommand = keepNegateCommand; }

	public int getCommandId()	      { return commandId; }
	public int getCommandIndex()      { return commandIndex; }
	public int getForceCliIndent()    { return forceCliIndent; }
	public String getCommandName()    { return commandName; }
	public boolean getNegate()        { return negate;}
	public boolean getUniqueCommand() { return uniqueCommand;}
	public boolean getNonPersistent() { return nonPersistent; }
	public List<CommandArgument> getArguments() { return arguments; }
	public List<Command> getChildren()  { return children; }
	public ParseMatch getParseMatch() { return parseMatch; }
	public Section getLineSection()   { return lineSection; }
	
	/**
	 * Example: children with indexes 1, 3, 5 and a new child with index 4 gives insertIndex 2, so
	 * the new child lands before 5. Equal indexes go after existing ones. A replacement overrides
	 * the position with the replaced child's slot.
	 */
	public void addChild(Command newChild, boolean updateParseMode)
	{
		int insertIndex = -1;
		int thisInsertIndex = 0;
		for (Command oldChild : children) 
		{
			//first find the position to insert the command
			if (insertIndex == -1 && oldChild.commandIndex > newChild.commandIndex)
			{
			  insertIndex = thisInsertIndex;
			}
				
			//check for replacements to existing commands (i.e. login banner takes precedence over the default)
			//if a replacement is found, remove the original command from the list.
			if (oldChild.isReplacementFor(newChild)) 
			{
				// The loop breaks or returns right after this removal, because continuing the
				// for-each over a modified list would throw ConcurrentModificationException.
				children.remove(oldChild);
				insertIndex = thisInsertIndex;

				//if the new child is not a negate, then add back on any child commands of the replaced child
				if (!newChild.getNegate())
				{
				  // The inherited subcommands are added first, then the new child's own, so its
				  // own subcommands can replace inherited ones of the same identity.
				  List<Command> existingChildren = new ArrayList<Command>(newChild.getChildren());
				  newChild.children = new ArrayList<Command>();
				  for(Command subCommand : oldChild.getChildren())
				  {
					  newChild.addChild(subCommand, true);
				  }
				 
				  for(Command subCommand : existingChildren)
				  {
					  newChild.addChild(subCommand, true);
				  }
				}
				else if (updateParseMode && !oldChild.getNegate())
				{
				  // In update mode, a negate that replaces a non-negated command only removes it
				  // and is not added itself.
				  return;
				}
				break;
			}
			thisInsertIndex++;
		}
		
		// -1 means no larger index and no replacement were found, so the child is appended.
		if (insertIndex == -1)
		  children.add(newChild);
		else
		  children.add(insertIndex, newChild);		
	}
	
	void createXml(Document document, Node currentElement)
	{
		Element newElement = null;
		try
		{
			// An empty name writes this command's attributes and children into the given element
			// instead of a new one.
			if(commandName.isEmpty()){
				newElement = (Element)currentElement;
			} else {
				newElement = document.createElementNS(null, commandName);
				currentElement.appendChild(newElement);
			}
		} catch(Exception ex)
		{
			// If the element cannot be created or appended, this command and its whole subtree are
			// left out of the XML.
			return;
		}
		newElement.setUserData(COMMAND_NODE, this, null);
		if (parseMatch != null)
			newElement.setUserData("PARSE_RULE", parseMatch, null);

		if (negate)
		{
			newElement.setAttributeNS(null, "negate","true");
		}
		
		for(CommandArgument argument : arguments)
		{
			// Arguments with an empty name are not written as attributes.
			if (argument.getArgumentName().length() > 0)
			{
				try {
					newElement.setAttributeNS(null, argument.getArgumentName(), argument.getArgumentValue());
				} catch(Exception ex)
				{
					// A failing attribute is left out; the remaining attributes and the children
					// are still written.
					continue;
				}
				if (argument.getParseMatch() != null)
				{
					Attr attr = newElement.getAttributeNode(argument.getArgumentName());
					attr.setUserData("PARSE_RULE", argument.getParseMatch(), null);
				}
			}
		}
		
		for(Command child : children)
		{
			child.createXml(document, newElement);
		}
	}
	
	void readXml(Node currentElement)
	{
		// Each child element becomes a Command with id and index 0, so siblings keep document
		// order unless one replaces another.
		List<Element> children = XmlUtilities.getChildElements(currentElement);
		for (Element child : children)
		{
			boolean negate = false;
			List<CommandArgument> arguments = new ArrayList<CommandArgument>();
			NamedNodeMap attrs = child.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++)
			{
				Node attr = attrs.item(i);
				// Any attribute named negate marks the command as negated, whatever its value;
				// every other attribute becomes an argument.
				if(attr.getNodeName().equals("negate"))
				{
					negate = true;
				} else
				{
					arguments.add(new CommandArgument(null, attr.getNodeName(), attr.getNodeValue()));
				}
			}
			// The empty line section means createString prints only indentation for commands
			// rebuilt from XML.
			Command newCommand = new Command(0, 0, 0, new Section(null, "", "", new Range(0,0)), null, child.getNodeName(), negate, false, false, arguments);
			this.addChild(newCommand, true);
			newCommand.readXml(child);
		}
	}

	/**
	 * Each level is two spaces. Example: called with indent 1 and forceCliIndent 1, the line gets
	 * four spaces and its children, at level 3, get six.
	 */
	void createString(StringBuilder result, int indent)
	{
		indent += forceCliIndent;

		result.append(getIndentString(indent)).append(lineSection.getSectionText().trim()).append("\n");
		
		for(Command command : getChildren())
		{
		  command.createString(result, indent+1);
		}
	}
	
	private String getIndentString(int indent)
	{
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < indent; i++)
		{
			result.append("  ");
		}
		return result.toString();
	}

	// identifies occurrence of command
	static class ReplacementComparator implements Comparator<CommandArgument>
	{
		@Override
		public int compare( CommandArgument o1, CommandArgument o2  )
		{
			// Only zero or non-zero matters here; internalEquivalency uses the result as an
			// equality test, not an ordering.
			return o1.equals(o2) ? 0 : 1;
		}
	}
	static ReplacementComparator replacementComparator = new ReplacementComparator();

	// identifies equivalent command
	static class EquivalentComparator implements Comparator<CommandArgument>
	{
		@Override
		public int compare( CommandArgument o1, CommandArgument o2  )
		{
		  //range arguments match if the first range contains the second
		  if  ((o1 instanceof CommandRangeArgument) && (o2 instanceof CommandRangeArgument))
		  {
		    CommandRangeArgument c1 =  (CommandRangeArgument) o1;
		    CommandRangeArgument c2 =  (CommandRangeArgument) o2;
		    // For ranges, the first argument's range must contain the second's according to
		    // containsValue, so a wider original range can stand for a narrower new one.
		    return c1.containsValue(c2) ? 0 : 1;
		  }
		  return o1.equals(o2) ? 0 : 1;
		}
	}
	static EquivalentComparator equivalentComparator = new EquivalentComparator();
	
	/**
	 * Uses exact argument equality and honours uniqueCommand.
	 */
	protected boolean isReplacementFor(Command other) 
	{
	  return internalEquivalency(other, replacementComparator, true);
	}
	
	/**
	 * Ignores uniqueCommand and lets range arguments match by containment.
	 */
	protected boolean isEquivalent(Command other) 
	{
	  return internalEquivalency(other, equivalentComparator, false);
	}
	
	/**
	 * The names must be equal in every case. When useUniqueness is set and both commands are
	 * unique, the check returns true at once.
	 */
	private boolean internalEquivalency(Command other, Comparator<CommandArgument> argumentComparitor, boolean useUniqueness)
	{
	  if (!other.commandName.equals(commandName))
	    return false;

    //when uniqueness is used and both commands are unique, the names alone decide
    if (!other.uniqueCommand || !uniqueCommand || !useUniqueness)
    {
      if (other.commandId == commandId)
      {
        //if the commands are negates and we want this (i.e. "no snmp")
        //check the other commands args -- these are allowed to have MORE (i.e. "no snmp about-id")
        if (other.negate && !this.negate)
        {
          // A negated other may carry fewer arguments as a prefix. Example: other "no snmp" with 0
          // arguments matches this "snmp about-id" with 1 argument, because the loop runs zero
          // times.
          if (this.arguments.size() < other.arguments.size())
            return false;
          
          for (int i = 0; i < other.arguments.size(); i++)
          {
            if (0 != argumentComparitor.compare(other.arguments.get(i), this.arguments.get(i))) {
              return false;
            }
          }
        }
        //(i.e. "snmp", "no snmp about-id")
        else if (!other.negate && this.negate)
        {
          // The mirror case applies when only this command is negated: its arguments must be a
          // prefix of the other's.
          if (other.arguments.size() < this.arguments.size())
            return false;
          
          for (int i = 0; i < this.arguments.size(); i++)
          {
            if (0 != argumentComparitor.compare(this.arguments.get(i), other.arguments.get(i))) {
              return false;
            }
          }
        } 
        //if both commands are negates or if neither are negates, then the arguments needs to match up
        else
        {
          if (other.arguments.size() != this.arguments.size())
            return false;
          
          for (int i = 0; i < this.arguments.size(); i++)
          {
            if (0 != argumentComparitor.compare(this.arguments.get(i), other.arguments.get(i))) {
              return false;
            }
          }
        }
      }
      //if both commands "id's" are different they better have the same args
      else
      {
        // With different ids, negation is ignored and the argument lists must match one to one.
        if (other.arguments.size() != this.arguments.size())
          return false;
        
        for (int i = 0; i < this.arguments.size(); i++)
        {
          if (0 != argumentComparitor.compare(this.arguments.get(i), other.arguments.get(i))) {
            return false;
          }
        }   
      }
    }
	  return true;
	}
	
	@Override
	public boolean equals(Object obj) 
	{
		if (!(obj instanceof Command))
			return false;
		
		Command other = (Command)obj;
		
		if (!other.commandName.equals(commandName)) {
			return false;
		}
		
		// List equality compares the arguments in order using CommandArgument.equals. The id,
		// negation, index and children are not compared.
		if (!other.arguments.equals(this.arguments)) {
			return false;
		}

		return true;
	}
	
	@Override
	public String toString() 
	{
		// Returns the source line without surrounding whitespace.
		return lineSection.getSectionText().trim(); 
	}
	
	@Override
	 public Command clone()
	{
	    // The copy shares the line section, parse match and arguments list with this command. It
	    // starts with no children, and keepNegateCommand reverts to true.
	    return new Command(getCommandId(), getCommandIndex(), getForceCliIndent(), getLineSection(),
	    		getParseMatch(), getCommandName(), getNegate(), getUniqueCommand(), getNonPersistent(), getArguments());
	}
}
