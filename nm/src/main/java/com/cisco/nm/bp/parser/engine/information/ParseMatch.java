package com.cisco.nm.bp.parser.engine.information;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;

/**
 * A match of a parse rule: the section it was found in, and where in the section text its anchor
 * and its target lie (either may be null).
 */
public class ParseMatch extends Match
{
    private final Section section;
    private final Range anchorRange;
    private final Range targetRange;

    public ParseMatch(Section section, String rulePath, Range anchorRange, Range targetRange)
    {
        super(rulePath);
        this.section = section;
        this.anchorRange = anchorRange;
        this.targetRange = targetRange;
    }

    public Section getSection()
    {
        return section;
    }

    public Range getAnchorRange()
    {
        return anchorRange;
    }

    public Range getTargetRange()
    {
        return targetRange;
    }
}
