/*
 * Parses a plain-text table out of the current section and writes it into the result document as
 * one element per row, with one child element per output column. The heading line is the first
 * line where every column's heading regexp is found in order. Each column's character span comes
 * from where its heading sits, measured from the left or from the right. Each data line is then
 * cut into cells, and each cell is trimmed, extracted, transformed and type-converted. The same
 * column list and row limits also drive XML load/save, the strong and weak schema, the document
 * FSM, the row-count checks after parsing and the column type validation.
 */
package com.cisco.nm.rpl.parser.rule.parse;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.Match;
import com.cisco.nm.bp.parser.engine.information.MatchingConstraintProblem;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.TableMatch;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.ParseRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaStateData;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.util.RegexUtil;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.parsetypes.ParseType;
import com.cisco.nm.util.schema.SchemaLayer;
import com.cisco.nm.util.schema.StrongSchemaNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one table rule's settings. load, setRuleProperties and the constructor fill them;
 * parseInternal, the schema and FSM generators and checkConstraints read them.
 */
public class TableParseRule extends RplParseRuleImpl {

    public final static String TYPE_NAME = "table";

    public final static String TABLE_DATA_LINE = "TABLE_DATA_LINE";
    public final static String TABLE_ROW_TAG = "TABLE_ROW_TAG";
    public final static String TABLE_VARIABLE_COLUMNS = "TABLE_VARIABLE_COLUMNS";
    public final static String TABLE_RIGHT_JUSTIFIED = "TABLE_RIGHT_JUSTIFIED";
    public final static String TABLE_CHECK_WRAP = "TABLE_CHECK_WRAP";
    public final static String TABLE_COLUMNS = "TABLE_COLUMNS";

    public final static String TABLE_MIN_ROWS = "TABLE_MIN_ROWS";
    public final static String TABLE_MAX_ROWS = "TABLE_MAX_ROWS";
    public final static String TABLE_ROWS_BOUNDED = "TABLE_ROWS_BOUNDED";

    /**
     * minRows is always enforced after parsing. maxRows is enforced only when rowsBounded is true,
     * so by default any number of rows passes the upper check. The three values also set how often
     * the row element may occur in the schema and the FSM.
     */
    private int minRows = 0;
    private int maxRows = 1;
    private boolean rowsBounded = false;

    /**
     * One configured column. The regexp locates its heading on the heading line and the tag names
     * the output element. typeName selects the parse type, extractRegexp narrows the cell to its
     * first match, and transformSearch/transformReplace feed String.replaceAll. A dontOutput
     * column still takes part in heading search and cell layout but produces no element.
     */
    public static class Column {

        private String regexp;
        private String tag;
        private String typeName;
        private String extractRegexp;
        private String transformSearch;
        private String transformReplace;
        private boolean dontOutput;

        public Column() {
            // Default column: empty regexp and tag, parse type None, no extract or transform, and
            // output enabled.
            this("", "", ParseType.None.toString(), "", "", "", false);
        }

        public Column(String regexp, String tag, String typeName, String extractRegexp, String transformSearch, String transformReplace, boolean dontOutput) {
            this.regexp = regexp;
            this.tag = tag;
            this.typeName = typeName;
            this.extractRegexp = extractRegexp;
            this.transformSearch = transformSearch;
            this.transformReplace = transformReplace;
            this.dontOutput = dontOutput;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setRegExp(String regexp) {
            this.regexp = regexp;
        }

        public String getRegExp() {
            return regexp;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public void setExtractRegexp(String extractRegexp) {
            this.extractRegexp = extractRegexp;
        }

        public String getExtractRegexp() {
            return extractRegexp;
        }

        public void setTransformSearch(String transformSearch) {
            this.transformSearch = transformSearch;
        }

        public String getTransformSearch() {
            return transformSearch;
        }

        public void setTransformReplace(String transformReplace) {
            this.transformReplace = transformReplace;
        }

        public String getTransformReplace() {
            return transformReplace;
        }

        public void setDontOutput(boolean dontOutput) {
            this.dontOutput = dontOutput;
        }

        public boolean getDontOutput() {
            return dontOutput;
        }
    }

    /**
     * Order matters: heading regexps are searched left to right, each search starting after the
     * previous heading's match.
     */
    private List<Column> columnList = new ArrayList<Column>();
    /**
     * Offset of the first data line from the heading line, not an absolute line index; 1 means the
     * line right below the headings.
     */
    private int tableDataLine = 1;
    /**
     * An empty tag is allowed here; effectiveRowTag then falls back to "row" when elements are
     * created.
     */
    private String tableRowTag = "row";
    /**
     * When set, a cell may grow past its heading boundary until a whitespace character is reached,
     * shifting all later columns right.
     */
    private boolean variableWidthColumns = false;
    /**
     * Selects getRHSHeadings, where each column ends at the end of its heading text, instead of
     * getLHSHeadings.
     */
    private boolean rightJustified = false;
    /**
     * Only has effect together with variableWidthColumns; a widened cell can then mark the rest of
     * its row as continued on the next line.
     */
    private boolean checkWrap = false;

    /**
     * Defaults the rule to match at most once where it is applied.
     */
    public TableParseRule() {
        setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_ONE);
    }

