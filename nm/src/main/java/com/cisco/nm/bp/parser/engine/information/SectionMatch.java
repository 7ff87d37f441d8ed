package com.cisco.nm.bp.parser.engine.information;

import com.cisco.nm.bp.parser.common.Section;

/**
 * A section of the input that a section rule worked on.
 */
public class SectionMatch extends Match
{
    private final Section section;

    public SectionMatch(String rulePath, Section section)
    {
        super(rulePath);
        this.section = section;
    }

    public Section getSection()
    {
        return section;
    }
}
