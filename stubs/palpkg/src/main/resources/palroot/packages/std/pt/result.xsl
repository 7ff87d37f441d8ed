<?xml version="1.0" encoding="UTF-8"?>
<!-- The parsed table (one element a row, its columns as attributes) as the result that the client reads:
     the command, the device's answer and the rows with their columns as elements, under the element
     that the action's result package names for its rows (parserOutput unless the rows say otherwise). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/parserOutput">
    <result>
      <iosRequest><xsl:value-of select="cliRequest"/></iosRequest>
      <iosResult><xsl:value-of select="cliResponse"/></iosResult>
      <xsl:variable name="of" select="substring-before(substring-after(' lacpstats:lacpCounter mplsFwdList:mplsFwdTable vcData:MPLSVCCounter tunnelTpSec:tunnelTpOutput igmpSnoopCounter:showIgmpCounters repData:repOutput cfmSecData:cfmParserOutput efmSecData:efmParserOutput ', concat(' ', name(*[@*]), ':')), ' ')"/>
      <xsl:element name="{concat($of, substring('parserOutput', 1 div not($of)))}">
        <xsl:for-each select="*[@*]">
          <xsl:copy>
            <xsl:for-each select="@*"><xsl:element name="{name()}"><xsl:value-of select="."/></xsl:element></xsl:for-each>
          </xsl:copy>
        </xsl:for-each>
      </xsl:element>
    </result>
  </xsl:template>
</xsl:stylesheet>