    public String getRuleType() {
        return TYPE_NAME;
    }

    public int getTableDataLine() {
        return tableDataLine;
    }

    public boolean getVariableWidthColumns() {
        return variableWidthColumns;
    }

    public boolean getRightJustifiedColumns() {
        return rightJustified;
    }

    public boolean getCheckWrap() {
        return checkWrap;
    }

    public String getRowTag() {
        return tableRowTag;
    }

    /**
     * Uses the row tag as the rule's default name, and the superclass name only when the row tag
     * is empty.
     */
    public String getDefaultRuleName() {
        if (tableRowTag.length() != 0) {
            return tableRowTag;
        } else {
            return super.getDefaultRuleName();
        }
    }

    @Override
    public RuleProperties getRuleProperties() {
        // Adds the table settings on top of the base properties, under the same keys
        // setRuleProperties reads back.
        RuleProperties properties = super.getRuleProperties();
        properties.setProperty(TABLE_DATA_LINE, new Integer(tableDataLine));
        properties.setProperty(TABLE_ROW_TAG, tableRowTag);
        properties.setProperty(TABLE_VARIABLE_COLUMNS, variableWidthColumns);
        properties.setProperty(TABLE_RIGHT_JUSTIFIED, rightJustified);
        properties.setProperty(TABLE_CHECK_WRAP, checkWrap);
        properties.setProperty(TABLE_COLUMNS, columnList);
        properties.setProperty(TABLE_MIN_ROWS, new Integer(minRows));
        properties.setProperty(TABLE_MAX_ROWS, new Integer(maxRows));
        properties.setProperty(TABLE_ROWS_BOUNDED, rowsBounded);
        return properties;
    }

    @Override
    public void setRuleProperties(RuleProperties properties) {
        // Missing keys keep the current value for the numbers, the row tag and the column list,
        // but the three flags fall back to false. The superclass properties are applied last.
        tableDataLine = (Integer) properties.getProperty(TABLE_DATA_LINE, new Integer(tableDataLine));
        tableRowTag = properties.getProperty(TABLE_ROW_TAG, tableRowTag).toString();
        variableWidthColumns = (Boolean) properties.getProperty(TABLE_VARIABLE_COLUMNS, Boolean.FALSE);
        rightJustified = (Boolean) properties.getProperty(TABLE_RIGHT_JUSTIFIED, Boolean.FALSE);
        checkWrap = (Boolean) properties.getProperty(TABLE_CHECK_WRAP, Boolean.FALSE);
        columnList = (List<Column>) properties.getProperty(TABLE_COLUMNS, columnList);
        minRows = (Integer) properties.getProperty(TABLE_MIN_ROWS, minRows);
        maxRows = (Integer) properties.getProperty(TABLE_MAX_ROWS, maxRows);
        rowsBounded = (Boolean) properties.getProperty(TABLE_ROWS_BOUNDED, rowsBounded);
        super.setRuleProperties(properties);
    }

