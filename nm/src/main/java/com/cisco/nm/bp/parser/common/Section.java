package com.cisco.nm.bp.parser.common;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of the text being parsed: its own text, where that lies in the full text, and the
 * section it was cut from (null for the whole text).
 */
public class Section {

    private final Section parentSection;
    private final String fullText;
    private final String sectionText;
    private final Range absoluteSectionRange;

    public Section(Section parentSection, String fullText, String sectionText, Range absoluteSectionRange) {
        this.parentSection = parentSection;
        this.fullText = fullText;
        this.sectionText = sectionText;
        this.absoluteSectionRange = absoluteSectionRange;
    }

    public Section getParentSection() {
        return parentSection;
    }

    public String getFullText() {
        return fullText;
    }

    public String getSectionText() {
        return sectionText;
    }

    /** Where the section text lies in the full text. */
    public Range getAbsoluteSectionRange() {
        return absoluteSectionRange;
    }

    /**
     * The lines of the section, each with its line end ("\n", "\r\n" or "\r"), so that the lengths
     * of the lines add up to the length of the section.
     */
    public List<String> getSectionAsLines() {
        List<String> lines = new ArrayList<String>();
        int lineStart = 0;
        int length = sectionText.length();
        for (int i = 0; i < length; i++) {
            char c = sectionText.charAt(i);
            if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < length && sectionText.charAt(i + 1) == '\n') {
                    i++;
                }
                lines.add(sectionText.substring(lineStart, i + 1));
                lineStart = i + 1;
            }
        }
        if (lineStart < length) {
            lines.add(sectionText.substring(lineStart));
        }
        return lines;
    }

    @Override
    public String toString() {
        return sectionText;
    }
}
