/*
 * Shows the license units of one feature on a module as rows of a read-only Swing table. The rows
 * are fetched once in the constructor and again by refreshLicenseLines, and cached in
 * licenseLines. getValueAt turns each unit's enum fields into display text through the element
 * attribute map. It also works out the remaining validity time from one of two sources: the unit's
 * remaining-period field, or the expiry date string minus the node's clock. The row predicates
 * (permanent, expired, in use, counted, expiring) read the same cache, and getValueAt relies on
 * them to decide which cells show "N/A". The annotate, priority and delete calls pass the cached
 * unit at a row index to the operations model and do not reload the cache themselves.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Equipment.eLicenseFeature;
import sellatix.cms.idl.Equipment.eLicensePriority;
import sellatix.cms.idl.Equipment.eLicenseState;
import sellatix.cms.idl.Equipment.eLicenseType;
import sellatix.cms.idl.Equipment.sLicenseUnit;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Frame;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.table.AbstractTableModel;

public class LicenseTableModel
    extends AbstractTableModel
{
  /**
   * Column indices; each must equal the position of its header in columnNames, because
   * getColumnName indexes that array with the same number.
   */
  public static final int LIC_INDEX             = 0;
  public static final int LIC_STATE             = 1;
  public static final int LIC_TYPE              = 2;
  public static final int LIC_EXPIRED           = 3;
  public static final int LIC_TIME_TO_EXPIRE    = 4;
  public static final int COUNT                 = 5;
  public static final int PRIORITY              = 6;
  public static final int EXPIRY_DATE           = 7;

  /**
   * 86,400,000 ms in one day, which still fits in an int.
   */
  private static final int MILLI_SECONDS_24HRS = 24 * 60 * 60 * 1000;

  String[] columnNames = {"License Index",
                          "State",
                          "License Type",
                          "Expired",
                          "Validity Period Remaining",
                          "Total License Count",
                          "Priority",
                          "Expiry Date" };
  private ModuleModel cardModel;
  private LicenseOperationsModel licenseOperModel;
  private NodeModelDelegate nodeModel;
  private eLicenseFeature selectedFeature;
  eLicenseFeature[] featureList;
  /**
   * Cached rows in display order; null after a failed fetch, which getRowCount reports as zero
   * rows.
   */
  sLicenseUnit[] licenseLines;

  private static final SDebug db = new SDebug("LicenseTableModel");
  public LicenseTableModel (ModuleModel cardModel,eLicenseFeature selectedFeature)
  {
    this.cardModel = cardModel;
    licenseOperModel = (LicenseOperationsModel) cardModel.getLicenseOperationsModel ();
    nodeModel  = cardModel.getNodeModelDelegate_2();
    this.selectedFeature =selectedFeature;
    licenseLines = getLicenseLinesFromModel ();
  }

  /**
   * On either provisioning or license error a detailed error dialog is shown over the application
   * frame and null is returned, so the table becomes empty rather than keeping stale rows.
   */
  public sLicenseUnit[] getLicenseLinesFromModel ()
  {
    sLicenseUnit[] licenseLineArray = null;
    try
    {
      licenseLineArray = licenseOperModel.getLicenseUnitArray (selectedFeature);
    }
    catch (EMCProvisionError emcError)
    {
      ErrorMsg.displayDetailed(getFrame(),emcError.getEID (),emcError);
    }
    catch (LicenseOperationError e)
    {
      ErrorMsg.displayDetailed (getFrame(),EMC.EID_LICENSE_CSL_ERROR ,e.getMessage ());
    }
    return licenseLineArray;
  }

  @Override
  public int getColumnCount ()
  {
    return columnNames.length;
  }

  @Override
  public int getRowCount ()
  {
    if (licenseLines == null) return 0;
    return licenseLines.length;
  }
  protected String getAttributeStringFor (String attKind, int index)
  {
    // Looks up the display key registered for the integer value of an enum under the given
    // attribute kind, such as "LicenseTypes" or "LicenseStates".
    return ElementDefaults.getAttributeMap (cardModel).getAttributeForVal (attKind, index).getKey ();
  }
  @Override
  public Object getValueAt (int row, int column)
  {
    // Guards against a failed fetch, in which case every cell renders as an empty string.
    if(licenseLines == null || licenseLines.length ==0) return "";
    sLicenseUnit licLine = licenseLines[row];
    switch (column)
    {
      case LIC_INDEX  : {
        // Builds the index from the license type text, a dash, and the unit's count; a unit whose
        // type text is T and whose count is 4 gives "T-4".
        StringBuilder licIndex = new StringBuilder();
        licIndex.append(getAttributeStringFor("LicenseTypes", licLine.licenseType.value()));
        licIndex.append("-");
        licIndex.append(licLine.count);
        return licIndex.toString();
      }
      case LIC_STATE  : return getAttributeStringFor("LicenseStates",licLine.licenseState.value ());
      case LIC_TYPE   : return getAttributeStringFor("LicenseTypes",licLine.licenseType.value ());
      case LIC_EXPIRED: {
        // Permanent licenses have no expiry, so this column shows "N/A" for them instead of the
        // expiry attribute.
        if (isPermanentLicense(row)) return "N/A";
        String licenseExpiredString = getAttributeStringFor("LicenseExpiry",licLine.isExpired.value ());
        if(db.on()) db.println("License expired value for licLine " + row + "=" + licenseExpiredString);
        return licenseExpiredString;
      }
      case COUNT         : {
        // Uncounted licenses show "N/A" instead of their count.
        if(!isCountedLicense(row)) return "N/A";
        return String.valueOf(licLine.count);
      }
      case LIC_TIME_TO_EXPIRE : {
        // For a unit that is not in use, validityPeriodRemaining is formatted directly as seconds.
        // For a unit in use, the remaining time is the parsed expiry date minus the node's current
        // time.
        if(isLicenseExpired(row) || isPermanentLicense(row)) return "N/A";

        if(!isLicenseInUse(row))
        {
          return getTimeToExpireString(licLine.validityPeriodRemaining);
        }

        String expiryDate = licLine.expiryDateString;
        // Parses English-style month abbreviations with the JVM default locale; a parse failure
        // leaves lExpiryDate null, and the cell then shows "N/A".
        DateFormat sdf = new SimpleDateFormat("MMM dd yyyy HH:mm:ss");
        Date lExpiryDate = null;
        try
        {
          lExpiryDate = sdf.parse(expiryDate);
        }
        catch(ParseException pe)
        {
          if(db.on())
          {
            db.println("Parse exception for License Expiry date for row " + row +"");
            KDebug.printStackTrace(pe);
          }
        }
        sTime cardTime = nodeModel.getTime ();
        if(db.on())
        {
          db.println ("Year = " + cardTime.year + "Month = " + cardTime.month + "Day = " + cardTime.day);
          db.println (expiryDate);
        }

        Calendar currentDate = Calendar.getInstance ();
        // Builds the node's clock as a Date in the default time zone; the month is reduced by one
        // because Calendar months start at 0.
        currentDate.set (cardTime.year,cardTime.month - 1,cardTime.day,
                         cardTime.hour,cardTime.minute,cardTime.second);
        Date cardCurrentDate = currentDate.getTime ();
        if(lExpiryDate != null)
        {
          // A difference in milliseconds; past dates show "0", and others are divided by 1000
          // before formatting because the formatter takes seconds.
          long timeToExpire = lExpiryDate.getTime () - cardCurrentDate.getTime ();
          if(timeToExpire < 0) return "0";
          return getTimeToExpireString(timeToExpire/1000);
        }
        else
        {
          return "N/A";
        }
      }

      case PRIORITY   : {
        return getAttributeStringFor("LicensePriority",licLine.precedence.value ());
      }
      case EXPIRY_DATE   : {
        return licLine.expiryDateString;
      }
      default            : return "";
    }
  }

  /**
   * Splits seconds into weeks, days, hours and minutes, dropping leftover seconds and zero parts.
   * For example, 700000 gives 8 days (1 week, 1 day) and a remainder of 8800, which is 2 hours and
   * 1600 seconds, or 26 minutes. The result is "1Week(s) 1Day(s) 2Hour(s) 26Minute(s)". Any value
   * under 60 seconds gives an empty string.
   */
  private String getTimeToExpireString(long seconds)
  {
    long days = seconds / (24 * 60 * 60);
    long weeks = days/7;
    days = days%7;

    seconds = seconds % (24 * 60 * 60);
    long hours = seconds / (60 * 60);
    seconds = seconds % (60 * 60);

    long minutes = seconds / 60;
    seconds = seconds % 60;

    String timeToExpire = "";

    if(weeks > 0)
      timeToExpire += weeks + "Week(s) ";
    if(days > 0)
      timeToExpire += days + "Day(s) ";
    if(hours > 0)
      timeToExpire += hours + "Hour(s) ";
    if(minutes > 0)
      timeToExpire += minutes + "Minute(s)";
    return timeToExpire;
  }

  @Override
  public boolean isCellEditable (int row, int column) { return false;}

  @Override
  public String getColumnName (int col)
  {
    return columnNames[col].toString ();
  }

  /**
   * Only the Expired column is declared as String; every other column is reported as Object.
   */
  @Override
  public Class getColumnClass (int c) {   if(c == LIC_EXPIRED)return String.class; return Object.class; }

  /**
   * Refetches from the operations model and tells listening tables that all rows may have changed.
   */
  public void refreshLicenseLines()
  {
    if(db.on()) db.println("Recieved Refresh on License Lines Table Model");
    licenseLines = getLicenseLinesFromModel ();
    fireTableDataChanged ();
  }

  /**
   * Treats a unit as expired only when its expiry attribute text is exactly "true"; permanent
   * units are never expired.
   */
  public boolean isLicenseExpired (int rowNum)
  {
    sLicenseUnit licLine = licenseLines[rowNum];
    if(licLine == null ) return false;
    if (isPermanentLicense(rowNum)) return false;
    String licenseExpired = getAttributeStringFor("LicenseExpiry",licLine.isExpired.value ());
    if(licenseExpired.equals ("true"))
    {
      return true;
    }
    return false;
  }

  /**
   * Returns the expiry time minus the node time in milliseconds. An unparseable date returns 1,
   * which isLicenseExpiring counts as inside its 24-hour window.
   */
  private long getMilliSecondsToExpire (String expiryDateStringFormat)
  {
    DateFormat sdf = new SimpleDateFormat("MMM dd yyyy HH:mm:ss");
    Date lExpDate = null;

    try
    {
      lExpDate = sdf.parse(expiryDateStringFormat);
    }
    catch (ParseException pe)
    {
      if(db.on()) db.printStackTrace(pe);
      return 1;
    }

    sTime cardTime = nodeModel.getTime ();
    Calendar currentDate = Calendar.getInstance ();
    currentDate.set (cardTime.year,cardTime.month - 1,cardTime.day,
                     cardTime.hour,cardTime.minute,cardTime.second);
    Date cardCurrentDate = currentDate.getTime ();
    long timeToExpire = 0;
    if(lExpDate != null)
    {
      timeToExpire = lExpDate.getTime () - cardCurrentDate.getTime ();
    }
    if(db.on())
    {
      db.println("Getting Time to expire for Expiry Date : " + expiryDateStringFormat + "MS" + " to expire :" + timeToExpire );
    }
    return timeToExpire;

  }

  /**
   * A unit is in use when its state is either of the two activated-in-use states.
   */
  public boolean isLicenseInUse (int rowNum)
  {
    sLicenseUnit licLine = licenseLines[rowNum];
    if(licLine == null ) return false;
    return (licLine.licenseState == eLicenseState.LIC_ACTIVATE_IN_USE ||
            licLine.licenseState == eLicenseState.LIC_ACTIVATE_IN_USE_EULA_ACCEPTED);
  }
  public boolean isEvaluationLicense(int rowNum)
  {
    sLicenseUnit licLine = licenseLines[rowNum];
    if(licLine == null ) return false;

    return (licLine.licenseType == eLicenseType.LIC_EVAL
        || licLine.licenseType == eLicenseType.LIC_TYPE_EVALUATION_SUBSCRIPTION);
  }
  public boolean isCountedLicense(int rowNum)
  {
    sLicenseUnit licLine = licenseLines[rowNum];
    if(licLine == null ) return false;
    return (licLine.isCountedLicense);
  }
  /**
   * True only for a non-permanent unit in use whose expiry is between now and 24 hours ahead; an
   * expiry exactly 24 hours away does not count.
   */
  public boolean isLicenseExpiring (int rowNum)
  {
    sLicenseUnit licLine = licenseLines[rowNum];
    if(licLine == null ) return false;
    if(isPermanentLicense(rowNum)) return false;
    if(!isLicenseInUse (rowNum)) return false;
    long timeToExpire = getMilliSecondsToExpire (licLine.expiryDateString);
    if(timeToExpire >= 0 && timeToExpire < MILLI_SECONDS_24HRS ) return true;
    return false;
  }

  public boolean isPermanentLicense (int rowNum)
  {
    sLicenseUnit licLine = licenseLines[rowNum];
    if(licLine == null ) return false;

    if(licLine.licenseType == eLicenseType.LIC_PERMANENT) return true;
    else return false;
  }
  /**
   * The index is a row into the cached array, so the caller's row must come from the current
   * cache.
   */
  public void annotateLicenseUnit (eLicenseFeature licFeature,int index, String annotatedTxt)
    throws EMCProvisionError, LicenseOperationError
  {
    licenseOperModel.annotateLicenseUnit(licFeature,licenseLines[index],annotatedTxt);
  }
  public String getLicenseIndex (int row)
  {
    // Relies on the index column always producing a String.
    return (String)getValueAt (row, LIC_INDEX);
  }
  public void handleModifyPriority (eLicenseFeature licFeature,int rowNum,int intVal)
      throws EMCProvisionError,LicenseOperationError
  {
    // The integer is converted to a priority enum, and the unit at the row is passed unchanged to
    // the operations model.
    licenseOperModel.modifyPriorityLicenseUnit(licFeature,
                                               licenseLines[rowNum],
                                               eLicensePriority.from_int(intVal));
  }
  public void deleteLicenseUnit (eLicenseFeature licFeature,int rowNum)
  throws EMCProvisionError,LicenseOperationError
  {
    licenseOperModel.deleteLicenseUnit(licFeature,licenseLines[rowNum]);
  }

  /**
   * Parent window for the error dialogs raised while fetching rows.
   */
  protected Frame getFrame ()
  {
    return cardModel.getNodeModel ().getUiToolkit ().getApplicationFrame ();
  }
}