    public void load(RulesFactory ruleFactory, Element subRuleElement) {
        super.load(ruleFactory, subRuleElement);

        // -99 means no heading line was given. When one is given, the data line is stored relative
        // to it: heading 2 and data 4 give an offset of 2.
        int tableHeadingLine = Integer.parseInt(XmlUtilities.getNodeContentsByName(subRuleElement, "tableHeadingLine", "-99"));
        tableDataLine = Integer.parseInt(XmlUtilities.getNodeContentsByName(subRuleElement, "tableDataLine", "1"));
        if (tableHeadingLine != -99) {
            tableDataLine -= tableHeadingLine;
        }
        tableRowTag = XmlUtilities.getNodeContentsByName(subRuleElement, "tableRowTag", "row");
        variableWidthColumns = XmlUtilities.getNodeContentsByName(subRuleElement, "variableColumns", "false").equals("true");
        rightJustified = XmlUtilities.getNodeContentsByName(subRuleElement, "rightJustified", "false").equals("true");
        checkWrap = XmlUtilities.getNodeContentsByName(subRuleElement, "checkWrap", "false").equals("true");

        // Clearing first makes a reload replace the columns instead of appending to them.
        // getElementsByTagName returns "column" elements at any depth, in document order.
        columnList.clear();
        NodeList columnNodes = subRuleElement.getElementsByTagName("column");
        for (int i = 0; i < columnNodes.getLength(); i++) {
            Element columnNode = (Element) columnNodes.item(i);
            String regexp = XmlUtilities.getNodeContentsByName(columnNode, "regexp", "");
            // The default tag is the regexp with every non-word character removed, so
            // "Port\s+Name" becomes "PortsName".
            String tag = XmlUtilities.getNodeContentsByName(columnNode, "tag", regexp.replaceAll("[^\\w]", ""));
            String type = XmlUtilities.getNodeContentsByName(columnNode, "type", ParseType.None.toString());
            String extract = XmlUtilities.getNodeContentsByName(columnNode, "extract", "");
            String transformSearch = XmlUtilities.getNodeContentsByName(columnNode, "transformSearch", "");
            String transformReplace = XmlUtilities.getNodeContentsByName(columnNode, "transformReplace", "");
            boolean dontOutput = XmlUtilities.getNodeContentsByName(columnNode, "dontOutput", "false").equals("true");
            Column column = new Column(regexp, tag, type, extract, transformSearch, transformReplace, dontOutput);
            columnList.add(column);
        }

        // Row limits are overwritten only when a rowConstraints element exists; otherwise the
        // values already held are kept.
        Element rowConstraintsElement = XmlUtilities.findNodeByName(subRuleElement, "rowConstraints");
        if (rowConstraintsElement != null) {
            minRows = Integer.parseInt(XmlUtilities.getNodeContentsByName(rowConstraintsElement, "minRows", "0"));
            maxRows = Integer.parseInt(XmlUtilities.getNodeContentsByName(rowConstraintsElement, "maxRows", "1"));
            rowsBounded = Boolean.parseBoolean(XmlUtilities.getNodeContentsByName(rowConstraintsElement, "rowsBounded", "false"));
        }

    }

    public void save(Document doc, Element subRuleElement, boolean writeIDs) {
        super.save(doc, subRuleElement, writeIDs);

        // Only the relative data-line offset is written, with no tableHeadingLine, so load reads
        // it back through the -99 branch unchanged.
        XmlUtilities.appendTextElement(doc, subRuleElement, "tableDataLine", "" + tableDataLine);
        XmlUtilities.appendTextElement(doc, subRuleElement, "tableRowTag", tableRowTag);
        XmlUtilities.appendTextElement(doc, subRuleElement, "variableColumns", variableWidthColumns ? "true" : "false");
        XmlUtilities.appendTextElement(doc, subRuleElement, "rightJustified", rightJustified ? "true" : "false");
        XmlUtilities.appendTextElement(doc, subRuleElement, "checkWrap", checkWrap ? "true" : "false");

        // Each column is written as attributes on its own "column" element, in list order, so the
        // heading search order is preserved.
        for (Iterator iter = columnList.iterator(); iter.hasNext();) {
            Column column = (Column) iter.next();
            Element columnNode = (Element) subRuleElement.appendChild(doc.createElementNS(null, "column"));
            columnNode.setAttributeNS(null, "regexp", column.getRegExp());
            columnNode.setAttributeNS(null, "tag", column.getTag());
            columnNode.setAttributeNS(null, "type", column.getTypeName().toString());
            columnNode.setAttributeNS(null, "extract", column.getExtractRegexp());
            columnNode.setAttributeNS(null, "transformSearch", column.getTransformSearch());
            columnNode.setAttributeNS(null, "transformReplace", column.getTransformReplace());
            columnNode.setAttributeNS(null, "dontOutput", column.getDontOutput() ? "true" : "false");
        }

        // Row constraints are written every time, even when they hold their defaults.
        Element rowConstraints = doc.createElementNS(null, "rowConstraints");
        subRuleElement.appendChild(rowConstraints);
        XmlUtilities.appendTextElement(doc, rowConstraints, "minRows", Integer.toString(minRows));
        XmlUtilities.appendTextElement(doc, rowConstraints, "maxRows", Integer.toString(maxRows));
        XmlUtilities.appendTextElement(doc, rowConstraints, "rowsBounded", Boolean.toString(rowsBounded));
    }

