package sellatix.util;

import sellatix.util.view.fv.helper.FunctDebug;

import java.text.NumberFormat;

/**
 * Utility class for handling coordinate values.
 */
public class CoordinateElement implements ICoordinateElement {
   /**
    * Digit widths shared by parsing and formatting: two for latitude degrees, three for longitude
    * degrees, two for minutes and five for the seconds field. Changing one changes both the
    * accepted input layout and the produced output.
    */
   private static int LATITUDE_DEGREE_SIZE = 2;
   private static int LONGITUDE_DEGREE_SIZE = 3;
   private static int MINUTE_SIZE = 2;
   private static int SECOND_SIZE = 5;

    private static final IFvDebug db = FunctDebug.instance().addChild("CoordinateElement", "debug for coordinate element");

   /**
    * Only static methods; the class is never instantiated.
    */
   private CoordinateElement() { }

   // -------------------------------------------------------------------------
   /**
    * Converts the latitude or longitude String value to its type double.
    * @param String valueString : value to be converted.
    *        int coordinateType: type of value : lat or long.  0 is latitude, any other value is longitude
    * @return double value, or -1 if the string is too short
    */
   public static double toDoubleValue(String valueString, int coordinateType){
      // Expected input is a direction letter, the degree digits and two minute digits; anything
      // after them is ignored. "N4530" gives 45 + 30/60 = 45.5, and "W12215" gives -(122 + 15/60)
      // = -122.25.
      double value = 0;
      int startDegree, endDegree;
      int startMin, endMin;
      int furthestDegreeLength;
      double sign = 1;
      boolean isLatitude = (coordinateType == 0);

      // A null string throws NullPointerException here.
      int strLength = valueString.length();
      
      if (isLatitude) {
         furthestDegreeLength = LATITUDE_DEGREE_SIZE;
         // Latitude needs at least 1 + 2 + 2 = 5 characters, longitude 1 + 3 + 2 = 6.
         if (strLength < furthestDegreeLength + MINUTE_SIZE + 1)
            return -1;
      } else {
         furthestDegreeLength = LONGITUDE_DEGREE_SIZE;
         if (strLength < furthestDegreeLength + MINUTE_SIZE + 1)
            return -1;
      }

      // Only a leading S or W makes the result negative. Any other first character counts as
      // positive.
      if (valueString.charAt(0) == 'S' || valueString.charAt(0) == 'W')
          sign = -1;

      startDegree = 1;
      endDegree = startDegree + furthestDegreeLength;
      String degreeStr = valueString.substring(startDegree, endDegree);

      startMin = endDegree;
      endMin = startMin + MINUTE_SIZE;
      String minStr = valueString.substring(startMin, endMin);

     // A field that fails to parse is only logged, and the sum so far is returned: 0 when the
     // degrees fail, the degrees alone when the minutes fail.
     try{
         value += new Double(degreeStr).doubleValue();
         value += (new Double(minStr).doubleValue()) / 60.0;
     }
     catch(Exception e){
        if(db != null && db.on())
            db.println("Exception in toDoubleValue(), degStr="+degreeStr + ", minStr="+minStr+" " +  e);
      }
      return sign*value;
   }


   // -------------------------------------------------------------------------
   /**
    * Converts the latitude or longitude value of type double to String
    * @param double value : value to be converted.
    *        int coordinateType: type of value : lat or long. 0 is latitude, any other value is longitude
    * @return String value
    */
   public static String toStringValue(double value, int coordinateType){
      double tmpValue;//first convert the double value into degree:minute form
      int degree, minute;
      int length;
      // The letter comes from the unclamped value. Zero maps to S or W, because only values above
      // 0 give N or E. Clamping below keeps the sign, so the letter still matches.
      String outputStr = getDirectionString(value, coordinateType);
      String fieldString;

      boolean isLatitude = (coordinateType == 0);

      if (isLatitude)
       if (value > 90)
           value = 90;
       else if (value < -90)
           value = -90;
       else;
      else
       if (value > 180)
           value = 180;
       else if (value < -180)
           value = -180;
       else;

      // The sign is already carried by the letter, so the digits are built from the magnitude.
      tmpValue = Math.abs(value);

      NumberFormat numberFormatter = NumberFormat.getInstance();
      numberFormatter.setGroupingUsed(false);
        if (isLatitude)
         length = LATITUDE_DEGREE_SIZE;
        else
         length = LONGITUDE_DEGREE_SIZE;
        // Leading zeros keep each field at a fixed width, e.g. 5 degrees becomes "05" for latitude
        // and "005" for longitude.
        numberFormatter.setMinimumIntegerDigits(length);

      degree = (int)(tmpValue + 0.1/60.0);
      fieldString = numberFormatter.format(degree);
      outputStr += fieldString;

      // Adding 0.1 before truncating absorbs floating error, so a fraction giving 29.9999 minutes
      // still prints as 30.
      minute = (int)((tmpValue - degree)*60.0 + 0.1);

      numberFormatter.setMinimumIntegerDigits(MINUTE_SIZE);
      fieldString = numberFormatter.format(minute);
      outputStr += fieldString;

      // Seconds are always written as "00000", so latitude 45.5 formats as "N453000000".
      long second = 0;

      numberFormatter.setMinimumIntegerDigits(SECOND_SIZE);
      fieldString = numberFormatter.format(second);
      outputStr += fieldString;

      return outputStr;
   }

   // -------------------------------------------------------------------------
   /**
    * Determines N/S or E/W prefix for a value depending on whether it is
    * a latitude or a longitude.
    * @param double value : value associated with the direction.
    *        int coordinateType: type of value : lat or long. 0 is latitude, any other value is longitude
    * @return direction string
    */
   private static String getDirectionString(double value, int coordinateType) {
      if (coordinateType == 0) {
            return (value > 0) ? "N" : "S";
      } else {
            return (value > 0) ? "E" : "W";
      }
   }


}
