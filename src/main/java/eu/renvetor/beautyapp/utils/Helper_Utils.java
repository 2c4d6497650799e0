/*
 * Static helpers for an Android app: named elapsed-time checkpoints, locale lookup, hiding the
 * soft keyboard, rounding and formatting numbers and byte counts, Joda-Time conversion between
 * dates and Unix seconds, random codes, EXIF orientation copying, bitmap rotate and flip, and
 * timestamped media file paths under the public Pictures directory. The only shared state is the
 * anchor map, which setTimeAnchorpoint fills and getElapsedTime reads, so an anchor must be set
 * before its elapsed time is asked for. For images, getRotatedbitmap decodes a file, passes it
 * through modifyOrientation, which applies the rotate or flip named by the EXIF tag, and then
 * mirrors the result horizontally with flip.
 */
package eu.renvetor.beautyapp.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.BitmapCompat;

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.MyApplication;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Helper_Utils {


  /**
   * Maps each anchor name to the wall-clock millis at which it was set; it is created on the first
   * setTimeAnchorpoint call and stays null until then.
   */
  static Map<String,Long> elapsedTimeMap;

  /**
   * Setting the same name again overwrites the earlier time, so the elapsed time always counts
   * from the latest call.
   */
  public static void setTimeAnchorpoint(String anchorName)
  {
    if(elapsedTimeMap == null)
      elapsedTimeMap = new HashMap<>();

    elapsedTimeMap.put(anchorName,System.currentTimeMillis());
  }

  /**
   * Example: an anchor set at 1000 ms and read at 1250 ms gives "name Elapsed time (in ms): 250",
   * which is also logged; it does not remove the anchor, so it can be read repeatedly.
   */
  public static String getElapsedTime(String anchorName)
  {
    try{

      // With no map yet, or an unknown name, this step or the subtraction below throws
      // NullPointerException, and the catch block returns the failure string instead.
      Long timeAnchorpoint = elapsedTimeMap.get(anchorName);
      Long timeNow = System.currentTimeMillis();

      Long elapsedTimeMills = timeNow - timeAnchorpoint;

      String logMessage = anchorName + " Elapsed time (in ms): " +  elapsedTimeMills;
      Logger.d(logMessage);

      return logMessage;
    }catch (Exception e)
    {
      e.printStackTrace();

      return anchorName + " Elapsed time (in ms) failed with error";
    }
  }


  public static Locale getCurrentLocale(){
    // From API 24 the configuration holds a locale list and the first entry is the primary one;
    // older versions expose only the single deprecated field.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
      return MyApplication.getMyApplication().getResources().getConfiguration().getLocales().get(0);
    } else{
      //noinspection deprecation
      return MyApplication.getMyApplication().getResources().getConfiguration().locale;
    }
  }


  public static int getTimestampInSeconds() {
    // Divides first, so partial seconds are truncated before the value is narrowed to int.
    return (int) (System.currentTimeMillis() / 1000);
  }

  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = activity.getCurrentFocus();
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
      view = new View(activity);
    }
    // getSystemService may return null, in which case the keyboard is left as it is.
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }



  /**
   * new BigDecimal(double) keeps the exact binary value, so halfway cases follow it:
   * round(3.14159, 2) is 3.14, but 2.675 is stored slightly below 2.675 and gives 2.67.
   */
  public static double round(double value, int places) {
     if (places < 0)
       throw new IllegalArgumentException();

    BigDecimal bd = new BigDecimal(value);
    bd = bd.setScale(places, RoundingMode.HALF_UP);
    return bd.doubleValue();

  }



  /**
   * Uses the raw Map type, so any key and value types are accepted; each entry is logged through
   * its toString.
   */
  public static void printMap(Map mp) {
    Iterator it = mp.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry pair = (Map.Entry)it.next();
      Logger.d("HASHMAP: " + pair.getKey() + " = " + pair.getValue());
    }
  }



  /**
   * Prints in the default time zone and locale: timestamp 0 with getTime false gives "01 January
   * 1970" in UTC, and "01 January 1970 - 01:00" with getTime true at UTC+1.
   */
  public static String getDateStringFromTimestamp(long timestampInSeconds, boolean getTime) {

    DateTimeFormatter fmtWithTime = DateTimeFormat.forPattern("dd MMMM yyyy - HH:mm");
    DateTimeFormatter fmtWithoutTime = DateTimeFormat.forPattern("dd MMMM yyyy");

    // The parameter is a long, so the multiplication into millis cannot overflow int range.
    DateTime time = new DateTime(timestampInSeconds * 1000);
    String dateString;
    if (getTime)
      dateString = fmtWithTime.print(time);
    else
      dateString = fmtWithoutTime.print(time);

    return dateString;
  }

  public static int getTimestampStartOfDay() {
    DateTime now = new DateTime();
    Logger.d("get timestamp: " + now.toString());
    // Midnight in the default time zone, taken from the current instant; the result is that
    // instant in whole seconds.
    DateTime todayStart = now.withTimeAtStartOfDay();
    Logger.d("get timestamp start of day: " + todayStart.toString());
    return (int) (todayStart.getMillis()/1000);
  }

  public static int getTimestampInSecondsFromDayMonthYear(int day, int month, int year) {

    // Joda months are 1-based, and invalid day or month values make the constructor throw; noon in
    // the default zone is used, so converting back in that zone yields the same calendar date.
    DateTime dateTime = new DateTime(year,month,day,12,0,0,0);
    return (int) (dateTime.getMillis()/1000);
  }

  /**
   * Builds a 10-character code from 36 symbols using java.util.Random.
   */
  public static String getSaltString() {
    String SALTCHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "1234567890";
    StringBuilder salt = new StringBuilder();
    Random rnd = new Random();
    while (salt.length() < 10) { // length of the random string.
      // nextFloat is in [0, 1), so the index stays within 0..35; for example 0.5 times 36 gives
      // 18, which selects 'S'.
      int index = (int) (rnd.nextFloat() * SALTCHARS.length());
      salt.append(SALTCHARS.charAt(index));
    }
    return salt.toString();

  }

  public static void printArray(Integer[] input) {
    // Logs the form "[1, 2, 3]"; a null array logs "null".
    Logger.d(Arrays.toString(input));
  }



  /**
   * A null price is only logged, and formatting then yields "null"; the default locale sets the
   * decimal mark, so 3.14159 becomes "3.14" or "3,14".
   */
  public static String decimalFormatTwoDigits(Double price)
  {
    if(price == null)
      Logger.d("decimalFormatTwoDigits NULL!!!");

    return String.format("%.2f",price);
  }

  /**
   * Picks the largest unit power not above the value: 1536 bytes with si false gives exp 1, prefix
   * "Ki", and "1.5 KiB"; 1500 with si true gives "1.5 kB"; anything below the unit, including
   * negative counts, prints as plain bytes.
   */
  public static String humanReadableByteCount(long bytes, boolean si) {
    int unit = si ? 1000 : 1024;
    if (bytes < unit) return bytes + " B";
    int exp = (int) (Math.log(bytes) / Math.log(unit));
    String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp-1) + (si ? "" : "i");
    return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
  }


  /**
   * Copies the orientation tag from the original file onto curFile and saves it; the before and
   * after readings exist only for the log line, and an IOException is printed and swallowed.
   */
  public static void fixExif(File original, File curFile) {

    try {
      ExifInterface exif = new ExifInterface(original.getPath());
      int orientationBefore = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

      exif = new ExifInterface(curFile.getPath());
      int orientationAfter = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);


      // A new ExifInterface is opened on curFile before writing, and saveAttributes rewrites the
      // file's metadata in place.
      exif = new ExifInterface(curFile.getPath());
      exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientationBefore));
      exif.saveAttributes();

      // Re-reads the tag from disk to log what was actually stored.
      exif = new ExifInterface(curFile.getPath());
      int orientationAfterAll = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

      Logger.d("orientationBefore " + orientationBefore + " orientationAfter " + orientationAfter + " orientationAfterAll " + orientationAfterAll);

    } catch (IOException e) {
      e.printStackTrace();
  }
  }

  public static Bitmap getRotatedbitmap(String image_absolute_path) throws IOException {
    // decodeFile returns null when the file cannot be decoded.
    Bitmap bitmap = BitmapFactory.decodeFile(image_absolute_path);
    // Whatever EXIF correction is applied, the result is also mirrored left to right.
    return flip(modifyOrientation(bitmap, image_absolute_path) ,true,false );
  }


  public static Bitmap modifyOrientation(Bitmap bitmap, String image_absolute_path) throws IOException {
    ExifInterface ei = new ExifInterface(image_absolute_path);
    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

    // The transpose, transverse and undefined orientations fall through to the default and leave
    // the bitmap unchanged.
    switch (orientation) {

      case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
        return flip(bitmap, true, false);
      case ExifInterface.ORIENTATION_ROTATE_90:
        return rotate(bitmap, 90);

      case ExifInterface.ORIENTATION_ROTATE_180:
        return rotate(bitmap, 180);

      case ExifInterface.ORIENTATION_ROTATE_270:
        return rotate(bitmap, 270);

      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        return flip(bitmap, false, true);


      case ExifInterface.ORIENTATION_NORMAL:
      default:
        return bitmap;
    }
  }

  public static Bitmap rotate(Bitmap bitmap, float degree) {
    Logger.d("rotating bitmap by degrees: " + degree);
    Matrix matrix = new Matrix();
    matrix.postRotate(degree);
    // The filtering flag smooths the resampled pixels, and createBitmap sizes the output to the
    // rotated bounds, so rotating by 90 or 270 swaps width and height.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  public static Bitmap flip(Bitmap bitmap, boolean horizontal, boolean vertical) {
    Matrix matrix = new Matrix();
    // Scaling by -1 about the bitmap's centre mirrors it in place without moving it; with both
    // flags false the matrix is the identity.
    matrix.postScale(horizontal ? -1f : 1f, vertical ? -1f : 1f, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }


  public static Bitmap flipBitmapHorizontal(Bitmap src) {
    Matrix matrix = new Matrix();
    // Same transform as flip with horizontal true and vertical false.
    matrix.postScale(-1f, 1f, src.getWidth() / 2f, src.getHeight() / 2f);
    return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
  }


  /** Create a file Uri for saving an image or video */
  private static Uri getOutputMediaFileUri(int type){
    // Passes on whatever getOutputMediaFile returns, including its null results.
    return Uri.fromFile(getOutputMediaFile(type));
  }

  /** Create a File for saving an image or video */
  public static File getOutputMediaFile(int type){

    // Creates the "MyCameraApp" folder under the shared public Pictures directory on external
    // storage.
    File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), "MyCameraApp");


    if (! mediaStorageDir.exists()){
      // If the folder cannot be created, the method returns null instead of a path.
      if (! mediaStorageDir.mkdirs()){
        Log.d("MyCameraApp", "failed to create directory");
        return null;
      }
    }

    // The name has a resolution of one second, so two calls within the same second produce the
    // same path; only a File object is built, and nothing is created on disk.
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    File mediaFile;
    // Any type other than MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO returns null.
    if(type == MEDIA_TYPE_IMAGE){
      mediaFile = new File(mediaStorageDir.getPath() + File.separator +
              "IMG_"+ timeStamp + ".jpg");
    } else if(type == MEDIA_TYPE_VIDEO) {
      mediaFile = new File(mediaStorageDir.getPath() + File.separator +
              "VID_"+ timeStamp + ".mp4");
    } else {
      return null;
    }

    return mediaFile;
  }

  public static final int MEDIA_TYPE_IMAGE = 1;
  public static final int MEDIA_TYPE_VIDEO = 2;

  /**
   * Every branch works out |a - b| truncated toward zero: a = -2.5 and b = 3.2 give 5.7, which
   * becomes 5; if either value is NaN, no branch matches and the result is 0.
   */
  public static int getDifferenceBetweenTwoNumbers(float a, float b)
  {
    int distanceFinal = 0;

    if(a>0 && b>0)
    {
      if(a>b)
        distanceFinal = (int)(a - b);
      else
        distanceFinal = (int)(b - a);
    }

    else if(a<0 && b<0)
    {
      if(a<b)
        distanceFinal = (int)(b - a);
      else
        distanceFinal = (int)(a - b);
    }

    // For opposite signs the distance spans zero, so the two magnitudes are added.
    if((a>0 && b<0) || (a<0 && b>0))
    {
      distanceFinal = (int)(Math.abs(a) + Math.abs(b));
    }

    // The earlier branches need strict signs, so a zero operand is handled only here.
    if(a==0 || b==0)
    {
      distanceFinal = (int)(Math.abs(a) + Math.abs(b));
    }



    return distanceFinal;
  }

  public static void printBitmapSize(Bitmap bitmap)
  {
    // For example, a 1000x1000 ARGB_8888 bitmap allocates 4,000,000 bytes and logs "3.8 MiB size
    // 1000x1000".
    Logger.d("The size of the bitmap is " + Helper_Utils.humanReadableByteCount(BitmapCompat.getAllocationByteCount(bitmap),false) + " size " + bitmap.getWidth() + "x" +  bitmap.getHeight());
  }
}