    /**
     * One located column. columnPosition and columnLength give the cell span as offsets within a
     * line, and columnGlobalPosition adds the heading line's section offset. headingPosition and
     * headingLength cover the matched heading text, which parseInternal reports as heading
     * matches.
     */
    protected static class Heading {

        Column column;
        int columnPosition;
        int columnGlobalPosition;
        int columnLength;
        int headingPosition;
        int headingLength;
    }

    /**
     * A section line with its trailing '\n' kept, and position giving the section offset of its
     * first character.
     */
    public static class Line {

        String line;
        int position;
    }

    /**
     * Find the line that contains all the headings given the column definitions in the list
     * @param lines List<Line>
     * @param columnList List<Column>
     * @param currentSection Section
     * @return int - line no containing ALL the columns specified
     */
    public static int getHeadingsLineFromSection(List<Line> lines, List<Column> columnList, Section currentSection) {
        // Returns the index of the first line on which every column regexp matches in column
        // order, each search starting where the previous match ended; it returns -1 when no line
        // qualifies. With an empty column list the first line qualifies, giving 0.
        int lineNo = 0;
        for (Line headingLine : lines) {
            int searchStart = 0;
            boolean found = true;
            for (Column column : columnList) {
                RegexUtil.Extent columnRange = RegexUtil.findRegexp(column.getRegExp(), headingLine.line, searchStart);
                if (columnRange == null) {
                    found = false;
                    break;
                }
                searchStart = columnRange.getStart() + columnRange.getLength();
            }
            if (found) {
                return lineNo;
            } else {
                lineNo++;
            }
        }
        return -1;
    }

    /**
     * Splits the section text into Line entries, keeping each '\n' and recording each line's start
     * offset. "ab\ncd" gives "ab\n" at 0 and "cd" at 3; text with no trailing newline still yields
     * a last line, and empty text yields none.
     */
    public static void getLines(List<Line> lines, Section currentSection) {
        int currentPosition = 0;
        StringBuffer buffer = new StringBuffer();
        for (int c = 0; c < currentSection.getSectionText().length(); c++) {
            char ch = currentSection.getSectionText().charAt(c);
            buffer.append(ch);
            if (ch == '\n') {
                Line line = new Line();
                line.line = buffer.toString();
                line.position = currentPosition;
                lines.add(line);
                currentPosition = c + 1;
                buffer.setLength(0);
            }
        }
        if (buffer.length() > 0) {
            Line line = new Line();
            line.line = buffer.toString();
            line.position = currentPosition;
            lines.add(line);
        }
    }

