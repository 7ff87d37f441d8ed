package com.cisco.nm.bp.parser.engine.information;

/**
 * A match of a table rule; its sub matches are the headings and cells, and it counts the rows.
 */
public class TableMatch extends Match
{
    private int rows;

    public TableMatch(String rulePath)
    {
        super(rulePath);
    }

    public int getRows()
    {
        return rows;
    }

    public void setRows(int rows)
    {
        this.rows = rows;
    }
}
