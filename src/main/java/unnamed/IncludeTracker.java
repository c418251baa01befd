/*
 * Detects when an AttributeSet comes from a layout brought in by an <include> tag in a parser that
 * is still in progress. trackInclude pushes every root-depth parser onto a stack of weak
 * references. Before each push, peekActiveParser pops entries whose parser has been collected or
 * has reached an end tag or the end of the document, which leaves the innermost unfinished parser
 * on top.
 */
package unnamed;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeTracker {
    public final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    /**
     * A null parser (a cleared reference) or one whose event type throws counts as finished, so it
     * gets popped.
     */
    public static boolean isDone(XmlPullParser parser) {
        if (parser != null) {
            try {
                return parser.getEventType() == XmlPullParser.END_TAG ||
                        parser.getEventType() == XmlPullParser.END_DOCUMENT;
            } catch (XmlPullParserException ignored) {
            }
        }
        return true;
    }

    public static XmlPullParser peekActiveParser(Deque<WeakReference<XmlPullParser>> parserStack) {
        while (!parserStack.isEmpty()) {
            WeakReference<XmlPullParser> weakParser = parserStack.peek();
            XmlPullParser parser = weakParser.get();
            if (!isDone(parser)) {
                return parser;
            }
            parserStack.pop();
        }
        return null;
    }

    /**
     * The result is true only when a different parser is active and sits on a start tag named
     * "include".
     */
    public static boolean isNestedInclude(XmlPullParser parser, XmlPullParser activeParser) {
        try {
            return activeParser != null && parser != activeParser &&
                    activeParser.getEventType() == XmlPullParser.START_TAG &&
                    "include".equals(activeParser.getName());
        } catch (XmlPullParserException ignored) {
        }
        return false;
    }

    public boolean trackInclude(AttributeSet set) {
        if (set instanceof XmlPullParser) {
            XmlPullParser parser = (XmlPullParser) set;
            // Depth 1 means the parser is at the root element of its layout, so attribute sets
            // from deeper elements are not tracked.
            if (parser.getDepth() == 1) {
                // The active parser is found before the push, so the new parser is never compared
                // with itself. The new parser is pushed whether or not it is nested.
                XmlPullParser activeParser = peekActiveParser(parserStack);
                parserStack.push(new WeakReference<>(parser));
                return isNestedInclude(parser, activeParser);
            }
        }
        return false;
    }
}