    /**
     * Locates the heading line, records heading matches, slices each data line into cells until a
     * blank line, and then builds row elements, following wrapped cells onto later lines. The row
     * count is stored on the TableMatch for checkConstraints.
     */
    @SuppressWarnings("unchecked")
    protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation) {
        String rulePath = parsePath.getPath();

        List<Line> lines = new ArrayList<Line>();
        getLines(lines, parseContext.getCurrentSection());

        // Find table header line
        int tableHeadingLine = getHeadingsLineFromSection(lines, columnList, parseContext.getCurrentSection());
        // With no heading line, no TableMatch is added and nothing is written to the result.
        if (tableHeadingLine < 0) {
            return;
        }

        if (lines.size() <= tableHeadingLine) {
            return;
        }

        // The TableMatch is attached before any data is read, so it exists even when the table has
        // headings but no data lines.
        TableMatch tableMatch = new TableMatch(rulePath);
        parseContext.getCurrentMatch().getSubMatches().add(tableMatch);

        // Get table headers from heading line
        List<Heading> headings = new ArrayList<Heading>();
        Line headingLine = lines.get(tableHeadingLine);
        // Both layouts stop at the first column whose heading is not found, so headings can hold
        // fewer entries than columnList.
        if (rightJustified) {
            getRHSHeadings(headingLine, headings);
        } else {
            getLHSHeadings(headingLine, headings);
        }

        // Heading ranges are section offsets: the heading line's offset plus the heading's
        // position within that line.
        for (Heading heading : headings) {
            ParseMatch parseMatch = new ParseMatch(parseContext.getCurrentSection(), rulePath, new Range(headingLine.position + heading.headingPosition, heading.headingLength), null);
            parseInformation.getRuleMatches().add(parseMatch);
            tableMatch.getSubMatches().add(parseMatch);
        }

        // Get table data lines
        int tableDataLine = tableHeadingLine + this.tableDataLine;
        if (lines.size() <= tableDataLine) {
            return;
        }

        // One cell. range covers the trimmed raw text in the section, measured before extraction
        // and transformation. wrapped means this row's remaining columns continue on the next
        // parsed line.
        class ParsedDataColumn {

            String text;
            Heading heading;
            Range range;
            boolean wrapped;

            ParsedDataColumn(String text, Heading heading, Range range, boolean wrapped) {
                this.text = text;
                this.heading = heading;
                this.range = range;
                this.wrapped = wrapped;
            }
        }
        class ParsedDataLine {

            List<ParsedDataColumn> columns = new ArrayList<ParsedDataColumn>();
        }

        List<ParsedDataLine> parsedDataLines = new ArrayList<ParsedDataLine>();
        for (int i = tableDataLine; i < lines.size(); i++) {
            Line currentLine = lines.get(i);

            // A blank line ends the table
            if (currentLine.line.trim().length() == 0) {
                break;
            }

            // Ignore lines used to draw borders
            if (currentLine.line.trim().matches("^[\\s\\-\\+]+$")) {
                continue;
            }

            ParsedDataLine dataLine = new ParsedDataLine();

            // Widening earlier cells on this line moves every later column right by the total
            // extra width.
            int totalColumnExtraWidth = 0;
            for (int column = 0; column < headings.size(); column++) {
                Heading heading = headings.get(column);
                // Clamping to the line length turns short lines into empty trailing cells instead
                // of out-of-range substrings.
                int start = Math.min(heading.columnPosition + totalColumnExtraWidth, currentLine.line.length());
                int end = Math.min(heading.columnPosition + heading.columnLength + totalColumnExtraWidth, currentLine.line.length());

                boolean wrapped = false;
                int columnExtraWidth = 0;
                if (variableWidthColumns) {
                    // Grows the cell until the character before its end is whitespace or the line
                    // ends. Width 5 at 0 on "Gig0/1 up": '/' and '1' are non-blank, so the extra
                    // width becomes 2 and the cell is "Gig0/1 ".
                    while ((end + columnExtraWidth < currentLine.line.length()) && !Character.isWhitespace(currentLine.line.charAt(end + columnExtraWidth - 1))) {
                        columnExtraWidth++;
                    }
                    // A widened cell that is not the last column wraps when nothing but whitespace
                    // or backslashes follows it; the trailing '\n' counts as whitespace.
                    if (columnExtraWidth > 0 && checkWrap) {
                        if (column < (headings.size() - 1)) {
                            // Not the last column - we have extra characters - do we need to wrap?
                            if (currentLine.line.length() > (end + columnExtraWidth)) {
                                // We have some trailing characters - wrap only if they are all white space or backslashes
                                String suffix = currentLine.line.substring(end + columnExtraWidth);
                                if (suffix.matches("^[\\\\\\s]*$")) {
                                    wrapped = true;
                                }
                            } else {
                                // The line ends within this column - no trailing characters.
                                wrapped = true;
                            }
                        }
                    }
                }
                totalColumnExtraWidth += columnExtraWidth;
                end += columnExtraWidth;

                // For the last column the span can include the line's '\n', which the trim below
                // removes.
                String text = currentLine.line.substring(start, end);

                // Trim column to remove white space and calculate offset due to this trim
                String trimText = text.trim();
                // The offset of the trimmed text inside the raw cell keeps the range on the
                // visible characters; a blank cell gives an offset of 0 and length 0.
                int trimStart = text.indexOf(trimText);
                text = trimText;
                if (heading.column.getExtractRegexp().length() > 0) {
                    // When the extract regexp does not match, the trimmed text is kept unchanged.
                    String match = RegexUtil.findRegexpMatch(heading.column.extractRegexp, text);
                    if (match != null) {
                        text = match;
                    }
                }

                if (heading.column.transformSearch.length() > 0) {
                    // transformSearch is a Java regex, and transformReplace may refer to its
                    // groups, such as "$1".
                    text = text.replaceAll(heading.column.transformSearch, heading.column.transformReplace);
                }

                dataLine.columns.add(new ParsedDataColumn(text, heading, new Range(currentLine.position + start + trimStart, trimText.length()), wrapped));
            }
            parsedDataLines.add(dataLine);
        }

        // Now have the data set out all the rows
        int numRows = parsedDataLines.size();
        int rowCount = 0;

        for (int dataLineIndex = 0; dataLineIndex < numRows; dataLineIndex++) {
            ParsedDataLine dataLine = parsedDataLines.get(dataLineIndex);
            rowCount++;

            // Every row element is created and appended, even when all its cells are dontOutput;
            // its match carries no ranges.
            Element rowElement = parseContext.getResultDocument().createElementNS(null, effectiveRowTag());
            rowElement.setUserData("PARSE_RULE", new ParseMatch(parseContext.getCurrentSection(), rulePath, null, null), null);
            parseContext.getCurrentNode().appendChild(rowElement);

            for (int dataColumnIndex = 0; dataColumnIndex < dataLine.columns.size(); dataColumnIndex++) {
                ParsedDataColumn data = dataLine.columns.get(dataColumnIndex);
                if (!data.heading.column.dontOutput) {
                    // An unknown type name falls back to ParseType.None before the text is
                    // converted.
                    ParseType parseType = getMainRules().getParseTypeSet().getType(data.heading.column.getTypeName(), ParseType.None);
                    data.text = parseTypedString(parsePath, data.text, parseType, parseInformation);

                    ParseMatch parseMatch = new ParseMatch(parseContext.getCurrentSection(), rulePath, null, data.range);
                    parseInformation.getRuleMatches().add(parseMatch);
                    tableMatch.getSubMatches().add(parseMatch);

                    // If the tag is not a valid element name, creating the element throws, the
                    // cell is left out of the row and a violation is reported. Its ParseMatch
                    // above stays recorded.
                    try {
                        Element tag = parseContext.getResultDocument().createElementNS(null, data.heading.column.getTag());
                        rowElement.appendChild(tag);
                        Node textNode = parseContext.getResultDocument().createTextNode(data.text);
                        textNode.setUserData("PARSE_RULE", parseMatch, null);
                        tag.appendChild(textNode);
                        tag.setUserData("PARSE_RULE", parseMatch, null);
                    } catch (Exception e) {
                        RuleProblem.addViolation(parsePath.getPath(), this, parseInformation, new MatchingConstraintProblem("Column tag \"" + data.heading.column.getTag() + "\" could not be written to the output: " + e.getMessage()));
                    }
                }
                // wrap to put next data line row data in same columns
                if (data.wrapped) {
                    if (++dataLineIndex < numRows) {
                        dataLine = parsedDataLines.get(dataLineIndex);
                    } else {
                        // no further data line - ignore the remaining columns
                        break;
                    }
                }
            }
        }
        // checkConstraints compares this count against minRows and maxRows.
        tableMatch.setRows(rowCount);
    }

