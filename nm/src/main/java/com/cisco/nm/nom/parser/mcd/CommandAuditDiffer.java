package com.cisco.nm.nom.parser.mcd;

/**
 * This differ returns new persistent, non-negated commands and commands whose negate
 * status changed.
 */
public class CommandAuditDiffer {
    
    /**
     * Diff two command list and returns a command list with the differences. Can return an
     * empty command list if it can't find any differences.
     * @param originalCommand the original CommandRoot
     * @param newCommand the new CommandRoot
     * @return the command difference list, containing added and negate-toggled commands not yet present in the original command 
     */
    public CommandRoot diffCommands(CommandRoot originalCommand, CommandRoot newCommand) {
        // The root itself is never compared; only its descendants are diffed, and a result root
        // with no children means no differences were found.
        CommandRoot resultCommand = new CommandRoot();
        diffSubCommands(resultCommand, originalCommand, newCommand);
        return resultCommand;
    }
    
    /**
     * Add children to the result command list, only add new persistent non-negated nodes and nodes
     * whose negate status changed
     * @param resultCommand the resulting diff commands
     * @param originalCommand the original command to diff
     * @param newCommand the new command to diff
     * @return whether there are changes
     */
    protected boolean diffSubCommands(Command resultCommand, Command originalCommand, Command newCommand) {
        boolean changes = false;
        
        // Diff based on the new parse, iterate over the children and find a matching original command.
        // If the negate status differs from the original, add. If there is no original, add when the
        // command is neither negated nor non-persistent.
        for ( Command newChild : newCommand.getChildren())
        {
            // Try and find a matching command within the original set.
            Command foundOriginalChild = null;
            // A null original means this whole subtree is new, so every child here is treated as
            // unmatched.
            if (originalCommand != null) {
                for (Command originalChild : originalCommand.getChildren())
                {
                    // Matching uses isEquivalent, not equals, and the first equivalent original
                    // wins; several equivalent new children all pair with that same original.
                    if (originalChild.isEquivalent(newChild)) {
                        foundOriginalChild = originalChild;
                        break;
                    }
                }
            }
            
            // If no original was found then add it only if it is neither non-persistent nor negate.
            // If we found an original check if the negate status was changed:
            boolean addChild = false;
            if (foundOriginalChild == null) {
                // An unmatched negated or non-persistent command is dropped together with its
                // whole subtree.
                if ( !newChild.getNonPersistent() && !newChild.getNegate()) {
                    addChild = true;
                }
            }
            else {
                // A negate toggle in either direction is reported. Originals absent from the new
                // parse are never reported by this differ.
                if ((!foundOriginalChild.getNegate()) && (newChild.getNegate()))
                {
                    addChild = true;
                }
                else if ((foundOriginalChild.getNegate()) && (!newChild.getNegate()))
                {
                    addChild = true;
                }
            }
            
            if (addChild) {
                Command resultChild = newChild.clone();
                resultCommand.addChild(resultChild, true);
                changes = true;

                // A newly negated command is reported with no children. The recursion result below
                // is ignored because this entry is already recorded.
                if ( !newChild.getNegate()) {
                    // The child was added but it isn't negated, so it might have children that were added,
                    // branch down and follow the same original pattern to add the rest of the new children.
                    diffSubCommands(resultChild, foundOriginalChild, newChild);
                }
            }
            else
            {
                // As we aren't adding, if we have a original command to compare, drill down and add the
                // node if changes were found below it.
                if (foundOriginalChild != null) {
                    // The clone is built first and attached only when the recursion finds a change
                    // below it, so unchanged branches leave nothing in the result.
                    Command resultChild = newChild.clone();
                    if ( diffSubCommands(resultChild, foundOriginalChild, newChild)) 
                    {
                        resultCommand.addChild(resultChild, true);                        
                        changes = true;
                    }
                }
            }
        }
        
        return changes;
    }    
}
