package com.cisco.nm.nom.parser.mcd;

/**
 * This differ returns commands added in the new parse, commands whose negate status
 * changed, and commands removed from the original parse (with their negate status swapped).
 * It recursively checks and builds output at every level.
 */
public class CommandFullDiffer
{
    /**
     * Diff two command list and returns a command list with the differences. Something must
     * have changed in order to return a non-empty command list, if it can't find any valid
     * differences then an empty set is returned.
     * @param originalCommand the original CommandRoot
     * @param newCommand the new CommandRoot
     * @return the command difference list
     */
    public CommandRoot diffCommands(CommandRoot originalCommand, CommandRoot newCommand)
    {
        // The root is not compared; a result root with no children means no differences were
        // found.
        CommandRoot resultCommand = new CommandRoot();
        diffSubCommands(resultCommand, originalCommand, newCommand);
        return resultCommand;
    }

    /**
     * Add children to the result command list, diff the children and add to the result the
     * added, removed or negate-toggled commands.
     * @param resultCommand the resulting diff commands
     * @param originalCommand the original command to diff
     * @param newCommand the new command to diff
     * @return whether there are changes
     */
    protected boolean diffSubCommands(Command resultCommand, Command originalCommand, Command newCommand)
    {
        boolean changes = false;
        
        // Do the diff based on the new parse. Iterate over the children and find a matching original command.
        for ( Command newChild : newCommand.getChildren() )
        {
            // Try and find a matching command within the original set.
            Command foundOriginalChild = null;
            if (originalCommand != null) {
                for (Command originalChild : originalCommand.getChildren())
                {
                    // Matching uses equals, so a command counts as kept only if an equal original
                    // exists; the first equal original wins.
                    if (originalChild.equals(newChild)) {
                        foundOriginalChild = originalChild;
                        break;
                    }
                }
            }
            
            // If no matching original was found then add the new command unless it is negated.
            if (foundOriginalChild == null) {
                // An unmatched negated command is not reported, and nothing below it is visited.
                if ( !newChild.getNegate()) {
                    // With no original to compare against, the recursion below reports every
                    // non-negated descendant as added and finds nothing removed.
                    Command resultChild = cloneChild(newChild, false);
                    resultCommand.addChild(resultChild, true);
                    changes = true;
                    
                    // We also need to recurse down and add the children of this non-negated new child.
                    diffSubCommands(resultChild, foundOriginalChild, newChild);
                }
            }
            else {
                if ((!foundOriginalChild.getNegate()) && (newChild.getNegate()))
                {
                    // The original was not negated but the new command is, which is a toggle of negated status.
                    // Add the negated command without its children.
                    Command resultChild = cloneChild(newChild, false);
                    // Descendants of a newly negated command are neither diffed nor reported as
                    // removed.
                    resultCommand.addChild(resultChild, true);
                    changes = true;
                }
                else if ((foundOriginalChild.getNegate()) && (!newChild.getNegate()))
                {
                    // The original was negated but the new is not, so the command returns to the
                    // normal non-negated mode. Add it and the children that differ from the original.
                    Command resultChild = cloneChild(newChild, false);
                    resultCommand.addChild(resultChild, true);
                    changes = true;
                    
                    // We also need to recurse down and update status forward on this non-negate new child.
                    diffSubCommands(resultChild, foundOriginalChild, newChild);
                }
                else
                {
                    // The negate status is unchanged, so only add this command if something
                    // changed below it.
                    Command resultChild = cloneChild(newChild, false);
                    if ( diffSubCommands(resultChild, foundOriginalChild, newChild) )
                    {
                        resultCommand.addChild(resultChild, true);
                        changes = true;
                    }
                }
            }
        }
        
        // Check in the original what commands may have been removed.
        if (originalCommand != null) {
            // Removals are appended after all additions and toggles of the same parent. Each
            // original child is checked against every new child, so cost grows with the product of
            // the two child counts.
            for (Command originalChild : originalCommand.getChildren())
            {
                Command foundNewChild = null;
                for (Command newChild : newCommand.getChildren())
                {
                    if (originalChild.equals(newChild)) {
                        foundNewChild = newChild;
                        break;
                    }
                }

                if (foundNewChild == null)
                {
                    // Could not find this child in the new, add a copy to us, reversing its
                    // negate status to indicate removal.
                    Command resultChild = cloneChild(originalChild, true);
                    // A removed plain command comes out negated and a removed negated command
                    // comes out plain; its children are not listed.
                    resultCommand.addChild(resultChild, true);
                    changes = true;                
                }
            }
        }
        
        return changes;
    }    
    
    /**
     * Copy the node and optionally reverse the negate status. No deep clone is done.
     * @param newChild the original child command
     * @param swapNegate whether to swap negate state
     * @return the cloned command 
     */
    private Command cloneChild (Command newChild, boolean swapNegate)
    {
        // Every field is taken from the source except negate, which is flipped when swapNegate is
        // set. Children are not passed, so the copy starts without them. The source may be a new
        // or an original command.
        return new Command(newChild.getCommandId(), newChild.getCommandIndex(),
                newChild.getForceCliIndent(),
                newChild.getLineSection(), newChild.getParseMatch(), newChild.getCommandName(),
                swapNegate ? ! newChild.getNegate() : newChild.getNegate(), newChild.getUniqueCommand(), newChild.getNonPersistent(),
                newChild.getArguments());
    }
}