    /**
     * Parse column headings starting at left hand side
     * @param headingLine
     * @param headings
     */
    private void getLHSHeadings(Line headingLine, List<Heading> headings) {
        // Each column spans from the start of its heading to the start of the next heading, and
        // the last column runs to the end of the heading line. On "Name   Status\n" Name gets 0..7
        // and Status gets 7..14. If the next heading cannot be found, the width is 255.
        int searchStart = 0;
        for (int c = 0; c < columnList.size(); c++) {
            Column column = columnList.get(c);
            RegexUtil.Extent columnRange = RegexUtil.findRegexp(column.getRegExp(), headingLine.line, searchStart);
            if (columnRange == null) {
                break;
            }
            int columnIndex = columnRange.getStart();
            searchStart = columnIndex + columnRange.getLength();
            int nextColumnIndex = headingLine.line.length();
            if (c + 1 < columnList.size()) {
                Column nextColumn = columnList.get(c + 1);
                RegexUtil.Extent nextColumnRange = RegexUtil.findRegexp(nextColumn.getRegExp(), headingLine.line, searchStart);
                nextColumnIndex = -1;
                if (nextColumnRange != null) {
                    nextColumnIndex = nextColumnRange.getStart();
                }
            }
            Heading heading = new Heading();
            heading.column = column;
            heading.columnPosition = columnIndex;
            heading.columnGlobalPosition = columnIndex + headingLine.position;
            heading.columnLength = ((nextColumnIndex == -1) ? 255 : (nextColumnIndex - columnIndex));
            heading.headingPosition = columnIndex;
            heading.headingLength = columnRange.getLength();
            headings.add(heading);
        }
    }

