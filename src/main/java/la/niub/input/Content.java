/*
 * Content is an empty abstract base. TextContent stores the text and extra as given, without
 * checks; trimming is done by the code that builds it.
 */
package la.niub.input;

/**
 * What a MultiContentInputView builds when the user sends.
 */
public abstract class Content {

    /**
     * Typed text, with the extra object that came with the input (such as the comment replied to),
     * or null.
     */
    public static class TextContent extends Content {
        private final String text;
        private final Object extra;

        public TextContent(String text, Object extra) {
            this.text = text;
            this.extra = extra;
        }

        public String getText() {
            return text;
        }

        public Object getExtra() {
            return extra;
        }
    }
}
