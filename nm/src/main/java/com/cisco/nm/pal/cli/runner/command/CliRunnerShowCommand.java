package com.cisco.nm.pal.cli.runner.command;

import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An exec-mode command, with the expect/reply pairs that answer the questions it may ask.
 */
public class CliRunnerShowCommand extends CliRunnerCommand {

    private final String mainCommand;
    private final List<CliRunnerExpectPair> expectPairs;

    public CliRunnerShowCommand(String mainCommand, List<CliRunnerExpectPair> expectPairs) {
        this.mainCommand = mainCommand;
        this.expectPairs = expectPairs == null ? new ArrayList<CliRunnerExpectPair>() : expectPairs;
    }

    public String getMainCommand() {
        return mainCommand;
    }

    public List<CliRunnerExpectPair> getExpectPairs() {
        return expectPairs;
    }

    /**
     * Reads a cliConv element: its first send child is the main command, and each later expect
     * child pairs with the send that follows it, e.g.
     * <cliConv><send>clear counters</send><expect>[confirm]</expect><send>y</send></cliConv>.
     */
    public static CliRunnerShowCommand createFromNode(Node cliConvNode) {
        String mainCommand = null;
        String pendingExpect = null;
        List<CliRunnerExpectPair> pairs = new ArrayList<CliRunnerExpectPair>();
        for (Element child : XmlUtilities.getChildElements(cliConvNode)) {
            String text = XmlUtilities.getTextNodes(child);
            if (child.getNodeName().equals("send")) {
                if (mainCommand == null) {
                    mainCommand = text;
                } else if (pendingExpect != null) {
                    pairs.add(new CliRunnerExpectPair(pendingExpect, text));
                    pendingExpect = null;
                }
            } else if (child.getNodeName().equals("expect")) {
                pendingExpect = text;
            }
        }
        return new CliRunnerShowCommand(mainCommand == null ? "" : mainCommand, pairs);
    }
}
