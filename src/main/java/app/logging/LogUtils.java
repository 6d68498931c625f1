/*
 * Static helpers that build strings from a StringBuilder and an object's text form, plus one
 * arithmetic mapping and one debug log call. Each builder method appends to and returns the
 * caller's StringBuilder, so repeated calls keep adding to it.
 */
package app.logging;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class LogUtils {


    /**
     * Subtracts start, scales by end and then adds offset. For example, mapValue(5, 2, 3, 1) gives
     * (5 - 2) * 3 + 1 = 10.
     */
    public static float mapValue(float value, float start, float end, float offset) {
        return (value - start) * end + offset;
    }

    /**
     * Appends the layout manager's string form, which is "null" when none is set, and returns
     * everything in the builder.
     */
    public static String appendLayoutInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.getLayoutManager());
        return sb.toString();
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static String concatThree(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /**
     * Appends the parser's position description and then lastRes, returning the builder's full
     * text.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String lastRes) {
        sb.append(parser.getPositionDescription());
        sb.append(lastRes);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    /**
     * Logs at debug level under tagName, using the builder's existing text followed by the
     * fragment's toString.
     */
    public static void logFragment(StringBuilder sb, Fragment fragment, String tagName) {
        sb.append(fragment);
        Log.d(tagName, sb.toString());
    }
}
