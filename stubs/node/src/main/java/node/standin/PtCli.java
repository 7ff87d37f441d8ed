/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The node's part that runs a command on a packet transport system's card IOS (EtherIos::PTSystem
 * cliCommand) and answers with its output: the card's answers are the data file of its CLI device
 * stand-in (standin.device.LoopbackCliDevice), which the node's data names by the system's index.
 */
class PtCli
{
    /** the data key (with the system's index) that names the card's CLI data file, a class path resource */
    static final String DEVICE = "EtherIos.PTSystem.cliCommand.device@";

    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (!iface.equals("EtherIos::PTSystem") || !op.equals("cliCommand") || !node.hasKey(DEVICE + args[0]))
        {
            return Node.UNANSWERED;
        }
        // as the device: the answer of the longest command that starts the line ("> command", then its lines)
        String line = ((String) args[1]).trim(), best = "";
        StringBuilder answer = null;
        boolean reading = false;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(PtCli.class.getResourceAsStream(node.get(DEVICE + args[0])), "UTF-8")))
        {
            for (String l = in.readLine(); l != null; l = in.readLine())
            {
                if (l.startsWith("> "))
                {
                    String command = l.substring(2).trim();
                    reading = (line.equals(command) || line.startsWith(command + " ")) && command.length() > best.length();
                    if (reading)
                    {
                        best = command;
                        answer = new StringBuilder();
                    }
                }
                else if (reading && !l.startsWith("#"))
                {
                    answer.append(l).append('\n');
                }
            }
        }
        return answer != null ? answer.toString() : "% Invalid input detected at '^' marker.\n";
    }
}
