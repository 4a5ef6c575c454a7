/*
 * Accumulates plain text in builder while recording annotation ranges in spans, so the result can
 * be rebuilt as a LayoutCache. Appending annotated text copies its ranges shifted by the text
 * length before the append. Push methods open a range at the current end and put it on styleStack,
 * and popSpans closes ranges by setting their end. build turns every recorded range into a final
 * range, passing the current length, and pairs that list with the text; pops must use an index a
 * push returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder builder = new StringBuilder(16);
    /**
     * Open ranges in push order; an index returned by a push is its position here.
     */
    public final ArrayList styleStack = new ArrayList<>();
    /**
     * Every range in output order, both copied and pushed; pushed ones are the same objects held
     * in styleStack until popped.
     */
    public final ArrayList spans = new ArrayList<>();

    public AnnotatedStringBuilder(LayoutCache text) {
        this();
        appendAnnotated(text);
    }

    public AnnotatedStringBuilder() {
        new ArrayList<>();
    }

    public final void appendAnnotated(LayoutCache text) {
        StringBuilder stringBuilder = this.builder;
        // Offset for copied ranges: with "Hi " already present (length 3), a source span over 0..2
        // of "abc" is stored as 3..5.
        int length = stringBuilder.length();
        stringBuilder.append(text.text);
        List spans = text.spans;
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                RangeSpan span = (RangeSpan) spans.get(i);
                this.spans.add(new MutableRange(span.start + length, span.end + length, span.item, span.tag));
            }
        }
    }

    public final void appendAnnotatedRange(LayoutCache text, int i, int i2) {
        StringBuilder stringBuilder = this.builder;
        int length = stringBuilder.length();
        stringBuilder.append(text.text, i, i2);
        // Keeps only the annotations sliceAnnotations reports for i..i2; a null result copies
        // none.
        List sliceAnnotations = AnnotatedRangesKt.sliceAnnotations(text, i, i2, null);
        if (sliceAnnotations != null) {
            int size = sliceAnnotations.size();
            for (int i3 = 0; i3 < size; i3++) {
                RangeSpan span = (RangeSpan) sliceAnnotations.get(i3);
                this.spans.add(new MutableRange(span.start + length, span.end + length, span.item, span.tag));
            }
        }
    }

    public final void appendText(String str) {
        this.builder.append(str);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Annotated input keeps its ranges; any other CharSequence contributes text only.
        if (charSequence instanceof LayoutCache) {
            appendAnnotated((LayoutCache) charSequence);
            return this;
        }
        this.builder.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof LayoutCache) {
            appendAnnotatedRange((LayoutCache) charSequence, i, i2);
            return this;
        }
        this.builder.append(charSequence, i, i2);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    public final int pushStyleSpan(SpanStyle style) {
        // The range starts at the current length; its end stays open until popSpans sets it.
        MutableRange range = new MutableRange(style, this.builder.length(), 0, 12);
        this.styleStack.add(range);
        this.spans.add(range);
        // The returned index is what popSpans takes to close this range and every one pushed after
        // it.
        return this.styleStack.size() - 1;
    }

    public final int pushSpan(AnnotationTag annotationTag) {
        MutableRange range = new MutableRange(annotationTag, this.builder.length(), 0, 12);
        this.styleStack.add(range);
        this.spans.add(range);
        return this.styleStack.size() - 1;
    }

    /**
     * Closes every open range from the top of the stack down to index i, ending each at the
     * current text length. Example: with three open ranges, popSpans(1) closes indices 2 and 1 and
     * leaves 0 open.
     */
    public final void popSpans(int i) {
        ArrayList arrayList = this.styleStack;
        // An index at or beyond the stack size is rejected, which also rejects any call on an
        // empty stack.
        if (i >= arrayList.size()) {
            ThrowHelpers.throwIllegalState(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            if (arrayList.isEmpty()) {
                ThrowHelpers.throwIllegalState("Nothing to pop.");
            }
            ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = this.builder.length();
        }
    }

    public final LayoutCache build() {
        String text = this.builder.toString();
        ArrayList arrayList = new ArrayList(this.spans.size());
        int size = this.spans.size();
        for (int i = 0; i < size; i++) {
            // Ranges still open here are converted with the current length passed in; the builder
            // is not reset, so appending can continue after build.
            arrayList.add(((MutableRange) this.spans.get(i)).toRange(this.builder.length()));
        }
        return new LayoutCache(text, arrayList);
    }
}