    /**
     * Parse column headings starting at right hand side
     * @param headingLine
     * @param headings
     */
    private void getRHSHeadings(Line headingLine, List<Heading> headings) {
        // Each column spans from the end of the previous heading to the end of its own heading,
        // which fits data aligned under the heading's right edge. On "  Count  Total\n" Count gets
        // 0..7 and Total gets 7..14; the text after the last heading belongs to no column.
        int searchStart = 0;
        for (int c = 0; c < columnList.size(); c++) {
            Column column = columnList.get(c);
            RegexUtil.Extent columnRange = RegexUtil.findRegexp(column.getRegExp(), headingLine.line, searchStart);
            if (columnRange == null) {
                break;
            }
            int columnIndex = columnRange.getStart();
            Heading heading = new Heading();
            heading.column = column;
            heading.columnPosition = searchStart;
            heading.columnGlobalPosition = searchStart + headingLine.position;
            heading.columnLength = ((columnIndex + columnRange.getLength()) - searchStart);
            heading.headingPosition = columnIndex;
            heading.headingLength = columnRange.getLength();
            headings.add(heading);

            searchStart = columnIndex + columnRange.getLength();
        }
    }

    /**
     * Adds a sequence group that carries this rule's occurrence limits, holding the row element
     * with minRows..maxRows. Inside the row, each output column element appears exactly once with
     * its parse type's schema type, in column order.
     */
    public void generateSchema(FSMGenerationContext fsmGenerationContext, StrongSchemaNode node, Set<RuleInstance> weakSchemaRuleInstances) {
        ParseRule parent = (ParseRule) this;

        StrongSchemaNode.NodeGroup tableNodeGroup = new StrongSchemaNode.NodeGroup(StrongSchemaNode.NodeGroup.Type.SEQUENCE, parent.getMinOccurs(), parent.getMaxOccurs(), parent.isMaxBounded(), getDescription());
        StrongSchemaNode tableSchemaNode = new StrongSchemaNode(null, tableNodeGroup);
        node.addSubNode(tableSchemaNode);

        StrongSchemaNode.NodeElement rowNodeElement = new StrongSchemaNode.NodeElement(effectiveRowTag(), null, minRows, maxRows, rowsBounded, null, null);
        StrongSchemaNode.NodeGroup rowNodeGroup = new StrongSchemaNode.NodeGroup(StrongSchemaNode.NodeGroup.Type.SEQUENCE, 1, 1, true, null);
        StrongSchemaNode rowSchemaNode = new StrongSchemaNode(rowNodeElement, rowNodeGroup);
        tableSchemaNode.addSubNode(rowSchemaNode);

        for (Column column : columnList) {
            if (!column.getDontOutput()) {
                ParseType parseType = getMainRules().getParseTypeSet().getType(column.getTypeName(), ParseType.None);
                StrongSchemaNode.NodeElement columnNodeElement = new StrongSchemaNode.NodeElement(column.getTag(), parseType.getSchemaType(), 1, 1, true, null, null);
                rowSchemaNode.addSubNode(new StrongSchemaNode(columnNodeElement, null));
            }
        }
    }

    /**
     * Add all weak type information to the given schema layer
     *
     * @param fsmGenerationContext
     * @param layer
     */
    public void generateWeakSchema(FSMGenerationContext fsmGenerationContext, SchemaLayer layer) {
        // Records, under the row layer, the schema type of each output column's tag; dontOutput
        // columns add no layer.
        SchemaLayer rowLayer = layer.getLayer(effectiveRowTag());
        for (Column column : columnList) {
            if (!column.getDontOutput()) {
                SchemaLayer colLayer = rowLayer.getLayer(column.getTag());
                ParseType parseType = getMainRules().getParseTypeSet().getType(column.getTypeName(), ParseType.None);
                colLayer.setType(parseType.getSchemaType());
            }
        }
    }

    /**
     * Falls back to "row" so that created elements, the schema and the FSM never use an empty
     * name.
     */
    private String effectiveRowTag() {
        return tableRowTag.length() == 0 ? "row" : tableRowTag;
    }

