/*
 * Supplies a two-level picker: the first column holds the province abbreviation characters of
 * PROVINCES, and the second holds the letters allowed after a chosen province index.
 * indexOfProvince and indexOfLetter map a selected value back to a position by comparing strings.
 * getLetterOptions rebuilds its list on every call, so indexOfLetter always searches the same list
 * the second column shows. The third-level methods return an empty list and index 0 for any input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LicensePlateDataProvider implements PickerDataSource {

    /**
     * Holds 31 entries, and their order defines the province indices used by indexOfProvince,
     * getLetterOptions and indexOfLetter, so reordering them shifts every index. Each entry has a
     * matching case in getLetterOptions.
     */
    public static final String[] PROVINCES = new String[]{"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑",
            "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵",
            "云", "藏", "陕", "甘", "青", "宁", "新"};

    @Override
    public List<String> getProvinceNames() {
        // A fresh ArrayList is filled from the array on each call, so a caller that edits the
        // returned list leaves PROVINCES unchanged.
        List<String> list = new ArrayList<>();
        Collections.addAll(list, PROVINCES);
        return list;
    }

    @Override
    public int indexOfProvince(Object o) {
        // Null yields -1, the same value as an unmatched item. Any other object is compared
        // through its toString, so a String or a Character with the same text both match; for
        // example "沪" gives 8.
        if (o == null) {
            return -1;
        }
        for (int i = 0, n = PROVINCES.length; i < n; i++) {
            if (PROVINCES[i].equals(o.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isLinked() {
        // Returns true unconditionally, and the letter column does vary with the province index
        // passed to getLetterOptions.
        return true;
    }

    @Override
    public List<String> getLetterOptions(int province) {
        List<String> letters2 = new ArrayList<>();
        char newStar = 'A';
        // -1 is the not-found result of indexOfProvince, and it is mapped to the first province,
        // so an unmatched province still gets a letter list. Any other index outside 0 to 30 makes
        // the list lookup below throw IndexOutOfBoundsException.
        if (province == -1) {
            province = 0;
        }
        String str = (String) getProvinceNames().get(province);
        // 各省份可用的车牌字母
        switch (str) {
            case "京":
                for (int i = newStar; i <= 'M'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.add("Y");
                break;
            case "冀":
                for (int i = newStar; i <= 'H'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.add("J");
                letters2.add("R");
                letters2.add("S");
                letters2.add("T");
                break;
            case "吉":
            case "闽":
                for (int i = newStar; i <= 'K'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                break;
            case "宁":
            case "琼":
                for (int i = newStar; i <= 'E'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                break;
            case "川":
                for (int i = newStar; i <= 'Z'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("G");
                letters2.remove("I");
                letters2.remove("O");
                break;
            case "新":
            case "黑":
                for (int i = newStar; i <= 'R'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                break;
            case "晋":
                for (int i = newStar; i <= 'M'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("G");
                letters2.remove("I");
                break;
            case "桂":
                for (int i = newStar; i <= 'P'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                letters2.add("R");
                break;
            case "沪":
                for (int i = newStar; i <= 'D'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.add("R");
                break;
            case "津":
            case "青":
                for (int i = newStar; i <= 'H'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                break;
            case "浙":
                for (int i = newStar; i <= 'L'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                break;
            case "渝":
                for (int i = newStar; i <= 'D'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                // E is never in the A to D range built above, so this removal changes nothing and
                // the result is A, B, C.
                letters2.remove("D");
                letters2.remove("E");
                break;
            case "湘":
                for (int i = newStar; i <= 'N'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                letters2.add("U");
                break;
            case "甘":
            case "辽":
                for (int i = newStar; i <= 'P'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                break;
            case "皖":
            case "鄂":
                for (int i = newStar; i <= 'S'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                break;
            case "粤":
                for (int i = newStar; i <= 'Z'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                break;
            case "苏":
                for (int i = newStar; i <= 'N'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                break;
            case "蒙":
            case "赣":
                for (int i = newStar; i <= 'M'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                break;
            case "藏":
            case "贵":
                for (int i = newStar; i <= 'J'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                break;
            case "豫":
                for (int i = newStar; i <= 'U'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                break;
            case "陕":
                for (int i = newStar; i <= 'K'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.add("V");
                break;
            case "鲁":
                for (int i = newStar; i <= 'V'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("I");
                letters2.remove("O");
                letters2.add("Y");
                break;
            case "云":
                // The combined entry "A-V" is added before the single letters, so it sits at index
                // 0 and shifts every letter's index by one. The removals that follow leave it in
                // place.
                letters2.add("A-V");
                for (int i = newStar; i <= 'S'; i++) {
                    letters2.add(String.valueOf((char) i));
                }
                letters2.remove("B");
                letters2.remove("I");
                letters2.remove("O");
                break;
        }
        // Every PROVINCES entry matches a case, so the list is never empty for a valid index.
        // Letters appended after a loop stay at the end, out of alphabetical order.
        return letters2;
    }

    @Override
    public int indexOfLetter(int province, Object o) {
        if (o == null) {
            return -1;
        }
        // Rebuilds the letter list through getLetterOptions, so a province of -1 is searched as
        // the first province; for example, indexOfLetter(-1, "Y") returns 12.
        List<String> cities = getLetterOptions(province);
        for (int i = 0, n = cities.size(); i < n; i++) {
            if (cities.get(i).equals(o.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isCyclic() {
        return false;
    }

    @Override
    public List<?> getSubItems(int position1, int position2) {
        // A new empty list is returned for any pair of positions, and getSubIndex below answers 0
        // for any item.
        List<String> subNames = new ArrayList<String>();

        return subNames;
    }

    @Override
    public int getSubIndex(int position1, int position2, Object item) {
        return 0;
    }

}
