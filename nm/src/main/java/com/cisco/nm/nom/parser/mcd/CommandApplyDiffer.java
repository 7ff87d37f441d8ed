package com.cisco.nm.nom.parser.mcd;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;

import java.util.ArrayList;

/**
 * Produces the commands of the new tree that are missing from, or differ from, the original tree.
 */
public class CommandApplyDiffer {

	public CommandRoot diffCommands(CommandRoot originalCommand, CommandRoot newCommand)
	{
	  CommandRoot resultCommand = new CommandRoot();
    diffSubCommands(resultCommand, originalCommand, newCommand);

    return resultCommand;
  }
	
		
	protected boolean diffSubCommands(Command resultCommand, Command originalCommand, Command newCommand)
	{
	  //set once an IPVRFForwarding command was added in this interface block
	  boolean addedIPVRF = false;
	  // resultCommand is a clone of the new command, so this tests the new command's name.
	  boolean inInterfaceBlock = resultCommand.getCommandName().equals("Interface");
	  boolean changes = false;
	  
	  for (Command newChild : newCommand.getChildren()) 
		{
			Command foundOriginalChild = null;
			
			//check this level for equivalent commands
			if (originalCommand != null) {
			  // The first equivalent original child wins.
			  for (Command originalChild : originalCommand.getChildren()) {
	        if (originalChild.isEquivalent(newChild)) {
	          foundOriginalChild = originalChild;
	          break;
	        }
			  }
			}
			
			boolean addChild = false;
			// A command with no equivalent is added, except a negate whose keepNegateCommand is
			// false.
			if (foundOriginalChild == null)
			{
			  //add unless it is a negate that should not be kept
			  if ((!newChild.getNegate() || newChild.getKeepNegateCommand()))
			  {
			    addChild = true;
			  }
			}
			//check for duplicate commands at this level
			else if (!foundOriginalChild.getNegate() && newChild.getNegate())
			{
				addChild = true;
			}
      else if (foundOriginalChild.getNegate() && !newChild.getNegate())
      {
        addChild = true;
      }
      //add IP command if the IPVRF was added
      else if (inInterfaceBlock && addedIPVRF &&
                   (newChild.getCommandName().equals("IPAddress") ||
                    newChild.getCommandName().equals("IPv6Address") ||
                    newChild.getCommandName().equals("IPUnnumbered")))
      {
        addChild = true;
      }
			
			if (addChild) 
			{
        //if there is an IPVRFForwarding and an IPAddress in the interface, remove the IP address because of the delta
        if (inInterfaceBlock && newChild.getCommandName().equals("IPVRFForwarding")) 
        {
          //set the flag so following IP address commands in this block are added again
          addedIPVRF = true;
          
          //for each existing command in the interface block,
          //build a negate IPAddress command that will remove the command.
          if (originalCommand != null)
          {
            for (Command originalChild : originalCommand.getChildren())
            {
              if (originalChild.getCommandName().equals("IPAddress") ||
                  originalChild.getCommandName().equals("IPv6Address") ||
                  originalChild.getCommandName().equals("IPUnnumbered"))
              {
                // The removal line is "no " plus the original line, with id -1, index 0 and no
                // arguments. Index 0 places it before any child with a positive index.
                String command = "no " + originalChild.getLineSection().getSectionText().trim();
                Command removeIpAddressCommand = new Command(-1, 0, originalChild.getForceCliIndent(), new Section(null, command, command,new Range(0,command.length())), originalChild.getParseMatch(),
                    "dummyDummy", true, originalChild.getUniqueCommand(), originalChild.getNonPersistent(), new ArrayList<CommandArgument>());
                resultCommand.addChild(removeIpAddressCommand, true);
              }
            }
          }
        }
			
			  // The clone has no children. Its sub-commands come only from the recursive diff
			  // below.
			  Command resultChild = newChild.clone();
				resultCommand.addChild(resultChild, true);
				changes = true;
				
	      if(!newChild.getNegate()) {
	        // With no equivalent original, the recursion gets null, and every descendant counts as
	        // new.
	        diffSubCommands(resultChild, foundOriginalChild, newChild);
				}
			} 
			//if the command is not a duplicate at the current level check sub commands;
			//it is only added when its sub commands changed
			else if (foundOriginalChild != null) 
			{
		    // An unchanged command is added only when some descendant changed, and it then carries
		    // those changes.
		    Command resultChild = newChild.clone();
        if (diffSubCommands(resultChild, foundOriginalChild, newChild)) 
        {
          resultCommand.addChild(resultChild, true);
          changes = true;
        }
			}
		}
	  
	  return changes;
	}
}