    /**
     * Runs the base checks, then reports each table match whose row count is below minRows, or
     * above maxRows when rowsBounded is set. Each match is cast to TableMatch, so every match
     * given here must be one.
     */
    @Override
    protected void checkConstraints(RuleParsePath parsePath, RplParseContext parseContext, List<Match> ruleMatches, ParseInformation parseInformation) {
        super.checkConstraints(parsePath, parseContext, ruleMatches, parseInformation);

        for (Match ruleMatch : ruleMatches) {
            TableMatch tableMatch = (TableMatch) ruleMatch;
            int numRows = tableMatch.getRows();
            if (numRows < minRows) {
                RuleProblem.addViolation(parsePath.getPath(), this, parseInformation, new MatchingConstraintProblem("Constraints specify a minimum of " + rows(minRows) + " but " + rows(numRows) + " were parsed from current input."));
            }
            if (rowsBounded && numRows > maxRows) {
                RuleProblem.addViolation(parsePath.getPath(), this, parseInformation, new MatchingConstraintProblem("Constraints specify a maximum of " + rows(maxRows) + " but " + rows(numRows) + " were parsed from current input."));
            }
        }

    }

    /**
     * Builds the wording of the violation message, for example "1 row" or "3 rows".
     */
    private String rows(int num) {
        return (num == 1) ? "1 row" : num + " rows";
    }

    /**
     * Each output column's type FSM is wrapped in its tag, and the columns are joined in sequence
     * inside the row tag. Rows repeat minRows..maxRows, and the whole table repeats by the rule's
     * own limits, forced to exactly once when it is the root.
     */
    @Override
    public DocFSM<SchemaStateData> generateDocFSMInternal(FSMGenerationContext fsmGenerationContext, boolean isRoot) {
        List<DocFSM<SchemaStateData>> columnFSMs = new ArrayList<DocFSM<SchemaStateData>>();
        for (Column column : columnList) {
            if (!column.getDontOutput()) {
                ParseType parseType = getMainRules().getParseTypeSet().getType(column.getTypeName(), ParseType.None);
                DocFSM<SchemaStateData> typeFSM = getFSMFromItemType(parseType, getRuleInstanceStateData(fsmGenerationContext));
                DocFSM<SchemaStateData> columnFSM = staticDocFSM.addTags(typeFSM, column.tag, getRuleInstanceStateData(fsmGenerationContext));
                columnFSMs.add(columnFSM);
            }
        }

        DocFSM<SchemaStateData> rowFSM = staticDocFSM.addTags(staticDocFSM.sequence(columnFSMs, getRuleInstanceStateData(fsmGenerationContext)), effectiveRowTag(), getRuleInstanceStateData(fsmGenerationContext));
        DocFSM<SchemaStateData> rowsFSM = staticDocFSM.minMaxOccurs(rowFSM, minRows, maxRows, rowsBounded, getRuleInstanceStateData(fsmGenerationContext));

        int minOccurs = getMinOccurs();
        int maxOccurs = getMaxOccurs();
        boolean maxBounded = isMaxBounded();
        if (isRoot) {
            minOccurs = 1;
            maxOccurs = 1;
            maxBounded = true;
        }
        return staticDocFSM.minMaxOccurs(rowsFSM, minOccurs, maxOccurs, maxBounded, getRuleInstanceStateData(fsmGenerationContext));
    }

    @Override
    public void validateInternal(ValidationContext validationContext) {
        super.validateInternal(validationContext);

        // Column numbers in the messages start at 1 and count every column, including dontOutput
        // ones; a null type and an unknown type are both reported as errors.
        List<String> availableTypeNames = Arrays.asList(getMainRules().getAvailableTypeNames());
        // Check all column parse types reference a known type.
        int i = 1;
        for (Column column : columnList) {
            String columnTypeName = column.getTypeName();
            if (columnTypeName == null) {
                RuleProblem.addViolation(validationContext.getFsmGenerationContext().getRuleParsePath().getPath(),
                        validationContext.getValidateInformation(), this,
                        new ValidateRuleProblem("Column " + i + " does not have a parse type", RuleProblem.ViolationType.ERROR));
            } else if (!availableTypeNames.contains(columnTypeName)) {
                RuleProblem.addViolation(validationContext.getFsmGenerationContext().getRuleParsePath().getPath(),
                        validationContext.getValidateInformation(), this,
                        new ValidateRuleProblem("Column " + i + " references unknown parse type \"" + columnTypeName + "\"", RuleProblem.ViolationType.ERROR));
            }
            i++;
        }
    }
}
