package com.cisco.nm.pal.cli.runner.command;

import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * A sequence of configuration lines, each sent after the device prompt returns.
 */
public class CliRunnerConfigCommand extends CliRunnerCommand {

    /** One configuration line, the prompt that follows it (regex, optional) and whether it changes mode. */
    public static class ConfigEntry {
        private String command;
        private String prompt;
        private boolean modeChange;

        public ConfigEntry(String command) {
            this.command = command;
        }

        public String getCommand() {
            return command;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public boolean isModeChange() {
            return modeChange;
        }

        public void setModeChange(boolean modeChange) {
            this.modeChange = modeChange;
        }
    }

    private final List<ConfigEntry> configCommands;

    public CliRunnerConfigCommand(List<ConfigEntry> configCommands) {
        this.configCommands = configCommands;
    }

    public List<ConfigEntry> getConfigCommands() {
        return configCommands;
    }

    /**
     * Reads a cliConv element: each send child is one entry (modeChange="true" marks a mode
     * change), and an expect child sets the prompt awaited after the entry before it.
     */
    public static CliRunnerConfigCommand createFromNode(Element cliConvElement) {
        List<ConfigEntry> entries = new ArrayList<ConfigEntry>();
        for (Element child : XmlUtilities.getChildElements(cliConvElement)) {
            if (child.getNodeName().equals("send")) {
                ConfigEntry entry = new ConfigEntry(XmlUtilities.getTextNodes(child));
                entry.setModeChange("true".equals(XmlUtilities.getAttributeValue(child, "modeChange")));
                entries.add(entry);
            } else if (child.getNodeName().equals("expect") && !entries.isEmpty()) {
                entries.get(entries.size() - 1).setPrompt(XmlUtilities.getTextNodes(child));
            }
        }
        return new CliRunnerConfigCommand(entries);
    }
}
