// Stands in for Rabbit of the Rabbit converter (org.rabbitconverter.rabbit), Myanmar Unicode to
// Zawgyi. A small replacement, because that library is not served by Maven Central; the rules
// below are written for this project from the layout of the two encodings.
package org.rabbitconverter.rabbit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Rabbit {

    /** Consonants, independent vowels and the Zawgyi ligature consonants made below. */
    private static final String CONS = "[\u1000-\u102A\u104E\u1086\u106A\u106B\u106E\u106F\u1091\u1092\u1097]";
    /** Zawgyi stacked-consonant forms and kinzi, which follow their consonant. */
    private static final String STACK = "[\u1060-\u1066\u1068\u1069\u106C\u106D\u1070-\u107C\u1085]";
    /** Consonants that take the wide medial ra in Zawgyi. */
    private static final String WIDE = "[\u1000\u1003\u1006\u100F\u1010\u1011\u1018\u101A\u101C\u101E\u101F\u1021]";

    private static final Pattern MYANMAR = Pattern.compile("[\u1000-\u104F]");
    private static final Pattern VIRAMA_CONS = Pattern.compile("\u1039([\u1000-\u1021])");

    /** Zawgyi stacked form of each consonant U+1000..U+1021 after U+1039 (0: none in Zawgyi). */
    private static final char[] STACKED = new char[0x22];
    static {
        String pairs = "\u1000\u1060\u1001\u1061\u1002\u1062\u1003\u1063\u1005\u1065\u1006\u1066"
                + "\u1007\u1068\u1008\u1069\u100B\u106C\u100C\u106D\u100F\u1070\u1010\u1071"
                + "\u1011\u1073\u1012\u1075\u1013\u1076\u1014\u1077\u1015\u1078\u1016\u1079"
                + "\u1017\u107A\u1018\u107B\u1019\u107C\u101C\u1085";
        for (int i = 0; i < pairs.length(); i += 2) {
            STACKED[pairs.charAt(i) - 0x1000] = pairs.charAt(i + 1);
        }
    }

    /** Rules applied in order; the first group works on Unicode, the rest on Zawgyi code points. */
    private static final String[][] BEFORE_MAPPING = {
        {"\u1025\u102E", "\u1026"},                                   // U + II -> UU letter
        {"\u1004\u103A\u1039([\u1000-\u1021])", "$1\u1064"},          // kinzi goes after its consonant
        {"\u100D\u1039\u100D", "\u106E"},                             // ligatures of two consonants
        {"\u100D\u1039\u100E", "\u106F"},
        {"\u100B\u1039\u100B", "\u1097"},
        {"\u100B\u1039\u100C", "\u1092"},
        {"\u100F\u1039\u100D", "\u1091"},
        {"\u101E\u1039\u101E|\u103F", "\u1086"},                      // great sa
        {"\u1009(?=\u1039)", "\u106A"},                               // nya without tail over a stack
        {"\u100A(?=\u1039)", "\u106B"},
    };

    private static final String[][] REORDER = {
        // E vowel is stored before the consonant (and before medial ra) in Zawgyi.
        {"(" + CONS + ")(\u1064?" + STACK + "*\u1064?)([\u103B-\u103E]*)\u1031", "\u1031$1$2$3"},
        // Medial ra is stored before the consonant, after a moved E vowel.
        {"(" + CONS + ")(\u1064?" + STACK + "*\u1064?)(\u103B?)\u103C", "\u103C$1$2$3"},
    };

    private static final String[][] AFTER_MAPPING = {
        // Combined medial and vowel glyphs.
        {"\u103C\u103D", "\u108A"},                                   // wa + ha
        {"\u103D\u102F", "\u1088"},                                   // ha + u
        {"\u103D\u1030", "\u1089"},                                   // ha + uu
        {"\u103A\u103D", "\u103A\u1087"},                             // ha beside medial ya
        {"\u102D\u1036", "\u108E"},                                   // i + anusvara
        // Kinzi merged with an upper vowel.
        {"\u1064([\u103A\u103C\u103D\u1087-\u108A]*)\u102D", "$1\u108B"},
        {"\u1064([\u103A\u103C\u103D\u1087-\u108A]*)\u102E", "$1\u108C"},
        {"\u1064([\u103A\u103C\u103D\u1087-\u108A]*)\u1036", "$1\u108D"},
        // Medial ra: wide form for wide consonants, cut-top forms under an upper vowel.
        {"\u103B(?=" + WIDE + ")", "\u107E"},
        {"\u107E(" + CONS + "[\u1060-\u108A\u103A\u103C\u103D]*[\u102D\u102E\u1032\u1036\u108B-\u108E])", "\u1080$1"},
        {"\u103B(" + CONS + "[\u1060-\u108A\u103A\u103C\u103D]*[\u102D\u102E\u1032\u1036\u108B-\u108E])", "\u107F$1"},
        // Long-legged u/uu after medial ya, medial ra or a stacked consonant.
        {"([\u103A\u1060-\u1063\u1065-\u107C\u1085]|[\u103B\u107E-\u1084]" + CONS + ")"
                + "([\u102D\u102E\u1032\u1036\u103C\u1064\u108B-\u108E]*)\u102F", "$1$2\u1033"},
        {"([\u103A\u1060-\u1063\u1065-\u107C\u1085]|[\u103B\u107E-\u1084]" + CONS + ")"
                + "([\u102D\u102E\u1032\u1036\u103C\u1064\u108B-\u108E]*)\u1030", "$1$2\u1034"},
        // Short na and short ra above lower marks.
        {"\u1014(?=[\u102D\u102E\u1032\u1036]*[\u103C\u103D\u102F\u1030\u1088-\u108A\u1060-\u1085])", "\u108F"},
        {"\u101B(?=[\u102D\u102E\u1032\u1036]*[\u102F\u1030])", "\u1090"},
        // Dot below moved clear of lower marks.
        {"(?<=[\u102F\u1030\u1033\u1034\u103A\u1088\u1089])\u1037", "\u1094"},
        {"(?<=[\u103D\u1087\u108A])\u1037", "\u1095"},
    };

    private static final Pattern[] BEFORE = compile(BEFORE_MAPPING);
    private static final Pattern[] ORDER = compile(REORDER);
    private static final Pattern[] AFTER = compile(AFTER_MAPPING);

    private Rabbit() {
    }

    /** Converts Myanmar Unicode text to Zawgyi; null gives null, text without Myanmar is returned as is. */
    public static String uni2zg(String input) {
        if (input == null || !MYANMAR.matcher(input).find()) {
            return input;
        }
        String s = apply(input, BEFORE, BEFORE_MAPPING);
        s = stack(s);
        s = apply(s, ORDER, REORDER);
        s = mapCodePoints(s);
        return apply(s, AFTER, AFTER_MAPPING);
    }

    /** Virama + consonant becomes Zawgyi's stacked glyph; without one it stays U+1039 (asat in Zawgyi). */
    private static String stack(String s) {
        Matcher m = VIRAMA_CONS.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            char c = STACKED[m.group(1).charAt(0) - 0x1000];
            m.appendReplacement(out, c != 0 ? String.valueOf(c) : "$0");
        }
        m.appendTail(out);
        return out.toString();
    }

    /** asat, medials ya, ra, wa, ha: U+103A..U+103E in Unicode are U+1039..U+103D in Zawgyi. */
    private static String mapCodePoints(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '\u103A' && chars[i] <= '\u103E') {
                chars[i]--;
            }
        }
        return new String(chars);
    }

    private static String apply(String s, Pattern[] patterns, String[][] rules) {
        for (int i = 0; i < patterns.length; i++) {
            s = patterns[i].matcher(s).replaceAll(rules[i][1]);
        }
        return s;
    }

    private static Pattern[] compile(String[][] rules) {
        Pattern[] patterns = new Pattern[rules.length];
        for (int i = 0; i < rules.length; i++) {
            patterns[i] = Pattern.compile(rules[i][0]);
        }
        return patterns;
    }
}
