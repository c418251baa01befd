package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures PLT (HPGL) text: commands separated by ';', pen moves written "PUx,y[,x,y…]" and
 * "PDx,y[,x,y…]" in plotter units.
 */
public class PltSizeUtil {

    public static class PltSizeInfo {
        /** Drawn size in px, set by V2ModelEditBean. */
        public float width;
        public float height;
        /** Extent of the pen moves times the scale. */
        public float realWidth;
        public float realHeight;
        /** Extent of the pen moves in plotter units. */
        public float editDataWidth;
        public float editDataHeight;
        /** Smallest x and y of the pen moves. */
        public int offsetX;
        public int offsetY;
        /** The commands in order, trimmed, without the ';'. */
        public List<String> pathStrings = new ArrayList<>();

        @Override
        public String toString() {
            return "PltSizeInfo{width=" + width + ", height=" + height
                    + ", realWidth=" + realWidth + ", realHeight=" + realHeight
                    + ", editDataWidth=" + editDataWidth + ", editDataHeight=" + editDataHeight
                    + ", offsetX=" + offsetX + ", offsetY=" + offsetY
                    + ", commands=" + pathStrings.size() + '}';
        }
    }

    /**
     * Splits pltContent into commands and measures the box of all PU/PD coordinates. Pieces that
     * are not numbers are skipped.
     */
    public static PltSizeInfo getPltSize(Context context, String pltContent, float scale) {
        PltSizeInfo info = new PltSizeInfo();
        if (pltContent == null) {
            return info;
        }
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        for (String piece : pltContent.split(";")) {
            String command = piece.trim();
            if (command.isEmpty()) {
                continue;
            }
            info.pathStrings.add(command);
            if (!command.startsWith("PU") && !command.startsWith("PD")) {
                continue;
            }
            String[] numbers = command.substring(2).split(",");
            for (int i = 0; i + 1 < numbers.length; i += 2) {
                try {
                    int x = Math.round(Float.parseFloat(numbers[i].trim()));
                    int y = Math.round(Float.parseFloat(numbers[i + 1].trim()));
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                } catch (NumberFormatException e) {
                    // not a coordinate pair
                }
            }
        }
        if (minX <= maxX) {
            info.offsetX = minX;
            info.offsetY = minY;
            info.editDataWidth = maxX - minX;
            info.editDataHeight = maxY - minY;
            info.realWidth = info.editDataWidth * scale;
            info.realHeight = info.editDataHeight * scale;
        }
        return info;
    }

    /**
     * value in the given TypedValue unit (e.g. COMPLEX_UNIT_MM = 5) converted to px.
     */
    public static float convertWidth(int unit, float value, DisplayMetrics metrics) {
        return TypedValue.applyDimension(unit, value, metrics);
    }

    public static float convertHeight(int unit, float value, DisplayMetrics metrics) {
        return TypedValue.applyDimension(unit, value, metrics);
    }
}
